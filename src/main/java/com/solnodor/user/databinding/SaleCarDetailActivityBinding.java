/*
 * Wraps the sale_car_detail_activity layout and exposes its RelativeLayout root and thirteen
 * required children. These include two WebViews, two RecyclerViews, a CommonTitleBar and a plain
 * View named webViewClickProxy. Callers get an instance from either inflate overload, which both
 * delegate to bind, or by calling bind on a view they inflated themselves. bind resolves the
 * children one at a time in a fixed order and throws on the first absent one, so no partly filled
 * instance is ever returned.
 */
package com.solnodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnodor.user.R;
import com.solnodor.user.titlebar.widget.CommonTitleBar;

public final class SaleCarDetailActivityBinding implements ViewBinding {
  /**
   * getRoot returns this field; its type is RelativeLayout because bind casts the view it is given
   * to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView baseInfoRecycleView;

  @NonNull
  public final LinearLayout baseInfoTitleLl;

  @NonNull
  public final FrameLayout bigWebViewRoot;

  @NonNull
  public final TextView btnBuyCarNow;

  @NonNull
  public final TextView buyCarPayType;

  @NonNull
  public final RecyclerView carDetailImgRecycleView;

  @NonNull
  public final ImageView closeBigWebView;

  @NonNull
  public final TextView saleCarDetailImgDsp;

  @NonNull
  public final TextView saleCarDetailTxtDsp;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final WebView webView;

  @NonNull
  public final WebView webViewBig;

  /**
   * This field is typed as plain View, so any view class that carries the web_view_click_proxy ID
   * satisfies the lookup.
   */
  @NonNull
  public final View webViewClickProxy;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded.
   */
  private SaleCarDetailActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView baseInfoRecycleView, @NonNull LinearLayout baseInfoTitleLl,
      @NonNull FrameLayout bigWebViewRoot, @NonNull TextView btnBuyCarNow,
      @NonNull TextView buyCarPayType, @NonNull RecyclerView carDetailImgRecycleView,
      @NonNull ImageView closeBigWebView, @NonNull TextView saleCarDetailImgDsp,
      @NonNull TextView saleCarDetailTxtDsp, @NonNull CommonTitleBar titleBar,
      @NonNull WebView webView, @NonNull WebView webViewBig, @NonNull View webViewClickProxy) {
    this.rootView = rootView;
    this.baseInfoRecycleView = baseInfoRecycleView;
    this.baseInfoTitleLl = baseInfoTitleLl;
    this.bigWebViewRoot = bigWebViewRoot;
    this.btnBuyCarNow = btnBuyCarNow;
    this.buyCarPayType = buyCarPayType;
    this.carDetailImgRecycleView = carDetailImgRecycleView;
    this.closeBigWebView = closeBigWebView;
    this.saleCarDetailImgDsp = saleCarDetailImgDsp;
    this.saleCarDetailTxtDsp = saleCarDetailTxtDsp;
    this.titleBar = titleBar;
    this.webView = webView;
    this.webViewBig = webViewBig;
    this.webViewClickProxy = webViewClickProxy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleCarDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleCarDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-specific layout params. The
    // addView below then needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sale_car_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleCarDetailActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // Each step stores its ID in id before searching. When a break leaves the block, the ID that
    // failed is the one id still holds.
    missingId: {
      id = R.id.base_info_recycle_view;
      RecyclerView baseInfoRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoRecycleView == null) {
        break missingId;
      }

      id = R.id.base_info_title_ll;
      LinearLayout baseInfoTitleLl = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoTitleLl == null) {
        break missingId;
      }

      // This ID is written in camel case, unlike the others. Renaming it in the layout means
      // changing R.id.bigWebViewRoot here to match.
      id = R.id.bigWebViewRoot;
      FrameLayout bigWebViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (bigWebViewRoot == null) {
        break missingId;
      }

      id = R.id.btn_buy_car_now;
      TextView btnBuyCarNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyCarNow == null) {
        break missingId;
      }

      id = R.id.buy_car_pay_type;
      TextView buyCarPayType = ViewBindings.findChildViewById(rootView, id);
      if (buyCarPayType == null) {
        break missingId;
      }

      id = R.id.car_detail_img_recycle_view;
      RecyclerView carDetailImgRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (carDetailImgRecycleView == null) {
        break missingId;
      }

      id = R.id.close_big_web_view;
      ImageView closeBigWebView = ViewBindings.findChildViewById(rootView, id);
      if (closeBigWebView == null) {
        break missingId;
      }

      id = R.id.sale_car_detail_img_dsp;
      TextView saleCarDetailImgDsp = ViewBindings.findChildViewById(rootView, id);
      if (saleCarDetailImgDsp == null) {
        break missingId;
      }

      id = R.id.sale_car_detail_txt_dsp;
      TextView saleCarDetailTxtDsp = ViewBindings.findChildViewById(rootView, id);
      if (saleCarDetailTxtDsp == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.web_view_big;
      WebView webViewBig = ViewBindings.findChildViewById(rootView, id);
      if (webViewBig == null) {
        break missingId;
      }

      id = R.id.web_view_click_proxy;
      View webViewClickProxy = ViewBindings.findChildViewById(rootView, id);
      if (webViewClickProxy == null) {
        break missingId;
      }

      // The cast runs only after all thirteen lookups succeed. A root that is not a RelativeLayout
      // therefore fails with a ClassCastException rather than the missing-view message.
      return new SaleCarDetailActivityBinding((RelativeLayout) rootView, baseInfoRecycleView,
          baseInfoTitleLl, bigWebViewRoot, btnBuyCarNow, buyCarPayType, carDetailImgRecycleView,
          closeBigWebView, saleCarDetailImgDsp, saleCarDetailTxtDsp, titleBar, webView, webViewBig,
          webViewClickProxy);
    }
    // For example, if only web_view_big is absent, the eleven earlier lookups succeed and id stays
    // R.id.web_view_big. The message then ends in a name of the form package:id/web_view_big, and
    // web_view_click_proxy is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
