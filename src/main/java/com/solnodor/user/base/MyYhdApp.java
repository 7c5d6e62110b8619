package com.solnodor.user.base;

import android.app.Application;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.component_base.util.utilcode.util.Utils;
import com.solnodor.user.R;
import com.zhouyou.http.EasyHttp;

/**
 * The application: holds the user model and sets up the HTTP client, the router and the
 * helpers' context. Third-party SDKs wait for the privacy agreement (ThirdSdkUtils).
 */
public class MyYhdApp extends Application {

    public static UserModel model;
    private static MyYhdApp instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The model must exist before anything calls getModel or isLogin; until onCreate runs,
        // both static fields are null.
        model = new UserModel(this);
        Utils.init(this);
        EasyHttp.init(this);
        EasyHttp.getInstance().setBaseUrl(getString(R.string.api_base_url));
        ARouter.init(this);
    }

    public static MyYhdApp getInstance() {
        return instance;
    }

    public static UserModel getModel() {
        return model;
    }

    public static boolean isLogin() {
        // A null or empty token counts as logged out.
        return !TextUtils.isEmpty(model.getAccess_token());
    }
}
