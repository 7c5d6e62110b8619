// Stand-in for XPopup 2.x (com.lxj.xpopup.XPopup), not served by Maven Central: the builder that
// makes the popups, an attached list next to a view or a custom popup view.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {

    private XPopup() {
    }

    public static class Builder {
        private final Context context;
        private View atView;

        public Builder(Context context) {
            this.context = context;
        }

        /** The view an attached popup is shown next to. */
        public Builder atView(View view) {
            this.atView = view;
            return this;
        }

        public AttachListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener selectListener) {
            return new AttachListPopupView(context, atView, data, iconIds, selectListener);
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            // Returned as is; the library first hands it the builder's settings.
            return popupView;
        }
    }
}
