/*
 * Binds the nine views SaleCarDetailActivity needs by resource id and releases them on unbind. The
 * constructor stores the target and fills each field from source. unbind clears the target before
 * nulling the fields, so it works once per binding.
 */
package com.solnodor.user.carsale;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solnodor.user.R;
import com.solnodor.user.titlebar.widget.CommonTitleBar;

public class SaleCarDetailActivity_ViewBinding implements Unbinder {
  private SaleCarDetailActivity target;

  public SaleCarDetailActivity_ViewBinding(SaleCarDetailActivity target) {
    // For an activity, the search root is the window's decor view, so the content view must
    // already be set for the lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  public SaleCarDetailActivity_ViewBinding(SaleCarDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view has a different type, naming
    // the field in the message. Plain findRequiredView returns a View without any cast.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.buyNowBtn = Utils.findRequiredViewAsType(source, R.id.btn_buy_car_now, "field 'buyNowBtn'", TextView.class);
    target.baseInfoRclView = Utils.findRequiredViewAsType(source, R.id.base_info_recycle_view, "field 'baseInfoRclView'", RecyclerView.class);
    target.carImageRclView = Utils.findRequiredViewAsType(source, R.id.car_detail_img_recycle_view, "field 'carImageRclView'", RecyclerView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.bigWebViewRoot = Utils.findRequiredView(source, R.id.bigWebViewRoot, "field 'bigWebViewRoot'");
    target.bigWebView = Utils.findRequiredViewAsType(source, R.id.web_view_big, "field 'bigWebView'", WebView.class);
    target.webViewClickProxy = Utils.findRequiredView(source, R.id.web_view_click_proxy, "field 'webViewClickProxy'");
    target.closeBigWebView = Utils.findRequiredView(source, R.id.close_big_web_view, "field 'closeBigWebView'");
  }

  @Override
  public void unbind() {
    SaleCarDetailActivity target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.buyNowBtn = null;
    target.baseInfoRclView = null;
    target.carImageRclView = null;
    target.webView = null;
    target.bigWebViewRoot = null;
    target.bigWebView = null;
    target.webViewClickProxy = null;
    target.closeBigWebView = null;
  }
}
