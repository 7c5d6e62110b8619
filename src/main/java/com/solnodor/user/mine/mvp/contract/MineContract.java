package com.solnodor.user.mine.mvp.contract;

import com.lm.component_base.base.mvp.inner.BaseContract;
import com.solnodor.user.mine.entity.MineEntity;

/**
 * 个人资料
 */
public interface MineContract {

    interface View extends BaseContract.BaseView {
        void getDataSuccess(MineEntity entity);

        /**
         * path is the address the new avatar is served at after the upload.
         */
        void uploadIconSuccess(String path);

        /**
         * sex is the same text that was sent, not a value read back from the reply.
         */
        void uploadSexSuccess(String sex);
    }

    interface presenter extends BaseContract.BasePresenter<View> {
        void getData();

        void uploadIcon(String path);

        void uploadSex(String sex);
    }
}
