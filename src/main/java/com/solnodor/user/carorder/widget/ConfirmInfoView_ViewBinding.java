/*
 * Wires a ConfirmInfoView to its child views and releases them again. The constructor looks up
 * eight views by resource id, stores them in the target's fields and keeps the target. unbind
 * nulls those fields and forgets the target, so it can run only once per binding.
 */
package com.solnodor.user.carorder.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solnodor.user.R;

public class ConfirmInfoView_ViewBinding implements Unbinder {
  private ConfirmInfoView target;

  public ConfirmInfoView_ViewBinding(ConfirmInfoView target) {
    // With one argument, the view itself is the root that is searched for its children.
    this(target, target);
  }

  public ConfirmInfoView_ViewBinding(ConfirmInfoView target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing under source or the view has another type,
    // and the quoted field name goes into that error message.
    target.addReceipt = Utils.findRequiredViewAsType(source, R.id.add_receipt_img, "field 'addReceipt'", ImageView.class);
    target.addConfirmSign = Utils.findRequiredViewAsType(source, R.id.add_confirm_sign, "field 'addConfirmSign'", ImageView.class);
    target.receiptTips = Utils.findRequiredViewAsType(source, R.id.receipt_tips, "field 'receiptTips'", TextView.class);
    target.confirmTips = Utils.findRequiredViewAsType(source, R.id.confirm_tips, "field 'confirmTips'", TextView.class);
    target.receiptContainer = Utils.findRequiredView(source, R.id.receipt_imv_container, "field 'receiptContainer'");
    target.confirmContainer = Utils.findRequiredView(source, R.id.confirm_imv_container, "field 'confirmContainer'");
    target.receiptImv = Utils.findRequiredViewAsType(source, R.id.receipt_img_imv, "field 'receiptImv'", ImageView.class);
    target.confirmSignImv = Utils.findRequiredViewAsType(source, R.id.confirm_sign_imv, "field 'confirmSignImv'", ImageView.class);
  }

  @Override
  public void unbind() {
    ConfirmInfoView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because the reference is cleared before the fields, a second unbind hits the check above.
    this.target = null;

    target.addReceipt = null;
    target.addConfirmSign = null;
    target.receiptTips = null;
    target.confirmTips = null;
    target.receiptContainer = null;
    target.confirmContainer = null;
    target.receiptImv = null;
    target.confirmSignImv = null;
  }
}
