package com.solnodor.user.home.entity;

import java.util.List;

/**
 * Home page data (Order/1001).
 */
public class MainEntity {

    /**
     * The most receiving addresses an order may have, as a number in a string.
     */
    private String receive_num_max;
    private List<BannerEntity> swiper_list;
    private List<TypeListBean> type_list;
    /**
     * Insurance plans; empty or missing when none is offered.
     */
    private List<SafeListBean> safe_list;

    /**
     * This is a string, so parse it before comparing it with a count of addresses.
     */
    public String getReceive_num_max() {
        return receive_num_max;
    }

    public List<BannerEntity> getSwiper_list() {
        return swiper_list;
    }

    public List<TypeListBean> getType_list() {
        return type_list;
    }

    /**
     * Both an empty list and null mean no plan, so check for both before showing the plans.
     */
    public List<SafeListBean> getSafe_list() {
        return safe_list;
    }

    /**
     * A goods type.
     */
    public static class TypeListBean {

        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * An insurance plan. checked marks the plan picked on the home page.
     */
    public static class SafeListBean {

        private String id;
        private String title;
        /**
         * checked has no counterpart among the values shown; it is the only state a caller can
         * change.
         */
        private boolean checked;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public boolean isChecked() {
            return checked;
        }

        /**
         * This is the only setter on the bean, so id and title keep the values from the reply.
         */
        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
