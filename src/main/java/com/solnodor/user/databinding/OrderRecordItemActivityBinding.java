/*
 * Holds typed references to the views of the order_record_item_activity layout: a LinearLayout
 * root that contains a RecyclerView, a SmartRefreshLayout and an empty-state TextView. Callers
 * reach bind in one of two ways: through an inflate overload, which inflates the layout first, or
 * by passing an already inflated root directly. bind resolves each required child by id and then
 * builds the instance, so every public field is set once and is non-null on any instance it
 * returns.
 */
package com.solnodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solnodor.user.R;

public final class OrderRecordItemActivityBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is typed LinearLayout because bind casts
   * whatever view it is given to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvRecord;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final TextView textEmpty;

  private OrderRecordItemActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvRecord, @NonNull SmartRefreshLayout srlLayout,
      @NonNull TextView textEmpty) {
    this.rootView = rootView;
    this.rlvRecord = rlvRecord;
    this.srlLayout = srlLayout;
    this.textEmpty = textEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderRecordItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the inflated root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderRecordItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attachToRoot false, so root is the layout's own top view and never
    // the parent; the parent only supplies layout params here. With attachToParent true and a null
    // parent, the addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.order_record_item_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderRecordItemActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and id always holds the one being tried, so breaking out of the
    // block lets the code below name exactly the first missing view.
    missingId: {
      id = R.id.rlv_record;
      RecyclerView rlvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rlvRecord == null) {
        break missingId;
      }

      id = R.id.srl_layout;
      SmartRefreshLayout srlLayout = ViewBindings.findChildViewById(rootView, id);
      if (srlLayout == null) {
        break missingId;
      }

      id = R.id.textEmpty;
      TextView textEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textEmpty == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException here even when all three children were found.
      return new OrderRecordItemActivityBinding((LinearLayout) rootView, rlvRecord, srlLayout,
          textEmpty);
    }
    // Example: if srl_layout is absent, rlv_record has already been found, id still equals
    // R.id.srl_layout, and the message ends with that resource's name in the form
    // package:id/srl_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
