/*
 * Looks up LoginVerificationCode's four views under the given root and clears them on unbind; it
 * attaches no listeners. verification must be a VerificationCodeInput, because
 * findRequiredViewAsType checks the class and throws on any other view type.
 */
package com.solnodor.user.login.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalimao.corelibrary.VerificationCodeInput;
import com.solnodor.user.R;

/**
 * Binds the views of LoginVerificationCode by id; a missing view or one of another type throws.
 */
public class LoginVerificationCode_ViewBinding implements Unbinder {
  private LoginVerificationCode target;

  public LoginVerificationCode_ViewBinding(LoginVerificationCode target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvSendToPhone = Utils.findRequiredViewAsType(source, R.id.tv_send_to_phone, "field 'tvSendToPhone'", TextView.class);
    target.tvSendAfter = Utils.findRequiredViewAsType(source, R.id.tv_send_after, "field 'tvSendAfter'", TextView.class);
    target.verification = Utils.findRequiredViewAsType(source, R.id.verification, "field 'verification'", VerificationCodeInput.class);
  }

  @Override
  public void unbind() {
    LoginVerificationCode target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind finds target null and throws, so the fields below are only ever cleared
    // once.
    this.target = null;

    target.ivBack = null;
    target.tvSendToPhone = null;
    target.tvSendAfter = null;
    target.verification = null;
  }
}
