/*
 * Wraps the view_map_search_result_item layout, a LinearLayout holding one text view, in a typed
 * object. inflate builds the views and passes the root to bind, which finds tv_text and returns a
 * binding or throws with that id's name.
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

public final class ViewMapSearchResultItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private ViewMapSearchResultItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMapSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is built detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMapSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached by the inflater, so the returned view is the layout's root; a true flag
        // needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.view_map_search_result_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMapSearchResultItemBinding bind(@NonNull View rootView) {
        // With a single required view the id is named directly, so no labeled block or id variable
        // is needed.
        TextView tvText = ViewBindings.findChildViewById(rootView, R.id.tv_text);
        if (tvText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Fails with ClassCastException if the root is not a LinearLayout.
        return new ViewMapSearchResultItemBinding((LinearLayout) rootView, tvText);
    }
}
