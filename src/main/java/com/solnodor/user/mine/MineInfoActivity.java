/*
 * Edit screen for real name and ID number. initWidget prefills both fields from the "name" and
 * "id" extras. The submit button hands both values to the presenter only when neither is empty. A
 * successful save comes back in submitSuccess, which toasts and closes the screen.
 */
package com.solnodor.user.mine;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.lm.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.component_base.util.utilcode.util.StringUtils;
import com.solnodor.user.R;
import com.solnodor.user.mine.mvp.contract.MineInfoContract;
import com.solnodor.user.mine.mvp.presenter.MineInfoPresenter;
import com.solnodor.user.titlebar.widget.CommonTitleBar;

import java.util.concurrent.TimeUnit;

public class MineInfoActivity extends BaseMvpAcitivity<MineInfoContract.View, MineInfoContract.presenter> implements MineInfoContract.View {
    @BindView(R.id.tv_name)
    EditText tvName;
    @BindView(R.id.tv_id)
    EditText tvId;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;

    @Override
    public MineInfoContract.presenter createPresenter() {
        return new MineInfoPresenter();
    }

    @Override
    public MineInfoContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.mine_info_activity;
    }

    @Override
    protected void processLogic() {

    }

    @SuppressLint("CheckResult")
    @Override
    protected void initWidget() {
        Bundle bundle = getIntent().getExtras();
        // Without extras, both fields start empty.
        if (bundle != null) {
            tvName.setText(bundle.getString("name"));
            tvId.setText(bundle.getString("id"));
        }
        titleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });

        // Taps within two seconds of one that got through are dropped, so one press cannot send
        // the form twice.
        RxView.clicks(tvSubmit)
                .throttleFirst(2, TimeUnit.SECONDS)
                .compose(bindToLife())
                .subscribe(o -> {
                    // Both fields must be non-empty; otherwise a toast asks for the complete form
                    // and nothing is sent.
                    if (!StringUtils.isEmpty(tvName.getText().toString()) && !StringUtils.isEmpty(tvId.getText().toString())) {
                        mPresenter.submit(tvName.getText().toString(), tvId.getText().toString());
                    } else {
                        showToast("请填写信息完整后再提交");
                    }
                });

    }

    @Override
    public void submitSuccess(String realName) {
        showToast("实名信息保存成功");
        finish();
    }
}
