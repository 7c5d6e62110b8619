/*
 * Builds the request parameters for changing a car order's vehicle info. order_sn always goes in,
 * even when empty, and each other field goes in only when it is non-empty, so null or "" is
 * omitted. For example, setting only number_plate gives a map with the two keys order_sn and
 * number_plate.
 */
package com.solnodor.user.carorder.entity;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class CarInfoChangedInfoBean {
    public String order_sn = "";
    public String number_plate = "";
    public String vin_no = "";
    public String vehicle_license_img = "";
    public String vehicle_license_side_img = "";

    public Map<String, Object> getRequestMap(){
        Map<String, Object> map = new HashMap<>();
        map.put("order_sn", order_sn);
        if(!TextUtils.isEmpty(number_plate)){
            map.put("number_plate", number_plate);
        }
        if(!TextUtils.isEmpty(vin_no)){
            map.put("vin_no", vin_no);
        }
        if(!TextUtils.isEmpty(vehicle_license_img)){
            map.put("vehicle_license_img", vehicle_license_img);
        }
        if(!TextUtils.isEmpty(vehicle_license_side_img)){
            map.put("vehicle_license_side_img", vehicle_license_side_img);
        }
        return map;
    }
}
