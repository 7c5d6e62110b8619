/*
 * Wraps the view_soft_item layout, a LinearLayout containing one AppCompatTextView, in a typed
 * object. inflate builds the views and hands the root to bind, which finds tv_soft and returns the
 * binding, or throws naming that id when it is absent.
 */
package com.solnodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnodor.user.R;

public final class ViewSoftItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound as AppCompatTextView, so the view with id tv_soft must be of that class or a subclass,
     * or the lookup's result fails its cast.
     */
    @NonNull
    public final AppCompatTextView tvSoft;

    private ViewSoftItemBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView tvSoft) {
        this.rootView = rootView;
        this.tvSoft = tvSoft;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSoftItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSoftItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, keeping the return value the layout's root; attaching with
        // a null parent would throw at addView.
        View root = inflater.inflate(R.layout.view_soft_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSoftItemBinding bind(@NonNull View rootView) {
        AppCompatTextView tvSoft = ViewBindings.findChildViewById(rootView, R.id.tv_soft);
        if (tvSoft == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_soft);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // A root that is not a LinearLayout throws ClassCastException here.
        return new ViewSoftItemBinding((LinearLayout) rootView, tvSoft);
    }
}
