/*
 * Pairs a presenter and view for the vouchers of one pending order. getData and use take its
 * temporary id, while get takes only a coupon id.
 */
package com.solnodor.user.home.mvp.contract;

import com.lm.component_base.base.mvp.inner.BaseContract;
import com.solnodor.user.home.entity.VouchersCenterEntity;
import com.solnodor.user.home.entity.VouchersChooseEntity;

import java.util.List;

public interface VouchersCanUseContract {
    interface VouchersCenterPresenter extends BaseContract.BasePresenter<VouchersCenterView> {
        void getData(String temporaryId);

        void use(String temporaryId, String couponId);

        void get(String couponId);
    }

    interface VouchersCenterView extends BaseContract.BaseView {
        void setData(List<VouchersCenterEntity> data);

        /**
         * Carries VouchersChooseEntity, the type OrderModel.chooseVouchers parses its reply into.
         */
        void useSuccess(VouchersChooseEntity data);

        void getSuccess();
    }
}
