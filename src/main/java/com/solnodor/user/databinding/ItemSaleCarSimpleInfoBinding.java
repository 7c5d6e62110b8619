/*
 * Holds typed references to the six views of the item_sale_car_simple_info layout under its
 * RelativeLayout root: three TextViews, an ImageView, and a CheckBox with a FrameLayout container.
 * Callers create it with inflate, which builds the layout from XML, or with bind on a root they
 * already have, and inflate always ends in bind. bind resolves each view by id in a fixed order
 * and either returns a fully populated instance or throws. Every public field is therefore
 * non-null once construction succeeds.
 */
package com.solnodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnodor.user.R;

public final class ItemSaleCarSimpleInfoBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final TextView carSimpleCountPrice;

    public final CheckBox carSimpleInfoCb;

    public final FrameLayout carSimpleInfoCbContainer;

    public final ImageView carSimpleInfoImv;

    public final TextView carSimpleNormalPrice;

    public final TextView simpleCarTitle;

    private ItemSaleCarSimpleInfoBinding(RelativeLayout rootView, TextView carSimpleCountPrice,
        CheckBox carSimpleInfoCb, FrameLayout carSimpleInfoCbContainer, ImageView carSimpleInfoImv,
        TextView carSimpleNormalPrice, TextView simpleCarTitle) {
        this.rootView = rootView;
        this.carSimpleCountPrice = carSimpleCountPrice;
        this.carSimpleInfoCb = carSimpleInfoCb;
        this.carSimpleInfoCbContainer = carSimpleInfoCbContainer;
        this.carSimpleInfoImv = carSimpleInfoImv;
        this.carSimpleNormalPrice = carSimpleNormalPrice;
        this.simpleCarTitle = simpleCarTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, layout parameters declared on the layout's root element are not applied,
     * because LayoutInflater needs a parent to build them.
     */
    public static ItemSaleCarSimpleInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSaleCarSimpleInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        // The parent is passed only so its layout parameters can be generated. Attaching is done
        // separately below, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_sale_car_simple_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSaleCarSimpleInfoBinding bind(View rootView) {
        int id;
        // Labeled block: a lookup that comes back null breaks out past the return and leaves id at
        // the failing view's id. The six checks run in order and stop at the first missing view.
        missingId: {
            id = R.id.car_simple_count_price;
            TextView carSimpleCountPrice = ViewBindings.findChildViewById(rootView, id);
            if (carSimpleCountPrice == null) {
                break missingId;
            }

            id = R.id.car_simple_info_cb;
            CheckBox carSimpleInfoCb = ViewBindings.findChildViewById(rootView, id);
            if (carSimpleInfoCb == null) {
                break missingId;
            }

            id = R.id.car_simple_info_cb_container;
            FrameLayout carSimpleInfoCbContainer = ViewBindings.findChildViewById(rootView, id);
            if (carSimpleInfoCbContainer == null) {
                break missingId;
            }

            id = R.id.car_simple_info_imv;
            ImageView carSimpleInfoImv = ViewBindings.findChildViewById(rootView, id);
            if (carSimpleInfoImv == null) {
                break missingId;
            }

            id = R.id.car_simple_normal_price;
            TextView carSimpleNormalPrice = ViewBindings.findChildViewById(rootView, id);
            if (carSimpleNormalPrice == null) {
                break missingId;
            }

            id = R.id.simple_car_title;
            TextView simpleCarTitle = ViewBindings.findChildViewById(rootView, id);
            if (simpleCarTitle == null) {
                break missingId;
            }

            // The root is cast only after all lookups. A missing child is therefore reported as a
            // NullPointerException before a root of another type could surface as a
            // ClassCastException.
            return new ItemSaleCarSimpleInfoBinding((RelativeLayout) rootView, carSimpleCountPrice,
                    carSimpleInfoCb, carSimpleInfoCbContainer, carSimpleInfoImv, carSimpleNormalPrice,
                    simpleCarTitle);
        }
        // getResourceName turns the int id back into its package:type/entry name. For example, if
        // only the title were missing, the name would end in id/simple_car_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
