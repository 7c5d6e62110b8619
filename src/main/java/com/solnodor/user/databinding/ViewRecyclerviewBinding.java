/*
 * Wraps the view_recyclerview layout, whose root is itself a RecyclerView, so the binding holds
 * that one view twice: as getRoot and as rvList. No child lookup happens; bind only checks for
 * null and casts.
 */
package com.solnodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solnodor.user.R;

public final class ViewRecyclerviewBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView rvList;

    private ViewRecyclerviewBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView rvList) {
        this.rootView = rootView;
        this.rvList = rvList;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the RecyclerView root rather than the parent, because attaching is left to the
        // lines below.
        View root = inflater.inflate(R.layout.view_recyclerview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewRecyclerviewBinding bind(@NonNull View rootView) {
        // Casting null would succeed and build a binding with null fields, so null is rejected
        // here despite the annotation.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // rvList and the root are the same object; a root of any other type throws
        // ClassCastException here.
        RecyclerView rvList = (RecyclerView) rootView;

        return new ViewRecyclerviewBinding((RecyclerView) rootView, rvList);
    }
}
