/*
 * Fills the three view fields of a MineNickNameActivity from its layout and nulls them on unbind,
 * which may run only once. It searches the window's decor view unless another root is given.
 */
package com.solnodor.user.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solnodor.user.R;
import com.solnodor.user.titlebar.widget.CommonTitleBar;

/**
 * Looks up each view bound in MineNickNameActivity by id and clears them all on unbind.
 */
public class MineNickNameActivity_ViewBinding implements Unbinder {
  private MineNickNameActivity target;

  @UiThread
  public MineNickNameActivity_ViewBinding(MineNickNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineNickNameActivity_ViewBinding(MineNickNameActivity target, View source) {
    this.target = target;

    // MineActivity binds the same id as a plain TextView; here the view must be an EditText or the
    // lookup throws.
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", EditText.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineNickNameActivity target = this.target;
    // Throws when the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNickname = null;
    target.tvSubmit = null;
    target.titleBar = null;
  }
}
