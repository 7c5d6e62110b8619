/*
 * Drives the home screen: it fetches home data, the unread notice count and, for signed-in users,
 * the profile. It also looks up car types that fit a cargo size, places orders and checks for a
 * forced app update. Every call goes through a model singleton and reports back through an
 * asynchronous callback. Most callbacks first check isHostInvalid, so a closed screen is left
 * alone. The shared MyYhdApp.model holds the access token that gates the profile request and
 * stores the profile fields.
 */
package com.solnodor.user.home.mvp.presenter;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.lm.component_base.base.mvp.BasePresenter;
import com.lm.component_base.util.utilcode.util.AppUtils;
import com.solnodor.user.base.MyYhdApp;
import com.solnodor.user.configmodel.ConfigModel;
import com.solnodor.user.configmodel.entity.UpdateEntity;
import com.solnodor.user.home.entity.AppointCarTypeEntity;
import com.solnodor.user.home.entity.MainEntity;
import com.solnodor.user.home.entity.OrderRequest;
import com.solnodor.user.home.entity.OrderResult;
import com.solnodor.user.home.mvp.OrderModel;
import com.solnodor.user.home.mvp.contract.MainContract;
import com.solnodor.user.mine.entity.MineEntity;
import com.solnodor.user.mine.mvp.MineModel;
import com.solnodor.user.notice.entity.UnreadQuantityEntity;
import com.solnodor.user.notice.mvp.NoticeModel;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.List;

import util.UpdateAppUtils;

public class MainPresenter extends BasePresenter<MainContract.MainView> implements MainContract.MainPresenter {

    @Override
    public void getData() {
        // The requests below all start at once and can finish in any order, so the view must take
        // each result on its own.
        OrderModel.getInstance().getHomeData(new SimpleCallBack<MainEntity>() {
            @Override
            public void onSuccess(MainEntity mainEntity) {
                if (mView.isHostInvalid()) {
                    return;
                }
                mView.setData(mainEntity);
            }
        });

        NoticeModel.getInstance().getUnreadNotice(new SimpleCallBack<UnreadQuantityEntity>() {
            @Override
            public void onSuccess(UnreadQuantityEntity unreadQuantityEntity) {
                if (mView.isHostInvalid()) {
                    return;
                }
                mView.setUnreadQuantity(unreadQuantityEntity.getNum());
            }
        });

        // A null or empty token means no signed-in user, so the profile is not requested at all.
        if (!TextUtils.isEmpty(MyYhdApp.model.getAccess_token())) {
            MineModel.getInstance().getUserInfo(new SimpleCallBack<MineEntity>() {
                @Override
                public void onSuccess(MineEntity userInfo) {
                    // These profile fields are saved in the shared model before the host check, so
                    // they are kept even if the screen has closed in the meantime.
                    MyYhdApp.model.setReferCode(userInfo.getReferral_code());
                    MyYhdApp.model.setUserType(userInfo.getType());
                    MyYhdApp.model.setUserMobile(userInfo.getMobile());
                    if (mView.isHostInvalid()) {
                        return;
                    }
                    mView.setUserInfo(userInfo);
                }
            });
        }
    }

    @Override
    public void getAppointCarType(String city, String load, String length, String width, String height) {
        OrderModel.getInstance().getAppointCarType(city, load, length, width, height, new SimpleCallBack<List<AppointCarTypeEntity>>() {
            @Override
            public void onError(ApiException e) {
                if (mView.isHostInvalid()) {
                    return;
                }
                // The user-facing message comes first, and the raw exception message is used only
                // when it is empty.
                String msg = TextUtils.isEmpty(e.getDisplayMessage()) ? e.getMessage() : e.getDisplayMessage();
                mView.onGotCarDataFailed(msg);
            }

            @Override
            public void onSuccess(List<AppointCarTypeEntity> entity) {
                if (mView.isHostInvalid()) {
                    return;
                }
                mView.setCarBanner(entity);
            }
        });
    }

    @Override
    public void useNow(OrderRequest orderRequest) {
        OrderModel.getInstance().order(orderRequest, new SimpleCallBack<OrderResult>() {
            @Override
            public void onSuccess(OrderResult orderResult) {
                // Point, car title and image are copied from the caller's request onto the result,
                // so the view gets them together with the server's reply.
                orderResult.setPoint(orderRequest.getPoint());
                orderResult.setCarTitle(orderRequest.getCarTitle());
                orderResult.setCarImgUrl(orderRequest.getCarImgUrl());
                mView.getOrderResult(orderResult);
            }

            @Override
            public void onError(ApiException e) {
                // The view receives the error code and the raw message, not the display message
                // used for car types.
                mView.showFailed(e.getCode(), e.getMessage());
            }
        });
    }

    @Override
    public void checkUpdate(Activity context, FragmentManager fragmentManager) {
        // The installed version name is sent with the request.
        ConfigModel.getInstance().checkUpdate(AppUtils.getAppVersionName(), new SimpleCallBack<UpdateEntity>() {
            @Override
            public void onSuccess(UpdateEntity updateEntity) {
                // Any status other than "0" opens a forced update. The check is by version name.
                // The version code passed is the installed code plus one, so an installed 40 gives
                // 41 and the code never reads as older than the app.
                if (updateEntity.getStatus().equals("0")) {
                    //无新版本
                    return;
                }
                //存在新版本，强制更新
                UpdateAppUtils.from(context)
                        .checkBy(UpdateAppUtils.CHECK_BY_VERSION_NAME)
                        .serverVersionCode(AppUtils.getAppVersionCode() + 1)
                        .serverVersionName(updateEntity.getVersion())
                        .apkPath(updateEntity.getUrl())
                        .showNotification(true)
                        .updateInfo(updateEntity.getDesc())
                        .downloadBy(UpdateAppUtils.DOWNLOAD_BY_APP)
                        .isForce(true)
                        .update();
            }
        });
    }
}
