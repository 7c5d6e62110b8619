/*
 * Declares the home screen's presenter and view pair. The presenter loads home data, looks up car
 * types by city and dimensions, submits an OrderRequest and runs checkUpdate with an Activity and
 * FragmentManager. The view receives results through its setters and callbacks.
 */
package com.solnodor.user.home.mvp.contract;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.lm.component_base.base.mvp.inner.BaseContract;
import com.solnodor.user.home.entity.AppointCarTypeEntity;
import com.solnodor.user.home.entity.MainEntity;
import com.solnodor.user.home.entity.OrderRequest;
import com.solnodor.user.home.entity.OrderResult;
import com.solnodor.user.mine.entity.MineEntity;

import java.util.List;

public interface MainContract {
    interface MainPresenter extends BaseContract.BasePresenter<MainView> {
        void getData();

        /**
         * All five filters are strings, matching OrderModel.getAppointCarType, whose
         * List<AppointCarTypeEntity> result is the type setCarBanner takes.
         */
        void getAppointCarType(String city, String load, String length, String width, String height);

        void useNow(OrderRequest orderRequest);

        void checkUpdate(Activity mActivity, FragmentManager fragmentManager);
    }

    interface MainView extends BaseContract.BaseView {
        void setData(MainEntity data);

        void setCarBanner(List<AppointCarTypeEntity> banner);

        void setUnreadQuantity(int num);

        void getOrderResult(OrderResult result);

        void onGotCarDataFailed(String msg);

        void setUserInfo(MineEntity data);
    }
}
