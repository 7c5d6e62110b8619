/*
 * Binds the detail activity layout, whose root is a LinearLayout, to two typed child fields. The
 * inflate overloads lead to bind, which looks up btn_submit_info_change and then title_bar and
 * throws at the first one it cannot find.
 */
package com.solnodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnodor.user.R;
import com.solnodor.user.titlebar.widget.CommonTitleBar;

public final class CarOrderDetailActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmitInfoChange;

  @NonNull
  public final CommonTitleBar titleBar;

  private CarOrderDetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmitInfoChange, @NonNull CommonTitleBar titleBar) {
    this.rootView = rootView;
    this.btnSubmitInfoChange = btnSubmitInfoChange;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the parent shape root's layout params while the
    // returned view stays root. When attachToParent is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.car_order_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarOrderDetailActivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // If btn_submit_info_change is found but title_bar is not, the block breaks with id equal to
    // R.id.title_bar, and the message names the title_bar resource.
    missingId: {
      id = R.id.btn_submit_info_change;
      TextView btnSubmitInfoChange = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitInfoChange == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after both children were found.
      return new CarOrderDetailActivityBinding((LinearLayout) rootView, btnSubmitInfoChange,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
