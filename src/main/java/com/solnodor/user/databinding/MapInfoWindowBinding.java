/*
 * Inflates or wraps the map_info_window layout and exposes its two TextViews through public final
 * fields beside the LinearLayout root. Both inflate overloads end in bind, which looks each child
 * up by id and throws a NullPointerException naming the first id it cannot find. The root must be
 * a LinearLayout, because bind casts it to one.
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

public final class MapInfoWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMarkContent;

  @NonNull
  public final TextView tvMarkTitle;

  private MapInfoWindowBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMarkContent,
      @NonNull TextView tvMarkTitle) {
    this.rootView = rootView;
    this.tvMarkContent = tvMarkContent;
    this.tvMarkTitle = tvMarkTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching is done by hand below. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.map_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapInfoWindowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves this block before the return and lands on the error path, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.tv_mark_content;
      TextView tvMarkContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkContent == null) {
        break missingId;
      }

      id = R.id.tv_mark_title;
      TextView tvMarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkTitle == null) {
        break missingId;
      }

      return new MapInfoWindowBinding((LinearLayout) rootView, tvMarkContent, tvMarkTitle);
    }
    // Example: if tv_mark_title is absent, id is R.id.tv_mark_title and the message ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
