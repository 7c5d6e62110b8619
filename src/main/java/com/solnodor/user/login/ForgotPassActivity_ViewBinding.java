/*
 * Wires ForgotPassActivity's sixteen view fields to the views with matching ids and clears them
 * again on unbind. It sets fields only and attaches no click listeners. The constructor taking a
 * source view does the lookups. The single-argument constructor uses the window's decor view as
 * that root, so unbind may run only once per binding.
 */
package com.solnodor.user.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solnodor.user.R;
import com.solnodor.user.titlebar.widget.CommonTitleBar;

/**
 * Binds the views of ForgotPassActivity by id; a missing view or one of another type throws.
 */
public class ForgotPassActivity_ViewBinding implements Unbinder {
  private ForgotPassActivity target;

  public ForgotPassActivity_ViewBinding(ForgotPassActivity target) {
    // This searches the whole window, so the activity's layout must already be set; otherwise the
    // first lookup finds no iv_phone view and throws.
    this(target, target.getWindow().getDecorView());
  }

  public ForgotPassActivity_ViewBinding(ForgotPassActivity target, View source) {
    this.target = target;

    // The quoted text is used only to name the field in the exception message when the id is
    // absent or the view is not an ImageView.
    target.ivPhone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.rlPhone = Utils.findRequiredViewAsType(source, R.id.rl_phone, "field 'rlPhone'", RelativeLayout.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.tvGetCode = Utils.findRequiredViewAsType(source, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    target.rlCode = Utils.findRequiredViewAsType(source, R.id.rl_code, "field 'rlCode'", RelativeLayout.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
    target.ivPass = Utils.findRequiredViewAsType(source, R.id.iv_pass, "field 'ivPass'", ImageView.class);
    target.etPass = Utils.findRequiredViewAsType(source, R.id.et_pass, "field 'etPass'", EditText.class);
    target.rlPass = Utils.findRequiredViewAsType(source, R.id.rl_pass, "field 'rlPass'", RelativeLayout.class);
    target.ivConfirmPass = Utils.findRequiredViewAsType(source, R.id.iv_confirm_pass, "field 'ivConfirmPass'", ImageView.class);
    target.etConfirmPass = Utils.findRequiredViewAsType(source, R.id.et_confirm_pass, "field 'etConfirmPass'", EditText.class);
    target.rlConfirmPass = Utils.findRequiredViewAsType(source, R.id.rl_confirm_pass, "field 'rlConfirmPass'", RelativeLayout.class);
    target.tvOk = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tvOk'", TextView.class);
    // title_bar must be the CommonTitleBar custom view; any other class under that id fails the
    // type check and throws.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
  }

  @Override
  public void unbind() {
    ForgotPassActivity target = this.target;
    // Clearing this.target before the fields means a second unbind meets null here and throws
    // instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the view tree be released even while the activity object
    // is still alive.
    target.ivPhone = null;
    target.etPhone = null;
    target.rlPhone = null;
    target.ivCode = null;
    target.etCode = null;
    target.tvGetCode = null;
    target.rlCode = null;
    target.tvNext = null;
    target.ivPass = null;
    target.etPass = null;
    target.rlPass = null;
    target.ivConfirmPass = null;
    target.etConfirmPass = null;
    target.rlConfirmPass = null;
    target.tvOk = null;
    target.titleBar = null;
  }
}
