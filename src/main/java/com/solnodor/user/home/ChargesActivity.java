/*
 * Shows a city's charge tables: a swipeable banner of car types, the option list for the selected
 * car type, a list of goods without a car type, and a list of extra charges. processLogic requests
 * hot cities and the data for the city passed in the "city" extra. The view callbacks
 * setBannerData, setNoAppointData, setExtraData and setHotCity then fill the screen. Tapping the
 * title opens a city picker, and a picked city reloads the data. The picker's locate request
 * starts an AliMapUtil whose location result is sent back to the picker.
 */
package com.solnodor.user.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.lm.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.component_base.helper.ImageLoaderHelper;
import com.stx.xhb.androidx.XBanner;
import com.solnodor.user.R;
import com.solnodor.user.alimap.AliMapUtil;
import com.solnodor.user.home.adapter.ChargesNoAppointEntity;
import com.solnodor.user.home.adapter.ChargesNormalAdapter;
import com.solnodor.user.home.entity.AppointCarTypeEntity;
import com.solnodor.user.home.entity.ChargesNormalEntity;
import com.solnodor.user.home.mvp.contract.ChargesContract;
import com.solnodor.user.home.mvp.presenter.ChargesPresenter;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocateState;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

public class ChargesActivity extends BaseMvpAcitivity<ChargesContract.ChargesView, ChargesContract.ChargesPresenter> implements ChargesContract.ChargesView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.banner_pager)
    XBanner bannerPager;
    @BindView(R.id.rv_appoint_car)
    RecyclerView rvAppointCar;
    @BindView(R.id.rv_no_appoint_car)
    RecyclerView rvNoAppointCar;
    @BindView(R.id.rv_extra_money)
    RecyclerView rvExtraMoney;
    @BindView(R.id.tv_bottom)
    TextView tvBottom;
    /**
     * Starts empty so the picker can open before hot cities arrive. setHotCity swaps in a new
     * list, and the picker receives whichever list is current when the title is tapped.
     */
    private List<HotCity> mHotCities = new ArrayList<>();
    private ChargesNormalAdapter.AppointAdapter mAppointAdapter;
    /**
     * At most one AliMapUtil is kept: tryLocate destroys the previous one before creating another,
     * and onDestroy releases the last one.
     */
    private AliMapUtil mapUtil = null;

    @Override
    protected void initWidget() {
        ivBack.setOnClickListener(view -> finish());
        tvTitle.setOnClickListener(view -> {
            CityPicker.from(ChargesActivity.this)
                    .enableAnimation(true)
                    .setHotCities(mHotCities)
                    .setOnPickListener(new OnPickListener() {
                        @Override
                        public void onPick(int position, City data) {
                            tvTitle.setText("收费标准-" + data.getName());
                            // Same reload as processLogic, with the picked city name and an empty
                            // second argument.
                            mPresenter.setData(data.getName(), "");
                        }

                        @Override
                        public void onLocate() {
                            tryLocate();
                        }

                        @Override
                        public void onCancel() {
                            showToast("取消选择");
                        }
                    }).show();
        });
    }

    private void tryLocate() {
        if (mapUtil != null) {
            mapUtil.onDestroy();
            mapUtil = null;
        }
        mapUtil = new AliMapUtil(getContext(), location -> {
            // Only the city name from the location result is used; the other two LocatedCity
            // arguments are empty strings, and the state is reported as SUCCESS.
            CityPicker.from(mActivity).locateComplete(new LocatedCity(location.getCity(), "", ""), LocateState.SUCCESS);
        }, true);
    }

    @Override
    protected void processLogic() {
        mPresenter.getHotCity();
        // If the "city" extra is missing, string concatenation shows "null" in the title, and
        // setData receives null.
        tvTitle.setText("收费标准-" + getIntent().getStringExtra("city"));
        mPresenter.setData(getIntent().getStringExtra("city"), "");
    }

    @Override
    public void setBannerData(final List<AppointCarTypeEntity> bannerData) {
        // Each call creates a new, empty option adapter. It is filled later, when a page is
        // selected, with that car type's children.
        mAppointAdapter = new ChargesNormalAdapter.AppointAdapter(new ArrayList<>());
        rvAppointCar.setLayoutManager(new LinearLayoutManager(getContext()));
        rvAppointCar.setAdapter(mAppointAdapter);

        bannerPager.loadImage((banner, model, view, position) -> {
            // With three car types, page 0 hides iv_car_up, page 2 (realCount 3 minus 1) hides
            // iv_car_next, and page 1 keeps both arrows. A single car type hides both arrows on
            // its only page.
            if (position == 0) {
                view.findViewById(R.id.iv_car_up).setVisibility(View.INVISIBLE);
            }
            if (position == banner.getRealCount() - 1) {
                view.findViewById(R.id.iv_car_next).setVisibility(View.INVISIBLE);
            }

            TextView tvCarName = view.findViewById(R.id.tv_car_name);
            TextView tvCarWeight = view.findViewById(R.id.tv_car_weight);
            TextView tvCarSize = view.findViewById(R.id.tv_car_size);
            TextView tvVolume = view.findViewById(R.id.tv_volume);
            ImageView ivCar = view.findViewById(R.id.iv_car);
            AppointCarTypeEntity baseBanner = (AppointCarTypeEntity) model;
            tvCarName.setText(baseBanner.getTitle());
            tvCarWeight.setText(baseBanner.getLoad());
            tvCarSize.setText(baseBanner.getSpec());
            tvVolume.setText(baseBanner.getVolume());

            ImageLoaderHelper.getInstance().load(getContext(), baseBanner.getImg_url(), ivCar);
        });
        bannerPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // position indexes bannerData directly, so the pages must stay in the order of the
                // list passed to setBannerData. The selection drives both the option list and the
                // bottom text.
                AppointCarTypeEntity carTypeEntity = bannerData.get(position);
                setAppointCarData(carTypeEntity.getChild());
                tvBottom.setText(carTypeEntity.getAdded());
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        bannerPager.setBannerData(R.layout.activity_main_car, bannerData);
        // Runs right after the data is set so the banner starts on the first car type; auto play
        // is then switched off.
        bannerPager.onPageSelected(0);
        bannerPager.setAutoPlayAble(false);
    }

    @Override
    public ChargesContract.ChargesPresenter createPresenter() {
        return new ChargesPresenter();
    }

    @Override
    public void setNoAppointData(List<ChargesNormalEntity.GoodsBean> data) {
        List<ChargesNoAppointEntity> list = new ArrayList<>();
        // Each goods entry becomes two rows, a header from getHead and a body from getChild. Goods
        // A and B give four rows: A head, A child, B head, B child. An empty list gives an empty
        // adapter.
        for (ChargesNormalEntity.GoodsBean goodsBean : data) {
            list.add(new ChargesNoAppointEntity(true, goodsBean.getHead()));
            list.add(new ChargesNoAppointEntity(goodsBean.getChild()));
        }
        ChargesNormalAdapter.NoAppointAdapter noAppointAdapter = new ChargesNormalAdapter.NoAppointAdapter(list);
        rvNoAppointCar.setLayoutManager(new LinearLayoutManager(getContext()));
        rvNoAppointCar.setAdapter(noAppointAdapter);
    }

    @Override
    public void setExtraData(List<ChargesNormalEntity.ExtraBean> data) {
        ChargesNormalAdapter.ExtraAdapter extraAdapter = new ChargesNormalAdapter.ExtraAdapter(data);
        rvExtraMoney.setLayoutManager(new LinearLayoutManager(getContext()));
        rvExtraMoney.setAdapter(extraAdapter);
    }

    @Override
    public void setHotCity(List<HotCity> hotCity) {
        this.mHotCities = hotCity;
    }

    private void setAppointCarData(List<AppointCarTypeEntity.ChildBean> beanList) {
        // mAppointAdapter is created in setBannerData, and this method is reached only from the
        // page listener registered there, so the adapter exists whenever it runs.
        mAppointAdapter.setNewData(beanList);
    }

    @Override
    public ChargesContract.ChargesView createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.home_charges_activity;
    }

    @Override
    protected void onDestroy() {
        // mapUtil stays null unless the picker asked for a location.
        if (mapUtil != null) {
            mapUtil.onDestroy();
        }
        super.onDestroy();
    }
}
