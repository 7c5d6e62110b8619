/*
 * Binds the login_fragment_setpass layout, a LinearLayout root with one EditText, two ImageViews
 * and two TextViews labelled for OK and skip, to typed final fields. The inflate overloads build
 * the view tree and hand it to bind. bind fetches every required child by id and fails on the
 * first one absent, so a returned binding always has all five views.
 */
package com.solnodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnodor.user.R;

public final class LoginFragmentSetpassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSkip;

  /**
   * Takes views that bind has already checked for null. Each public field is assigned once and
   * stays fixed for the binding's life.
   */
  private LoginFragmentSetpassBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhone,
      @NonNull ImageView ivBack, @NonNull ImageView ivPhone, @NonNull TextView tvOk,
      @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivPhone = ivPhone;
    this.tvOk = tvOk;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentSetpassBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach. The caller gets the root from getRoot
    // and places it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentSetpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the explicit addView runs before bind, so a null
    // parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.login_fragment_setpass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentSetpassBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block gives one shared failure path: each null lookup breaks out with id still
    // set to the id just tried. The order et_phone, iv_back, iv_phone, tv_ok, tv_skip decides
    // which id is reported when several are absent.
    missingId: {
      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null. Any root that is not a LinearLayout
      // fails the cast with ClassCastException.
      return new LoginFragmentSetpassBinding((LinearLayout) rootView, etPhone, ivBack, ivPhone,
          tvOk, tvSkip);
    }
    // getResourceName turns the numeric id into its full resource name for the message, so the
    // exception text identifies the failing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
