/*
 * Binds the pop_vouchers layout, whose RelativeLayout root holds close and get image views, a
 * LinearLayout panel and a RecyclerView. Unlike the other fields, rlMain is not searched for: bind
 * takes it from the root view itself, so rlMain and getRoot return the same object. The inflate
 * overloads inflate the layout and hand the result to bind. bind either returns a fully populated
 * binding or throws an exception naming the first missing id.
 */
package com.solnodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnodor.user.R;

public final class PopVouchersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGet;

  @NonNull
  public final LinearLayout llPanal;

  /**
   * Same reference as rootView; bind assigns it from the cast root, not from an id lookup.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rlVouchers;

  private PopVouchersBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivGet, @NonNull LinearLayout llPanal, @NonNull RelativeLayout rlMain,
      @NonNull RecyclerView rlVouchers) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivGet = ivGet;
    this.llPanal = llPanal;
    this.rlMain = rlMain;
    this.rlVouchers = rlVouchers;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopVouchersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when attachToParent is true, so root is this layout's
    // RelativeLayout; with attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.pop_vouchers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopVouchersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups for iv_close, iv_get, ll_panal and rl_vouchers run in that order. rlMain sits
    // between them only as a cast of the root, so it can never send control to the missing-id
    // branch.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_get;
      ImageView ivGet = ViewBindings.findChildViewById(rootView, id);
      if (ivGet == null) {
        break missingId;
      }

      id = R.id.ll_panal;
      LinearLayout llPanal = ViewBindings.findChildViewById(rootView, id);
      if (llPanal == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after the first three
      // lookups have already succeeded.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.rl_vouchers;
      RecyclerView rlVouchers = ViewBindings.findChildViewById(rootView, id);
      if (rlVouchers == null) {
        break missingId;
      }

      return new PopVouchersBinding((RelativeLayout) rootView, ivClose, ivGet, llPanal, rlMain,
          rlVouchers);
    }
    // Example: if only rl_vouchers is absent, id was last set to R.id.rl_vouchers, so the message
    // names rl_vouchers even though rlMain was assigned after ll_panal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
