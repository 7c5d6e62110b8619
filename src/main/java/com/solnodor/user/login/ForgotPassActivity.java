/*
 * Runs a two-step password reset. In step one, get-code checks the phone, starts a button
 * countdown, remembers the number and asks the presenter for a code, and next sends phone and code
 * to verification. When the presenter calls stepVerification, the phone and code rows are hidden
 * and the password rows are shown. OK then sends the step-one phone and code with the new password
 * to modify, and stepModify closes the screen. An optional "title" extra replaces the title bar
 * text.
 */
package com.solnodor.user.login;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lm.component_base.base.mvp.BaseMvpAcitivity;
import com.solnodor.user.R;
import com.solnodor.user.configmodel.ConfigModel;
import com.solnodor.user.login.mvp.contract.LoginContract;
import com.solnodor.user.login.mvp.presenter.ForgetAndModifyPresenter;
import com.solnodor.user.login.util.CountDownUtil;
import com.solnodor.user.titlebar.widget.CommonTitleBar;

public class ForgotPassActivity extends BaseMvpAcitivity<LoginContract.ForgetAndModifyView, LoginContract.ForgetAndModifyPresenter>
        implements LoginContract.ForgetAndModifyView {


    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.rl_phone)
    RelativeLayout rlPhone;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.rl_code)
    RelativeLayout rlCode;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.iv_pass)
    ImageView ivPass;
    @BindView(R.id.et_pass)
    EditText etPass;
    @BindView(R.id.rl_pass)
    RelativeLayout rlPass;
    @BindView(R.id.iv_confirm_pass)
    ImageView ivConfirmPass;
    @BindView(R.id.et_confirm_pass)
    EditText etConfirmPass;
    @BindView(R.id.rl_confirm_pass)
    RelativeLayout rlConfirmPass;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;

    /**
     * Countdown from CountDownUtil bound to the get-code button; cancelled in onDestroy.
     */
    private CountDownTimer mCountDownTimer;

    /**
     * Step-one phone and code are kept here because modify in step two still needs them after
     * those rows are hidden.
     */
    private String phone, code, newPass, confirmPass;

    @Override
    public LoginContract.ForgetAndModifyPresenter createPresenter() {
        return new ForgetAndModifyPresenter();
    }

    @Override
    public LoginContract.ForgetAndModifyView createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_forgot_pass;
    }

    @Override
    protected void initWidget() {
        // Starts on step one: the password rows and OK stay hidden until verification succeeds.
        rlPass.setVisibility(View.GONE);
        rlConfirmPass.setVisibility(View.GONE);
        tvOk.setVisibility(View.GONE);
        // Without the extra the title from the layout is kept.
        String title = getIntent().getStringExtra("title");
        if (title != null) {
            titleBar.getCenterTextView().setText(title);
        }
    }

    @Override
    protected void processLogic() {
        titleBar.setListener((v, action, extra) -> finish());
        tvGetCode.setOnClickListener(view -> {
            String phone = etPhone.getText().toString();
            // Only length and first character are checked: "13912345678" passes, "2391234567"
            // fails.
            if (phone.length() == 11 && phone.startsWith("1")) {
                // The countdown starts before the request is sent, so it runs whether or not
                // sending succeeds.
                mCountDownTimer = CountDownUtil.getInstance().countDownTimer(tvGetCode, "获取验证码");
                // Stored only here, so next uses this number even if the field is edited
                // afterwards.
                this.phone = phone;
                mPresenter.getCode(phone, ConfigModel.CODE_TYPE_FORGET_OR_MODIFY);
            } else {
                showToast("手机号码格式不正确");
            }
        });

        tvNext.setOnClickListener(view -> {
            String phone = etPhone.getText().toString();
            String code = etCode.getText().toString();
            // Only checks that the fields are non-empty; the verification call uses the stored
            // phone, or the typed one if no code was requested on this screen.
            if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
                showToast("请先输入验证码");
                return;
            }
            if (this.phone == null) {
                this.phone = phone;
            }
            this.code = code;
            mPresenter.verification(this.phone, this.code);
        });

        tvOk.setOnClickListener(view -> {
            String newPass = etPass.getText().toString();
            String confirmPass = etConfirmPass.getText().toString();
            if (TextUtils.isEmpty(newPass)) {
                showToast("请输入新密码");
                return;
            }
            // Also rejects an empty confirmation when a new password was typed.
            if (!newPass.equals(confirmPass)) {
                showToast("两次输入密码不一致");
                return;
            }
            this.newPass = newPass;
            this.confirmPass = confirmPass;
            // phone and code come from the fields saved in step one, not from the hidden edit
            // boxes.
            mPresenter.modify(phone,code,this.newPass,this.confirmPass);
        });
    }

    /**
     * 切换布局
     */
    private void switchLayout() {
        rlPass.setVisibility(View.VISIBLE);
        rlConfirmPass.setVisibility(View.VISIBLE);
        tvOk.setVisibility(View.VISIBLE);

        rlPhone.setVisibility(View.GONE);
        rlCode.setVisibility(View.GONE);
        tvNext.setVisibility(View.GONE);

    }


    @Override
    public void stepVerification() {
        // Called by the presenter once the code is accepted; moves the screen to step two.
        switchLayout();
    }

    @Override
    public void stepModify() {
       // Called by the presenter after the password change succeeds.
       finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it no longer updates tvGetCode once the activity is destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }
}
