/*
 * Loads a city's charge settings and a list of hot cities through the shared ConfigModel, and
 * passes each result to the view. The two calls are asynchronous and independent of each other.
 * Only success is handled here, since neither callback overrides onError.
 */
package com.solnodor.user.home.mvp.presenter;

import com.lm.component_base.base.mvp.BasePresenter;
import com.solnodor.user.configmodel.ConfigModel;
import com.solnodor.user.home.entity.ChargesNormalEntity;
import com.solnodor.user.home.mvp.contract.ChargesContract;
import com.zaaach.citypicker.model.CityEntity;
import com.zaaach.citypicker.model.HotCity;
import com.zhouyou.http.callback.SimpleCallBack;

import java.util.ArrayList;
import java.util.List;

public class ChargesPresenter extends BasePresenter<ChargesContract.ChargesView> implements ChargesContract.ChargesPresenter {

    @Override
    public void setData(String city, String cityCode) {
        // Only the city name goes into the request. The three parts of the response fill the
        // banner, the no-appointment list and the extras, in that order.
        ConfigModel.getInstance().getChargesNormal(city, new SimpleCallBack<ChargesNormalEntity>() {
            @Override
            public void onSuccess(ChargesNormalEntity chargesNormalEntity) {
                mView.setBannerData(chargesNormalEntity.getCar());
                mView.setNoAppointData(chargesNormalEntity.getGoods());
                mView.setExtraData(chargesNormalEntity.getExtra());
            }
        });

    }

    @Override
    public void getHotCity() {
        ConfigModel.getInstance().hotCityList(new SimpleCallBack<List<CityEntity>>() {
            @Override
            public void onSuccess(List<CityEntity> cities) {
                List<HotCity> list = new ArrayList<>();
                // The server's order is kept, and an empty list gives the view an empty hot-city
                // list. Each entity's name and id go into a HotCity with an empty middle argument.
                for (CityEntity entity : cities) {
                    list.add(new HotCity(entity.getCity(), "", entity.getId()));
                }
                mView.setHotCity(list);
            }
        });
    }
}
