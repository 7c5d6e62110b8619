/*
 * Lists the vouchers usable for a given id, applies a chosen voucher, and runs get for a voucher
 * id. Each call goes through OrderModel, and the view is told only on success and only while its
 * host is valid.
 */
package com.solnodor.user.home.mvp.presenter;

import com.lm.component_base.base.mvp.BasePresenter;
import com.solnodor.user.home.entity.VouchersCenterEntity;
import com.solnodor.user.home.entity.VouchersChooseEntity;
import com.solnodor.user.home.mvp.OrderModel;
import com.solnodor.user.home.mvp.contract.VouchersCanUseContract;
import com.zhouyou.http.callback.SimpleCallBack;

import java.util.List;

public class VouchersCanUsePresenter extends BasePresenter<VouchersCanUseContract.VouchersCenterView> implements VouchersCanUseContract.VouchersCenterPresenter {

    @Override
    public void getData(String id) {
        // This is the same id that use sends along with the coupon id. The list goes to the view
        // unchanged.
        OrderModel.getInstance().vouchersCanUse(id, new SimpleCallBack<List<VouchersCenterEntity>>() {
            @Override
            public void onSuccess(List<VouchersCenterEntity> list) {
                if (mView.isHostInvalid()) {
                    return;
                }
                mView.setData(list);
            }
        });

    }

    @Override
    public void use(String id, String coupon_id) {
        OrderModel.getInstance().chooseVouchers(id, coupon_id, new SimpleCallBack<VouchersChooseEntity>() {
            @Override
            public void onSuccess(VouchersChooseEntity chosen) {
                if (mView.isHostInvalid()) {
                    return;
                }
                // The server's reply to the choice is passed on whole.
                mView.useSuccess(chosen);
            }
        });
    }

    @Override
    public void get(String id) {
        // The reply body is ignored; success alone triggers getSuccess on the view.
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
