/*
 * Shows a read-only view of one cancelled order. No presenter or view contract is created: both
 * factory methods return null. processLogic asks OrderModel for the detail once and fills the text
 * views and the route list inside the success callback.
 */
package com.solnodor.user.order;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.component_base.base.mvp.inner.BaseContract;
import com.lm.component_base.base.mvp.BaseMvpAcitivity;
import com.solnodor.user.R;
import com.solnodor.user.order.adapter.OrderDetailExpressAdapter;
import com.solnodor.user.order.entity.OrderCancelDetailEntity;
import com.solnodor.user.order.mvp.OrderModel;
import com.solnodor.user.titlebar.widget.CommonTitleBar;
import com.zhouyou.http.callback.SimpleCallBack;

/**
 * A cancelled order (Order/1014), opened from my orders by "order_id": its number, time, car type,
 * route and why it was cancelled.
 */
@Route(path = "/order/orderCancelActivity")
public class OrderCancelActivity extends BaseMvpAcitivity {

    @Override
    public BaseContract.BasePresenter createPresenter() {
        // No presenter exists here; the data is loaded straight through OrderModel in
        // processLogic.
        return null;
    }

    @Override
    public BaseContract.BaseView createView() {
        return null;
    }

    @Override
    public int getContentId() {
        return R.layout.order_canceled_activity;
    }

    @Override
    protected void initWidget() {
        ((CommonTitleBar) findViewById(R.id.title_bar)).setListener((v, action, extra) -> finish());
    }

    @Override
    protected void processLogic() {
        // The id comes from the launching intent, and only onSuccess is overridden, so the views
        // are filled only after a successful reply.
        OrderModel.getInstance().orderCancelDetail(getIntent().getStringExtra("order_id"), new SimpleCallBack<OrderCancelDetailEntity>() {
            @Override
            public void onSuccess(OrderCancelDetailEntity entity) {
                ((TextView) findViewById(R.id.tv_order_sn)).setText(entity.getOrder_sn());
                ((TextView) findViewById(R.id.tv_time)).setText(entity.getUse_time());
                ((TextView) findViewById(R.id.tv_car_type)).setText(entity.getCar_type());
                ((TextView) findViewById(R.id.tv_mark)).setText(entity.getCancle_reason());
                RecyclerView list = findViewById(R.id.rv_list);
                list.setLayoutManager(new LinearLayoutManager(getContext()));
                // The points use the adapter's cancelled style, and the list is built once because
                // this screen loads the order only when it opens.
                list.setAdapter(new OrderDetailExpressAdapter(entity.getPoint(), OrderDetailExpressAdapter.CANCELED_TYPE));
            }
        });
    }
}
