/*
 * Wraps a LinearLayout-rooted view tree holding a banner, a title bar and one text view. inflate
 * builds the tree and hands it to bind. bind looks up the three children by id and returns a
 * holder, or throws before construction when any of them is absent, so every field of a returned
 * holder is non-null.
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

import com.stx.xhb.androidx.XBanner;
import com.solnodor.user.R;
import com.solnodor.user.titlebar.widget.CommonTitleBar;

public final class ActivityMainCarDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvContent;

  private ActivityMainCarDetailBinding(@NonNull LinearLayout rootView, @NonNull XBanner banner,
      @NonNull CommonTitleBar titleBar, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.banner = banner;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller places getRoot() into a container
    // and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated view as the return value; parent, if given, only supplies layout
    // params. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_main_car_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainCarDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // The lookups run banner, title_bar, tv_content. If both banner and tv_content are missing,
      // the exception names banner.
      id = R.id.banner;
      XBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout. Any other type throws ClassCastException
      // here, after all three lookups have succeeded.
      return new ActivityMainCarDetailBinding((LinearLayout) rootView, banner, titleBar, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
