/*
 * Draws one bar per sale-count item. Each row splits its width between a space view and a bar
 * view, weighted against a shared maximum, and a date label names the month, week or day the item
 * covers. updateData sets that maximum, the year-crossing flags and the query type, then swaps in
 * the list; convert and onBindViewHolder read those fields, so the bars size correctly only after
 * updateData has run. A tap moves an orange highlight to the tapped row's label. As views are
 * recycled, onBindViewHolder keeps that highlight on whichever label now shows the row at
 * selectIndex.
 */
package com.solnodor.user.saleamount.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solnodor.user.R;
import com.solnodor.user.common.MineSaleQueryType;
import com.solnodor.user.saleamount.MineSaleDateUtil;
import com.solnodor.user.saleamount.entity.MineSaleItem;

import java.util.List;

public class MineSaleCountAdapter extends BaseQuickAdapter<MineSaleItem, BaseViewHolder> {
    /**
     * Only one label is highlighted at a time: the label now showing the row at selectIndex, if
     * any. Cleared in updateData so a rebind after new data picks row 0 again.
     */
    private TextView selectTxv = null;
    private int selectIndex = 0;

    /**
     * Full bar length passed to updateData; convert gives the space view this value minus the
     * item's count.
     */
    private int MaxSaleCount = 0;
    /**
     * When set, rows at adapter positions up to and including maxIndexPosition are labelled as
     * belonging to the previous year.
     */
    private boolean isAcrossYear = false;
    private int maxIndexPosition = 0;
    /**
     * Chooses the label format in onBindViewHolder; it starts as the monthly type until updateData
     * replaces it.
     */
    private String queryType = MineSaleQueryType.EACH_MONTH_TYPE;

    public MineSaleCountAdapter(List<MineSaleItem> data) {
        super(R.layout.item_sale_count_layout, data);
    }

    @Override
    public void setOnItemClick(View view, int position) {
        super.setOnItemClick(view, position);
        TextView curTxv = view.findViewById(R.id.mine_sale_count_date_txv);
        // Colours change only when a different label is tapped; tapping the highlighted row again
        // leaves both colours as they are.
        if (selectTxv != curTxv){
            if (selectTxv != null)
                selectTxv.setTextColor(view.getContext().getResources().getColor(R.color.text_black));
            curTxv.setTextColor(view.getContext().getResources().getColor(R.color.colorFF6318));
            selectTxv = curTxv;
        }
        // Stored on every tap so later binds can find which row owns the highlight.
        selectIndex = position;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        TextView curTxv = holder.getView(R.id.mine_sale_count_date_txv);
        // A recycled label follows the row it now shows.
        if (position - getHeaderLayoutCount() == selectIndex)
            selectTxv = curTxv;
        else if (curTxv == selectTxv)
            selectTxv = null;
        if (curTxv == selectTxv){
            curTxv.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorFF6318));
        }else {
            curTxv.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.text_black));
        }

        // This test uses the raw adapter position, not the header-adjusted one. Example:
        // isAcrossYear true and maxIndexPosition 2 make positions 0 to 2 previous-year labels and
        // position 3 onward current-year labels.
        boolean isPreYear = isAcrossYear && (position <= maxIndexPosition);
        MineSaleItem item = getItem(position - getHeaderLayoutCount());

        // "c": by month, "u": by week, otherwise by day
        if (queryType == MineSaleQueryType.EACH_MONTH_TYPE)
            curTxv.setText(MineSaleDateUtil.getStrByMonthIndex(isPreYear, item.getIndexOfYear() - 1));
        else if (queryType == MineSaleQueryType.EACH_WEEK_TYPE)
           curTxv.setText(MineSaleDateUtil.getLStrByWeekIndex(isPreYear, item.getIndexOfYear()));
        else//day
            curTxv.setText(MineSaleDateUtil.getShortStrByDayIndex(isPreYear, item.getIndexOfYear()));
    }

    @Override
    protected void convert(BaseViewHolder helper, MineSaleItem item) {
        // Items whose cx is missing, non-numeric or not positive give -1 or 0 here, so they skip
        // the resize and keep the weights their views already have.
        if (item.getIndexOfYear() > 0){
            View spaceView = helper.getView(R.id.sale_count_space);
            View actualView = helper.getView(R.id.sale_count_actual_view);
            LinearLayout.LayoutParams spaceParam = (LinearLayout.LayoutParams) spaceView.getLayoutParams();
            // Example: MaxSaleCount 10 and a count of 4 give space weight 6 and bar weight 4, so
            // the bar fills 40% of the row.
            spaceParam.weight = MaxSaleCount - item.getSaleCountInt();
            spaceView.setLayoutParams(spaceParam);

            LinearLayout.LayoutParams actParam = (LinearLayout.LayoutParams) actualView.getLayoutParams();
            actParam.weight = item.getSaleCountInt();
            actualView.setLayoutParams(actParam);
        }
    }

    public void updateData(int maxSaleCount, int maxYearIndex, boolean isAcrossY,
                           String queryBy, List<MineSaleItem> itemList){
        selectTxv = null;
        selectIndex = 0;
        isAcrossYear = isAcrossY;
        MaxSaleCount = maxSaleCount;
        maxIndexPosition = maxYearIndex;
        queryType = queryBy;
        // setNewData leads to rebinds that read the fields above, so those fields are assigned
        // before it.
        super.setNewData(itemList);
    }
}
