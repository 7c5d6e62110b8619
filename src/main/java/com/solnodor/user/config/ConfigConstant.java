/*
 * Public static settings that any code can read and change at runtime.
 */
package com.solnodor.user.config;

public class ConfigConstant {
    public static boolean isShowBuyCar = false;
    public static String defaultCityName = "苏州";     //若获取城市失败，使用这个城市
}
