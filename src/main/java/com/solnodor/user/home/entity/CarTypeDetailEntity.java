package com.solnodor.user.home.entity;

import java.util.List;

/**
 * Car type detail (Order/1003): the picture addresses and an HTML description.
 */
public class CarTypeDetailEntity {

    private List<String> img_list;
    private String content;

    /**
     * The list itself is returned, so callers share it and can change it.
     */
    public List<String> getImg_list() {
        return img_list;
    }

    public String getContent() {
        return content;
    }
}
