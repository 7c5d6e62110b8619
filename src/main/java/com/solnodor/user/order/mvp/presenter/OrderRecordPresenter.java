/*
 * Loads one page of order records of a given type and passes the list to the view if the view is
 * still valid.
 */
package com.solnodor.user.order.mvp.presenter;

import com.lm.component_base.base.mvp.BasePresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solnodor.user.order.entity.OrderRecordEntity;
import com.solnodor.user.order.mvp.OrderModel;
import com.solnodor.user.order.mvp.contract.OrderRecordContract;
import com.zhouyou.http.callback.SimpleCallBack;

import java.util.List;

public class OrderRecordPresenter extends BasePresenter<OrderRecordContract.View> implements OrderRecordContract.presenter {

    @Override
    public void getData(boolean isRefresh, SmartRefreshLayout refreshLayout, String orderType, int page, int pageSize) {
        // The refresh indicator is closed as successful before the request is sent, so it stops
        // whatever the request's outcome.
        if (isRefresh) {
            refreshLayout.finishRefresh(true);
        }
        OrderModel.getInstance().orderRecord(orderType, page, pageSize, new SimpleCallBack<List<OrderRecordEntity>>() {
            @Override
            public void onSuccess(List<OrderRecordEntity> data) {
                if (mView.isHostInvalid()) {
                    return;
                }
                mView.getDataSuccess(data);
            }
        });
    }
}
