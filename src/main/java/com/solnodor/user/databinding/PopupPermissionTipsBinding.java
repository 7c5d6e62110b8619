/*
 * Binds the popup_permission_tips layout: a LinearLayout root with four AppCompatTextView
 * children, btn_agree, btn_disagree, permissionTipsTxv and tv_money. bind looks them up in that
 * order, stops at the first one missing and throws NullPointerException with its resource name.
 * Both inflate overloads inflate the layout and delegate to bind, so any returned binding has all
 * four fields set.
 */
package com.solnodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnodor.user.R;

public final class PopupPermissionTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both buttons are typed AppCompatTextView, so each of these ids must belong to that class or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView btnAgree;

  @NonNull
  public final AppCompatTextView btnDisagree;

  @NonNull
  public final AppCompatTextView permissionTipsTxv;

  /**
   * The tv_money id name also appears in other layouts, but bind searches only under this
   * binding's root, so it picks up only this layout's view.
   */
  @NonNull
  public final AppCompatTextView tvMoney;

  private PopupPermissionTipsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnAgree, @NonNull AppCompatTextView btnDisagree,
      @NonNull AppCompatTextView permissionTipsTxv, @NonNull AppCompatTextView tvMoney) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnDisagree = btnDisagree;
    this.permissionTipsTxv = permissionTipsTxv;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPermissionTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params; the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPermissionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is this layout's LinearLayout. addView needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.popup_permission_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPermissionTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // btn_agree is tried first, so a layout lacking every child reports btn_agree and searches no
    // further.
    missingId: {
      id = R.id.btn_agree;
      AppCompatTextView btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_disagree;
      AppCompatTextView btnDisagree = ViewBindings.findChildViewById(rootView, id);
      if (btnDisagree == null) {
        break missingId;
      }

      id = R.id.permissionTipsTxv;
      AppCompatTextView permissionTipsTxv = ViewBindings.findChildViewById(rootView, id);
      if (permissionTipsTxv == null) {
        break missingId;
      }

      id = R.id.tv_money;
      AppCompatTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // The cast root must be a LinearLayout, or ClassCastException is thrown here after all four
      // children are found.
      return new PopupPermissionTipsBinding((LinearLayout) rootView, btnAgree, btnDisagree,
          permissionTipsTxv, tvMoney);
    }
    // Example: with only permissionTipsTxv absent, id holds R.id.permissionTipsTxv, giving a
    // message ending in package:id/permissionTipsTxv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
