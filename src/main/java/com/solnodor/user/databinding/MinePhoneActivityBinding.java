/*
 * Inflates or wraps the mine_phone_activity layout and exposes a CommonTitleBar, two EditTexts and
 * two TextViews alongside the LinearLayout root. Both inflate overloads hand the inflated root to
 * bind. bind resolves each id in a fixed order and builds the binding only when none is missing.
 * Otherwise it throws a NullPointerException carrying the resource name of the first missing id.
 */
package com.solnodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnodor.user.R;
import com.solnodor.user.titlebar.widget.CommonTitleBar;

public final class MinePhoneActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final EditText tvCode;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so bind is the way to obtain an instance. Every argument has been checked for null
   * there first.
   */
  private MinePhoneActivityBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBar titleBar, @NonNull EditText tvCode, @NonNull TextView tvGetCode,
      @NonNull EditText tvPhone, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvCode = tvCode;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinePhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds getRoot() to the view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinePhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches. The parent only lends layout parameters, and
    // a true flag needs it to be non-null for addView below.
    View root = inflater.inflate(R.layout.mine_phone_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinePhoneActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each search, so on a break it names the view that could not be
    // found.
    missingId: {
      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_code;
      EditText tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      // The two EditTexts and two TextViews alternate in this order; a missing tv_get_code stops
      // the search before tv_phone is ever checked.
      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      EditText tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. A root that is not a LinearLayout makes the
      // cast throw ClassCastException.
      return new MinePhoneActivityBinding((LinearLayout) rootView, titleBar, tvCode, tvGetCode,
          tvPhone, tvSubmit);
    }
    // Example: if tv_code is missing, title_bar has been found, id is R.id.tv_code, and the
    // message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
