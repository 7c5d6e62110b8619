package com.solnodor.user.home.entity;

import com.stx.xhb.androidx.entity.SimpleBannerInfo;

import java.util.List;

/**
 * A car type (Order/1002 list, and the car list of the charges standard). It is shown directly as
 * a page of the car banners, whose picture is img_url.
 */
public class AppointCarTypeEntity extends SimpleBannerInfo {

    /**
     * There are no setters and no constructor, so values come only from outside the class, such as
     * deserialization. Otherwise every field stays null.
     */
    private String id;
    private String title;
    /**
     * Load, size and volume are display texts, e.g. "1.5吨".
     */
    private String load;
    private String spec;
    private String volume;
    private String img_url;
    /**
     * The charges standard's price lines of this car type.
     */
    private List<ChildBean> child;
    /**
     * The charges standard's note under the price lines.
     */
    private String added;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getLoad() {
        return load;
    }

    public String getSpec() {
        return spec;
    }

    public String getVolume() {
        return volume;
    }

    public String getImg_url() {
        return img_url;
    }

    public List<ChildBean> getChild() {
        return child;
    }

    public String getAdded() {
        return added;
    }

    /**
     * Returned as Object for the banner. Null when img_url is absent, giving that page no picture.
     */
    @Override
    public Object getXBannerUrl() {
        return img_url;
    }

    /**
     * One price line: the money is shown followed by its unit, e.g. "20" and "元/公里".
     */
    public static class ChildBean {

        private String title;
        private String money;
        private String unit;

        public String getTitle() {
            return title;
        }

        public String getMoney() {
            // A display text, not a number, so it is not parsed here.
            return money;
        }

        public String getUnit() {
            return unit;
        }
    }
}
