/*
 * Binds the login_fragment_with_phone_code layout to typed fields. It holds phone and
 * referral-code inputs with their icons, a CheckBox with an agreement row of four TextViews, and
 * TextViews for getting a code, switching to password login and WeChat login. The inflate
 * overloads create the tree and delegate to bind. bind resolves every id in a fixed order and
 * stops at the first absent one, so a returned binding has every field usable.
 */
package com.solnodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnodor.user.R;

/**
 * Holds the fourteen views of login_fragment_with_phone_code under a RelativeLayout root; any
 * single missing view makes bind throw.
 */
public final class LoginFragmentWithPhoneCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etReferralcode;

  /**
   * Declared AppCompatImageView, while the other two icons are plain ImageView, so the layout's
   * iv_back must be that class or a subclass.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivReferralcode;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAgreement2;

  @NonNull
  public final TextView tvAgreement3;

  @NonNull
  public final TextView tvAgreement4;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLoginPass;

  @NonNull
  public final TextView tvLoginWx;

  /**
   * Only bind calls this, after checking every view. The parameters must line up with the call in
   * bind, because many share the TextView type and a swap would still compile.
   */
  private LoginFragmentWithPhoneCodeBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cb,
      @NonNull EditText etPhone, @NonNull EditText etReferralcode,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivPhone,
      @NonNull ImageView ivReferralcode, @NonNull LinearLayout llAgreement,
      @NonNull TextView tvAgreement, @NonNull TextView tvAgreement2, @NonNull TextView tvAgreement3,
      @NonNull TextView tvAgreement4, @NonNull TextView tvGetCode, @NonNull TextView tvLoginPass,
      @NonNull TextView tvLoginWx) {
    this.rootView = rootView;
    this.cb = cb;
    this.etPhone = etPhone;
    this.etReferralcode = etReferralcode;
    this.ivBack = ivBack;
    this.ivPhone = ivPhone;
    this.ivReferralcode = ivReferralcode;
    this.llAgreement = llAgreement;
    this.tvAgreement = tvAgreement;
    this.tvAgreement2 = tvAgreement2;
    this.tvAgreement3 = tvAgreement3;
    this.tvAgreement4 = tvAgreement4;
    this.tvGetCode = tvGetCode;
    this.tvLoginPass = tvLoginPass;
    this.tvLoginWx = tvLoginWx;
  }

  /**
   * Gives back the RelativeLayout that bind received. After an attaching inflate, it already sits
   * inside the parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentWithPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller receives a detached root and must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentWithPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout params. The addView below
    // does the attaching, so attachToParent true with a null parent throws before bind runs.
    View root = inflater.inflate(R.layout.login_fragment_with_phone_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentWithPhoneCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labelled block lets every failed lookup share one exit, with id left at the view just
    // tried. The order runs cb, et_phone, et_referralcode and on to tv_login_wx. For instance,
    // with both et_referralcode and tv_get_code absent, only et_referralcode is named.
    missingId: {
      id = R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_referralcode;
      EditText etReferralcode = ViewBindings.findChildViewById(rootView, id);
      if (etReferralcode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      // The declared variable type sets the expected class. A view with id iv_back of another
      // class fails with ClassCastException here, not with the missing-view exception.
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_referralcode;
      ImageView ivReferralcode = ViewBindings.findChildViewById(rootView, id);
      if (ivReferralcode == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_agreement2;
      TextView tvAgreement2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement2 == null) {
        break missingId;
      }

      id = R.id.tv_agreement3;
      TextView tvAgreement3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement3 == null) {
        break missingId;
      }

      id = R.id.tv_agreement4;
      TextView tvAgreement4 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement4 == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_login_pass;
      TextView tvLoginPass = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginPass == null) {
        break missingId;
      }

      id = R.id.tv_login_wx;
      TextView tvLoginWx = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginWx == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups return views. The cast to RelativeLayout throws if
      // the root is any other class.
      return new LoginFragmentWithPhoneCodeBinding((RelativeLayout) rootView, cb, etPhone,
          etReferralcode, ivBack, ivPhone, ivReferralcode, llAgreement, tvAgreement, tvAgreement2,
          tvAgreement3, tvAgreement4, tvGetCode, tvLoginPass, tvLoginWx);
    }
    // Reached only through a break, so id holds the first id that was not found. Its resource name
    // goes into the message so the failing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
