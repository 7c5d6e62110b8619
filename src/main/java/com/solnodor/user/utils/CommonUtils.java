package com.solnodor.user.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.lm.component_base.util.utilcode.util.ToastUtils;
import com.solnodor.user.carorder.entity.CarOrderItemEntity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * Small helpers shared by several screens.
 */
public class CommonUtils {

    /**
     * Host of the pictures the server names by a relative path (the same host as
     * SaleCarItemEntity.getImgUrl).
     */
    private static final String IMG_HOST = "http://carsale.example/";

    /**
     * A picture path from the server as a full address: a relative path gets the picture host in
     * front, a full address (starting with "http") and an empty value are returned as they are.
     */
    public static String getImgUrl(String path) {
        // A value starting with "http" (so "https" too) is treated as a full address; null or
        // empty is returned unchanged, so callers still have to handle null.
        if (!TextUtils.isEmpty(path) && !path.startsWith("http")) {
            return IMG_HOST + path;
        }
        return path;
    }

    /**
     * Epoch seconds as date and time, in the format of the car order list
     * (CarOrderItemEntity.getOrderStartTime); a value that is not a positive number is returned
     * as it is.
     */
    public static String getDateFromSeconds(String seconds) {
        // Going through the entity's own getter keeps this text in the same format as the car
        // order list; the throwaway item carries only the time.
        CarOrderItemEntity item = new CarOrderItemEntity();
        item.time = seconds;
        return item.getOrderStartTime();
    }

    /**
     * Sends the user's referral code to a WeChat chat as an invitation text. Without WeChat
     * installed only a hint is shown.
     */
    public static void shareToWx(IWXAPI api, Activity activity, String referCode) {
        // A null api is handled like WeChat not being installed, so callers may pass one that was
        // never created.
        if (api == null || !api.isWXAppInstalled()) {
            ToastUtils.showLong("请先安装微信客户端");
            return;
        }
        String text = "邀请你一起使用我们的货运服务，注册时填写我的邀请码：" + referCode;
        WXTextObject textObject = new WXTextObject();
        textObject.text = text;
        WXMediaMessage message = new WXMediaMessage();
        message.mediaObject = textObject;
        message.description = text;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Each send gets its own transaction, so a reply from WeChat can be matched to this
        // request.
        req.transaction = "invite" + System.currentTimeMillis();
        req.message = message;
        // WXSceneSession sends to a single chat, not to Moments.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }
}
