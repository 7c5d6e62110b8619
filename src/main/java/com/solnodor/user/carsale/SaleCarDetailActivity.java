/*
 * Shows one sale car's details and lets a logged-in user go on to order it. The car passed in the
 * launching Intent is read in onCreate. processLogic asks CarSaleModel for its detail, and
 * onGotDetailInfo fills an HTML web view, a list of label/value rows and an image list from the
 * reply. A click proxy over the small web view opens a zoomable HTML page in an overlay; back or
 * the close button hides that overlay first. Buying goes through a login check and then opens
 * SaleCarOrderActivity with the same car.
 */
package com.solnodor.user.carsale;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.lm.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.component_base.base.mvp.inner.BaseContract;
import com.lm.component_base.util.utilcode.util.ToastUtils;
import com.solnodor.user.R;
import com.solnodor.user.base.MyYhdApp;
import com.solnodor.user.carsale.adapter.CarBaseInfoAdapter;
import com.solnodor.user.carsale.adapter.CarImageInfoAdapter;
import com.solnodor.user.carsale.entity.SaleCarDetailEntity;
import com.solnodor.user.carsale.entity.SaleCarItemEntity;
import com.solnodor.user.carsale.entity.SimpleKVBean;
import com.solnodor.user.login.LoginActivity;
import com.solnodor.user.titlebar.widget.CommonTitleBar;
import com.zhouyou.http.callback.SimpleCallBack;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SaleCarDetailActivity extends BaseMvpAcitivity {

    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;

    @BindView(R.id.btn_buy_car_now)
    TextView buyNowBtn;

    @BindView(R.id.base_info_recycle_view)
    RecyclerView baseInfoRclView;

    @BindView(R.id.car_detail_img_recycle_view)
    RecyclerView carImageRclView;

    @BindView(R.id.web_view)
    WebView webView;

    @BindView(R.id.bigWebViewRoot)
    View bigWebViewRoot;

    @BindView(R.id.web_view_big)
    WebView bigWebView;

    @BindView(R.id.web_view_click_proxy)
    View webViewClickProxy;

    @BindView(R.id.close_big_web_view)
    View closeBigWebView;

    /**
     * HTML for the enlarged overlay. It stays empty until the detail reply arrives, so proxy
     * clicks do nothing before then.
     */
    private String bigHtml = "";

    /**
     * Set from the detail reply; the overlay opens only when this is true and bigHtml is
     * non-empty.
     */
    private boolean hasPayHtmlConfig = false;

    /**
     * One list instance is reused for every reply: generateInfoList clears and refills it before
     * it goes to the adapter.
     */
    private List<SimpleKVBean> baseInfoList = new ArrayList<>();
    private CarBaseInfoAdapter baseInfoAdapter;
    private CarImageInfoAdapter carImgAdapter;

    private SaleCarItemEntity carItemEntity;

    //  跳转到登录界面
    private boolean loginNeedFirst() {
        // When no user is logged in, returns true after showing a toast and starting
        // LoginActivity, so callers return at once; false means they may go on.
        if (!MyYhdApp.isLogin()) {
            ToastUtils.showShort("请先进行登录操作");
            startActivity(new Intent(this, LoginActivity.class));
            return true;
        }
        return false;
    }

    @Override
    public BaseContract.BasePresenter createPresenter() {
        return null;
    }

    @Override
    public BaseContract.BaseView createView() {
        return null;
    }

    @Override
    public int getContentId() {
        return R.layout.sale_car_detail_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // carItemEntity is assigned before super.onCreate, so any step the base class runs during
        // its own onCreate already sees it. processLogic reads its id.
        carItemEntity = getIntent().getParcelableExtra(SaleCarOrderActivity.CarItemExtraKey);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initWidget() {
        titleBar.setListener((v, action, extra) -> {
            // 2: left button
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
        titleBar.setVisibility(View.VISIBLE);

        // Visibility is decided once here from the login state; buyNow still checks login itself.
        buyNowBtn.setVisibility(MyYhdApp.isLogin() ? View.VISIBLE : View.GONE);

        // throttleFirst passes the first tap and drops any others for one second. For example,
        // taps at 0 s, 0.4 s and 1.2 s give buyNow calls at 0 s and 1.2 s.
        RxView.clicks(buyNowBtn).throttleFirst(1, TimeUnit.SECONDS).compose(bindToLife())
                .subscribe(v -> {
                    buyNow();
                });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        baseInfoRclView.setLayoutManager(linearLayoutManager);
        // Adapters start empty and are created only if missing, so calling initWidget again keeps
        // the existing ones.
        if (baseInfoAdapter == null) {
            baseInfoAdapter = new CarBaseInfoAdapter(null);
        }
        baseInfoRclView.setAdapter(baseInfoAdapter);

        LinearLayoutManager imgLinearLayoutManager = new LinearLayoutManager(getContext());
        imgLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        carImageRclView.setLayoutManager(imgLinearLayoutManager);
        if (carImgAdapter == null) {
            carImgAdapter = new CarImageInfoAdapter(null);
        }
        carImageRclView.setAdapter(carImgAdapter);

        // Wide viewport together with overview mode fits the page's width to the view.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);

        webViewClickProxy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hasPayHtmlConfig && !TextUtils.isEmpty(bigHtml)) {
                    showBigWebView();
                }
            }
        });

        closeBigWebView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bigWebViewRoot.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back closes an open overlay first; only when the overlay is hidden does the activity
        // handle back as usual.
        if (bigWebViewRoot.getVisibility() == View.VISIBLE) {
            bigWebViewRoot.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    private void showBigWebView() {
        bigWebView.getSettings().setSupportZoom(true);//设置可缩放
        bigWebView.getSettings().setBuiltInZoomControls(true);//设置内置的缩放控件,若该值为false，则该WebView不可缩放
        bigWebView.getSettings().setDisplayZoomControls(false);//隐藏原生的缩放控件
        bigWebView.getSettings().setUseWideViewPort(true);
        bigWebView.getSettings().setLoadWithOverviewMode(true);
        // The initial scale is a percentage, so 180 opens the page at 180% of its size.
        bigWebView.setInitialScale(180);
        // The string is loaded as HTML markup, not as a URL.
        bigWebView.loadDataWithBaseURL(null, bigHtml, "text/html", "UTF-8", null);
        bigWebViewRoot.setVisibility(View.VISIBLE);
    }

    private void buyNow() {
        if (loginNeedFirst()) return;

        // Without a car from the Intent, nothing happens.
        if (carItemEntity != null) {
            Intent intent = new Intent(getContext(), SaleCarOrderActivity.class);
            intent.putExtra(SaleCarOrderActivity.CarItemExtraKey, carItemEntity);
            startActivity(intent);
        }
    }

    @Override
    protected void processLogic() {
        CarSaleModel.getInstance().getCarDetail(carItemEntity.getId(), new SimpleCallBack<SaleCarDetailEntity>() {
            @Override
            public void onSuccess(SaleCarDetailEntity carDetailEntity) {
                // The reply can arrive after the activity has finished or been destroyed; in that
                // case it leaves the views alone.
                if (isDestroyed() || isFinishing()) {
                    return;
                }
                onGotDetailInfo(carDetailEntity);
            }
        });
    }

    private void onGotDetailInfo(SaleCarDetailEntity carDetailEntity) {
        // A missing entity or missing content ends the screen with a toast, so the code below can
        // assume content is non-null.
        if (carDetailEntity == null || carDetailEntity.getContent() == null) {
            ToastUtils.showShort("数据异常，请稍后再试");
            finish();
            return;
        }
        bigHtml = carDetailEntity.getContent().getBigHtmlString();
        hasPayHtmlConfig = carDetailEntity.getContent().hasHtmlConfig();
        webView.loadDataWithBaseURL(null, carDetailEntity.getContent().getHtmlString(), "text/html", "UTF-8", null);

        generateInfoList(carDetailEntity.getContent());
        // The rows must be rebuilt before the adapter gets the list, since it is the same
        // instance.
        baseInfoAdapter.setNewData(baseInfoList);

        carImgAdapter.setNewData(carDetailEntity.getImgList());
    }

    private void generateInfoList(SaleCarDetailEntity.Content carInfoEntity) {
        // 根据carInfoEntity, 转化为baseInfoList
        baseInfoList.clear();

        // Each non-empty field adds one label/value row in this fixed order, so the list holds 0
        // to 12 rows. For example, a reply with only a title and a load gives two rows. A null
        // carInfoEntity leaves the list empty.
        if (carInfoEntity != null && !TextUtils.isEmpty(carInfoEntity.getTitle())) {
            baseInfoList.add(new SimpleKVBean("车辆名称", carInfoEntity.getTitle()));
        }
        if (carInfoEntity != null && !TextUtils.isEmpty(carInfoEntity.carName)) {
            baseInfoList.add(new SimpleKVBean("车辆型号", carInfoEntity.carName));
        }

        if (carInfoEntity != null && !TextUtils.isEmpty(carInfoEntity.getFactoryName())) {
            baseInfoList.add(new SimpleKVBean("厂商名称", carInfoEntity.getFactoryName()));
        }

        if (carInfoEntity != null && !TextUtils.isEmpty(carInfoEntity.getLwh())) {
            baseInfoList.add(new SimpleKVBean("车辆尺寸(mm)", carInfoEntity.getLwh()));
        }

        if (carInfoEntity != null && !TextUtils.isEmpty(carInfoEntity.carlwh)) {
            baseInfoList.add(new SimpleKVBean("车厢尺寸(mm)", carInfoEntity.carlwh));
        }

        if (carInfoEntity != null && !TextUtils.isEmpty(carInfoEntity.getLoad())) {
            baseInfoList.add(new SimpleKVBean("额定载重(kg)", carInfoEntity.getLoad()));
        }

        if (carInfoEntity != null && !TextUtils.isEmpty(carInfoEntity.totalweight)) {
            baseInfoList.add(new SimpleKVBean("总重量(kg)", carInfoEntity.totalweight));
        }

        if (carInfoEntity != null && !TextUtils.isEmpty(carInfoEntity.getEnergytype())) {
            baseInfoList.add(new SimpleKVBean("能源类型", carInfoEntity.getEnergytype()));
        }

        if (carInfoEntity != null && !TextUtils.isEmpty(carInfoEntity.mileage)) {
            baseInfoList.add(new SimpleKVBean("续航里程(km)", carInfoEntity.mileage));
        }

        if (carInfoEntity != null && !TextUtils.isEmpty(carInfoEntity.getMaxpower())) {
            baseInfoList.add(new SimpleKVBean("额定功率(kw)", carInfoEntity.getMaxpower()));
        }

        if (carInfoEntity != null && !TextUtils.isEmpty(carInfoEntity.getGearbox())) {
            baseInfoList.add(new SimpleKVBean("变速箱", carInfoEntity.getGearbox()));
        }

        if (carInfoEntity != null && !TextUtils.isEmpty(carInfoEntity.getListingtime())) {
            baseInfoList.add(new SimpleKVBean("上市时间", carInfoEntity.getListingtime()));
        }
    }
}
