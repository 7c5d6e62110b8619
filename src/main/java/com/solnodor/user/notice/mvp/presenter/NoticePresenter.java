/*
 * Loads notice pages and marks all notices read through NoticeModel, passing results back to the
 * attached NoticeView through mView. Only successful responses are forwarded, because no failure
 * callback is overridden, so errors never reach the view.
 */
package com.solnodor.user.notice.mvp.presenter;

import com.lm.component_base.base.mvp.BasePresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solnodor.user.notice.entity.NoticeEntity;
import com.solnodor.user.notice.mvp.NoticeModel;
import com.solnodor.user.notice.mvp.contract.NoticeContract;
import com.zhouyou.http.callback.SimpleCallBack;

import java.util.ArrayList;
import java.util.List;

public class NoticePresenter extends BasePresenter<NoticeContract.NoticeView> implements NoticeContract.NoticePresenter {
    @Override
    public void getData(boolean isRefresh, SmartRefreshLayout smartRefreshLayout, int page, int pageSize) {
        // Only a refresh finishes the pull indicator here, as soon as the request is sent;
        // load-more completion is handled in the view's setData.
        if (isRefresh) {
            smartRefreshLayout.finishRefresh();
        }

        NoticeModel.getInstance().getNoticeList(page, pageSize, new SimpleCallBack<List<NoticeEntity>>() {
            @Override
            public void onSuccess(List<NoticeEntity> list) {
                // The list goes to the view unchanged, and the view decides whether to replace or
                // append using its own refresh flag.
                mView.setData(list);
            }
        });
    }

    @Override
    public void readAllMsg() {
        NoticeModel.getInstance().readAllMsg(new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                // The view answers by reloading the list.
                mView.msgReadAll();
            }
        });

    }


    @Deprecated
    private List<NoticeEntity> testData() {
        List<NoticeEntity> list = new ArrayList<>();
        list.add(new NoticeEntity());
        list.add(new NoticeEntity());
        list.add(new NoticeEntity());
        list.add(new NoticeEntity());
        list.add(new NoticeEntity());
        list.add(new NoticeEntity());
        list.add(new NoticeEntity());
        list.add(new NoticeEntity());
        list.add(new NoticeEntity());
        list.add(new NoticeEntity());
        list.add(new NoticeEntity());
        list.add(new NoticeEntity());
        list.add(new NoticeEntity());
        list.add(new NoticeEntity());
        return list;
    }
}
