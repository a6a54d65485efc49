/*
 * Static helpers that load images into views through Glide, plus the SVGA parser for .svga
 * decorations, each with its own crop, size, cache or placeholder setup. Most URL methods first
 * pass the URL through ossResize(url, view), which now hands it back unchanged, and then build a
 * Glide request tied to the view or the given context. Animated results are limited in listeners:
 * WebP and GIF drawables get a loop count of 1. loadImageWithWrap keeps per-view state in
 * WRAP_TARGETS so that each new call cancels the bitmap target the previous call started for the
 * same view.
 */
package com.tm.lib_common.base.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tm.lib_common.R;

import java.io.File;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;

import org.jetbrains.annotations.NotNull;

/**
 * Glide 的职责：加载，然后随你给 ImageView 应用上什么图片和动画。
 * 因此不必为动画图片都往 ImageView 添加关于动画的操作，错误占位图等处理都可以交给 Glide 。
 */
public class ImageLoader {


    /**
     * Marker value for loadGift: passing it as the drawable id starts the view's AnimationDrawable
     * background instead of loading anything through Glide.
     */
    public static final int ANIM = -1;

    /**
     * Latest bitmap target started by loadImageWithWrap for each view.
     */
    private static final Map<ImageView, WeakReference<Target<Bitmap>>> WRAP_TARGETS = new WeakHashMap<>();

    /**
     * 当用户进入你的应用时，应该调用这个方法
     */
    public static void resume(Context context) {
        // Paused requests for this context are restarted; pause below stops in-flight requests of
        // the same Glide request manager until this is called.
        Glide.with(context).resumeRequests();
    }

    /**
     * 当用户离开你的应用时，应该调用这个方法
     */
    public static void pause(Context context) {
        Glide.with(context).pauseRequests();
    }

    /**
     * 拼接阿里OSS缩放参数
     */
    public static String ossResize(String url, float height, float width) {
        // Height comes before width, and the floats are formatted with %s, so url "a.jpg", height
        // 100, width 200 gives "a.jpg?x-oss-process=image/resize,h_100.0,w_200.0".
        return String.format("%s?x-oss-process=image/resize,h_%s,w_%s", url, height, width);
    }

    /**
     * 按控件尺寸处理图片地址，目前直接返回原地址
     */
    public static String ossResize(String url, ImageView view) {
        // The view is ignored and the URL comes back as given, null included, so every caller
        // below loads the original address.
        return url;
    }
    /**
     * No crop is requested, so Glide derives the transformation from the view's scale type; ALL
     * keeps both the fetched data and the transformed result on disk.
     */
    public static void loadImageView(String url, ImageView imageView) {
        url = ossResize(url, imageView);
        Glide.with(imageView)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * fitCenter scales the whole image inside the view's bounds without cropping, whatever the
     * scale type.
     */
    public static void loadImageViewXY(String url, ImageView imageView) {
        url = ossResize(url, imageView);
        Glide.with(imageView)
                .load(url)
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * 头像加载，失败时显示默认头像
     */
    public static void loadHeadCC(String url, ImageView imageView) {
        url = ossResize(url, imageView);
        // When the load fails, the default avatar mipmap replaces the centre-cropped image.
        Glide.with(imageView)
                .load(url)
                .centerCrop()
                .error(R.mipmap.default_avatar)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * 设置svga动画（头像框）
     *
     */
    public static void loadDecorationAvatar(String url, final SVGAImageView mImageView) {
        // The URL is dereferenced right away, so a null URL throws here; callers must pass a
        // non-null string.
        url = ossResize(url, mImageView);
        // The suffix alone picks the path: "x/frame.svga" is decoded by the SVGA parser, while
        // "x/frame.webp" or any other URL goes through Glide.
        if (url.endsWith(".svga")) {

            // The shared parser instance is reused, not a new parser per call.
            SVGAParser parser = SVGAParser.Companion.shareParser();
            try {
                // Decoding runs asynchronously; only on completion is a drawable built from the
                // parsed entity, set on the view and started.
                parser.decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                        if (mImageView != null) {
                            SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                            mImageView.setImageDrawable(drawable);
                            mImageView.startAnimation();

                        }
                    }

                    @Override
                    public void onError() {

                    }
                });
            }catch (MalformedURLException e ){
                // An unparsable URL string ends the call here, leaving the view's current drawable
                // in place.
                e.printStackTrace();
            }
        } else {
            // Stopping first means an animation started by an earlier .svga load does not keep
            // running once a plain image is shown.
            if (mImageView.isAnimating()) {
                mImageView.stopAnimation();
            }
            Glide.with(mImageView).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(mImageView);
        }
    }

