package com.solnodor.user.home.mvp.contract;

import com.lm.component_base.base.mvp.inner.BaseContract;
import com.solnodor.user.home.entity.AppointCarTypeEntity;
import com.solnodor.user.home.entity.ChargesNormalEntity;
import com.zaaach.citypicker.model.HotCity;

import java.util.List;

public interface ChargesContract {
    interface ChargesPresenter extends BaseContract.BasePresenter<ChargesView> {
        /**
         * Only the city selects the charges data loaded (the presenter does not send type);
         * results come back through the ChargesView setters.
         */
        void setData(String city, String type);

        void getHotCity();
    }

    interface ChargesView extends BaseContract.BaseView {
        /**
         * Extra-fee items and regular goods come from the same ChargesNormalEntity response and
         * are delivered through separate calls.
         */
        void setExtraData(List<ChargesNormalEntity.ExtraBean> data);

        void setBannerData(List<AppointCarTypeEntity> data);

        void setNoAppointData(List<ChargesNormalEntity.GoodsBean> data);

        void setHotCity(List<HotCity> cities);
    }
}
