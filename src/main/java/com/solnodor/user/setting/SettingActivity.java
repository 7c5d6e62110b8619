/*
 * Settings screen. initWidget shows or hides the logout and account-reset controls by login state,
 * keeps a push-sound checkbox in step with the app model, and sends row taps to the password, web
 * page, charges and login screens. Logout and account reset each go through a confirm dialog and
 * then a LoginModel request; on success the model is cleared, the login screen opens and this
 * screen finishes. Login state is read once here, so the controls keep their visibility if that
 * state changes while the screen is open.
 */
package com.solnodor.user.setting;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxCompoundButton;
import com.lm.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.component_base.base.mvp.inner.BaseContract;
import com.lm.component_base.dialog.DefaultAlertDialog;
import com.lm.component_base.util.utilcode.util.ToastUtils;
import com.solnodor.user.R;
import com.solnodor.user.base.MyYhdApp;
import com.solnodor.user.home.ChargesActivity;
import com.solnodor.user.login.ForgotPassActivity;
import com.solnodor.user.login.LoginActivity;
import com.solnodor.user.login.mvp.LoginModel;
import com.solnodor.user.titlebar.widget.CommonTitleBar;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class SettingActivity extends BaseMvpAcitivity {


    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.cb_set_sound)
    CheckBox cbSetSound;
    @BindView(R.id.ll_set_psw)
    LinearLayout llSetPsw;
    @BindView(R.id.ll_agreement)
    LinearLayout llAgreement;
    @BindView(R.id.ll_privacy)
    LinearLayout llPrivacy;
    @BindView(R.id.ll_standard)
    LinearLayout llStandard;
    @BindView(R.id.ll_about)
    LinearLayout llAbout;
    @BindView(R.id.ll_reset_account)
    LinearLayout llResetAccount;
    @BindView(R.id.tv_logout)
    TextView tvLogout;
    @BindView(R.id.tv_app_version)
    TextView appVersionTv;

    /**
     * When no user is logged in, shows a toast, opens LoginActivity and returns true so the caller
     * stops; false means go on.
     */
    private boolean loginNeedFirst(){
        if (!MyYhdApp.isLogin()){
            ToastUtils.showShort("请先进行登录操作");
            startActivity(new Intent(this, LoginActivity.class));
            return true;
        }

        return false;
    }

    @Override
    protected void initWidget() {
        appVersionTv.setText("1.1.0");
        titleBar.setListener((view, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
        llResetAccount.setVisibility(MyYhdApp.isLogin() ? View.VISIBLE : View.GONE);
        tvLogout.setVisibility(!MyYhdApp.isLogin() ? View.GONE : View.VISIBLE);
        // The box is set before subscribing because checkedChanges emits the current state at
        // once, so the first write stores the value the model already had.
        cbSetSound.setChecked(MyYhdApp.getModel().getPushVoice());
        RxCompoundButton.checkedChanges(cbSetSound).compose(bindToLife()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean checked) throws Exception {
                MyYhdApp.getModel().setPushVoice(checked);
            }
        });
        RxView.clicks(llSetPsw)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.bindToLife())
                .subscribe(o -> {
                    if (loginNeedFirst())
                        return;
                    // With no password yet the user goes to SettingPswActivity, which sets the
                    // flag on success; once the flag is set, the row opens ForgotPassActivity.
                    if (!MyYhdApp.model.getSetPass()) {
                        gotoActivity(SettingPswActivity.class);
                    }else {
                        gotoActivity(ForgotPassActivity.class);
                    }
                });
        RxView.clicks(llAgreement)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.bindToLife())
                .subscribe(o -> {
                    // The agreement, privacy and about rows open the same web route and differ
                    // only in the URL taken from the model.
                    ARouter.getInstance().build("/goodsLaLa/webViewActivity").withString("url",MyYhdApp.model.getUser_treaty()).navigation();
                });
        RxView.clicks(llPrivacy)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.bindToLife())
                .subscribe(o -> {
                    ARouter.getInstance().build("/goodsLaLa/webViewActivity").withString("url",MyYhdApp.model.getPrivacy_policy()).navigation();
                });
        RxView.clicks(llStandard)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.bindToLife())
                .subscribe(o -> {
                    // The city from the model goes along as the "city" extra.
                    Intent intent = new Intent(SettingActivity.this, ChargesActivity.class);
                    intent.putExtra("city",MyYhdApp.model.getCity());
                    startActivity(intent);
                });
        RxView.clicks(llAbout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.bindToLife())
                .subscribe(o -> {
                    ARouter.getInstance().build("/goodsLaLa/webViewActivity").withString("url",MyYhdApp.model.getAbout_us()).navigation();
                });

        RxView.clicks(tvLogout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.bindToLife())
                .subscribe(o -> {
                    // Only the confirm button acts; the cancel handler is empty.
                    new DefaultAlertDialog(this).builder().setCanceledOnTouchOutside(false)
                            .setCancelable(false)
                            .setTitle("确认退出登录")
                            .setMsg("您确定要退出当前账号吗？请确认您的操作。")
                            .setCancelable(true)
                            .setNegativeButton("取消", view -> {

                            })
                            .setPositiveButton("确认退出", (view, dialog) -> {
                                // The dialog is dismissed right after the request is sent, without
                                // waiting for its reply.
                                logout();
                                dialog.dismiss();
                            }).show();
                });

        RxView.clicks(llResetAccount)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.bindToLife())
                .subscribe(o -> {
                    new DefaultAlertDialog(this).builder().setCanceledOnTouchOutside(false)
                            .setCancelable(false)
                            .setTitle("账号重置提示")
                            .setMsg("您确定要注销当前账号吗？注销后，您的个人信息将被删除，且无法恢复，请确认您的操作。")
                            .setCancelable(true)
                            .setNegativeButton("取消", view -> {

                            })
                            .setPositiveButton("确认注销", (view, dialog) -> {
                                resetAccount();
                                dialog.dismiss();
                            }).show();
                });
    }

    /**
     * On error, shows the API's display message if there is an exception. On success, clears the
     * model, opens LoginActivity and finishes this screen.
     */
    private void logout(){
        LoginModel.getInstance().loginOut(new SimpleCallBack<Object>() {
            @Override
            public void onError(ApiException e) {
                if (e != null)
                    ToastUtils.showShort(e.getDisplayMessage());
            }

            @Override
            public void onSuccess(Object o) {
                MyYhdApp.model.clear();
                gotoActivity(LoginActivity.class);
                finish();
            }
        });
    }

    /**
     * Success needs both a non-null reply and code 0. A reply with another code shows its own msg,
     * and a null reply falls back to a new entity's preset msg.
     */
    private void resetAccount(){
        LoginModel.getInstance().resetAccount(new SimpleCallBack<ResetAccountEntity>() {
            @Override
            public void onError(ApiException e) {
                if (e != null)
                    ToastUtils.showShort(e.getDisplayMessage());
            }

            @Override
            public void onSuccess(ResetAccountEntity data) {
                if (data != null && data.isSuccess()){
                    MyYhdApp.model.clear();
                    gotoActivity(LoginActivity.class);
                    finish();
                }else {
                    // Example: a reply with code 3 and a server msg shows that msg; no reply at
                    // all shows the preset text.
                    ToastUtils.showShort(data != null ? data.msg : new ResetAccountEntity().msg);
                }
            }
        });
    }

    /**
     * This screen uses no presenter or view, so both factory methods return null.
     */
    @Override
    public BaseContract.BasePresenter createPresenter() {
        return null;
    }

    @Override
    public BaseContract.BaseView createView() {
        return null;
    }

    @Override
    public int getContentId() {
        return R.layout.setting_activity;
    }

    @Override
    protected void processLogic() {

    }

}
