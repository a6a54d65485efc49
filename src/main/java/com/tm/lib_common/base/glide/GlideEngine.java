/*
 * Serves the picture selector's image requests from one shared instance handed out by
 * createGlideEngine. Plain loads go straight into the ImageView. The two long-image loads decode a
 * Bitmap and, when it arrives, put it in the long-image view if that view is visible, otherwise in
 * the ImageView, telling an optional callback when loading starts and ends. Folder covers and grid
 * thumbnails are decoded at small fixed squares and centre-cropped.
 */
package com.tm.lib_common.base.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Loads the picture selector's images with Glide.
 */
public class GlideEngine implements ImageEngine {

    private static GlideEngine instance;

    /**
     * Created on the first call and returned to every later one, so callers share one engine.
     */
    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    private GlideEngine() {
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        loadIntoVisibleView(context, url, imageView, longImageView, callback);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView) {
        loadIntoVisibleView(context, url, imageView, longImageView, null);
    }

    /**
     * Both long-image overloads land here. The four-argument version passes a null callback, so
     * every callback call below is guarded.
     */
    private void loadIntoVisibleView(Context context, String url, ImageView imageView,
                                     final SubsamplingScaleImageView longImageView,
                                     final OnImageCompleteCallback callback) {
        Glide.with(context).asBitmap().load(url).into(new ImageViewTarget<Bitmap>(imageView) {
            @Override
            public void onLoadStarted(Drawable placeholder) {
                // The superclass puts the placeholder into the ImageView before the callback is
                // told to show its loading indicator.
                super.onLoadStarted(placeholder);
                if (callback != null) {
                    callback.onShowLoading();
                }
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            @Override
            protected void setResource(Bitmap resource) {
                // A null bitmap blanks the ImageView and returns early, so the callback's hide
                // step is not called for it.
                if (resource == null) {
                    view.setImageBitmap(null);
                    return;
                }
                if (callback != null) {
                    callback.onHideLoading();
                }
                // Visibility is read when the bitmap arrives, not when the load starts; a
                // long-image view that is hidden or absent leaves the bitmap to the plain
                // ImageView.
                if (longImageView != null && longImageView.getVisibility() == View.VISIBLE) {
                    longImageView.setImage(ImageSource.cachedBitmap(resource));
                } else {
                    view.setImageBitmap(resource);
                }
            }
        });
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // Override sizes are in pixels: the cover is decoded at 180 by 180 and cropped to fill it,
        // where the grid uses 200 by 200.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView);
    }

    @Override
    public void loadAsGifImage(Context context, String url, ImageView imageView) {
        Glide.with(context).asGif().load(url).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }
}
