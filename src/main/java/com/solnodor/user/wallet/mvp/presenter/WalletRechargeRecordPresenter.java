/*
 * Fetches one page of recharge records through WalletModel. It hands the list to the view on
 * success, or the error's code and message on failure.
 */
package com.solnodor.user.wallet.mvp.presenter;

import com.lm.component_base.base.mvp.BasePresenter;
import com.solnodor.user.wallet.entity.WalletRechargeRecordEntity;
import com.solnodor.user.wallet.mvp.WalletModel;
import com.solnodor.user.wallet.mvp.contract.WalletRechargeRecordContract;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.List;

/**
 * 充值记录
 */
public class WalletRechargeRecordPresenter extends BasePresenter<WalletRechargeRecordContract.View> implements WalletRechargeRecordContract.presenter {
    @Override
    public void getData(String type, int page, int PAGE_SIZE) {
        WalletModel.getInstance().rechargeRecord(type, page, PAGE_SIZE, new SimpleCallBack<List<WalletRechargeRecordEntity>>() {
            @Override
            public void onSuccess(List<WalletRechargeRecordEntity> result) {
                // The list is passed on as received; deciding whether more pages follow is left to
                // the fragment's getDataSuccess.
                mView.getDataSuccess(result);
            }

            @Override
            public void onError(ApiException e) {
                // Failures go to showFailed from the base view contract, not to getDataSuccess.
                mView.showFailed(e.getCode(), e.getMessage());
            }
        });
    }

}
