package com.solnodor.user.home.mvp.contract;

import com.lm.component_base.base.mvp.inner.BaseContract;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solnodor.user.home.entity.VouchersCenterEntity;

import java.util.List;

public interface VouchersCenterContract {
    interface VouchersCenterPresenter extends BaseContract.BasePresenter<VouchersCenterView> {
        /**
         * isRefresh set replaces the list, otherwise results are appended. The refresh layout is
         * passed so the presenter can end its refreshing.
         */
        void getData(boolean isRefresh, SmartRefreshLayout refreshLayout, int page, int pageSize);

        void get(String couponId);
    }

    interface VouchersCenterView extends BaseContract.BaseView {
        void setData(List<VouchersCenterEntity> data);

        void getSuccess();
    }
}
