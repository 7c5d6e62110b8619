/*
 * Optional set-password step shown inside LoginActivity after a code login. OK sends the typed
 * text to the presenter's setPass, and the presenter's setData callback then leaves through
 * goNext. Skip records in the app model that no password was set and leaves the same way. goNext
 * opens the main activity by route and finishes the host activity.
 */
package com.solnodor.user.login.fragment;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.component_base.base.mvp.BaseMvpFragment;
import com.solnodor.user.R;
import com.solnodor.user.base.MyYhdApp;
import com.solnodor.user.login.LoginActivity;
import com.solnodor.user.login.entity.LoginEntity;
import com.solnodor.user.login.mvp.contract.LoginContract;
import com.solnodor.user.login.mvp.presenter.LoginPresenter;

public class LoginSetPass extends BaseMvpFragment<LoginContract.LoginView, LoginContract.LoginPresenter>
        implements LoginContract.LoginView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.tv_skip)
    TextView tvSkip;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.et_phone)
    EditText etPhone;
    /**
     * Host activity, cast in initWidget; attaching this fragment to any other activity makes the
     * cast throw ClassCastException.
     */
    private LoginActivity mLoginActivity;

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
        return R.layout.login_fragment_setpass;
    }

    @Override
    protected void initWidget() {
        mLoginActivity = (LoginActivity) getActivity();
    }

    @Override
    protected void processLogic() {
        tvOk.setOnClickListener(view -> {
            // The new password is read from the et_phone field of this layout.
            String pass = etPhone.getText().toString();
            if (!TextUtils.isEmpty(pass)) {
                mPresenter.setPass(pass);
            } else {
                showToast("请输入密码");
            }
        });
    }

    @Override
    protected void initEventAndData() {
        tvSkip.setOnClickListener(view -> {
            // false here, against true after a password login, records that this user skipped
            // setting a password.
            MyYhdApp.model.setSetPass(false);
            goNext();
        });
    }

    private void goNext() {
        // The host is finished after navigating so Back does not return to the login flow.
        ARouter.getInstance().build("/goodsLaLa/mainActivity").navigation();
        mLoginActivity.finish();
    }


    @Override
    public void setData(LoginEntity loginEntity) {
        goNext();
    }

    @Override
    public void getCodeSuccess() {

    }

    @Override
    public void codeVerifyError() {

    }

}
