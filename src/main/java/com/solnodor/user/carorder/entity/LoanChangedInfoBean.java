package com.solnodor.user.carorder.entity;

import java.util.HashMap;
import java.util.Map;

/**
 * Request body that reports a car order's loan as paid out (Order/1026); the order number is
 * all it carries.
 */
public class LoanChangedInfoBean {
    public String order_sn = "";    //订单号，必须

    public Map<String, Object> getRequestMap() {
        Map<String, Object> map = new HashMap<>();
        // The key is always sent; it is an empty string when order_sn was never set.
        map.put("order_sn", order_sn);
        return map;
    }
}
