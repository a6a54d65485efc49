/*
 * Lets the user file a report against someone whose id and report type come from the launching
 * intent. The user writes text and may pick one image from the gallery or camera. The compressed
 * image is uploaded to OSS and its URL is kept in mImageUrl. Commit sends a PostReportBean through
 * the view model, and a true result from saveUserReport shows a toast and closes the page.
 */
package com.evvelin.app.deer.ui.homepage.activity;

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
import com.evvelin.app.deer.bean.post.PostReportBean;
import com.evvelin.app.deer.databinding.ActivityReportBinding;

import java.io.File;
import java.util.List;

/**
 * 举报  和其他  举报
 */
public class ReportActivity extends BaseMVVMActivity<MyViewModel, ActivityReportBinding> {

 /**
  * Stays empty until an upload succeeds; sendReport treats empty as no image. Each later
  * successful upload replaces it.
  */
 private String mImageUrl = "";
 private String mBeReportId;
 private String mReportSubType;
 private String mReportType;
 private String mReportInfo;


 @Override
 protected int getLayoutId() {
  return R.layout.activity_report;
 }

 @Override
 protected void initView() {
  mBinding.topBar.setTitle("其他举报");
  mBinding.btnCommit.setOnClickListener(v -> {
   sendReport();
  });
  mBinding.rivPic.setOnClickListener(v -> {
   loadImage();
  });
 }

 @Override
 protected void initData() {
  //接收举报请求返回值
  mViewModel.saveUserReport.observe(this, aBoolean -> {
   // A false result leaves the page open so the user can retry.
   if (aBoolean){
    ToastUtils.showShort("举报成功");
    finish();
   }
  });
 }

 private void sendReport() {
  String info = mBinding.etReleaseContent.getText().toString().trim();
  // Either text or an uploaded image is enough; only when both are empty is the report blocked.
  // Because of trim, whitespace-only text counts as empty.
  if (info.equals("") && mImageUrl.equals("")) {
   ToastUtils.showShort("举报内容不能为空");
   return;
  }

  PostReportBean postReportBean = new PostReportBean();
  // mBeReportId must be a numeric string; a missing extra or non-digit text makes Long.parseLong
  // throw.
  postReportBean.setBeReportId(Long.parseLong(mBeReportId));
  postReportBean.setImageUrl(mImageUrl);
  postReportBean.setReportInfo(mReportInfo);
  postReportBean.setUserMemo(info);
  postReportBean.setReportType(mReportType);
  postReportBean.setReportSubType(mReportSubType);

  // The outcome comes back through saveUserReport, which is observed in initData.
  mViewModel.saveUserReport(this, postReportBean);
 }

 @Override
 protected void initArg() {
  Intent intent = getIntent();
  // The extras are read once here, and sendReport uses them unchanged.
  mBeReportId = intent.getStringExtra("beReportId");//被举报人id
  mReportSubType = intent.getStringExtra("reportSubType");
  mReportType = intent.getStringExtra("reportType");
  mReportInfo = intent.getStringExtra("reportInfo");
  if (mReportInfo == null){//如果mReportInfo为空则使用id
   mReportInfo = mBeReportId;
  }
 }

 /**
  * 选择举报图片
  */
 private void loadImage() {
  // The gallery is limited to images, allows one selection and offers the camera, with compressed
  // output. The pick returns to onActivityResult under CHOOSE_REQUEST.
  PictureSelector.create(mContext).openGallery(PictureMimeType.ofImage())
          .selectionMode(PictureConfig.SINGLE)
          .isCamera(true)
          .imageEngine(GlideEngine.createGlideEngine())
          .sizeMultiplier(0.5f)
          .showCropFrame(true)
          .isCompress(true)
          .isEnableCrop(true)
          .showCropGrid(true)
          .enableCrop(false)
          .compress(true)
          .freeStyleCropEnabled(false)
          .circleDimmedLayer(false)
          .maxSelectNum(1)
          .showCropFrame(true)
          .rotateEnabled(false)
          .scaleEnabled(true)
          .isDragFrame(false)
          .forResult(PictureConfig.CHOOSE_REQUEST);
 }


 @Override
 protected void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
  super.onActivityResult(requestCode, resultCode, data);
  // Uses the first selected item's compressed path; cancelled picks and other request codes are
  // ignored.
  if (resultCode == RESULT_OK) {
   List<LocalMedia> list;
   if (requestCode == PictureConfig.CHOOSE_REQUEST) {
    list = PictureSelector.obtainMultipleResult(data);
    if (list != null && list.size() > 0) {
     updateImage(list.get(0).getCompressPath());
    }
   }
  }
 }



 /**
  * 根据选择的图片地址上传oss
  */
 private void updateImage(String filePath) {
  final File file = new File(filePath);
  // path is the object key from OSSOperUtils.getPath. mImageUrl becomes a fixed host prefix plus
  // this key, and is set only in onSuccess, so a failed upload keeps the previous image and URL.
  String path = OSSOperUtils.getPath(file, 0);
  OSSOperUtils.newInstance().putObjectMethod(path, file.getPath(), new OSSOperUtils.OssCallback() {
   @Override
   public void onSuccess() {
    mImageUrl = "http://media.example/" + path;
    ImageLoader.loadImage(mContext, mBinding.rivPic, mImageUrl);
   }

   @Override
   public void onFail() {
    ToastUtils.showShort("图片上传失败，请重新选择");
   }

  });

 }

}
