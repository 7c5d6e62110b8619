/*
 * Drives the sales chart screen. The first load and each tab click call query, which records the
 * tab, recolours the three tabs and fetches the counts. setData finds the largest count and the
 * year boundary, hands both to the adapter and shows row 0 in the header, and row clicks go to
 * showItem. queryType, isAcrossYear, maxYearIndex and selectedPosition are shared by these steps
 * and by the order-count click, which relies on the same year split that labelled the header.
 */
package com.solnodor.user.saleamount;

import android.content.Intent;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lm.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.component_base.base.mvp.inner.BaseContract;
import com.solnodor.user.R;
import com.solnodor.user.common.MineSaleQueryType;
import com.solnodor.user.common.UserType;
import com.solnodor.user.mine.entity.MineEntity;
import com.solnodor.user.mine.mvp.MineModel;
import com.solnodor.user.saleamount.adapter.MineSaleCountAdapter;
import com.solnodor.user.saleamount.entity.MineSaleItem;
import com.solnodor.user.titlebar.widget.CommonTitleBar;
import com.zhouyou.http.callback.SimpleCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * My sales: a bar per day, week or month, oldest first; the header shows the figures of the chosen
 * bar, and its order count opens that period's sale orders.
 */
public class MineSaleActivity extends BaseMvpAcitivity {
    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.mine_level_txv)
    TextView mineLevelTxv;
    @BindView(R.id.mine_level_dsp_txv)
    TextView mineLevelDspTxv;
    @BindView(R.id.by_day_tips)
    RelativeLayout byDayTips;
    @BindView(R.id.by_week_tips)
    RelativeLayout byWeekTips;
    @BindView(R.id.by_month_tips)
    RelativeLayout byMonthTips;
    @BindView(R.id.mine_sale_data_ll)
    LinearLayout mineSaleDataLl;
    @BindView(R.id.sale_data_date_txv)
    TextView saleDataDateTxv;
    @BindView(R.id.mine_sale_total_amount_txv)
    TextView mineSaleTotalAmountTxv;
    @BindView(R.id.mine_sale_profit_txv)
    TextView mineSaleProfitTxv;
    @BindView(R.id.mine_sale_order_count_ll)
    LinearLayout mineSaleOrderCountLl;
    @BindView(R.id.mine_sale_order_count_txv)
    TextView mineSaleOrderCountTxv;
    @BindView(R.id.mine_sale_rcv)
    RecyclerView mineSaleRcv;

    private MineSaleCountAdapter adapter;
    /**
     * Starts on the month tab, which processLogic queries first.
     */
    private String queryType = MineSaleQueryType.EACH_MONTH_TYPE;
    /**
     * Set together with maxYearIndex by setData. When the rows span New Year, rows 0 through
     * maxYearIndex belong to the previous year.
     */
    private boolean isAcrossYear = false;
    private int maxYearIndex = 0;
    /**
     * The row the header shows; null, with selectedPosition -1, when there are no rows.
     */
    private MineSaleItem selectedItem;
    private int selectedPosition = -1;

    /**
     * There is no presenter or view contract, so this screen calls MineModel directly.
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
        return R.layout.mine_sale_activity;
    }

    @Override
    protected void initWidget() {
        titleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });

        adapter = new MineSaleCountAdapter(new ArrayList<>());
        // Horizontal and not reversed, so the oldest row sits on the left.
        mineSaleRcv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mineSaleRcv.setAdapter(adapter);
        // The adapter moves its highlight only while a listener is registered.
        adapter.setOnItemClickListener((a, view, position) -> showItem(position));

        byDayTips.setOnClickListener(v -> query(MineSaleQueryType.EACH_DAY_TYPE));
        byWeekTips.setOnClickListener(v -> query(MineSaleQueryType.EACH_WEEK_TYPE));
        byMonthTips.setOnClickListener(v -> query(MineSaleQueryType.EACH_MONTH_TYPE));

        mineSaleOrderCountLl.setOnClickListener(v -> {
            // With no selected row, as after an empty reply, the click does nothing.
            if (selectedItem == null) {
                return;
            }
            Intent intent = new Intent(this, MineSaleDetailActivity.class);
            intent.putExtra("type", queryType);
            intent.putExtra("cx", selectedItem.getCx());
            // The year comes from the same split used for the header label, so a row before the
            // boundary opens the previous year's orders.
            intent.putExtra("year", MineSaleDateUtil.getYear(isPreYear(selectedPosition)));
            startActivity(intent);
        });
    }

    @Override
    protected void processLogic() {
        MineModel.getInstance().getUserInfo(new SimpleCallBack<MineEntity>() {
            @Override
            public void onSuccess(MineEntity entity) {
                // The level label loads independently of the chart; a reply after the screen is
                // gone, or a null entity, is ignored.
                if (isHostInvalid() || entity == null) return;
                mineLevelTxv.setText(getUserTypeName(entity.getType()));
            }
        });
        query(queryType);
    }

    private static String getUserTypeName(String type) {
        // Any type other than the two dealer types, null included, falls back to the ordinary-user
        // label.
        if (UserType.CAR_SALE.equals(type)) {
            return "车商";
        } else if (UserType.AGENT_CAR_SALE.equals(type)) {
            return "代理车商";
        }
        return "普通用户";
    }

    /**
     * type must be one of the MineSaleQueryType constants: the adapter compares it by reference.
     */
    private void query(final String type) {
        queryType = type;
        // Exactly one tab gets the highlight colour and the other two are cleared, before any
        // reply arrives.
        byDayTips.setBackgroundColor(MineSaleQueryType.EACH_DAY_TYPE.equals(type) ? Color.parseColor("#FFE3D6") : Color.TRANSPARENT);
        byWeekTips.setBackgroundColor(MineSaleQueryType.EACH_WEEK_TYPE.equals(type) ? Color.parseColor("#FFE3D6") : Color.TRANSPARENT);
        byMonthTips.setBackgroundColor(MineSaleQueryType.EACH_MONTH_TYPE.equals(type) ? Color.parseColor("#FFE3D6") : Color.TRANSPARENT);

        MineModel.getInstance().getSaleCount(type, new SimpleCallBack<List<MineSaleItem>>() {
            @Override
            public void onSuccess(List<MineSaleItem> items) {
                // A late reply for a tab that is no longer chosen is dropped.
                if (isHostInvalid() || !type.equals(queryType)) return;
                // A null list becomes an empty one, so setData and showItem take their empty
                // paths.
                setData(items == null ? new ArrayList<>() : items);
            }
        });
    }

    private void setData(List<MineSaleItem> items) {
        // The largest sale count is 0 for an empty list; it goes to the adapter together with the
        // year split.
        int maxSaleCount = 0;
        for (MineSaleItem item : items) {
            maxSaleCount = Math.max(maxSaleCount, item.getSaleCountInt());
        }
        // Rows come oldest first; where the index drops, the rows before belong to the year before.
        isAcrossYear = false;
        maxYearIndex = 0;
        // For example, month indexes 11, 12, 1, 2 drop at i = 2, so maxYearIndex = 1 and rows 0
        // and 1 are last year's. Only the first drop counts, and with fewer than two rows or no
        // drop every row is this year's.
        for (int i = 1; i < items.size(); i++) {
            if (items.get(i).getIndexOfYear() < items.get(i - 1).getIndexOfYear()) {
                isAcrossYear = true;
                maxYearIndex = i - 1;
                break;
            }
        }
        adapter.updateData(maxSaleCount, maxYearIndex, isAcrossYear, queryType, items);
        // The adapter highlights the first row after new data, so the header follows it.
        showItem(0);
    }

    private boolean isPreYear(int position) {
        // Rows after maxYearIndex belong to the current year, and so does every row when the data
        // do not span two years.
        return isAcrossYear && position <= maxYearIndex;
    }

    private void showItem(int position) {
        // An empty list or an out-of-range position resets the header to zeros and clears the
        // selection used by the order-count click.
        if (position < 0 || position >= adapter.getData().size()) {
            selectedItem = null;
            selectedPosition = -1;
            saleDataDateTxv.setText("");
            mineSaleTotalAmountTxv.setText("0.00");
            mineSaleProfitTxv.setText("0.00");
            mineSaleOrderCountTxv.setText("0");
            return;
        }
        selectedItem = adapter.getData().get(position);
        selectedPosition = position;
        boolean isPreYear = isPreYear(position);
        int index = selectedItem.getIndexOfYear();
        String date;
        if (MineSaleQueryType.EACH_MONTH_TYPE.equals(queryType)) {
            // Month indexes run 1-12, while getStrByMonthIndex counts from 0; so index 3 becomes 2
            // and is labelled month 03.
            date = MineSaleDateUtil.getStrByMonthIndex(isPreYear, index - 1);
        } else if (MineSaleQueryType.EACH_WEEK_TYPE.equals(queryType)) {
            // Week and day indexes pass through unchanged, because MineSaleDateUtil takes them in
            // the server's own numbering.
            date = MineSaleDateUtil.getLStrByWeekIndex(isPreYear, index);
        } else {
            date = MineSaleDateUtil.getShortStrByDayIndex(isPreYear, index);
        }
        saleDataDateTxv.setText(date);
        // Earnings and profit are shown exactly as the server sends them; only the count is turned
        // into text here.
        mineSaleTotalAmountTxv.setText(selectedItem.getEarnings());
        mineSaleProfitTxv.setText(selectedItem.getProfit());
        mineSaleOrderCountTxv.setText(String.valueOf(selectedItem.getSaleCountInt()));
    }
}
