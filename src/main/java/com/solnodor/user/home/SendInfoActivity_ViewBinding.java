/*
 * Looks up the send-info screen's views by id and stores them in the activity's fields. The
 * two-argument constructor does all the lookups, and unbind clears the same fields once, in the
 * same order. No click listeners are attached here.
 */
package com.solnodor.user.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solnodor.user.R;
import com.solnodor.user.titlebar.widget.CommonTitleBar;

/**
 * Binds the views of SendInfoActivity; each lookup throws if the layout lacks the id or the view has
 * another type.
 */
public class SendInfoActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind. The check at the start of unbind relies on this to detect a second call.
     */
    private SendInfoActivity target;

    public SendInfoActivity_ViewBinding(SendInfoActivity target) {
        // Binds from the decor view, so views anywhere in the window are found.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup is required, and if one throws, the fields set before it stay assigned.
     */
    public SendInfoActivity_ViewBinding(SendInfoActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
        target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.etHouseNum = Utils.findRequiredViewAsType(source, R.id.et_house_num, "field 'etHouseNum'", EditText.class);
        target.tvContract = Utils.findRequiredViewAsType(source, R.id.tv_contract, "field 'tvContract'", TextView.class);
        target.tvContractBook = Utils.findRequiredViewAsType(source, R.id.tv_contract_book, "field 'tvContractBook'", TextView.class);
        // An ImageView bound under the id id_send. A change to this view's type in the layout
        // would make this cast throw.
        target.idSend = Utils.findRequiredViewAsType(source, R.id.id_send, "field 'idSend'", ImageView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvOk = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tvOk'", TextView.class);
    }

    @Override
    public void unbind() {
        SendInfoActivity target = this.target;
        // unbind may run only once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the activity's fields, so the binding counts as spent even though it
        // still holds the local reference.
        this.target = null;

        // These clear every field the constructor assigned. A view added to the constructor must
        // be cleared here too.
        target.titleBar = null;
        target.tvArea = null;
        target.tvAddress = null;
        target.etHouseNum = null;
        target.tvContract = null;
        target.tvContractBook = null;
        target.idSend = null;
        target.tvPhone = null;
        target.tvOk = null;
    }
}
