/*
 * Adapts XBanner pages to Glide: each model is cast to BannerEntity, and its getXBannerUrl image
 * is loaded into the page view, which must be an ImageView.
 */
package com.solnodor.user.home;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.stx.xhb.androidx.XBanner;
import com.solnodor.user.home.entity.BannerEntity;

public class BannerImageLoad implements XBanner.XBannerAdapter {

    @Override
    public void loadBanner(XBanner banner, Object model, View view, int position) {
        BannerEntity bannerEntity = (BannerEntity) model;
        Glide.with(view.getContext()).load(bannerEntity.getXBannerUrl()).into((ImageView) view);
    }
}
