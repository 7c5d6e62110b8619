package com.solnodor.user.notice.entity;

/**
 * One row of the notice list (Notice/1002).
 */
public class NoticeEntity {

    /**
     * Kept as a string: it is passed on as the "notice_id" string extra.
     */
    private String id;
    private String title;
    private String description;
    /**
     * Kept as a string and shown as received.
     */
    private String create_time;
    /**
     * 1 for a system notice.
     */
    private int type;
    /**
     * 0 unread, 1 read.
     */
    private int reader_status;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getType() {
        return type;
    }

    public int getReader_status() {
        return reader_status;
    }

    /**
     * The only setter, so a row's read state can be changed on the row itself; use 0 or 1 as
     * documented on the field.
     */
    public void setReader_status(int reader_status) {
        this.reader_status = reader_status;
    }
}
