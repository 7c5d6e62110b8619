/*
 * Binds the views of the contract signature layout, whose root is a ConfirmInfoView, to typed
 * fields so callers can reach them without their own id lookups. A caller either inflates the
 * layout through an inflate overload, and both overloads end in bind, or passes an already
 * inflated root straight to bind. bind looks up eight child views in a fixed order and stops at
 * the first one it cannot find, turning that id into its resource name for the exception message.
 * Every field is final, so a successful bind fixes which views the object refers to.
 */
package com.solnodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnodor.user.R;
import com.solnodor.user.carorder.widget.ConfirmInfoView;

public final class CarOrderContractSignatureLayoutBinding implements ViewBinding {
  @NonNull
  private final ConfirmInfoView rootView;

  @NonNull
  public final ImageView addConfirmSign;

  @NonNull
  public final ImageView addReceiptImg;

  @NonNull
  public final FrameLayout confirmImvContainer;

  @NonNull
  public final ImageView confirmSignImv;

  /**
   * This view is not found by id: bind casts the root itself, so this field and getRoot return one
   * object.
   */
  @NonNull
  public final ConfirmInfoView confirmSignInfoRoot;

  @NonNull
  public final TextView confirmTips;

  @NonNull
  public final ImageView receiptImgImv;

  @NonNull
  public final FrameLayout receiptImvContainer;

  @NonNull
  public final TextView receiptTips;

  private CarOrderContractSignatureLayoutBinding(@NonNull ConfirmInfoView rootView,
      @NonNull ImageView addConfirmSign, @NonNull ImageView addReceiptImg,
      @NonNull FrameLayout confirmImvContainer, @NonNull ImageView confirmSignImv,
      @NonNull ConfirmInfoView confirmSignInfoRoot, @NonNull TextView confirmTips,
      @NonNull ImageView receiptImgImv, @NonNull FrameLayout receiptImvContainer,
      @NonNull TextView receiptTips) {
    this.rootView = rootView;
    this.addConfirmSign = addConfirmSign;
    this.addReceiptImg = addReceiptImg;
    this.confirmImvContainer = confirmImvContainer;
    this.confirmSignImv = confirmSignImv;
    this.confirmSignInfoRoot = confirmSignInfoRoot;
    this.confirmTips = confirmTips;
    this.receiptImgImv = receiptImgImv;
    this.receiptImvContainer = receiptImvContainer;
    this.receiptTips = receiptTips;
  }

  @Override
  @NonNull
  public ConfirmInfoView getRoot() {
    return rootView;
  }

  @NonNull
  public static CarOrderContractSignatureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarOrderContractSignatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the parent supply root's layout params while the
    // call still returns root rather than the parent. Attaching happens separately below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.car_order_contract_signature_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarOrderContractSignatureLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view, so only
    // the first gap is reported. For example, if add_confirm_sign is found but add_receipt_img is
    // absent, id is left at R.id.add_receipt_img and the later lookups never run.
    missingId: {
      id = R.id.add_confirm_sign;
      ImageView addConfirmSign = ViewBindings.findChildViewById(rootView, id);
      if (addConfirmSign == null) {
        break missingId;
      }

      id = R.id.add_receipt_img;
      ImageView addReceiptImg = ViewBindings.findChildViewById(rootView, id);
      if (addReceiptImg == null) {
        break missingId;
      }

      id = R.id.confirm_imv_container;
      FrameLayout confirmImvContainer = ViewBindings.findChildViewById(rootView, id);
      if (confirmImvContainer == null) {
        break missingId;
      }

      id = R.id.confirm_sign_imv;
      ImageView confirmSignImv = ViewBindings.findChildViewById(rootView, id);
      if (confirmSignImv == null) {
        break missingId;
      }

      // The cast sits between the lookups, so a root that is not a ConfirmInfoView throws
      // ClassCastException only after the first four children were found.
      ConfirmInfoView confirmSignInfoRoot = (ConfirmInfoView) rootView;

      id = R.id.confirm_tips;
      TextView confirmTips = ViewBindings.findChildViewById(rootView, id);
      if (confirmTips == null) {
        break missingId;
      }

      id = R.id.receipt_img_imv;
      ImageView receiptImgImv = ViewBindings.findChildViewById(rootView, id);
      if (receiptImgImv == null) {
        break missingId;
      }

      id = R.id.receipt_imv_container;
      FrameLayout receiptImvContainer = ViewBindings.findChildViewById(rootView, id);
      if (receiptImvContainer == null) {
        break missingId;
      }

      id = R.id.receipt_tips;
      TextView receiptTips = ViewBindings.findChildViewById(rootView, id);
      if (receiptTips == null) {
        break missingId;
      }

      return new CarOrderContractSignatureLayoutBinding((ConfirmInfoView) rootView, addConfirmSign,
          addReceiptImg, confirmImvContainer, confirmSignImv, confirmSignInfoRoot, confirmTips,
          receiptImgImv, receiptImvContainer, receiptTips);
    }
    // getResourceName gives the full name ending in, for example, id/receipt_tips, which the
    // message shows instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
