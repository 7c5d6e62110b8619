/*
 * Wraps the widget_extra_demand layout, a LinearLayout root holding a single text view,
 * tvExtraDemand. inflate creates the layout and hands it to bind. bind returns a binding only when
 * that child is present; otherwise it throws with the id's resource name.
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

public final class WidgetExtraDemandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExtraDemand;

  private WidgetExtraDemandBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvExtraDemand) {
    this.rootView = rootView;
    this.tvExtraDemand = tvExtraDemand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetExtraDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetExtraDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps root equal to the LinearLayout; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_extra_demand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetExtraDemandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With one required view, breaking out here always means tv_extra_demand is missing, and the
    // thrown message names it.
    missingId: {
      id = R.id.tv_extra_demand;
      TextView tvExtraDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraDemand == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new WidgetExtraDemandBinding((LinearLayout) rootView, tvExtraDemand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
