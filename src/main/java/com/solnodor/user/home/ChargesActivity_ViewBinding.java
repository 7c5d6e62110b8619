/*
 * Links ChargesActivity's annotated fields to views found by id, and clears them again on unbind.
 * Construction requires every id to exist in the source view with the stated type. unbind nulls
 * each field and can succeed only once.
 */
package com.solnodor.user.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.stx.xhb.androidx.XBanner;
import com.solnodor.user.R;

public class ChargesActivity_ViewBinding implements Unbinder {
  private ChargesActivity target;

  @UiThread
  public ChargesActivity_ViewBinding(ChargesActivity target) {
    // The one-argument form searches the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChargesActivity_ViewBinding(ChargesActivity target, View source) {
    this.target = target;

    // A view that is missing or of another type fails here; the quoted field name identifies it in
    // the error.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.bannerPager = Utils.findRequiredViewAsType(source, R.id.banner_pager, "field 'bannerPager'", XBanner.class);
    target.rvAppointCar = Utils.findRequiredViewAsType(source, R.id.rv_appoint_car, "field 'rvAppointCar'", RecyclerView.class);
    target.rvNoAppointCar = Utils.findRequiredViewAsType(source, R.id.rv_no_appoint_car, "field 'rvNoAppointCar'", RecyclerView.class);
    target.rvExtraMoney = Utils.findRequiredViewAsType(source, R.id.rv_extra_money, "field 'rvExtraMoney'", RecyclerView.class);
    target.tvBottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tvBottom'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChargesActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.bannerPager = null;
    target.rvAppointCar = null;
    target.rvNoAppointCar = null;
    target.rvExtraMoney = null;
    target.tvBottom = null;
  }
}
