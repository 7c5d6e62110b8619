/*
 * Lets the signed-in user move the account to a new phone number. Tapping the get-code button
 * checks the number's shape, starts a countdown and asks ConfigModel to send a change-phone code.
 * Tapping submit sends the number and the typed code through MineModel.changeMobile. On success it
 * stores the new number in the app model and closes the screen. The countdown timer is the only
 * state kept between taps, and onDestroy cancels it.
 */
package com.solnodor.user.mine;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.lm.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.component_base.base.mvp.inner.BaseContract;
import com.solnodor.user.R;
import com.solnodor.user.base.MyYhdApp;
import com.solnodor.user.configmodel.ConfigModel;
import com.solnodor.user.login.util.CountDownUtil;
import com.solnodor.user.mine.mvp.MineModel;
import com.solnodor.user.titlebar.widget.CommonTitleBar;
import com.zhouyou.http.callback.SimpleCallBack;

/**
 * Change the bound phone number: a code is sent to the new number, then the number and the code
 * are submitted together; the screen closes on success.
 */
public class MinePhoneActivity extends BaseMvpAcitivity {
    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.tv_phone)
    EditText tvPhone;
    @BindView(R.id.tv_code)
    EditText tvCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * Returned by CountDownUtil when a code is requested; null until the first request.
     */
    private CountDownTimer mCountDownTimer;

    /**
     * There is no presenter or view contract: the click handlers call the models directly.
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
        return R.layout.mine_phone_activity;
    }

    @Override
    protected void initWidget() {
        titleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });

        tvGetCode.setOnClickListener(view -> {
            String phone = tvPhone.getText().toString();
            // Only 11-character strings starting with 1 pass, e.g. 13812345678. Both 1381234567
            // (10 digits) and 23812345678 are rejected before any timer or request starts.
            if (phone.length() != 11 || !phone.startsWith("1")) {
                showToast("手机号码格式不正确");
                return;
            }
            mCountDownTimer = CountDownUtil.getInstance().countDownTimer(tvGetCode, "获取验证码");
            ConfigModel.getInstance().getCode(phone, ConfigModel.CODE_TYPE_CHANGE_PHONE_NUM, null, new SimpleCallBack<Object>() {
                @Override
                public void onSuccess(Object o) {
                    // The reply can arrive after the screen is gone, and then no toast is shown.
                    if (isHostInvalid()) return;
                    showToast("发送验证码成功");
                }
            });
        });

        tvSubmit.setOnClickListener(view -> {
            final String phone = tvPhone.getText().toString();
            String code = tvCode.getText().toString();
            // Unlike the get-code tap, this does not check the number's format, only that both
            // fields are filled.
            if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
                showToast("请输入手机号和验证码");
                return;
            }
            MineModel.getInstance().changeMobile(phone, code, new SimpleCallBack<Object>() {
                @Override
                public void onSuccess(Object o) {
                    // The new number is what later car orders are filed under.
                    MyYhdApp.model.setUserMobile(phone);
                    if (isHostInvalid()) return;
                    showToast("修改成功");
                    finish();
                }
            });
        });
    }

    @Override
    protected void processLogic() {

    }

    @Override
    protected void onDestroy() {
        // Null when no code was ever requested. It is cancelled before super.onDestroy so the
        // timer stops ticking on a finished screen's button.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }
}
