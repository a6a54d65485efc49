/*
 * Pages through a list of profile pictures, inflating a fresh item_vp_image layout for each page
 * and loading the value from getPicture() into its PhotoView. The inflated root is both the page
 * key and the page view, so isViewFromObject compares identity and destroyItem just detaches it.
 */
package com.evvelin.app.deer.ui.me.infoedit.pictures;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.luck.picture.lib.photoview.PhotoView;
import com.tm.lib_base.BaseMVVMActivity;
import com.tm.lib_common.base.glide.ImageLoader;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.bean.GetUserBean;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ImageGestureAdapterT extends PagerAdapter {
    private final List<GetUserBean.Picture> mDataList;
    private final LayoutInflater mLayoutInflater;

    public ImageGestureAdapterT(BaseMVVMActivity activity, List<GetUserBean.Picture> list) {
        // A null list is replaced with an empty one, which gives zero pages instead of a crash in
        // getCount.
        mDataList = list == null ? new ArrayList<>() : list;
        mLayoutInflater = LayoutInflater.from(activity);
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
        container.removeView((View) object);

    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The layout is inflated with attachToRoot false and then added by hand, because the pager
        // expects instantiateItem to add the page itself.
        View view = mLayoutInflater.inflate(R.layout.item_vp_image, container, false);

        PhotoView photoView = view.findViewById(R.id.photoImageView);
        ImageLoader.loadImage(view.getContext(), photoView, mDataList.get(position).getPicture());
        container.addView(view);
        return view;
    }
}
