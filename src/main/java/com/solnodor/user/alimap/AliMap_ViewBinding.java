/*
 * Binds the AliMap screen's views. Each of the seven view fields on the target is looked up by
 * resource id under a root view and assigned. unbind() later nulls those fields and drops the
 * target reference.
 */
package com.solnodor.user.alimap;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.solnodor.user.R;

public class AliMap_ViewBinding implements Unbinder {
  private AliMap target;

  public AliMap_ViewBinding(AliMap target) {
    // Uses the target's window decor view as the root, so the whole window is searched.
    this(target, target.getWindow().getDecorView());
  }

  public AliMap_ViewBinding(AliMap target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or has the wrong type. The quoted field
    // name goes into that error message.
    target.mMap = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMap'", MapView.class);
    target.mTvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    target.mTvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'mTvEdit'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.etSearchInput = Utils.findRequiredViewAsType(source, R.id.et_search_input, "field 'etSearchInput'", EditText.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.rvSearchResult = Utils.findRequiredViewAsType(source, R.id.rv_search_result, "field 'rvSearchResult'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AliMap target = this.target;
    // Clearing this.target first means a second unbind() call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMap = null;
    target.mTvConfirm = null;
    target.mTvEdit = null;
    target.ivBack = null;
    target.etSearchInput = null;
    target.tvCity = null;
    target.rvSearchResult = null;
  }
}
