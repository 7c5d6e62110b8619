/*
 * Loads pages of vouchers for the voucher center and runs get for a single voucher id. Page
 * numbers come from the caller. After a pull-to-refresh, the caller's refresh layout is finished
 * here whether the load succeeded or failed.
 */
package com.solnodor.user.home.mvp.presenter;

import com.lm.component_base.base.mvp.BasePresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solnodor.user.home.entity.VouchersCenterEntity;
import com.solnodor.user.home.mvp.OrderModel;
import com.solnodor.user.home.mvp.contract.VouchersCenterContract;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.List;

public class VouchersCenterPresenter extends BasePresenter<VouchersCenterContract.VouchersCenterView> implements VouchersCenterContract.VouchersCenterPresenter {

    @Override
    public void getData(final boolean isRefresh, SmartRefreshLayout smartRefreshLayout, int page, int pagesize) {
        // The fixed "2" is always sent as the first argument; page and pagesize pass through
        // unchanged.
        OrderModel.getInstance().vouchersCenter("2", page, pagesize, new SimpleCallBack<List<VouchersCenterEntity>>() {
            @Override
            public void onSuccess(List<VouchersCenterEntity> list) {
                if (mView.isHostInvalid()) {
                    return;
                }
                mView.setData(list);
                // Only a refresh is finished here. A load-more request leaves the layout
                // untouched.
                if (isRefresh) {
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onError(ApiException e) {
                // The default error handling runs first, even if the host is gone. The refresh is
                // then finished so the indicator does not keep running.
                super.onError(e);
                if (mView.isHostInvalid()) {
                    return;
                }
                if (isRefresh) {
                    smartRefreshLayout.finishRefresh();
                }
            }

        });

    }

    @Override
    public void get(String id) {
        OrderModel.getInstance().getVouchers(id, new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (mView.isHostInvalid()) {
                    return;
                }
                mView.getSuccess();
            }
        });
    }
}
