package com.solnodor.user.pay.wxpay;

import android.content.Context;

import com.lm.component_base.util.utilcode.util.ToastUtils;
import com.solnodor.user.pay.PaymentEntity;
import com.solnodor.user.wxapi.WXPayEntryActivity;
import com.solnodor.user.wxapi.WxPayResultCallback;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Sends a WeChat app-pay request. WeChat answers through WXPayEntryActivity, which reports to the
 * callback the caller put in WXPayEntryActivity.wxPayResultCallback before paying.
 */
public class WxPayHelper {

    private static WxPayHelper sInstance;

    public static WxPayHelper getInstance() {
        if (sInstance == null) {
            sInstance = new WxPayHelper();
        }
        return sInstance;
    }

    public static boolean isWeChatInstalled(Context context) {
        // A null app id is enough to ask whether WeChat is installed; no app is registered here.
        IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), null);
        return api.isWXAppInstalled();
    }

    public void pay(Context context, PaymentEntity.WxBean wx) {
        // Built from the application context rather than the caller's context.
        IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), wx.getAppid(), false);
        if (!api.isWXAppInstalled()) {
            // WeChat will never call WXPayEntryActivity, so the waiting screen is told here.
            ToastUtils.showLong("请先安装微信客户端");
            payFailed();
            return;
        }
        // The app id is registered before the request that carries the same id is sent.
        api.registerApp(wx.getAppid());

        PayReq req = new PayReq();
        req.appId = wx.getAppid();
        req.partnerId = wx.getPartnerid();
        req.prepayId = wx.getPrepayid();
        req.packageValue = wx.getPackageValue();
        req.nonceStr = wx.getNoncestr();
        req.timeStamp = wx.getTimestamp();
        req.sign = wx.getSign();
        // False means the request was not handed to WeChat, so no answer will come back through
        // WXPayEntryActivity.
        if (!api.sendReq(req)) {
            ToastUtils.showShort("微信支付启动失败");
            payFailed();
        }
    }

    /**
     * Reports a failure to the waiting screen once, the way WXPayEntryActivity does.
     */
    private void payFailed() {
        // The callback is cleared before it is called, so one payment reports at most once. A
        // callback set again inside onPayFail is not wiped.
        WxPayResultCallback callback = WXPayEntryActivity.wxPayResultCallback;
        WXPayEntryActivity.wxPayResultCallback = null;
        if (callback != null) {
            callback.onPayFail();
        }
    }
}
