/*
 * Binds the popup_cancel_order_item layout, a RelativeLayout root with a CheckBox and a title
 * TextView. Inflating goes through bind, which fails with NullPointerException naming cb_item or
 * tv_title if either is missing.
 */
package com.solnodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnodor.user.R;

public final class PopupCancelOrderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbItem;

  @NonNull
  public final TextView tvTitle;

  private PopupCancelOrderItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbItem,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbItem = cbItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCancelOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCancelOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never inflated attached; when attachToParent is true, the view is added
    // through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_cancel_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCancelOrderItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // cb_item is checked before tv_title, so a layout lacking both reports cb_item.
    missingId: {
      id = R.id.cb_item;
      CheckBox cbItem = ViewBindings.findChildViewById(rootView, id);
      if (cbItem == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so handing bind any other view class throws
      // ClassCastException once both children are found.
      return new PopupCancelOrderItemBinding((RelativeLayout) rootView, cbItem, tvTitle);
    }
    // The message comes from the resource name of the last id tried, for example
    // package:id/tv_title when only the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
