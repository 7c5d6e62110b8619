package com.solnodor.user.mine.entity;

import android.text.TextUtils;

import com.solnodor.user.utils.CommonUtils;

/**
 * A member the user invited. create_time is in seconds since the epoch.
 */
public class MemberEntity {
    private String avatar;
    private String nick_name;
    private String mobile;
    private String create_time;
    private String ordercount;

    /**
     * A server-relative avatar path becomes a full address; none gives "" so the placeholder shows.
     */
    public String getFullAvatar() {
        return TextUtils.isEmpty(avatar) ? "" : CommonUtils.getImgUrl(avatar);
    }

    public String getNick_name() {
        return nick_name;
    }

    /**
     * Hides the middle four digits of an 11-digit number, e.g. 138****5678; other values are shown
     * as they are.
     */
    public String getMaskMobile() {
        if (mobile == null || mobile.length() != 11) {
            return mobile;
        }
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }

    public String getRegDate() {
        // create_time is passed on as the raw seconds string.
        return CommonUtils.getDateFromSeconds(create_time);
    }

    public String getOrdercount() {
        // A missing count shows "0" rather than an empty cell.
        return TextUtils.isEmpty(ordercount) ? "0" : ordercount;
    }
}
