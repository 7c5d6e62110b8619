/*
 * Sends the real name and id number through MineModel.setRealInfo. On success it passes the
 * submitted name to the view's submitSuccess.
 */
package com.solnodor.user.mine.mvp.presenter;

import com.lm.component_base.base.mvp.BasePresenter;
import com.solnodor.user.mine.mvp.MineModel;
import com.solnodor.user.mine.mvp.contract.MineInfoContract;
import com.zhouyou.http.callback.SimpleCallBack;

/**
 * 实名信息
 */
public class MineInfoPresenter extends BasePresenter<MineInfoContract.View> implements MineInfoContract.presenter {
    @Override
    public void submit(final String name, String idNum) {
        MineModel.getInstance().setRealInfo(name, idNum, new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                // Skips the view when its host is gone by the time the reply arrives.
                if (mView.isHostInvalid()) return;
                mView.submitSuccess(name);
            }
        });
    }
}
