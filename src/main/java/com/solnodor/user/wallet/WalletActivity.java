/*
 * Shows the signed-in user's wallet balance and leads to the members, records and recharge
 * screens. No presenter is created; the balance is requested straight from the WalletModel
 * singleton, once when logic is processed and again on every resume, and the callback writes it
 * into tvMoney. Taps on the three entry views are throttled and tied to the activity's lifetime
 * through bindToLife().
 */
package com.solnodor.user.wallet;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.lm.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.component_base.base.mvp.inner.BaseContract;
import com.lm.component_base.util.utilcode.util.ToastUtils;
import com.solnodor.user.R;
import com.solnodor.user.base.MyYhdApp;
import com.solnodor.user.mine.MineMemberActivity;
import com.solnodor.user.titlebar.widget.CommonTitleBar;
import com.solnodor.user.wallet.entity.WalletEntity;
import com.solnodor.user.wallet.mvp.WalletModel;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.concurrent.TimeUnit;

public class WalletActivity extends BaseMvpAcitivity {

    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_recharge)
    TextView tvRecharge;
    @BindView(R.id.ll_recmd_details)
    LinearLayout llRecmdDetails;
    @BindView(R.id.ll_money_details)
    LinearLayout llMoneyDetails;


    /**
     * Both presenter and view come back null, so this screen runs without an MVP pair and makes
     * its own network call.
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
        return R.layout.wallet_activity;
    }


    @Override
    protected void initWidget() {
        titleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });

        // throttleFirst(1, SECONDS) lets the first tap through and drops any further taps in the
        // next second, so a double tap opens one screen, not two.
        RxView.clicks(llRecmdDetails).throttleFirst(1, TimeUnit.SECONDS).compose(bindToLife()).subscribe(o -> {
            goMyMembers();
        });
        RxView.clicks(llMoneyDetails).throttleFirst(1, TimeUnit.SECONDS).compose(bindToLife()).subscribe(o -> {
            gotoActivity(WalletRechargeRecordActivity.class);
        });
        RxView.clicks(tvRecharge).throttleFirst(1, TimeUnit.SECONDS).compose(bindToLife()).subscribe(o -> {
            gotoActivity(WalletRechargeActivity.class);
        });
    }

    /**
     * Does nothing when logged out, leaving tvMoney as the layout set it; otherwise the callback
     * fills tvMoney with the returned money string or, on failure, shows a toast and the dash
     * placeholder.
     */
    private void updateWalletMoney() {
        if (!MyYhdApp.isLogin()) {
            return;
        }
        WalletModel.getInstance().getMoney(new SimpleCallBack<WalletEntity>() {
            @Override
            public void onError(ApiException e) {
                ToastUtils.showShort("获取余额失败");
                tvMoney.setText("----");
            }

            @Override
            public void onSuccess(WalletEntity walletEntity) {
                tvMoney.setText(walletEntity.getMoney());
            }
        });
    }

    @Override
    protected void processLogic() {
        updateWalletMoney();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on each resume means a balance that changed while another screen was in front
        // is shown when the user comes back.
        updateWalletMoney();
    }

    /**
     * Only the members screen is guarded by login; the records and recharge screens open without a
     * check.
     */
    private void goMyMembers() {
        if (!MyYhdApp.isLogin()) {
            ToastUtils.showShort("请先进行登录操作");
            return;
        }
        gotoActivity(MineMemberActivity.class, false);
    }
}
