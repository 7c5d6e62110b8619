/*
 * Pairs the notice list screen with its presenter. The presenter side takes load and mark-all
 * requests, and the view side receives a loaded page and the mark-all confirmation.
 */
package com.solnodor.user.notice.mvp.contract;

import com.lm.component_base.base.mvp.inner.BaseContract;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solnodor.user.notice.entity.NoticeEntity;

import java.util.List;

public interface NoticeContract {

    interface NoticeView extends BaseContract.BaseView {

        void setData(List<NoticeEntity> data);

        void msgReadAll();
    }

    interface NoticePresenter extends BaseContract.BasePresenter<NoticeView> {

        /**
         * The refresh layout is passed in so the presenter can end the pull-to-refresh animation
         * itself.
         */
        void getData(boolean isRefresh, SmartRefreshLayout smartRefreshLayout, int page, int pageSize);

        void readAllMsg();
    }
}
