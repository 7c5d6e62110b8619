/*
 * Binds LoginWithVerificationFragment's ten view fields and sends clicks on seven of them to the
 * fragment's onClick. These are the same seven ids its @OnClick lists: back, get code, password
 * login, WeChat login, the agreement row and the two agreement links. The phone input, referral
 * code input and checkbox are fields only, and onClick reads them when get code or WeChat login is
 * pressed. Each clickable view is also held here so unbind can detach its listener after clearing
 * the fragment's fields.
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
 * Binds the views of LoginWithVerificationFragment by id; a missing view or one of another type throws.
 */
public class LoginWithVerificationFragment_ViewBinding implements Unbinder {
  private LoginWithVerificationFragment target;

  /**
   * There is one field per listener attached below. unbind needs them because the fragment's own
   * fields are nulled before the listeners are removed.
   */
  private View viewIvBack;
  private View viewTvGetCode;
  private View viewTvLoginPass;
  private View viewTvLoginWx;
  private View viewLlAgreement;
  private View viewTvAgreement2;
  private View viewTvAgreement4;

  public LoginWithVerificationFragment_ViewBinding(final LoginWithVerificationFragment target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etReferralcode = Utils.findRequiredViewAsType(source, R.id.et_referralcode, "field 'etReferralcode'", EditText.class);
    // The checkbox is only read through this binding, never clicked through it. Tapping the
    // agreement row toggles it in the fragment's onClick.
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // Debounced as in the password binding: a second click that arrives before the main thread
    // re-enables clicks is dropped, even when it lands on another of these views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onClick'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    viewTvGetCode = view;
    // Pressing get code makes the fragment run its phone and agreement checks and, when both pass,
    // ask the presenter for a code. Inside that debounce window, two taps start at most one
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_pass, "field 'tvLoginPass' and method 'onClick'");
    target.tvLoginPass = Utils.castView(view, R.id.tv_login_pass, "field 'tvLoginPass'", TextView.class);
    viewTvLoginPass = view;
    // The fragment answers this click by popping the back stack, which returns to password login.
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
    view = Utils.findRequiredView(source, R.id.ll_agreement, "field 'mLlAgreement' and method 'onClick'");
    target.mLlAgreement = Utils.castView(view, R.id.ll_agreement, "field 'mLlAgreement'", LinearLayout.class);
    viewLlAgreement = view;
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
  }

  @Override
  public void unbind() {
    LoginWithVerificationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw here, before the views below are touched.
    this.target = null;

    target.ivBack = null;
    target.etPhone = null;
    target.etReferralcode = null;
    target.tvGetCode = null;
    target.tvLoginPass = null;
    target.tvLoginWx = null;
    target.cb = null;
    target.mLlAgreement = null;
    target.mTvAgreement2 = null;
    target.mTvAgreement4 = null;

    // Taking each listener off ends the view's hold on the fragment, which the captured target
    // would otherwise keep reachable.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvGetCode.setOnClickListener(null);
    viewTvGetCode = null;
    viewTvLoginPass.setOnClickListener(null);
    viewTvLoginPass = null;
    viewTvLoginWx.setOnClickListener(null);
    viewTvLoginWx = null;
    viewLlAgreement.setOnClickListener(null);
    viewLlAgreement = null;
    viewTvAgreement2.setOnClickListener(null);
    viewTvAgreement2 = null;
    viewTvAgreement4.setOnClickListener(null);
    viewTvAgreement4 = null;
  }
}
