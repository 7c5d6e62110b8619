package com.solnodor.user.home.entity;

import java.util.List;

/**
 * The charges standard of a city (Utils/1007): prices per car type, prices of goods sent without
 * a chosen car, and the extra fees.
 */
public class ChargesNormalEntity {

    /**
     * Car entries reuse AppointCarTypeEntity, so its child and added fields are filled from this
     * response.
     */
    private List<AppointCarTypeEntity> car;
    private List<GoodsBean> goods;
    private List<ExtraBean> extra;

    /**
     * Each getter returns its list itself and may be null when the response omits the key.
     */
    public List<AppointCarTypeEntity> getCar() {
        return car;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public List<ExtraBean> getExtra() {
        return extra;
    }

    /**
     * A section of goods prices: a heading and its price lines.
     */
    public static class GoodsBean {

        private String head;
        private List<ChildBean> child;

        public String getHead() {
            return head;
        }

        public List<ChildBean> getChild() {
            return child;
        }

        /**
         * Same fields as AppointCarTypeEntity.ChildBean but a different type.
         */
        public static class ChildBean {

            private String title;
            private String money;
            private String unit;

            public String getTitle() {
                return title;
            }

            public String getMoney() {
                return money;
            }

            public String getUnit() {
                return unit;
            }
        }
    }

    /**
     * An extra fee: its name, a description and an optional page with the pricing rule.
     */
    public static class ExtraBean {

        private String title;
        private String desc;
        private String link_url;

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        /**
         * Optional, so callers must allow null or empty before opening a page.
         */
        public String getLink_url() {
            return link_url;
        }
    }
}
