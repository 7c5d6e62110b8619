package com.umeng.socialize.bean;

/** Stand-in for Umeng's SHARE_MEDIA: the platforms sign-in can go through. */
public enum SHARE_MEDIA {
    /**
     * Only WEIXIN here, while Umeng's enum lists many platforms.
     */
    WEIXIN
}
