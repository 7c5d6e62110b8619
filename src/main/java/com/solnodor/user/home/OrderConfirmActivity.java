/*
 * Runs the order confirmation screen: it shows the pending order passed in the intent, gathers the
 * contact, extra needs, voucher, follower count and pricing mode, and submits them through the
 * presenter. The presenter answers through the view callbacks: confirmResult opens the payment
 * popup, and payResult or the static WXPayEntryActivity callback sends the user to
 * OrderRecordActivity with a page index and then closes this screen. The fields chooseEntity,
 * followers and isSystemPrice feed the confirm call. The flags isClickPay and isPayWinShowing let
 * the popup's dismiss listener tell a cancellation apart from a payment. processLogic relies on
 * mOrderResult, which only initWidget assigns.
 */
package com.solnodor.user.home;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Paint;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.component_base.helper.ImageLoaderHelper;
import com.lm.component_base.util.utilcode.util.KeyboardUtils;
import com.lm.component_base.util.utilcode.util.ToastUtils;
import com.solnodor.user.R;
import com.solnodor.user.base.MyYhdApp;
import com.solnodor.user.configmodel.entity.VerificationPayResult;
import com.solnodor.user.home.entity.OrderResult;
import com.solnodor.user.home.entity.VouchersChooseEntity;
import com.solnodor.user.home.mvp.contract.OrderConfirmContract;
import com.solnodor.user.home.mvp.presenter.OrderConfirmPresenter;
import com.solnodor.user.order.OrderRecordActivity;
import com.solnodor.user.titlebar.widget.CommonTitleBar;
import com.solnodor.user.widget.PaymentPopup;
import com.solnodor.user.wxapi.WXPayEntryActivity;
import com.solnodor.user.wxapi.WxPayResultCallback;

import java.util.Objects;

public class OrderConfirmActivity extends BaseMvpAcitivity<OrderConfirmContract.OrderConfirmView, OrderConfirmContract.OrderConfirmPresenter> implements OrderConfirmContract.OrderConfirmView {

