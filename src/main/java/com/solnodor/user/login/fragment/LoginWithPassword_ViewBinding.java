/*
 * Binds LoginWithPassword's fourteen view fields and routes clicks on nine of them to the
 * fragment's single onClick, which tells them apart by the view passed in. Five views, the phone
 * and password icons and inputs plus the checkbox, are looked up as fields only. Each clickable
 * view is also kept in its own view field here, so unbind can detach the listener that holds the
 * fragment. unbind clears the fragment's fields first, then takes the listeners off, and it may
 * run only once.
 */
package com.solnodor.user.login.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solnodor.user.R;

/**
 * Binds the views of LoginWithPassword by id; a missing view or one of another type throws.
 */
public class LoginWithPassword_ViewBinding implements Unbinder {
  private LoginWithPassword target;

  /**
   * These are kept apart from the fragment's fields because unbind nulls those first and still
   * needs these views afterwards to detach their listeners.
   */
  private View viewIvBack;
  private View viewTvForgot;
  private View viewTvLogin;
  private View viewTvLoginCode;
  private View viewTvAgreement2;
  private View viewTvAgreement4;
  private View viewTvLoginWx;
  private View viewLlAgreement;
  private View viewTvAgreement;

  public LoginWithPassword_ViewBinding(final LoginWithPassword target, View source) {
    this.target = target;

    View view;
    target.ivPhone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.ivPass = Utils.findRequiredViewAsType(source, R.id.iv_pass, "field 'ivPass'", ImageView.class);
    target.etPass = Utils.findRequiredViewAsType(source, R.id.et_pass, "field 'etPass'", EditText.class);
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    // findRequiredView only checks that the id exists; castView then checks the type. The message
    // names both the field and onClick, so a failure points at either use.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // ButterKnife's debouncing listener drops a click that arrives before the main thread has
    // re-enabled clicks after the previous one. That flag is shared by all such listeners, so
    // near-simultaneous taps on two of these views run only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is the final constructor parameter captured by this listener, so the view keeps
        // the fragment reachable until unbind removes the listener.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forgot, "field 'tvForgot' and method 'onClick'");
    target.tvForgot = Utils.castView(view, R.id.tv_forgot, "field 'tvForgot'", TextView.class);
    viewTvForgot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onClick'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    viewTvLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_code, "field 'tvLoginCode' and method 'onClick'");
    target.tvLoginCode = Utils.castView(view, R.id.tv_login_code, "field 'tvLoginCode'", TextView.class);
    viewTvLoginCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement2, "field 'mTvAgreement2' and method 'onClick'");
    target.mTvAgreement2 = Utils.castView(view, R.id.tv_agreement2, "field 'mTvAgreement2'", TextView.class);
    viewTvAgreement2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement4, "field 'mTvAgreement4' and method 'onClick'");
    target.mTvAgreement4 = Utils.castView(view, R.id.tv_agreement4, "field 'mTvAgreement4'", TextView.class);
    viewTvAgreement4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_wx, "field 'tvLoginWx' and method 'onClick'");
    target.tvLoginWx = Utils.castView(view, R.id.tv_login_wx, "field 'tvLoginWx'", TextView.class);
    viewTvLoginWx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The agreement row gets its own listener, separate from the agreement text views; the
    // fragment's onClick decides what each id does.
    view = Utils.findRequiredView(source, R.id.ll_agreement, "field 'mLlAgreement' and method 'onClick'");
    target.mLlAgreement = Utils.castView(view, R.id.ll_agreement, "field 'mLlAgreement'", LinearLayout.class);
    viewLlAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This is the last of the nine listeners. Each one needs a matching view field above and a
    // matching detach call in unbind.
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'tvAgreement' and method 'onClick'");
    target.tvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    viewTvAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginWithPassword target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw at the check above, before
    // setOnClickListener could be called on view fields already set to null.
    this.target = null;

    // The fields are cleared in a different order from binding, which has no effect because each
    // line is an independent assignment.
    target.ivBack = null;
    target.tvLogin = null;
    target.tvLoginCode = null;
    target.ivPhone = null;
    target.etPhone = null;
    target.ivPass = null;
    target.etPass = null;
    target.tvForgot = null;
    target.tvLoginWx = null;
    target.cb = null;
    target.tvAgreement = null;
    target.mTvAgreement2 = null;
    target.mTvAgreement4 = null;
    target.mLlAgreement = null;

    // Removing each listener breaks the link from the still-existing view back to the fragment.
    // The view fields are then nulled, so this binding holds no views either.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvForgot.setOnClickListener(null);
    viewTvForgot = null;
    viewTvLogin.setOnClickListener(null);
    viewTvLogin = null;
    viewTvLoginCode.setOnClickListener(null);
    viewTvLoginCode = null;
    viewTvAgreement2.setOnClickListener(null);
    viewTvAgreement2 = null;
    viewTvAgreement4.setOnClickListener(null);
    viewTvAgreement4 = null;
    viewTvLoginWx.setOnClickListener(null);
    viewTvLoginWx = null;
    viewLlAgreement.setOnClickListener(null);
    viewLlAgreement = null;
    viewTvAgreement.setOnClickListener(null);
    viewTvAgreement = null;
  }
}
