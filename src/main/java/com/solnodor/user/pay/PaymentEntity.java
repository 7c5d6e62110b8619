package com.solnodor.user.pay;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the payment calls (order payment, urgent fee, wallet recharge, car deposit): the
 * payment type chosen (1 WeChat, 2 Alipay, 3 balance), the order number, and the parameters the
 * chosen payment app needs.
 */
public class PaymentEntity {

    /**
     * Read first: it decides whether wx or alipay is used.
     */
    private int pay_type;
    private String order_sn;
    /**
     * WeChat app-pay parameters; set for pay_type 1.
     */
    private WxBean wx;
    /**
     * Signed Alipay order string; set for pay_type 2.
     */
    private String alipay;

    public int getPay_type() {
        return pay_type;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public WxBean getWx() {
        return wx;
    }

    public String getAlipay() {
        return alipay;
    }

    /**
     * The fields of a WeChat app-pay request, as signed by the server.
     */
    public static class WxBean {
        private String appid;
        private String partnerid;
        private String prepayid;
        /**
         * The JSON key "package" is a Java keyword, so the field takes another name and this
         * annotation maps it back.
         */
        @SerializedName("package")
        private String packageValue;
        private String noncestr;
        private String timestamp;
        /**
         * sign is the server's signature over the other fields, so they are passed on as received.
         */
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getPackageValue() {
            return packageValue;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
