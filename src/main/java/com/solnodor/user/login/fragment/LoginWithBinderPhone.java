/*
 * Phone entry for the binding flow inside LoginActivity. Get-code rejects an empty field, stores
 * the number on the host and asks ConfigModel directly for a binding code. On success it sets the
 * host's from to 0 and pushes LoginVerificationCode. That step then calls bindPhone with this
 * phone and the host's temporary id. The presenter callbacks here do nothing, because this screen
 * never calls the presenter.
 */
package com.solnodor.user.login.fragment;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lm.component_base.base.mvp.BaseMvpFragment;
import com.solnodor.user.R;
import com.solnodor.user.configmodel.ConfigModel;
import com.solnodor.user.login.LoginActivity;
import com.solnodor.user.login.entity.LoginEntity;
import com.solnodor.user.login.mvp.contract.LoginContract;
import com.solnodor.user.login.mvp.presenter.LoginPresenter;
import com.zhouyou.http.callback.SimpleCallBack;

public class LoginWithBinderPhone extends BaseMvpFragment<LoginContract.LoginView, LoginContract.LoginPresenter>
        implements LoginContract.LoginView{
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    /**
     * Host activity that carries the phone and from value on to the code step.
     */
    private LoginActivity mLoginActivity;

    @Override
    protected void initWidget() {
        mLoginActivity = (LoginActivity) getActivity();
        ivBack.setOnClickListener(view -> requireActivity().finish());
        tvGetCode.setOnClickListener(view -> {
            if (TextUtils.isEmpty(etPhone.getText().toString())) {
                showToast("手机号不能为空");
                return;
            }
            // Stored before the request because LoginVerificationCode reads the number back
            // through getPhone.
            mLoginActivity.setPhone(etPhone.getText().toString());
            // CODE_TYPE_BIND_PHONE_NUM requests a binding code; unlike the login screens, the number
            // format is not checked here.
            ConfigModel.getInstance().getCode(etPhone.getText().toString(), ConfigModel.CODE_TYPE_BIND_PHONE_NUM, "", new SimpleCallBack<Object>() {
                @Override
                public void onSuccess(Object o) {
                    // from 0 makes LoginVerificationCode call bindPhone instead of login.
                    mLoginActivity.setFrom(0);
                    mLoginActivity.addFragment(new LoginVerificationCode());
                }
            });
        });
    }

    @Override
    protected void processLogic() {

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
        return R.layout.login_fragment_binder_phone;
    }

    /**
     * Unused here: the code request goes through ConfigModel's callback, not the presenter.
     */
    @Override
    public void setData(LoginEntity loginEntity) {

    }

    @Override
    public void getCodeSuccess() {

    }

    @Override
    public void codeVerifyError() {

    }
}
