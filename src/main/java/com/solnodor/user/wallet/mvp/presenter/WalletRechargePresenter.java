/*
 * Starts a wallet recharge: submit asks WalletModel for a payment order, then branches on the pay
 * type. Type "1" saves the order number on the app model, notifies the view and launches Wx pay.
 * Type "2" launches Alipay and, when it reports back, asks the server through ConfigModel to
 * verify the order before telling the view. Any other type does nothing after the order is
 * created.
 */
package com.solnodor.user.wallet.mvp.presenter;

import android.app.Activity;

import com.lm.component_base.base.mvp.BasePresenter;
import com.solnodor.user.base.MyYhdApp;
import com.solnodor.user.configmodel.ConfigModel;
import com.solnodor.user.configmodel.entity.VerificationPayResult;
import com.solnodor.user.pay.PaymentEntity;
import com.solnodor.user.pay.alipay.AliPayHelper;
import com.solnodor.user.pay.alipay.PayResult;
import com.solnodor.user.pay.wxpay.WxPayHelper;
import com.solnodor.user.wallet.mvp.WalletModel;
import com.solnodor.user.wallet.mvp.contract.WalletRechargeContract;
import com.zhouyou.http.callback.SimpleCallBack;

/**
 * 充值
 */
public class WalletRechargePresenter extends BasePresenter<WalletRechargeContract.View> implements WalletRechargeContract.presenter {
    @Override
    public void submit(final String money, final String type) {
        WalletModel.getInstance().recharge(money, type, new SimpleCallBack<PaymentEntity>() {
            @Override
            public void onSuccess(PaymentEntity entity) {
                // Drops the reply if the view's host is gone, so no payment starts for a closed
                // screen.
                if (mView.isHostInvalid()) return;
                // Switching on a null type would throw NullPointerException.
                switch (type) {
                    case "1":
                        // Only this branch stores the order number app-wide; the Alipay branch
                        // keeps it in the closure for verification.
                        MyYhdApp.model.setOrderSn(entity.getOrder_sn());
                        mView.onWxPayStart();
                        WxPayHelper.getInstance().pay(mView.getContext(), entity.getWx());
                        break;
                    case "2":
                        // The view's context must be an Activity, or this cast throws
                        // ClassCastException.
                        AliPayHelper.getInstance().pay((Activity) mView.getContext(), entity.getAlipay(), new AliPayHelper.OnLivePayCallback() {
                            // The local PayResult is not inspected; the order number and pay type
                            // from the recharge response are sent for server verification whatever
                            // the outcome.
                            @Override
                            public void onPayResult(PayResult result) {
                                //服务端查询支付结果
                                ConfigModel.getInstance().verificationPayResult(entity.getOrder_sn(), entity.getPay_type(), new SimpleCallBack<VerificationPayResult>() {
                                    @Override
                                    public void onSuccess(VerificationPayResult result) {
                                        // The verification reply can arrive after the screen
                                        // closes, so the host is checked again.
                                        if (mView.isHostInvalid()) return;
                                        mView.submitAliPaySuccess(result);
                                    }
                                });

                            }
                        });
                        break;
                }
            }
        });
    }
}
