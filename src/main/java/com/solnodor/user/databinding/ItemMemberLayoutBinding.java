/*
 * Binds the item_member_layout layout: a LinearLayout root with a CircleImageView from the
 * component_base library and four TextViews. Both inflate overloads inflate the layout and hand
 * its root to bind. bind looks up all five children in a fixed order and builds the holder only
 * when all are found, otherwise throwing with the first missing id.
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

import com.lm.component_base.widget.CircleImageView.CircleImageView;
import com.solnodor.user.R;

public final class ItemMemberLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as CircleImageView, so the layout must use that class under iv_user_head or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final TextView nickNameTxv;

  @NonNull
  public final TextView orderCountTxv;

  @NonNull
  public final TextView phoneNumTxv;

  @NonNull
  public final TextView regTimeTxv;

  private ItemMemberLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivUserHead, @NonNull TextView nickNameTxv,
      @NonNull TextView orderCountTxv, @NonNull TextView phoneNumTxv,
      @NonNull TextView regTimeTxv) {
    this.rootView = rootView;
    this.ivUserHead = ivUserHead;
    this.nickNameTxv = nickNameTxv;
    this.orderCountTxv = orderCountTxv;
    this.phoneNumTxv = phoneNumTxv;
    this.regTimeTxv = regTimeTxv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root gets layout params only when the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the inflater create fitting layout params, but the inflater
    // never attaches; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_member_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_user_head;
      // Worked case: if iv_user_head and nick_name_txv are found but order_count_txv is not, the
      // break leaves id at R.id.order_count_txv and the message names order_count_txv.
      CircleImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.nick_name_txv;
      TextView nickNameTxv = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTxv == null) {
        break missingId;
      }

      id = R.id.order_count_txv;
      TextView orderCountTxv = ViewBindings.findChildViewById(rootView, id);
      if (orderCountTxv == null) {
        break missingId;
      }

      id = R.id.phone_num_txv;
      TextView phoneNumTxv = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumTxv == null) {
        break missingId;
      }

      id = R.id.reg_time_txv;
      TextView regTimeTxv = ViewBindings.findChildViewById(rootView, id);
      if (regTimeTxv == null) {
        break missingId;
      }

      // All five lookups have succeeded by this point; the cast expects the layout root to be a
      // LinearLayout.
      return new ItemMemberLayoutBinding((LinearLayout) rootView, ivUserHead, nickNameTxv,
          orderCountTxv, phoneNumTxv, regTimeTxv);
    }
    // The resource name is looked up only on failure, using the id left by the last attempted
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
