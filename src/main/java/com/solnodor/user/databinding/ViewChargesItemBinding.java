/*
 * Turns the view_charges_item layout into an object with typed handles on its three text views.
 * Either inflate overload builds the layout's views and passes the root to bind. bind finds each
 * required child by id and returns a binding holding them all, or throws naming the first id it
 * could not find. Callers then set text through tvLeft, tvCenter and tvRight and add getRoot to
 * the screen.
 */
package com.solnodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnodor.user.R;

public final class ViewChargesItemBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the root to that class; it stays private and is
     * exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCenter;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvRight;

    private ViewChargesItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCenter,
            @NonNull TextView tvLeft, @NonNull TextView tvRight) {
        this.rootView = rootView;
        this.tvCenter = tvCenter;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewChargesItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing can be attached and false is passed on.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewChargesItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, because attaching there would make it return
        // the parent instead of the layout's root, and bind needs the root.
        View root = inflater.inflate(R.layout.view_charges_item, parent, false);
        // A true flag requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewChargesItemBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names it.
        int id;
        missingId: {
            id = R.id.tv_center;
            TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
            if (tvCenter == null) {
                break missingId;
            }

            id = R.id.tv_left;
            TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvLeft == null) {
                break missingId;
            }

            id = R.id.tv_right;
            TextView tvRight = ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded; a root that is not a LinearLayout
            // throws ClassCastException at this cast.
            return new ViewChargesItemBinding((LinearLayout) rootView, tvCenter, tvLeft, tvRight);
        }
        // Converts the id left at the break into its full resource name, so finding tv_center but
        // not tv_left reports the tv_left entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
