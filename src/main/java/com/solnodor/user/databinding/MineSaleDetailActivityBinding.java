/*
 * Binds the views of the mine_sale_detail_activity layout to typed fields: a LinearLayout root
 * holding a RecyclerView and a CommonTitleBar. Both inflate overloads build the view tree from the
 * layout resource and hand its root to bind. bind looks up each child by id and calls the private
 * constructor only after every lookup succeeds, so a constructed instance never holds a null view.
 * A missing child stops binding with a NullPointerException that names its id.
 */
package com.solnodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnodor.user.R;
import com.solnodor.user.titlebar.widget.CommonTitleBar;

public final class MineSaleDetailActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mineSaleDetailRcv;

  @NonNull
  public final CommonTitleBar titleBar;

  private MineSaleDetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mineSaleDetailRcv, @NonNull CommonTitleBar titleBar) {
    this.rootView = rootView;
    this.mineSaleDetailRcv = mineSaleDetailRcv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineSaleDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineSaleDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root instead of parent, while parent still
    // supplies the layout params; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.mine_sale_detail_activity, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineSaleDetailActivityBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mine_sale_detail_rcv;
      RecyclerView mineSaleDetailRcv = ViewBindings.findChildViewById(rootView, id);
      if (mineSaleDetailRcv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new MineSaleDetailActivityBinding((LinearLayout) rootView, mineSaleDetailRcv,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
