package com.solnodor.user.setting.mvp.presenter;

import com.lm.component_base.base.mvp.BasePresenter;
import com.solnodor.user.login.mvp.LoginModel;
import com.solnodor.user.setting.mvp.contract.SettingPswContract;
import com.zhouyou.http.callback.SimpleCallBack;

/**
 * Sends the new password with the set-password call (Member/1017); a failure is shown by the
 * callback's default error toast.
 */
public class SettingPswPresenter extends BasePresenter<SettingPswContract.View> implements SettingPswContract.presenter {

    @Override
    public void submit(String password) {
        LoginModel.getInstance().setPassword(password, new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                // The reply is dropped once the screen is gone, so the view is not updated after
                // that.
                if (mView.isHostInvalid()) {
                    return;
                }
                // The view receives the text to show and decides what follows.
                mView.submitSuccess("设置密码成功");
            }
        });
    }
}
