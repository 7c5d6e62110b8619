package com.solnodor.user.mine.entity;

import java.util.List;

/**
 * One page of the members the user invited, with the totals over all of them.
 */
public class MemberEntityList {
    public String count;    //会员总数
    public String money;    //累计金额
    /**
     * Only this page's members; MineMemberPresenter replaces a missing list with an empty one.
     */
    public List<MemberEntity> list;
}
