/*
 * Edit screen for the nickname. The field is prefilled from the "name" extra. Submit sends the
 * text to the presenter when it is not empty, and submitSuccess toasts and closes the screen.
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
import com.solnodor.user.mine.mvp.contract.MineNickNameContract;
import com.solnodor.user.mine.mvp.presenter.MineNickNamePresenter;
import com.solnodor.user.titlebar.widget.CommonTitleBar;

import java.util.concurrent.TimeUnit;

public class MineNickNameActivity extends BaseMvpAcitivity<MineNickNameContract.View, MineNickNameContract.presenter> implements MineNickNameContract.View {
    @BindView(R.id.tv_nickname)
    EditText tvNickname;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;

    @Override
    public MineNickNameContract.presenter createPresenter() {
        return new MineNickNamePresenter();
    }

    @Override
    public MineNickNameContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.mine_nickname_activity;
    }

    @Override
    protected void processLogic() {

    }

    @SuppressLint("CheckResult")
    @Override
    protected void initWidget() {
        Bundle bundle = getIntent().getExtras();
        // Without extras, the field starts empty.
        if (bundle != null) {
            tvNickname.setText(bundle.getString("name"));
        }
        titleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });

        // Only the first tap in any two-second window goes through, so a quick double press sends
        // one request.
        RxView.clicks(tvSubmit)
                .throttleFirst(2, TimeUnit.SECONDS)
                .compose(bindToLife())
                .subscribe(o -> {
                    // An empty nickname gets a prompt toast and returns before anything is sent.
                    if (StringUtils.isEmpty(tvNickname.getText().toString())) {
                        showToast("请填写昵称");
                        return;
                    }
                    mPresenter.submit(tvNickname.getText().toString());
                });

    }

    @Override
    public void submitSuccess(String nickName) {
        showToast("修改成功");
        finish();
    }
}
