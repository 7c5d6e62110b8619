/*
 * Implements the login screen's presenter: requesting a captcha, logging in by captcha or
 * password, setting a password, WeChat authorization followed by a server login, and binding a
 * phone. Each action calls ConfigModel or LoginModel. On success it copies the returned token,
 * user id and flags into the shared MyYhdApp.model before calling mView.setData, so later
 * token-based requests in LoginModel see the new session. Failures are routed to showFailed,
 * codeVerifyError or a toast, depending on the flow.
 */
package com.solnodor.user.login.mvp.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.lm.component_base.base.mvp.BasePresenter;
import com.lm.component_base.util.utilcode.util.LogUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.solnodor.user.base.MyYhdApp;
import com.solnodor.user.configmodel.ConfigModel;
import com.solnodor.user.login.entity.LoginEntity;
import com.solnodor.user.login.mvp.LoginModel;
import com.solnodor.user.login.mvp.contract.LoginContract;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.Map;

public class LoginPresenter extends BasePresenter<LoginContract.LoginView> implements LoginContract.LoginPresenter {


    @Override
    public void getCode(String phone, int codeType, String friendId) {
        ConfigModel.getInstance().getCode(phone, codeType, friendId, new SimpleCallBack<Object>() {

            @Override
            public void onError(ApiException e) {
                LogUtils.d(e.toString());
                // Prefers the display message and falls back to the raw message; when both are
                // empty, no failure is shown and only the log line remains.
                if (!TextUtils.isEmpty(e.getDisplayMessage())) {
                    mView.showFailed(e.getCode(), e.getDisplayMessage());
                } else if (!TextUtils.isEmpty(e.getMessage())) {
                    mView.showFailed(e.getCode(), e.getMessage());
                }
            }

            @Override
            public void onSuccess(Object o) {
                mView.showSuccess("发送验证码成功");
                mView.getCodeSuccess();

            }
        });
    }

    @Override
    public void login(String phone, String code, String password, String friendId) {
        LoginModel.getInstance().login(phone, code, password, friendId, new SimpleCallBack<LoginEntity>() {
            @Override
            public void onError(ApiException e) {
                // Any error during a captcha login, whatever its cause, is reported as a code
                // verification error; a password login (code empty) falls back to SimpleCallBack's
                // own onError.
                if (!TextUtils.isEmpty(code)) {
                    mView.codeVerifyError();
                } else {
                    super.onError(e);
                }
            }

            @Override
            public void onSuccess(LoginEntity loginEntity) {
                // Session data is stored before setData so the view sees a logged-in model; the
                // privacy agreement is marked accepted on every successful login.
                MyYhdApp.getModel().setPrivacy_10012_Agreed(true);
                MyYhdApp.model.setAccess_token(loginEntity.getAccess_token());
                MyYhdApp.model.setUid(String.valueOf(loginEntity.getUser_id()));
                // The flag is true only when the server returns set_pwd 0: set_pwd 0 gives true,
                // and 1 gives false.
                MyYhdApp.model.setSetPass(loginEntity.getSet_pwd() == 0);
                MyYhdApp.model.setUserType(loginEntity.getType());
                MyYhdApp.model.saveUserName(phone);// 记住手机号
                // The phone is saved as given, and so is the password argument, which for a
                // captcha login may be empty.
                MyYhdApp.model.saveUserPs(password);
                mView.setData(loginEntity);
            }
        });
    }

    @Override
    public void modifyPass(String phone, String inputCode) {

    }


    @Override
    public void setPass(String password) {
        LoginModel.getInstance().setPassword(password, new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object object) {
                // The flag is set locally on success, and setData(null) signals completion without
                // an entity, so the view must accept null.
                MyYhdApp.model.setSetPass(true);
                mView.setData(null);
            }

            @Override
            public void onError(ApiException e) {
                mView.showFailed(e.getCode(), e.getMessage());
            }
        });

    }

    public void loginWX() {
        // The view's context must be an Activity, or the cast throws ClassCastException before
        // authorization starts.
        UMShareAPI.get(mView.getContext()).doOauthVerify((Activity) mView.getContext(), SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA shareMedia) {
            }

            @Override
            public void onComplete(SHARE_MEDIA shareMedia, int action, Map<String, String> map) {
                // Only an authorize action proceeds; the map's access_token and openid are then
                // forwarded to LoginModel.loginWX.
                if (action == UMAuthListener.ACTION_AUTHORIZE) {
                    String token = map.get("access_token");
                    String openid = map.get("openid");
                    LoginModel.getInstance().loginWX(token, openid, new SimpleCallBack<LoginEntity>() {
                        @Override
                        public void onSuccess(LoginEntity loginEntity) {
                            MyYhdApp.model.setAccess_token(loginEntity.getAccess_token());
                            MyYhdApp.model.setUid(String.valueOf(loginEntity.getUser_id()));
                            MyYhdApp.model.setSetPass(loginEntity.getSet_pwd() == 0);
                            // Follows the same rule as setSetPass: true when band_mobile is 0.
                            MyYhdApp.model.setBandMobile(loginEntity.getBand_mobile() == 0);
                            mView.setData(loginEntity);
                        }
                    });
                } else {
                    mView.showToast("获取信息失败，请重试");
                }
            }

            @Override
            public void onError(SHARE_MEDIA shareMedia, int action, Throwable throwable) {
                mView.showToast("失败." + throwable.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA shareMedia, int action) {
                mView.showToast("取消了");
            }
        });
    }

    public void bindPhone(String mobile, String captcha, String tempUId) {
        // tempUId is sent as temporary_id; on success the session is stored as after a login, and
        // any error is shown as a code verification error.
        LoginModel.getInstance().bindPhoneCode(mobile, captcha, tempUId, new SimpleCallBack<LoginEntity>() {
            @Override
            public void onSuccess(LoginEntity loginEntity) {
                MyYhdApp.model.setAccess_token(loginEntity.getAccess_token());
                MyYhdApp.model.setUid(String.valueOf(loginEntity.getUser_id()));
                MyYhdApp.model.setSetPass(loginEntity.getSet_pwd() == 0);
                mView.setData(loginEntity);
            }

            @Override
            public void onError(ApiException e) {
                mView.codeVerifyError();
            }
        });
    }


}
