/*
 * Read-only card for the buyer's name, sex and phone, plus the car title and deposit details of an
 * order. ButterKnife binds the views in onFinishInflate, where the three text editors are
 * disabled, and unbinds them on detach. updateBy copies an order's content info into the views,
 * while updateStatusBy leaves them untouched.
 */
package com.solnodor.user.carorder.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solnodor.user.R;
import com.solnodor.user.carorder.entity.CarOrderDetailEntity;

public class BuyerInfoView extends LinearLayout implements IOrderView {
    @BindView(R.id.buyer_name_tv)
    EditText buyerNameEdTxv;
    @BindView(R.id.buyer_sex_tv)
    EditText buyerSexEdTxv;
    @BindView(R.id.buyer_phone_num)
    EditText buyerPhoneEdTxv;

    @BindView(R.id.order_car_name)
    TextView carName;
    @BindView(R.id.online_deposit_amount)
    TextView onLineAmount;
    @BindView(R.id.offline_deposit_amount)
    TextView offlineAmount;
    @BindView(R.id.deposit_pay_status)
    TextView depositPayStatus;

    private Unbinder unbinder;

    public BuyerInfoView(Context context) {
        this(context,null);
    }

    public BuyerInfoView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public BuyerInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        unbinder = ButterKnife.bind(this);
        buyerNameEdTxv.setEnabled(false);
        buyerPhoneEdTxv.setEnabled(false);
        buyerSexEdTxv.setEnabled(false);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unbinding clears the bound fields, so updateBy has to be called while the view is
        // attached.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void updateStatusBy(int orderStatus) {
    }

    @Override
    public void updateBy(CarOrderDetailEntity.OrderContentInfo contentInfo) {
        // Name, sex, phone and car title are set only when non-empty, so an empty value keeps the
        // text already shown; sex is tested through getSex but displayed through getSexStr.
        if (!TextUtils.isEmpty(contentInfo.getName())) {
            buyerNameEdTxv.setText(contentInfo.getName());
        }
        if (!TextUtils.isEmpty(contentInfo.getSex())) {
            buyerSexEdTxv.setText(contentInfo.getSexStr());
        }
        if (!TextUtils.isEmpty(contentInfo.getMobile())) {
            buyerPhoneEdTxv.setText(contentInfo.getMobile());
        }
        if (!TextUtils.isEmpty(contentInfo.getCar_title())) {
            carName.setText(contentInfo.getCar_title());
        }
        // Both deposit amounts are set as given, with no empty check.
        onLineAmount.setText(contentInfo.getDeposit());
        offlineAmount.setText(contentInfo.getXx_deposit());

        // Pay state "1" shows the paid label, "2" the refunded one, and any other value the unpaid
        // one.
        if ("1".contentEquals(contentInfo.getIs_pay_deposit())) {//已支付
            depositPayStatus.setText("已支付");
        } else if ("2".contentEquals(contentInfo.getIs_pay_deposit())) {//已退款
            depositPayStatus.setText("已退款");
        } else {
            depositPayStatus.setText("未支付");
        }
    }
}
