// Stand-in for XBanner (com.stx.xhb.androidx), not served by Maven Central: a banner item base
// class whose subclasses supply only the picture; it has no title.
package com.stx.xhb.androidx.entity;

public abstract class SimpleBannerInfo implements BaseBannerInfo {
    @Override
    public String getXBannerTitle() {
        return null;
    }
}
