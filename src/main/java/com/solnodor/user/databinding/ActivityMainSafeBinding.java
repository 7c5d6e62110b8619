/*
 * Binds a RelativeLayout-rooted view tree containing two radio buttons, a LinearLayout, a
 * RecyclerView and an introduction text view. The root itself is also exposed as safeRootLayout.
 * inflate builds the tree and calls bind, which resolves the ids in order and constructs the
 * holder only if all are present. Otherwise bind throws NullPointerException with the name of the
 * first missing id.
 */
package com.solnodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnodor.user.R;

public final class ActivityMainSafeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * cbSafeNo and cbSafeYes are RadioButtons despite the cb prefix. Whether they exclude each other
   * depends on their container in the layout, not on this class.
   */
  @NonNull
  public final RadioButton cbSafeNo;

  @NonNull
  public final RadioButton cbSafeYes;

  @NonNull
  public final LinearLayout llSafe;

  @NonNull
  public final RecyclerView rvSafe;

  /**
   * safeRootLayout is the root object itself, the same reference getRoot() returns.
   */
  @NonNull
  public final RelativeLayout safeRootLayout;

  @NonNull
  public final TextView tvSafeIntroduce;

  private ActivityMainSafeBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton cbSafeNo, @NonNull RadioButton cbSafeYes, @NonNull LinearLayout llSafe,
      @NonNull RecyclerView rvSafe, @NonNull RelativeLayout safeRootLayout,
      @NonNull TextView tvSafeIntroduce) {
    this.rootView = rootView;
    this.cbSafeNo = cbSafeNo;
    this.cbSafeYes = cbSafeYes;
    this.llSafe = llSafe;
    this.rvSafe = rvSafe;
    this.safeRootLayout = safeRootLayout;
    this.tvSafeIntroduce = tvSafeIntroduce;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainSafeBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses a null parent with no attaching; the caller adds getRoot() to its
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the result; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_main_safe, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainSafeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // Lookup order is cb_safe_no, cb_safe_yes, ll_safe, rv_safe, tv_safe_introduce. A failure in
      // an earlier one hides any later one.
      id = R.id.cb_safe_no;
      RadioButton cbSafeNo = ViewBindings.findChildViewById(rootView, id);
      if (cbSafeNo == null) {
        break missingId;
      }

      id = R.id.cb_safe_yes;
      RadioButton cbSafeYes = ViewBindings.findChildViewById(rootView, id);
      if (cbSafeYes == null) {
        break missingId;
      }

      id = R.id.ll_safe;
      LinearLayout llSafe = ViewBindings.findChildViewById(rootView, id);
      if (llSafe == null) {
        break missingId;
      }

      id = R.id.rv_safe;
      RecyclerView rvSafe = ViewBindings.findChildViewById(rootView, id);
      if (rvSafe == null) {
        break missingId;
      }

      // The root cast sits between the rv_safe and tv_safe_introduce lookups. A root that is not a
      // RelativeLayout therefore throws ClassCastException only after the first four children are
      // found, and before tv_safe_introduce is checked.
      RelativeLayout safeRootLayout = (RelativeLayout) rootView;

      id = R.id.tv_safe_introduce;
      TextView tvSafeIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvSafeIntroduce == null) {
        break missingId;
      }

      return new ActivityMainSafeBinding((RelativeLayout) rootView, cbSafeNo, cbSafeYes, llSafe,
          rvSafe, safeRootLayout, tvSafeIntroduce);
    }
    // At this point id holds the lookup that returned null. For example, when only
    // tv_safe_introduce is missing, the message names tv_safe_introduce.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
