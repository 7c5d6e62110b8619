package com.solnodor.user.home.mvp.contract;

import com.lm.component_base.base.mvp.inner.BaseContract;
import com.solnodor.user.configmodel.entity.VerificationPayResult;

public interface OrderConfirmContract {
    interface OrderConfirmPresenter extends BaseContract.BasePresenter<OrderConfirmView> {
        void setTempId(String tempId);

        /**
         * The first argument is named orderSn, but confirmResult echoes it back as tempId.
         */
        void onConfirm(String orderSn, String fixedPrice, String couponId,
                       String contactName, String contactPhone, int number);

        void onPay(String orderSn, int payType);

        void addExtraNeed(String tempId, String hashIts);
    }

    interface OrderConfirmView extends BaseContract.BaseView {
        /**
         * Empty default, so views that do not support WeChat pay need not override it.
         */
        default void onWxPayStart() {
        }

        /**
         * isNeedShowPayDialog tells the view whether to prompt for payment after a confirmation
         * succeeds.
         */
        void confirmResult(String tempId, String fixedPrice, String couponId, boolean isNeedShowPayDialog);

        void payResult(VerificationPayResult result);

        /**
         * Money arrives as a preformatted string for display.
         */
        void refreshMoney(String money);
    }
}
