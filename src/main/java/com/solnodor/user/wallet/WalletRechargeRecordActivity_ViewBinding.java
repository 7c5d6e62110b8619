/*
 * Puts the title bar, tab strip and pager of a WalletRechargeRecordActivity into its fields by
 * resource id and nulls them in unbind. Unbind works once, because it clears the stored target
 * before the fields and a second call finds it null and throws.
 */
package com.solnodor.user.wallet;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.solnodor.user.R;
import com.solnodor.user.titlebar.widget.CommonTitleBar;

/**
 * Binds the views of WalletRechargeRecordActivity by id; a missing view or one of another type throws.
 */
public class WalletRechargeRecordActivity_ViewBinding implements Unbinder {
  private WalletRechargeRecordActivity target;

  public WalletRechargeRecordActivity_ViewBinding(WalletRechargeRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WalletRechargeRecordActivity_ViewBinding(WalletRechargeRecordActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing from the layout or the view is
    // of another class.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.xTablayout = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'xTablayout'", XTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    WalletRechargeRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.xTablayout = null;
    target.viewPager = null;
  }
}
