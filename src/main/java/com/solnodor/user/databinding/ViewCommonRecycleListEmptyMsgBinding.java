/*
 * Wraps the view_common_recycle_list_empty_msg layout, a RelativeLayout holding a text view and a
 * FrameLayout, in typed fields. The inflate overloads build the views and pass the root to bind.
 * bind looks up emptyText and then emptyViewRoot, and either returns a binding with both or throws
 * naming the first id not found. getRoot gives the RelativeLayout for adding to the screen, while
 * the two fields give direct access to its children.
 */
package com.solnodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnodor.user.R;

public final class ViewCommonRecycleListEmptyMsgBinding implements ViewBinding {
    /**
     * Declared as RelativeLayout, matching the cast in bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView emptyText;

    /**
     * A child FrameLayout found by id, separate from the RelativeLayout that getRoot returns.
     */
    @NonNull
    public final FrameLayout emptyViewRoot;

    private ViewCommonRecycleListEmptyMsgBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatTextView emptyText, @NonNull FrameLayout emptyViewRoot) {
        this.rootView = rootView;
        this.emptyText = emptyText;
        this.emptyViewRoot = emptyViewRoot;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCommonRecycleListEmptyMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root is created detached, and attaching stays impossible.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCommonRecycleListEmptyMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater returns the layout's own root rather than the parent;
        // attaching, if wanted, happens just below.
        View root = inflater.inflate(R.layout.view_common_recycle_list_empty_msg, parent, false);
        // When true, parent must not be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCommonRecycleListEmptyMsgBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names it.
        int id;
        missingId: {
            id = R.id.emptyText;
            AppCompatTextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            id = R.id.emptyViewRoot;
            FrameLayout emptyViewRoot = ViewBindings.findChildViewById(rootView, id);
            if (emptyViewRoot == null) {
                break missingId;
            }

            // A root other than a RelativeLayout fails this cast with ClassCastException.
            return new ViewCommonRecycleListEmptyMsgBinding((RelativeLayout) rootView, emptyText,
                    emptyViewRoot);
        }
        // For example, if emptyText exists but emptyViewRoot does not, id still holds
        // emptyViewRoot's id and that name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
