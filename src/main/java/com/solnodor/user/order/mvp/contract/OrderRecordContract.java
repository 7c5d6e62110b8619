/*
 * Declares the order list contract. The presenter fetches one page of records of a given type and
 * hands the list to the view.
 */
package com.solnodor.user.order.mvp.contract;

import com.lm.component_base.base.mvp.inner.BaseContract;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solnodor.user.order.entity.OrderRecordEntity;

import java.util.List;

public interface OrderRecordContract {
    interface presenter extends BaseContract.BasePresenter<View> {
        /**
         * The refresh layout is only used when isRefresh is true.
         */
        void getData(boolean isRefresh, SmartRefreshLayout refreshLayout, String orderType, int page, int pageSize);
    }

    interface View extends BaseContract.BaseView {
        void getDataSuccess(List<OrderRecordEntity> data);
    }
}
