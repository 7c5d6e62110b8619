/*
 * Binds the record activity layout, whose root is a LinearLayout, to its ViewPager, XTabLayout and
 * CommonTitleBar children. Both inflate overloads end in bind, and bind can also be called on a
 * view inflated elsewhere. The lookups run in a fixed order, so a layout missing several of these
 * views reports only the first one, by its resource name.
 */
package com.solnodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.solnodor.user.R;
import com.solnodor.user.titlebar.widget.CommonTitleBar;

public final class CarOrderRecordActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager carOrderViewPager;

  @NonNull
  public final XTabLayout tablayoutCarOrder;

  @NonNull
  public final CommonTitleBar titleBar;

  private CarOrderRecordActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager carOrderViewPager, @NonNull XTabLayout tablayoutCarOrder,
      @NonNull CommonTitleBar titleBar) {
    this.rootView = rootView;
    this.carOrderViewPager = carOrderViewPager;
    this.tablayoutCarOrder = tablayoutCarOrder;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarOrderRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing supplies layout params to root, so the layout_ attributes on the
    // layout's root tag are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarOrderRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.car_order_record_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarOrderRecordActivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The viewPager id is checked first. When both the pager and the tab layout are missing, id
    // stays at R.id.car_order_viewPager and only that name appears in the exception.
    missingId: {
      id = R.id.car_order_viewPager;
      ViewPager carOrderViewPager = ViewBindings.findChildViewById(rootView, id);
      if (carOrderViewPager == null) {
        break missingId;
      }

      id = R.id.tablayout_car_order;
      XTabLayout tablayoutCarOrder = ViewBindings.findChildViewById(rootView, id);
      if (tablayoutCarOrder == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new CarOrderRecordActivityBinding((LinearLayout) rootView, carOrderViewPager,
          tablayoutCarOrder, titleBar);
    }
    // This is reached only through a break, so id always names a view for which findChildViewById
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
