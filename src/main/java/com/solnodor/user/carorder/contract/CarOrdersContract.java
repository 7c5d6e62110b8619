package com.solnodor.user.carorder.contract;

import com.lm.component_base.base.mvp.inner.BaseContract;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solnodor.user.carorder.entity.CarOrderItemEntity;

import java.util.List;

public interface CarOrdersContract {
    interface ICarOrderPresenter extends BaseContract.BasePresenter<ICarOrderView> {
        /**
         * isRefresh selects between replacing the list and appending a page; the layout is
         * passed so its refresh or load state can be finished.
         */
        void getCarOrder(boolean isRefresh, SmartRefreshLayout smartRefreshLayout, int page, int pageSize, String status);
        void delCarOrder(String orderId);
    }

    interface ICarOrderView extends BaseContract.BaseView {
        void onCarOrdersGot(List<CarOrderItemEntity> orders);
        void delCarOrderSuccess();
    }
}
