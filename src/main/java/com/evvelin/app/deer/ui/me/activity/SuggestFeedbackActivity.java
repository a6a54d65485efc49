/*
 * Collects feedback text and an optional screenshot and posts them through the view model's
 * saveUserFeedback. Tapping the picture opens a single-image picker with request code 188.
 * onActivityResult takes the first item's compressed path, and updateImage uploads that file
 * through OSSOperUtils. Only after a successful upload is the public URL stored and shown.
 * Submitting needs either text or an uploaded image, and initData's observer closes the screen
 * after a true reply.
 */
package com.evvelin.app.deer.ui.me.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tm.lib_base.BaseMVVMActivity;
import com.tm.lib_common.base.glide.GlideEngine;
import com.tm.lib_common.base.glide.ImageLoader;
import com.tm.lib_common.base.utils.oss.OSSOperUtils;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.bean.post.PostFeedbackBean;
import com.evvelin.app.deer.databinding.ActivityReportBinding;

import java.io.File;
import java.util.List;

/**
 * describe：意见反馈
 */
public class SuggestFeedbackActivity extends BaseMVVMActivity<MyViewModel, ActivityReportBinding> {

    /**
     * Public URL of the uploaded screenshot; empty until an upload succeeds, then it holds the
     * most recent successful one.
     */
    private String mImageUrl = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report;
    }


    @Override
    protected void initView() {
        mBinding.topBar.setTitle("意见反馈");
        mBinding.etReleaseContent.setHint("请告诉我们需要改进的内容，也可上传截图给我们哦...");
        mBinding.btnCommit.setOnClickListener(v -> {
            saveUserFeedBack(mBinding.etReleaseContent.getText().toString().trim());
        });
        mBinding.rivPic.setOnClickListener(v -> {
            loadImage();
        });
    }

    private void saveUserFeedBack(String content) {
        // Only the case where both are empty is rejected; text alone or image alone is sent, with
        // an empty string for the missing part.
        if (content.equals("") && mImageUrl.equals("")) {
            ToastUtils.showShort("请输入反馈信息");
            return;
        }
        PostFeedbackBean feedback = new PostFeedbackBean();
        feedback.setFeedBackContent(content);
        feedback.setFeedBackPicture(mImageUrl);
        // An image whose upload has not yet finished is not included, because mImageUrl is set
        // only in the upload callback.
        mViewModel.saveUserFeedback(this, feedback);
    }

    @Override
    protected void initArg() {

    }

    @Override
    protected void initData() {
        mViewModel.saveUserFeedback.observe(this, v -> {
            // A false reply shows nothing here and leaves the form as typed.
            if (v) {
                ToastUtils.showShort("反馈成功");
                mBinding.etReleaseContent.setText("");
                finish();
            }
        });
    }

    private void loadImage() {
        // The picker result returns to onActivityResult under request code 188, which must match
        // the check there.
        PictureSelector.create(mContext)
                .openGallery(PictureMimeType.ofImage())                 // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .selectionMode(PictureConfig.SINGLE)                   // 多选 or 单选PictureConfig.MULTIPLE : PictureConfig.SINGLE
                .isCamera(true)                                        // 是否显示拍照按钮
                .imageEngine(GlideEngine.createGlideEngine())          // 外部传入图片加载引擎，必传项
                .sizeMultiplier(0.5f)                                  // glEngine.loadThumbnail( 缩略图修改这里
                .showCropFrame(true)                                   // 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .isEnableCrop(true)                                    // 是否裁剪
                .isCompress(true)                                      // 是否压缩
                .compressQuality(90)                                   // 图片压缩质量
                .showCropGrid(true)                                           // 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .enableCrop(false)                                            // 是否裁剪
                .compress(true)                                               // 是否压缩
                .freeStyleCropEnabled(false)                                  // 裁剪框是否可拖拽
                .circleDimmedLayer(false)                                     // 是否圆形裁剪
                .maxSelectNum(1)                                       // 每组最大的
                .showCropFrame(true)                                   // 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .rotateEnabled(false)                                  // 裁剪是否可旋转图片
                .scaleEnabled(true)                                    // 裁剪是否可放大缩小图片
                .isDragFrame(false)                                    // 是否可拖动裁剪框(固定)
                .forResult(188);  //结果回调onActivityResult code

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 188) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // Only the first item is used; a cancelled or empty pick keeps the current image.
                if (selectList != null && selectList.size() > 0) {
                    // The compressed file is uploaded, since compression is enabled in the picker
                    // settings.
                    String path = selectList.get(0).getCompressPath();
                    updateImage(path);
                }
            }
        }
    }

    private void updateImage(String path) {
        File file = new File(path);
        // Object key from OSSOperUtils.getPath; the same key is appended to the bucket address to
        // form the URL that is shown and sent.
        String mPath = OSSOperUtils.getPath(file, 0);
        OSSOperUtils.newInstance().putObjectMethod(mPath, file.getPath(), new OSSOperUtils.OssCallback() {
            @Override
            public void onSuccess() {
                // Runs only when the upload succeeds, so mImageUrl and the preview always change
                // together.
                mImageUrl = "http://media-bucket.example/" + mPath;
                ImageLoader.loadImage(mContext, mBinding.rivPic, mImageUrl);
            }

            @Override
            public void onFail() {
                // On failure the previous image and URL stay in place.
                ToastUtils.showShort("图片上传失败，请重新选择");
            }
        });
    }
}
