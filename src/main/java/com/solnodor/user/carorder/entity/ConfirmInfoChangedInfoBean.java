/*
 * Builds the request parameters for the vehicle and pickup confirmation images: order_sn always,
 * and each image only when it is non-empty. For example, setting only receipt_img yields the keys
 * order_sn and receipt_img.
 */
package com.solnodor.user.carorder.entity;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class ConfirmInfoChangedInfoBean {
    public String order_sn = "", confirmed_sign_img = "", receipt_img = "";
    public Map<String, Object> getRequestMap(){
        Map<String, Object> map = new HashMap<>();
        map.put("order_sn", order_sn);
        if(!TextUtils.isEmpty(confirmed_sign_img)){
            map.put("confirmed_sign_img", confirmed_sign_img);
        }
        if(!TextUtils.isEmpty(receipt_img)){
            map.put("receipt_img", receipt_img);
        }
        return map;
    }
}
