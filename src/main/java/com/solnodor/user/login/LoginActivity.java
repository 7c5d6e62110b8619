package com.solnodor.user.login;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.component_base.base.mvp.inner.BaseContract;
import com.solnodor.user.R;
import com.solnodor.user.login.fragment.LoginWithPassword;

/**
 * Hosts the login steps as fragments, starting with password login. Each step pushed with
 * addFragment goes on the back stack, so back returns one step and closes the screen from the
 * first one. The steps share the values kept here (phone, code, referral code, temporary id).
 */
@Route(path = "/login/loginActivity")
public class LoginActivity extends BaseMvpAcitivity {

    /**
     * Non-empty ("route") when the main screen must be started explicitly after login: the splash's
     * route opened this screen as a new task, with no screen behind it to return to.
     */
    public String type;

    private String phone;
    private String code;
    private String referralCode;
    private String temporary_id;
    /**
     * 1: the code screen logs in with the code; 0: it binds the phone to temporary_id.
     */
    private int from;

    @Override
    public BaseContract.BasePresenter createPresenter() {
        // This screen has no presenter and no view of its own; it only hosts the step fragments
        // and the values they share.
        return null;
    }

    @Override
    public BaseContract.BaseView createView() {
        return null;
    }

    @Override
    public int getContentId() {
        return R.layout.login_activity;
    }

    @Override
    protected void initWidget() {
        // Only the NEW_TASK bit matters here. Any other launch leaves type null.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0) {
            type = "route";
        }
        // After a re-creation the fragment manager has restored the steps already.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new LoginWithPassword())
                    .commit();
        }
    }

    @Override
    protected void processLogic() {

    }

    /**
     * Shows the next step over the current one. The current step is hidden rather than replaced,
     * so its views stay bound (the code screen's countdown keeps writing to its label).
     */
    public void addFragment(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        Fragment current = fm.findFragmentById(R.id.container);
        // current is null only before the first step is added, and then nothing is hidden.
        if (current != null) {
            transaction.hide(current);
        }
        // The back stack entry covers both the add and the hide, so back shows the earlier step
        // again.
        transaction.add(R.id.container, fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * The shared values start null (from starts at 0) and hold whatever the last step stored. A
     * step must set a value before pushing the step that reads it.
     */
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public String getTemporary_id() {
        return temporary_id;
    }

    public void setTemporary_id(String temporary_id) {
        this.temporary_id = temporary_id;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }
}
