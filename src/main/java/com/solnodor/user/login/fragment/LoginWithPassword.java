/*
 * Password login screen inside LoginActivity. It pre-fills the phone and password saved in the app
 * model, and one ButterKnife onClick method handles every button. Password login checks the phone
 * format, a non-empty password and the agreement box before calling the presenter. WeChat login
 * needs only the box, and other buttons open forgot-password, the code-login fragment or agreement
 * pages. On the presenter's setData the user is marked as having a password, the main activity is
 * opened and the host is finished.
 */
package com.solnodor.user.login.fragment;

import android.content.Intent;
import android.text.TextUtils;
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
import com.solnodor.user.home.MainActivity;
import com.solnodor.user.login.ForgotPassActivity;
import com.solnodor.user.login.LoginActivity;
import com.solnodor.user.login.entity.LoginEntity;
import com.solnodor.user.login.mvp.contract.LoginContract;
import com.solnodor.user.login.mvp.presenter.LoginPresenter;

import java.util.Objects;

public class LoginWithPassword extends BaseMvpFragment<LoginContract.LoginView, LoginContract.LoginPresenter>
        implements LoginContract.LoginView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_login_code)
    TextView tvLoginCode;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.iv_pass)
    ImageView ivPass;
    @BindView(R.id.et_pass)
    EditText etPass;
    @BindView(R.id.tv_forgot)
    TextView tvForgot;
    @BindView(R.id.tv_login_wx)
    TextView tvLoginWx;
    @BindView(R.id.cb)
    CheckBox cb;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.tv_agreement2)
    TextView mTvAgreement2;
    @BindView(R.id.tv_agreement4)
    TextView mTvAgreement4;
    @BindView(R.id.ll_agreement)
    LinearLayout mLlAgreement;


    /**
     * Host activity; a non-empty type on it also triggers an explicit MainActivity start after
     * login.
     */
    private LoginActivity mLoginActivity;

    @Override
    protected void initWidget() {
        mLoginActivity = (LoginActivity) getActivity();
        // setOnClickListener(null) makes the box clickable again (the layout turns that off), so a
        // tap on the box toggles it itself; a tap elsewhere on ll_agreement toggles it in onClick.
        cb.setOnTouchListener(null);
        cb.setOnClickListener(null);
        // Saved name and password pre-fill the fields; empty values leave the fields as the layout
        // sets them.
        String usrName = MyYhdApp.model.getUsrName();
        if (!TextUtils.isEmpty(usrName)) {
            etPhone.setText(usrName);
        }
        String usrPs = MyYhdApp.model.getUsrPs();
        if (!TextUtils.isEmpty(usrPs)) {
            etPass.setText(usrPs);
        }
    }

    @Override
    protected void processLogic() {

    }


    @OnClick({R.id.iv_back, R.id.tv_forgot,R.id.tv_login, R.id.tv_login_code,R.id.tv_agreement2,
            R.id.tv_agreement4, R.id.tv_login_wx,R.id.ll_agreement, R.id.tv_agreement})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                requireActivity().finish();
                break;
            case R.id.tv_forgot:
                //忘记密码
                gotoActivity(ForgotPassActivity.class);
                break;
            case R.id.tv_login:
                //密码登录
                String phoneNoPass = etPhone.getText().toString();
                String pass = etPass.getText().toString();
                // Checks run in order, each stopping with a toast: "13912345678" with no password
                // gets "请输入密码", and with a password but the box unchecked gets the agreement
                // message.
                if (phoneNoPass.length() == 11 && phoneNoPass.startsWith("1")) {
                    if (TextUtils.isEmpty(pass)) {
                        showToast("请输入密码");
                        return;
                    }
                    if (!cb.isChecked()) {
                        showToast("请先阅读并同意用户协议以及隐私政策");
                        return;
                    }
                    // Same login call as the code screen, but with an empty code and referral code
                    // and the password filled in.
                    mPresenter.login(phoneNoPass, "", pass,"");
                } else {
                    showToast("请输入正确的手机号码");
                }
                break;
            case R.id.tv_login_code:
                //验证码登录
                Objects.requireNonNull(mLoginActivity).addFragment(new LoginWithVerificationFragment());
                break;

            case R.id.ll_agreement:
                // Taps on the row outside the box toggle it here.
                cb.setChecked(!cb.isChecked());
                break;

            case R.id.tv_login_wx:
                //微信登录
                if (!cb.isChecked()) {
                    showToast("请先阅读并同意用户协议以及隐私政策");
                    return;
                }
                mPresenter.loginWX();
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

    }

    @Override
    public void codeVerifyError() {

    }

    @Override
    protected void initEventAndData() {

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
        return R.layout.login_fragment_with_pass;
    }

    @Override
    public void setData(LoginEntity loginEntity) {
        //登陆成功
        MyYhdApp.model.setSetPass(true);
        if (!TextUtils.isEmpty(mLoginActivity.type)) {
            startActivity(new Intent(getContext(), MainActivity.class));
        }
        // FLAG_ACTIVITY_CLEAR_TOP: an existing main activity is reused and the ones above it are
        // closed.
        ARouter.getInstance().build("/goodsLaLa/mainActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation();
        // Finishing the host removes the whole login flow from the back stack.
        mLoginActivity.finish();
    }
}
