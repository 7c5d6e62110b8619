/*
 * Shows a bottom sheet with a permission explanation and agree/disagree buttons, and turns every
 * close into exactly one answer for PopListener. Each button sets isUserClicked before its
 * callback and dismiss, so the dismiss handler stays silent after a tap. Any other way the window
 * closes is reported as a disagree.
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

public class PermissionTipsTopPopup {

    private CustomPopWindow popWindow;
    private View rootView;

    /**
     * Reset by init, so a reused instance starts each showing with no answer recorded.
     */
    private boolean isUserClicked = false;

    public PermissionTipsTopPopup() {

    }



    /**
     * 初始化
     *
     * @param context
     */
    public CustomPopWindow init(final Context context, View rootView, String permissionTips, PopListener popCall) {

        this.rootView = rootView;
        isUserClicked = false;

        View popupView = LayoutInflater.from(context).inflate(R.layout.popup_permission_tips, null);
        TextView permissionTipsTxv = popupView.findViewById(R.id.permissionTipsTxv);
        permissionTipsTxv.setText(permissionTips);
        TextView btn_agree = popupView.findViewById(R.id.btn_agree);
        TextView btn_disagree = popupView.findViewById(R.id.btn_disagree);

        btn_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before the callback and dismiss() so that the dismiss handler already sees
                // the tap and does not send a second, disagree answer.
                isUserClicked = true;
                popCall.onUserClickAgree();
                popWindow.dismiss();
            }
        });

        btn_disagree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isUserClicked = true;
                popCall.onUserClickDisAgree();
                popWindow.dismiss();
            }
        });


        popWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .setView(popupView)
                .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.3f)//控制亮度
                .setOutsideTouchable(false)
                .setFocusable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                        // Reached on any close not caused by a button, including a dismiss() the
                        // caller makes on the returned window.
                        if (!isUserClicked) {
                            popCall.onUserClickDisAgree();
                        }
                    }
                })
                .setAnimationStyle(R.style.pop_center_anim).size(WindowManager.LayoutParams.MATCH_PARENT
                        , WindowManager.LayoutParams.WRAP_CONTENT)//显示大小
                .create()
                .showAtLocation(rootView, Gravity.BOTTOM, 0, 0);

        // Returned so the caller can close the sheet; a close made that way is reported as a
        // disagree.
        return popWindow;


    }


    public interface PopListener {
        void onUserClickAgree();

        void onUserClickDisAgree();
    }

}
