/*
 * Backs the profile screen. getData fetches the profile, uploadIcon uploads an image through
 * CarOrderModel and then calls MineModel.setAvatar, and uploadSex saves the chosen sex text. Each
 * reply is dropped when the view's host is no longer valid, so a screen closed mid-request gets no
 * callbacks.
 */
package com.solnodor.user.mine.mvp.presenter;

import android.text.TextUtils;

import com.lm.component_base.base.mvp.BasePresenter;
import com.solnodor.user.carorder.CarOrderModel;
import com.solnodor.user.mine.entity.MineEntity;
import com.solnodor.user.mine.entity.UploadImageEntity;
import com.solnodor.user.mine.mvp.MineModel;
import com.solnodor.user.mine.mvp.contract.MineContract;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

/**
 * 个人资料: loads the profile, uploads a new avatar and saves the sex.
 */
public class MinePresenter extends BasePresenter<MineContract.View> implements MineContract.presenter {
    @Override
    public void getData() {
        MineModel.getInstance().getUserInfo(new SimpleCallBack<MineEntity>() {
            @Override
            public void onSuccess(MineEntity entity) {
                if (mView.isHostInvalid()) return;
                mView.getDataSuccess(entity);
            }
        });
    }

    /**
     * Uploads the picked file to the image upload address, then saves the returned address as the
     * avatar.
     */
    @Override
    public void uploadIcon(final String path) {
        // The picker gives no compressed file when compression failed.
        if (TextUtils.isEmpty(path)) {
            mView.showToast("上传头像失败，请稍后再试");
            return;
        }
        // These are two requests in a row: the avatar is set only after the upload returns an
        // address, so a failed upload never changes the profile.
        CarOrderModel.getInstance().uploadImg(path, new SimpleCallBack<UploadImageEntity>() {
            @Override
            public void onSuccess(UploadImageEntity entity) {
                if (mView.isHostInvalid()) return;
                // A successful reply without an address counts as a failed upload and shows the
                // same toast as onError.
                if (entity == null || TextUtils.isEmpty(entity.getUploadImgUrl())) {
                    mView.showToast("上传头像失败，请稍后再试");
                    return;
                }
                MineModel.getInstance().setAvatar(entity.getUploadImgUrl(), new SimpleCallBack<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        if (mView.isHostInvalid()) return;
                        // The view gets the uploaded address, not the local path it was given.
                        mView.uploadIconSuccess(entity.getUploadImgUrl());
                    }
                });
            }

            @Override
            public void onError(ApiException e) {
                if (mView.isHostInvalid()) return;
                mView.showToast("上传头像失败，请稍后再试");
            }
        });
    }

    @Override
    public void uploadSex(final String sex) {
        MineModel.getInstance().setSex(sex, new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (mView.isHostInvalid()) return;
                // Echoes the sex that was sent, e.g. "女", rather than reading it from the reply.
                mView.uploadSexSuccess(sex);
            }
        });
    }
}
