/*
 * Inflates or wraps the mine_activity layout and keeps eleven child views in public final fields
 * next to the LinearLayout root: a CircleImageView, five LinearLayouts, a CommonTitleBar and four
 * TextViews. Both inflate overloads end in bind, so a binding exists only once every listed id has
 * been found. bind looks the ids up one at a time in a fixed order. It stops at the first one
 * missing and reports that id's resource name in a NullPointerException.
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

import com.lm.component_base.widget.CircleImageView.CircleImageView;
import com.solnodor.user.R;
import com.solnodor.user.titlebar.widget.CommonTitleBar;

public final class MineActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final LinearLayout llHeadIcon;

  @NonNull
  public final LinearLayout llHone;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  /**
   * Private, so instances come from bind, which has already null-checked every argument before
   * calling it.
   */
  private MineActivityBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivUserHead,
      @NonNull LinearLayout llHeadIcon, @NonNull LinearLayout llHone, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llNickname, @NonNull LinearLayout llSex,
      @NonNull CommonTitleBar titleBar, @NonNull TextView tvInfo, @NonNull TextView tvNickname,
      @NonNull TextView tvPhone, @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.ivUserHead = ivUserHead;
    this.llHeadIcon = llHeadIcon;
    this.llHone = llHone;
    this.llInfo = llInfo;
    this.llNickname = llNickname;
    this.llSex = llSex;
    this.titleBar = titleBar;
    this.tvInfo = tvInfo;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout parameters from a container, and
    // the caller must place getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent serves only for layout
    // parameters. Attaching happens in the next step, which means a true flag requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.mine_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.iv_user_head;
      // findChildViewById returns null when no descendant has this id, and that null sends control
      // to the error path below.
      CircleImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.ll_head_icon;
      LinearLayout llHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (llHeadIcon == null) {
        break missingId;
      }

      id = R.id.ll_hone;
      LinearLayout llHone = ViewBindings.findChildViewById(rootView, id);
      if (llHone == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_nickname;
      LinearLayout llNickname = ViewBindings.findChildViewById(rootView, id);
      if (llNickname == null) {
        break missingId;
      }

      id = R.id.ll_sex;
      LinearLayout llSex = ViewBindings.findChildViewById(rootView, id);
      if (llSex == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout, even when
      // every child was found.
      return new MineActivityBinding((LinearLayout) rootView, ivUserHead, llHeadIcon, llHone,
          llInfo, llNickname, llSex, titleBar, tvInfo, tvNickname, tvPhone, tvSex);
    }
    // Example: with ll_sex missing, the five lookups before it succeed and id holds R.id.ll_sex,
    // so the message names that resource. title_bar and the later ids are never checked, so only
    // the first gap is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
