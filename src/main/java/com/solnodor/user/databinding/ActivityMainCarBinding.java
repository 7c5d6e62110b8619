/*
 * Inflates or wraps a RelativeLayout-rooted view tree and exposes eight of its views as public
 * final fields, one of which is the root itself. Both inflate overloads lead into bind. bind
 * resolves each child by id in a fixed order, then either builds the holder through the private
 * constructor or throws NullPointerException naming the first id it could not find. Once built, a
 * holder never changes the views it points to, and callers reach the top view through getRoot.
 */
package com.solnodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnodor.user.R;

public final class ActivityMainCarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public view field here, ivCar is non-null in any holder that exists, because bind
   * stops before the constructor when any lookup returns null.
   */
  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivCarNext;

  @NonNull
  public final ImageView ivCarUp;

  /**
   * rlAssign is not a child view: bind fills it with the root, so rlAssign and getRoot() return
   * the same object.
   */
  @NonNull
  public final RelativeLayout rlAssign;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarSize;

  @NonNull
  public final TextView tvCarWeight;

  @NonNull
  public final TextView tvVolume;

  private ActivityMainCarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCar,
      @NonNull ImageView ivCarNext, @NonNull ImageView ivCarUp,
      @NonNull RelativeLayout rlAssign, @NonNull TextView tvCarName, @NonNull TextView tvCarSize,
      @NonNull TextView tvCarWeight, @NonNull TextView tvVolume) {
    this.rootView = rootView;
    this.ivCar = ivCar;
    this.ivCarNext = ivCarNext;
    this.ivCarUp = ivCarUp;
    this.rlAssign = rlAssign;
    this.tvCarName = tvCarName;
    this.tvCarSize = tvCarSize;
    this.tvCarWeight = tvCarWeight;
    this.tvVolume = tvVolume;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainCarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container supplies layout params for the root, and nothing is
    // attached. The caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the inflated view rather than the
    // parent, and parent only helps build layout params. Attaching is done by hand below, so bind
    // always receives the new root.
    View root = inflater.inflate(R.layout.activity_main_car, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainCarBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.iv_car;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.iv_car_next;
      ImageView ivCarNext = ViewBindings.findChildViewById(rootView, id);
      if (ivCarNext == null) {
        break missingId;
      }

      id = R.id.iv_car_up;
      ImageView ivCarUp = ViewBindings.findChildViewById(rootView, id);
      if (ivCarUp == null) {
        break missingId;
      }

      // Here the root is cast instead of looked up. A root that is not a RelativeLayout throws
      // ClassCastException, not the missing-view message, and only after the three image lookups
      // have passed.
      RelativeLayout rlAssign = (RelativeLayout) rootView;

      id = R.id.tv_car_name;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_car_size;
      TextView tvCarSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCarSize == null) {
        break missingId;
      }

      id = R.id.tv_car_weight;
      TextView tvCarWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvCarWeight == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      return new ActivityMainCarBinding((RelativeLayout) rootView, ivCar, ivCarNext, ivCarUp,
          rlAssign, tvCarName, tvCarSize, tvCarWeight, tvVolume);
    }
    // id still holds the last value assigned before the break, which is the id whose lookup
    // failed. For example, if tv_car_size and tv_volume are both absent, only tv_car_size is
    // reported, because the search stops at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
