/*
 * Plain data holder for a price breakdown: a money string, a note, a city, a description and a
 * list of DetailBean lines, each pairing a title with a money string. It has only getters and
 * setters and, unlike the order entities, does not implement Parcelable.
 */
package com.solnodor.user.home.entity;

import java.util.List;

public class PriceDetailEntity {

    private String money;
    private String note;
    private String city;
    private String desc;
    /**
     * Null until setList is called; getList returns the stored list itself, so changes made
     * through it show in this object.
     */
    private List<DetailBean> list;

    public String getMoney() {
        return money;
    }

    public void setMoney(String price) {
        this.money = price;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String description) {
        this.desc = description;
    }

    public List<DetailBean> getList() {
        return list;
    }

    public void setList(List<DetailBean> detail) {
        this.list = detail;
    }

    /**
     * Static nested, so a DetailBean needs no enclosing PriceDetailEntity instance.
     */
    public static class DetailBean {

        private String title;
        private String money;

        public String getTitle() {
            return title;
        }

        public void setTitle(String name) {
            this.title = name;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String value) {
            this.money = value;
        }
    }
}
