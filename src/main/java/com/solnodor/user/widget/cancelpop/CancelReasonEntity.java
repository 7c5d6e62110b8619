package com.solnodor.user.widget.cancelpop;

import java.util.List;

/**
 * Cancel reasons for the cancel popup (Order/1016): a note shown above the list and the reasons
 * to pick one from.
 */
public class CancelReasonEntity {

    private String note;
    private List<ListBean> list;

    public String getNote() {
        return note;
    }

    /**
     * This returns the list itself, so setChecked on an item changes what every holder of the list
     * sees.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * One reason. checked marks the reason picked in the popup; it is not part of the reply.
     */
    public static class ListBean {

        private int id;
        private String title;
        /**
         * false for every reason until the popup marks one. The reply does not set it.
         */
        private boolean checked;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
