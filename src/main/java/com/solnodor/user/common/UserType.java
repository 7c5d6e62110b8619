/*
 * String codes "0", "1" and "2" that distinguish an ordinary user, a car dealer and an agent
 * dealer.
 */
package com.solnodor.user.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface UserType {
    String NORMAL_USER = "0";               //普通用户
    String CAR_SALE = "1";                   //车商
    String AGENT_CAR_SALE = "2";              //代理车商
}
