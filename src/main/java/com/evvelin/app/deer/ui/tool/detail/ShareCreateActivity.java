/*
 * Builds a share screen for one product. initArg reads images, title, price, commission and mall
 * type from the launching intent, then asks the view model to convert the item link for that mall.
 * When the converted link arrives, an observer from initData writes the promotion text into
 * tvContent. Tapping images toggles their selection, which is kept both as a flag on each bean and
 * as a URL list. Saving loads each picked URL through Glide into the album and then clears both.
 * The trimmed text in tvContent feeds both the clipboard copy and the WEIXIN share.
 */
package com.evvelin.app.deer.ui.tool.detail;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tm.lib_base.BaseMVVMActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.bean.CreateShareImageBean;
import com.evvelin.app.deer.bean.post.PostItemIdBean;
import com.evvelin.app.deer.bean.post.PostJDConverseBean;
import com.evvelin.app.deer.databinding.ActivityShareCreateBinding;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class ShareCreateActivity extends BaseMVVMActivity<MyViewModel, ActivityShareCreateBinding> {
    /**
     * One bean per URL from the "image" extra, backing the adapter; it stays null when initArg
     * finds no such extra.
     */
    private ArrayList<CreateShareImageBean> mImageData;
    /**
     * URLs picked for saving, in tap order; two beans with the same URL can put it here twice.
     */
    private ArrayList<String> mSelectedImage;
    private ShareImageAdapter mImageAdapter;
    /**
     * Only "jd" and "tb" are matched; every other value, null included, takes the third conversion
     * path.
     */
    private String mMallType;

    /**
     * Set once in initArg and read by the observers each time a converted link arrives.
     */
    private String title;
    private String finalPrice;
    private String commission;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share_create;
    }

    @Override
    protected void initView() {
        //图片列表
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvImage.setLayoutManager(manager);
        mBinding.rvImage.setAdapter(mImageAdapter = new ShareImageAdapter());
        // A tap flips the bean's flag and adds or removes its URL, and both must change together
        // so the checkmarks match what gets saved. remove drops only the first equal URL.
        mImageAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mImageAdapter.getData().get(position).isSelected()) {
                mSelectedImage.remove(mImageAdapter.getData().get(position).getImage());
                mImageData.get(position).setSelected(false);
            } else {
                mImageData.get(position).setSelected(true);
                mSelectedImage.add(mImageAdapter.getData().get(position).getImage());
            }
            // Only the tapped row is redrawn, so ShareImageAdapter.convert swaps that row's
            // checkmark icon.
            mImageAdapter.notifyItemChanged(position);
        });


        mBinding.tvCopyPassword.setOnClickListener(view -> {
            //复制到剪切板
            String trim = mBinding.tvContent.getText().toString().trim();
            // An empty or whitespace-only text is not copied and no toast is shown.
            if (!trim.equals("")) {
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("pass", trim);
                clipboardManager.setPrimaryClip(clipData);
                ToastUtils.showShort("复制成功");
            }
        });
        //转发到微信
        mBinding.tvShareToWX.setOnClickListener(view -> {
            String trim = mBinding.tvContent.getText().toString().trim();
            // Sends the same trimmed text the copy button uses, as a text-only share to the WEIXIN
            // platform.
            new ShareAction(this).withText(trim).setPlatform(SHARE_MEDIA.WEIXIN).share();
        });
        //保存图片到相册
        mBinding.tvSavePicture.setOnClickListener(view -> {
            // With nothing picked, the click only shows a toast and leaves every selection
            // untouched.
            if (mSelectedImage.size() == 0) {
                ToastUtils.showShort("至少选择一张图片");
                return;
            }
            // Each load is asynchronous. A picture reaches the album only when Glide delivers its
            // bitmap, which may be after this loop, and the toast follows each saved picture.
            for (String itemPath : mSelectedImage) {
                Glide.with((Context) mContext).asBitmap().load(itemPath).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull @NotNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // PNG compression is lossless, so the album copy keeps the decoded
                        // bitmap's pixels exactly.
                        ImageUtils.save2Album(resource, Bitmap.CompressFormat.PNG);
                        ToastUtils.showShort("保存成功");
                    }
                });
            }
            // The bean flags and the picked list are reset here. The checkmarks clear once
            // notifyDataSetChanged redraws every item.
            for (CreateShareImageBean i : mImageData) {
                i.setSelected(false);
            }
            mSelectedImage.clear();
            mImageAdapter.notifyDataSetChanged();
        });
    }

    @Override
    protected void initData() {
        // The click handlers from initView use this list, so it must exist before the first tap.
        mSelectedImage = new ArrayList<>();

        // The jd and tb observers build identical text and skip empty or null links. Example:
        // title A, price 9.9, commission 1 and link L give four lines: A, the price line ending
        // 9.9, the rebate line ending 1, then L.
        mViewModel.converseJDUrl.observe(this, s -> {
            if (!TextUtils.isEmpty(s)) {
                String content = title + "\n[抢购价]  ¥  " + finalPrice + "\n[免费下载鹿漫漫下单]   再返还  ¥  " + commission + "\n[抢购地址]  " + s;
                mBinding.tvContent.setText(content);
            }
        });
        mViewModel.converseTBId.observe(this, s -> {
            if (!TextUtils.isEmpty(s)) {
                String content = title + "\n[抢购价]  ¥  " + finalPrice + "\n[免费下载鹿漫漫下单]   再返还  ¥  " + commission + "\n[抢购地址]  " + s;
                mBinding.tvContent.setText(content);
            }
        });

        //赋值
        mViewModel.conversePDDId.observe(this, pddShoppingItemBean -> {
            if (!TextUtils.isEmpty(pddShoppingItemBean.getMobileShrotUrl())) {
                String content = title + "\n[抢购价]  ¥  " + finalPrice + "\n[免费下载鹿漫漫下单]   再返还  ¥  " + commission + "\n[抢购地址]  " + pddShoppingItemBean.getMobileShrotUrl();
                mBinding.tvContent.setText(content);
            }
        });
    }

    @Override
    protected void initArg() {
        Intent intent = getIntent();
        ArrayList<String> imageList = intent.getStringArrayListExtra("image");
        if (imageList != null) {
            mImageData = new ArrayList<>();
            for (String i : imageList) {
                mImageData.add(new CreateShareImageBean(i));
            }
            // This uses mImageAdapter, so initView must already have created it.
            mImageAdapter.setNewData(mImageData);
        }
        String couponShareUrl = intent.getStringExtra("couponShareUrl");
        String itemUrl = intent.getStringExtra("itemUrl");
        String itemId = intent.getStringExtra("itemId");

        mMallType = intent.getStringExtra("mallType");

        title = getIntent().getStringExtra("title");
        finalPrice = getIntent().getStringExtra("finalPrice");
        commission = getIntent().getStringExtra("commission");

        // Exactly one conversion request is sent, and its result reaches the matching observer
        // from initData. Example: "tb" with itemId 123 sends a PostItemIdBean holding 123 and an
        // empty second field.
        if ("jd".equals(mMallType)) {
            PostJDConverseBean postJDConverseBean = new PostJDConverseBean();
            postJDConverseBean.setItemUrl(itemUrl);
            postJDConverseBean.setCouponShareUrl(couponShareUrl);
            postJDConverseBean.setIdentitySign("");
            mViewModel.converseJDUrl(this, postJDConverseBean);
            ToastUtils.showShort("京东");
        } else if ("tb".equals(mMallType)) {
            mViewModel.converseTBId(this, new PostItemIdBean(itemId, ""));
            ToastUtils.showShort("淘宝");
        } else {
            mViewModel.conversePDDId(this, new PostItemIdBean(itemId, ""));
            ToastUtils.showShort("拼多多");

        }

    }


}
