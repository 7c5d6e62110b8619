/*
 * MainActivity is the home screen: a freight order form, a side drawer with account entries, and
 * an optional car-sale page shown through a ViewFlipper. onCreate first checks privacy consent.
 * The base class hooks initWidget and processLogic then wire the views and ask the presenter for
 * home data and car types, and the presenter answers through setData, setCarBanner and the other
 * view callbacks. Every form handler writes into one shared OrderRequest. useNow validates that
 * request, measures the route distance and hands it to the presenter, and getOrderResult opens the
 * confirmation screen. onResume rechecks consent and refreshes data, login-dependent views and the
 * unfinished-order tip.
 */
package com.solnodor.user.home;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.services.core.LatLonPoint;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lm.component_base.base.callback.BooleanCallback;
import com.lm.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.component_base.dialog.DefaultAlertDialog;
import com.lm.component_base.helper.ImageLoaderHelper;
import com.lm.component_base.util.utilcode.util.StringUtils;
import com.lm.component_base.util.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.stx.xhb.androidx.XBanner;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.solnodor.user.R;
import com.solnodor.user.alimap.AliMap;
import com.solnodor.user.alimap.DistanceUtil;
import com.solnodor.user.base.MyYhdApp;
import com.solnodor.user.base.ThirdSdkUtils;
import com.solnodor.user.carorder.CarOrderRecordActivity;
import com.solnodor.user.carsale.SaleCarFragment;
import com.solnodor.user.config.ConfigConstant;
import com.solnodor.user.configmodel.ConfigModel;
import com.solnodor.user.home.adapter.AddressAdapter;
import com.solnodor.user.home.adapter.SoftAdapter;
import com.solnodor.user.home.entity.AddressItemEntity;
import com.solnodor.user.home.entity.AppointCarTypeEntity;
import com.solnodor.user.home.entity.MainEntity;
import com.solnodor.user.home.entity.OrderRequest;
import com.solnodor.user.home.entity.OrderResult;
import com.solnodor.user.home.mvp.contract.MainContract;
import com.solnodor.user.home.mvp.presenter.MainPresenter;
import com.solnodor.user.home.pop.VouchersPopUtil;
import com.solnodor.user.login.LoginActivity;
import com.solnodor.user.mine.MineActivity;
import com.solnodor.user.mine.entity.MineEntity;
import com.solnodor.user.mine.share.ShareToWxActivity;
import com.solnodor.user.notice.NoticeActivity;
import com.solnodor.user.order.OrderRecordActivity;
import com.solnodor.user.order.entity.OrderRecordEntity;
import com.solnodor.user.order.mvp.OrderModel;
import com.solnodor.user.pay.wxpay.WxPayHelper;
import com.solnodor.user.saleamount.MineSaleActivity;
import com.solnodor.user.setting.SettingActivity;
import com.solnodor.user.wallet.WalletActivity;
import com.zhouyou.http.callback.SimpleCallBack;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Registered with ARouter under this path, so other screens can open it by path instead of by
 * class.
 */
