package com.solnodor.user.login.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.component_base.base.mvp.BaseMvpFragment;
import com.solnodor.user.R;
import com.solnodor.user.base.MyYhdApp;
import com.solnodor.user.configmodel.ConfigModel;
import com.solnodor.user.login.LoginActivity;
import com.solnodor.user.login.entity.LoginEntity;
import com.solnodor.user.login.mvp.contract.LoginContract;
import com.solnodor.user.login.mvp.presenter.LoginPresenter;

/**
 * Code login, first step: phone number and optional referral code; once the code is sent, the
 * code entry screen follows. Also offers WeChat login, the way back to password login and the
 * agreements.
 */
public class LoginWithVerificationFragment extends BaseMvpFragment<LoginContract.LoginView, LoginContract.LoginPresenter>
        implements LoginContract.LoginView {
    /**
     * The fields are package-private so the binding class in the same package can set them.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_referralcode)
    EditText etReferralcode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.tv_login_pass)
    TextView tvLoginPass;
    @BindView(R.id.tv_login_wx)
    TextView tvLoginWx;
    @BindView(R.id.cb)
    CheckBox cb;
    @BindView(R.id.ll_agreement)
    LinearLayout mLlAgreement;
    @BindView(R.id.tv_agreement2)
    TextView mTvAgreement2;
    @BindView(R.id.tv_agreement4)
    TextView mTvAgreement4;

    private LoginActivity mLoginActivity;

    @Override
    protected void initWidget() {
        // The cast only holds while LoginActivity hosts this fragment. Any other host throws
        // ClassCastException here.
        mLoginActivity = (LoginActivity) getActivity();
    }

    @Override
    protected void processLogic() {

    }

    @Override
    protected void initEventAndData() {

    }

    @OnClick({R.id.iv_back, R.id.tv_get_code, R.id.tv_login_pass, R.id.tv_login_wx, R.id.ll_agreement,
            R.id.tv_agreement2, R.id.tv_agreement4})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Back closes the whole login screen, not just this step.
                requireActivity().finish();
                break;
            case R.id.tv_get_code:
                // The number is not trimmed, unlike the referral code, so any space counts toward
                // the 11 digits.
                String phone = etPhone.getText().toString();
                // Same 11-digit, leading-1 phone rule as password login.
                if (phone.length() == 11 && phone.startsWith("1")) {
                    // The agreement is checked only after the number passes, so a bad number shows
                    // the number message first.
                    if (!cb.isChecked()) {
                        showToast("请先阅读并同意用户协议以及隐私政策");
                        return;
                    }
                    // The referral code may be empty; it is passed on as it is.
                    String referralCode = etReferralcode.getText().toString().trim();
                    // The code screen reads both back from the activity; the referral code goes
                    // with the login request.
                    mLoginActivity.setPhone(phone);
                    mLoginActivity.setReferralCode(referralCode);
                    // Nothing moves on until getCodeSuccess. Until then this screen stays as it
                    // is.
                    mPresenter.getCode(phone, ConfigModel.CODE_TYPE_VERIFICATION, referralCode);
                } else {
                    showToast("请输入正确的手机号码");
                }
                break;
            case R.id.tv_login_pass:
                // This screen was pushed over password login, so popping it returns there.
                mLoginActivity.getSupportFragmentManager().popBackStack();
                break;
            case R.id.tv_login_wx:
                //微信登录
                if (!cb.isChecked()) {
                    showToast("请先阅读并同意用户协议以及隐私政策");
                    return;
                }
                // This uses the same agreement gate as getting a code. A successful login comes
                // back through setData.
                mPresenter.loginWX();
                break;
            case R.id.ll_agreement:
                // Tapping the row toggles the box, so the text can be tapped instead of the box.
                cb.setChecked(!cb.isChecked());
                break;
            case R.id.tv_agreement2:
                //协议
                ARouter.getInstance().build("/goodsLaLa/webViewActivity")
                        .withString("url", MyYhdApp.model.getUser_treaty())
                        .navigation();
                break;
            case R.id.tv_agreement4:
                //隐私
                ARouter.getInstance().build("/goodsLaLa/webViewActivity")
                        .withString("url", MyYhdApp.model.getPrivacy_policy())
                        .navigation();
                break;
            default:
                break;
        }
    }

    @Override
    public void getCodeSuccess() {
        // 1 makes the code screen log in with the code rather than bind a phone.
        mLoginActivity.setFrom(1);
        // from is set before the step is added, so it is already in place whenever the code screen
        // reads it.
        mLoginActivity.addFragment(new LoginVerificationCode());
    }

    @Override
    public void codeVerifyError() {

    }

    /**
     * Only WeChat login answers here (code login finishes on the code screen). An account with no
     * phone yet (band_mobile != 0) binds one first, named by its temporary id.
     */
    @Override
    public void setData(LoginEntity loginEntity) {
        // Any non-zero value means no phone is bound yet.
        if (loginEntity.getBand_mobile() != 0) {
            // The temporary id is stored before the bind step is pushed, because that step reads
            // it from the activity.
            mLoginActivity.setTemporary_id(loginEntity.getTemporary_id());
            mLoginActivity.addFragment(new LoginWithBinderPhone());
            return;
        }
        // As in password login: an existing main activity is reused and the ones above it are closed.
        ARouter.getInstance().build("/goodsLaLa/mainActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation();
        // Finishing the activity closes every login step it hosts.
        mLoginActivity.finish();
    }

    @Override
    public LoginContract.LoginPresenter createPresenter() {
        // Each fragment instance gets its own presenter.
        return new LoginPresenter();
    }

    @Override
    public LoginContract.LoginView createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.login_fragment_with_phone_code;
    }
}
