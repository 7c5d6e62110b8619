/*
 * Runs the splash screen. A two-second countdown shows on the label, and a tap on the label skips
 * it. Either path checks the stored privacy consent. Without consent, a popup is anchored to the
 * label; with consent, the screen routes to login or the main screen and closes. While the
 * countdown runs, processLogic requests the server configuration and the city list. The
 * needCheckPrivacy flag carries state from the popup's view-policy action to the next onResume.
 */
package com.solnodor.user.base;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.component_base.base.mvp.inner.BaseContract;
import com.lm.component_base.widget.CustomPopWindow;
import com.solnodor.user.R;
import com.solnodor.user.configmodel.ConfigModel;
import com.solnodor.user.configmodel.entity.ConfigurationEntity;
import com.solnodor.user.widget.UserPrivacyPopup;
import com.zhouyou.http.callback.SimpleCallBack;

public class WelcomeActivity extends BaseMvpAcitivity {
    /**
     * Created in initWidget. It is cancelled on tap and in onDestroy, so its onFinish cannot run
     * the privacy check a second time or after the screen is gone.
     */
    private CountDownTimer mCountDownTimer;

    @BindView(R.id.textView)
    TextView textView;
    /**
     * Set when the user opens the policy page from the popup. The next onResume reads it to decide
     * between continuing and closing.
     */
    private boolean needCheckPrivacy = false;
    private CustomPopWindow privacyPopup = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    private void checkUserPrivacy(){
        if(!MyYhdApp.getModel().isPrivacy_10012_Agreed()){
            showPrivacyDialog();
        } else {
            gotoActivity();
        }
    }

    private void showPrivacyDialog(){

        // A tap on the label while the popup is open comes back here, so the old popup is
        // dismissed before a new one is built.
        if(privacyPopup != null && privacyPopup.isShowing()){
            privacyPopup.dismiss();
            privacyPopup = null;
        }

        privacyPopup = new UserPrivacyPopup().init(getContext(), textView, new UserPrivacyPopup.PrivacyPopListener() {
            @Override
            public void onUserClickViewPrivacy() {
                // Opens the policy URL taken from the server configuration, with the agree view
                // shown, so the user can accept on that page.
                ARouter.getInstance().build("/goodsLaLa/webViewActivity")
                        .withString("url", MyYhdApp.model.getPrivacy_policy())
                        .withBoolean("showAgreeView", true)
                        .navigation();
                // re-check the agreement when the user returns from the policy page
                needCheckPrivacy = true;
            }

            @Override
            public void onUserClickDisAgree() {
                // Declining closes the splash without routing anywhere.
                finish();
            }
        });
    }

    @Override
    public BaseContract.BaseView createView() {
        return null;
    }

    @Override
    public BaseContract.BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void initWidget() {
        // Ticks once a second for two seconds. Integer division turns, for example, 1500 ms left
        // into 1, and anything under 1000 ms into 0, which replaces the seconds text with the skip
        // label.
        mCountDownTimer = new CountDownTimer(2000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                textView.setText((millisUntilFinished / 1000) + "秒");
                if (millisUntilFinished / 1000 <= 0) {
                    textView.setText("跳过");
                }
            }

            @Override
            public void onFinish() {
                textView.setText("跳过");
                // Reached only when the countdown ends without a tap.
                checkUserPrivacy();
            }
        }.start();

    }

    @Override
    protected void processLogic() {
        // Both requests run while the countdown shows. Only a successful configuration response
        // changes the app model.
        initConfiguration();
        ConfigModel.getInstance().allCityList(getApplicationContext());
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(needCheckPrivacy){
            // Cleared first, so only the resume right after the policy page acts on the flag.
            needCheckPrivacy = false;
            if(MyYhdApp.getModel().isPrivacy_10012_Agreed()){
                gotoActivity();
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    @OnClick(R.id.textView)
    public void onClick() {
        // Cancelling stops onFinish from running the check a second time.
        if (mCountDownTimer != null)
            mCountDownTimer.cancel();
        checkUserPrivacy();


    }

    public void gotoActivity(){
        // In this class this method is reached only after consent is confirmed, so third-party
        // SDKs start only after agreement.
        ThirdSdkUtils.initSdks(MyYhdApp.getInstance());

        if (!MyYhdApp.isLogin()) {
            ARouter.getInstance().build("/login/loginActivity").navigation();
        } else {
            ARouter.getInstance().build("/goodsLaLa/mainActivity").navigation();
        }
        // Finishing removes the splash, so going back from the next screen does not return here.
        finish();
    }

    private void initConfiguration() {
        ConfigModel.getInstance().configuration(new SimpleCallBack<ConfigurationEntity>() {
            @Override
            public void onSuccess(ConfigurationEntity entity) {
                updateConfiguration(entity);
            }

        });
    }

    /**
     * Copies each configuration field into the shared app model. The privacy policy setter takes
     * the entity's user privacy policy field, which is the URL the popup's view-policy action
     * opens.
     */
    public static void updateConfiguration(ConfigurationEntity entity) {
        MyYhdApp.model.setTel(entity.getTel());
        MyYhdApp.model.setUser_treaty(entity.getUser_treaty());
        MyYhdApp.model.setPrivacy_policy(entity.getUser_privacy_policy());
        MyYhdApp.model.setConsign_agreement(entity.getConsign_agreement());
        MyYhdApp.model.setAbout_us(entity.getAbout_us());
        MyYhdApp.model.setServer_terms(entity.getServer_terms());
        MyYhdApp.model.setCustomer_center(entity.getCustomer_center());
        MyYhdApp.model.setSafe_note(entity.getSafe_note());
        MyYhdApp.model.setRecharge_note(entity.getRecharge_note());
    }
}
