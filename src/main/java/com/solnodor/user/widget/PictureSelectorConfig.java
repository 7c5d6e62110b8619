/*
 * Opens the PictureSelector gallery for images, with Glide loading, Luban compression and optional
 * UCrop cropping. The picks come back to the calling Activity or Fragment under
 * PictureConfig.CHOOSE_REQUEST. Each create or createSelector call first binds a new
 * PictureSelector to its host in mPictureSelector. getCommonSelectionModel then builds the shared
 * options from it, and forResult launches the screen. The create overloads fix a 1:1 crop ratio,
 * while createSelector takes any ratio. One lazily built instance serves all callers.
 */
package com.solnodor.user.widget;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.yalantis.ucrop.UCrop;
import com.solnodor.user.imgaeloader.GlideEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

/**
 * 相册选择器
 */
public class PictureSelectorConfig {


    /**
     * volatile so that the double-checked locking in getInstance never hands out a partly
     * constructed instance.
     */
    private static volatile PictureSelectorConfig selectorConfig;

    private PictureSelectorConfig() {
    }

    /**
     * Replaced by every create and createSelector call and read by getCommonSelectionModel, so
     * building a model must follow the call that set it.
     */
    private PictureSelector mPictureSelector;

    public static PictureSelectorConfig getInstance() {
        if (selectorConfig == null) {
            synchronized (PictureSelectorConfig.class) {
                if (selectorConfig == null) {
                    selectorConfig = new PictureSelectorConfig();
                }
            }
        }
        return selectorConfig;
    }






    //config
    public void create(Activity activity, List<LocalMedia> list, boolean enableCrop) {
        mPictureSelector = PictureSelector.create(activity);
        // Always a single pick; enableCrop decides whether the crop engine is attached.
        config(list, 1, enableCrop);
    }

    public void create(Fragment fragment, List<LocalMedia> list) {
        mPictureSelector = PictureSelector.create(fragment);
        // The Fragment entry is fixed to one picture with cropping on.
        config(list, 1, true);
    }


    public void create(Activity activity, List<LocalMedia> list, int maxSelectPic) {
        mPictureSelector = PictureSelector.create(activity);
        // Any maximum count with cropping always on and a 1:1 ratio.
        config(list, maxSelectPic, true);
    }


    private void config(List<LocalMedia> list, int maxPicNum, boolean enableCrop) {
        PictureSelectionModel model = getCommonSelectionModel(list, maxPicNum,enableCrop,1,1);
        // forResult starts the picker, and its selection comes back to the bound host under this
        // request code.
        model.forResult(PictureConfig.CHOOSE_REQUEST);
    }


    /**
     * @param list       选择的数据
     */
    public void createSelector(Activity activity, List<LocalMedia> list, int maxNum, int aspect_ratio_x,int aspect_ratio_y,boolean enableCrop) {
        mPictureSelector = PictureSelector.create(activity);
        // Same flow as config, but with the caller's crop ratio, e.g. 16 and 9 for a 16:9 frame.
        PictureSelectionModel model = getCommonSelectionModel(list, maxNum,enableCrop,aspect_ratio_x,aspect_ratio_y);

        model.forResult(PictureConfig.CHOOSE_REQUEST);

    }

    /**
     * 清缓存
     */
    public void deleteCache(Context context){
        // Removes the cache directories PictureSelector keeps for this context.
        PictureFileUtils.deleteAllCacheDirFile(context);
    }


    private PictureSelectionModel getCommonSelectionModel(List<LocalMedia> list, int maxNum,boolean canCrop,int aspect_ratio_x,int aspect_ratio_y) {
        // Multiple-selection mode is used for every maxNum, including 1. The minimum of 1 means at
        // least one picture must be chosen, and setSelectedData pre-marks the items already in
        // list.
        PictureSelectionModel model = mPictureSelector.openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(maxNum) // 最大选择数量
                .setMinSelectNum(1) // 最小选择数量
                .setMaxSelectNum(maxNum) // 最大选择数量
                .setImageSpanCount(3) // 每行显示个数
                .setSelectionMode(SelectModeConfig.MULTIPLE)// 多选
                .isPreviewImage(true) // 是否可预览图片 true or false
                .isPreviewVideo(false) // 是否可预览视频 true or false
                .isPreviewAudio(false) // 是否可预览音频 true or false
                .isDisplayCamera(true) // 是否显示拍照按钮 true or false
                .setCameraImageFormat(".png") // 相机取图格式
                .isSelectZoomAnim(true) // 图片列表点击 缩放效果
                .setSelectedData(list)
                .isGif(false);// 是否显示gif图片 true or false

        model.setCompressEngine(new CompressFileEngine() {
            @Override
            public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                // ignoreBy(100) sets Luban's size threshold in KB, below which a file is passed
                // through uncompressed. Each source is reported through its own onSuccess or
                // onError.
                Luban.with(context).load(source).ignoreBy(100)
                        .setCompressListener(new OnNewCompressListener() {
                            @Override
                            public void onStart() {

                            }


                            @Override
                            public void onSuccess(String source, File compressFile) {
                                if (call != null) {
                                    // Pairs the original source key with the compressed file's
                                    // absolute path, which the library stores as that item's
                                    // compressed result.
                                    call.onCallback(source, compressFile.getAbsolutePath());
                                }
                            }

                            @Override
                            public void onError(String source, Throwable e) {
                                if (call != null) {
                                    // On failure the source is paired with null, so no compressed
                                    // path is recorded for it.
                                    call.onCallback(source, null);
                                }
                            }
                        }).launch();
            }
        });

        // Without a crop engine the picker returns images uncropped.
        if (canCrop){
            //裁剪
            model.setCropEngine(new CropFileEngine() {
                @Override
                public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
                    // withAspectRatio sets the frame ratio (1:1 through the create overloads), and
                    // free-style cropping lets the user resize the frame.
                    UCrop.Options options = new UCrop.Options();
                    //设置裁剪框比例
                    options.withAspectRatio(aspect_ratio_x, aspect_ratio_y);
                    //设置裁剪控件是否可以缩放
                    options.setFreeStyleCropEnabled(true);
                    UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
                    uCrop.withOptions(options);
                    // Started through the fragment's activity with the fragment as target and the
                    // picker's requestCode, so the crop result goes back to the picker's fragment.
                    uCrop.start(fragment.requireActivity(), fragment, requestCode);
                }
            });
        }
        return model;
    }


}
