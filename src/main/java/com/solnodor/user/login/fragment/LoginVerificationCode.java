/*
 * Code-entry step inside LoginActivity, shared by code login (from is 1) and phone binding (from
 * is 0). initWidget shows the phone held by the host and starts a 60-second countdown; after it
 * ends, tapping the text requests a new code. A completed 4-character code is stored on the host
 * and sent once to login or bindPhone. The presenter answers through setData on success or
 * codeVerifyError, which allows another submission.
 */
package com.solnodor.user.login.fragment;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dalimao.corelibrary.VerificationCodeInput;
import com.lm.component_base.base.mvp.BaseMvpFragment;
import com.lm.component_base.util.utilcode.util.KeyboardUtils;
import com.solnodor.user.R;
import com.solnodor.user.configmodel.ConfigModel;
import com.solnodor.user.home.MainActivity;
import com.solnodor.user.login.LoginActivity;
import com.solnodor.user.login.entity.LoginEntity;
import com.solnodor.user.login.mvp.contract.LoginContract;
import com.solnodor.user.login.mvp.presenter.LoginPresenter;

public class LoginVerificationCode extends BaseMvpFragment<LoginContract.LoginView, LoginContract.LoginPresenter>
        implements LoginContract.LoginView{

    @BindView(R.id.iv_back)
    ImageView ivBack;
    /**
     * Host activity that holds phone, from, referral code, temporary id and type for the whole
     * login flow.
     */
    private LoginActivity mLoginActivity;
    @BindView(R.id.tv_send_to_phone)
    TextView tvSendToPhone;
    @BindView(R.id.tv_send_after)
    TextView tvSendAfter;
    @BindView(R.id.verification)
    VerificationCodeInput verification;
    private CountDownTimer mCountDownTimer;

    /**
     * Blocks repeat submissions while a request is pending; cleared on submit and set again only
     * by codeVerifyError.
     */
    private boolean once = true;
    @Override
    protected void initWidget() {
        mLoginActivity = (LoginActivity) getActivity();
        ivBack.setOnClickListener(view -> mLoginActivity.finish());
        tvSendToPhone.setText("验证码已发送至" +mLoginActivity.getPhone());

        // 60000 ms total with a tick each 1000 ms; a tick with 45300 ms left shows "45秒后重试".
        mCountDownTimer = new CountDownTimer(60000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvSendAfter.setText(millisUntilFinished / 1000 + "秒后重试");
                tvSendAfter.setEnabled(false);
            }

            @Override
            public void onFinish() {
                tvSendAfter.setText("点击重试");
                tvSendAfter.setEnabled(true);
                // The resend listener is attached only after the countdown ends, and resending
                // does not start it again.
                tvSendAfter.setOnClickListener(view -> mPresenter.getCode(mLoginActivity.getPhone(), ConfigModel.CODE_TYPE_VERIFICATION,""));
            }
        }.start();

    }

    @Override
    protected void processLogic() {

    }

    @Override
    protected void initEventAndData() {
        verification.setOnCompleteListener(content -> {
            showToast(content);
            // Only exactly 4 characters submit; any other length just shows the toast.
            if (content.length()==4&&once) {
                once = false;
                mLoginActivity.setCode(content);
                // Any from value other than 0 or 1 sends nothing.
                if (mLoginActivity.getFrom()==1) {
                    mPresenter.login(mLoginActivity.getPhone(), content,"",mLoginActivity.getReferralCode());
                } else  if (mLoginActivity.getFrom()==0) {
                    mPresenter.bindPhone(mLoginActivity.getPhone(),content,mLoginActivity.getTemporary_id());
                }
            }
        });
    }

    @Override
    public LoginContract.LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    public LoginContract.LoginView createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.login_fragment_verification_code;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mCountDownTimer!=null){
            mCountDownTimer.cancel();
        }
    }

    @Override
    public void setData(LoginEntity loginEntity) {
        KeyboardUtils.hideSoftInput(verification);
        // set_pwd 1 pushes the set-password step; any other value finishes login here.
        if (loginEntity.getSet_pwd()==1) {
            mLoginActivity.addFragment(new LoginSetPass());
        } else {
            showToast("登陆成功");

            // A non-empty type on the host also starts MainActivity before the host closes.
            if (!TextUtils.isEmpty(mLoginActivity.type)) {
                startActivity(new Intent(getContext(), MainActivity.class));
            }
            mLoginActivity.finish();
        }
    }

    @Override
    public void getCodeSuccess() {

    }

    @Override
    public void codeVerifyError() {
        showToast("验证码错误");
        // Lets the user retype the code and submit again.
        once = true;
    }
}
