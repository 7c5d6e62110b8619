/*
 * Groups the adapters for a fare breakdown: a flat list of appointed car-type charges, a sectioned
 * list whose content rows each hold a nested charge list, and a list of extra fees with an
 * optional link to a pricing page. The appointed rows and nested rows share one layout and one
 * money format, with the amount in red HTML followed by its unit.
 */
package com.solnodor.user.home.adapter;

import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solnodor.user.R;
import com.solnodor.user.home.entity.AppointCarTypeEntity;
import com.solnodor.user.home.entity.ChargesNormalEntity;

import java.util.List;

/**
 * Holds no state and serves only as a namespace for its nested adapters.
 */
public class ChargesNormalAdapter {

    public static class AppointAdapter extends BaseQuickAdapter<AppointCarTypeEntity.ChildBean, BaseViewHolder> {

        public AppointAdapter(List<AppointCarTypeEntity.ChildBean> data) {
            super(R.layout.view_charges_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AppointCarTypeEntity.ChildBean item) {
            helper.setText(R.id.tv_left, item.getTitle());
            // For money "120" and unit "元" the markup is "<font color='#ff4546'>120</font>元", so
            // only the amount is tinted.
            String moneyHtml = "<font color='#ff4546'>" + item.getMoney() +
                    "</font>" + item.getUnit();
            TextView textView = helper.getView(R.id.tv_center);
            // Html.fromHtml with a flags argument exists from API 24 (N), so older devices fall
            // back to the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                textView.setText(Html.fromHtml(moneyHtml, Html.FROM_HTML_MODE_COMPACT));
            } else {
                textView.setText(Html.fromHtml(moneyHtml));
            }
        }
    }


    public static class NoAppointAdapter extends BaseSectionQuickAdapter<ChargesNoAppointEntity, BaseViewHolder> {

        public NoAppointAdapter(List<ChargesNoAppointEntity> data) {
            // Header rows inflate view_textview and content rows inflate view_recyclerview, which
            // is what convertHead and convert below expect to find.
            super(R.layout.view_recyclerview, R.layout.view_textview, data);
        }

        @Override
        protected void convertHead(BaseViewHolder helper, ChargesNoAppointEntity item) {
            helper.setText(R.id.tv, item.header)
                    .setTextColor(R.id.tv, ContextCompat.getColor(mContext, R.color.colorGreen_69c73e));
        }

        @Override
        protected void convert(BaseViewHolder helper, ChargesNoAppointEntity item) {
            // Each bind gives the inner list a new layout manager and a new adapter over this
            // section's child list, so a recycled row drops whatever list it showed before.
            RecyclerView rv = helper.getView(R.id.rv_list);
            rv.setLayoutManager(new LinearLayoutManager(mContext));
            rv.setAdapter(new NoAppointItemAdapter(item.t));

        }

    }


    /**
     * Only NoAppointAdapter builds this adapter, and it formats each child charge the same way
     * AppointAdapter does.
     */
    private static class NoAppointItemAdapter extends BaseQuickAdapter<ChargesNormalEntity.GoodsBean.ChildBean, BaseViewHolder> {

        NoAppointItemAdapter(List<ChargesNormalEntity.GoodsBean.ChildBean> data) {
            super(R.layout.view_charges_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ChargesNormalEntity.GoodsBean.ChildBean item) {
            helper.setText(R.id.tv_left, item.getTitle());
            String moneyHtml = "<font color='#ff4546'>" + item.getMoney() +
                    "</font>" + item.getUnit();
            TextView textView = helper.getView(R.id.tv_center);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                textView.setText(Html.fromHtml(moneyHtml, Html.FROM_HTML_MODE_COMPACT));
            } else {
                textView.setText(Html.fromHtml(moneyHtml));
            }
        }

    }

    public static class ExtraAdapter extends BaseQuickAdapter<ChargesNormalEntity.ExtraBean, BaseViewHolder> {
        public ExtraAdapter(List<ChargesNormalEntity.ExtraBean> data) {
            super(R.layout.view_charges_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ChargesNormalEntity.ExtraBean item) {
            helper.setText(R.id.tv_left, item.getTitle())
                    .setText(R.id.tv_center, item.getDesc())
                    .setText(R.id.tv_right, "计价标准");
            // setGone(id, true) shows the view, so the "计价标准" label appears only when the extra
            // has a non-empty link. The click handler set next opens that link through ARouter's
            // web view route, passing it as the "url" extra.
            helper.setGone(R.id.tv_right, !TextUtils.isEmpty(item.getLink_url()));
            //点击计价标准
            helper.getView(R.id.tv_right).setOnClickListener(view -> ARouter.getInstance().build("/goodsLaLa/webViewActivity")
                    .withString("url", item.getLink_url())
                    .navigation());
        }
    }
}
