/*
 * Pager adapter that shows one inflated image page per picture in a list and opens
 * ViewImageActivity at the tapped index. Each page view is both created and returned by
 * instantiateItem. That is why isViewFromObject compares by identity and destroyItem can cast the
 * key straight back to a View.
 */
package com.evvelin.app.deer.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.blankj.utilcode.util.ActivityUtils;
import com.tm.lib_base.BaseMVVMActivity;
import com.tm.lib_common.base.glide.ImageLoader;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.bean.DynamicListBean;
import com.evvelin.app.deer.ui.view_img.ViewImageActivity;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MyImageViewPagerAdapter extends PagerAdapter {
    // 存放需要展示的图片数据的集合
    private final List<DynamicListBean.Picture> mDataList;

    private final LayoutInflater mLayoutInflater;

    /**
     * A null list becomes an empty one, so getCount returns 0 and no pages are created. A non-null
     * list is kept as given rather than copied.
     */
    public MyImageViewPagerAdapter(BaseMVVMActivity activity, List<DynamicListBean.Picture> imageViewLists) {
        // 初始化图片数据集合
        mDataList = imageViewLists == null ? new ArrayList<>() : imageViewLists;
        // 初始化布局填充器
        mLayoutInflater = LayoutInflater.from(activity);
    }

    /**
     * 重写getCount方法，指定显示的View数量
     *
     * @return 实际展示的View的数量
     */
    @Override
    public int getCount() {
        return mDataList.size();
    }

    /**
     * 重写destroyItem方法，移除不再展示的View
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        container.removeView((View) object);

    }

    /**
     * 重写setPrimaryItem方法
     *
     */
    @Override
    public void setPrimaryItem(@NonNull @NotNull ViewGroup container, int position, @NonNull @NotNull Object object) {
        super.setPrimaryItem(container, position, object);
    }

    /**
     * 重写instantiateItem方法，创建当前位置的图片View添加到ViewPager并返回
     *
     */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToRoot is false because the view is added to the container explicitly just below,
        // exactly once.
        View view = mLayoutInflater.inflate(R.layout.fragment_immg, container, false);
        ImageView img = view.findViewById(R.id.img);
        ImageLoader.loadFriendRingImage(mDataList.get(position).getPicture(), img);
        container.addView(view);
        // The click wraps the whole picture list in a fresh ListBean, so the viewer receives every
        // picture plus the captured position as its start index. The intent starts from whichever
        // activity is on top.
        view.setOnClickListener(v -> {
            Intent intent = new Intent(ActivityUtils.getTopActivity(), ViewImageActivity.class);
            DynamicListBean.ListBean listBean = new DynamicListBean.ListBean();
            listBean.setPictureVOS(mDataList);
            intent.putExtra("picList", listBean);
            intent.putExtra("position", position);
            ActivityUtils.startActivity(intent);
        });
        return view;
    }

    /**
     * 重写isViewFromObject方法
     *
     */
    @Override
    public boolean isViewFromObject(@NonNull @NotNull View view, @NonNull @NotNull Object object) {
        // 固定写法，用来判断即将展示的View和方法instantiateItem返回的View是否相等
        return view == object;
    }
}
