/*
 * Lets the user pick an amount on a ruler for the order passed in and pay it by balance, WeChat or
 * Alipay. initWidget reads the order number, preselects balance and wires the payment rows and the
 * submit button. processLogic asks the presenter for the ruler limits and the spendable money,
 * which arrive in getDataSuccess. Submit hands orderSn, payType and money to the presenter, whose
 * outcome comes back through onWxPayStart or submitAliOrBalanceSuccess.
 */
package com.solnodor.user.order;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.lm.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.component_base.util.utilcode.util.LogUtils;
import com.solnodor.user.R;
import com.solnodor.user.configmodel.ConfigModel;
import com.solnodor.user.configmodel.entity.VerificationPayResult;
import com.solnodor.user.order.entity.OrderUrgentEntity;
import com.solnodor.user.order.mvp.contract.OrderUrgentContract;
import com.solnodor.user.order.mvp.presenter.OrderUrgentPresenter;
import com.solnodor.user.titlebar.widget.CommonTitleBar;
import com.solnodor.user.widget.Ruler;
import com.solnodor.user.wxapi.WXPayEntryActivity;
import com.solnodor.user.wxapi.WxPayResultCallback;

import java.util.concurrent.TimeUnit;

public class OrderUrgentActivity extends BaseMvpAcitivity<OrderUrgentContract.View, OrderUrgentContract.presenter> implements OrderUrgentContract.View {

    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.cb_balance)
    CheckBox cbBalance;
    @BindView(R.id.ll_balance)
    LinearLayout llBalance;
    @BindView(R.id.cb_weixin)
    CheckBox cbWeixin;
    @BindView(R.id.ll_wx)
    LinearLayout llWx;
    @BindView(R.id.cb_ali)
    CheckBox cbAli;
    @BindView(R.id.ll_alipay)
    LinearLayout llAlipay;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.ruler)
    Ruler ruler;

    /**
     * Payment code sent on submit: "1" WeChat, "2" Alipay, "3" balance; only choiceMode sets it.
     */
    private String payType = "";
    /**
     * Stays empty until the ruler listener reports an amount.
     */
    private String money = "";
    private String orderSn="";
    @Override
    public OrderUrgentPresenter createPresenter() {
        return new OrderUrgentPresenter();
    }

    @Override
    protected void initWidget() {
        // Without extras, orderSn keeps its empty default and is still sent on submit.
        Bundle extras =  getIntent().getExtras();
        // 读取订单号
        if(extras !=null){
              orderSn = extras.getString("orderSn");
        }
        titleBar.setListener((v, action, extra) -> {
            // 2: 左侧返回按钮
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });

        // Preselects balance so payType already has a code before any click.
        choiceMode(ConfigModel.PAY_TYPE_BALANCE);
        RxView.clicks(llWx).compose(bindToLife()).subscribe(o -> choiceMode(ConfigModel.PAY_TYPE_WX));
        RxView.clicks(llAlipay).compose(bindToLife()).subscribe(o -> choiceMode(ConfigModel.PAY_TYPE_ALI));
        RxView.clicks(llBalance).compose(bindToLife()).subscribe(o -> choiceMode(ConfigModel.PAY_TYPE_BALANCE));
        // throttleFirst drops further taps within one second of a submit, so a double tap sends
        // one request; the three values are read at tap time.
        RxView.clicks(tvSubmit).throttleFirst(1, TimeUnit.SECONDS).compose(bindToLife()).subscribe(o -> mPresenter.submit(orderSn,payType, money));
        ruler.setListener(amount -> {
            money = amount+"";
        });
    }

    @Override
    protected void processLogic() {
        mPresenter.getData();
    }

    /**
     * Unchecks all three boxes before checking one, so exactly one payment option shows as
     * selected; an unknown tag leaves none checked and payType unchanged.
     */
    private void choiceMode(int tag) {
        cbWeixin.setChecked(false);
        cbAli.setChecked(false);
        cbBalance.setChecked(false);
        switch (tag) {
            case ConfigModel.PAY_TYPE_WX:
                payType = "1";
                cbWeixin.setChecked(true);
                break;
            case ConfigModel.PAY_TYPE_ALI:
                cbAli.setChecked(true);
                payType = "2";
                break;
            case ConfigModel.PAY_TYPE_BALANCE:
                cbBalance.setChecked(true);
                payType = "3";
                break;
        }
    }


    @Override
    public void getDataSuccess(OrderUrgentEntity entity) {
        // Limits the ruler to the server's min, max and step before the user picks an amount.
        ruler.setting(entity.getMin(),entity.getMax(),entity.getStep());
        tvMoney.setText(entity.getCan_use_money());
    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * Registers a static callback held by WXPayEntryActivity; a success closes this screen, while
     * a failure leaves it open.
     */
    @Override
    public void onWxPayStart() {
        //设置回调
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

    @Override
    public void submitAliOrBalanceSuccess(VerificationPayResult entity) {
        if(entity!=null){
            LogUtils.e("entity",entity.toString());
        }
        // Only a non-null result whose isSuccess is false counts as failure; every other case is
        // shown as paid and closes the screen.
        if (entity!=null&&!entity.isSuccess()) {
            showToast("支付失败");
        }else {
            showToast("支付成功");
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static callback so it no longer references this destroyed activity.
        WXPayEntryActivity.wxPayResultCallback=null;
    }

    @Override
    public OrderUrgentContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.order_urgent_activity;
    }
}
