package com.solnodor.user.setting.mvp.contract;

import com.lm.component_base.base.mvp.inner.BaseContract;

/**
 * Setting a password for an account that has none.
 */
public interface SettingPswContract {

    interface View extends BaseContract.BaseView {
        /**
         * s is the message to show, such as the success text from the presenter.
         */
        void submitSuccess(String s);
    }

    interface presenter extends BaseContract.BasePresenter<SettingPswContract.View> {
        void submit(String password);
    }
}
