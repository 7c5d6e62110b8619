/*
 * Binds main_address_item_layout, a RelativeLayout root holding an address LinearLayout, a divider
 * view and three TextViews, to typed final fields. inflate builds and optionally attaches the
 * tree, then bind looks up each required child by id. bind either returns a binding with all five
 * views set or throws naming the first id it did not find.
 */
package com.solnodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnodor.user.R;

public final class MainAddressItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addressInfoLl;

  /**
   * Typed as plain View, so any view class carrying the id bottom_divider_line satisfies the
   * lookup in bind.
   */
  @NonNull
  public final View bottomDividerLine;

  @NonNull
  public final TextView idSend;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvStartArea;

  /**
   * Private, so bind is the only source of instances, and it passes views it has already checked.
   * Each field is fixed after construction.
   */
  private MainAddressItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addressInfoLl, @NonNull View bottomDividerLine,
      @NonNull TextView idSend, @NonNull TextView tvStartAddress, @NonNull TextView tvStartArea) {
    this.rootView = rootView;
    this.addressInfoLl = addressInfoLl;
    this.bottomDividerLine = bottomDividerLine;
    this.idSend = idSend;
    this.tvStartAddress = tvStartAddress;
    this.tvStartArea = tvStartArea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainAddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the returned root has no parent until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainAddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params; attaching happens in the addView below,
    // which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.main_address_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainAddressItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search, id is set to the target, so a break carries the failing id out of the
    // block. The order address_info_ll, bottom_divider_line, id_send, tv_start_address,
    // tv_start_area decides which one is reported; if id_send and tv_start_area are both absent,
    // id_send is named.
    missingId: {
      id = R.id.address_info_ll;
      LinearLayout addressInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (addressInfoLl == null) {
        break missingId;
      }

      id = R.id.bottom_divider_line;
      View bottomDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomDividerLine == null) {
        break missingId;
      }

      id = R.id.id_send;
      TextView idSend = ViewBindings.findChildViewById(rootView, id);
      if (idSend == null) {
        break missingId;
      }

      id = R.id.tv_start_address;
      TextView tvStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAddress == null) {
        break missingId;
      }

      id = R.id.tv_start_area;
      TextView tvStartArea = ViewBindings.findChildViewById(rootView, id);
      if (tvStartArea == null) {
        break missingId;
      }

      // Reached only when all five views were found. A root that is not a RelativeLayout fails the
      // cast with ClassCastException.
      return new MainAddressItemLayoutBinding((RelativeLayout) rootView, addressInfoLl,
          bottomDividerLine, idSend, tvStartAddress, tvStartArea);
    }
    // The numeric id is turned into its resource name so the message shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
