/*
 * Shows a centered 320×170 dp dialog with a male/female radio group and sends the chosen value to
 * MineContract.presenter.uploadSex on submit. getInstance returns one shared instance, which keeps
 * the last chosen value between showings.
 */
package com.solnodor.user.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.lm.component_base.util.utilcode.util.ConvertUtils;
import com.lm.component_base.widget.CustomPopWindow;
import com.solnodor.user.R;
import com.solnodor.user.mine.mvp.contract.MineContract;

public class SelectSexPopup {

    /**
     * Created on the first getInstance call and never cleared, so sex carries over from one
     * showing to the next.
     */
    public static SelectSexPopup popup;
    private String sex;
    private CustomPopWindow popWindow;

    public static SelectSexPopup getInstance() {
        if (popup == null) {
            popup = new SelectSexPopup();
        }
        return popup;
    }


    public void init(final Context context, View anchorView, MineContract.presenter mPresenter) {

        View popupView = LayoutInflater.from(context).inflate(R.layout.select_sex_popup, null);



        RadioGroup rg_sex=popupView.findViewById(R.id.rg_sex);
        // Seeds sex from the layout's initial check. If no listed button is checked, sex keeps its
        // previous value, which is null on first use.
        updateSex(rg_sex.getCheckedRadioButtonId());
        rg_sex.setOnCheckedChangeListener((group, checkedId) -> {
            updateSex(rg_sex.getCheckedRadioButtonId());
        });

        popupView.findViewById(R.id.tv_submit).setOnClickListener(v->{
            // Dismisses first, then uploads whatever sex holds at that moment.
            popWindow.dismiss();
            mPresenter.uploadSex(sex);

        });


        popWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .setView(popupView)
                .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.3f) //控制亮度
                .setAnimationStyle(R.style.pop_center_anim).size(ConvertUtils.dp2px(320),
                        ConvertUtils.dp2px(170))
                .create()
                .showAtLocation(anchorView, Gravity.CENTER, 0, 0);

    }

    private void updateSex(int checkedId) {
        switch (checkedId){
            case R.id.rb_man:
                sex="男";
                break;
            case R.id.rb_woman:
                sex="女";
                break;
            // Other ids, including -1 when nothing is checked, leave sex unchanged.
            default:
                break;
        }
    }


}
