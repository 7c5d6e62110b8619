/*
 * Pairs the recharge-record list view, which receives each fetched page in getDataSuccess, with a
 * presenter whose getData takes a type, page and page size.
 */
package com.solnodor.user.wallet.mvp.contract;

import com.lm.component_base.base.mvp.inner.BaseContract;
import com.solnodor.user.wallet.entity.WalletRechargeRecordEntity;

import java.util.List;

/**
 * 充值记录
 */
public interface WalletRechargeRecordContract {

    interface View extends BaseContract.BaseView {
        void getDataSuccess(List<WalletRechargeRecordEntity> result);
    }

    interface presenter extends BaseContract.BasePresenter<View> {
        void getData(String type, int page, int PAGE_SIZE);
    }
}
