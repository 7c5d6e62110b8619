/*
 * Looks up the main screen's views by id in the activity's window and stores them in the
 * activity's fields, then wires click listeners that forward taps to the activity's two handlers,
 * onClick and onViewClicked. The two-argument constructor does all of the binding. The binding
 * object keeps its own references to every view that got a listener. unbind later uses them to
 * detach those listeners, and it also clears every field that the constructor filled on the
 * activity.
 */
package com.solnodor.user.home;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solnodor.user.R;
import com.stx.xhb.androidx.XBanner;

/**
 * Binds the views of MainActivity; each lookup throws if the layout lacks the id or the view has
 * another type. Clicks reach the handler methods through debouncing listeners, so rapid
 * repeat taps are dropped.
 */
public class MainActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. unbind sets it to null and checks it on entry, so it
     * also records whether the bindings are still live.
     */
    private MainActivity target;

    /**
     * Views that were given a click listener. They are kept here so that unbind can detach those
     * listeners. Six of them, from llOrderListView to rlReserveView, are bound only for clicks and
     * have no field on the activity, so these fields are the binding's only handle on them.
     */
    private View ivNoticeView;
    private View tvCategorySpannerView;
    private View tvUseNowView;
    private View ivProfileHeadView;
    private View tvLoginNowView;
    private View llRecommendationView;
    private View tvSafeIntroduceView;
    private View mineSaleEntranceView;
    private View navSendGoodsBtnView;
    private View navBuyCarBtnView;
    private View carOrderEnterView;
    private View llOrderListView;
    private View llWalletView;
    private View llVouchersView;
    private View llSettingView;
    private View llServiceView;
    private View rlReserveView;

    /**
     * Every lookup is required, so this constructor only succeeds once the activity's content
     * layout holds all these ids. If it runs before the layout is set, the first lookup throws.
     */
    public MainActivity_ViewBinding(MainActivity target) {
        // Binds from the decor view, so views anywhere in the window are found.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Runs the lookups in a fixed sequence. If one lookup throws midway, the fields and listeners
     * set before it stay in place, and because no binding object is returned, unbind can't be
     * called to undo them. The target parameter is final so that the anonymous listeners can
     * capture it.
     */
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        // A scratch variable reused by every view that needs both a field and a listener.
        View view;
        target.unFinishedOrderTipView = Utils.findRequiredViewAsType(source, R.id.un_finished_order_tips, "field 'unFinishedOrderTipView'", TextView.class);
        // Clickable views are found with findRequiredView and then cast in a separate step, rather
        // than with findRequiredViewAsType. This keeps the plain View for the listener and the
        // stored field while the typed cast goes to the activity. The description string names
        // both the field and the method, and it appears in the exception message if the id is
        // missing.
        view = Utils.findRequiredView(source, R.id.iv_notice, "field 'ivNotice' and method 'onClick'");
        target.ivNotice = Utils.castView(view, R.id.iv_notice, "field 'ivNotice'", ImageView.class);
        ivNoticeView = view;
        // The listener passes the tapped view itself as p0. Several views share onClick, so the
        // handler has to tell them apart by the view it is given.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvUnread = Utils.findRequiredViewAsType(source, R.id.tv_unread, "field 'tvUnread'", TextView.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", XBanner.class);
        target.tvSpecification = Utils.findRequiredViewAsType(source, R.id.tv_specification, "field 'tvSpecification'", TextView.class);
        target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
        // The second view routed to onClick. The views that reach onClick are iv_notice,
        // tv_category_spanner, tv_use_now, tv_safe_introduce and rl_reserve. Every other clickable
        // view goes to onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_category_spanner, "field 'tvCategorySpanner' and method 'onClick'");
        target.tvCategorySpanner = Utils.castView(view, R.id.tv_category_spanner, "field 'tvCategorySpanner'", TextView.class);
        tvCategorySpannerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTimePick = Utils.findRequiredViewAsType(source, R.id.tv_time_pick, "field 'tvTimePick'", TextView.class);
        target.etGoodsName = Utils.findRequiredViewAsType(source, R.id.et_goods_name, "field 'etGoodsName'", EditText.class);
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
        // The two radio buttons of each pair are bound separately. Nothing in this binding groups
        // them or keeps them exclusive.
        target.cbAssignNo = Utils.findRequiredViewAsType(source, R.id.cb_assign_no, "field 'cbAssignNo'", RadioButton.class);
        target.cbAssignYes = Utils.findRequiredViewAsType(source, R.id.cb_assign_yes, "field 'cbAssignYes'", RadioButton.class);
        target.mRlTotalWeight = Utils.findRequiredViewAsType(source, R.id.rl_total_weight, "field 'mRlTotalWeight'", RelativeLayout.class);
        target.mRlSpecification = Utils.findRequiredViewAsType(source, R.id.rl_specification, "field 'mRlSpecification'", RelativeLayout.class);
        target.rvAddress = Utils.findRequiredViewAsType(source, R.id.rv_address, "field 'rvAddress'", RecyclerView.class);
        target.etWeight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'etWeight'", EditText.class);
        target.bannerCar = Utils.findRequiredViewAsType(source, R.id.banner_car, "field 'bannerCar'", XBanner.class);
        target.tvAddAddress = Utils.findRequiredViewAsType(source, R.id.tv_add_address, "field 'tvAddAddress'", TextView.class);
        target.llReservation = Utils.findRequiredViewAsType(source, R.id.ll_reservation, "field 'llReservation'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_use_now, "field 'tvUseNow' and method 'onClick'");
        target.tvUseNow = Utils.castView(view, R.id.tv_use_now, "field 'tvUseNow'", TextView.class);
        tvUseNowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
        // The first view routed to onViewClicked. That handler serves the profile, navigation and
        // menu entries, so a new entry wired here must also be handled by id there.
        view = Utils.findRequiredView(source, R.id.iv_profile_head, "field 'ivProfileHead' and method 'onViewClicked'");
        target.ivProfileHead = Utils.castView(view, R.id.iv_profile_head, "field 'ivProfileHead'", ImageView.class);
        ivProfileHeadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_login_now, "field 'tvLoginNow' and method 'onViewClicked'");
        target.tvLoginNow = Utils.castView(view, R.id.tv_login_now, "field 'tvLoginNow'", TextView.class);
        tvLoginNowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvContent1 = Utils.findRequiredViewAsType(source, R.id.tv_content1, "field 'tvContent1'", TextView.class);
        target.ivProfileBack = Utils.findRequiredViewAsType(source, R.id.iv_profile_back, "field 'ivProfileBack'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_recommendation, "field 'llRecommendation' and method 'onViewClicked'");
        target.llRecommendation = Utils.castView(view, R.id.ll_recommendation, "field 'llRecommendation'", LinearLayout.class);
        llRecommendationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etChang = Utils.findRequiredViewAsType(source, R.id.et_chang, "field 'etChang'", EditText.class);
        target.etKuan = Utils.findRequiredViewAsType(source, R.id.et_kuan, "field 'etKuan'", EditText.class);
        target.etGao = Utils.findRequiredViewAsType(source, R.id.et_gao, "field 'etGao'", EditText.class);
        target.rvSafe = Utils.findRequiredViewAsType(source, R.id.rv_safe, "field 'rvSafe'", RecyclerView.class);
        target.cbSafeNo = Utils.findRequiredViewAsType(source, R.id.cb_safe_no, "field 'cbSafeNo'", RadioButton.class);
        target.cbSafeYes = Utils.findRequiredViewAsType(source, R.id.cb_safe_yes, "field 'cbSafeYes'", RadioButton.class);
        // Bound as plain View, so the cast accepts any widget at this id, and the activity can
        // only use methods of View on it.
        target.safeRootContainer = Utils.findRequiredViewAsType(source, R.id.safe_root_layout, "field 'safeRootContainer'", View.class);
        target.llSafe = Utils.findRequiredViewAsType(source, R.id.ll_safe, "field 'llSafe'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_safe_introduce, "field 'tvSafeIntroduce' and method 'onClick'");
        target.tvSafeIntroduce = Utils.castView(view, R.id.tv_safe_introduce, "field 'tvSafeIntroduce'", TextView.class);
        tvSafeIntroduceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rcmdTxv = Utils.findRequiredViewAsType(source, R.id.recommendationTxv, "field 'rcmdTxv'", TextView.class);
        // The field name differs from the id name. The description string uses the field name, so
        // a missing-id error names llMineSaleEntrance.
        view = Utils.findRequiredView(source, R.id.mine_sale_entrance, "field 'llMineSaleEntrance' and method 'onViewClicked'");
        target.llMineSaleEntrance = Utils.castView(view, R.id.mine_sale_entrance, "field 'llMineSaleEntrance'", LinearLayout.class);
        mineSaleEntranceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.flgOfSaleTv = Utils.findRequiredViewAsType(source, R.id.flag_of_sale, "field 'flgOfSaleTv'", TextView.class);
        target.mBuyCarPage = Utils.findRequiredViewAsType(source, R.id.buyCarPage, "field 'mBuyCarPage'", FrameLayout.class);
        target.mViewFlipper = Utils.findRequiredViewAsType(source, R.id.main_ll_viewFlipper, "field 'mViewFlipper'", ViewFlipper.class);
        view = Utils.findRequiredView(source, R.id.nav_send_goods_btn, "field 'sendGoodsNavBtn' and method 'onViewClicked'");
        target.sendGoodsNavBtn = Utils.castView(view, R.id.nav_send_goods_btn, "field 'sendGoodsNavBtn'", View.class);
        navSendGoodsBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.nav_buy_car_btn, "field 'buyCarNavBtn' and method 'onViewClicked'");
        target.buyCarNavBtn = Utils.castView(view, R.id.nav_buy_car_btn, "field 'buyCarNavBtn'", View.class);
        navBuyCarBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.car_order_enter, "field 'llCarOrderEntrance' and method 'onViewClicked'");
        target.llCarOrderEntrance = Utils.castView(view, R.id.car_order_enter, "field 'llCarOrderEntrance'", LinearLayout.class);
        carOrderEnterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.topNavLl = Utils.findRequiredViewAsType(source, R.id.main_page_nav_ll, "field 'topNavLl'", View.class);
        // A click-only binding: the description mentions only the method, and no field on the
        // activity receives this view.
        view = Utils.findRequiredView(source, R.id.ll_order_list, "method 'onViewClicked'");
        llOrderListView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_wallet, "method 'onViewClicked'");
        llWalletView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_vouchers, "method 'onViewClicked'");
        llVouchersView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_setting, "method 'onViewClicked'");
        llSettingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_service, "method 'onViewClicked'");
        llServiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Unlike the click-only views bound just before it, rl_reserve is routed to onClick.
        view = Utils.findRequiredView(source, R.id.rl_reserve, "method 'onClick'");
        rlReserveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy lets this.target be cleared before the activity's fields are, so any later
        // call fails fast at the null check.
        MainActivity target = this.target;
        // unbind may run only once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every field the constructor set on the activity. Any code that reads these fields
        // after unbind sees null.
        target.unFinishedOrderTipView = null;
        target.ivNotice = null;
        target.ivBack = null;
        target.tvUnread = null;
        target.banner = null;
        target.tvSpecification = null;
        target.tvWeight = null;
        target.tvCategorySpanner = null;
        target.tvTimePick = null;
        target.etGoodsName = null;
        target.ivLogo = null;
        target.cbAssignNo = null;
        target.cbAssignYes = null;
        target.mRlTotalWeight = null;
        target.mRlSpecification = null;
        target.rvAddress = null;
        target.etWeight = null;
        target.bannerCar = null;
        target.tvAddAddress = null;
        target.llReservation = null;
        target.tvUseNow = null;
        target.drawerLayout = null;
        target.ivProfileHead = null;
        target.tvLoginNow = null;
        target.tvContent1 = null;
        target.ivProfileBack = null;
        target.llRecommendation = null;
        target.etChang = null;
        target.etKuan = null;
        target.etGao = null;
        target.rvSafe = null;
        target.cbSafeNo = null;
        target.cbSafeYes = null;
        target.safeRootContainer = null;
        target.llSafe = null;
        target.tvSafeIntroduce = null;
        target.rcmdTxv = null;
        target.llMineSaleEntrance = null;
        target.flgOfSaleTv = null;
        target.mBuyCarPage = null;
        target.mViewFlipper = null;
        target.sendGoodsNavBtn = null;
        target.buyCarNavBtn = null;
        target.llCarOrderEntrance = null;
        target.topNavLl = null;

        // Removing the listeners drops their references to the target.
        ivNoticeView.setOnClickListener(null);
        // Dropping the stored view after its listener is removed means the binding no longer holds
        // any view once unbind returns.
        ivNoticeView = null;
        tvCategorySpannerView.setOnClickListener(null);
        tvCategorySpannerView = null;
        tvUseNowView.setOnClickListener(null);
        tvUseNowView = null;
        ivProfileHeadView.setOnClickListener(null);
        ivProfileHeadView = null;
        tvLoginNowView.setOnClickListener(null);
        tvLoginNowView = null;
        llRecommendationView.setOnClickListener(null);
        llRecommendationView = null;
        tvSafeIntroduceView.setOnClickListener(null);
        tvSafeIntroduceView = null;
        mineSaleEntranceView.setOnClickListener(null);
        mineSaleEntranceView = null;
        navSendGoodsBtnView.setOnClickListener(null);
        navSendGoodsBtnView = null;
        navBuyCarBtnView.setOnClickListener(null);
        navBuyCarBtnView = null;
        carOrderEnterView.setOnClickListener(null);
        carOrderEnterView = null;
        llOrderListView.setOnClickListener(null);
        llOrderListView = null;
        llWalletView.setOnClickListener(null);
        llWalletView = null;
        llVouchersView.setOnClickListener(null);
        llVouchersView = null;
        llSettingView.setOnClickListener(null);
        llSettingView = null;
        llServiceView.setOnClickListener(null);
        llServiceView = null;
        // The last of the stored views. Each field set in the constructor has its listener removed
        // here, so a new clickable view added above also needs a matching pair of lines.
        rlReserveView.setOnClickListener(null);
        rlReserveView = null;
    }
}