    /**
     * Request code for the extra-needs screen; it is also passed as the "from" extra to
     * HomePriceDetailActivity. The contact picker uses request code 0, which stays distinct from
     * both constants.
     */
    public static final int FROM_ORDER_CONFIRM = 100;
    /**
     * Request code for the voucher picker, handled in onActivityResult.
     */
    public static final int FROM_VOUCHERS = 101;
    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.et_house_num)
    TextView etHouseNum;
    @BindView(R.id.tv_contract)
    EditText tvContract;
    @BindView(R.id.tv_phone)
    EditText tvPhone;
    @BindView(R.id.tv_contract_book)
    TextView tvContractBook;
    @BindView(R.id.tv_extra)
    TextView tvExtra;
    @BindView(R.id.tv_mark)
    TextView tvMark;
    @BindView(R.id.et_input_mark)
    EditText etInputMark;

    @BindView(R.id.tv_description)
    TextView tvDescription;

    @BindView(R.id.cb_ok)
    CheckBox cbOk;
    @BindView(R.id.tv_read_service)
    TextView tvReadService;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.v_line)
    View vLine;
    @BindView(R.id.tv_price_detail)
    TextView tvPriceDetail;
    @BindView(R.id.tv_vouchers)
    TextView tvVouchers;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.tv_price_old)
    TextView tvPriceOld;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.car_name_txv)
    TextView carNameTxv;

    @BindView(R.id.send_address_txv)
    TextView sendAddress;

    @BindView(R.id.rev_address_txv)
    TextView revAddress;

    @BindView(R.id.carImg_Imv)
    ImageView carImv;

    /******************系统定价 / 自行出价****************/
    @BindView(R.id.tvFixedPriceDsp)
    AppCompatTextView tvFixedPriceDsp;

    @BindView(R.id.fixedPriceRoot)
    View fixedPriceRoot;

    @BindView(R.id.systemPriceRoot)
    View systemPriceRoot;

    @BindView(R.id.fixPriceCkBox)
    CheckBox fixPriceCb;

    @BindView(R.id.systemPriceCb)
    CheckBox systemPriceCb;

    @BindView(R.id.fixedPriceTxv)
    AppCompatEditText fixedPriceEditTxv;

    /**
     * True means the system price is used and "0" is sent as the price. False means the text typed
     * in fixedPriceEditTxv is sent after checkFixedPrice validates it.
     */
    private boolean isSystemPrice = true;


    /**
     * Set only from the FROM_VOUCHERS result. While it is null, confirm sends an empty coupon id
     * and the price detail shows the order's own money.
     */
    private VouchersChooseEntity chooseEntity;
    private OrderResult mOrderResult;
    /**
     * Sent with confirm. It stays 0 until a radio button is checked, and unknown ids leave the
     * last value in place because the switch has no default.
     */
    private int followers = 0;
    private int wxPayResult = -1;
    /**
     * Set when a pay type is picked in the popup and cleared in payResult, so a dismiss after
     * picking is not treated as a cancellation.
     */
    private boolean isClickPay = false;
    /**
     * True from the moment the payment popup is initialised until its dismiss listener runs.
     */
    private boolean isPayWinShowing = false;

    @Override
    protected void initWidget() {
        // Every later use dereferences this without a null check, so the launching intent must
        // carry the "data" extra.
        mOrderResult = getIntent().getParcelableExtra("data");
        mPresenter.setTempId(mOrderResult.getTemporary_id());
        titleBar.setListener((v, action, extra) -> finish());
        tvExtra.setOnClickListener(v -> startActivityForResult(new Intent(OrderConfirmActivity.this, OrderExtraNeedActivity.class), FROM_ORDER_CONFIRM));
        tvPriceDetail.setOnClickListener(v -> {
            Intent intent = new Intent(OrderConfirmActivity.this, HomePriceDetailActivity.class);
            intent.putExtra("temp_id", mOrderResult.getTemporary_id());
            // After a voucher is chosen, the detail screen receives the discounted amount instead
            // of the original one.
            intent.putExtra("money", chooseEntity == null ? mOrderResult.getMoney() : chooseEntity.getNew_money());
            intent.putExtra("from", FROM_ORDER_CONFIRM);
            startActivity(intent);
        });
        tvOk.setOnClickListener(v -> {
            // Checks run in a fixed order: agreement checkbox first, then price validation, and
            // only then the presenter call.
            if (!cbOk.isChecked()) {
                showToast("请先阅读并同意《货物托运协议》");
                return;
            }

            String priceShouldBeChecked = checkFixedPrice();
            // An empty result means checkFixedPrice has already shown a toast, so nothing is
            // submitted.
            if (priceShouldBeChecked.isEmpty()) {
                return;
            }
            // Example: in system mode the order money passes validation but "0" is sent. In
            // own-price mode with input "88.5", the price sent is "88.5".
            String price = isSystemPrice == true ? "0" : priceShouldBeChecked;
            mPresenter.onConfirm(tvContract.getText().toString(), price,
                    chooseEntity == null ? "" : chooseEntity.getCoupon_id(),
                    tvPhone.getText().toString(), etInputMark.getText().toString(), followers);
        });

        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.radio_button_1:
                    followers = 1;
                    break;
                case R.id.radio_button_2:
                    followers = 2;
                    break;
            }
        });
        tvReadService.setOnClickListener(v -> ARouter.getInstance().build("/goodsLaLa/webViewActivity")
                .withString("url", MyYhdApp.model.getConsign_agreement())
                .navigation());

        // Registers the two pricing-mode click handlers and applies the initial highlight; since
        // isSystemPrice starts true, system price starts selected.
        initThePriceUi();
    }

    @Override
    protected void processLogic() {
        etHouseNum.setText(mOrderResult.getUse_time());
        tvPhone.setText(mOrderResult.getMobile());
        tvPrice.setText("￥" + mOrderResult.getMoney());
        // Prefills the own-price input with the quoted money, so switching modes starts from that
        // amount.
        fixedPriceEditTxv.setText(mOrderResult.getMoney());
        // With 3 usable coupons the format fills %s with 3. A count of 0 or less leaves the text
        // blank.
        tvVouchers.setText(mOrderResult.getCan_use_coupon() > 0 ? String.format("%s张可用", mOrderResult.getCan_use_coupon()) : "");
        tvVouchers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, VouchersCanUseActivity.class);
                intent.putExtra("temporary_id", mOrderResult.getTemporary_id());
                startActivityForResult(intent, FROM_VOUCHERS);
            }
        });

        // The contact picker opens only if READ_CONTACTS is granted; its result arrives under
        // request code 0.
        tvContractBook.setOnClickListener(v -> rxPermissions
                .request(Manifest.permission.READ_CONTACTS)
                .subscribe(granted -> {
                    if (!granted) return;
                    Intent contactIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                    startActivityForResult(contactIntent, 0);
                }));

        carNameTxv.setText(mOrderResult.getCarTitle());
        // Point 0 is shown as the sending address and point 1 as the receiving address. The size
        // checks keep a short or missing list from throwing.
        if (mOrderResult.getPoint() != null) {
            if (mOrderResult.getPoint().size() > 0) {
                sendAddress.setText(mOrderResult.getPoint().get(0).getAddress());
            }
            if (mOrderResult.getPoint().size() > 1) {
                revAddress.setText(mOrderResult.getPoint().get(1).getAddress());
            }
        }

        if (!TextUtils.isEmpty(mOrderResult.getCarImgUrl())) {
            ImageLoaderHelper.getInstance().load(getContext(), mOrderResult.getCarImgUrl(), carImv);
        }
    }


    @Override
    public int getContentId() {
        return R.layout.home_confirm_order;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch returns early or does nothing when data is null.
        switch (requestCode) {
            case 0:
                ContentResolver cr = getContentResolver();
                // data is null when the contact picker is cancelled
                Uri uri = data == null ? null : data.getData();
                if (uri == null) return;
                Cursor cursor = getContentResolver().query(uri, null, null, null, null);
                Objects.requireNonNull(cursor).moveToFirst();
                // Reads the display name and _ID from the first row of the picked contact.
                String userName = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                cursor.close();
                // Queries that contact's phone rows by id. Each row overwrites both fields, so the
                // last row's number is what remains in tvPhone.
                Cursor phone = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactId, null, null);
                if (phone == null) return;
                while (phone.moveToNext()) {
                    String userNumber = phone.getString(phone.getColumnIndex("data1"));
                    tvContract.setText(userName);
                    tvPhone.setText(userNumber);
                }
                phone.close();
                break;
            case FROM_ORDER_CONFIRM:
                if (data != null) {
                    String id = data.getStringExtra("id");
                    // The id chosen on the extra-needs screen is sent to the presenter together
                    // with the temporary order id.
                    mPresenter.addExtraNeed(mOrderResult.getTemporary_id(), id);
                }
                break;
            case FROM_VOUCHERS:
                if (data != null) {
                    // A chosen voucher shows the original price struck through, the discounted
                    // price in the highlight color, and the coupon amount as a negative value.
                    chooseEntity = (VouchersChooseEntity) data.getSerializableExtra("vouchers");
                    if (chooseEntity != null) {
                        tvTag.setVisibility(View.VISIBLE);
                        tvPriceOld.setVisibility(View.VISIBLE);

                        String newPrice = String.format("￥%s", chooseEntity.getNew_money());
                        String oldPrice = String.format("￥%s", chooseEntity.getOld_money());
                        tvPrice.setText(newPrice);
                        tvPriceOld.setText(oldPrice);
                        tvPrice.setTextColor(ContextCompat.getColor(mActivity, R.color.color_eb5538));
                        tvPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                        tvVouchers.setText(String.format("-￥%s", chooseEntity.getCoupon_money()));
                    }
                }
                break;
        }
    }

    @Override
    public OrderConfirmContract.OrderConfirmPresenter createPresenter() {
        return new OrderConfirmPresenter();
    }

    @Override
    public OrderConfirmContract.OrderConfirmView createView() {
        return this;
    }

    @Override
    public void refreshMoney(String money) {
        // Lets the presenter replace the shown price, for example after extra needs are added.
        tvPrice.setText("￥" + money);
    }

    /**
     * Remembers the last focused EditText seen by isShouldHideInput, so its focus can be cleared
     * when the keyboard is hidden.
     */
    private EditText currentFocusEdx = null;

    @Override
    public void confirmResult(String orderSn, String money, String balance, boolean canBalance) {
        // The popup is anchored to tvOk and shows the amount and balance. Dismissing it while it
        // is showing and before any pay type is picked counts as a cancel: the order list opens on
        // page 0 and this screen closes.
        PaymentPopup paymentPopup = new PaymentPopup()
                .setCanBalance(canBalance).setBalance(balance)
                .setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // 用户已取消支付
                        if (!isClickPay && isPayWinShowing) {
                            OrderRecordActivity.updatePageIndex(0);
                            gotoActivity(OrderRecordActivity.class);
                            finish();
                        }

                        isPayWinShowing = false;
                    }
                });
        paymentPopup.init(getContext(), tvOk, money, payType -> {
            // Set before onPay runs, so any dismiss that follows does not take the cancel route.
            isClickPay = true;
            mPresenter.onPay(orderSn, payType);
        });
        // Set only after init, which the dismiss listener checks before treating a dismiss as a
        // cancel.
        isPayWinShowing = true;
    }

    @Override
    public void payResult(VerificationPayResult result) {
        // A success or a null result opens the order list on page 1, and a failure opens it on
        // page 0. Every path navigates there and finishes this screen.
        isClickPay = false;
        if (result != null) {
            if (result.isSuccess()) {
                OrderRecordActivity.updatePageIndex(1);
                showToast("支付完成");
            } else {
                OrderRecordActivity.updatePageIndex(0);
                showToast("支付失败");
            }
        } else {
            OrderRecordActivity.updatePageIndex(1);
        }
        gotoActivity(OrderRecordActivity.class);
        finish();
    }


    @Override
    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void onWxPayStart() {
        // Registers a static callback for WXPayEntryActivity: success opens the order list on page
        // 1 and failure on page 0.
        WXPayEntryActivity.wxPayResultCallback = new WxPayResultCallback() {
            @Override
            public void onPaySuccess() {
                OrderRecordActivity.updatePageIndex(1);
                gotoActivity(OrderRecordActivity.class);
                finish();
            }

            @Override
            public void onPayFail() {
                OrderRecordActivity.updatePageIndex(0);
                gotoActivity(OrderRecordActivity.class);
                finish();
            }
        };
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static callback so it no longer points at this finished activity.
        WXPayEntryActivity.wxPayResultCallback = null;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // On ACTION_DOWN outside the focused EditText, hides the keyboard and clears focus, then
        // dispatches normally. Other actions go to the window first and fall back to onTouchEvent.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, event)) {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    KeyboardUtils.hideSoftInput((v));
                    if (currentFocusEdx != null) currentFocusEdx.clearFocus();
                }
            }
            return super.dispatchTouchEvent(event);
        }
        if (getWindow().superDispatchTouchEvent(event)) {
            return true;
        }
        return onTouchEvent(event);
    }

    /**
     * 判定用户是否需要隐藏键盘
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v instanceof EditText) {
            //表示当前获取焦点的是EditText
            currentFocusEdx = (EditText) v;
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // Counts as outside unless the touch lies strictly inside the box. Example: left 100
            // and width 200 give right 300, so a touch at x 300 is outside and hides the keyboard.
            return !(event.getX() > left) || !(event.getX() < right) || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }

    /**
     * Returns the order money in system mode. In own-price mode it returns the typed text, or ""
     * after showing a toast. Text that fails to parse counts as 0 and is rejected, so "abc" and
     * "0.005" both fail, while "12" is returned unchanged.
     */
    private String checkFixedPrice() {
        if (isSystemPrice) {
            return mOrderResult.getMoney();
        } else {
            if (TextUtils.isEmpty(fixedPriceEditTxv.getText().toString())) {
                ToastUtils.showShort("请输入出价金额");
                return "";
            }

            double fixedPriceInput;
            try {
                fixedPriceInput = Double.parseDouble(fixedPriceEditTxv.getText().toString());
            } catch (Exception e) {
                e.printStackTrace();
                fixedPriceInput = 0d;
            }

            if (fixedPriceInput < 0.01) {
                ToastUtils.showShort("请输入合适的出价金额");
                return "";
            } else {
                return fixedPriceEditTxv.getText().toString();
            }
        }
    }

    /**
     * Keeps the two checkboxes mutually exclusive and swaps the selected background onto the
     * system-price row.
     */
    private void onSystemPriceChecked() {
        isSystemPrice = true;
        fixPriceCb.setChecked(false);
        systemPriceCb.setChecked(true);
        systemPriceRoot.setBackgroundResource(R.drawable.order_price_selected_bg_shape);
        fixedPriceRoot.setBackgroundResource(R.drawable.order_price_non_selected_bg_shape);
    }

    /**
     * Mirror of onSystemPriceChecked that selects the own-price row.
     */
    private void onFixedPriceChecked() {
        isSystemPrice = false;
        systemPriceCb.setChecked(false);
        fixPriceCb.setChecked(true);
        systemPriceRoot.setBackgroundResource(R.drawable.order_price_non_selected_bg_shape);
        fixedPriceRoot.setBackgroundResource(R.drawable.order_price_selected_bg_shape);
    }

    /**
     * Both rows take clicks, so the mode can switch either way at any time.
     */
    private void initThePriceUi() {
        fixedPriceRoot.setOnClickListener(v -> onFixedPriceChecked());
        systemPriceRoot.setOnClickListener(v -> onSystemPriceChecked());
        if (isSystemPrice) {
            onSystemPriceChecked();
        } else {
            onFixedPriceChecked();
        }
    }
}
