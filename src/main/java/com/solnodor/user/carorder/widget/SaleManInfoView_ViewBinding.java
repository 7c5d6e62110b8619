/*
 * Binds a SaleManInfoView's three salesman text fields by resource id and clears them on unbind.
 * The view's attach and detach callbacks create and release these bindings.
 */
package com.solnodor.user.carorder.widget;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solnodor.user.R;

public class SaleManInfoView_ViewBinding implements Unbinder {
  private SaleManInfoView target;

  public SaleManInfoView_ViewBinding(SaleManInfoView target) {
    // The view itself is the root that is searched for the three fields.
    this(target, target);
  }

  public SaleManInfoView_ViewBinding(SaleManInfoView target, View source) {
    this.target = target;

    // A missing id, or a view that is not an EditText, throws, and the quoted field name appears
    // in the message.
    target.saleNumEdTxv = Utils.findRequiredViewAsType(source, R.id.saler_man_num_tv, "field 'saleNumEdTxv'", EditText.class);
    target.saleNameEdTxv = Utils.findRequiredViewAsType(source, R.id.saler_man_name_tv, "field 'saleNameEdTxv'", EditText.class);
    target.salePhoneEdTxv = Utils.findRequiredViewAsType(source, R.id.saler_man_phone_tv, "field 'salePhoneEdTxv'", EditText.class);
  }

  @Override
  public void unbind() {
    SaleManInfoView target = this.target;
    // Unbinding twice throws; SaleManInfoView drops its unbinder once it has unbound, so it does
    // not repeat it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.saleNumEdTxv = null;
    target.saleNameEdTxv = null;
    target.salePhoneEdTxv = null;
  }
}
