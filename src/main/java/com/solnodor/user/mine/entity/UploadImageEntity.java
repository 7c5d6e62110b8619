package com.solnodor.user.mine.entity;

/**
 * Reply of the image upload: the address the uploaded file is served at.
 */
public class UploadImageEntity {
    private String url;

    /**
     * Null or empty means no usable address; MinePresenter checks both.
     */
    public String getUploadImgUrl() {
        return url;
    }
}
