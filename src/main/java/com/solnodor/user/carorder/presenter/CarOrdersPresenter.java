/*
 * Connects the order screen to CarOrderModel by requesting a page of orders or a deletion and
 * forwarding each result to the attached view; once the view reports its host invalid, results are
 * dropped.
 */
package com.solnodor.user.carorder.presenter;

import com.lm.component_base.base.mvp.BasePresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solnodor.user.carorder.CarOrderModel;
import com.solnodor.user.carorder.contract.CarOrdersContract;
import com.solnodor.user.carorder.entity.CarOrderItemEntity;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.List;

public class CarOrdersPresenter extends BasePresenter<CarOrdersContract.ICarOrderView> implements CarOrdersContract.ICarOrderPresenter {
    @Override
    public void getCarOrder(final boolean isRefresh, final SmartRefreshLayout layout, int page, int pageSize, String filterType) {
        // filterType, page and pageSize go to the model unchanged; the view applies the per-tab
        // filtering afterwards.
        CarOrderModel.getInstance().getCarOrders(filterType, page, pageSize, new SimpleCallBack<List<CarOrderItemEntity>>() {
            @Override
            public void onSuccess(List<CarOrderItemEntity> orderItemEntities) {
                if (mView.isHostInvalid()) return;
                // Only a pull-refresh call ends the header animation; load-more calls pass
                // isRefresh false, and the view settles their footer in onCarOrdersGot.
                if (isRefresh) layout.finishRefresh();
                mView.onCarOrdersGot(orderItemEntities);
            }

            @Override
            public void onError(ApiException e) {
                // The view hears of the failure, and of a failed next page ends its loading.
                if (mView.isHostInvalid()) return;
                if (isRefresh) layout.finishRefresh();
                mView.showFailed(e.getCode(), e.getMessage());
            }
        });
    }

    @Override
    public void delCarOrder(String orderSn) {
        // Only success is handled here, and the view responds in delCarOrderSuccess.
        CarOrderModel.getInstance().delCarOrder(orderSn, new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String resp) {
                if (mView.isHostInvalid()) return;
                mView.delCarOrderSuccess();
            }
        });
    }
}
