/*
 * Profile screen that shows the avatar, nickname, sex, phone and real-name info and lets each one
 * be changed. processLogic asks the presenter for the data, which comes back through
 * getDataSuccess and is kept in entity for later navigation. Avatar taps pass a camera/storage
 * permission step before opening the picture selector. Its result arrives in onActivityResult, is
 * uploaded through the presenter and returns via uploadIconSuccess. Nickname, phone and real-name
 * rows open their own edit screens and finish this one. Sex is picked in a popup, and its result
 * shows up in uploadSexSuccess.
 */
package com.solnodor.user.mine;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.lm.component_base.PermissionAdapterUtils;
import com.lm.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.component_base.helper.ImageLoaderHelper;
import com.lm.component_base.util.utilcode.util.StringUtils;
import com.lm.component_base.widget.CircleImageView.CircleImageView;
import com.lm.component_base.widget.CustomPopWindow;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.solnodor.user.R;
import com.solnodor.user.mine.entity.MineEntity;
import com.solnodor.user.mine.mvp.contract.MineContract;
import com.solnodor.user.mine.mvp.presenter.MinePresenter;
import com.solnodor.user.titlebar.widget.CommonTitleBar;
import com.solnodor.user.widget.PermissionTipsTopPopup;
import com.solnodor.user.widget.PictureSelectorConfig;
import com.solnodor.user.widget.SelectSexPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MineActivity extends BaseMvpAcitivity<MineContract.View, MineContract.presenter> implements MineContract.View {
    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.ll_head_icon)
    LinearLayout llHeadIcon;
    @BindView(R.id.ll_nickname)
    LinearLayout llNickname;
    @BindView(R.id.ll_sex)
    LinearLayout llSex;
    @BindView(R.id.ll_hone)
    LinearLayout llHone;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.iv_user_head)
    CircleImageView ivUserHead;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;

    /**
     * Replaced wholesale by the picker result in onActivityResult, where only its first item is
     * read.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Holds the permission-tip popup on screen, so showPermissionTipDialog can dismiss the old one
     * before opening another.
     */
    private CustomPopWindow permissionTipsPop;

    /**
     * Starts as a fresh object so the row click handlers have something to read before
     * getDataSuccess replaces it.
     */
    private MineEntity entity = new MineEntity();

    @Override
    public MineContract.presenter createPresenter() {
        return new MinePresenter();
    }

    @Override
    public MineContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.mine_activity;
    }

    @SuppressLint("CheckResult")
    @Override
    protected void initWidget() {
        titleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });

        // throttleFirst lets through only the first tap in each one-second window, so a double tap
        // cannot open two popups or pickers.
        RxView.clicks(llHeadIcon)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(bindToLife())
                .subscribe(o -> {
                    // Only the camera grant is checked here, while both branches request camera
                    // and storage together. When that grant is missing, the tip popup comes first
                    // and the request runs only after the user agrees; otherwise the request goes
                    // out directly.
                    if (!PermissionAdapterUtils.checkIsGranted(mActivity, Manifest.permission.CAMERA)) {
                        showPermissionTipDialog(false, () -> rxPermissions
                                .request(PermissionAdapterUtils.getTheCameraAndStoragePermission())
                                .subscribe(granted -> {
                                    if (granted) {
                                        PictureSelectorConfig.getInstance().create(mActivity, null, true);
                                    } else {
                                        // A denial reopens the tip in settings mode, where
                                        // agreeing sends the user to this app's system details
                                        // page.
                                        showPermissionTipDialog(true, null);
                                    }
                                }));
                    } else {
                        rxPermissions.request(PermissionAdapterUtils.getTheCameraAndStoragePermission())
                                .subscribe(granted -> {
                                    if (granted) {
                                        PictureSelectorConfig.getInstance().create(mActivity, null, true);
                                    } else {
                                        showPermissionTipDialog(true, null);
                                    }
                                });
                    }

                });

        RxView.clicks(llNickname)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(bindToLife())
                .subscribe(o -> {
                    // The current nickname goes along under key "name", which MineNickNameActivity
                    // reads to prefill its field. This screen then finishes, so it is not on the
                    // back stack when the edit screen closes.
                    Bundle bundle = new Bundle();
                    bundle.putString("name", entity.getNick_name());
                    gotoActivity(MineNickNameActivity.class, false, bundle);
                    finish();
                });

        RxView.clicks(llSex)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(bindToLife())
                .subscribe(o -> {
                    // The popup is handed the presenter, and the chosen sex shows up here through
                    // uploadSexSuccess.
                    SelectSexPopup.getInstance().init(mActivity, llSex, mPresenter);
                });

        RxView.clicks(llHone)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(bindToLife())
                .subscribe(o -> {
                    gotoActivity(MinePhoneActivity.class);
                    finish();
                });
        RxView.clicks(llInfo)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(bindToLife())
                .subscribe(o -> {
                    // Real name and ID number travel under "name" and "id", the keys
                    // MineInfoActivity reads to prefill its two fields.
                    Bundle bundle = new Bundle();
                    bundle.putString("name", entity.getReal_name());
                    bundle.putString("id", entity.getId_num());
                    gotoActivity(MineInfoActivity.class, false, bundle);
                    finish();

                });

    }

    @Override
    protected void processLogic() {
        // The only data request this screen makes. Until getDataSuccess runs, the rows keep their
        // layout text.
        mPresenter.getData();
    }

    /**
     * goSetting decides what agreeing does: true opens this app's system settings page, false runs
     * action. action may be null only when goSetting is true, because the false branch calls it.
     */
    private void showPermissionTipDialog(final boolean goSetting, final Runnable action) {
        // Dismissing the previous popup keeps at most one tip on screen when this is called again,
        // e.g. after a denial.
        if (permissionTipsPop != null) {
            permissionTipsPop.dismiss();
        }
        permissionTipsPop = new PermissionTipsTopPopup()
                .init(getContext(), llHeadIcon,
                        getString(R.string.camera_album_permission_tips_tx),
                        new PermissionTipsTopPopup.PopListener() {
                            @Override
                            public void onUserClickAgree() {
                                if (goSetting) {
                                    // A failure to start the settings screen is caught and
                                    // ignored, so the popup callback returns normally.
                                    try {
                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                                        startActivity(intent);
                                    } catch (Exception e) {
                                    }
                                } else {
                                    action.run();
                                }
                            }

                            @Override
                            public void onUserClickDisAgree() {
                            }
                        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 结果回调
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // onResult Callback
                    selectList = PictureSelector.obtainSelectorList(data);
                    // Uploads the compressed copy of the first picked item, then clears the
                    // picker's cache. The head image changes only when uploadIconSuccess runs.
                    mPresenter.uploadIcon(selectList.get(0).getCompressPath());
                    PictureSelectorConfig.getInstance().deleteCache(mActivity);
                    break;
            }
        }
    }

    @Override
    public void getDataSuccess(MineEntity entity) {
        this.entity = entity;
        // An empty avatar keeps the current image instead of loading nothing. Likewise, the
        // real-name row keeps its layout text when no name is set.
        if (!StringUtils.isEmpty(entity.getAvatar())) {
            ImageLoaderHelper.getInstance().load(mActivity, entity.getAvatar(), ivUserHead);
        }
        tvNickname.setText(entity.getNick_name());
        tvSex.setText(entity.getSex());
        tvPhone.setText(entity.getMobile());
        if (!StringUtils.isEmpty(entity.getReal_name())) {
            tvInfo.setText(entity.getReal_name());
        }
    }

    @Override
    public void uploadIconSuccess(String path) {
        // Loads the path handed back by the presenter after the upload, not the local file that
        // was picked.
        ImageLoaderHelper.getInstance().load(mActivity, path, ivUserHead);
    }

    @Override
    public void uploadSexSuccess(String sex) {
        tvSex.setText(sex);
        showToast("修改成功");
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The sex popup's holder lives on; it lets go of this screen.
        SelectSexPopup.popup = null;
    }
}
