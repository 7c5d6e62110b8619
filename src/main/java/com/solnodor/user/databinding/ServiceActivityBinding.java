/*
 * Binds the service_activity layout: a RelativeLayout root with an ImageView, five LinearLayouts,
 * a CommonTitleBar and a TextView, exposed as public final fields. Instances are built only by
 * bind, called on an existing view or through the inflate overloads, which inflate the layout and
 * optionally attach it first. bind checks the eight children in declaration order and throws on
 * the first absent one, so holders of the object can use every field without null checks.
 */
package com.solnodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnodor.user.R;
import com.solnodor.user.titlebar.widget.CommonTitleBar;

public final class ServiceActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivOline;

  /**
   * The five LinearLayout fields differ only by ID. If two IDs were swapped in the layout, binding
   * would still succeed, so which field points at which view depends entirely on those IDs.
   */
  @NonNull
  public final LinearLayout llAfterSale;

  @NonNull
  public final LinearLayout llCallCar;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvServiceMobile;

  private ServiceActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivOline,
      @NonNull LinearLayout llAfterSale, @NonNull LinearLayout llCallCar,
      @NonNull LinearLayout llMoney, @NonNull LinearLayout llOther, @NonNull LinearLayout llTop,
      @NonNull CommonTitleBar titleBar, @NonNull TextView tvServiceMobile) {
    this.rootView = rootView;
    this.ivOline = ivOline;
    this.llAfterSale = llAfterSale;
    this.llCallCar = llCallCar;
    this.llMoney = llMoney;
    this.llOther = llOther;
    this.llTop = llTop;
    this.titleBar = titleBar;
    this.tvServiceMobile = tvServiceMobile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the root unattached until the addView below. That call requires
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.service_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // When every child is present, the block ends in the return and the code after it is skipped.
    // A break is the only path to the resource-name lookup.
    missingId: {
      id = R.id.iv_oline;
      ImageView ivOline = ViewBindings.findChildViewById(rootView, id);
      if (ivOline == null) {
        break missingId;
      }

      id = R.id.ll_after_sale;
      LinearLayout llAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (llAfterSale == null) {
        break missingId;
      }

      id = R.id.ll_call_car;
      LinearLayout llCallCar = ViewBindings.findChildViewById(rootView, id);
      if (llCallCar == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_service_mobile;
      TextView tvServiceMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceMobile == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all eight lookups succeed. A root of another
      // class then fails with a ClassCastException.
      return new ServiceActivityBinding((RelativeLayout) rootView, ivOline, llAfterSale, llCallCar,
          llMoney, llOther, llTop, titleBar, tvServiceMobile);
    }
    // For example, if ll_top is missing, the five lookups before it have succeeded and id is
    // R.id.ll_top. title_bar and tv_service_mobile are never searched, and the message ends in
    // id/ll_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
