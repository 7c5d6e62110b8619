/*
 * Shows a full-screen voucher popup over an anchor view and lets the user claim every listed
 * voucher in one request. getInstance hands out one shared object, and init builds the content
 * view and wires its close and claim buttons. Only for a logged-in user, init then fetches
 * vouchers, stores them in list and hands them to the adapter. The popup window is created and
 * shown only when that fetch returns at least one voucher. The claim button later reads the same
 * list to build its request.
 */
package com.solnodor.user.home.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lm.component_base.widget.CustomPopWindow;
import com.solnodor.user.R;
import com.solnodor.user.base.MyYhdApp;
import com.solnodor.user.home.adapter.VouchersPopAdapter;
import com.solnodor.user.home.entity.VouchersCenterEntity;
import com.solnodor.user.home.mvp.OrderModel;
import com.zhouyou.http.callback.SimpleCallBack;

import java.util.List;

public class VouchersPopUtil {
    /**
     * Created on the first getInstance call and reused after that, so list and popWindow carry
     * over between init calls.
     */
    public static VouchersPopUtil instance;
    private CustomPopWindow popWindow;
    /**
     * Last list returned by vouchersCenter; the claim button sends exactly these ids.
     */
    List<VouchersCenterEntity> list;

    private VouchersPopUtil() {
    }

    public static VouchersPopUtil getInstance() {
        if (instance == null) {
            instance = new VouchersPopUtil();
        }
        return instance;
    }

    public void init(Context context, View anchorView) {

        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_vouchers, null);


        RecyclerView rl_vouchers = contentView.findViewById(R.id.rl_vouchers);
        rl_vouchers.setLayoutManager(new LinearLayoutManager(context));


        ImageView iv_close = contentView.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(view -> {
            popWindow.dismiss();
        });
        ImageView iv_get = contentView.findViewById(R.id.iv_get);
        iv_get.setOnClickListener(view -> {
            // Each id is followed by a comma, so ids 3 and 7 give "3,7,". With no stored vouchers
            // the button just closes the popup.
            if (list != null && list.size() > 0) {
                String lingquan = "";
                for (VouchersCenterEntity vouchersCenterEntity : list) {
                    lingquan += vouchersCenterEntity.getId()+",";
                }
                // The popup closes only in onSuccess; a failed claim leaves it open.
                OrderModel.getInstance().getVouchers(lingquan, new SimpleCallBack<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        popWindow.dismiss();
                    }
                });
            } else {
                popWindow.dismiss();
            }
        });
        // Buttons are wired before this check, but a logged-out user gets no fetch, no adapter and
        // no popup.
        if (!MyYhdApp.isLogin()) {
            return;
        }

        OrderModel.getInstance().vouchersCenter("1", 1, 10, new SimpleCallBack<List<VouchersCenterEntity>>() {
            @Override
            public void onSuccess(List<VouchersCenterEntity> list) {
                // Stored before the adapter is set so the claim sends the same vouchers that are
                // displayed.
                VouchersPopUtil.this.list=list;
                rl_vouchers.setAdapter(new VouchersPopAdapter(list));
                if (list.size() > 0) {
                    // Showing is posted to the anchor's queue rather than done in the callback;
                    // each successful fetch builds a new window into popWindow.
                    anchorView.post(new Runnable() {
                        @Override
                        public void run() {
                            popWindow = new CustomPopWindow.PopupWindowBuilder(context)
                                    .setView(contentView)
                                    .enableBackgroundDark(true)
                                    .setBgDarkAlpha(0.3f)
                                    .setAnimationStyle(R.style.pop_bottom_anim)
                                    .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                                    .create()
                                    .showAtLocation(anchorView, Gravity.CENTER, 0, 0);
                        }
                    });
                }
            }
        });

    }
}
