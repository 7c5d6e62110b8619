/*
 * Single-letter String codes that select the period of a sales query: the current day, week or
 * month.
 */
package com.solnodor.user.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface MineSaleQueryType {
    String EACH_DAY_TYPE = "j";                  //本天
    String EACH_WEEK_TYPE = "u";                 //本周
    String EACH_MONTH_TYPE = "c";                //本月
}
