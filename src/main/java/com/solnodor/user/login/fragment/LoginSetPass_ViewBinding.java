/*
 * Sets LoginSetPass's five view fields from the fragment's root view and nulls them again in
 * unbind. No listeners are attached. Only the constructor with an explicit source view exists, so
 * the caller must pass the inflated layout.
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
 * Binds the views of LoginSetPass by id; a missing view or one of another type throws.
 */
public class LoginSetPass_ViewBinding implements Unbinder {
  private LoginSetPass target;

  public LoginSetPass_ViewBinding(LoginSetPass target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvOk = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tvOk'", TextView.class);
    target.tvSkip = Utils.findRequiredViewAsType(source, R.id.tv_skip, "field 'tvSkip'", TextView.class);
    target.ivPhone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
  }

  @Override
  public void unbind() {
    LoginSetPass target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a repeated unbind throw at the check above rather
    // than clear the fields a second time.
    this.target = null;

    target.ivBack = null;
    target.tvOk = null;
    target.tvSkip = null;
    target.ivPhone = null;
    target.etPhone = null;
  }
}
