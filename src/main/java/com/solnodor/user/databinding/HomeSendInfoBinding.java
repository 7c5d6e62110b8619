/*
 * Binds the home_send_info layout: a RelativeLayout root with a CommonTitleBar, an ImageView,
 * three EditTexts and five TextViews, nine children in all. Both inflate overloads inflate the
 * layout and delegate to bind, while bind can also be called on a view inflated elsewhere. bind
 * fetches every child in a fixed order and returns a holder only when all nine exist. Otherwise it
 * throws with the name of the first id it could not find.
 */
package com.solnodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnodor.user.R;
import com.solnodor.user.titlebar.widget.CommonTitleBar;

public final class HomeSendInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etHouseNum;

  @NonNull
  public final ImageView idSend;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  /**
   * Typed EditText although its name starts with tv, so it takes input rather than only showing
   * text; the same holds for tvPhone.
   */
  @NonNull
  public final EditText tvContract;

  @NonNull
  public final TextView tvContractBook;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final EditText tvPhone;

  private HomeSendInfoBinding(@NonNull RelativeLayout rootView, @NonNull EditText etHouseNum,
      @NonNull ImageView idSend, @NonNull CommonTitleBar titleBar, @NonNull TextView tvAddress,
      @NonNull TextView tvArea, @NonNull EditText tvContract, @NonNull TextView tvContractBook,
      @NonNull TextView tvOk, @NonNull EditText tvPhone) {
    this.rootView = rootView;
    this.etHouseNum = etHouseNum;
    this.idSend = idSend;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvContract = tvContract;
    this.tvContractBook = tvContractBook;
    this.tvOk = tvOk;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSendInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are left unset until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater; passing parent only lets it create matching layout
    // params for the root.
    View root = inflater.inflate(R.layout.home_send_info, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or addView
      // fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSendInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Checks run in this order, so if both et_house_num and tv_phone are missing, only
      // et_house_num is reported.
      id = R.id.et_house_num;
      EditText etHouseNum = ViewBindings.findChildViewById(rootView, id);
      if (etHouseNum == null) {
        break missingId;
      }

      id = R.id.id_send;
      ImageView idSend = ViewBindings.findChildViewById(rootView, id);
      if (idSend == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      // findChildViewById is generic and the result is assigned to an EditText, so if the layout
      // declares a different widget type under tv_contract, this assignment throws
      // ClassCastException.
      EditText tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_contract_book;
      TextView tvContractBook = ViewBindings.findChildViewById(rootView, id);
      if (tvContractBook == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      EditText tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Casting to RelativeLayout assumes that is the layout's root type; getRoot then returns it
      // with that type.
      return new HomeSendInfoBinding((RelativeLayout) rootView, etHouseNum, idSend, titleBar,
          tvAddress, tvArea, tvContract, tvContractBook, tvOk, tvPhone);
    }
    // id still holds the value set just before the failed lookup, so the message names the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
