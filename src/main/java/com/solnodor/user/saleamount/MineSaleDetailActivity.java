/*
 * Lists the sale orders behind one bar of the sales chart. initWidget sets up the back button and
 * an adapter with an empty-state view. processLogic then reads the three extras and asks
 * MineModel.getSaleDetail for the list, whose reply replaces the adapter's data.
 */
package com.solnodor.user.saleamount;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lm.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.component_base.base.mvp.inner.BaseContract;
import com.solnodor.user.R;
import com.solnodor.user.mine.mvp.MineModel;
import com.solnodor.user.saleamount.adapter.MineSaleDetailAdapter;
import com.solnodor.user.saleamount.entity.MineSaleDetailData;
import com.solnodor.user.titlebar.widget.CommonTitleBar;
import com.zhouyou.http.callback.SimpleCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * The sale orders of one period of the sales chart (extras "type", "cx" and "year").
 */
public class MineSaleDetailActivity extends BaseMvpAcitivity {
    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.mine_sale_detail_rcv)
    RecyclerView mineSaleDetailRcv;

    private MineSaleDetailAdapter adapter;

    /**
     * There is no presenter, so the list is fetched straight from MineModel.
     */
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
        return R.layout.mine_sale_detail_activity;
    }

    @Override
    protected void initWidget() {
        titleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
        adapter = new MineSaleDetailAdapter(new ArrayList<>());
        View emptyView = LayoutInflater.from(this).inflate(R.layout.view_common_recycle_list_empty_msg, null);
        TextView emptyText = emptyView.findViewById(R.id.emptyText);
        emptyText.setText("暂无销售记录");
        // The adapter shows this message in place of rows while it holds no data.
        adapter.setEmptyView(emptyView);
        mineSaleDetailRcv.setLayoutManager(new LinearLayoutManager(this));
        mineSaleDetailRcv.setAdapter(adapter);
    }

    @Override
    protected void processLogic() {
        String type = getIntent().getStringExtra("type");
        String cx = getIntent().getStringExtra("cx");
        // A missing year extra reads as 0 and is still sent with the query.
        int year = getIntent().getIntExtra("year", 0);
        MineModel.getInstance().getSaleDetail(type, cx, year, new SimpleCallBack<List<MineSaleDetailData>>() {
            @Override
            public void onSuccess(List<MineSaleDetailData> list) {
                // A reply that arrives after the screen is gone is dropped.
                if (isHostInvalid()) return;
                // The reply replaces any rows already shown; an empty list brings up the empty
                // view.
                adapter.setNewData(list);
            }
        });
    }
}
