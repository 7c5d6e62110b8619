/*
 * Receives the WeChat Pay result, confirms a reported success with the server and reports the
 * outcome through the static wxPayResultCallback. WeChat delivers the result in an intent:
 * onCreate or onNewIntent passes it to the API, which then calls onResp. A non-OK code fails at
 * once, while an OK code triggers a server check of the app's current order number, and only that
 * check decides success. Both outcome paths clear the callback after use, so a caller must set it
 * again before each payment.
 */
package com.solnodor.user.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.lm.component_base.util.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.solnodor.user.base.MyYhdApp;
import com.solnodor.user.configmodel.ConfigModel;
import com.solnodor.user.configmodel.entity.VerificationPayResult;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

/**
 * 微信支付结果回调通知接口
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private static final String APP_ID = "WECHAT_APP_ID_PLACEHOLDER";
    //微信支付结果回调类
    public static WxPayResultCallback wxPayResultCallback;
    //微信api
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API object is kept in a field because onNewIntent reuses it for later intents when
        // this activity is brought back.
        api = WXAPIFactory.createWXAPI(this, APP_ID, false);
        api.handleIntent(getIntent(), this);
        api.registerApp(APP_ID);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest result when the activity is reused
        // rather than recreated.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // ERR_OK only means WeChat reported success; the order is then checked with the server
        // before calling it paid.
        if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            verification();
        } else {
            // Any code other than ERR_OK, a user cancel included, is treated as a failure without
            // asking the server.
            onPayFail();
            finish();
            ToastUtils.showLong("微信支付失败");
        }
    }

    /**
     * 向服务端校验支付结果
     */
    private void verification() {
        // The order number is read from shared app state, so it must be set before the payment is
        // launched.
        String orderSn = MyYhdApp.model.getOrderSn();
        // PAY_TYPE_WX is passed as the payment-type argument for this check. A failed check reports
        // the payment as failed.
        ConfigModel.getInstance().verificationPayResult(orderSn, ConfigModel.PAY_TYPE_WX, new SimpleCallBack<VerificationPayResult>() {

            @Override
            public void onSuccess(VerificationPayResult verificationPayResult) {
                if (verificationPayResult.isSuccess()) {
                    Toast.makeText(WXPayEntryActivity.this, "支付成功", Toast.LENGTH_LONG).show();
                    onPaySuccess();
                } else {
                    onPayFail();
                    Toast.makeText(WXPayEntryActivity.this, "支付失败", Toast.LENGTH_LONG).show();
                }
                // finish runs in both branches, so the screen closes whatever the server answers.
                finish();
            }

            @Override
            public void onError(ApiException e) {
                // A network or API error during the check is reported to the caller as a failed
                // payment.
                super.onError(e);
                onPayFail();
                finish();
            }
        });
    }

    /**
     * Notifies and then clears the callback, so it fires at most once per payment.
     */
    private void onPaySuccess() {
        if (wxPayResultCallback != null) wxPayResultCallback.onPaySuccess();
        wxPayResultCallback = null;
    }

    private void onPayFail() {
        if (wxPayResultCallback != null) wxPayResultCallback.onPayFail();
        wxPayResultCallback = null;
    }
}
