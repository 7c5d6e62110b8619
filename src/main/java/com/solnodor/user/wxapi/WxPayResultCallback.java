/*
 * Lets a payment caller learn whether a WeChat payment succeeded or failed.
 */
package com.solnodor.user.wxapi;

public interface WxPayResultCallback {
    void onPaySuccess();

    void onPayFail();
}
