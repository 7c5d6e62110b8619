/*
 * Pairs the real-name screen with its presenter. submit sends the name and id number, and
 * submitSuccess receives the submitted name.
 */
package com.solnodor.user.mine.mvp.contract;

import com.lm.component_base.base.mvp.inner.BaseContract;

/**
 * 实名信息
 */
public interface MineInfoContract {

    interface View extends BaseContract.BaseView {
        void submitSuccess(String authent);
    }

    interface presenter extends BaseContract.BasePresenter<View> {
        void submit(String name, String idNum);
    }
}
