/*
 * Password-setting screen on the MVP base. A throttled confirm tap sends the typed text to the
 * presenter from createPresenter. submitSuccess, reached through the View contract, marks the
 * model as having a password and closes the screen. SettingActivity sends users here while the
 * model's set-password flag is false.
 */
package com.solnodor.user.setting;

import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.lm.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.component_base.util.utilcode.util.StringUtils;
import com.solnodor.user.R;
import com.solnodor.user.base.MyYhdApp;
import com.solnodor.user.setting.mvp.contract.SettingPswContract;
import com.solnodor.user.setting.mvp.presenter.SettingPswPresenter;
import com.solnodor.user.titlebar.widget.CommonTitleBar;

import java.util.concurrent.TimeUnit;

public class SettingPswActivity extends BaseMvpAcitivity<SettingPswContract.View, SettingPswContract.presenter> implements SettingPswContract.View {
    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_ok)
    TextView tvOk;

    @Override
    public SettingPswContract.presenter createPresenter() {
        return new SettingPswPresenter();
    }

    @Override
    protected void initWidget() {
        titleBar.setListener((view, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
        // Keeps only the first tap in each two-second window, so a burst of taps sends one submit.
        RxView.clicks(tvOk)
                .throttleFirst(2, TimeUnit.SECONDS)
                .compose(this.bindToLife())
                .subscribe(o -> {
                    // An empty field shows a toast and sends nothing; any other text is passed on
                    // unchanged.
                    if (StringUtils.isEmpty(etPhone.getText().toString())) {
                        showToast("请填写密码");
                        return;
                    }
                    mPresenter.submit(etPhone.getText().toString());

                });
    }

    @Override
    public void submitSuccess(String s) {
        // With the flag set, SettingActivity's password row opens ForgotPassActivity from then on.
        MyYhdApp.model.setSetPass(true);
        finish();
    }

    @Override
    public SettingPswContract.View createView() {
        // Returning itself lets the presenter call back submitSuccess on this activity.
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.setting_psw_activity;
    }

    @Override
    protected void processLogic() {

    }

}
