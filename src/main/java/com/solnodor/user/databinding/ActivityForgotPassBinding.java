/*
 * Binds the views of the activity_forgot_pass layout to typed fields, so callers can reach them
 * without their own findViewById calls. A caller can inflate the layout through either inflate
 * method, which hands the new root to bind, or can pass an already inflated root straight to bind.
 * bind looks up all sixteen required children by resource id and builds the binding only when
 * every one is found. Otherwise it throws, naming the first id that was missing. The resulting
 * object holds fixed references, and the root is reached through getRoot.
 */
package com.solnodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnodor.user.R;
import com.solnodor.user.titlebar.widget.CommonTitleBar;

/**
 * Each field refers to a view inside the tree returned by getRoot, so the references are only
 * useful while that tree is in use, and none of them can be reassigned.
 */
public final class ActivityForgotPassBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the View declared by
   * ViewBinding to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etConfirmPass;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivConfirmPass;

  @NonNull
  public final ImageView ivPass;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RelativeLayout rlConfirmPass;

  @NonNull
  public final RelativeLayout rlPass;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOk;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private ActivityForgotPassBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etConfirmPass, @NonNull EditText etPass, @NonNull EditText etPhone,
      @NonNull ImageView ivCode, @NonNull ImageView ivConfirmPass, @NonNull ImageView ivPass,
      @NonNull ImageView ivPhone, @NonNull RelativeLayout rlCode,
      @NonNull RelativeLayout rlConfirmPass, @NonNull RelativeLayout rlPass,
      @NonNull RelativeLayout rlPhone, @NonNull CommonTitleBar titleBar,
      @NonNull TextView tvGetCode, @NonNull TextView tvNext, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etConfirmPass = etConfirmPass;
    this.etPass = etPass;
    this.etPhone = etPhone;
    this.ivCode = ivCode;
    this.ivConfirmPass = ivConfirmPass;
    this.ivPass = ivPass;
    this.ivPhone = ivPhone;
    this.rlCode = rlCode;
    this.rlConfirmPass = rlConfirmPass;
    this.rlPass = rlPass;
    this.rlPhone = rlPhone;
    this.titleBar = titleBar;
    this.tvGetCode = tvGetCode;
    this.tvNext = tvNext;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout parameters from a container, so a caller
    // that will add it to one later should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // attachToRoot stays false so the call returns the inflated root rather than the parent, since
    // the root is what bind must search and cast.
    View root = inflater.inflate(R.layout.activity_forgot_pass, parent, false);
    // A null parent with attachToParent true fails here on addView, so the one-argument inflate
    // passes null together with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPassBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block lets any failed lookup jump straight past the constructor to the exception
    // below, with id still holding the id that failed.
    missingId: {
      // Assigning id before each lookup is what makes the error name correct. The lookups run in
      // the listed order, so if both et_code and tv_ok are missing, et_code is reported.
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_confirm_pass;
      EditText etConfirmPass = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPass == null) {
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

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_confirm_pass;
      ImageView ivConfirmPass = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirmPass == null) {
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

      id = R.id.rl_code;
      RelativeLayout rlCode = ViewBindings.findChildViewById(rootView, id);
      if (rlCode == null) {
        break missingId;
      }

      id = R.id.rl_confirm_pass;
      RelativeLayout rlConfirmPass = ViewBindings.findChildViewById(rootView, id);
      if (rlConfirmPass == null) {
        break missingId;
      }

      id = R.id.rl_pass;
      RelativeLayout rlPass = ViewBindings.findChildViewById(rootView, id);
      if (rlPass == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. A view of another type that contains all
      // sixteen ids gets past every lookup and then fails here with a ClassCastException.
      return new ActivityForgotPassBinding((LinearLayout) rootView, etCode, etConfirmPass, etPass,
          etPhone, ivCode, ivConfirmPass, ivPass, ivPhone, rlCode, rlConfirmPass, rlPass, rlPhone,
          titleBar, tvGetCode, tvNext, tvOk);
    }
    // getResourceName turns the numeric id into its package-qualified name, ending for example in
    // id/et_code, so the message shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
