/*
 * Binds the home_confirm_order layout to typed fields, so callers can reach its 34 child views
 * without looking them up themselves. inflate builds the view tree from the layout resource and
 * passes its root to bind. bind alone finds every required child by id, casts each one to its
 * field type and passes them all to the private constructor. If any id is absent, bind stops at
 * that lookup and throws with the id's resource name, so it never returns a half-filled binding.
 * Once created, the object holds only final references, and getRoot returns the same LinearLayout
 * that bind received.
 */
package com.solnodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnodor.user.R;
import com.solnodor.user.titlebar.widget.CommonTitleBar;

public final class HomeConfirmOrderBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; its LinearLayout
   * type comes from the cast in bind, not from a lookup by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final, set once by the constructor, and non-null because bind returns
   * only after all lookups succeed. Each declared type is the type bind assigns that lookup to, so
   * a layout that puts a different view class under that id makes bind throw ClassCastException
   * rather than the missing-view exception.
   */
  @NonNull
  public final ImageView carImgImv;

  @NonNull
  public final TextView carNameTxv;

  @NonNull
  public final CheckBox cbOk;

  @NonNull
  public final TextView etHouseNum;

  @NonNull
  public final EditText etInputMark;

  @NonNull
  public final CheckBox fixPriceCkBox;

  @NonNull
  public final ConstraintLayout fixedPriceRoot;

  @NonNull
  public final AppCompatEditText fixedPriceTxv;

  @NonNull
  public final LinearLayoutCompat llPrice;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final LinearLayout receiveAddressLl;

  @NonNull
  public final TextView revAddressTxv;

  @NonNull
  public final TextView sendAddressTxv;

  @NonNull
  public final LinearLayout senderAddressLl;

  @NonNull
  public final CheckBox systemPriceCb;

  @NonNull
  public final ConstraintLayout systemPriceRoot;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final EditText tvContract;

  @NonNull
  public final TextView tvContractBook;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final AppCompatTextView tvFixedPriceDsp;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final AppCompatTextView tvOk;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceDetail;

  @NonNull
  public final AppCompatTextView tvPriceOld;

  @NonNull
  public final TextView tvReadService;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final TextView tvVouchers;

  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind, which ensures every argument was found; the
   * constructor itself does no checks and only stores the references.
   */
  private HomeConfirmOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView carImgImv,
      @NonNull TextView carNameTxv, @NonNull CheckBox cbOk, @NonNull TextView etHouseNum,
      @NonNull EditText etInputMark, @NonNull CheckBox fixPriceCkBox,
      @NonNull ConstraintLayout fixedPriceRoot, @NonNull AppCompatEditText fixedPriceTxv,
      @NonNull LinearLayoutCompat llPrice, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull RadioGroup radioGroup,
      @NonNull LinearLayout receiveAddressLl, @NonNull TextView revAddressTxv,
      @NonNull TextView sendAddressTxv, @NonNull LinearLayout senderAddressLl,
      @NonNull CheckBox systemPriceCb, @NonNull ConstraintLayout systemPriceRoot,
      @NonNull CommonTitleBar titleBar, @NonNull EditText tvContract,
      @NonNull TextView tvContractBook, @NonNull TextView tvDescription, @NonNull TextView tvExtra,
      @NonNull AppCompatTextView tvFixedPriceDsp, @NonNull TextView tvMark,
      @NonNull AppCompatTextView tvOk, @NonNull EditText tvPhone, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvPriceDetail, @NonNull AppCompatTextView tvPriceOld,
      @NonNull TextView tvReadService, @NonNull AppCompatTextView tvTag,
      @NonNull TextView tvVouchers, @NonNull View vLine) {
    this.rootView = rootView;
    this.carImgImv = carImgImv;
    this.carNameTxv = carNameTxv;
    this.cbOk = cbOk;
    this.etHouseNum = etHouseNum;
    this.etInputMark = etInputMark;
    this.fixPriceCkBox = fixPriceCkBox;
    this.fixedPriceRoot = fixedPriceRoot;
    this.fixedPriceTxv = fixedPriceTxv;
    this.llPrice = llPrice;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioGroup = radioGroup;
    this.receiveAddressLl = receiveAddressLl;
    this.revAddressTxv = revAddressTxv;
    this.sendAddressTxv = sendAddressTxv;
    this.senderAddressLl = senderAddressLl;
    this.systemPriceCb = systemPriceCb;
    this.systemPriceRoot = systemPriceRoot;
    this.titleBar = titleBar;
    this.tvContract = tvContract;
    this.tvContractBook = tvContractBook;
    this.tvDescription = tvDescription;
    this.tvExtra = tvExtra;
    this.tvFixedPriceDsp = tvFixedPriceDsp;
    this.tvMark = tvMark;
    this.tvOk = tvOk;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvPriceDetail = tvPriceDetail;
    this.tvPriceOld = tvPriceOld;
    this.tvReadService = tvReadService;
    this.tvTag = tvTag;
    this.tvVouchers = tvVouchers;
    this.vLine = vLine;
  }

  /**
   * Returns the root that bind received, narrowed to LinearLayout; each call returns the same
   * instance.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, for a caller that will place the root itself.
   */
  @NonNull
  public static HomeConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater creates no layout params from the root element's layout_
    // attributes, so those attributes are lost; use the three-argument form when a container is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false, so the inflater returns the layout's own root rather than the parent, which
    // keeps the LinearLayout cast in bind valid.
    View root = inflater.inflate(R.layout.home_confirm_order, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly; the root is added before bind runs, so it is already in parent if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps an already inflated home_confirm_order root; rootView must be that layout's root,
   * because the lookups search beneath it and it is cast to LinearLayout at the end.
   */
  @NonNull
  public static HomeConfirmOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block acts as an early exit: each failed lookup breaks out of it, skips the
    // constructor call and lands on the error path below, with id still holding the failed lookup.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only that one id is
      // reported. For example, if tv_phone were absent, the 26 lookups before it succeed, id holds
      // R.id.tv_phone at the break and the message names it; tv_price and the lookups after it are
      // never searched.
      id = R.id.carImg_Imv;
      ImageView carImgImv = ViewBindings.findChildViewById(rootView, id);
      if (carImgImv == null) {
        break missingId;
      }

      id = R.id.car_name_txv;
      TextView carNameTxv = ViewBindings.findChildViewById(rootView, id);
      if (carNameTxv == null) {
        break missingId;
      }

      id = R.id.cb_ok;
      CheckBox cbOk = ViewBindings.findChildViewById(rootView, id);
      if (cbOk == null) {
        break missingId;
      }

      id = R.id.et_house_num;
      TextView etHouseNum = ViewBindings.findChildViewById(rootView, id);
      if (etHouseNum == null) {
        break missingId;
      }

      id = R.id.et_input_mark;
      EditText etInputMark = ViewBindings.findChildViewById(rootView, id);
      if (etInputMark == null) {
        break missingId;
      }

      id = R.id.fixPriceCkBox;
      CheckBox fixPriceCkBox = ViewBindings.findChildViewById(rootView, id);
      if (fixPriceCkBox == null) {
        break missingId;
      }

      id = R.id.fixedPriceRoot;
      ConstraintLayout fixedPriceRoot = ViewBindings.findChildViewById(rootView, id);
      if (fixedPriceRoot == null) {
        break missingId;
      }

      id = R.id.fixedPriceTxv;
      // findChildViewById returns a generic type, so the class check happens at this assignment:
      // the view under fixedPriceTxv must be an AppCompatEditText or a subclass of it.
      AppCompatEditText fixedPriceTxv = ViewBindings.findChildViewById(rootView, id);
      if (fixedPriceTxv == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayoutCompat llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.radio_button_1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radio_button_2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.receiveAddress_ll;
      LinearLayout receiveAddressLl = ViewBindings.findChildViewById(rootView, id);
      if (receiveAddressLl == null) {
        break missingId;
      }

      id = R.id.rev_address_txv;
      TextView revAddressTxv = ViewBindings.findChildViewById(rootView, id);
      if (revAddressTxv == null) {
        break missingId;
      }

      id = R.id.send_address_txv;
      TextView sendAddressTxv = ViewBindings.findChildViewById(rootView, id);
      if (sendAddressTxv == null) {
        break missingId;
      }

      id = R.id.sender_address_ll;
      LinearLayout senderAddressLl = ViewBindings.findChildViewById(rootView, id);
      if (senderAddressLl == null) {
        break missingId;
      }

      id = R.id.systemPriceCb;
      CheckBox systemPriceCb = ViewBindings.findChildViewById(rootView, id);
      if (systemPriceCb == null) {
        break missingId;
      }

      id = R.id.systemPriceRoot;
      ConstraintLayout systemPriceRoot = ViewBindings.findChildViewById(rootView, id);
      if (systemPriceRoot == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      EditText tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_contract_book;
      TextView tvContractBook = ViewBindings.findChildViewById(rootView, id);
      if (tvContractBook == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_extra;
      TextView tvExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvExtra == null) {
        break missingId;
      }

      id = R.id.tvFixedPriceDsp;
      AppCompatTextView tvFixedPriceDsp = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedPriceDsp == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      AppCompatTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      EditText tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_detail;
      AppCompatTextView tvPriceDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDetail == null) {
        break missingId;
      }

      id = R.id.tv_price_old;
      AppCompatTextView tvPriceOld = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOld == null) {
        break missingId;
      }

      id = R.id.tv_read_service;
      TextView tvReadService = ViewBindings.findChildViewById(rootView, id);
      if (tvReadService == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      AppCompatTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_vouchers;
      TextView tvVouchers = ViewBindings.findChildViewById(rootView, id);
      if (tvVouchers == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Typed as View, this lookup can fail only when no view with the v_line id exists, never
      // because of its class.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Every id was found by this point, so all 34 views are non-null. The cast fails with a
      // ClassCastException if the layout's root is not a LinearLayout.
      return new HomeConfirmOrderBinding((LinearLayout) rootView, carImgImv, carNameTxv, cbOk,
          etHouseNum, etInputMark, fixPriceCkBox, fixedPriceRoot, fixedPriceTxv, llPrice,
          radioButton1, radioButton2, radioGroup, receiveAddressLl, revAddressTxv, sendAddressTxv,
          senderAddressLl, systemPriceCb, systemPriceRoot, titleBar, tvContract, tvContractBook,
          tvDescription, tvExtra, tvFixedPriceDsp, tvMark, tvOk, tvPhone, tvPrice, tvPriceDetail,
          tvPriceOld, tvReadService, tvTag, tvVouchers, vLine);
    }
    // Reached only through a break; getResourceName turns the int id back into its full
    // package:id/entry name, so the message shows which layout id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
