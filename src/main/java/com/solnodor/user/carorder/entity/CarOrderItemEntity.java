package com.solnodor.user.carorder.entity;

import java.text.SimpleDateFormat;

public class CarOrderItemEntity {
    public String order_sn = "";    //订单号
    public String status;   //订单状态
    public String time; //时间戳
    public String mobile;   //手机号码
    public String update_time;  //更新时间

    /**
     * Treats time as seconds since the epoch. "1600000000" is multiplied by 1000 to give
     * milliseconds, and then it is formatted as date and time on two lines. A value that is
     * non-numeric, zero or negative is returned unchanged, and that includes null.
     */
    public String getOrderStartTime(){
        // The embedded newline splits the date and the time across two text lines.
        SimpleDateFormat format =  new SimpleDateFormat("yyyy-MM-dd\nHH:mm:ss");
        long timestamp = 0L;
        try {
            timestamp = Long.valueOf(time);
        }catch (Exception e){
            // not a timestamp, the raw value is returned below
        }
        if(timestamp > 0){
            return format.format(timestamp * 1000L);
        }else {
            return time;
        }
    }
}
