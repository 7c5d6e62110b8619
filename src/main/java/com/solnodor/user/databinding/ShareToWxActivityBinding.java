/*
 * Gives typed access to six named views of share_to_wx_activity and to its LinearLayout root.
 * Creation runs through inflate, which builds the tree from the layout resource, and then into
 * bind. bind finds qrCodeImv, referCodeTxv, shareImgToWx, shareLinkToWx, shareViewRoot and
 * title_bar in turn. Any id that cannot be found ends bind with a NullPointerException naming it;
 * otherwise the private constructor stores every view in a final field that does not change
 * afterwards.
 */
package com.solnodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnodor.user.R;
import com.solnodor.user.titlebar.widget.CommonTitleBar;

public final class ShareToWxActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView qrCodeImv;

  @NonNull
  public final AppCompatTextView referCodeTxv;

  @NonNull
  public final AppCompatTextView shareImgToWx;

  @NonNull
  public final AppCompatTextView shareLinkToWx;

  /**
   * A FrameLayout found among the descendants of rootView; findChildViewById does not match the
   * root itself, so this is never the layout's top view.
   */
  @NonNull
  public final FrameLayout shareViewRoot;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Called only by bind, after each lookup has returned a view.
   */
  private ShareToWxActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView qrCodeImv, @NonNull AppCompatTextView referCodeTxv,
      @NonNull AppCompatTextView shareImgToWx, @NonNull AppCompatTextView shareLinkToWx,
      @NonNull FrameLayout shareViewRoot, @NonNull CommonTitleBar titleBar) {
    this.rootView = rootView;
    this.qrCodeImv = qrCodeImv;
    this.referCodeTxv = referCodeTxv;
    this.shareImgToWx = shareImgToWx;
    this.shareLinkToWx = shareLinkToWx;
    this.shareViewRoot = shareViewRoot;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached root that gets no layout params from a parent.
   */
  @NonNull
  public static ShareToWxActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareToWxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the inflated root, which bind requires.
    View root = inflater.inflate(R.layout.share_to_wx_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareToWxActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Most ids here match the camel-case field names, except title_bar; each id is stored before
      // its search so the failure path can report it.
      id = R.id.qrCodeImv;
      AppCompatImageView qrCodeImv = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImv == null) {
        break missingId;
      }

      id = R.id.referCodeTxv;
      AppCompatTextView referCodeTxv = ViewBindings.findChildViewById(rootView, id);
      if (referCodeTxv == null) {
        break missingId;
      }

      id = R.id.shareImgToWx;
      AppCompatTextView shareImgToWx = ViewBindings.findChildViewById(rootView, id);
      if (shareImgToWx == null) {
        break missingId;
      }

      id = R.id.shareLinkToWx;
      AppCompatTextView shareLinkToWx = ViewBindings.findChildViewById(rootView, id);
      if (shareLinkToWx == null) {
        break missingId;
      }

      id = R.id.shareViewRoot;
      FrameLayout shareViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (shareViewRoot == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root cast requires the top element of share_to_wx_activity to be a LinearLayout.
      return new ShareToWxActivityBinding((LinearLayout) rootView, qrCodeImv, referCodeTxv,
          shareImgToWx, shareLinkToWx, shareViewRoot, titleBar);
    }
    // Example: if shareLinkToWx is absent, the three earlier lookups succeed, id is left at
    // R.id.shareLinkToWx, and the message ends with id/shareLinkToWx.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
