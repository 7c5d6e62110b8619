/*
 * Binds the sale man info layout, whose root is a SaleManInfoView, to three EditText children. The
 * root is also exposed as saleManInfoRoot, taken by a cast rather than an id lookup. bind casts
 * the root first, then looks up saler_man_name_tv, saler_man_num_tv and saler_man_phone_tv in
 * order, stopping at the first one missing.
 */
package com.solnodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnodor.user.R;
import com.solnodor.user.carorder.widget.SaleManInfoView;

public final class CarOrderSaleManInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final SaleManInfoView rootView;

  /**
   * Same object as rootView, so getRoot and this field are interchangeable.
   */
  @NonNull
  public final SaleManInfoView saleManInfoRoot;

  @NonNull
  public final EditText salerManNameTv;

  @NonNull
  public final EditText salerManNumTv;

  @NonNull
  public final EditText salerManPhoneTv;

  private CarOrderSaleManInfoLayoutBinding(@NonNull SaleManInfoView rootView,
      @NonNull SaleManInfoView saleManInfoRoot, @NonNull EditText salerManNameTv,
      @NonNull EditText salerManNumTv, @NonNull EditText salerManPhoneTv) {
    this.rootView = rootView;
    this.saleManInfoRoot = saleManInfoRoot;
    this.salerManNameTv = salerManNameTv;
    this.salerManNumTv = salerManNumTv;
    this.salerManPhoneTv = salerManPhoneTv;
  }

  @Override
  @NonNull
  public SaleManInfoView getRoot() {
    return rootView;
  }

  @NonNull
  public static CarOrderSaleManInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarOrderSaleManInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params. Attachment is done by addView below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.car_order_sale_man_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarOrderSaleManInfoLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // even when every child id is present, and no missing-view message is produced for it.
      SaleManInfoView saleManInfoRoot = (SaleManInfoView) rootView;

      id = R.id.saler_man_name_tv;
      EditText salerManNameTv = ViewBindings.findChildViewById(rootView, id);
      if (salerManNameTv == null) {
        break missingId;
      }

      id = R.id.saler_man_num_tv;
      EditText salerManNumTv = ViewBindings.findChildViewById(rootView, id);
      if (salerManNumTv == null) {
        break missingId;
      }

      id = R.id.saler_man_phone_tv;
      EditText salerManPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (salerManPhoneTv == null) {
        break missingId;
      }

      return new CarOrderSaleManInfoLayoutBinding((SaleManInfoView) rootView, saleManInfoRoot,
          salerManNameTv, salerManNumTv, salerManPhoneTv);
    }
    // For example, if only saler_man_phone_tv is missing, id was last set to
    // R.id.saler_man_phone_tv, and getResourceName turns it into the readable name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
