/*
 * Shows the user's order records as four swipeable tabs, each an OrderRecordFragment built for one
 * order-type code. processLogic builds the pager and its tab strip. Any caller can pick which tab
 * opens by setting a static pending index through updatePageIndex; onResume applies that index and
 * then clears it. When nothing was requested, initViewPager queues the second tab instead.
 */
package com.solnodor.user.order;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.lm.component_base.base.adapter.BaseFragmentAdapter;
import com.lm.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.component_base.base.mvp.inner.BaseContract;
import com.solnodor.user.R;
import com.solnodor.user.order.fragment.OrderRecordFragment;
import com.solnodor.user.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

/***
 * 订单记录
 */
public class OrderRecordActivity extends BaseMvpAcitivity {

    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;

    @BindView(R.id.xTablayout)
    XTabLayout xTablayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    List<Fragment> fragments = new ArrayList<>();

    /**
     * Type codes by tab position: entry i here must describe title i in initViewPager.
     */
    private String[] orderTypes = new String[]{OrderType.WAIT_PAY_TYPE,
            OrderType.ORDER_RUNNING_NOW,
            OrderType.ORDER_FINISHED,
            OrderType.ORDER_CANCELED};

    @Override
    protected void initWidget() {
        // Only the left button closes the screen; other title bar actions are ignored.
        titleBar.setListener((v, action, extra) -> {
            // 2: 左侧返回按钮
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Applies a tab requested through updatePageIndex, then resets the index to -1 so the same
        // request is not reapplied on every later resume.
        if (viewPager != null && needUpdateIndex != -1) {
            viewPager.setCurrentItem(needUpdateIndex);
            needUpdateIndex = -1;
        }

    }

    @Override
    protected void processLogic() {
        initViewPager();
    }


    private void initViewPager() {
        List<String> title = new ArrayList<>();
        title.add("待支付");
        title.add("进行中");
        title.add("已完成");
        title.add("已取消");
        // Loops over the titles and indexes orderTypes, so titles and types must stay the same
        // length and order.
        for (int i = 0; i < title.size(); i++) {
            fragments.add(OrderRecordFragment.getInstance(orderTypes[i]));
        }
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragments, title);
        viewPager.setAdapter(adapter);
        // With four pages, a limit of 4 keeps every tab's fragment alive while the user switches
        // tabs.
        viewPager.setOffscreenPageLimit(4);
        xTablayout.setupWithViewPager(viewPager);
        xTablayout.setupWithViewPager(viewPager);
        // No pending request means index 1 (进行中) is queued for the next onResume.
        if (needUpdateIndex == -1) {
            updatePageIndex(1);
        }
    }

    /**
     * Static, so it is shared by all instances and outlives this activity; -1 means no tab switch
     * is pending.
     */
    private static int needUpdateIndex = -1;

    /**
     * Accepts 0 to 3 only; e.g. 2 later opens 已完成, while 4 or -1 clears any pending request
     * instead.
     */
    public static void updatePageIndex(int index) {
        if (index < 0 || index >= 4) {
            needUpdateIndex = -1;
            return;
        }
        needUpdateIndex = index;
    }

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
        return R.layout.order_record_activity;
    }
}
