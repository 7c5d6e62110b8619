/*
 * Gives typed access to the six child views of the widget_area_distant layout, whose root is a
 * RelativeLayout. You get an instance from inflate, which builds the layout and then calls bind,
 * or from bind on a view inflated elsewhere. bind looks up each child by id in a fixed order and
 * stops at the first id it cannot find, so any binding it returns has every field set.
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

import com.lm.component_base.widget.RoundImageView.RoundImageView;
import com.solnodor.user.R;

public final class WidgetAreaDistantBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArea;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvDistant;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  private WidgetAreaDistantBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArea,
      @NonNull RoundImageView ivAvatar, @NonNull TextView tvCarNum, @NonNull TextView tvDistant,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivArea = ivArea;
    this.ivAvatar = ivAvatar;
    this.tvCarNum = tvCarNum;
    this.tvDistant = tvDistant;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetAreaDistantBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetAreaDistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand afterwards, so root stays the
    // layout's own RelativeLayout rather than the parent, which is what bind casts. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.widget_area_distant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetAreaDistantBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes its id before the lookup, and a null result breaks out of this block, so id
    // holds the first missing view. For example, if iv_area and iv_avatar are found but tv_car_num
    // is not, the exception names tv_car_num and later ids are never checked.
    missingId: {
      id = R.id.iv_area;
      ImageView ivArea = ViewBindings.findChildViewById(rootView, id);
      if (ivArea == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_car_num;
      TextView tvCarNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNum == null) {
        break missingId;
      }

      id = R.id.tv_distant;
      TextView tvDistant = ViewBindings.findChildViewById(rootView, id);
      if (tvDistant == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new WidgetAreaDistantBinding((RelativeLayout) rootView, ivArea, ivAvatar, tvCarNum,
          tvDistant, tvTitle, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
