/*
 * Declares the recharge screen's view and presenter. submit takes an amount and pay type; the view
 * hears when Wx pay starts or an Alipay result is verified.
 */
package com.solnodor.user.wallet.mvp.contract;

import com.lm.component_base.base.mvp.inner.BaseContract;
import com.solnodor.user.configmodel.entity.VerificationPayResult;

/**
 * 充值
 */
public interface WalletRechargeContract {

    interface View extends BaseContract.BaseView {
        void onWxPayStart();

        void submitAliPaySuccess(VerificationPayResult result);
    }

    interface presenter extends BaseContract.BasePresenter<WalletRechargeContract.View> {
        void submit(String money, String pay_type);
    }
}
