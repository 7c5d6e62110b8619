/*
 * Lists the user's car orders in one tab and filters them on the device into unfinished, finished
 * or all orders, as the "orderStatus" argument selects. Every request asks the presenter for all
 * order types, by page and page size. The presenter answers through onCarOrdersGot, which filters
 * the page and then replaces the rows on refresh or appends them on load-more. It judges whether
 * more pages exist from the unfiltered page size. Tapping an order opens its detail unless it is
 * canceled, and the delete icon leads through a confirm dialog to the presenter and then to the
 * host activity's refresh.
 */
package com.solnodor.user.carorder.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.component_base.base.mvp.BaseMvpListFragment2;
import com.lm.component_base.dialog.DefaultAlertDialog;
import com.lm.component_base.util.utilcode.util.ToastUtils;
import com.lm.component_base.widget.SuperDividerItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.solnodor.user.R;
import com.solnodor.user.carorder.CarOrderDetailActivity;
import com.solnodor.user.carorder.CarOrderRecordActivity;
import com.solnodor.user.carorder.adapter.CarOrdersAdapter;
import com.solnodor.user.carorder.contract.CarOrdersContract;
import com.solnodor.user.carorder.entity.CarOrderItemEntity;
import com.solnodor.user.carorder.presenter.CarOrdersPresenter;
import com.solnodor.user.common.CarOrderSimpleStatus;
import com.solnodor.user.common.CarOrderStatus;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class CarOrderRecordFragment extends BaseMvpListFragment2<CarOrdersContract.ICarOrderView, CarOrdersContract.ICarOrderPresenter> implements CarOrdersContract.ICarOrderView {
    private CarOrdersAdapter mAdapter;
    @BindView(R.id.rlv_record)
    RecyclerView rlvRecord;
    @BindView(R.id.srl_layout)
    SmartRefreshLayout srlLayout;
    @BindView(R.id.textEmpty)
    TextView emptyTxv;
    private String orderStatus;
    /**
     * Rows from the last filterListData call, which onCarOrdersGot hands to the adapter; it is
     * null when the server returned null.
     */
    private List<CarOrderItemEntity> dataList;
    /**
     * Set when a page held fewer than 10 unfiltered orders; load-more then ends without sending a
     * request until onRefresh clears the flag.
     */
    private boolean isDataLoadFinish = false;

    @Override
    protected void initEventAndData() {
    }

    @Override
    protected void initWidget() {
        // initAdapter must run first, since mAdapter stays null until then and is handed to the
        // base adapter field next; paging starts at page 1 with 10 orders per request.
        initAdapter();
        recyclerView = rlvRecord;
        rlRefreshLayout = srlLayout;
        adapter = mAdapter;
        isNeedRefresh = true;
        page = 1;
        pageSize = 10;
        super.initWidget();
    }

    @Override
    protected void processLogic() {
        // A null or unrecognised value leads filterListData to show every order.
        orderStatus = getArguments().getString("orderStatus");
        emptyTxv.setText("未查询到有效订单哦\n下拉重试刷新");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The host's onResume runs before the pager creates this page's views, so the first load
        // starts here.
        refreshData();
    }

    public void refreshData() {
        // A missing layout, or one already opening, skips the call, so resuming during a refresh
        // does not start a second one.
        if (rlRefreshLayout != null && !rlRefreshLayout.getState().isOpening) {
            rlRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void loadListData(boolean isRefresh, Object layout, int page, int pageSize) {
        // The server filter is always ALL_TYPE_ORDERS, and the layout argument is ignored in
        // favour of srlLayout; the tab's filter is applied afterwards in filterListData.
        mPresenter.getCarOrder(isRefresh, srlLayout, page, pageSize, CarOrderStatus.ALL_TYPE_ORDERS);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isRefresh = true;
        // Clearing the end flag and returning to page 1 lets load-more run again after the list
        // was exhausted; the empty hint stays hidden until onCarOrdersGot decides again.
        isDataLoadFinish = false;
        page = 1;
        emptyTxv.setVisibility(View.GONE);
        mPresenter.getCarOrder(isRefresh, srlLayout, page, pageSize, CarOrderStatus.ALL_TYPE_ORDERS);
    }

    private void initAdapter() {
        dataList = new ArrayList<>();
        mAdapter = new CarOrdersAdapter(new ArrayList<>());
        rlvRecord.setLayoutManager(new LinearLayoutManager(mContext));
        rlvRecord.addItemDecoration(new SuperDividerItemDecoration(new SuperDividerItemDecoration.Builder(getContext())));
        rlvRecord.setAdapter(mAdapter);
        mAdapter.setEnableLoadMore(true);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            CarOrderItemEntity order = (CarOrderItemEntity) adapter.getItem(position);
            // Canceled orders, matched ignoring case, do not open.
            if (CarOrderStatus.CANCELED.equalsIgnoreCase(order.status)) {
                return;
            }
            Intent intent = new Intent(getActivity(), CarOrderDetailActivity.class);
            intent.putExtra(CarOrderDetailActivity.OrderSnNumberKey, order.order_sn);
            intent.putExtra(CarOrderDetailActivity.OrderStatusKey, order.status);
            startActivity(intent);
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.order_imv_del: {
                        CarOrderItemEntity order = mAdapter.getItem(position);
                        showDelConfirmDlg(order.order_sn);
                    }
                    default:
                }
            }
        });
    }

    public CarOrderRecordFragment() {
    }

    /**
     * The filter becomes the "orderStatus" argument: "UNFINISHED" and "FINISHED" filter the list, any
     * other value shows every order.
     */
    public static CarOrderRecordFragment getInstance(String orderStatus) {
        CarOrderRecordFragment fragment = new CarOrderRecordFragment();
        Bundle args = new Bundle();
        args.putSerializable("orderStatus", orderStatus);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public CarOrdersContract.ICarOrderPresenter createPresenter() {
        return new CarOrdersPresenter();
    }

    @Override
    public CarOrdersContract.ICarOrderView createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.car_order_record_fragment;
    }

    /**
     * Splits a page into finished orders (canceled or finished status, compared case-sensitively)
     * and unfinished ones, and keeps the part that orderStatus selects. Example: a page of 10 with
     * 4 canceled or finished orders leaves 6 rows for UNFINISHED, 4 for FINISHED and all 10
     * otherwise. A null or empty page is kept as it is.
     */
    private void filterListData(List<CarOrderItemEntity> carOrders) {
        if (carOrders == null || carOrders.isEmpty()) {
            dataList = carOrders;
        } else {
            List<CarOrderItemEntity> unfinishedList = new ArrayList<>();
            List<CarOrderItemEntity> finishedList = new ArrayList<>();
            for (CarOrderItemEntity carOrderItemEntity : carOrders) {
                // status "-1" and "6" count as finished
                if (CarOrderStatus.CANCELED.equals(carOrderItemEntity.status) || CarOrderStatus.FINISHED.equals(carOrderItemEntity.status)) {
                    finishedList.add(carOrderItemEntity);
                } else {
                    unfinishedList.add(carOrderItemEntity);
                }
            }
            if (CarOrderSimpleStatus.UNFINISHED.equals(orderStatus)) {
                dataList = unfinishedList;
            } else if (CarOrderSimpleStatus.FINISHED.equals(orderStatus)) {
                dataList = finishedList;
            } else {
                dataList = carOrders;
            }
        }
    }

    private void showDelConfirmDlg(final String orderSn) {
        // Outside taps and the back key do not close the dialog; the confirm button dismisses it
        // and sends the order number to the presenter.
        DefaultAlertDialog dlg = new DefaultAlertDialog(getActivity()).builder().setMsg("是否确认删除此订单？").setCancelable(false).setPositiveButton("确定", new DefaultAlertDialog.OnClickListenerAlertDialog() {
            @Override
            public void onClick(View v, Dialog dialog) {
                dialog.dismiss();
                mPresenter.delCarOrder(orderSn);
            }
        }).setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        dlg.show();
    }

    @Override
    public void delCarOrderSuccess() {
        ToastUtils.showShort("订单删除成功");
        // The list is not reloaded here; only a CarOrderRecordActivity host is asked to refresh
        // its pages.
        if (getActivity() instanceof CarOrderRecordActivity) {//刷新所有订单列表页
            ((CarOrderRecordActivity) getActivity()).refreshAllPage();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // page advances before the checks, so it grows even when no request follows, and onRefresh
        // resets it; isRefresh false keeps the presenter from finishing the pull-refresh header.
        page++;
        isRefresh = false;
        if (adapter == null) {
            return;
        }
        if (isDataLoadFinish) {//所有数据都加载完毕
            // Passing true hides the load-more footer altogether.
            adapter.loadMoreEnd(true);
        } else {
            adapter.setEnableLoadMore(true);
            loadListData(isRefresh, adapter, page, pageSize);
        }
    }

    @Override
    public void onCarOrdersGot(List<CarOrderItemEntity> carOrders) {
        if (isHostInvalid()) {
            return;
        }
        filterListData(carOrders);
        if (isRefresh) {
            mAdapter.setNewData(dataList);
        } else {
            mAdapter.addData(dataList);
        }

        // The end test uses the unfiltered page size and a fixed 10, which matches pageSize.
        // Example: a full page of 10 with only 3 unfinished orders adds 3 rows yet keeps load-more
        // open, while a page of 7 ends it; loadMoreEnd(false) keeps the end footer visible.
        if (carOrders.size() < 10) {
            isDataLoadFinish = true;
            mAdapter.loadMoreEnd(false);
        } else {
            isDataLoadFinish = false;
            initLoadMore();
            mAdapter.loadMoreComplete();
        }
        // The empty hint follows the adapter's total count, so an empty filtered page appended
        // after earlier rows does not show it.
        if (mAdapter.getItemCount() > 0) {
            emptyTxv.setVisibility(View.GONE);
        } else {
            emptyTxv.setVisibility(View.VISIBLE);
        }
    }

}
