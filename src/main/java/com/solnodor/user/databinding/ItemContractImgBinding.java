/*
 * Binds the item_contract_img layout: a LinearLayout root holding one ImageView and one TextView.
 * The inflate overloads inflate the layout and delegate to bind, which looks up both children and
 * throws naming the first one missing.
 */
package com.solnodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnodor.user.R;

public final class ItemContractImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView contractImv;

  @NonNull
  public final TextView contractImvIndexTxv;

  private ItemContractImgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView contractImv, @NonNull TextView contractImvIndexTxv) {
    this.rootView = rootView;
    this.contractImv = contractImv;
    this.contractImvIndexTxv = contractImvIndexTxv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractImgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below when requested, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.item_contract_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractImgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // contract_imv is checked before contract_imv_index_txv, so if both are absent the message
      // names contract_imv.
      id = R.id.contract_imv;
      ImageView contractImv = ViewBindings.findChildViewById(rootView, id);
      if (contractImv == null) {
        break missingId;
      }

      id = R.id.contract_imv_index_txv;
      TextView contractImvIndexTxv = ViewBindings.findChildViewById(rootView, id);
      if (contractImvIndexTxv == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new ItemContractImgBinding((LinearLayout) rootView, contractImv, contractImvIndexTxv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