@Route(path = "/goodsLaLa/mainActivity")
public class MainActivity extends BaseMvpAcitivity<MainContract.MainView, MainContract.MainPresenter> implements MainContract.MainView {
    @BindView(R.id.un_finished_order_tips)
    TextView unFinishedOrderTipView;
    @BindView(R.id.iv_notice)
    ImageView ivNotice;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_unread)
    TextView tvUnread;
    @BindView(R.id.banner)
    XBanner banner;
    @BindView(R.id.tv_specification)
    TextView tvSpecification;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_category_spanner)
    TextView tvCategorySpanner;
    @BindView(R.id.tv_time_pick)
    TextView tvTimePick;
    @BindView(R.id.et_goods_name)
    EditText etGoodsName;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.cb_assign_no)
    RadioButton cbAssignNo;
    @BindView(R.id.cb_assign_yes)
    RadioButton cbAssignYes;
    @BindView(R.id.rl_total_weight)
    RelativeLayout mRlTotalWeight;
    @BindView(R.id.rl_specification)
    RelativeLayout mRlSpecification;
    @BindView(R.id.rv_address)
    RecyclerView rvAddress;
    @BindView(R.id.et_weight)
    EditText etWeight;
    @BindView(R.id.banner_car)
    XBanner bannerCar;
    @BindView(R.id.tv_add_address)
    TextView tvAddAddress;
    @BindView(R.id.ll_reservation)
    LinearLayout llReservation;
    @BindView(R.id.tv_use_now)
    TextView tvUseNow;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.iv_profile_head)
    ImageView ivProfileHead;
    @BindView(R.id.tv_login_now)
    TextView tvLoginNow;
    @BindView(R.id.tv_content1)
    TextView tvContent1;
    @BindView(R.id.iv_profile_back)
    ImageView ivProfileBack;
    @BindView(R.id.ll_recommendation)
    LinearLayout llRecommendation;
    @BindView(R.id.et_chang)
    EditText etChang;
    @BindView(R.id.et_kuan)
    EditText etKuan;
    @BindView(R.id.et_gao)
    EditText etGao;
    @BindView(R.id.rv_safe)
    RecyclerView rvSafe;
    @BindView(R.id.cb_safe_no)
    RadioButton cbSafeNo;
    @BindView(R.id.cb_safe_yes)
    RadioButton cbSafeYes;
    @BindView(R.id.safe_root_layout)
    View safeRootContainer;
    @BindView(R.id.ll_safe)
    LinearLayout llSafe;
    @BindView(R.id.tv_safe_introduce)
    TextView tvSafeIntroduce;
    @BindView(R.id.recommendationTxv)
    TextView rcmdTxv;
    @BindView(R.id.mine_sale_entrance)
    LinearLayout llMineSaleEntrance;
    @BindView(R.id.flag_of_sale)
    TextView flgOfSaleTv;
    @BindView(R.id.buyCarPage)
    FrameLayout mBuyCarPage;
    @BindView(R.id.main_ll_viewFlipper)
    ViewFlipper mViewFlipper;
    @BindView(R.id.nav_send_goods_btn)
    View sendGoodsNavBtn;
    @BindView(R.id.nav_buy_car_btn)
    View buyCarNavBtn;
    @BindView(R.id.car_order_enter)
    LinearLayout llCarOrderEntrance;
    @BindView(R.id.main_page_nav_ll)
    View topNavLl;

    /**
     * Passed to every car-type query and checked by limit; this class only reads the starting
     * value.
     */
    private String cityName = ConfigConstant.defaultCityName;
    /**
     * Upper bound on address rows used by the add-address button; setData replaces it with the
     * server's value.
     */
    private int receiveNumMax = 8;
    /**
     * Goods type titles in the same order as mGoodsList, rebuilt in setData and shown by the
     * category popup.
     */
    private String[] mGoodsCategory;
    /**
     * Index of the address row being edited; it doubles as the request code for the map screen, so
     * onActivityResult can tell which row to replace.
     */
    private int selectAddressPoint = 0;
    /**
     * Sent as the "from" extra when the map screen is opened for an address row.
     */
    public static final int FROM_ADDRESS = 1;
    private List<MainEntity.TypeListBean> mGoodsList = new ArrayList<>();
    /**
     * The order being built; onNewIntent replaces it with a fresh instance, so other code should
     * not keep references to it.
     */
    private OrderRequest mOrderRequest = new OrderRequest();
    /**
     * Only the address rows that have an address, in list order, rebuilt after each pick or
     * delete; useNow reads its size and passes it as the route points.
     */
    private List<AddressItemEntity> mItemEntities = new ArrayList<>();
    private SoftAdapter mSoftAdapter;
    private AddressAdapter mAddressAdapter;
    /**
     * Car types from the last setCarBanner, indexed the same as the car banner pages.
     */
    private List<AppointCarTypeEntity> carDatas = null;
    private SaleCarFragment saleCarFragment = null;
    /**
     * Lets the first onResume skip getData, because processLogic has just requested it.
     */
    private boolean isFirstEnter = true;
    /**
     * Set only after bindPush succeeds, so each resume retries binding until one call succeeds.
     */
    private boolean isPushTokenBind = false;
    private IWXAPI api;
    /**
     * Time of the last back press that showed the exit toast.
     */
    private long exitTime = 0;

    /**
     * Creates the WeChat API object on first use and returns the cached one afterwards.
     */
    private IWXAPI getWxApi() {
        if (api == null) {
            api = WXAPIFactory.createWXAPI(MainActivity.this, "YOUR_WECHAT_APP_ID", true);
        }
        return api;
    }

    @Override
    protected void onBackPressedEvent() {
        // Two presses within 2000 ms close the screen. For example, a press at t=0 shows the toast
        // and stores 0, and a press at t=1500 then calls finish, while a press at t=2500 would
        // show the toast again.
        if ((System.currentTimeMillis() - exitTime) >= 2000) {
            showToast("再按一次返回退出程序");
            exitTime = System.currentTimeMillis();
        } else {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Third-party SDKs are started only after consent, here or later in onResume.
        checkThePrivacy();
    }

    /**
     * Set when the user opens the agreement from the dialog, so the next onResume reads the
     * consent result and either starts the SDKs or closes the screen.
     */
    private boolean needCheckPrivacy = false;

    /**
     * Built once and reused, so repeated checks show the same dialog.
     */
    private DefaultAlertDialog privacyDlg = null;

    private void checkThePrivacy() {
        boolean isAgree = MyYhdApp.getModel().isPrivacy_10012_Agreed();
        if (!isAgree) {
            if (privacyDlg == null) {
                // The dialog cannot be cancelled by touch or back, so the user must pick exit or
                // view the agreement.
                privacyDlg = new DefaultAlertDialog(this).builder()
                        .setCanceledOnTouchOutside(false)
                        .setCancelable(false)
                        .setMsg("尊敬的一会达用户，我们的个人信息协议有更新，请认真阅读确认同意之后继续为您提供便捷服务。")
                        .setCancelable(false)
                        .setNegativeButton("退出", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finish();
                            }
                        })
                        .setPositiveButton("查看协议", new DefaultAlertDialog.OnClickListenerAlertDialog() {
                            @Override
                            public void onClick(View v, Dialog dialog) {
                                // The web page is opened with its agree view; the agreement flag
                                // is read from the model when this screen resumes.
                                ARouter.getInstance().
                                        build("/goodsLaLa/webViewActivity")
                                        .withString("url", MyYhdApp.model.getPrivacy_policy())
                                        .withBoolean("showAgreeView", true)
                                        .navigation();
                                needCheckPrivacy = true;
                                dialog.dismiss();
                            }
                        });
            }
            privacyDlg.show();
        } else {
            // Consent already recorded: start the SDKs and the WeChat API right away.
            ThirdSdkUtils.initSdks(this);
            getWxApi();
        }
    }

    @Override
    protected void initWidget() {
        initCarSaleModule();
        // The top-left back icon opens the drawer and the profile back icon closes it.
        ivBack.setOnClickListener((v) -> drawerLayout.openDrawer(GravityCompat.START));
        ivProfileBack.setOnClickListener((v) -> drawerLayout.closeDrawer(GravityCompat.START));
        bannerCar.setVisibility(View.GONE);
        // The insurance radio writes straight into the request, so is_safe follows its checked
        // state.
        cbSafeYes.setOnCheckedChangeListener((buttonView, isChecked) -> mOrderRequest.setIs_safe(isChecked));
        //检测是否需要升级
        mPresenter.checkUpdate(this, getSupportFragmentManager());
        // The voucher popup is given this activity and an anchor view; onDestroy clears the popup
        // holder again.
        VouchersPopUtil.getInstance().init(this, ivProfileBack);
        // The fragment is added only while the field is null, which keeps one car-sale page in the
        // buyCarPage container.
        if (saleCarFragment == null) {
            saleCarFragment = new SaleCarFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.buyCarPage, saleCarFragment, "CarSaleFragment").commit();
        }
        // The send-goods tab starts selected, matching the first ViewFlipper child.
        sendGoodsNavBtn.setSelected(true);
        unFinishedOrderTipView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An unpaid order opens the order list at tab 0, otherwise at tab 1.
                int index = hasUnPay ? 0 : 1;
                OrderRecordActivity.updatePageIndex(index);
                gotoActivity(OrderRecordActivity.class);
            }
        });
    }

    /**
     * The order matters: the address and insurance adapters must exist before getData, because
     * setData writes into mSoftAdapter.
     */
    @Override
    protected void processLogic() {
        setTopBanner();
        initAddressAdapter();
        assignCar();
        initSoftAdapter();
        // setChecked fires the change listener only when the state actually changes.
        cbAssignYes.setChecked(true);
        mPresenter.getData();
    }

    private void setTopBanner() {
        // Top banner pages are drawn by BannerImageLoad; setData supplies the images.
        banner.loadImage(new BannerImageLoad());
        banner.setAutoPlayAble(true);
    }

    /**
     * Falls back to a default message when the presenter gives none; the OK button retries the
     * car-type query with the current form values.
     */
    @Override
    public void onGotCarDataFailed(String errorMsg) {
        if (TextUtils.isEmpty(errorMsg)) {
            errorMsg = "获取车型数据失败，请检查您的网络重新加载";
        }
        new DefaultAlertDialog(this).builder()
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setMsg(errorMsg)
                .setCancelable(true)
                .setPositiveButton("确定", new DefaultAlertDialog.OnClickListenerAlertDialog() {
                    @Override
                    public void onClick(View v, Dialog dialog) {
                        loadCarDataInfo();
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Binds the car-type list to the car banner and copies the shown car into the order request.
     */
    @Override
    public void setCarBanner(List<AppointCarTypeEntity> carBanner) {
        carDatas = carBanner;
        // An empty list with "assign car" on shows a toast and the retry dialog.
        if (carBanner.size() <= 0 && cbAssignYes.isChecked()) {
            cbAssignYes.setChecked(true);
            showToast("暂无可选车型");
            onGotCarDataFailed("暂无可选车型,请稍后再试");
        }
        if (carBanner.size() > 0 && cbAssignYes.isChecked()) {
            bannerCar.setVisibility(View.VISIBLE);
        }
        // Each page binds one AppointCarTypeEntity into the activity_main_car layout.
        bannerCar.loadImage((banner, item, view, position) -> {
            // The arrows are hidden at the ends. With three cars, page 0 hides the up arrow and
            // page 2 hides the next arrow; a single car hides both.
            if (position == 0) {
                view.findViewById(R.id.iv_car_up).setVisibility(View.INVISIBLE);
            }
            if (position == banner.getRealCount() - 1) {
                view.findViewById(R.id.iv_car_next).setVisibility(View.INVISIBLE);
            }
            view.findViewById(R.id.iv_car_up).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The arrows move the pager one page back or forward from the current banner
                    // item.
                    bannerCar.getViewPager().setCurrentItem(bannerCar.getBannerCurrentItem() - 1);
                }
            });
            view.findViewById(R.id.iv_car_next).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bannerCar.getViewPager().setCurrentItem(bannerCar.getBannerCurrentItem() + 1);
                }
            });
            TextView tvName = view.findViewById(R.id.tv_car_name);
            TextView tvCarWeight = view.findViewById(R.id.tv_car_weight);
            TextView tvSize = view.findViewById(R.id.tv_car_size);
            TextView tvVolume = view.findViewById(R.id.tv_volume);
            ImageView ivCar = view.findViewById(R.id.iv_car);
            AppointCarTypeEntity carTypeListBean = (AppointCarTypeEntity) item;
            tvName.setText(carTypeListBean.getTitle());
            tvCarWeight.setText(carTypeListBean.getLoad());
            tvSize.setText(carTypeListBean.getSpec());
            tvVolume.setText(carTypeListBean.getVolume());
            ImageLoaderHelper.getInstance().load(getContext(), carTypeListBean.getImg_url(), ivCar);
        });
        // Tapping a car opens its detail screen, keyed by the car id.
        bannerCar.setOnItemClickListener((banner, item, view, position) -> {
            AppointCarTypeEntity carTypeListBean = (AppointCarTypeEntity) item;
            Intent homeCarDetailIntent = new Intent(getContext(), HomeCarDetailActivity.class);
            homeCarDetailIntent.putExtra("id", carTypeListBean.getId());
            startActivity(homeCarDetailIntent);
        });
        // Each page change copies that car's title, image and id into the request, so the order
        // follows the visible car.
        bannerCar.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Uses the list passed to this call, so the position must be an index into that
                // list.
                AppointCarTypeEntity car = carBanner.get(position);
                mOrderRequest.setCarTitle(car.getTitle());
                mOrderRequest.setCarImgUrl(car.getImg_url());
                mOrderRequest.setCar_id(car.getId());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // The data is set first, then page 0 is selected and the current car copied, so the
        // request holds a car before any swipe.
        bannerCar.setBannerData(R.layout.activity_main_car, carBanner);
        bannerCar.onPageSelected(0);
        selectCurrentCar();
    }

    /**
     * Copies the banner's current car into the request. A negative index is clamped to 0, and an
     * empty or missing list leaves the request unchanged.
     */
    private void selectCurrentCar() {
        int index = bannerCar.getBannerCurrentItem();
        if (index < 0) {
            index = 0;
        }
        if (carDatas != null && carDatas.size() > 0) {
            AppointCarTypeEntity car = carDatas.get(index);
            mOrderRequest.setCarTitle(car.getTitle());
            mOrderRequest.setCarImgUrl(car.getImg_url());
            mOrderRequest.setCar_id(car.getId());
        }
    }

    /**
     * Shows the goods type titles in a popup under the category field and stores the chosen type's
     * id.
     */
    private void setGoodsCategory() {
        new XPopup.Builder(getContext())
                .atView(tvCategorySpanner)
                .asAttachList(mGoodsCategory, null,
                        (position, text) -> {
                            tvCategorySpanner.setText(text);
                            for (MainEntity.TypeListBean bean : mGoodsList) {
                                // Types are matched by title, so with duplicate titles the first
                                // match supplies the id.
                                if (bean.getTitle().equals(text)) {
                                    mOrderRequest.setType_id(bean.getId());
                                    break;
                                }
                            }
                        }).show();
    }

    /**
     * Horizontal list of insurance options with single selection.
     */
    private void initSoftAdapter() {
        mSoftAdapter = new SoftAdapter(new ArrayList<>());
        rvSafe.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        rvSafe.setAdapter(mSoftAdapter);
        // All items are cleared and then only the tapped one is checked. Tapping the checked one
        // unchecks it and empties safe_id. For example, with A checked, tapping B checks B and
        // stores B's id, and tapping A again clears both.
        mSoftAdapter.setOnItemClickListener((adapter, view, position) -> {
            MainEntity.SafeListBean item = (MainEntity.SafeListBean) adapter.getData().get(position);
            boolean isSelected = item.isChecked();
            List<MainEntity.SafeListBean> data = mSoftAdapter.getData();
            for (MainEntity.SafeListBean listBean : data) {
                listBean.setChecked(false);
            }
            if (isSelected) {
                mOrderRequest.setSafe_id("");
            } else {
                item.setChecked(true);
                mOrderRequest.setSafe_id(item.getId());
            }
            mSoftAdapter.notifyDataSetChanged();
        });

    }

    /**
     * Row 0 is the sender and the rows after it are receivers; both start with placeholder text
     * and an empty address.
     */
    private void initAddressAdapter() {
        List<AddressItemEntity> data = new ArrayList<>();
        data.add(new AddressItemEntity("请选择发货地址", ""));
        data.add(new AddressItemEntity("请选择收货地址", ""));
        rvAddress.setLayoutManager(new LinearLayoutManager(getContext()));
        mAddressAdapter = new AddressAdapter(data);
        rvAddress.setAdapter(mAddressAdapter);
        // The tapped row and its position go to the map screen, and the position is both stored
        // and used as the request code.
        mAddressAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectAddressPoint = position;
            AddressItemEntity itemEntity = (AddressItemEntity) adapter.getData().get(position);
            Intent intent = new Intent(getContext(), AliMap.class);
            intent.putExtra("data", itemEntity);
            intent.putExtra("from", FROM_ADDRESS);
            intent.putExtra("item", position);
            startActivityForResult(intent, selectAddressPoint);
        });
        mAddressAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                // After a delete, the filled-row list is rebuilt from what remains.
                case R.id.tv_delete:
                    adapter.remove(position);
                    adapter.notifyDataSetChanged();
                    mItemEntities = new ArrayList<>();
                    for (AddressItemEntity item : mAddressAdapter.getData()) {
                        if (!TextUtils.isEmpty(item.getAddress())) {
                            mItemEntities.add(item);
                        }
                    }
                    break;
                default:
                    break;
            }

        });
        tvAddAddress.setOnClickListener((v) -> {
            // A row may be added while the list holds no more than receiveNumMax rows.
            // receiveNumMax comes from the server's receive_num_max in setData and starts at 8.
            if (mAddressAdapter.getData().size() > receiveNumMax) {
                showToast("最多可添加8个收货地址");
                return;
            }
            // New rows start with an empty address, so they do not count toward mItemEntities
            // until picked.
            mAddressAdapter.addData(new AddressItemEntity("请输入收货地址", ""));
            mAddressAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Requests car types for the current city and the weight and size the user typed, which may be
     * empty strings.
     */
    private void loadCarDataInfo() {
        mPresenter.getAppointCarType(
                cityName,
                etWeight.getText().toString(),
                etChang.getText().toString(),
                etKuan.getText().toString(),
                etGao.getText().toString());
    }

    /**
     * Starts in "assign car" mode and wires the two radios.
     */
    private void assignCar() {
        defaultAssignCar();
        // Each touch event clears the check before the button's own handling runs, so a tap ends
        // with the button checked again and the change listener below runs; returning false keeps
        // that handling.
        cbAssignYes.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                cbAssignYes.setChecked(false);
                return false;
            }
        });
        // The listener ignores isChecked: any state change turns specified mode on, reloads car
        // types and hides the weight and size rows.
        cbAssignYes.setOnCheckedChangeListener((buttonView, isChecked) -> {
            cbAssignNo.setChecked(false);
            mOrderRequest.setIs_specified(true);
            loadCarDataInfo();
            mRlTotalWeight.setVisibility(View.GONE);
            mRlSpecification.setVisibility(View.GONE);
        });
        cbAssignNo.setOnCheckedChangeListener((buttonView, isChecked) -> {
        });
    }

    /**
     * Sets the form to "assign car" mode: weight and size rows hidden, car banner shown and a
     * car-type query sent.
     */
    private void defaultAssignCar() {

        mRlTotalWeight.setVisibility(View.GONE);
        mRlSpecification.setVisibility(View.GONE);
        bannerCar.setVisibility(View.VISIBLE);
        mOrderRequest.setIs_specified(true);
        mPresenter.getAppointCarType(
                cityName,
                etWeight.getText().toString(),
                etChang.getText().toString(),
                etKuan.getText().toString(),
                etGao.getText().toString());
    }

    /**
     * Checks the form step by step and stops at the first failure with a toast; only after all
     * checks does it measure the distance and submit.
     */
    private void useNow() {
        if (TextUtils.isEmpty(mOrderRequest.getType_id())) {
            showToast("请选择货物类型！");
            return;
        }
        mOrderRequest.setGoods_title(etGoodsName.getText().toString());
        if (TextUtils.isEmpty(mOrderRequest.getGoods_title())) {
        }
        // Needs at least two rows with an address, such as the sender and one receiver.
        if (mItemEntities.size() < 2) {
            showToast("请选择收发货地址！");
            return;
        }
        // The first adapter row must be the filled sender address.
        if (TextUtils.isEmpty(mAddressAdapter.getData().get(0).getAddress())) {
            showToast("请选择发货地址！");
            return;
        }
        for (AddressItemEntity item : mItemEntities) {
            if (TextUtils.isEmpty(item.getAddress())) {
                showToast("请收货地址信息！");
                return;
            }
        }
        // The points sent are the filled rows in list order, which also fixes the order used for
        // the distance.
        mOrderRequest.setPoint(mItemEntities);
        mOrderRequest.setIs_specified(true);
        // If no page change has set a car yet, the banner's current car is used.
        if (TextUtils.isEmpty(mOrderRequest.getCar_id())) {
            selectCurrentCar();
        }
        // limit reports through a callback; the car and insurance checks below run only when it
        // passes.
        limit(passed -> {
            if (!passed) {
                return;
            }
            if (mOrderRequest.getIs_specified() && TextUtils.isEmpty(mOrderRequest.getCar_id())) {
                showToast("请选择车型");
                return;
            }
            // With insurance on, one insurance option must be picked.
            if (mOrderRequest.getIs_safe() && TextUtils.isEmpty(mOrderRequest.getSafe_id())) {
                showToast("请选择保险类型");
                return;
            }
            // Builds one LatLonPoint per address in request order for the distance measure.
            List<LatLonPoint> latLonPoints = new ArrayList<>();
            for (AddressItemEntity address : mOrderRequest.getPoint()) {
                LatLonPoint latLonPoint = new LatLonPoint(address.getLatitude(), address.getLongitude());
                latLonPoints.add(latLonPoint);
            }
            // The distance is stored before submitting, so the presenter receives it with the
            // order.
            DistanceUtil.getInstance().measuring(latLonPoints, distance -> {
                mOrderRequest.setDistance(distance);
                mPresenter.useNow(mOrderRequest);
            });

        });
    }

    /**
     * Five single-value observables are zipped, so the check runs once, synchronously, when
     * subscribed, and its result goes to the callback.
     */
    private void limit(BooleanCallback callback) {
        Observable<Boolean> weightFilled = Observable.create(emitter -> emitter.onNext(!TextUtils.isEmpty(etWeight.getText().toString())));
        Observable<Boolean> lengthFilled = Observable.create(emitter -> emitter.onNext(!TextUtils.isEmpty(etChang.getText().toString())));
        Observable<Boolean> widthFilled = Observable.create(emitter -> emitter.onNext(!TextUtils.isEmpty(etKuan.getText().toString())));
        Observable<Boolean> heightFilled = Observable.create(emitter -> emitter.onNext(!TextUtils.isEmpty(etGao.getText().toString())));
        Observable<Boolean> cityKnown = Observable.create(emitter -> emitter.onNext(!TextUtils.isEmpty(cityName)));
        Observable.zip(weightFilled, lengthFilled, widthFilled, heightFilled, cityKnown, (hasWeight, hasLength, hasWidth, hasHeight, hasCity) -> {
            // In specified mode the check passes at once without reading the fields.
            boolean isAssign = mOrderRequest.getIs_specified();
            if (isAssign) {
                return true;
            }
            // Otherwise fields are checked in the order weight, length, width, height, city; each
            // filled value is stored before the next check, so a failure leaves earlier values in
            // the request.
            if (!hasWeight) {
                showToast("请输入货物重量");
                cbAssignNo.setChecked(true);
                return false;
            }
            mOrderRequest.setWeight(etWeight.getText().toString());
            if (!hasLength) {
                showToast("请输入货物长度");
                cbAssignNo.setChecked(true);
                return false;
            }
            mOrderRequest.setLength(etChang.getText().toString());
            if (!hasWidth) {
                showToast("请输入货物宽度");
                cbAssignNo.setChecked(true);
                return false;
            }
            mOrderRequest.setWidth(etKuan.getText().toString());
            if (!hasHeight) {
                showToast("请输入货物高度");
                cbAssignNo.setChecked(true);
                return false;
            }
            mOrderRequest.setHeight(etGao.getText().toString());
            if (!hasCity) {
                showToast("当前定位城市失败！");
                return false;
            }
            return true;
        }).subscribe(callback::callback);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks leave the rows unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        // The request code is matched against the row being edited, so a result for a different
        // row is ignored.
        if (requestCode == selectAddressPoint && data != null) {
            AddressItemEntity entity = data.getParcelableExtra("data");
            // The sender row is marked with status "1".
            if (selectAddressPoint == 0) {
                entity.setStatus("1");
            }
            // The picked entity replaces the row in place, and the filled-row list is rebuilt so
            // useNow sees the change.
            mAddressAdapter.getData().set(selectAddressPoint, entity);
            mItemEntities = new ArrayList<>();
            for (AddressItemEntity item : mAddressAdapter.getData()) {
                if (!TextUtils.isEmpty(item.getAddress())) {
                    mItemEntities.add(item);
                }
            }
            mAddressAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Resets the form to its empty state when the activity is reused with a new intent.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        List<AddressItemEntity> data = new ArrayList<>();
        data.add(new AddressItemEntity("请选择发货地址", ""));
        data.add(new AddressItemEntity("请选择收货地址", ""));
        mAddressAdapter.setNewData(data);
        tvCategorySpanner.setText("请选择货物类型");
        etGoodsName.setText("");
        etWeight.setText("");
        etChang.setText("");
        etGao.setText("");
        etKuan.setText("");
        cbAssignYes.setChecked(true);
        // Insurance is turned on only when the insurance section is visible, that is, when setData
        // found options.
        if (safeRootContainer.getVisibility() == View.VISIBLE) {
            cbSafeYes.setChecked(true);
        } else {
            cbSafeYes.setChecked(false);
        }
        // A new request drops the old car, type and insurance ids; useNow falls back to
        // selectCurrentCar when the car id is empty.
        mOrderRequest = new OrderRequest();
        mOrderRequest.setIs_safe(cbSafeYes.isChecked());
    }

    /**
     * Handles consent first; every path that returns early skips the refresh below.
     */
    @Override
    protected void onResume() {
        super.onResume();
        boolean isAgree = true;
        // Returning from the agreement page: consent starts the SDKs, refusal closes the screen.
        if (needCheckPrivacy) {
            isAgree = MyYhdApp.getModel().isPrivacy_10012_Agreed();
            if (isAgree) {
                ThirdSdkUtils.initSdks(this);
            } else {
                finish();
                return;
            }
        } else {
            // If the dialog is still up, a recorded consent dismisses it and starts the SDKs;
            // without consent the refresh waits, and isFirstEnter is cleared so a later resume
            // fetches data.
            if (privacyDlg != null && privacyDlg.isShowing()) {
                isAgree = MyYhdApp.getModel().isPrivacy_10012_Agreed();
                if (!isAgree) {
                    isFirstEnter = false;
                    return;
                } else {
                    privacyDlg.dismiss();
                    ThirdSdkUtils.initSdks(this);
                }
            }
        }
        needCheckPrivacy = false;

        if (banner != null) {
            banner.startAutoPlay();
        }
        // Refetches home data on every resume but the first.
        if (mPresenter != null && !isFirstEnter) {
            mPresenter.getData();
        }
        isFirstEnter = false;
        // Push binding needs a login token and runs until it has succeeded once.
        if (!StringUtils.isEmpty(MyYhdApp.getModel().getAccess_token()) && !isPushTokenBind) {
            ConfigModel.getInstance().bindPush(new SimpleCallBack<Object>() {
                @Override
                public void onSuccess(Object o) {
                    isPushTokenBind = true;
                }
            });
        }
        //如果侧滑没有关闭，就关闭掉
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        }
        // Resets the drawer to its logged-out look when there is no login, and the order tip is
        // hidden until checkRunningOrder decides.
        logonOutStatusCheck();
        unFinishedOrderTipView.setVisibility(View.GONE);
        if (MyYhdApp.isLogin()) {
            checkRunningOrder();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Auto-play runs only while the screen is in front: it starts in onResume and stops here
        // and in onStop.
        if (banner != null) {
            banner.stopAutoPlay();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The voucher popup's holder lives on; it lets go of this screen.
        VouchersPopUtil.instance = null;
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (banner != null) {
            banner.stopAutoPlay();
        }
    }

    /**
     * Views in this list need a login before their click is handled; login, settings, service and
     * the two tabs do not.
     */
    private int[] getLoginCheckIds() {
        return new int[]{
                R.id.ll_order_list,
                R.id.ll_wallet,
                R.id.iv_profile_head,
                R.id.ll_vouchers,
                R.id.ll_recommendation,
                R.id.car_order_enter,
                R.id.mine_sale_entrance
        };
    }

    @OnClick({R.id.ll_order_list, R.id.ll_recommendation, R.id.tv_login_now, R.id.ll_wallet,
            R.id.ll_vouchers, R.id.ll_setting, R.id.ll_service, R.id.iv_profile_head,
            R.id.mine_sale_entrance, R.id.car_order_enter, R.id.nav_send_goods_btn, R.id.nav_buy_car_btn})
    public void onViewClicked(View view) {
        // A gated view with no login opens the login screen and the click stops here.
        int[] checkIds = getLoginCheckIds();
        for (int checkId : checkIds) {
            if (checkId == view.getId()) {
                if (loginNeedFirst()) {
                    return;
                }
            }
        }
        switch (view.getId()) {
            case R.id.ll_order_list:
                gotoActivity(OrderRecordActivity.class);
                break;
            case R.id.iv_profile_head:
                gotoActivity(MineActivity.class);
                break;
            case R.id.ll_recommendation:
                recommendFriendsFromWX();
                break;
            case R.id.tv_login_now:
                if (!MyYhdApp.isLogin()) {
                    Intent intent = new Intent(this, LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.nav_send_goods_btn:
                // Tab 0 shows the order form and tab 1 the car-sale fragment; the selected state
                // moves to the tapped tab.
                mViewFlipper.setDisplayedChild(0);
                view.setSelected(true);
                buyCarNavBtn.setSelected(false);
                break;
            case R.id.nav_buy_car_btn:
                mViewFlipper.setDisplayedChild(1);
                sendGoodsNavBtn.setSelected(false);
                view.setSelected(true);
                if (saleCarFragment != null) {
                    saleCarFragment.showSaleCarPage();
                }
                break;
            case R.id.ll_wallet:
                gotoActivity(WalletActivity.class);
                break;
            case R.id.ll_vouchers:
                gotoActivity(VouchersCenterActivity.class);
                break;
            case R.id.ll_setting:
                gotoActivity(SettingActivity.class);
                break;
            case R.id.ll_service:
                ARouter.getInstance().
                        build("/goodsLaLa/webViewActivity")
                        .withString("url", MyYhdApp.model.getCustomer_center())
                        .navigation();
                break;
            case R.id.car_order_enter:
                gotoCarOrderPage();
                break;
            case R.id.mine_sale_entrance:
                gotoMineSalePage();
                break;
        }
    }

    private void gotoMineSalePage() {
        if (loginNeedFirst()) return;
        Intent intent = new Intent(MainActivity.this, MineSaleActivity.class);
        startActivity(intent);
    }

    private void gotoCarOrderPage() {
        if (loginNeedFirst()) {
            return;
        }
        Intent intent = new Intent(MainActivity.this, CarOrderRecordActivity.class);
        startActivity(intent);
    }

    /**
     * Returns true after showing a toast and starting the login screen when nobody is logged in,
     * and false otherwise.
     */
    private boolean loginNeedFirst() {
        if (!MyYhdApp.isLogin()) {
            ToastUtils.showShort("请先进行登录操作");
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            return true;
        }
        return false;
    }

    /**
     * Needs a login, WeChat installed and a non-empty referral code in the recommendation view's
     * tag, which setUserInfo sets and logonOutStatusCheck clears.
     */
    private void recommendFriendsFromWX() {
        if (loginNeedFirst()) {
            return;
        }
        boolean isInstalledWechat = WxPayHelper.isWeChatInstalled(MainActivity.this);
        if (!isInstalledWechat) {
            ToastUtils.showLong("请先安装微信客户端");
            return;
        }
        // A missing or non-String tag means no user info yet, so nothing opens.
        if (llRecommendation.getTag() == null || !(llRecommendation.getTag() instanceof String)) {
            return;
        }
        String referralCode = (String) llRecommendation.getTag();
        if (!TextUtils.isEmpty(referralCode)) {
            Intent intent = new Intent(MainActivity.this, ShareToWxActivity.class);
            intent.putExtra("referCode", referralCode);
            startActivity(intent);
        }
    }

    @Override
    public MainContract.MainPresenter createPresenter() {
        return new MainPresenter();
    }

    @Override
    public MainContract.MainView createView() {
        return this;
    }

    /**
     * Fills the form from home data: address limit, banner, goods types, the default type and
     * insurance options.
     */
    @Override
    public void setData(MainEntity data) {
        // parseInt throws on a null or non-numeric value.
        receiveNumMax = Integer.parseInt(data.getReceive_num_max());
        banner.setBannerData(data.getSwiper_list());
        mGoodsList = data.getType_list();
        List<String> goodsCategory = new ArrayList<>();
        for (MainEntity.TypeListBean bean : mGoodsList) {
            goodsCategory.add(bean.getTitle());
        }
        mGoodsCategory = goodsCategory.toArray(new String[0]);

        // When the list is non-empty, the block at the end of this method sets type_id again from
        // the type shown, or item 0, so that is the final value. Example: with three types A, B, C
        // and none chosen, type_id is first set to C's id and then to A's id.
        if (mGoodsList != null && !mGoodsList.isEmpty()) {
            if (mGoodsList.size() > 2) {
                mOrderRequest.setType_id(mGoodsList.get(2).getId());
            } else {
                mOrderRequest.setType_id(mGoodsList.get(0).getId());
            }
        }

        // A null or empty insurance list hides the section and clears the insurance fields in the
        // request.
        boolean hideSafe = false;
        List<MainEntity.SafeListBean> safeList = data.getSafe_list();
        if (safeList == null || safeList.isEmpty()) {
            hideSafe = true;
        }
        updateSafe(hideSafe);

        // The option whose id equals the current safe_id is checked. The loop stops at that match,
        // so options after it keep their earlier state.
        if (!hideSafe) {
            for (MainEntity.SafeListBean safe : safeList) {
                if (safe.getId().equals(mOrderRequest.getSafe_id())) {
                    safe.setChecked(true);
                    break;
                } else {
                    safe.setChecked(false);
                }
            }
        }
        mSoftAdapter.setNewData(safeList);
        if (mGoodsList.size() > 0) {
            // A type already chosen stays chosen when the data loads again; else the first type.
            MainEntity.TypeListBean shownType = mGoodsList.get(Math.max(0, goodsCategory.indexOf(tvCategorySpanner.getText().toString())));
            tvCategorySpanner.setText(shownType.getTitle());
            mOrderRequest.setType_id(shownType.getId());
        }
    }

    /**
     * The parameter is true for a null or empty list; a list with options turns insurance on and
     * shows the section.
     */
    private void updateSafe(boolean isSafeListNull) {
        if (isSafeListNull) {
            mOrderRequest.setSafe_id(null);
            mOrderRequest.setIs_safe(false);
            safeRootContainer.setVisibility(View.GONE);
        } else {
            cbSafeYes.setChecked(true);
            safeRootContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The presenter's order result is passed on whole to the confirmation screen.
     */
    @Override
    public void getOrderResult(OrderResult data) {
        Intent intent = new Intent(this, OrderConfirmActivity.class);
        intent.putExtra("data", data);
        startActivity(intent);
    }

    @Override
    public void setUnreadQuantity(int quantity) {
        // Zero or negative hides the badge.
        if (quantity <= 0) {
            tvUnread.setVisibility(View.GONE);
        } else {
            tvUnread.setVisibility(View.VISIBLE);
            tvUnread.setText(String.valueOf(quantity));
        }
    }

    /**
     * Fills the drawer header; an empty nickname falls back to a placeholder.
     */
    @Override
    public void setUserInfo(MineEntity data) {
        ImageLoaderHelper.getInstance().load2(getContext(), data.getAvatar(), ivProfileHead, R.drawable.prf_user_photo);
        String nickName = data.getNick_name();
        if (TextUtils.isEmpty(nickName)) {
            nickName = "用户昵称";
        }
        tvLoginNow.setText(nickName);
        tvContent1.setText(data.getMobile());
        //保存邀请码，转发到微信
        llRecommendation.setTag(data.getReferral_code());
        // The code is shown in the invite label and kept in the tag for recommendFriendsFromWX.
        rcmdTxv.setText("邀请好友(" + data.getReferral_code() + ")");
        updateSaleInfo();
    }

    /**
     * The sales entry shows only when logged in, the user is a sales user and the car-sale feature
     * is on.
     */
    private void updateSaleInfo() {
        boolean isShow = MyYhdApp.isLogin() && MyYhdApp.getModel().isSaleUserType() && ConfigConstant.isShowBuyCar;
        if (isShow) {
            llMineSaleEntrance.setVisibility(View.VISIBLE);
            flgOfSaleTv.setVisibility(View.VISIBLE);
        } else {
            llMineSaleEntrance.setVisibility(View.GONE);
            flgOfSaleTv.setVisibility(View.GONE);
        }
    }

    /**
     * Only acts when logged out, undoing what setUserInfo and updateSaleInfo set.
     */
    private void logonOutStatusCheck() {
        if (!MyYhdApp.isLogin()) {
            tvLoginNow.setText("立即登录");
            tvContent1.setText("享专属服务");
            llRecommendation.setTag(null);
            rcmdTxv.setText("邀请好友");
            ivProfileHead.setImageResource(R.drawable.prf_user_photo);
            llMineSaleEntrance.setVisibility(View.GONE);
            flgOfSaleTv.setVisibility(View.GONE);
        }
    }


    @OnClick({R.id.iv_notice, R.id.tv_category_spanner, R.id.rl_reserve, R.id.tv_safe_introduce, R.id.tv_use_now})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_notice:
                if (loginNeedFirst()) return;
                Intent intent = new Intent(this, NoticeActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_category_spanner:
                setGoodsCategory();
                break;
            case R.id.rl_reserve:
                // The picker shows only day, hour and minute, cycling, and confirming submits a
                // reserved order.
                TimePickerView pickerView = new TimePickerBuilder(this, (date, view1) -> {
                    Calendar calendar = Calendar.getInstance();
                    Calendar pickedCalendar = Calendar.getInstance();
                    pickedCalendar.setTime(date);
                    // No month is picked, so a day earlier than today is taken as next month. For
                    // example, on the 28th, picking the 3rd gives the 3rd of the next month, while
                    // picking the 30th stays in this month.
                    if (pickedCalendar.get(Calendar.DAY_OF_MONTH) < calendar.get(Calendar.DAY_OF_MONTH)) {
                        pickedCalendar.add(Calendar.MONTH, 1);
                    }
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    mOrderRequest.setUse_time(dateFormat.format(pickedCalendar.getTime()));
                    // Use type 2 marks a reserved time and 1 immediate use; both go through
                    // useNow.
                    mOrderRequest.setUse_type(2);
                    useNow();
                }).setType(new boolean[]{false, false, true, true, true, false})
                        .setSubCalSize(18)
                        .setLineSpacingMultiplier(3)
                        .setContentTextSize(16)
                        .setItemVisibleCount(7)
                        .isCenterLabel(false)
                        .isCyclic(true)
                        .setTitleBgColor(getResources().getColor(R.color.whiteColor))
                        .setCancelColor(getResources().getColor(R.color.grayTxColor))
                        .setSubmitColor(getResources().getColor(R.color.primaryGreen))
                        .build();
                pickerView.show();
                break;
            case R.id.tv_use_now:
                mOrderRequest.setUse_type(1);
                useNow();
                break;
            case R.id.tv_safe_introduce:
                ARouter.getInstance().
                        build("/goodsLaLa/webViewActivity")
                        .withString("url", MyYhdApp.model.getSafe_note())
                        .navigation();
                break;

            default:
                break;
        }
    }

    /**
     * Each pair holds a done flag and a result for one of the two order queries run by
     * checkRunningOrder.
     */
    private boolean flagCheckUnPay = false;
    private boolean hasUnPay = false;

    private boolean flagCheckRunning = false;
    private boolean hasRunning = false;

    /**
     * Starts both order queries at once and clears the results first; each completion sets its
     * flag and calls onCheckOrder.
     */
    private void checkRunningOrder() {
        hasRunning = false;
        hasUnPay = false;
        // Status "0" only sets hasUnPay, and status "1" below only sets hasRunning; both fetch
        // page 1 with 10 items.
        OrderModel.getInstance().orderRecord("0", 1, 10,
                new SimpleCallBack<List<OrderRecordEntity>>() {
                    @Override
                    public void onSuccess(List<OrderRecordEntity> entities) {
                        if (entities != null && !entities.isEmpty()) {
                            hasUnPay = true;
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // onCompleted, not onSuccess, sets the flag, so a failed query still
                        // counts as done, with its result left false.
                        super.onCompleted();
                        flagCheckUnPay = true;
                        onCheckOrder();
                    }
                });
        OrderModel.getInstance().orderRecord("1", 1, 10,
                new SimpleCallBack<List<OrderRecordEntity>>() {
                    @Override
                    public void onSuccess(List<OrderRecordEntity> entities) {
                        if (entities != null && !entities.isEmpty()) {
                            hasRunning = true;
                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        flagCheckRunning = true;
                        onCheckOrder();
                    }
                });
    }

    /**
     * Acts only when both queries are done: shows the tip if either found orders, then resets both
     * flags for the next check.
     */
    private void onCheckOrder() {
        if (flagCheckRunning && flagCheckUnPay) {
            if (hasUnPay || hasRunning) {
                unFinishedOrderTipView.setVisibility(View.VISIBLE);
            } else {
                unFinishedOrderTipView.setVisibility(View.GONE);
            }
            flagCheckUnPay = false;
            flagCheckRunning = false;
        }
    }

    /**
     * With the car-sale feature off, the top tabs and car-order entry are hidden and the order
     * form stays shown.
     */
    private void initCarSaleModule() {
        updateSaleInfo();
        if (!ConfigConstant.isShowBuyCar) {
            llCarOrderEntrance.setVisibility(View.GONE);
            topNavLl.setVisibility(View.GONE);
            mViewFlipper.setDisplayedChild(0);
        } else {
            llCarOrderEntrance.setVisibility(View.VISIBLE);
            topNavLl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Layout inflated by the base activity for this screen.
     */
    @Override
    public int getContentId() {
        return R.layout.activity_main;
    }

}
