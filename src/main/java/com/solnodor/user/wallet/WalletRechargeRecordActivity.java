/*
 * Shows two recharge-record lists as tabs over a ViewPager. processLogic builds one
 * WalletRechargeRecordFragment per tab title and passes each the matching entry of id. It then
 * hands the fragments and titles to BaseFragmentAdapter and links the tab bar to the pager, so tab
 * labels and swipes stay in step.
 */
package com.solnodor.user.wallet;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.lm.component_base.base.adapter.BaseFragmentAdapter;
import com.lm.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.component_base.base.mvp.inner.BaseContract;
import com.solnodor.user.R;
import com.solnodor.user.titlebar.widget.CommonTitleBar;
import com.solnodor.user.wallet.fragment.WalletRechargeRecordFragment;

import java.util.ArrayList;
import java.util.List;

public class WalletRechargeRecordActivity extends BaseMvpAcitivity {

    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.xTablayout)
    XTabLayout xTablayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @Override
    public BaseContract.BasePresenter createPresenter() {
        return null;
    }

    @Override
    public BaseContract.BaseView createView() {
        return null;
    }

    @Override
    public int getContentId() {
        return R.layout.wallet_recharge_record_activity;
    }

    @Override
    protected void initWidget() {
        titleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
    }

    @Override
    protected void processLogic() {
        initViewPager();
    }

    /**
     * Only initViewPager fills this list, and the adapter gets this same list, so its order sets
     * the page order.
     */
    List<Fragment> fragments = new ArrayList<Fragment>(); //tab列表

    /**
     * Paired by index with the tab titles: position 0 gets "1" and position 1 gets "2"; a title
     * list longer than this array would overrun it.
     */
    private String[] id = new String[]{"1", "2"};
    //初始化viewPager
    private void initViewPager() {

        List<String> list = new ArrayList<>();
        list.add("流水明细");
        list.add("充值明细");

        //初始化各fragment
        for (int i = 0; i < list.size(); i++) {
            // For i = 0 the first title gets getInstance("1"); for i = 1 the second gets
            // getInstance("2").
            fragments.add(WalletRechargeRecordFragment.getInstance(id[i]));
        }

        //加载adapter
        viewPager.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), fragments, list));
        // A limit of 2 is at least the page count, so neither fragment is destroyed when it is
        // swiped off screen.
        viewPager.setOffscreenPageLimit(2);

        //xTablayout绑定viewPager
        xTablayout.setupWithViewPager(viewPager);
        xTablayout.setupWithViewPager(viewPager);
    }
}
