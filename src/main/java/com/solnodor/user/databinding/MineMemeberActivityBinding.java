/*
 * Inflates or wraps the mine_memeber_activity layout and exposes a RecyclerView, a
 * SmartRefreshLayout, a CommonTitleBar and three TextViews along with the LinearLayout root. Both
 * inflate overloads feed the inflated root into bind. bind can also be called alone on a view that
 * was inflated elsewhere. Ids are resolved in a fixed order, and the first missing one aborts with
 * a NullPointerException that names it.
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
import com.solnodor.user.titlebar.widget.CommonTitleBar;

public final class MineMemeberActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvMembers;

  /**
   * Found by id directly under rootView's tree, just like rlvMembers. bind does not check whether
   * one of the two is nested inside the other.
   */
  @NonNull
  public final SmartRefreshLayout srlMemberLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView totalMemberTxv;

  @NonNull
  public final TextView totalMoneyTxv;

  @NonNull
  public final TextView tvRecommendNow;

  /**
   * Private; bind is its caller and passes only views it has already null-checked.
   */
  private MineMemeberActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvMembers, @NonNull SmartRefreshLayout srlMemberLayout,
      @NonNull CommonTitleBar titleBar, @NonNull TextView totalMemberTxv,
      @NonNull TextView totalMoneyTxv, @NonNull TextView tvRecommendNow) {
    this.rootView = rootView;
    this.rlvMembers = rlvMembers;
    this.srlMemberLayout = srlMemberLayout;
    this.titleBar = titleBar;
    this.totalMemberTxv = totalMemberTxv;
    this.totalMoneyTxv = totalMoneyTxv;
    this.tvRecommendNow = tvRecommendNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineMemeberActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the root keeps no container layout parameters
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineMemeberActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView below, so a true attachToParent with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.mine_memeber_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineMemeberActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so leaving the block by break keeps the failing
    // id for the message.
    missingId: {
      id = R.id.rlv_members;
      RecyclerView rlvMembers = ViewBindings.findChildViewById(rootView, id);
      if (rlvMembers == null) {
        break missingId;
      }

      id = R.id.srl_member_layout;
      SmartRefreshLayout srlMemberLayout = ViewBindings.findChildViewById(rootView, id);
      if (srlMemberLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Ids are matched exactly as declared in R, mixed-case or underscored alike.
      id = R.id.totalMemberTxv;
      TextView totalMemberTxv = ViewBindings.findChildViewById(rootView, id);
      if (totalMemberTxv == null) {
        break missingId;
      }

      id = R.id.totalMoneyTxv;
      TextView totalMoneyTxv = ViewBindings.findChildViewById(rootView, id);
      if (totalMoneyTxv == null) {
        break missingId;
      }

      id = R.id.tv_recommend_now;
      TextView tvRecommendNow = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendNow == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root must be a LinearLayout or the cast
      // throws.
      return new MineMemeberActivityBinding((LinearLayout) rootView, rlvMembers, srlMemberLayout,
          titleBar, totalMemberTxv, totalMoneyTxv, tvRecommendNow);
    }
    // Example: if srl_member_layout is missing, rlv_members was already found but is dropped. id
    // holds R.id.srl_member_layout, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
