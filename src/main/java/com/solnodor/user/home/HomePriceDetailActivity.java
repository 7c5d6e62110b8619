/*
 * Shows an order's price breakdown: a total, a mileage description, a note and a list of line
 * items. processLogic reads "temp_id", "money" and "from", and the from code decides which
 * presenter request runs and where the price text comes from. setData then fills the remaining
 * views from the response. The right title text opens ChargesActivity for the city carried in that
 * response.
 */
package com.solnodor.user.home;

import android.content.Intent;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lm.component_base.base.mvp.BaseMvpAcitivity;
import com.solnodor.user.R;
import com.solnodor.user.home.adapter.PriceDetailAdapter;
import com.solnodor.user.home.entity.PriceDetailEntity;
import com.solnodor.user.home.mvp.contract.HomePriceDetailContract;
import com.solnodor.user.home.mvp.presenter.PriceDetailPresenter;
import com.solnodor.user.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;

/**
 * @describe: 价格明细
 */
public class HomePriceDetailActivity extends BaseMvpAcitivity<HomePriceDetailContract.PriceDetailView, HomePriceDetailContract.PriceDetailPresenter> implements HomePriceDetailContract.PriceDetailView {
    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_mileage)
    TextView tvMileage;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    private PriceDetailAdapter mAdapter;
    /**
     * Expected values of the "from" extra. Any other value, including the default 0 when the extra
     * is absent, sends no request, so the screen stays unfilled.
     */
    public static final int FROM_ORDERS = 100;
    public static final int FROM_ORDER_DETAIL = 101;
    /**
     * Null until setData runs; tapping the right text before then opens the charges screen with a
     * null city.
     */
    private String defaultCity;
    private int from;
    private String money;

    @Override
    protected void initWidget() {
        initAdapter();
        titleBar.getRightTextView().setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        // 2: left button, 3: right text
        titleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            } else if (action == CommonTitleBar.ACTION_RIGHT_TEXT) {
                Intent intent = new Intent(HomePriceDetailActivity.this, ChargesActivity.class);
                intent.putExtra("city", defaultCity);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void processLogic() {
        String tempId = getIntent().getStringExtra("temp_id");
        money = getIntent().getStringExtra("money");
        from = getIntent().getIntExtra("from", 0);
        if (from == FROM_ORDERS) {
            mPresenter.getData(tempId);
            // From the order confirm screen (it sends 100) the price comes from the "money" extra;
            // a missing extra shows "￥null".
            tvPrice.setText("￥" + money);
        } else if (from == FROM_ORDER_DETAIL) {
            // Here the price is not taken from extras; setData sets it from the response.
            mPresenter.getOrderData(tempId);
        }
    }


    private void initAdapter() {
        mAdapter = new PriceDetailAdapter(new ArrayList<>());
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        rvList.setAdapter(mAdapter);
    }

    @Override
    public void setData(PriceDetailEntity data) {
        this.defaultCity = data.getCity();
        // Only FROM_ORDER_DETAIL overwrites the price. For FROM_ORDERS, the value set from the
        // "money" extra in processLogic stays.
        if (from == FROM_ORDER_DETAIL) {
            tvPrice.setText(data.getMoney());
        }
        tvMileage.setText(data.getDesc());
        tvDescription.setText(data.getNote());
        // Replaces every row of the adapter that initWidget created empty, so initAdapter must
        // have run before any response arrives.
        mAdapter.setNewData(data.getList());
    }

    @Override
    public HomePriceDetailContract.PriceDetailPresenter createPresenter() {
        return new PriceDetailPresenter();
    }

    @Override
    public HomePriceDetailContract.PriceDetailView createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_main_price_detail;
    }
}
