/*
 * Loads the rush-order offer and submits its payment. The server's reply decides the next step by
 * pay type: WeChat starts that SDK, Alipay pays and then asks the server to verify the result, and
 * balance counts as done at once.
 */
package com.solnodor.user.order.mvp.presenter;

import android.app.Activity;

import com.lm.component_base.base.mvp.BasePresenter;
import com.solnodor.user.base.MyYhdApp;
import com.solnodor.user.configmodel.ConfigModel;
import com.solnodor.user.configmodel.entity.VerificationPayResult;
import com.solnodor.user.order.entity.OrderUrgentEntity;
import com.solnodor.user.order.mvp.OrderModel;
import com.solnodor.user.order.mvp.contract.OrderUrgentContract;
import com.solnodor.user.pay.PaymentEntity;
import com.solnodor.user.pay.alipay.AliPayHelper;
import com.solnodor.user.pay.wxpay.WxPayHelper;
import com.zhouyou.http.callback.SimpleCallBack;

public class OrderUrgentPresenter extends BasePresenter<OrderUrgentContract.View> implements 
        OrderUrgentContract.presenter {

    @Override
    public void getData() {
        OrderModel.getInstance().urgent(new SimpleCallBack<OrderUrgentEntity>() {
            @Override
            public void onSuccess(OrderUrgentEntity data) {
                if (mView.isHostInvalid()) {
                    return;
                }
                mView.getDataSuccess(data);
            }
        });
    }

    @Override
    public void submit(String order_sn, String pay_type, String money) {
        // The view is checked first, because nothing below should touch a view whose host is gone.
        OrderModel.getInstance().urgentSubmit(order_sn, pay_type, money, new SimpleCallBack<PaymentEntity>() {
            @Override
            public void onSuccess(PaymentEntity data) {
                if (mView.isHostInvalid()) {
                    return;
                }
                // 1: WeChat, 2: Alipay, 3: balance
                switch (data.getPay_type()) {
                    case ConfigModel.PAY_TYPE_WX:
                        // The order number is kept in the shared app model before WeChat is
                        // launched. This branch gives the view no result of its own.
                        MyYhdApp.model.setOrderSn(data.getOrder_sn());
                        // The view is told before the WeChat SDK call.
                        mView.onWxPayStart();
                        WxPayHelper.getInstance().pay(mView.getContext(), data.getWx());
                        break;
                    case ConfigModel.PAY_TYPE_ALI:
                        // The cast assumes the view's context is an Activity. After Alipay
                        // returns, the server is asked to verify the payment, and only its answer
                        // reaches the view, if the view is still there.
                        AliPayHelper.getInstance().pay((Activity) mView.getContext(), data.getAlipay(), o -> {
                            ConfigModel.getInstance().verificationPayResult(data.getOrder_sn(), data.getPay_type(), new SimpleCallBack<VerificationPayResult>() {
                                @Override
                                public void onSuccess(VerificationPayResult data) {
                                    if (mView.isHostInvalid()) {
                                        return;
                                    }
                                    mView.submitAliOrBalanceSuccess(data);
                                }
                            });
                        });
                        break;
                    // No server verification happens here, and the view receives null.
                    case ConfigModel.PAY_TYPE_BALANCE:
                        mView.showToast("支付成功");
                        mView.submitAliOrBalanceSuccess(null);
                        break;
                }
            }
        });
    }
}
