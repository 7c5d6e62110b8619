/*
 * Binds MineMemberActivity's six view fields to their layout views by id and clears them again on
 * unbind. The one-argument constructor searches the activity's decor view. Each lookup passes the
 * field name for its error message. unbind nulls the target first, so a second call throws.
 */
package com.solnodor.user.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solnodor.user.R;
import com.solnodor.user.titlebar.widget.CommonTitleBar;

public class MineMemberActivity_ViewBinding implements Unbinder {
  private MineMemberActivity target;

  @UiThread
  public MineMemberActivity_ViewBinding(MineMemberActivity target) {
    // Uses the window's decor view as the search root, so the content layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineMemberActivity_ViewBinding(MineMemberActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from source or the view has another type,
    // so the layout must carry all six ids.
    target.tvRecommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend_now, "field 'tvRecommend'", TextView.class);
    target.totalMembers = Utils.findRequiredViewAsType(source, R.id.totalMemberTxv, "field 'totalMembers'", TextView.class);
    target.totalMoney = Utils.findRequiredViewAsType(source, R.id.totalMoneyTxv, "field 'totalMoney'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_member_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rlvMembers = Utils.findRequiredViewAsType(source, R.id.rlv_members, "field 'rlvMembers'", RecyclerView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineMemberActivity target = this.target;
    // unbind may run only once: the target is cleared right after this check, so a repeat call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views.
    target.tvRecommend = null;
    target.totalMembers = null;
    target.totalMoney = null;
    target.smartRefreshLayout = null;
    target.rlvMembers = null;
    target.titleBar = null;
  }
}
