/*
 * Shows a paged list of the user's orders for one order-type string passed in the arguments.
 * getInstance stores that type, and processLogic reads it back and picks the empty-list message.
 * Paging and pull-to-refresh call loadListData and onRefresh, which ask the presenter for a page.
 * The presenter answers through getDataSuccess, which replaces or appends rows depending on
 * isRefresh. A page of fewer than ten rows ends loading more. Tapping a row opens the
 * cancelled-order or detail screen, and the expedite button opens OrderUrgentActivity.
 */
package com.solnodor.user.order.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.component_base.base.mvp.BaseMvpListFragment2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.solnodor.user.R;
import com.solnodor.user.order.OrderType;
import com.solnodor.user.order.OrderUrgentActivity;
import com.solnodor.user.order.adapter.OrderRecordAdapter;
import com.solnodor.user.order.entity.OrderRecordEntity;
import com.solnodor.user.order.mvp.contract.OrderRecordContract;
import com.solnodor.user.order.mvp.presenter.OrderRecordPresenter;

import java.util.ArrayList;
import java.util.List;

public class OrderRecordFragment extends BaseMvpListFragment2<OrderRecordContract.View, OrderRecordContract.presenter> implements OrderRecordContract.View {

    @BindView(R.id.rlv_record)
    RecyclerView rlvRecord;
    @BindView(R.id.srl_layout)
    SmartRefreshLayout srlLayout;
    @BindView(R.id.textEmpty)
    TextView emptyTxv;

    /**
     * Starts as the list the adapter was built with; each delivered page is then assigned here, so
     * afterwards it holds only the latest page, not all rows.
     */
    private List<OrderRecordEntity> beanList;
    private OrderRecordAdapter adapter;
    private String orderType;

    @Override
    public OrderRecordContract.presenter createPresenter() {
        return new OrderRecordPresenter();
    }

    @Override
    public OrderRecordContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.order_record_item_activity;
    }

    @Override
    protected void initWidget() {
        // Runs first so the adapter exists before the base-class fields below are set to it and
        // super.initWidget() is called.
        initAdapter();
        recyclerView = rlvRecord;
        rlRefreshLayout = srlLayout;
        super.adapter = adapter;
        isNeedRefresh = true;
        page = 1;
        // Matches the fixed 10 that getDataSuccess compares page size against.
        pageSize = 10;
        super.initWidget();
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    protected void processLogic() {
        // Arguments exist only when built through getInstance, so a bare constructor makes this
        // call fail. getString returns the String stored by putSerializable. A null or unknown
        // type falls through to the generic message.
        orderType = getArguments().getString("id");
        if (OrderType.WAIT_PAY_TYPE.equals(orderType)) {
            emptyTxv.setText("未查询到待支付订单\n下拉重试刷新");
        } else if (OrderType.ORDER_RUNNING_NOW.equals(orderType)) {
            emptyTxv.setText("未查询到正在进行中订单\n下拉重试刷新");
        } else if (OrderType.ORDER_FINISHED.equals(orderType)) {
            emptyTxv.setText("未查询到已完成订单\n下拉重试刷新");
        } else {
            emptyTxv.setText("未查询到有效订单哦\n下拉重试刷新");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from the detail or expedite screen shows fresh
        // data; it is skipped while a refresh is already opening.
        if (rlRefreshLayout != null && !rlRefreshLayout.getState().isOpening) {
            rlRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void getDataSuccess(List<OrderRecordEntity> juheEntity) {
        // Returns before touching any view or adapter state when isHostInvalid() is true.
        if (isHostInvalid()) {
            return;
        }
        beanList = juheEntity;
        // A refresh replaces all rows, while a load-more appends the page to them.
        if (isRefresh) {
            adapter.setNewData(beanList);
        } else {
            adapter.addData(beanList);
        }
        // A short page means the last page. For example, 7 rows ends loading, while 10 rows
        // enables one more request; if that request returns 0, it ends then.
        if (juheEntity.size() < 10) {
            adapter.loadMoreEnd(false);
        } else {
            initLoadMore();
            adapter.loadMoreComplete();
        }
        // The empty message is shown only when the adapter has no rows at all, so an empty later
        // page keeps earlier rows visible.
        if (adapter.getItemCount() > 0) {
            emptyTxv.setVisibility(View.GONE);
        } else {
            emptyTxv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void loadListData(boolean isRefresh, Object layout, int page, int pageSize) {
        // Passes the page and size it is given, but uses srlLayout rather than the layout
        // argument.
        mPresenter.getData(isRefresh, srlLayout, orderType, page, pageSize);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Resets to page 1 and hides the empty message until the result decides it again.
        isRefresh = true;
        page = 1;
        emptyTxv.setVisibility(View.GONE);
        mPresenter.getData(isRefresh, srlLayout, orderType, page, pageSize);
    }

    private void initAdapter() {
        beanList = new ArrayList<>();
        adapter = new OrderRecordAdapter(beanList);
        rlvRecord.setLayoutManager(new LinearLayoutManager(mContext));
        rlvRecord.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OrderRecordEntity bean = ((OrderRecordEntity) adapter.getData().get(position));
                // Status -1 opens the cancelled-order screen, and every other status opens the
                // detail screen; both receive order_sn under "order_id".
                if(bean.getStatus() == -1){
                    ARouter.getInstance().build("/order/orderCancelActivity")
                            .withString("order_id", bean.getOrder_sn()).navigation();
                }else {
                    ARouter.getInstance().build("/order/orderDetailActivity")
                            .withString("order_id", bean.getOrder_sn()).navigation();
                }
            }
        });
        // Fires only for child views registered by OrderRecordAdapter, which is the expedite
        // button. It passes order_sn under "orderSn" and keeps this screen open.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            OrderRecordEntity bean = (OrderRecordEntity) adapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putString("orderSn", bean.getOrder_sn());
            gotoActivity(OrderUrgentActivity.class, false, bundle);
        });
    }

    /**
     * Stores the type under "id", the key processLogic reads.
     */
    public static OrderRecordFragment getInstance(String orderType) {
        OrderRecordFragment fragment = new OrderRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("id", orderType);
        fragment.setArguments(bundle);
        return fragment;
    }

}
