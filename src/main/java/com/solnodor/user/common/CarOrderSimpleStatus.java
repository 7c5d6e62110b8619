/*
 * String constants for order summary categories. SOURCE retention means the annotation exists only
 * at compile time, while the constants remain ordinary Strings.
 */
package com.solnodor.user.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CarOrderSimpleStatus {
    String FINISHED = "FINISHED";                  //已完成
    String UNFINISHED = "UNFINISHED";              //未完成
    String TOTAL_RECORD = "TOTAL";                 //共计
}
