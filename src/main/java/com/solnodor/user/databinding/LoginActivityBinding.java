/*
 * Binds the login_activity layout, whose ConstraintLayout root holds a FrameLayout with id
 * container, exposing that FrameLayout as a field. inflate builds the layout and passes the root
 * to bind. bind requires that FrameLayout and throws if the layout lacks it.
 */
package com.solnodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnodor.user.R;

public final class LoginActivityBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * The only child bound here. Any other views in login_activity must be found through
     * getRoot().
     */
    public final FrameLayout container;

    private LoginActivityBinding(ConstraintLayout rootView, FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LoginActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LoginActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        // attachToRoot is false so the parent only shapes layout parameters. The root is added to
        // parent below only when attachToParent is true.
        View root = inflater.inflate(R.layout.login_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LoginActivityBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
            return new LoginActivityBinding((ConstraintLayout) rootView, container);
        }
        // id is always container here, the only view looked up, so the message names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
