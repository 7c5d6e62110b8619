/*
 * Binds the order_orders_activity layout, whose root is a RelativeLayout, to typed fields: two
 * included layouts wrapped in WidgetAreaDistantBinding and WidgetCallPhoneBinding, an AMap MapView
 * and a CommonTitleBar. inflate builds the tree and passes the root to bind. bind finds each child
 * by id and binds each include through its own class. It builds the object only when all four
 * children are found, and otherwise throws a NullPointerException that names the first missing id.
 */
package com.solnodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.solnodor.user.R;
import com.solnodor.user.titlebar.widget.CommonTitleBar;

public final class OrderOrdersActivityBinding implements ViewBinding {
  /**
   * Unlike most sibling bindings, the root type here is RelativeLayout, and getRoot returns it as
   * such.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WidgetAreaDistantBinding layoutArea;

  @NonNull
  public final WidgetCallPhoneBinding layoutPhone;

  /**
   * The MapView from com.amap.api.maps is only referenced here; this binding makes no lifecycle
   * calls on it, so any such calls fall to the code that owns the binding.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final CommonTitleBar titleBar;

  private OrderOrdersActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull WidgetAreaDistantBinding layoutArea, @NonNull WidgetCallPhoneBinding layoutPhone,
      @NonNull MapView map, @NonNull CommonTitleBar titleBar) {
    this.rootView = rootView;
    this.layoutArea = layoutArea;
    this.layoutPhone = layoutPhone;
    this.map = map;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderOrdersActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderOrdersActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields the layout's own root with params from
    // parent; attaching, if asked, happens next.
    View root = inflater.inflate(R.layout.order_orders_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderOrdersActivityBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_area;
      View layoutArea = ViewBindings.findChildViewById(rootView, id);
      if (layoutArea == null) {
        break missingId;
      }
      // The include is found as a plain View by its own id, then wrapped so its children are
      // reached through WidgetAreaDistantBinding.
      WidgetAreaDistantBinding binding_layoutArea = WidgetAreaDistantBinding.bind(layoutArea);

      id = R.id.layout_phone;
      View layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }
      // Runs only after layout_area has been found and bound, so a missing layout_area is reported
      // ahead of layout_phone.
      WidgetCallPhoneBinding binding_layoutPhone = WidgetCallPhoneBinding.bind(layoutPhone);

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the layout's root is another type.
      return new OrderOrdersActivityBinding((RelativeLayout) rootView, binding_layoutArea,
          binding_layoutPhone, map, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
