/*
 * Reply of the account reset call; isSuccess tests code. The preset msg also gives SettingActivity
 * a failure toast text when the reply itself is null.
 */
package com.solnodor.user.setting;

public class ResetAccountEntity {
    /** 0表示成功 其余请参考msg */
    public int code = 0;

    public String msg = "账号注销失败！注销前，确保账户余额为0或者与客服联系";

    public boolean isSuccess(){
        return code == 0;
    }
}
