/*
 * Shows one order and acts on it through an MVP split. On each onResume the presenter loads the
 * order and pushes the parts back through the view callbacks, which fill views and keep the entity
 * in detail. The click handlers and the payment code read detail and orderSn, so they depend on a
 * finished load. Paying fetches the balance, shows the payment popup, requests payment and then
 * hands off by pay_type; each path reloads the order on success. A static WeChat result callback
 * is set while paying and cleared in onDestroy.
 */
package com.solnodor.user.order;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.component_base.base.mvp.BaseMvpAcitivity;
import com.lxj.xpopup.XPopup;
import com.solnodor.user.R;
import com.solnodor.user.base.MyYhdApp;
import com.solnodor.user.configmodel.ConfigModel;
import com.solnodor.user.configmodel.entity.VerificationPayResult;
import com.solnodor.user.home.HomePriceDetailActivity;
import com.solnodor.user.home.entity.AddressItemEntity;
import com.solnodor.user.home.mvp.OrderModel;
import com.solnodor.user.order.adapter.OrderDetailExpressAdapter;
import com.solnodor.user.order.adapter.OrderMoneyDetailAdapter;
import com.solnodor.user.order.entity.OrderDetailEntity;
import com.solnodor.user.order.mvp.contract.OrderDetailContract;
import com.solnodor.user.order.mvp.presenter.OrderDetailPresenter;
import com.solnodor.user.pay.PaymentEntity;
import com.solnodor.user.pay.alipay.AliPayHelper;
import com.solnodor.user.pay.wxpay.WxPayHelper;
import com.solnodor.user.titlebar.widget.CommonTitleBar;
import com.solnodor.user.wallet.entity.WalletEntity;
import com.solnodor.user.wallet.mvp.WalletModel;
import com.solnodor.user.widget.PaymentPopup;
import com.solnodor.user.widget.cancelpop.OrderCancelPopup;
import com.solnodor.user.wxapi.WXPayEntryActivity;
import com.solnodor.user.wxapi.WxPayResultCallback;
import com.willy.ratingbar.ScaleRatingBar;
import com.zhouyou.http.callback.SimpleCallBack;

import java.math.BigDecimal;
import java.util.List;

/**
 * One order (Order/1013), opened from my orders by "order_id": its state, steps, route, driver,
 * money items; an unpaid order is paid (Order/1009) or cancelled here, a finished one rated.
 */
