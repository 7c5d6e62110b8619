/*
 * Binds the item_sale_car_type layout, a LinearLayout root with an ImageView and a TextView, into
 * final public fields. inflate builds the view tree and delegates to bind. bind resolves the image
 * first and then the text by id, and throws if either is absent.
 */
package com.solnodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnodor.user.R;

public final class ItemSaleCarTypeBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView saleCarTypeImv;

    public final TextView saleCarTypeTxv;

    private ItemSaleCarTypeBinding(LinearLayout rootView, ImageView saleCarTypeImv,
        TextView saleCarTypeTxv) {
        this.rootView = rootView;
        this.saleCarTypeImv = saleCarTypeImv;
        this.saleCarTypeTxv = saleCarTypeTxv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemSaleCarTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, the root is added to parent after inflation, so parent must
     * then be non-null. The returned binding wraps the same root either way.
     */
    public static ItemSaleCarTypeBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_sale_car_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSaleCarTypeBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.sale_car_type_imv;
            ImageView saleCarTypeImv = ViewBindings.findChildViewById(rootView, id);
            if (saleCarTypeImv == null) {
                break missingId;
            }

            id = R.id.sale_car_type_txv;
            TextView saleCarTypeTxv = ViewBindings.findChildViewById(rootView, id);
            if (saleCarTypeTxv == null) {
                break missingId;
            }

            // Both views were found. The cast assumes the layout's root is a LinearLayout and
            // throws ClassCastException otherwise.
            return new ItemSaleCarTypeBinding((LinearLayout) rootView, saleCarTypeImv,
                    saleCarTypeTxv);
        }
        // id is left at whichever of the two lookups failed. If both views are absent, the image's
        // id is reported because it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
