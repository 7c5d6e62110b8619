/*
 * Shows one car type's details: a title from the "title" extra, an image banner and rich-text
 * content. processLogic first sets how banner pages draw, then fetches the detail for the "id"
 * extra through OrderModel. On success the image URLs become banner pages and the HTML content is
 * rendered into tvContent. On error the message is shown as a toast.
 */
package com.solnodor.user.home;

import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lm.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.component_base.base.mvp.inner.BaseContract;
import com.lm.component_base.helper.ImageLoaderHelper;
import com.stx.xhb.androidx.XBanner;
import com.solnodor.user.R;
import com.solnodor.user.home.entity.BannerEntity;
import com.solnodor.user.home.entity.CarTypeDetailEntity;
import com.solnodor.user.home.mvp.OrderModel;
import com.solnodor.user.titlebar.widget.CommonTitleBar;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

public class HomeCarDetailActivity extends BaseMvpAcitivity {
    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.banner)
    XBanner banner;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    protected void initWidget() {
        String title = getIntent().getStringExtra("title");
        if (title != null) {
            titleBar.getCenterTextView().setText(title);
        }
        // The listener ignores action, so any title bar action closes the screen.
        titleBar.setListener((v, action, extra) -> finish());
    }

    @Override
    protected void processLogic() {
        initBanner();
        getCarTypeDetailData();
    }

    private void initBanner() {
        // Set before any data arrives, so it is in place for the pages given later to
        // setBannerData. Each page's iv child gets the entity's img_url.
        banner.loadImage((banner, model, view, position) -> {
            BannerEntity bannerEntity = (BannerEntity) model;
            ImageView imageView = view.findViewById(R.id.iv);
            ImageLoaderHelper.getInstance().load(getContext(), bannerEntity.getImg_url(), imageView);
        });
    }

    /**
     * 车型详情
     */
    private void getCarTypeDetailData() {
        String id = getIntent().getStringExtra("id");
        // A missing or empty id skips the request, so the banner and content stay empty.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        OrderModel.getInstance().getCarTypeDetail(id, new SimpleCallBack<CarTypeDetailEntity>() {
            @Override
            public void onSuccess(CarTypeDetailEntity carTypeDetailEntity) {
                List<BannerEntity> bannerEntitys = new ArrayList<>();
                // One BannerEntity per URL, in server order; three URLs give three pages of
                // view_image.
                for (String img_url : carTypeDetailEntity.getImg_list()) {
                    bannerEntitys.add(new BannerEntity(img_url));
                }
                banner.setBannerData(R.layout.view_image, bannerEntitys);
                // The two-argument fromHtml with FROM_HTML_MODE_LEGACY exists only from API 24
                // (N); older devices use the one-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    tvContent.setText(Html.fromHtml(carTypeDetailEntity.getContent(), Html.FROM_HTML_MODE_LEGACY));
                } else {
                    tvContent.setText(Html.fromHtml(carTypeDetailEntity.getContent()));
                }
            }

            @Override
            public void onError(ApiException e) {
                showToast(e.getMessage());
            }
        });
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
        return R.layout.activity_main_car_detail;
    }
}