    /**
     * 按指定尺寸加载图片
     */
    public static void loadSample(String url, ImageView imageView, int width, int height) {
        url = ossResize(url, imageView);
        // override fixes the decode size in pixels; no crop is set, so the view's scale type
        // decides how that bitmap is fitted.
        RequestOptions sizeOptions = new RequestOptions().override(width, height).diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(imageView).load(url).apply(sizeOptions).into(imageView);
    }

    /**
     * 加载压缩的图片
     */
    public static void loadCompressImg(String url, ImageView imageView, int width, int height) {
        url = ossResize(url, imageView);
        // The image is cropped to fill exactly width by height pixels, so memory use depends on
        // these numbers and not on the view size.
        Glide.with(imageView)
                .load(url)
                .centerCrop()
                .override(width, height)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }


    /**
     * 居中裁剪加载
     */
    public static void loadCenterCrop(String url, ImageView imageView) {
        url = ossResize(url, imageView);

        // RESOURCE stores only the cropped result on disk, not the fetched source, unlike the ALL
        // strategy used elsewhere.
        Glide.with(imageView)
                .load(url)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
    }


    /**
     * 稍微逊色点的压缩图  密集型图片列表
     */
    public static void loadCenterCropSize(String url, int widthPixels, int heightPixels, ImageView imageView) {

        // Both sizes are integer-divided by 3, so 1080 by 1920 decodes at 360 by 640; the URL is
        // used as given, without ossResize.
        Glide.with(imageView)
                .load(url)
                .override(widthPixels / 3, heightPixels / 3)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }


    /**
     * 加载本地图片
     */
    public static void loadRes(int resId, ImageView imageView) {
        // A drawable or mipmap id is loaded through Glide, so the view's request lifecycle is
        // handled like a network load.
        Glide.with(imageView)
                .load(resId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    public static void loadFile(File file, ImageView imageView) {
        // A local file goes through the same cached pipeline as URLs.
        Glide.with(imageView)
                .load(file)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * 加载图片+ 占位符
     */
    public static void loadImageWithLoading(String url, ImageView imageView, int placeholderId, int errorId) {
        url = ossResize(url, imageView);
        // The placeholder id shows while the request runs, and the error id replaces it if loading
        // fails.
        Glide.with(imageView)
                .load(url)
                .placeholder(placeholderId)// 占位符
                .error(errorId) // 加载失败图片
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }


    /**
     * bitmap
     */
    public static void loadBitmap(String url, onLoadBitmap listener) {
        // Bound to the application context, so the request is not cancelled with any activity;
        // only success is handled, so on failure the listener is never called.
        Glide.with(Utils.getApp()).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                listener.onReady(resource);
            }
        });
    }

    /**
     * Callback receiving the decoded bitmap from loadBitmap.
     */
    public interface onLoadBitmap {
        void onReady(Bitmap bitmap);
    }

