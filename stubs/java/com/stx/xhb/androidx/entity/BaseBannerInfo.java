// Stand-in for XBanner (com.stx.xhb.androidx), not served by Maven Central: what a banner item
// offers, its picture (given to the page loader) and an optional title.
package com.stx.xhb.androidx.entity;

public interface BaseBannerInfo {
    Object getXBannerUrl();

    String getXBannerTitle();
}
