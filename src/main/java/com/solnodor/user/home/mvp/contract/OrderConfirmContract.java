package com.solnodor.user.home.mvp.contract;

import com.lm.component_base.base.mvp.inner.BaseContract;
import com.solnodor.user.configmodel.entity.VerificationPayResult;

public interface OrderConfirmContract {
    interface OrderConfirmPresenter extends BaseContract.BasePresenter<OrderConfirmView> {
        void setTempId(String tempId);

        /**
         * Confirms the temporary order given to setTempId; confirmResult then brings the new
         * order's number.
         */
        void onConfirm(String contactName, String fixedPrice, String couponId,
                       String contactPhone, String note, int peopleNum);

        void onPay(String orderSn, int payType);

        void addExtraNeed(String tempId, String demandIds);
    }

    interface OrderConfirmView extends BaseContract.BaseView {
        /**
         * Empty default, so views that do not support WeChat pay need not override it.
         */
        default void onWxPayStart() {
        }

        /**
         * canBalance tells the view whether the balance covers the money, so that balance payment
         * can be offered.
         */
        void confirmResult(String orderSn, String money, String balance, boolean canBalance);

        void payResult(VerificationPayResult result);

        /**
         * Money arrives as a preformatted string for display.
         */
        void refreshMoney(String money);
    }
}
