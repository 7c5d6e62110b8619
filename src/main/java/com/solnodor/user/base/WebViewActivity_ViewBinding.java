/*
 * Looks up the title bar, the web view and the agree button in a source view and stores them in
 * the activity's fields. unbind clears those fields again and may run only once.
 */
package com.solnodor.user.base;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solnodor.user.R;
import com.solnodor.user.titlebar.widget.CommonTitleBar;

/**
 * Binds the views of WebViewActivity by id; a missing view or one of another type throws.
 */
public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  public WebViewActivity_ViewBinding(WebViewActivity target) {
    // Searches the whole window, starting from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    this.target = target;

    // The description string names the field in the exception message when the lookup fails.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.tvAgree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'tvAgree'", TextView.class);
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the target before the fields, so a second unbind reaches the exception above.
    this.target = null;

    target.titleBar = null;
    target.webView = null;
    target.tvAgree = null;
  }
}
