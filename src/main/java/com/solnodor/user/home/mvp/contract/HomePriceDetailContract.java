package com.solnodor.user.home.mvp.contract;

import com.lm.component_base.base.mvp.inner.BaseContract;
import com.solnodor.user.home.entity.PriceDetailEntity;

public interface HomePriceDetailContract {
    interface PriceDetailPresenter extends BaseContract.BasePresenter<PriceDetailView> {
        /**
         * getData takes a temporary id for an order not yet placed, while getOrderData takes an
         * order number; both end in setData.
         */
        void getData(String tempId);

        void getOrderData(String order_sn);
    }

    interface PriceDetailView extends BaseContract.BaseView {
        void setData(PriceDetailEntity data);
    }
}
