/*
 * Shows a bottom privacy sheet with two buttons and forwards each tap to PrivacyPopListener before
 * closing the window. The agree button reports onUserClickViewPrivacy, and the disagree button
 * reports onUserClickDisAgree. The optional dismiss listener from setOnDismissListener hears every
 * close, including the close after a button tap. init returns the window so the caller can close
 * it.
 */
package com.solnodor.user.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lm.component_base.widget.CustomPopWindow;
import com.solnodor.user.R;

public class UserPrivacyPopup {


    private CustomPopWindow popWindow;

    /**
     * Read when the window closes, so it may be set before or after init.
     */
    private PopupWindow.OnDismissListener onDismissListener;

    private boolean isInited = false;


    /**
     * 设置dismiss
     */
    public UserPrivacyPopup setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }



    /**
     * 初始化
     *
     * @param context
     */
    public CustomPopWindow init(final Context context, View rootView, PrivacyPopListener popCall) {
        View popupView = LayoutInflater.from(context).inflate(R.layout.popup_privacy, null);
        TextView btn_agree = popupView.findViewById(R.id.btn_agree);
        TextView btn_disagree = popupView.findViewById(R.id.btn_disagree);

        btn_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, so onUserClickViewPrivacy arrives ahead of the
                // dismiss listener's call.
                popCall.onUserClickViewPrivacy();
                popWindow.dismiss();
            }
        });

        btn_disagree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popCall.onUserClickDisAgree();
                popWindow.dismiss();
            }
        });

        // Built and shown in one chain, so popWindow is assigned before either button can be
        // tapped.
        popWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .setView(popupView)
                .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.3f)//控制亮度
                .setOutsideTouchable(false)
                .setFocusable(false)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                        if (onDismissListener != null) {
                            onDismissListener.onDismiss();
                        }
                    }
                })
                .setAnimationStyle(R.style.pop_center_anim).size(WindowManager.LayoutParams.MATCH_PARENT
                , WindowManager.LayoutParams.WRAP_CONTENT)//显示大小
                .create()
                .showAtLocation(rootView, Gravity.BOTTOM, 0, 0);

        isInited = true;

        return popWindow;


    }


    public interface PrivacyPopListener {

        void onUserClickViewPrivacy();

        void onUserClickDisAgree();
    }

}
