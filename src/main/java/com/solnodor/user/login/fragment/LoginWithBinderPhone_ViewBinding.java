/*
 * Looks up LoginWithBinderPhone's four views under the given root and clears them on unbind: the
 * back arrow, phone icon, phone input and get-code label. Only fields are set; no listener is
 * attached here.
 */
package com.solnodor.user.login.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solnodor.user.R;

/**
 * Binds the views of LoginWithBinderPhone by id; a missing view or one of another type throws.
 */
public class LoginWithBinderPhone_ViewBinding implements Unbinder {
  private LoginWithBinderPhone target;

  public LoginWithBinderPhone_ViewBinding(LoginWithBinderPhone target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivPhone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.tvGetCode = Utils.findRequiredViewAsType(source, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginWithBinderPhone target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind throws at the check above.
    this.target = null;

    target.ivBack = null;
    target.ivPhone = null;
    target.etPhone = null;
    target.tvGetCode = null;
  }
}
