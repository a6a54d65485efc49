/*
 * Lists a user's pictures at full screen width, scaling each row's height from the picture's
 * stored ratio before loading the image center-cropped.
 */
package com.evvelin.app.deer.ui.recommed.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tm.lib_common.base.glide.ImageLoader;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.bean.GetUserBean;

public class RecommendImgAdapter extends BaseQuickAdapter<GetUserBean.Picture, BaseViewHolder> {
    public RecommendImgAdapter() {
        super(R.layout.rv_recommend_img_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, GetUserBean.Picture picture) {
        ImageView iv = holder.getView(R.id.iv_user_pic);
        ViewGroup.LayoutParams layoutParams = iv.getLayoutParams();
        // pictureSize is the height/width ratio of the picture
        if (!TextUtils.isEmpty(picture.getPictureSize())&&Float.parseFloat(picture.getPictureSize())>0){
            layoutParams.width = ScreenUtils.getScreenWidth();
            layoutParams.height = (int) (ScreenUtils.getScreenWidth() * Float.parseFloat(picture.getPictureSize()));
        }else {
            layoutParams.width = 0;
            layoutParams.height = 0;
        }
        iv.setLayoutParams(layoutParams);
        // Loading runs even for a 0×0 view, so every row requests its image.
        ImageLoader.loadCenterCrop(picture.getPicture(), iv);
    }
}
