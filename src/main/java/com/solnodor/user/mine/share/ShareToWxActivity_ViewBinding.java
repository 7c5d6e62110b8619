/*
 * Fills six view fields of ShareToWxActivity when the binding is built and sets them back to null
 * on unbind. The one-argument constructor searches the activity's whole window. The two-argument
 * one searches any root view given to it. The activity's layout must be inflated first, because
 * each lookup throws when an id is missing or the view has another type.
 */
package com.solnodor.user.mine.share;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solnodor.user.R;
import com.solnodor.user.titlebar.widget.CommonTitleBar;

/**
 * Looks up each view bound in ShareToWxActivity by id and clears them all on unbind.
 */
public class ShareToWxActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by the first unbind; a null here marks the binding as
   * spent.
   */
  private ShareToWxActivity target;

  @UiThread
  public ShareToWxActivity_ViewBinding(ShareToWxActivity target) {
    // The decor view is the window's root, so lookups reach every view inflated into the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareToWxActivity_ViewBinding(ShareToWxActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.shareViewRoot = Utils.findRequiredViewAsType(source, R.id.shareViewRoot, "field 'shareViewRoot'", FrameLayout.class);
    target.qrCodeImv = Utils.findRequiredViewAsType(source, R.id.qrCodeImv, "field 'qrCodeImv'", AppCompatImageView.class);
    target.referCodeTxv = Utils.findRequiredViewAsType(source, R.id.referCodeTxv, "field 'referCodeTxv'", AppCompatTextView.class);
    target.shareLinkToWx = Utils.findRequiredViewAsType(source, R.id.shareLinkToWx, "field 'shareLinkToWx'", AppCompatTextView.class);
    target.shareImgToWx = Utils.findRequiredViewAsType(source, R.id.shareImgToWx, "field 'shareImgToWx'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareToWxActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call trips the guard above.
    this.target = null;

    target.titleBar = null;
    target.shareViewRoot = null;
    target.qrCodeImv = null;
    target.referCodeTxv = null;
    target.shareLinkToWx = null;
    target.shareImgToWx = null;
  }
}
