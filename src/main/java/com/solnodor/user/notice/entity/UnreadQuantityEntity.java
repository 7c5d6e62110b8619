package com.solnodor.user.notice.entity;

/**
 * Number of unread notices (Notice/1001).
 */
public class UnreadQuantityEntity {

    /**
     * Java's default 0 if never set, the same as no unread notices.
     */
    private int num;

    public int getNum() {
        return num;
    }
}
