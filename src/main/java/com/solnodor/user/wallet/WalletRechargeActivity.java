/*
 * Lets the user enter an amount, pick WeChat or Alipay, and submit both to WalletRechargePresenter
 * through the contract. The two checkboxes and their rows all funnel into choiceMode, which keeps
 * exactly one box checked and payType in step with it. Results come back through the view
 * callbacks. An Alipay result closes the screen on success. A WeChat payment registers a static
 * callback on WXPayEntryActivity that finishes this screen, and onDestroy clears it.
 */
package com.solnodor.user.wallet;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lm.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.component_base.util.utilcode.util.LogUtils;
import com.lm.component_base.util.utilcode.util.StringUtils;
import com.solnodor.user.R;
import com.solnodor.user.base.MyYhdApp;
import com.solnodor.user.configmodel.entity.VerificationPayResult;
import com.solnodor.user.titlebar.widget.CommonTitleBar;
import com.solnodor.user.wallet.mvp.contract.WalletRechargeContract;
import com.solnodor.user.wallet.mvp.presenter.WalletRechargePresenter;
import com.solnodor.user.wxapi.WXPayEntryActivity;
import com.solnodor.user.wxapi.WxPayResultCallback;

import java.util.concurrent.TimeUnit;

public class WalletRechargeActivity extends BaseMvpAcitivity<WalletRechargeContract.View, WalletRechargeContract.presenter> implements WalletRechargeContract.View {

    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.tv_money_num)
    EditText tvMoneyNum;
    @BindView(R.id.cb_weixin)
    CheckBox cbWeixin;
    @BindView(R.id.ll_wx)
    LinearLayout llWx;
    @BindView(R.id.cb_ali)
    CheckBox cbAli;
    @BindView(R.id.ll_alipay)
    LinearLayout llAlipay;
    @BindView(R.id.tv_recharge)
    TextView tvRecharge;
    @BindView(R.id.ll_agreement)
    LinearLayout llAgreement;
    //1  微信 2支付宝
    private String payType = "";

    @Override
    public int getContentId() {
        return R.layout.wallet_recharge_activity;
    }

    @Override
    public WalletRechargeContract.presenter createPresenter() {
        return new WalletRechargePresenter();
    }

    @Override
    public WalletRechargeContract.View createView() {
        return this;
    }


    @Override
    protected void initWidget() {
        titleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
        choiceMode(true);
        RxView.clicks(llWx).compose(bindToLife()).subscribe(o -> {
            choiceMode(true);
        });
        RxView.clicks(llAlipay).compose(bindToLife()).subscribe(o -> {
            choiceMode(false);
        });
        // Only an empty amount is rejected here; the raw text is passed on as typed, with no
        // parsing.
        RxView.clicks(tvRecharge).throttleFirst(1, TimeUnit.SECONDS).compose(bindToLife()).subscribe(o -> {
            if (StringUtils.isEmpty(tvMoneyNum.getText().toString())) {
                showToast("请填写充值金额");
                return;
            }
            mPresenter.submit(tvMoneyNum.getText().toString(), payType);
        });
        RxView.clicks(llAgreement).throttleFirst(1, TimeUnit.SECONDS).compose(bindToLife()).subscribe(o -> {
            // Opens the route with the recharge note URL taken from the app-wide model; the route
            // path and the "url" extra key must match the target screen's registration.
            ARouter.getInstance()
                    .build("/goodsLaLa/webViewActivity")
                    .withString("url", MyYhdApp.model.getRecharge_note())
                    .navigation();
        });
        // Both listeners feed choiceMode, which re-sets both boxes; CompoundButton only notifies
        // when its state really changes, so this settles. Example: tapping an unchecked Alipay box
        // gives isChecked true, and choiceMode(false) sets payType "2" and unchecks WeChat.
        // WeChat's listener then calls choiceMode(false) again, which changes nothing and stops.
        // Tapping a checked box to uncheck it selects the other box instead.
        cbAli.setOnCheckedChangeListener((compoundButton, isChecked) -> choiceMode(!isChecked));
        cbWeixin.setOnCheckedChangeListener((compoundButton, isChecked) -> choiceMode(isChecked));
    }


    @Override
    protected void processLogic() {

    }

    @Override
    public void onWxPayStart() {
        // The callback is a static field, so it refers to this activity until it is replaced or
        // cleared; a successful WeChat payment closes this screen, a failed one leaves it open.
        WXPayEntryActivity.wxPayResultCallback = new WxPayResultCallback() {
            @Override
            public void onPaySuccess() {
                finish();
            }

            @Override
            public void onPayFail() {
            }
        };
    }

    /**
     * payType is written first, then both boxes are set to opposite states, so payType already
     * matches before the listeners those calls trigger run.
     */
    private void choiceMode(boolean isWxPay) {
        payType = isWxPay ? "1" : "2";
        cbWeixin.setChecked(isWxPay);
        cbAli.setChecked(!isWxPay);
    }

    /**
     * Despite its name this receives every Alipay result; only isSuccess() true closes the screen.
     */
    @Override
    public void submitAliPaySuccess(VerificationPayResult entity) {
        LogUtils.e("entity",entity.toString());
        if (entity.isSuccess()) {
            showToast("支付成功");
            finish();
        } else {
            showToast("支付失败");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the static callback stops WXPayEntryActivity from calling finish() on an
        // activity that is already destroyed.
        WXPayEntryActivity.wxPayResultCallback = null;
    }
}
