/*
 * Binds the login_fragment_with_pass layout, a RelativeLayout root with fifteen views: a CheckBox,
 * phone and password EditTexts with their icons, an agreement row of four TextViews, and TextViews
 * for forgot password, login, code login and WeChat login. The inflate overloads build the tree
 * and hand it to bind. bind searches each required id in turn and either returns a binding with
 * every field non-null or throws naming the first absent id. Callers then use the fields directly
 * and getRoot for the tree.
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

public final class LoginFragmentWithPassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final EditText etPhone;

  /**
   * Typed as AppCompatImageView, unlike the other two images, so the view with id iv_back must be
   * that class or a subclass. A plain ImageView there would fail in bind.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivPass;

  @NonNull
  public final ImageView ivPhone;

  /**
   * llAgreement and the four tvAgreement fields are bound separately. The container and each
   * TextView are looked up by their own ids, so all five must exist.
   */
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
  public final TextView tvForgot;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginCode;

  @NonNull
  public final TextView tvLoginWx;

  /**
   * Private, so instances come only from bind with views already checked. The argument order must
   * match the call in bind, since several parameters share the TextView type and a swap would
   * still compile.
   */
  private LoginFragmentWithPassBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cb,
      @NonNull EditText etPass, @NonNull EditText etPhone, @NonNull AppCompatImageView ivBack,
      @NonNull ImageView ivPass, @NonNull ImageView ivPhone, @NonNull LinearLayout llAgreement,
      @NonNull TextView tvAgreement, @NonNull TextView tvAgreement2, @NonNull TextView tvAgreement3,
      @NonNull TextView tvAgreement4, @NonNull TextView tvForgot, @NonNull TextView tvLogin,
      @NonNull TextView tvLoginCode, @NonNull TextView tvLoginWx) {
    this.rootView = rootView;
    this.cb = cb;
    this.etPass = etPass;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivPass = ivPass;
    this.ivPhone = ivPhone;
    this.llAgreement = llAgreement;
    this.tvAgreement = tvAgreement;
    this.tvAgreement2 = tvAgreement2;
    this.tvAgreement3 = tvAgreement3;
    this.tvAgreement4 = tvAgreement4;
    this.tvForgot = tvForgot;
    this.tvLogin = tvLogin;
    this.tvLoginCode = tvLoginCode;
    this.tvLoginWx = tvLoginWx;
  }

  /**
   * Returns the RelativeLayout given to bind. When inflate attached it, the same object is already
   * a child of the parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentWithPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have nothing to resolve against and the tree
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentWithPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only lends layout params. The explicit addView then
    // needs a non-null parent whenever attachToParent is true, and it runs before bind.
    View root = inflater.inflate(R.layout.login_fragment_with_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentWithPassBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated just before each search, so a break out of this block leaves it pointing at
    // the failed view. The search order cb, et_pass, et_phone, iv_back and so on decides what is
    // reported: if tv_forgot and tv_login are both absent, tv_forgot is named and tv_login is
    // never searched.
    missingId: {
      id = R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.et_pass;
      EditText etPass = ViewBindings.findChildViewById(rootView, id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      // The target type comes from the declared variable. A view with id iv_back that is not an
      // AppCompatImageView raises ClassCastException here instead of the missing-view exception.
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_pass;
      ImageView ivPass = ViewBindings.findChildViewById(rootView, id);
      if (ivPass == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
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

      id = R.id.tv_forgot;
      TextView tvForgot = ViewBindings.findChildViewById(rootView, id);
      if (tvForgot == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_code;
      TextView tvLoginCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginCode == null) {
        break missingId;
      }

      id = R.id.tv_login_wx;
      TextView tvLoginWx = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginWx == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new LoginFragmentWithPassBinding((RelativeLayout) rootView, cb, etPass, etPhone,
          ivBack, ivPass, ivPhone, llAgreement, tvAgreement, tvAgreement2, tvAgreement3, tvAgreement4,
          tvForgot, tvLogin, tvLoginCode, tvLoginWx);
    }
    // Runs only after a break, with id holding the first id that was not found. getResourceName
    // turns the number into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
