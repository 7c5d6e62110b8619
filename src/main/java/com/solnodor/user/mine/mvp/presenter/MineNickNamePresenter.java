/*
 * Saves a new nickname through MineModel.setNickName. On success it passes the nickname it sent to
 * the view's submitSuccess.
 */
package com.solnodor.user.mine.mvp.presenter;

import com.lm.component_base.base.mvp.BasePresenter;
import com.solnodor.user.mine.mvp.MineModel;
import com.solnodor.user.mine.mvp.contract.MineNickNameContract;
import com.zhouyou.http.callback.SimpleCallBack;

/**
 * 修改昵称
 */
public class MineNickNamePresenter extends BasePresenter<MineNickNameContract.View> implements MineNickNameContract.presenter {
    @Override
    public void submit(final String nickName) {
        MineModel.getInstance().setNickName(nickName, new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                // No view call is made once the host is gone.
                if (mView.isHostInvalid()) return;
                mView.submitSuccess(nickName);
            }
        });
    }
}