    /**
     * 加载动画
     */
    public static void loadGift(ImageView imageView, int GiftDrawableId) {
        // The ANIM marker selects the view's existing background animation; any other value is
        // treated as a GIF resource id.
        if (GiftDrawableId == ANIM) {
            try {
                // A background of another drawable type throws ClassCastException, which the catch
                // below swallows; a null background is skipped.
                AnimationDrawable animBackground = (AnimationDrawable) imageView.getBackground();
                if(animBackground!=null) {
                    animBackground.start();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


        } else {
            // asGif only accepts GIF data, so a non-GIF resource id ends in a failed load.
            Glide.with(imageView.getContext()).asGif().load(GiftDrawableId).into(imageView);
        }

    }



    /**
     * gif 只播放一次
     */
    public static void loadOneTimeGif(Context context, Object res, ImageView img) {
        // The listener runs before Glide sets the drawable on the view, so the loop count changed
        // there is in effect on first display.
        Glide.with(context).asGif().load(res).listener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                try {
                    Field stateField = GifDrawable.class.getDeclaredField("state");
                    stateField.setAccessible(true);
                    Class<?> finalStateClazz = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable$GifState");
                    Field frameLoaderField = finalStateClazz.getDeclaredField("frameLoader");
                    frameLoaderField.setAccessible(true);
                    Class<?> frameLoaderClazz = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader");
                    Field gifDecoderField = frameLoaderClazz.getDeclaredField("gifDecoder");
                    gifDecoderField.setAccessible(true);
                    Class<?> gifDecoderClazz = Class.forName("com.bumptech.glide.gifdecoder.GifDecoder");
                    gifDecoderField.get(frameLoaderField.get(stateField.get(resource)));

                    Method getDelayMethod = gifDecoderClazz.getDeclaredMethod("getDelay", int.class);
                    getDelayMethod.setAccessible(true);

                    // setLoopCount is inside the try after the reflective lookups, so if any of
                    // them throws, it is skipped and the GIF plays with its own loop setting.
                    resource.setLoopCount(1);

                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                }


                // Returning false lets Glide go on and put the drawable into img.
                return false;
            }

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {

                // Returning false keeps Glide's default failure handling; no error drawable is set
                // here.
                return false;
            }
        }).into(img);

    }

    /**
     * 预下载原图
     */
    public static void preload(String url) {
        // download fetches the original data into the disk cache without decoding or showing it,
        // using the application context.
        Glide.with(Utils.getApp()).download(url).preload();
    }

    /**
     * 加载Tab图标，webp动图只播放一次
     */

    public static void loadTabIcon(int url, ImageView mIcon) {
        // skipMemoryCache forces a fresh decode for each call, so the drawable whose loop count is
        // set below is a new instance.
        Glide.with(mIcon)
                .load(url)
                .skipMemoryCache(true)
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                        // Only animated WebP results are limited to one loop; other drawable types
                        // pass through untouched.
                        if (resource instanceof WebpDrawable) {
                            WebpDrawable  webpDrawable = (WebpDrawable) resource;
                            webpDrawable.setLoopCount(1);
                        }
                        return false;
                    }
                })
                .into(mIcon);

    }

    /**
     * 反射累加webp每一帧的时长
     */
    private int getWebpPlayTime(Drawable resource) {
        // The cast sits outside the try, so passing a drawable other than WebpDrawable throws
        // ClassCastException to the caller.
        WebpDrawable webpDrawable = (WebpDrawable) resource;
        Field stateField;
        int allFrameTime = 0;
        try {
            stateField = WebpDrawable.class.getDeclaredField("state");
            stateField.setAccessible(true);
            Class<?> finalStateClazz = Class.forName("com.bumptech.glide.integration.webp.decoder.WebpDrawable$WebpState");
            Field frameLoaderField = finalStateClazz.getDeclaredField("frameLoader");
            frameLoaderField.setAccessible(true);
            Class<?> frameLoaderClazz = Class.forName("com.bumptech.glide.integration.webp.decoder.WebpFrameLoader");
            Field gifDecoderField = frameLoaderClazz.getDeclaredField("webpDecoder");
            gifDecoderField.setAccessible(true);
            Class<?> gifDecoderClazz = Class.forName("com.bumptech.glide.integration.webp.decoder.WebpDecoder");

            // Reflection walks drawable.state.frameLoader.webpDecoder to reach the decoder, which
            // the public WebpDrawable API does not expose.
            Object webpDecoder = gifDecoderField.get(frameLoaderField.get(stateField.get(resource)));


            Method getDelayMethod = gifDecoderClazz.getDeclaredMethod("getDelay", int.class);
            getDelayMethod.setAccessible(true);
            // 获取总共的帧数
            int frameCount = webpDrawable.getFrameCount();

            // Per-frame delays are summed in the decoder's unit; frames of 100, 100 and 50 give
            // 250.
            for (int i = 0; i < frameCount; i++) {
                int delay = (int) getDelayMethod.invoke(webpDecoder, i);
                allFrameTime += delay;


            }
            return allFrameTime;


        } catch (Exception e) {
            // Any reflective failure is printed and yields 0, the same value as an animation with
            // no frame time.
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 房间内头像边框
     */
    public static void loadFriendRingImage(String url, ImageView mIcon) {

        // CircleCrop is wrapped in WebpDrawableTransformation so each frame of an animated WebP is
        // cropped to a circle.
        CircleCrop circleCrop = new CircleCrop();
        WebpDrawableTransformation multi = new WebpDrawableTransformation(circleCrop);

        // optionalTransform applies the circle only to WebpDrawable results; static images get
        // centerCrop alone, and failures show the default avatar.
        Glide.with(mIcon).load(url)
                .centerCrop()
                .error(R.mipmap.default_avatar)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .optionalTransform(WebpDrawable.class, multi)
                .into(mIcon);

    }

    //大图加载
    public static void loadImage(Context context, ImageView imageView, float width, float height, String thumbnail) {
        // width and height are not used; NONE skips the disk cache, so every call fetches the
        // image again.
        thumbnail = ossResize(thumbnail, imageView);
        //原图展示
        Glide.with(context)
                .load(thumbnail)
                .diskCacheStrategy(DiskCacheStrategy.NONE) // 不缓存
                .into(imageView);

    }

    //大图加载
    public static void loadImage(Context context, ImageView imageView, String thumbnail) {
        // Same load as above but with ALL, so repeated views of the same URL come from the disk
        // cache.
        thumbnail = ossResize(thumbnail, imageView);
        Glide.with(context)
                .load(thumbnail)
                .diskCacheStrategy(DiskCacheStrategy.ALL) // 缓存原图
                .into(imageView);

    }

    public static void loadImage(Context context, ImageView imageView, int resId) {
        // Loads a resource id into the view through the given context's request manager.
        Glide.with(context)
                .load(resId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);

    }

    public static void loadIcon(Context context, ImageView imageView, String thumbnail) {
        thumbnail = ossResize(thumbnail, imageView);
        // An empty or null address hides the view, yet the load is still issued; the VISIBLE
        // branch undoes a GONE left by an earlier empty call on the same view.
        if (TextUtils.isEmpty(thumbnail)) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
        }
        Glide.with(context)
                .load(thumbnail)
                .diskCacheStrategy(DiskCacheStrategy.ALL) // 缓存原图
                .into(imageView);

    }

    public static void loadOnceIcon(String url, ImageView imageView) {
        url = ossResize(url, imageView);
        // Same one-loop WebP handling as loadTabIcon, but for a URL passed through ossResize.
        Glide.with(imageView)
                .load(url)
                .skipMemoryCache(true)
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (resource instanceof WebpDrawable) {
                            ((WebpDrawable) resource).setLoopCount(1);
                        }
                        return false;
                    }
                })
                .into(imageView);

    }

    /**
     * 加载头像图片，宽度设为高度的3倍
     *
     * @param context
     * @param imageView
     * @param url
     */
    public static void loadImageWithWrap(Context context, ImageView imageView, String url) {

        // Removing and clearing the target from the previous call for this view keeps a slower
        // earlier load from resizing the view and replacing a newer image.
        WeakReference<Target<Bitmap>> previousRef = WRAP_TARGETS.remove(imageView);
        Target<Bitmap> previous = previousRef == null ? null : previousRef.get();
        if (previous != null) {
            // clear cancels the earlier request and releases its bitmap.
            Glide.with(context).clear(previous);
        }
        // The bitmap is loaded only to trigger the resize; the image itself is shown by a second
        // request inside the callback.
        Target<Bitmap> wrapTarget = Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>() {
                    // Expects layout params with a fixed pixel height, and sets the width to three
                    // times it: a height of 40 gives a width of 120.
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        //获得控件的布局参数
                        ViewGroup.LayoutParams params = imageView.getLayoutParams();
                        //设置宽度
                        params.width = params.height * 3;
                        //给ImageView设置布局参数
                        imageView.setLayoutParams(params);

                        // The decoded Bitmap is loaded again through Glide into the view, so the
                        // view's own Glide request and scale handling apply.
                        Glide.with(context)
                                .load(resource)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(imageView);
                    }
                });
        // The new target is stored weakly under the view, so the next call for this view can
        // cancel it and the entry does not keep either object alive.
        WRAP_TARGETS.put(imageView, new WeakReference<>(wrapTarget));

    }


}
