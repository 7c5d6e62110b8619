/*
 * Loads the rating info for one order in processLogic and fills the driver and trip fields in
 * setData. Tapping the confirm button sends the bar's current rating through the presenter.
 * evaluationResult shows a toast and closes the screen.
 */
package com.solnodor.user.order;

import android.widget.ImageView;
import android.widget.TextView;

import com.lm.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.component_base.helper.ImageLoaderHelper;
import com.solnodor.user.R;
import com.solnodor.user.order.entity.EvaluationInfoEntity;
import com.solnodor.user.order.mvp.contract.OrderEvaluationContract;
import com.solnodor.user.order.mvp.presenter.OrderValuationPresenter;
import com.solnodor.user.titlebar.widget.CommonTitleBar;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * Rates a finished order's driver (Order/1018, 1019), opened from the order detail by "order_id";
 * a rating given before is shown and cannot be given again.
 */
public class OrderEvaluationActivity extends BaseMvpAcitivity<OrderEvaluationContract.OrderEvaluationView, OrderEvaluationContract.OrderEvaluationPresenter>
        implements OrderEvaluationContract.OrderEvaluationView {

    /**
     * Holds the "order_id" extra and is used both for the info load and for the submit.
     */
    private String orderSn;
    /**
     * Kept as a field because setData and the submit click both use it.
     */
    private ScaleRatingBar ratingBar;

    @Override
    public OrderEvaluationContract.OrderEvaluationPresenter createPresenter() {
        return new OrderValuationPresenter();
    }

    @Override
    public OrderEvaluationContract.OrderEvaluationView createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.order_evaluation_activity;
    }

    @Override
    protected void initWidget() {
        orderSn = getIntent().getStringExtra("order_id");
        ratingBar = findViewById(R.id.ratingBar);
        ((CommonTitleBar) findViewById(R.id.title_bar)).setListener((v, action, extra) -> finish());
        // Sends whatever value the bar shows at the moment of the tap.
        findViewById(R.id.tv_ok).setOnClickListener(v -> mPresenter.evaluation(orderSn, ratingBar.getRating()));
    }

    @Override
    protected void processLogic() {
        // Loads once when the screen opens; unlike the order detail screen, there is no reload on
        // resume.
        mPresenter.getData(orderSn);
    }

    @Override
    public void setData(EvaluationInfoEntity info) {
        ImageLoaderHelper.getInstance().load2(getContext(), info.getAvatar(), (ImageView) findViewById(R.id.iv_avatar), R.drawable.prf_user_photo);
        ((TextView) findViewById(R.id.tv_driver_name)).setText(info.getDriver_name());
        ((TextView) findViewById(R.id.tv_car_num)).setText(info.getCar_number());
        ((TextView) findViewById(R.id.tv_order_num)).setText(info.getOrder_sn());
        ((TextView) findViewById(R.id.tv_time)).setText(info.getUse_time());
        ((TextView) findViewById(R.id.tv_start)).setText(info.getStart());
        ((TextView) findViewById(R.id.tv_distant)).setText(info.getDistance());
        ((TextView) findViewById(R.id.tv_money)).setText("￥" + info.getMoney());
        // The rating is set before the lock, so an earlier value still shows after the bar becomes
        // display-only.
        ratingBar.setRating(info.getStar());
        // A star above 0 means a rating exists: the bar becomes display-only and submit is
        // disabled. With star 0 the bar stays editable.
        if (info.getStar() > 0) {
            ratingBar.setIsIndicator(true);
            findViewById(R.id.tv_ok).setEnabled(false);
        }
    }

    @Override
    public void evaluationResult() {
        showToast("评价成功");
        // Closing returns to the order detail, whose onResume reloads and shows the new rating.
        finish();
    }
}
