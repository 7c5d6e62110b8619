/*
 * Shows the car order history as three tabs, one list fragment per order status. processLogic
 * creates the fragments with their tab labels and binds them to the pager and the tab strip. Each
 * onResume asks every list fragment to reload, so the lists reflect changes made on other screens.
 */
package com.solnodor.user.carorder;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.lm.component_base.base.adapter.BaseFragmentAdapter;
import com.lm.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.component_base.base.mvp.inner.BaseContract;
import com.solnodor.user.R;
import com.solnodor.user.carorder.fragment.CarOrderRecordFragment;
import com.solnodor.user.common.CarOrderSimpleStatus;
import com.solnodor.user.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

public class CarOrderRecordActivity extends BaseMvpAcitivity {
    /**
     * Filled once in initViewPager. Until then refreshAllPage walks an empty list and does
     * nothing.
     */
    List<Fragment> fragments = new ArrayList<>();
    @BindView(R.id.tablayout_car_order)
    XTabLayout xTablayout;
    @BindView(R.id.car_order_viewPager)
    ViewPager viewPager;
    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;

    /**
     * The status sent by tab i. This order must match the labels built in initViewPager.
     */
    private String[] orderStatusData = {CarOrderSimpleStatus.TOTAL_RECORD, CarOrderSimpleStatus.UNFINISHED, CarOrderSimpleStatus.FINISHED};

    @Override
    public BaseContract.BaseView createView() {
        return null;
    }

    @Override
    public BaseContract.BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getContentId() {
        return R.layout.car_order_record_activity;
    }

    @Override
    protected void initWidget() {
        // Only the left button is handled; other title bar actions are ignored.
        titleBar.setListener((v, action, extra) -> {
            switch (action) {
                // left title bar button
                case CommonTitleBar.ACTION_LEFT_BUTTON:
                    finish();
                    break;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshAllPage();
    }

    public void refreshAllPage(){
        // The instanceof check skips any fragment that is not an order list.
        for (Fragment fragment : fragments){
            if(fragment instanceof CarOrderRecordFragment){
                ((CarOrderRecordFragment)fragment).refreshData();
            }
        }
    }

    @Override
    protected void processLogic() {
        initViewPager();
    }


    private void initViewPager() {
        List<String> typeName = new ArrayList<>();
        typeName.add("全部");
        typeName.add("进行中");
        typeName.add("已完成");
        // The loop bound comes from the labels, so this array needs at least as many entries. For
        // example, label 0 (all) pairs with TOTAL_RECORD and label 2 (finished) with FINISHED.
        for (int i = 0; i < typeName.size(); i++){
            fragments.add(CarOrderRecordFragment.getInstance(orderStatusData[i]));
        }
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragments,typeName);
        viewPager.setAdapter(adapter);
        // A limit of 3 with three pages keeps every page's fragment retained while switching tabs.
        viewPager.setOffscreenPageLimit(3);
        xTablayout.setupWithViewPager(viewPager);
        xTablayout.setupWithViewPager(viewPager);
    }
}
