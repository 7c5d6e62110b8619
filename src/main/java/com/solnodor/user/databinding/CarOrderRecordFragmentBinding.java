/*
 * Binds the record fragment layout, whose root is a LinearLayout, to its RecyclerView,
 * SmartRefreshLayout and TextView children. The inflate overloads lead to bind, which checks
 * rlv_record, srl_layout and textEmpty in that order and throws a NullPointerException naming the
 * first one that is absent.
 */
package com.solnodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solnodor.user.R;

public final class CarOrderRecordFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvRecord;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final TextView textEmpty;

  private CarOrderRecordFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvRecord, @NonNull SmartRefreshLayout srlLayout,
      @NonNull TextView textEmpty) {
    this.rootView = rootView;
    this.rlvRecord = rlvRecord;
    this.srlLayout = srlLayout;
    this.textEmpty = textEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarOrderRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarOrderRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root is created detached even when a parent is given. Adding it only when attachToParent is
    // set means the return value is the layout root in both cases, and a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.car_order_record_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarOrderRecordFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Example: a layout that has rlv_record and srl_layout but no textEmpty passes two lookups and
    // breaks with id at R.id.textEmpty, so the message ends with id/textEmpty.
    missingId: {
      id = R.id.rlv_record;
      RecyclerView rlvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rlvRecord == null) {
        break missingId;
      }

      id = R.id.srl_layout;
      SmartRefreshLayout srlLayout = ViewBindings.findChildViewById(rootView, id);
      if (srlLayout == null) {
        break missingId;
      }

      id = R.id.textEmpty;
      TextView textEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textEmpty == null) {
        break missingId;
      }

      // The root is cast last, after every child is found, so a root that is not a LinearLayout
      // but also lacks a child still reports the missing view first.
      return new CarOrderRecordFragmentBinding((LinearLayout) rootView, rlvRecord, srlLayout,
          textEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
