package com.solnodor.user.home.entity;

/**
 * An extra need that can be added to an order (Order/1005 list). idCheck is the tick set on the
 * extra needs screen; it is not part of the reply.
 */
public class OrderExtraNeedEntity {

    private String id;
    private String title;
    private String desc;
    private boolean idCheck;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public boolean isIdCheck() {
        return idCheck;
    }

    /**
     * This is screen state. A bean starts unticked, so the ticks are lost when the list is rebuilt
     * from a new reply.
     */
    public void setIdCheck(boolean idCheck) {
        this.idCheck = idCheck;
    }
}
