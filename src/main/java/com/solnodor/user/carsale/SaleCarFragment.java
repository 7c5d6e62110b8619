/*
 * Shows the car sale screen: a horizontal list of car types, a vertical list of cars and a buy
 * button. The presenter's success callback stores the response, groups its cars by type into
 * typeToCarsMap and shows the hot car list first. Tapping a type swaps the lower list to that
 * type's cars, and ticking a row's checkbox records the chosen car. The buy button checks login,
 * then opens the order screen with the car the adapter reports as selected. isRequestingData stops
 * showSaleCarPage from starting a second load while one is still pending.
 */
package com.solnodor.user.carsale;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lm.component_base.base.mvp.BaseMvpFragment;
import com.lm.component_base.util.utilcode.util.ToastUtils;
import com.solnodor.user.R;
import com.solnodor.user.base.MyYhdApp;
import com.solnodor.user.carsale.adapter.CarSimpleInfoAdapter;
import com.solnodor.user.carsale.adapter.CarTypeAdapter;
import com.solnodor.user.carsale.contract.CarSaleContract;
import com.solnodor.user.carsale.entity.SaleCarItemEntity;
import com.solnodor.user.carsale.entity.SaleCarMainEntity;
import com.solnodor.user.carsale.entity.SaleCarTypeInfo;
import com.solnodor.user.carsale.presenter.CarSalePresenter;
import com.solnodor.user.login.LoginActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class SaleCarFragment
        extends BaseMvpFragment<CarSaleContract.ICarSaleView, CarSaleContract.ICarSalePresenter> implements CarSaleContract.ICarSaleView {


    @BindView(R.id.sale_car_type_recycler_view)
    RecyclerView carTypesRclView;

    @BindView(R.id.sale_car_type_txt_dsp)
    TextView carTypeTxv;

    @BindView(R.id.sale_cars_recycler_view)
    RecyclerView carSimpleRclView;

    @BindView(R.id.buy_car_now_btn)
    TextView buyCarNow;

    private CarTypeAdapter carTypeAdapter;
    private CarSimpleInfoAdapter carSimpleInfoAdapter;
    private SaleCarMainEntity mainDataEntity;


    /**
     * Keys are each car's getCartype() value, but onCarTypeSelected looks them up with
     * getCarTypeId(), so a type only shows cars when the two values match; a type with no cars
     * yields null for setNewData.
     */
    private Map<String, List<SaleCarItemEntity>> typeToCarsMap = new HashMap<>();
    /**
     * Compared by reference in onCarTypeSelected, so tapping the type that is already selected
     * does nothing.
     */
    private SaleCarTypeInfo selectedCarType = null;
    private SaleCarItemEntity selectedCarItem = null;
    /**
     * Set by processLogic and cleared by both the success and error callbacks.
     */
    private boolean isRequestingData = false;

    @Override
    public void getSaleCarDataSuccess(SaleCarMainEntity mainEntity) {
        // Cleared before the empty check, so an empty response still lets showSaleCarPage start
        // another load.
        isRequestingData = false;
        // A null or empty car list leaves the previously held data and lists as they were.
        if (mainEntity == null || mainEntity.getCar_list() == null || mainEntity.getCar_list().isEmpty()) {
            return;
        }
        mainDataEntity = mainEntity;
        typeToCarsMap.clear();
        // Grouping keeps response order within each type; for example, cars with cartype "1", "2",
        // "1" give "1" → [first, third] and "2" → [second].
        for (SaleCarItemEntity entity :
                mainEntity.getCar_list()) {
            if (typeToCarsMap.get(entity.getCartype()) != null) {
                typeToCarsMap.get(entity.getCartype()).add(entity);
            } else {
                List<SaleCarItemEntity> list = new ArrayList<>();
                list.add(entity);
                typeToCarsMap.put(entity.getCartype(), list);
            }
        }
        // Both selections are dropped so they never refer to cars from the previous response.
        selectedCarType = null;
        selectedCarItem = null;
        carTypeAdapter.setNewData(mainEntity.getCar_type());
        showHotList(mainEntity);
    }

    @Override
    public void getSaleCarDataError() {
        ToastUtils.showLong("获取售卖车辆信息失败...");
        isRequestingData = false;
    }

    public void showSaleCarPage() {
        // A load starts only when no usable car list is held and no request is running; otherwise
        // the call does nothing.
        if ((mainDataEntity == null || mainDataEntity.getCar_list() == null || mainDataEntity.getCar_list().isEmpty()) && !isRequestingData) {
            processLogic();
            ToastUtils.showLong("正在努力加载数据中...");
        }
    }

    private void showHotList(SaleCarMainEntity mainEntity) {
        // Checks the field, not the argument; the success callback assigns the field before
        // calling this.
        if (mainDataEntity == null) {
            return;
        }
        carTypeTxv.setText("热门车型");
        // The hot list is shown with no preselected car.
        carSimpleInfoAdapter.setNewData(mainEntity.getHot_car_list(), null);
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initWidget() {
        // throttleFirst drops taps within one second of an accepted tap, and bindToLife ties the
        // subscription to the fragment's lifecycle.
        RxView.clicks(buyCarNow)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(bindToLife())
                .subscribe(click -> buyCar());

        LinearLayoutManager typesManager = new LinearLayoutManager(getContext());
        typesManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        carTypesRclView.setLayoutManager(typesManager);
        // Adapters are created only once and kept, while layout managers, listeners and the
        // adapter binding are set again on each call.
        if (carTypeAdapter == null) {
            carTypeAdapter = new CarTypeAdapter(null);
        }
        carTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                onCarTypeSelected((SaleCarTypeInfo) adapter.getItem(position));
            }
        });
        carTypesRclView.setAdapter(carTypeAdapter);

        LinearLayoutManager carsManager = new LinearLayoutManager(getContext());
        carsManager.setOrientation(LinearLayoutManager.VERTICAL);
        carSimpleRclView.setLayoutManager(carsManager);
        if (carSimpleInfoAdapter == null) {
            carSimpleInfoAdapter = new CarSimpleInfoAdapter(null);
        }
        carSimpleInfoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SaleCarItemEntity item = (SaleCarItemEntity) adapter.getItem(position);
                goToCarDetail(item);
            }

        });
        carSimpleInfoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the checkbox container change selection; the checkbox is toggled by
                // hand, then its new state goes both to onCarItemSelected and to the adapter.
                if (view.getId() == R.id.car_simple_info_cb_container) {
                    CheckBox cb = view.findViewById(R.id.car_simple_info_cb);
                    cb.setChecked(!cb.isChecked());
                    SaleCarItemEntity item = (SaleCarItemEntity) adapter.getItem(position);
                    onCarItemSelected(item, cb.isChecked());
                    carSimpleInfoAdapter.setSelectCar(item, cb);
                }
            }
        });
        carSimpleRclView.setAdapter(carSimpleInfoAdapter);
    }

    private void goToCarDetail(SaleCarItemEntity itemEntity) {
        Intent intent = new Intent(getContext(), SaleCarDetailActivity.class);
        intent.putExtra(SaleCarOrderActivity.CarItemExtraKey, itemEntity);
        startActivity(intent);
    }

    /**
     * 返回True表示需要登录
     */
    private boolean loginNeedFirst() {
        // Returns true when the user is not logged in, after showing a toast and opening
        // LoginActivity; callers must stop when it returns true.
        boolean result = false;
        if (!MyYhdApp.isLogin()) {
            ToastUtils.showShort("请先进行登录操作");
            startActivity(new Intent(getContext(), LoginActivity.class));
            result = true;
        }
        return result;
    }

    private void buyCar() {
        if (loginNeedFirst()) {
            return;
        }
        // The car sent to the order screen comes from the adapter's selection, not from
        // selectedCarItem.
        if (getSelectedCar() != null) {
            Intent intent = new Intent(getContext(), SaleCarOrderActivity.class);
            intent.putExtra(SaleCarOrderActivity.CarItemExtraKey, getSelectedCar());
            startActivity(intent);
        } else {
            ToastUtils.showShort("请您先选择一辆车");
        }
    }

    @Override
    public int getContentId() {
        return R.layout.sale_car_main_page;
    }

    @Override
    protected void processLogic() {
        mPresenter.getSaleCarData();
        // Set after the request is issued; it is cleared only when one of the two callbacks runs.
        isRequestingData = true;
    }

    @Override
    public CarSaleContract.ICarSalePresenter createPresenter() {
        return new CarSalePresenter();
    }

    @Override
    public CarSaleContract.ICarSaleView createView() {
        return this;
    }

    private void onCarTypeSelected(SaleCarTypeInfo carTypeInfo) {
        // Ignores a null item and re-taps of the same type object.
        if (selectedCarType != carTypeInfo && carTypeInfo != null) {
            selectedCarType = carTypeInfo;
            carTypeTxv.setText(carTypeInfo.getTitle());
            // The current selectedCarItem is handed over together with the chosen type's cars.
            carSimpleInfoAdapter.setNewData(typeToCarsMap.get(selectedCarType.getCarTypeId()), selectedCarItem);
        }
    }

    /**
     * Unchecking any row clears the selection, even a row that was not the selected one; checking
     * a row replaces the selection.
     */
    private void onCarItemSelected(SaleCarItemEntity carItemEntity, boolean isChecked) {
        if (isChecked) {
            if (selectedCarItem != carItemEntity) {
                selectedCarItem = carItemEntity;
            }
        } else {
            selectedCarItem = null;
        }
    }

    private SaleCarItemEntity getSelectedCar() {
        return carSimpleInfoAdapter.getSelectedCar();
    }
}
