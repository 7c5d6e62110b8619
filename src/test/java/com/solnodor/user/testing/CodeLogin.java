package com.solnodor.user.testing;

import com.solnodor.user.base.MyYhdApp;
import com.solnodor.user.configmodel.ConfigModel;
import com.solnodor.user.login.entity.LoginEntity;
import com.solnodor.user.login.mvp.LoginModel;
import com.zhouyou.http.callback.SimpleCallBack;

/**
 * Logs a phone in the way the app's SMS-code login does, without its screens: the app's own
 * ConfigModel asks the stand-in server for a code (Utils/1001), LoginModel logs in with the code
 * the server sent (Member/1001), and the privacy agreement and the session are kept in
 * MyYhdApp.model as LoginPresenter keeps them. A phone seen for the first time is registered.
 */
public final class CodeLogin {

    private CodeLogin() {
    }

    public static void as(AppDriver app, String phone) {
        // An empty referral code registers a new phone with no inviter.
        as(app, phone, "");
    }

    /** As above, registering a new phone with the referral code of the user who invited it. */
    public static void as(AppDriver app, String phone, String referralCode) {
        // The reply carries nothing needed here, because the code is read below from what the
        // server recorded as sent to this phone.
        ConfigModel.getInstance().getCode(phone, ConfigModel.CODE_TYPE_VERIFICATION, referralCode, new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
            }
        });
        // Waits up to 5000 ms until the server has recorded a code for this phone, since getCode
        // completes asynchronously.
        app.waitFor(() -> AppDriver.server().lastCode(phone) != null, 5000);
        LoginModel.getInstance().login(phone, AppDriver.server().lastCode(phone), "", referralCode, new SimpleCallBack<LoginEntity>() {
            @Override
            public void onSuccess(LoginEntity entity) {
                MyYhdApp.getModel().setPrivacy_10012_Agreed(true);
                MyYhdApp.model.setAccess_token(entity.getAccess_token());
                MyYhdApp.model.setUid(String.valueOf(entity.getUser_id()));
                MyYhdApp.model.setSetPass(entity.getSet_pwd() == 0);
                MyYhdApp.model.setUserType(entity.getType());
            }
        });
        // Fails the test if no session appears within 5000 ms, for example when the server rejects
        // the code.
        if (!app.waitFor(MyYhdApp::isLogin, 5000)) {
            throw new AssertionError("login of " + phone + " failed");
        }
    }
}
