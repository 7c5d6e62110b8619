/*
 * A read-only notice body with getters only; create_time stays the server's string, so no date
 * parsing happens here.
 */
package com.solnodor.user.notice.entity;

/**
 * One notice in full (Notice/1003).
 */
public class NoticeDetailEntity {

    private String title;
    private String create_time;
    private String detail;

    public String getTitle() {
        return title;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getDetail() {
        return detail;
    }
}
