/*
 * Requests one page of invited members from MineModel and hands the reply to the view. When the
 * call was a refresh, it ends the pull-to-refresh animation on success and on error alike.
 */
package com.solnodor.user.mine.mvp.presenter;

import com.lm.component_base.base.mvp.BasePresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solnodor.user.mine.entity.MemberEntityList;
import com.solnodor.user.mine.mvp.MineModel;
import com.solnodor.user.mine.mvp.contract.MineMemberContract;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;

/**
 * 我推荐的会员: loads one page and ends the pull-to-refresh animation when the reply arrives.
 */
public class MineMemberPresenter extends BasePresenter<MineMemberContract.View> implements MineMemberContract.presenter {
    @Override
    public void getMemberList(final boolean isRefresh, final SmartRefreshLayout layout, int page, int pageSize) {
        MineModel.getInstance().getMemberList(page, pageSize, new SimpleCallBack<MemberEntityList>() {
            @Override
            public void onSuccess(MemberEntityList entityList) {
                if (mView.isHostInvalid()) return;
                // The animation ends here before the list is handed over, and also in onError, so
                // a failed refresh does not leave the spinner running.
                finishRefresh(isRefresh, layout);
                // The screen reads list.size(), so a reply without a list counts as an empty page.
                if (entityList.list == null) {
                    entityList.list = new ArrayList<>();
                }
                mView.getDataSuccess(entityList);
            }

            @Override
            public void onError(ApiException e) {
                // When the host is gone, the refresh layout is left as it is and the error is not
                // passed on.
                if (mView.isHostInvalid()) return;
                finishRefresh(isRefresh, layout);
                super.onError(e);
            }
        });
    }

    /**
     * Does nothing for a non-refresh load or a null layout.
     */
    private void finishRefresh(boolean isRefresh, SmartRefreshLayout layout) {
        if (isRefresh && layout != null) {
            layout.finishRefresh();
        }
    }
}
