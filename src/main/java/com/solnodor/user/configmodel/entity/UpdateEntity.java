package com.solnodor.user.configmodel.entity;

/**
 * Version check reply (Utils/1002): status "0" means no newer version; otherwise version, url and
 * desc describe the update.
 */
public class UpdateEntity {

    /**
     * This is a string; "0" means no update, and any other value, null included, means there is
     * one.
     */
    private String status;
    private String version;
    private String url;
    private String desc;

    public String getStatus() {
        return status;
    }

    public String getVersion() {
        return version;
    }

    public String getUrl() {
        return url;
    }

    public String getDesc() {
        return desc;
    }
}
