package com.evvelin.app.deer.ui.me.infoedit.pictures;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.luck.picture.lib.photoview.PhotoView;
import com.tm.lib_base.BaseMVVMActivity;
import com.tm.lib_common.base.glide.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Reuses four PhotoView instances in rotation, chosen by position % 4; positions 1 and 5 share a
 * view. A pooled view that is still attached serves no second page; a new one is made instead.
 */
public class ImageGestureAdapter extends PagerAdapter {
    private final List<String> mDataList;
    private final LayoutInflater mLayoutInflater;
    private float width;
    private float height;

    private final List<PhotoView> mViews = new ArrayList<>();

    public ImageGestureAdapter(BaseMVVMActivity activity, List<String> list, float width, float height) {
        // A null list is treated as empty, so getCount returns 0.
        mDataList = list == null ? new ArrayList<>() : list;
        mLayoutInflater = LayoutInflater.from(activity);
        this.width = width;
        this.height = height;
        for (int i = 0; i < 4; i++) {
            mViews.add(new PhotoView(activity));
        }
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull @NotNull View view, @NonNull @NotNull Object any) {
        return view == any;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Clears the bitmap and detaches the view shown for this position so a pooled view can
        // serve a later position.
        PhotoView view = (PhotoView) object;
        if (view != null)
            view.setImageBitmap(null);
        container.removeView(view);


    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ViewGroup.LayoutParams para = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                .MATCH_PARENT);
        int index = position % 4;
        PhotoView view = mViews.get(index);
        if (view.getParent() != null) {
            view = new PhotoView(container.getContext());
        }
        view.setLayoutParams(para);
        String path = mDataList.get(position);
        // width and height are passed to the loader as the target size.
        ImageLoader.loadImage(view.getContext(), view, width, height, path);
        container.addView(view);
        return view;
    }
}
