/*
 * Binds the item_car_order_layout layout: a RelativeLayout root holding one ImageView and three
 * TextViews. Both inflate overloads inflate the layout and pass the root to bind, which can also
 * take a view inflated elsewhere. bind requires all four children and fails on the first one it
 * cannot find, naming its id.
 */
package com.solnodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnodor.user.R;

public final class ItemCarOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView orderImvDel;

  @NonNull
  public final TextView orderTvNumber;

  @NonNull
  public final TextView orderTvTime;

  @NonNull
  public final TextView orderTvTitle;

  private ItemCarOrderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView orderImvDel, @NonNull TextView orderTvNumber,
      @NonNull TextView orderTvTime, @NonNull TextView orderTvTitle) {
    this.rootView = rootView;
    this.orderImvDel = orderImvDel;
    this.orderTvNumber = orderTvNumber;
    this.orderTvTime = orderTvTime;
    this.orderTvTitle = orderTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root has no layout params until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater size the root for that parent without adding it;
    // the addView below does the attaching, and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_car_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarOrderLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookup order is order_imv_del, order_tv_number, order_tv_time, order_tv_title; if
      // order_imv_del is found but order_tv_number is not, the exception names order_tv_number.
      id = R.id.order_imv_del;
      ImageView orderImvDel = ViewBindings.findChildViewById(rootView, id);
      if (orderImvDel == null) {
        break missingId;
      }

      id = R.id.order_tv_number;
      TextView orderTvNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderTvNumber == null) {
        break missingId;
      }

      id = R.id.order_tv_time;
      TextView orderTvTime = ViewBindings.findChildViewById(rootView, id);
      if (orderTvTime == null) {
        break missingId;
      }

      id = R.id.order_tv_title;
      TextView orderTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderTvTitle == null) {
        break missingId;
      }

      // Constructs the holder only after every lookup has succeeded; the cast expects the layout
      // root to be a RelativeLayout and throws ClassCastException otherwise.
      return new ItemCarOrderLayoutBinding((RelativeLayout) rootView, orderImvDel, orderTvNumber,
          orderTvTime, orderTvTitle);
    }
    // Turns the numeric id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
