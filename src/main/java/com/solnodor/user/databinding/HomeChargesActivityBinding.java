/*
 * Binds the charges activity layout, whose root is a LinearLayout, to an XBanner, an ImageView,
 * three RecyclerViews and two TextViews. Callers inflate through either overload or pass an
 * existing root to bind, and bind resolves all seven children before it builds the binding. The
 * lookups run in a fixed order, so when several ids are absent the exception names only the
 * earliest one. A failed bind throws before the constructor runs, so no partly filled binding is
 * returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stx.xhb.androidx.XBanner;
import com.solnodor.user.R;

public final class HomeChargesActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XBanner bannerPager;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvAppointCar;

  @NonNull
  public final RecyclerView rvExtraMoney;

  @NonNull
  public final RecyclerView rvNoAppointCar;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvTitle;

  private HomeChargesActivityBinding(@NonNull LinearLayout rootView, @NonNull XBanner bannerPager,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvAppointCar,
      @NonNull RecyclerView rvExtraMoney, @NonNull RecyclerView rvNoAppointCar,
      @NonNull TextView tvBottom, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bannerPager = bannerPager;
    this.ivBack = ivBack;
    this.rvAppointCar = rvAppointCar;
    this.rvExtraMoney = rvExtraMoney;
    this.rvNoAppointCar = rvNoAppointCar;
    this.tvBottom = tvBottom;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeChargesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attachment, leaving the caller to
    // place getRoot into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeChargesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate. The root is added by hand afterward, so the
    // method returns the layout root rather than the parent, and a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.home_charges_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeChargesActivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The three RecyclerViews are checked in the order rv_appoint_car, rv_extra_money,
    // rv_no_appoint_car. If the second and third are both missing, id stops at R.id.rv_extra_money
    // and the third is never looked up.
    missingId: {
      id = R.id.banner_pager;
      XBanner bannerPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerPager == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_appoint_car;
      RecyclerView rvAppointCar = ViewBindings.findChildViewById(rootView, id);
      if (rvAppointCar == null) {
        break missingId;
      }

      id = R.id.rv_extra_money;
      RecyclerView rvExtraMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvExtraMoney == null) {
        break missingId;
      }

      id = R.id.rv_no_appoint_car;
      RecyclerView rvNoAppointCar = ViewBindings.findChildViewById(rootView, id);
      if (rvNoAppointCar == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes after all seven lookups, so a missing child is reported before a wrong
      // root type could raise ClassCastException.
      return new HomeChargesActivityBinding((LinearLayout) rootView, bannerPager, ivBack,
          rvAppointCar, rvExtraMoney, rvNoAppointCar, tvBottom, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
