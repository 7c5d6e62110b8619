package com.solnodor.user.home.entity;

import com.stx.xhb.androidx.entity.SimpleBannerInfo;

/**
 * One banner picture: the home top banner's swiper_list items and the car detail pictures. The
 * banner shows getXBannerUrl, which is the picture address.
 */
public class BannerEntity extends SimpleBannerInfo {

    private String img_url;

    /**
     * Taken as is. A null makes getXBannerUrl return null for this page.
     */
    public BannerEntity(String img_url) {
        this.img_url = img_url;
    }

    public String getImg_url() {
        return img_url;
    }

    @Override
    public Object getXBannerUrl() {
        return img_url;
    }
}
