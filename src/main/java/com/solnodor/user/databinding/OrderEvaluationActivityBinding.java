/*
 * Binds the order_evaluation_activity layout to typed fields: a LinearLayout root with an
 * ImageView, a ScaleRatingBar, a CommonTitleBar and eight TextViews. inflate creates the tree from
 * the layout resource and passes its root to bind. bind resolves the eleven children one id at a
 * time and builds the object only when all are found. A failed lookup ends binding with a
 * NullPointerException that carries the missing id's resource name, so a constructed instance
 * always has every field set.
 */
package com.solnodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.willy.ratingbar.ScaleRatingBar;
import com.solnodor.user.R;
import com.solnodor.user.titlebar.widget.CommonTitleBar;

public final class OrderEvaluationActivityBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot with the narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * ScaleRatingBar comes from the com.willy.ratingbar library; this class only holds the
   * reference, and reading or setting the rating is left to callers.
   */
  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvDistant;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTime;

  private OrderEvaluationActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ScaleRatingBar ratingBar,
      @NonNull CommonTitleBar titleBar, @NonNull TextView tvCarNum, @NonNull TextView tvDistant,
      @NonNull TextView tvDriverName, @NonNull TextView tvMoney, @NonNull TextView tvOk,
      @NonNull TextView tvOrderNum, @NonNull TextView tvStart, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ratingBar = ratingBar;
    this.titleBar = titleBar;
    this.tvCarNum = tvCarNum;
    this.tvDistant = tvDistant;
    this.tvDriverName = tvDriverName;
    this.tvMoney = tvMoney;
    this.tvOk = tvOk;
    this.tvOrderNum = tvOrderNum;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderEvaluationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderEvaluationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false supplies layout params without attaching, so the
    // returned view is the layout root, which bind needs.
    View root = inflater.inflate(R.layout.order_evaluation_activity, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so a true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderEvaluationActivityBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so the id reported is the first one not found; if
    // tv_ok and tv_time are both missing, binding stops at tv_ok and the message names tv_ok only.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // R.id.ratingBar is camel case while the ids around it are snake case; the constant must
      // keep matching the id declared in the layout.
      id = R.id.ratingBar;
      ScaleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_car_num;
      TextView tvCarNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNum == null) {
        break missingId;
      }

      id = R.id.tv_distant;
      TextView tvDistant = ViewBindings.findChildViewById(rootView, id);
      if (tvDistant == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // tvOk is a plain TextView; any click handling is attached by whoever uses this binding.
      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the cast then requires the root to
      // be a LinearLayout or it throws ClassCastException.
      return new OrderEvaluationActivityBinding((LinearLayout) rootView, ivAvatar, ratingBar,
          titleBar, tvCarNum, tvDistant, tvDriverName, tvMoney, tvOk, tvOrderNum, tvStart, tvTime);
    }
    // getResourceName gives the package:id/name string, so the message reads like "Missing
    // required view with ID: …:id/tv_car_num".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
