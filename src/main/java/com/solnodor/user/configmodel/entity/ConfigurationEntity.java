/*
 * Holds the configuration reply with no logic of its own: nine string fields, each read by one
 * getter. A field the reply gave no value stays null, because nothing else assigns it.
 */
package com.solnodor.user.configmodel.entity;

/**
 * System configuration (Utils/1004): the service phone and the addresses of the agreement and
 * information pages shown in the web view.
 */
public class ConfigurationEntity {

    private String tel;
    private String user_treaty;
    /**
     * Named user_privacy_policy here, while UserModel's accessors use the key privacy_policy.
     */
    private String user_privacy_policy;
    private String consign_agreement;
    private String about_us;
    private String server_terms;
    private String customer_center;
    private String safe_note;
    private String recharge_note;

    public String getTel() {
        return tel;
    }

    public String getUser_treaty() {
        return user_treaty;
    }

    public String getUser_privacy_policy() {
        return user_privacy_policy;
    }

    public String getConsign_agreement() {
        return consign_agreement;
    }

    public String getAbout_us() {
        return about_us;
    }

    public String getServer_terms() {
        return server_terms;
    }

    public String getCustomer_center() {
        return customer_center;
    }

    public String getSafe_note() {
        return safe_note;
    }

    public String getRecharge_note() {
        return recharge_note;
    }
}
