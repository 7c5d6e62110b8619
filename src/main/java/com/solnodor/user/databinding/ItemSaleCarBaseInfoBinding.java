/*
 * Binds the item_sale_car_base_info layout: a LinearLayout root holding two TextViews. The inflate
 * overloads inflate the layout and delegate to bind, which looks up both children and throws
 * naming the first missing one.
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

public final class ItemSaleCarBaseInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carInfoDspContentTxv;

  @NonNull
  public final TextView carInfoDspTxv;

  private ItemSaleCarBaseInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView carInfoDspContentTxv, @NonNull TextView carInfoDspTxv) {
    this.rootView = rootView;
    this.carInfoDspContentTxv = carInfoDspContentTxv;
    this.carInfoDspTxv = carInfoDspTxv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleCarBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleCarBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params; attaching happens below when
    // requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_sale_car_base_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleCarBaseInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // car_info_dsp_content_txv is checked before car_info_dsp_txv, so if both are missing the
      // message names car_info_dsp_content_txv.
      id = R.id.car_info_dsp_content_txv;
      TextView carInfoDspContentTxv = ViewBindings.findChildViewById(rootView, id);
      if (carInfoDspContentTxv == null) {
        break missingId;
      }

      id = R.id.car_info_dsp_txv;
      TextView carInfoDspTxv = ViewBindings.findChildViewById(rootView, id);
      if (carInfoDspTxv == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires the layout root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ItemSaleCarBaseInfoBinding((LinearLayout) rootView, carInfoDspContentTxv,
          carInfoDspTxv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
