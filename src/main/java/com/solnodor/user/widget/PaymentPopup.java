/*
 * Shows a bottom payment sheet with balance, Wx and Ali rows, tracks which one is chosen, and
 * reports it to the caller on confirm. Callers chain setBalance, setCanBalance and
 * setOnDismissListener, then call init. init inflates the layout, applies the default choice and
 * shows the window. All three rows go through setCheck, which keeps the checkboxes mutually
 * exclusive and sets payType. The confirm button passes payType to PaymentPopCall.payment and
 * closes the sheet.
 */
package com.solnodor.user.widget;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lm.component_base.widget.CustomPopWindow;
import com.solnodor.user.R;
import com.solnodor.user.configmodel.ConfigModel;

public class PaymentPopup {

    private CheckBox cbBalance;//余额
    private CheckBox cbWx;
    private CheckBox cbAli;
    private CustomPopWindow popWindow;
    /**
     * Starts as balance and is changed only by setCheck, so it always holds one of the three
     * ConfigModel pay-type constants.
     */
    private int payType = ConfigModel.PAY_TYPE_BALANCE;//1、微信支付，2、阿里支付 3、余额支付
    private String balance;
    private TextView balancePayStatusTxv;
    private TextView tv_pay_disabled;
    /**
     * Read by defaultSelect and the balance row's click handler. It defaults to false, so without
     * setCanBalance(true) the sheet opens on Wx and the balance row ignores taps.
     */
    private boolean canBalance;//是否可用余额支付

    private PopupWindow.OnDismissListener onDismissListener;

    /**
     * Set at the end of init. It guards setCanBalance, whose setCheck and text update write to
     * checkbox and text views that stay null until init looks them up.
     */
    private boolean isInited = false;


    public PaymentPopup() {

    }

    /**
     * 是否可以余额支付
     */
    public PaymentPopup setCanBalance(boolean canBalance) {
        this.canBalance = canBalance;
        // Turning balance off after init while balance is selected moves the choice to Wx through
        // setCheck(2). Before init, defaultSelect applies the flag instead.
        if (!canBalance) {
            if (isBalancePaySelect() && isInited) {
                setCheck(2);
            }
        }

        if(isInited){
            updateBalanceStatusTxv();
        }

        return this;
    }



    /**
     * 设置余额
     */
    public PaymentPopup setBalance(String balance) {
        // Read only when init builds the balance text, so it must be set before init; calling this
        // afterwards does not change the amount on screen.
        this.balance = balance;
        return this;
    }


    /**
     * 设置dismiss
     */
    public PaymentPopup setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }


    /**
     * 是否余额支付选择
     */
    private boolean isBalancePaySelect() {
        return payType == ConfigModel.PAY_TYPE_BALANCE;
    }

    /**
     * Needs the checkboxes from init to exist. It picks balance when balance is allowed, otherwise
     * Wx.
     */
    private void defaultSelect() {
        if (canBalance) {
            setCheck(1);
        } else {
            setCheck(2);
        }
    }


    /**
     * 更新余额不足显示
     */
    private void updateBalanceStatusTxv() {
        // The disabled notice is visible exactly when canBalance is false.
        tv_pay_disabled.setVisibility(canBalance ? View.GONE : View.VISIBLE);

    }


    /**
     * 初始化
     *
     * @param context
     * @param anchorView
     * @param money        支付金额
     */
    public void init(final Context context, View anchorView, String money, PaymentPopCall popCall) {
        View popupView = LayoutInflater.from(context).inflate(R.layout.popup_payment, null);
        ImageView iv_close = popupView.findViewById(R.id.iv_close);

        RelativeLayout rl_balance = popupView.findViewById(R.id.rl_balance);
        RelativeLayout rl_wx = popupView.findViewById(R.id.rl_wx);
        RelativeLayout rl_ali = popupView.findViewById(R.id.rl_ali);
        TextView tv_ok = popupView.findViewById(R.id.tv_ok);
        cbBalance = popupView.findViewById(R.id.cb_balance);
        balancePayStatusTxv = popupView.findViewById(R.id.tv_pay_balance);
        tv_pay_disabled = popupView.findViewById(R.id.tv_pay_disabled);
        cbWx = popupView.findViewById(R.id.cb_wx);
        cbAli = popupView.findViewById(R.id.cb_ali);
        TextView tv_money = popupView.findViewById(R.id.tv_money);
        TextView tv_balance = popupView.findViewById(R.id.tv_balance);

        tv_money.setText("￥" + money);
        // The balance goes inside HTML markup, so Html.fromHtml renders it in the given orange
        // between the two plain labels.
        String balanceHtml = "可用余额<font color='#FF6317'>" + balance + "</font>元";
        // The flags overload of Html.fromHtml exists from API 24 (N); older devices use the
        // one-argument form.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) {
            tv_balance.setText(Html.fromHtml(balanceHtml,Html.FROM_HTML_MODE_LEGACY));
        }else{
            tv_balance.setText(Html.fromHtml(balanceHtml));
        }


        // Must run after the checkbox lookups above, because setCheck writes to those views.
        defaultSelect();

        updateBalanceStatusTxv();


        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing with the X skips PaymentPopCall, so only the dismiss listener learns of
                // it.
                popWindow.dismiss();
            }
        });


        rl_balance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canBalance) {
                    setCheck(1);
                }
            }
        });

        rl_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCheck(2);
            }
        });
        rl_ali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCheck(3);
            }
        });

        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When payType is 0 the tap does nothing: no payment callback and no dismiss.
                if (payType == 0) {
                    return;
                }
                popCall.payment(payType);
                popWindow.dismiss();
            }
        });

        popWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .setView(popupView)
                .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.3f)//控制亮度
                .setOutsideTouchable(false)
                .setFocusable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                        // The field is read when the window closes, not when init runs, so a
                        // listener set after init is still called.
                        if (onDismissListener != null) {
                            onDismissListener.onDismiss();
                        }
                    }
                })
                .setAnimationStyle(R.style.pop_center_anim).size(WindowManager.LayoutParams.MATCH_PARENT
                        , WindowManager.LayoutParams.WRAP_CONTENT)//显示大小
                .create()
                .showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
        isInited = true;



    }

    /**
     * 1、余额支付，2、微信支付 3、阿里支付
     */
    private void setCheck(int pos) {
        // Positions other than 1, 2 and 3 fall to default and leave the checkboxes and payType
        // unchanged.
        switch (pos) {
            case 1:
                cbBalance.setChecked(true);
                cbWx.setChecked(false);
                cbAli.setChecked(false);
                payType = ConfigModel.PAY_TYPE_BALANCE;
                break;
            case 2:
                cbBalance.setChecked(false);
                cbWx.setChecked(true);
                cbAli.setChecked(false);
                payType = ConfigModel.PAY_TYPE_WX;
                break;
            case 3:
                cbBalance.setChecked(false);
                cbWx.setChecked(false);
                cbAli.setChecked(true);
                payType = ConfigModel.PAY_TYPE_ALI;
                break;
            default:
                break;
        }

    }

    public interface PaymentPopCall {
        void payment(int payType);
    }

}
