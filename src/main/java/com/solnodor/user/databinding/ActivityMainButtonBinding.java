/*
 * Binds the three required children of the activity_main_button layout, a LinearLayout, a
 * RelativeLayout and a TextView, to fields of a binding whose root is a LinearLayout. inflate
 * creates the tree and calls bind, which checks each id in order. bind either builds the binding
 * or throws, naming the missing id.
 */
package com.solnodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnodor.user.R;

public final class ActivityMainButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llReservation;

  @NonNull
  public final RelativeLayout rlReserve;

  @NonNull
  public final TextView tvUseNow;

  /**
   * Reached only from bind, after all three views have been found.
   */
  private ActivityMainButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llReservation, @NonNull RelativeLayout rlReserve,
      @NonNull TextView tvUseNow) {
    this.rootView = rootView;
    this.llReservation = llReservation;
    this.rlReserve = rlReserve;
    this.tvUseNow = tvUseNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Any attachment happens through addView, so
    // the root rather than the parent is what goes to bind.
    View root = inflater.inflate(R.layout.activity_main_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If ll_reservation is missing, the break fires at once with id still naming it, and
      // rl_reserve and tv_use_now are never searched.
      id = R.id.ll_reservation;
      LinearLayout llReservation = ViewBindings.findChildViewById(rootView, id);
      if (llReservation == null) {
        break missingId;
      }

      id = R.id.rl_reserve;
      RelativeLayout rlReserve = ViewBindings.findChildViewById(rootView, id);
      if (rlReserve == null) {
        break missingId;
      }

      id = R.id.tv_use_now;
      TextView tvUseNow = ViewBindings.findChildViewById(rootView, id);
      if (tvUseNow == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, so any other view type fails here even when all
      // three children exist.
      return new ActivityMainButtonBinding((LinearLayout) rootView, llReservation, rlReserve,
          tvUseNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
