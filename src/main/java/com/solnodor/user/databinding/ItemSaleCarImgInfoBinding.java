/*
 * Wraps the item_sale_car_img_info layout, a LinearLayout root holding one ImageView, and exposes
 * that image as a field. You can inflate the layout through the inflate methods, or pass an
 * existing root to bind. Both paths end in bind, which finds the image by id and throws at once if
 * it is absent.
 */
package com.solnodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnodor.user.R;

public final class ItemSaleCarImgInfoBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView saleCarInfoImv;

    private ItemSaleCarImgInfoBinding(LinearLayout rootView, ImageView saleCarInfoImv) {
        this.rootView = rootView;
        this.saleCarInfoImv = saleCarInfoImv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemSaleCarImgInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSaleCarImgInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        // Inflating with attachToRoot false lets parent supply layout parameters without adding
        // the view. The view is added below only when asked, and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_sale_car_img_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSaleCarImgInfoBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.sale_car_info_imv;
            ImageView saleCarInfoImv = ViewBindings.findChildViewById(rootView, id);
            if (saleCarInfoImv == null) {
                break missingId;
            }

            return new ItemSaleCarImgInfoBinding((LinearLayout) rootView, saleCarInfoImv);
        }
        // This line is reached only through break, so id still holds the id whose lookup returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
