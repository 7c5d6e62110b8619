/*
 * Service screen with no presenter or view contract. initWidget makes the title bar's left button
 * finish the screen and throttles taps on four rows and one image, each of which opens
 * SettingPswActivity. It also sets the service phone text. createPresenter and createView return
 * null, and processLogic does nothing.
 */
package com.solnodor.user.service;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.lm.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.component_base.base.mvp.inner.BaseContract;
import com.solnodor.user.R;
import com.solnodor.user.setting.SettingPswActivity;
import com.solnodor.user.titlebar.widget.CommonTitleBar;

import java.util.concurrent.TimeUnit;

public class ServiceActivity extends BaseMvpAcitivity {
    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.ll_call_car)
    LinearLayout llCallCar;
    @BindView(R.id.ll_money)
    LinearLayout llMoney;
    @BindView(R.id.ll_after_sale)
    LinearLayout llAfterSale;
    @BindView(R.id.ll_other)
    LinearLayout llOther;
    @BindView(R.id.iv_oline)
    ImageView ivOline;
    @BindView(R.id.tv_service_mobile)
    TextView tvServiceMobile;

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
        return R.layout.service_activity;
    }

    @Override
    protected void processLogic() {

    }

    @Override
    protected void initWidget() {
        // Only the left title-bar button is handled; any other action is ignored.
        titleBar.setListener((view, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
        // throttleFirst keeps the first tap in each one-second window and drops the rest, so a
        // quick double tap opens one screen. The same chain is repeated for each clickable below.
        RxView.clicks(llCallCar)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.bindToLife())
                .subscribe(o -> {
                    gotoActivity(SettingPswActivity.class);
                });

        RxView.clicks(llMoney)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.bindToLife())
                .subscribe(o -> {
                    gotoActivity(SettingPswActivity.class);
                });
        RxView.clicks(llAfterSale)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.bindToLife())
                .subscribe(o -> {
                    gotoActivity(SettingPswActivity.class);
                });
        RxView.clicks(llOther)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.bindToLife())
                .subscribe(o -> {
                    gotoActivity(SettingPswActivity.class);
                });
        RxView.clicks(ivOline)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.bindToLife())
                .subscribe(o -> {
                    gotoActivity(SettingPswActivity.class);
                });
        // The phone text is a fixed string, not loaded from the model or the server.
        tvServiceMobile.setText("400-0000000000");
    }

}
