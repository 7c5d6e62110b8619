/*
 * Gives typed access to the nine required child views of the activity_main_address_item layout,
 * whose root is a RelativeLayout. inflate creates the view tree and delegates to bind, which
 * resolves each child by id. bind either returns a binding holding all nine views or throws for
 * the first one missing. A new binding is made for each tree passed to bind, so each inflated copy
 * of the layout gets its own set of references.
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

public final class ActivityMainAddressItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idSend;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final TextView tvCenterDian;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvShou;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvStartArea;

  @NonNull
  public final TextView tvText;

  /**
   * Typed only as View, so only the base View methods are available through it without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Called only from bind after all nine lookups have succeeded, so every argument is non-null.
   */
  private ActivityMainAddressItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idSend, @NonNull LinearLayout llImg, @NonNull TextView tvCenterDian,
      @NonNull TextView tvDelete, @NonNull TextView tvShou, @NonNull TextView tvStartAddress,
      @NonNull TextView tvStartArea, @NonNull TextView tvText, @NonNull View vLine) {
    this.rootView = rootView;
    this.idSend = idSend;
    this.llImg = llImg;
    this.tvCenterDian = tvCenterDian;
    this.tvDelete = tvDelete;
    this.tvShou = tvShou;
    this.tvStartAddress = tvStartAddress;
    this.tvStartArea = tvStartArea;
    this.tvText = tvText;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding the root by hand keeps the returned view
    // equal to the layout root in both cases. If a parent is given, it still supplies the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_main_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainAddressItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step records its id first, so when findChildViewById returns null the break leaves id
      // pointing at the view that failed. For example, a layout lacking tv_delete fails on the
      // fourth step and reports tv_delete.
      id = R.id.id_send;
      TextView idSend = ViewBindings.findChildViewById(rootView, id);
      if (idSend == null) {
        break missingId;
      }

      id = R.id.ll_img;
      LinearLayout llImg = ViewBindings.findChildViewById(rootView, id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.tv_center_dian;
      TextView tvCenterDian = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterDian == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_shou;
      TextView tvShou = ViewBindings.findChildViewById(rootView, id);
      if (tvShou == null) {
        break missingId;
      }

      id = R.id.tv_start_address;
      TextView tvStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAddress == null) {
        break missingId;
      }

      id = R.id.tv_start_area;
      TextView tvStartArea = ViewBindings.findChildViewById(rootView, id);
      if (tvStartArea == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when no break fired, and the cast requires the argument given to bind to be a
      // RelativeLayout.
      return new ActivityMainAddressItemBinding((RelativeLayout) rootView, idSend, llImg,
          tvCenterDian, tvDelete, tvShou, tvStartAddress, tvStartArea, tvText, vLine);
    }
    // Reached only through a break. The exception is an unchecked NullPointerException, so callers
    // are not forced to catch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
