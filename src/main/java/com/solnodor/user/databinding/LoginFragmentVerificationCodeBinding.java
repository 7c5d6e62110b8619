/*
 * Binds the login_fragment_verification_code layout, whose root is a ScrollView, to typed fields:
 * a back ImageView, two TextViews and a VerificationCodeInput widget. The inflate overloads
 * produce the tree and pass it to bind. bind resolves each child by id in a fixed order and throws
 * on the first one not found, so callers can use every field without null checks.
 */
package com.solnodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalimao.corelibrary.VerificationCodeInput;
import com.solnodor.user.R;

public final class LoginFragmentVerificationCodeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSendAfter;

  @NonNull
  public final TextView tvSendToPhone;

  @NonNull
  public final VerificationCodeInput verification;

  /**
   * Only bind calls this, after every lookup has succeeded. The ScrollView root is kept for
   * getRoot.
   */
  private LoginFragmentVerificationCodeBinding(@NonNull ScrollView rootView,
      @NonNull ImageView ivBack, @NonNull TextView tvSendAfter, @NonNull TextView tvSendToPhone,
      @NonNull VerificationCodeInput verification) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvSendAfter = tvSendAfter;
    this.tvSendToPhone = tvSendToPhone;
    this.verification = verification;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; the addView below does any attaching. It requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.login_fragment_verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentVerificationCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching, so leaving the block by break carries the failed
    // id out. If iv_back and tv_send_after are both absent, only iv_back is reported, because the
    // search stops at the first failure.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_send_after;
      TextView tvSendAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvSendAfter == null) {
        break missingId;
      }

      id = R.id.tv_send_to_phone;
      TextView tvSendToPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSendToPhone == null) {
        break missingId;
      }

      id = R.id.verification;
      // The declared type tells the generic lookup which class to expect. A view with this id of
      // another class fails with ClassCastException on assignment rather than being reported as
      // missing.
      VerificationCodeInput verification = ViewBindings.findChildViewById(rootView, id);
      if (verification == null) {
        break missingId;
      }

      // Reached only if all four views were found. The cast to ScrollView throws if the layout's
      // root is some other class.
      return new LoginFragmentVerificationCodeBinding((ScrollView) rootView, ivBack, tvSendAfter,
          tvSendToPhone, verification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
