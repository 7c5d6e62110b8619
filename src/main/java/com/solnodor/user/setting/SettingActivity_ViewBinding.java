/*
 * Ties SettingActivity's ten view fields to their layout views by id and clears them all in
 * unbind. Each lookup requires the view to exist with the expected type and names the field in its
 * failure text.
 */
package com.solnodor.user.setting;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solnodor.user.R;
import com.solnodor.user.titlebar.widget.CommonTitleBar;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Searches the window's decor view, so the content layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    // Each call finds the view by id under source and casts it to the given class; the quoted
    // field name is used in the failure message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.cbSetSound = Utils.findRequiredViewAsType(source, R.id.cb_set_sound, "field 'cbSetSound'", CheckBox.class);
    target.llSetPsw = Utils.findRequiredViewAsType(source, R.id.ll_set_psw, "field 'llSetPsw'", LinearLayout.class);
    target.llAgreement = Utils.findRequiredViewAsType(source, R.id.ll_agreement, "field 'llAgreement'", LinearLayout.class);
    target.llPrivacy = Utils.findRequiredViewAsType(source, R.id.ll_privacy, "field 'llPrivacy'", LinearLayout.class);
    target.llStandard = Utils.findRequiredViewAsType(source, R.id.ll_standard, "field 'llStandard'", LinearLayout.class);
    target.llAbout = Utils.findRequiredViewAsType(source, R.id.ll_about, "field 'llAbout'", LinearLayout.class);
    target.llResetAccount = Utils.findRequiredViewAsType(source, R.id.ll_reset_account, "field 'llResetAccount'", LinearLayout.class);
    target.tvLogout = Utils.findRequiredViewAsType(source, R.id.tv_logout, "field 'tvLogout'", TextView.class);
    target.appVersionTv = Utils.findRequiredViewAsType(source, R.id.tv_app_version, "field 'appVersionTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field keeps the activity from holding its views after unbind.
    target.titleBar = null;
    target.cbSetSound = null;
    target.llSetPsw = null;
    target.llAgreement = null;
    target.llPrivacy = null;
    target.llStandard = null;
    target.llAbout = null;
    target.llResetAccount = null;
    target.tvLogout = null;
    target.appVersionTv = null;
  }
}
