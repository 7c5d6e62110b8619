package com.solnodor.user.order.entity;

import com.solnodor.user.home.entity.AddressItemEntity;

import java.util.List;

/**
 * Detail of a freight order (Order/1013).
 */
public class OrderDetailEntity {

    private String order_sn;
    /**
     * Order state, with the values of the order list: 1 dispatching, 2 on the way, 3 done,
     * 4 waiting for payment, -1 cancelled.
     */
    private int status;
    private List<StepBean> step;
    private List<AddressItemEntity> point;
    private DriverBean driver;
    private List<MoneyListBean> money_list;
    private String extra_demand;
    /**
     * Public and read directly as detail.all_money; a string that payment turns into a BigDecimal
     * for comparison.
     */
    public String all_money;
    private int can_cancle;
    /**
     * 1 lets the rating screen open from the detail screen.
     */
    private int can_evaluate;
    /**
     * 0 means not rated yet; above 0 the detail screen shows "已评价".
     */
    private int star;

    public String getOrder_sn() {
        return order_sn;
    }

    public int getStatus() {
        return status;
    }

    public List<StepBean> getStep() {
        return step;
    }

    public List<AddressItemEntity> getPoint() {
        return point;
    }

    public DriverBean getDriver() {
        return driver;
    }

    public List<MoneyListBean> getMoney_list() {
        return money_list;
    }

    public String getExtra_demand() {
        return extra_demand;
    }

    public int getCan_cancle() {
        return can_cancle;
    }

    public int getCan_evaluate() {
        return can_evaluate;
    }

    public int getStar() {
        return star;
    }

    /**
     * True while the order waits for payment (status 4, "待支付" in the order list).
     */
    public boolean isWaitPay() {
        return status == 4;
    }

    /**
     * A stage of the delivery: where and what.
     */
    public static class StepBean {

        private String address;
        private String local;

        public String getAddress() {
            return address;
        }

        public String getLocal() {
            return local;
        }
    }

    /**
     * The driver who took the order, as the tracking screen needs him: id (polled for the
     * position), name, phone, car number and avatar.
     */
    public static class DriverBean {

        /**
         * An int, but passed on as the "driverId" extra.
         */
        private int id;
        private String name;
        /**
         * Dialed as "tel:" followed by this value.
         */
        private String mobile;
        private String car_number;
        private String avatar;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getCar_number() {
            return car_number;
        }

        public String getAvatar() {
            return avatar;
        }
    }

    /**
     * A line of the price breakdown.
     */
    public static class MoneyListBean {

        private String title;
        /**
         * A string, shown as received.
         */
        private String money;

        public String getTitle() {
            return title;
        }

        public String getMoney() {
            return money;
        }
    }
}
