/*
 * Handles order confirmation: it adds extra needs to a temporary order, confirms the order with
 * contact details, then starts payment by WeChat, Alipay or balance. setTempId must be called
 * before onConfirm, because confirmation reads the stored id, not a parameter. Balance results
 * reach the view at once, Alipay results after a server check, and WeChat results outside this
 * class.
 */
package com.solnodor.user.home.mvp.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.lm.component_base.base.mvp.BasePresenter;
import com.solnodor.user.base.MyYhdApp;
import com.solnodor.user.configmodel.ConfigModel;
import com.solnodor.user.configmodel.entity.VerificationPayResult;
import com.solnodor.user.home.entity.ConfirmOrderResult;
import com.solnodor.user.home.entity.OrderAddExtraNeedEntity;
import com.solnodor.user.home.mvp.OrderModel;
import com.solnodor.user.home.mvp.contract.OrderConfirmContract;
import com.solnodor.user.pay.PaymentEntity;
import com.solnodor.user.pay.alipay.AliPayHelper;
import com.solnodor.user.pay.wxpay.WxPayHelper;
import com.zhouyou.http.callback.SimpleCallBack;

import java.math.BigDecimal;

public class OrderConfirmPresenter extends BasePresenter<OrderConfirmContract.OrderConfirmView> implements OrderConfirmContract.OrderConfirmPresenter {

    /**
     * Temporary order id stored by setTempId and sent on confirmation; it is null until set.
     */
    private String tempId;

    @Override
    public void setTempId(String tempId) {
        this.tempId = tempId;
    }

    @Override
    public void addExtraNeed(String tempId, String demandIds) {
        OrderModel.getInstance().addExtraNeed(tempId, demandIds, new SimpleCallBack<OrderAddExtraNeedEntity>() {
            @Override
            public void onSuccess(OrderAddExtraNeedEntity orderAddExtraNeedEntity) {
                mView.refreshMoney(orderAddExtraNeedEntity.getMoney());
            }
        });
    }

    @Override
    public void onConfirm(String person, String fixedPrice, String coupon_id, String phone, String note, int peopleNum) {
        // Contact name and phone are both required. If either is null or empty, a toast is shown
        // and no request is made.
        if (TextUtils.isEmpty(person) || TextUtils.isEmpty(phone)) {
            mView.showToast("请填写订单联系信息");
            return;
        }
        OrderModel.getInstance().confirmOrders(tempId, fixedPrice, coupon_id, person, phone, note, peopleNum, new SimpleCallBack<ConfirmOrderResult>() {
            @Override
            public void onSuccess(ConfirmOrderResult confirmOrderResult) {
                //余额不少于实付款时可用余额支付
                BigDecimal money = new BigDecimal(confirmOrderResult.getMoney());
                // Example: money "12.50" and balance "20" allow balance pay. compareTo ignores
                // scale, so "20.00" against "20" also counts as enough. A null or non-numeric
                // string throws before the host check.
                BigDecimal balance = new BigDecimal(confirmOrderResult.getUser_money());
                if (mView.isHostInvalid()) {
                    return;
                }
                mView.confirmResult(confirmOrderResult.getOrder_sn(), confirmOrderResult.getMoney(), confirmOrderResult.getUser_money(), balance.compareTo(money) >= 0);
            }
        });
    }

    @Override
    public void onPay(String order_sn, int payType) {
        OrderModel.getInstance().payment(order_sn, payType, new SimpleCallBack<PaymentEntity>() {
            @Override
            public void onSuccess(PaymentEntity paymentEntity) {
                // The branch follows the pay type in the server's reply, not the payType argument.
                // Any other type does nothing.
                switch (paymentEntity.getPay_type()) {
                    // WeChat pay
                    case ConfigModel.PAY_TYPE_WX:
                        mView.onWxPayStart();
                        // The order number is saved in the shared model before WeChat takes over,
                        // because WeChat's result does not come back into this method.
                        MyYhdApp.model.setOrderSn(paymentEntity.getOrder_sn());
                        WxPayHelper.getInstance().pay(mView.getContext(), paymentEntity.getWx());
                        break;

                    // Alipay
                    case ConfigModel.PAY_TYPE_ALI:
                        AliPayHelper.getInstance().pay((Activity) mView.getContext(), paymentEntity.getAlipay(), result -> {
                            // The Alipay result itself is not read. The server is asked to verify
                            // this order's payment, and its answer goes to the view.
                            ConfigModel.getInstance().verificationPayResult(paymentEntity.getOrder_sn(), paymentEntity.getPay_type(), new SimpleCallBack<VerificationPayResult>() {
                                @Override
                                public void onSuccess(VerificationPayResult verificationPayResult) {
                                    mView.payResult(verificationPayResult);
                                }

                            });
                        });
                        break;

                    // balance pay
                    case ConfigModel.PAY_TYPE_BALANCE:
                        mView.showToast("支付成功");
                        // Balance payment needs no further step, so the view gets null instead of
                        // a verification result.
                        mView.payResult(null);
                        break;
                }
            }
        });
    }
}
