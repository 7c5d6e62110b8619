package com.lm.component_base.helper;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads an image URL or a local file path into an ImageView with Glide.
 */
public class ImageLoaderHelper {

    private static final ImageLoaderHelper INSTANCE = new ImageLoaderHelper();

    public static ImageLoaderHelper getInstance() {
        return INSTANCE;
    }

    public void load(Context context, String url, ImageView imageView) {
        // Glide.with ties the request to the lifecycle of the given context.
        Glide.with(context).load(url).into(imageView);
    }

    /** Shows the given drawable while loading and when the image can't be had. */
    public void load2(Context context, String url, ImageView imageView, int drawableRes) {
        // The same drawable serves as both the placeholder and the error image.
        Glide.with(context).load(url).placeholder(drawableRes).error(drawableRes).into(imageView);
    }

    public void loadFitCenter(Context context, String url, ImageView imageView) {
        // fitCenter scales the image to fit inside the view, enlarging if needed. centerInside
        // only ever shrinks.
        Glide.with(context).load(url).fitCenter().into(imageView);
    }

    public void loadCenterInside(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerInside().into(imageView);
    }
}
