package com.solnodor.user.carorder.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solnodor.user.R;

/**
 * Binds the views of CarOrderRecordFragment; each lookup throws if the layout lacks the id or the view has
 * another type.
 */
public class CarOrderRecordFragment_ViewBinding implements Unbinder {
    private CarOrderRecordFragment target;

    /**
     * There is only the source form: a fragment binds against its own inflated view, not a window.
     */
    public CarOrderRecordFragment_ViewBinding(CarOrderRecordFragment target, View source) {
        this.target = target;

        target.rlvRecord = Utils.findRequiredViewAsType(source, R.id.rlv_record, "field 'rlvRecord'", RecyclerView.class);
        target.srlLayout = Utils.findRequiredViewAsType(source, R.id.srl_layout, "field 'srlLayout'", SmartRefreshLayout.class);
        // The field name differs from the id, so renaming either side needs the other to follow.
        target.emptyTxv = Utils.findRequiredViewAsType(source, R.id.textEmpty, "field 'emptyTxv'", TextView.class);
    }

    @Override
    public void unbind() {
        CarOrderRecordFragment target = this.target;
        // unbind may run only once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so any second call is caught by the check
        // above.
        this.target = null;

        // After unbind these fields are null, so the fragment must not touch them.
        target.rlvRecord = null;
        target.srlLayout = null;
        target.emptyTxv = null;
    }
}
