/*
 * Declares the MVP interfaces for two flows: login (captcha or password, WeChat, phone binding,
 * setting a password) and the two-step forgot/modify-password flow. Each presenter is bound to its
 * view type through BaseContract.BasePresenter, and views receive results through the callbacks
 * declared here.
 */
package com.solnodor.user.login.mvp.contract;

import com.lm.component_base.base.mvp.inner.BaseContract;
import com.solnodor.user.login.entity.LoginEntity;

public interface LoginContract extends BaseContract {
    interface LoginView extends BaseContract.BaseView {
        void setData(LoginEntity loginEntity);

        void getCodeSuccess();

        /**
         * LoginPresenter calls this when a captcha login or a phone binding fails.
         */
        void codeVerifyError();

    }

    interface LoginPresenter extends BaseContract.BasePresenter<LoginView> {
        void getCode(String phone, int codeType, String friendId);

        void login(String phone, String code, String password, String friendId);

        void setPass(String password);

        void loginWX();

        void bindPhone(String phone, String inputCode, String temporary_id);

        void modifyPass(String phone, String inputCode);

    }

    interface ForgetAndModifyView extends BaseContract.BaseView {
        /**
         * Called after step one succeeds; stepModify follows the second, password-changing
         * request.
         */
        void stepVerification();

        void stepModify();
    }

    interface ForgetAndModifyPresenter extends BaseContract.BasePresenter<ForgetAndModifyView> {
        void getCode(String phone, int codeType);

        void verification(String phone, String code);

        void modify(String phone, String code, String pass, String passRepeat);
    }


}
