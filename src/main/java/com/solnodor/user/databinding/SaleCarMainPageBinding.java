/*
 * Binds the sale_car_main_page layout, a RelativeLayout root holding two RecyclerViews and two
 * TextViews. These are reached through public final fields once bind has found all four. The
 * inflate overloads create the view tree and pass it to bind, which also works on a view inflated
 * elsewhere. Any absent child aborts the bind with an exception that names its ID.
 */
package com.solnodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnodor.user.R;

public final class SaleCarMainPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buyCarNowBtn;

  @NonNull
  public final RecyclerView saleCarTypeRecyclerView;

  @NonNull
  public final TextView saleCarTypeTxtDsp;

  @NonNull
  public final RecyclerView saleCarsRecyclerView;

  private SaleCarMainPageBinding(@NonNull RelativeLayout rootView, @NonNull TextView buyCarNowBtn,
      @NonNull RecyclerView saleCarTypeRecyclerView, @NonNull TextView saleCarTypeTxtDsp,
      @NonNull RecyclerView saleCarsRecyclerView) {
    this.rootView = rootView;
    this.buyCarNowBtn = buyCarNowBtn;
    this.saleCarTypeRecyclerView = saleCarTypeRecyclerView;
    this.saleCarTypeTxtDsp = saleCarTypeTxtDsp;
    this.saleCarsRecyclerView = saleCarsRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleCarMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleCarMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent but never attached here. The explicit addView that
    // follows is the only attach step, and it requires parent to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.sale_car_main_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleCarMainPageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // When all four children are present, the block runs through to the return. If
    // sale_car_type_txt_dsp is missing, the two earlier finds succeed, the break leaves id at
    // R.id.sale_car_type_txt_dsp, and sale_cars_recycler_view is not searched.
    missingId: {
      id = R.id.buy_car_now_btn;
      TextView buyCarNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyCarNowBtn == null) {
        break missingId;
      }

      id = R.id.sale_car_type_recycler_view;
      RecyclerView saleCarTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (saleCarTypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.sale_car_type_txt_dsp;
      TextView saleCarTypeTxtDsp = ViewBindings.findChildViewById(rootView, id);
      if (saleCarTypeTxtDsp == null) {
        break missingId;
      }

      id = R.id.sale_cars_recycler_view;
      RecyclerView saleCarsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (saleCarsRecyclerView == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeds. A root of another class then fails with
      // a ClassCastException rather than the missing-view message.
      return new SaleCarMainPageBinding((RelativeLayout) rootView, buyCarNowBtn,
          saleCarTypeRecyclerView, saleCarTypeTxtDsp, saleCarsRecyclerView);
    }
    // id names the child that was not found, and the resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
