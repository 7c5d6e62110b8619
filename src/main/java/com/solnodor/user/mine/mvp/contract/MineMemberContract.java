/*
 * Pairs the invited-members screen with its presenter. getMemberList loads one page and ends the
 * given refresh layout's animation when the call was a refresh. getDataSuccess receives the page
 * with its totals.
 */
package com.solnodor.user.mine.mvp.contract;

import com.lm.component_base.base.mvp.inner.BaseContract;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solnodor.user.mine.entity.MemberEntityList;

/**
 * 我推荐的会员
 */
public interface MineMemberContract {

    interface View extends BaseContract.BaseView {
        void getDataSuccess(MemberEntityList entityList);
    }

    interface presenter extends BaseContract.BasePresenter<View> {
        void getMemberList(boolean isRefresh, SmartRefreshLayout layout, int page, int pageSize);
    }
}
