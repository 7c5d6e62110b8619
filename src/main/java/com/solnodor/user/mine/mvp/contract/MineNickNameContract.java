/*
 * Pairs the nickname screen with its presenter. submit sends the new nickname, and submitSuccess
 * receives that same nickname once it is saved.
 */
package com.solnodor.user.mine.mvp.contract;

import com.lm.component_base.base.mvp.inner.BaseContract;

/**
 * 修改昵称
 */
public interface MineNickNameContract {

    interface View extends BaseContract.BaseView {
        void submitSuccess(String authent);
    }

    interface presenter extends BaseContract.BasePresenter<View> {
        void submit(String nickName);
    }
}
