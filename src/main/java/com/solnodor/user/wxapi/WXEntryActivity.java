/*
 * Handles WeChat callbacks entirely through the inherited WXCallbackActivity behavior.
 */
package com.solnodor.user.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
