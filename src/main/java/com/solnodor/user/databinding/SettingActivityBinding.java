/*
 * Holds typed references to the views of the setting_activity layout so callers can reach them
 * without doing their own lookups. Either inflate overload builds the layout and hands its root to
 * bind. bind resolves eleven child views by id in a fixed order and passes them, with the root, to
 * the private constructor. bind fails fast: the first id that cannot be found stops the lookups
 * and raises an exception naming that id, so an instance only exists with every field filled.
 */
package com.solnodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnodor.user.R;
import com.solnodor.user.titlebar.widget.CommonTitleBar;

public final class SettingActivityBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot; bind casts it to LinearLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSetSound;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llAppVersion;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llResetAccount;

  @NonNull
  public final LinearLayout llSetPsw;

  @NonNull
  public final LinearLayout llStandard;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvLogout;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private SettingActivityBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSetSound,
      @NonNull LinearLayout llAbout, @NonNull LinearLayout llAgreement,
      @NonNull LinearLayout llAppVersion, @NonNull LinearLayout llPrivacy,
      @NonNull LinearLayout llResetAccount, @NonNull LinearLayout llSetPsw,
      @NonNull LinearLayout llStandard, @NonNull CommonTitleBar titleBar,
      @NonNull TextView tvAppVersion, @NonNull TextView tvLogout) {
    this.rootView = rootView;
    this.cbSetSound = cbSetSound;
    this.llAbout = llAbout;
    this.llAgreement = llAgreement;
    this.llAppVersion = llAppVersion;
    this.llPrivacy = llPrivacy;
    this.llResetAccount = llResetAccount;
    this.llSetPsw = llSetPsw;
    this.llStandard = llStandard;
    this.titleBar = titleBar;
    this.tvAppVersion = tvAppVersion;
    this.tvLogout = tvLogout;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout and returns the same view that bind
   * received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is called on it
   * directly.
   */
  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the parent's type while
    // leaving attachment to the explicit addView below, so the returned view is the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching. A null result breaks out of this block and
    // skips the return, so id still holds the failing id when the message is built below.
    missingId: {
      id = R.id.cb_set_sound;
      // findChildViewById searches the descendants of rootView and yields null when no view has
      // this id.
      CheckBox cbSetSound = ViewBindings.findChildViewById(rootView, id);
      if (cbSetSound == null) {
        break missingId;
      }

      id = R.id.ll_about;
      LinearLayout llAbout = ViewBindings.findChildViewById(rootView, id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.ll_app_version;
      LinearLayout llAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (llAppVersion == null) {
        break missingId;
      }

      id = R.id.ll_privacy;
      LinearLayout llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_reset_account;
      LinearLayout llResetAccount = ViewBindings.findChildViewById(rootView, id);
      if (llResetAccount == null) {
        break missingId;
      }

      id = R.id.ll_set_psw;
      LinearLayout llSetPsw = ViewBindings.findChildViewById(rootView, id);
      if (llSetPsw == null) {
        break missingId;
      }

      id = R.id.ll_standard;
      LinearLayout llStandard = ViewBindings.findChildViewById(rootView, id);
      if (llStandard == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new SettingActivityBinding((LinearLayout) rootView, cbSetSound, llAbout, llAgreement,
          llAppVersion, llPrivacy, llResetAccount, llSetPsw, llStandard, titleBar, tvAppVersion,
          tvLogout);
    }
    // getResourceName turns the numeric id into its full resource name, for example one ending in
    // id/ll_about when ll_about was absent, so the message is readable instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