@Route(path = "/order/orderDetailActivity")
public class OrderDetailActivity extends BaseMvpAcitivity<OrderDetailContract.OrderDetailView, OrderDetailContract.OrderDetailPresenter>
        implements OrderDetailContract.OrderDetailView {

    /**
     * Status labels by index: 0 waiting for payment, 1 dispatching, 2 on the way, 3 done. setData
     * maps status 4 onto index 0.
     */
    private static final String[] STATUS = {"待支付", "派单中", "运送中", "已完成"};

    /**
     * Holds the "order_id" extra and is passed to every load, cancel, price and payment call.
     */
    private String orderSn;
    /**
     * Latest entity from setData; null until the first load returns. The driver taps, isWaitPay
     * and pay read it.
     */
    private OrderDetailEntity detail;
    /**
     * The three adapters start empty and are never replaced; each load swaps in new rows through
     * setNewData.
     */
    private final OrderDetailExpressAdapter expressAdapter = new OrderDetailExpressAdapter(null, OrderDetailExpressAdapter.EXPRESS_TYPE);
    private final OrderDetailExpressAdapter addressAdapter = new OrderDetailExpressAdapter(null, OrderDetailExpressAdapter.ADDRESS_TYPE);
    private final OrderMoneyDetailAdapter moneyAdapter = new OrderMoneyDetailAdapter(null);

    @Override
    public OrderDetailContract.OrderDetailPresenter createPresenter() {
        return new OrderDetailPresenter();
    }

    @Override
    public OrderDetailContract.OrderDetailView createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.order_detail_activity;
    }

    @Override
    protected void initWidget() {
        orderSn = getIntent().getStringExtra("order_id");
        ((CommonTitleBar) findViewById(R.id.title_bar)).setListener((v, action, extra) -> finish());
        list(R.id.rv_express_detail, expressAdapter);
        list(R.id.rv_address, addressAdapter);
        list(R.id.rv_money, moneyAdapter);
        // The price screen gets the order id under "temp_id", tagged with FROM_ORDER_DETAIL as its
        // source.
        findViewById(R.id.tv_price_detail).setOnClickListener(v -> startActivity(new Intent(this, HomePriceDetailActivity.class)
                .putExtra("temp_id", orderSn).putExtra("from", HomePriceDetailActivity.FROM_ORDER_DETAIL)));
        // The id the popup passes back goes with orderSn to the presenter's cancel, which answers
        // through cancelResult.
        findViewById(R.id.cancel_un_pay_order).setOnClickListener(v -> new XPopup.Builder(this)
                .asCustom(new OrderCancelPopup(this).setCallback(id -> mPresenter.orderCancel(orderSn, id))).show());
        findViewById(R.id.pay_now_btn).setOnClickListener(v -> pay());
        // The driver's card: a tap follows the driver on the map, the phone calls them.
        findViewById(R.id.layout_phone).setOnClickListener(v -> startActivity(new Intent(this, OrdersActivity.class)
                .putExtra("driverId", detail.getDriver().getId()).putExtra("carNumber", detail.getDriver().getCar_number())
                .putExtra("driverPhone", detail.getDriver().getMobile()).putExtra("driverName", detail.getDriver().getName())));
        // ACTION_DIAL only fills in the number in the dialer, so no call permission is needed.
        findViewById(R.id.iv_call).setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:" + detail.getDriver().getMobile()))));
        findViewById(R.id.tv_rating_status).setOnClickListener(v -> {
            // Opens the rating screen only after a load has arrived with can_evaluate 1; otherwise
            // the tap does nothing.
            if (detail != null && detail.getCan_evaluate() == 1) {
                startActivity(new Intent(this, OrderEvaluationActivity.class).putExtra("order_id", orderSn));
            }
        });
    }

    /**
     * Gives a RecyclerView a vertical LinearLayoutManager and the adapter; shared by the three
     * lists.
     */
    private void list(int id, RecyclerView.Adapter<?> adapter) {
        RecyclerView rv = findViewById(id);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
    }

    /**
     * Nothing loads here; onResume does the loading, so the order reloads each time the screen
     * returns, for example after rating.
     */
    @Override
    protected void processLogic() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getData(orderSn);
    }

    @Override
    public void setData(OrderDetailEntity entity) {
        detail = entity;
        // Example: status -1 shows the cancelled text, 4 shows STATUS[0] (waiting for payment),
        // and 1 to 3 index the array directly, so 2 shows STATUS[2].
        int status = entity.getStatus();
        ((TextView) findViewById(R.id.tv_status)).setText(status == -1 ? "已取消" : STATUS[status == 4 ? 0 : status]);
        ((TextView) findViewById(R.id.tv_order_num)).setText("订单号：" + entity.getOrder_sn());
    }

    @Override
    public void setExpressData(List<AddressItemEntity> data) {
        expressAdapter.setNewData(data);
    }

    @Override
    public void setAddressData(List<AddressItemEntity> data, String order_sn) {
        addressAdapter.setNewData(data);
    }

    @Override
    public void setDriversData(OrderDetailEntity.DriverBean driver) {
        // A null driver hides the whole driver card, so the card's tap handler is reachable only
        // while a driver is set.
        findViewById(R.id.layout_phone).setVisibility(driver == null ? View.GONE : View.VISIBLE);
        if (driver != null) {
            ((TextView) findViewById(R.id.tv_title)).setText(driver.getName());
            ((TextView) findViewById(R.id.tv_car_num)).setText(driver.getCar_number());
        }
    }

    @Override
    public void setOrderMoneyData(List<OrderDetailEntity.MoneyListBean> data) {
        moneyAdapter.setNewData(data);
    }

    @Override
    public void setExtraDemand(String extraDemand, String all_money) {
        ((TextView) findViewById(R.id.tv_extra_demand)).setText(extraDemand);
        ((TextView) findViewById(R.id.tv_total_money)).setText("￥" + all_money);
    }

    @Override
    public void cancel(boolean isCancel) {
        // One flag from the presenter shows or hides both the cancel button and the unpaid bar.
        findViewById(R.id.cancel_un_pay_order).setVisibility(isCancel ? View.VISIBLE : View.GONE);
        findViewById(R.id.un_pay_ll).setVisibility(isCancel ? View.VISIBLE : View.GONE);
    }

    @Override
    public void evaluate(boolean isEvaluate) {
        ((TextView) findViewById(R.id.tv_rating_status)).setText(isEvaluate ? "去评价 ›" : "");
    }

    @Override
    public void setEvaluation(int star) {
        ((ScaleRatingBar) findViewById(R.id.ratingBar)).setRating(star);
        // A positive star replaces the label with the rated text. Whichever of this and evaluate
        // runs last decides the label.
        if (star > 0) ((TextView) findViewById(R.id.tv_rating_status)).setText("已评价");
    }

    /**
     * Reads all_money from detail, so setData must already have run for this load.
     */
    @Override
    public void isWaitPay(boolean waitPay) {
        ((TextView) findViewById(R.id.tv_order_pay_status)).setText(waitPay ? "待支付 ￥" + detail.all_money : "");
        findViewById(R.id.pay_now_btn).setVisibility(waitPay ? View.VISIBLE : View.GONE);
    }

    @Override
    public void cancelResult() {
        showToast("订单已取消");
        // Sets the record screen's page to index 3 before opening it, then finishes so that back
        // does not return to the cancelled order.
        OrderRecordActivity.updatePageIndex(3);
        gotoActivity(OrderRecordActivity.class);
        finish();
    }

    /** Pays the order as the confirm screen does: the balance when it covers the order, WeChat or Alipay. */
    private void pay() {
        // The balance is fetched fresh on each tap so the popup can decide whether balance payment
        // is offered.
        WalletModel.getInstance().getMoney(new SimpleCallBack<WalletEntity>() {
            @Override
            public void onSuccess(WalletEntity wallet) {
                // Both amounts are server strings compared as BigDecimal. Example: balance "50.00"
                // against total "48.5" gives compareTo 1, so balance is allowed; equal amounts
                // allow it too.
                new PaymentPopup().setCanBalance(new BigDecimal(wallet.getMoney()).compareTo(new BigDecimal(detail.all_money)) >= 0)
                        .setBalance(wallet.getMoney())
                        .init(getContext(), findViewById(R.id.pay_now_btn), detail.all_money, payType -> OrderModel.getInstance()
                                .payment(orderSn, payType, new SimpleCallBack<PaymentEntity>() {
                                    @Override
                                    public void onSuccess(PaymentEntity payment) {
                                        paid(payment);
                                    }
                                }));
            }
        });
    }

    private void paid(PaymentEntity payment) {
        // pay_type 1 is WeChat. Its result arrives later through the static callback on
        // WXPayEntryActivity, so the callback is set before the pay request is sent.
        if (payment.getPay_type() == 1) {
            WXPayEntryActivity.wxPayResultCallback = new WxPayResultCallback() {
                @Override
                public void onPaySuccess() {
                    // A WeChat success reloads the order so the screen shows its new state.
                    mPresenter.getData(orderSn);
                }

                @Override
                public void onPayFail() {
                }
            };
            // Stores the payment's order number on the app-wide model before the WeChat request is
            // sent.
            MyYhdApp.model.setOrderSn(payment.getOrder_sn());
            WxPayHelper.getInstance().pay(getContext(), payment.getWx());
        } else if (payment.getPay_type() == 2) {
            // pay_type 2 is Alipay. Alipay's own result is not read; the server is asked to verify
            // the payment by order number and type, and its answer picks the toast.
            AliPayHelper.getInstance().pay((Activity) getContext(), payment.getAlipay(), result -> ConfigModel.getInstance()
                    .verificationPayResult(payment.getOrder_sn(), payment.getPay_type(), new SimpleCallBack<VerificationPayResult>() {
                        @Override
                        public void onSuccess(VerificationPayResult r) {
                            showToast(r.isSuccess() ? "支付成功" : "支付失败");
                            mPresenter.getData(orderSn);
                        }
                    }));
        } else if (payment.getPay_type() == 3) {
            // pay_type 3 is the balance. No payment app is involved, so success is shown at once
            // and the order reloaded.
            showToast("支付成功");
            mPresenter.getData(orderSn);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static callback, whose anonymous class holds this activity, so the destroyed
        // screen is no longer reachable through it.
        WXPayEntryActivity.wxPayResultCallback = null;
    }
}
