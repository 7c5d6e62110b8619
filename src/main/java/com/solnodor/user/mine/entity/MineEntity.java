package com.solnodor.user.mine.entity;

/**
 * The signed-in user's profile (reply of MineModel.getUserInfo). sex is the display text ("男"/"女"),
 * type the user type code of common/UserType.
 */
public class MineEntity {
    /**
     * Field names match the reply's keys, so renaming them breaks parsing; only the getters may
     * change.
     */
    private String avatar;
    private String nick_name;
    private String sex;
    private String mobile;
    private String real_name;
    private String id_num;
    private String referral_code;
    private String type;

    public String getAvatar() {
        return avatar;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getSex() {
        return sex;
    }

    public String getMobile() {
        return mobile;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getId_num() {
        return id_num;
    }

    public String getReferral_code() {
        return referral_code;
    }

    public String getType() {
        return type;
    }
}
