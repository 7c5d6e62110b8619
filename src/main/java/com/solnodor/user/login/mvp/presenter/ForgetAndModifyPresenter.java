/*
 * Drives the forgot/modify-password screen in two network steps: verification sends mobile and
 * captcha, then modify resends them with the new password and its repeat. Each call goes through a
 * shared model singleton and reports back through mView. A success advances the view with
 * stepVerification or stepModify, and every error is shown with the server code and message.
 */
package com.solnodor.user.login.mvp.presenter;

import com.lm.component_base.base.mvp.BasePresenter;
import com.solnodor.user.configmodel.ConfigModel;
import com.solnodor.user.login.mvp.LoginModel;
import com.solnodor.user.login.mvp.contract.LoginContract;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

public class ForgetAndModifyPresenter extends BasePresenter<LoginContract.ForgetAndModifyView>
        implements LoginContract.ForgetAndModifyPresenter {

    @Override
    public void getCode(String phone, int codeType) {
        // No friend id applies to this flow, so an empty string is passed where LoginPresenter
        // forwards one.
        ConfigModel.getInstance().getCode(phone, codeType, "", new SimpleCallBack<Object>() {

            @Override
            public void onError(ApiException e) {
                mView.showFailed(e.getCode(), e.getMessage());
            }

            @Override
            public void onSuccess(Object o) {
                mView.showSuccess("发送验证码成功");
            }
        });
    }

    @Override
    public void verification(String phone, String captcha) {
        LoginModel.getInstance().forgetVerification(phone, captcha, new SimpleCallBack<Object>() {


            @Override
            public void onSuccess(Object object) {
                mView.stepVerification();
            }

            @Override
            public void onError(ApiException e) {
                mView.showFailed(e.getCode(), e.getMessage());
            }
        });

    }

    @Override
    public void modify(String phone, String captcha, String pass, String passRepeat) {
        // Uses the five-argument overload; the phone and captcha given here are sent again
        // alongside both passwords.
        LoginModel.getInstance().forgetVerification(phone, captcha, pass, passRepeat, new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object object) {
                mView.stepModify();
            }

            @Override
            public void onError(ApiException e) {
                mView.showFailed(e.getCode(), e.getMessage());
            }
        });
    }
}
