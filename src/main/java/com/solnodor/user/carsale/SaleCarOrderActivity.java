/*
 * Order form for one car, passed in the intent under CarItemExtraKey. It pre-fills the phone
 * number, the car title and, for sale-type users, the referral code, and two checkboxes act as a
 * mutually exclusive sex choice. On submit it checks login, parses the deposit, builds an
 * OrderInfoBean and sends it through CarSaleModel. On success it either opens the order detail
 * screen, when the deposit is above zero, or shows a toast and closes. A down touch outside the
 * focused EditText hides the soft keyboard.
 */
package com.solnodor.user.carsale;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.lm.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.component_base.base.mvp.inner.BaseContract;
import com.lm.component_base.util.utilcode.util.KeyboardUtils;
import com.lm.component_base.util.utilcode.util.ToastUtils;
import com.solnodor.user.R;
import com.solnodor.user.base.MyYhdApp;
import com.solnodor.user.carorder.CarOrderDetailActivity;
import com.solnodor.user.carsale.entity.OrderInfoBean;
import com.solnodor.user.carsale.entity.OrderSuccessEntity;
import com.solnodor.user.carsale.entity.SaleCarItemEntity;
import com.solnodor.user.common.CarOrderStatus;
import com.solnodor.user.login.LoginActivity;
import com.solnodor.user.titlebar.widget.CommonTitleBar;
import com.solnodor.user.utils.EditTextUtil;
import com.zhouyou.http.callback.SimpleCallBack;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public class SaleCarOrderActivity extends BaseMvpAcitivity {

    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;

    @BindView(R.id.order_tv_name)
    EditText nameEdTxv;

    @BindView(R.id.order_phone_num)
    EditText phoneNumEdTxv;

    @BindView(R.id.sex_male_cb)
    CheckBox maleCb;

    @BindView(R.id.sex_female_cb)
    CheckBox femaleCb;

    @BindView(R.id.order_car_name)
    TextView carNameTxv;

    @BindView(R.id.order_car_sale_no)
    EditText saleNumEdTxv;

    @BindView(R.id.btn_submit_order)
    TextView submitBtn;

    @BindView(R.id.order_car_deposit_amount)
    EditText depositAmountEdx;


    /**
     * Same key SaleCarFragment uses for both the detail and the order intents.
     */
    public static final String CarItemExtraKey = "CarItemExtraKey";

    private SaleCarItemEntity carItemEntity;
    /**
     * Written on each submit and read later in onSubmitSuccess to choose the follow-up screen.
     */
    private double depositAmount = 0D;
    /**
     * Last focused EditText seen by isShouldHideInput; its focus is cleared when the keyboard is
     * hidden.
     */
    private EditText currentFocusEdx = null;

    private boolean loginNeedFirst() {
        boolean result = false;
        if (!MyYhdApp.isLogin()) {
            ToastUtils.showShort("请先进行登录操作");
            startActivity(new Intent(this, LoginActivity.class));
            result = true;
        }
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Null when the extra is absent; initWidget then leaves the car name empty.
        carItemEntity = getIntent().getParcelableExtra(CarItemExtraKey);
        super.onCreate(savedInstanceState);
    }

    private TextWatcher getAmountTextWatcher(final EditText editText) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    // Every non-empty text change runs EditTextUtil.keepTwoDecimals on this same
                    // field.
                    EditTextUtil.keepTwoDecimals(editText, 5);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }

    @Override
    protected void initWidget() {
        titleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
        titleBar.setVisibility(View.VISIBLE);
        depositAmountEdx.addTextChangedListener(getAmountTextWatcher(depositAmountEdx));

        // Checking one box unchecks the other; unchecking leaves both clear, which getSex reports
        // as "0".
        maleCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    femaleCb.setChecked(false);
                }
            }
        });
        femaleCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    maleCb.setChecked(false);
                }
            }
        });
        if (!TextUtils.isEmpty(MyYhdApp.getModel().getUserMobile())) {
            phoneNumEdTxv.setText(MyYhdApp.getModel().getUserMobile());
        }
        if (carItemEntity != null) {
            carNameTxv.setText(carItemEntity.getTitle());
        }
        // The referral code is pre-filled only for sale-type users.
        if (MyYhdApp.getModel().isSaleUserType()) {
            saleNumEdTxv.setText(MyYhdApp.getModel().getReferCode());
        }
        RxView.clicks(submitBtn)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(bindToLife())
                .subscribe(click -> submitOrder());
    }

    private String getCurrentTime() {
        Date date = new Date();
        // Whole seconds since the epoch; for example 1700000000123 ms becomes "1700000000".
        return String.valueOf(date.getTime() / 1000);
    }


    /**
     * Male maps to "1", female to "2", and neither checked to "0".
     */
    private String getSex() {
        if (maleCb.isChecked()) {
            return "1";
        } else if (femaleCb.isChecked()) {
            return "2";
        }
        return "0";
    }

    private void submitOrder() {
        // 这里需要登录上之后提交
        if (loginNeedFirst()) {
            return;
        }
        // Reset before parsing, so empty or non-numeric input such as "" throws, is swallowed and
        // counts as no deposit.
        depositAmount = 0D;
        String amountStr = depositAmountEdx.getText().toString();
        try {
            depositAmount = Double.parseDouble(amountStr);
        } catch (Exception ex) {

        }
        // The bean receives the raw deposit text, not the parsed depositAmount.
        OrderInfoBean infoBean = new OrderInfoBean(getCurrentTime(),
                getSex(), phoneNumEdTxv.getText().toString(), carNameTxv.getText().toString(),
                saleNumEdTxv.getText().toString(),depositAmountEdx.getText().toString(),
                nameEdTxv.getText().toString());
        CarSaleModel.getInstance().submitOrder(infoBean, new SimpleCallBack<OrderSuccessEntity>() {
            @Override
            public void onSuccess(OrderSuccessEntity orderSuccessEntity) {
                onSubmitSuccess(orderSuccessEntity);
            }
        });
    }

    private void onSubmitSuccess(OrderSuccessEntity entity) {
        // A positive deposit closes this screen and opens the order detail for the returned
        // order_sn with the INTENTION_IN_NO_SALE status; otherwise it only shows a toast and
        // closes.
        if (depositAmount > 0D) {
            finish();
            Intent i = new Intent(this, CarOrderDetailActivity.class);
            i.putExtra(CarOrderDetailActivity.OrderSnNumberKey, entity.order_sn);
            i.putExtra(CarOrderDetailActivity.OrderStatusKey, CarOrderStatus.INTENTION_IN_NO_SALE);
            startActivity(i);
        } else {
            ToastUtils.showShort("订单提交成功，后续会有业务员联系您");
            finish();
        }
    }

    @Override
    protected void processLogic() {

    }

    @Override
    public BaseContract.BasePresenter createPresenter() {
        // No presenter is used; the order goes straight through CarSaleModel.
        return null;
    }

    @Override
    public BaseContract.BaseView createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.sale_car_order_page;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked for hiding the keyboard; other events go to the window, then
        // to onTouchEvent.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);

                if (imm != null) {
                    KeyboardUtils.hideSoftInput(v);
                    if (currentFocusEdx != null) {
                        currentFocusEdx.clearFocus();
                    }
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v instanceof EditText) {
            currentFocusEdx = (EditText) v;
            int[] leftTop = {0, 0};
            // 获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // Strict bounds: with left 100 and width 200, only x strictly between 100 and 300
            // counts as inside, so a touch on the edge hides the keyboard.
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        // When no EditText has focus, including a null focus, the keyboard is left alone.
        return false;
    }
}
