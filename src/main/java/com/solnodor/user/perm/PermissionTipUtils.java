/*
 * Puts a phone-call action behind the CALL_PHONE permission, using up to two tip popups. The first
 * popup explains the request before the system dialog. The second offers the app's settings page
 * after a refusal. showCallPermissionTips decides whether the explanation is needed, requestCall
 * asks RxPermissions and routes the answer, and showGoSettingTips handles a denial.
 */
package com.solnodor.user.perm;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.lm.component_base.PermissionAdapterUtils;
import com.solnodor.user.widget.PermissionTipsTopPopup;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Permission requests that first explain themselves in the tip popup, the flow the map, profile
 * and car order screens follow.
 */
public class PermissionTipUtils {

    private static final String CALL_PERMISSION_TIPS = "拨打电话权限使用说明：用于直接拨打司机电话，与司机沟通订单情况。";
    private static final String CALL_PERMISSION_SETTING_TIPS = "未获得拨打电话权限，无法直接拨打电话。是否前往设置开启该权限？";

    /**
     * Runs onGranted once the CALL_PHONE permission is granted. Without it, the tip popup explains
     * the request first and the system request runs only when the user agrees; a refusal offers
     * the app's settings page.
     */
    public static void showCallPermissionTips(RxPermissions rxPermissions, Runnable onGranted, Activity activity, View anchor) {
        if (PermissionAdapterUtils.checkIsGranted(activity, Manifest.permission.CALL_PHONE)) {
            // Even when the permission is already granted, the request still goes through
            // RxPermissions, so both branches reach onGranted through the same subscriber.
            requestCall(rxPermissions, onGranted, activity, anchor);
        } else {
            new PermissionTipsTopPopup().init(activity, anchor, CALL_PERMISSION_TIPS,
                    new PermissionTipsTopPopup.PopListener() {
                        @Override
                        public void onUserClickAgree() {
                            requestCall(rxPermissions, onGranted, activity, anchor);
                        }

                        @Override
                        public void onUserClickDisAgree() {
                        }
                    });
        }
    }

    private static void requestCall(RxPermissions rxPermissions, Runnable onGranted, Activity activity, View anchor) {
        // The answer arrives later through the subscriber. A false answer leads to the settings
        // offer instead of asking again.
        rxPermissions.request(Manifest.permission.CALL_PHONE).subscribe(granted -> {
            if (granted) {
                onGranted.run();
            } else {
                showGoSettingTips(activity, anchor);
            }
        });
    }

    private static void showGoSettingTips(Activity activity, View anchor) {
        new PermissionTipsTopPopup().init(activity, anchor, CALL_PERMISSION_SETTING_TIPS,
                new PermissionTipsTopPopup.PopListener() {
                    @Override
                    public void onUserClickAgree() {
                        // Opens this app's own details page in system settings. Nothing here runs
                        // the request again when the user comes back.
                        try {
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                            activity.startActivity(intent);
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onUserClickDisAgree() {
                    }
                });
    }
}
