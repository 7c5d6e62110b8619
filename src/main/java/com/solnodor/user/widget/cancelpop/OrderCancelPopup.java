/*
 * Shows a centered popup that lists cancel reasons fetched from the server and lets the user pick
 * one before confirming. The selection is kept in two places at once: the checked flag on each
 * list item, which drives the checkboxes, and check_id, which holds the chosen item's id. onCreate
 * wires the buttons, builds an empty adapter and then starts the fetch, whose result fills the
 * note text and the list. Confirming hands check_id to the callback set through setCallback and
 * then closes the popup.
 */
package com.solnodor.user.widget.cancelpop;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lm.component_base.util.utilcode.util.LogUtils;
import com.lm.component_base.util.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.solnodor.user.R;
import com.zhouyou.http.callback.SimpleCallBack;

import java.util.ArrayList;
import java.util.List;

public class OrderCancelPopup extends CenterPopupView {
    private CancelReasonAdapter mAdapter;
    /**
     * The value -1 means no reason has been chosen yet, and the confirm button refuses to proceed
     * while it holds this value.
     */
    private int check_id = -1;
    private CancelCallback mCallback;
    private TextView mTvMark;

    public OrderCancelPopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mTvMark = findViewById(R.id.tv_mark);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_ok).setOnClickListener(v -> {
            if (check_id == -1) {
                ToastUtils.showShort("请选择取消原因");
                return;
            }
            if (mCallback != null) {
                mCallback.call(check_id);
            } else {
                LogUtils.d("OrderCancelPopup", "请调用setCallback(CancelCallback callback)方法，设置回调");
            }
            dismiss();
        });
        // initAdapter must run before initData, because the fetch's success callback writes into
        // mAdapter.
        initAdapter();
        initData();
    }

    /**
     * Returns this so the call can be chained when building the popup. It must be set before the
     * user confirms, otherwise the choice is only logged and the popup closes.
     */
    public OrderCancelPopup setCallback(CancelCallback callback) {
        mCallback = callback;
        return this;
    }

    private void initAdapter() {
        RecyclerView recyclerView = findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new CancelReasonAdapter(new ArrayList<>());
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Clears every item first so that only one stays checked. For example, tapping row 2
            // after row 0 unticks row 0, ticks row 2, and notifyDataSetChanged then redraws all
            // the rows.
            for (CancelReasonEntity.ListBean datum : (List<CancelReasonEntity.ListBean>) adapter.getData()) {
                datum.setChecked(false);
            }
            CancelReasonEntity.ListBean listBean = (CancelReasonEntity.ListBean) adapter.getData().get(position);
            listBean.setChecked(true);
            check_id = listBean.getId();
            adapter.notifyDataSetChanged();
        });
    }

    private void initData() {
        Model.getInstance().orderCancelDetail(new SimpleCallBack<CancelReasonEntity>() {
            @Override
            public void onSuccess(CancelReasonEntity reasons) {
                mTvMark.setText(reasons.getNote());
                mAdapter.setNewData(reasons.getList());
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_cancel_order;
    }

    public interface CancelCallback {
        void call(int checkId);
    }
}
