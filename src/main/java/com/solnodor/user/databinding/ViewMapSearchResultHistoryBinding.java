/*
 * Wraps the view_map_search_result_history layout, a list view plus two text views inside a
 * LinearLayout root. Inflating builds the views and hands the root to bind. bind resolves
 * rv_history, tv_clear and tv_text in that order, and either returns a binding with all three or
 * throws naming the first one absent. Callers work with the RecyclerView and the two texts through
 * the public fields, and place the root via getRoot.
 */
package com.solnodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnodor.user.R;

public final class ViewMapSearchResultHistoryBinding implements ViewBinding {
    /**
     * Private root, typed LinearLayout to match the cast in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * bind sets no adapter or layout manager on this RecyclerView, so callers supply those.
     */
    @NonNull
    public final RecyclerView rvHistory;

    @NonNull
    public final TextView tvClear;

    @NonNull
    public final TextView tvText;

    private ViewMapSearchResultHistoryBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvHistory, @NonNull TextView tvClear, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.rvHistory = rvHistory;
        this.tvClear = tvClear;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMapSearchResultHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the root detached, since no parent is given.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMapSearchResultHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching here keeps the return value the layout's root, which bind needs;
        // attachment follows separately.
        View root = inflater.inflate(R.layout.view_map_search_result_history, parent, false);
        // True requires a non-null parent, as addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMapSearchResultHistoryBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names it.
        int id;
        missingId: {
            id = R.id.rv_history;
            RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
            if (rvHistory == null) {
                break missingId;
            }

            id = R.id.tv_clear;
            TextView tvClear = ViewBindings.findChildViewById(rootView, id);
            if (tvClear == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // All three were found; a root that is not a LinearLayout throws ClassCastException
            // here.
            return new ViewMapSearchResultHistoryBinding((LinearLayout) rootView, rvHistory,
                    tvClear, tvText);
        }
        // Maps the last id assigned before the break to its name, so a missing tv_clear is
        // reported even though rv_history was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
