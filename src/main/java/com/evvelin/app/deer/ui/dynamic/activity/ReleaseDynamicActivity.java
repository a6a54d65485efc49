/*
 * Lets the user compose and publish a post made of text, an optional location and up to six
 * pictures. The pictures sit in a three-column draggable grid whose last item, while fewer than
 * six pictures are present, is an empty-path placeholder that opens the gallery. Tapping the
 * top-bar action checks the input, sets isCommit, then uploads pictures to OSS one at a time
 * through upPic, which calls itself until each picture has a URL, before releaseDynamic hands the
 * post to the view model. The view model's success and failure live data either finish the screen
 * or clear isCommit so the user can try again.
 */
package com.evvelin.app.deer.ui.dynamic.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnCallbackListener;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.manager.PictureCacheManager;
import com.tm.lib_base.BaseMVVMActivity;
import com.tm.lib_common.base.glide.GlideEngine;
import com.tm.lib_common.base.utils.oss.OSSOperUtils;
import com.evvelin.app.deer.MyApplication;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.bean.DynamicListBean;
import com.evvelin.app.deer.bean.post.PostReleaseDyBean;
import com.evvelin.app.deer.databinding.ActivityReleaseDynamicBinding;
import com.evvelin.app.deer.event.UpdateDynamicDataEvent;
import com.evvelin.app.deer.ui.dynamic.adapter.PictureAdapter;
import com.evvelin.app.deer.ui.ipo.activity.LocationSearchActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ReleaseDynamicActivity extends BaseMVVMActivity<MyViewModel, ActivityReleaseDynamicBinding> {

    /**
     * Holds the chosen pictures in display order, followed by the empty placeholder item whenever
     * fewer than six pictures are present.
     */
    private PictureAdapter pictureAdapter;
    /**
     * Set when a submit starts and cleared only on upload or publish failure; success finishes the
     * activity, so a repeated tap during a run only shows the loading view again.
     */
    private boolean isCommit=false;
    /**
     * Request code for the location search screen, matched in onActivityResult.
     */
    public final int SELECT_LC_CODE = 1;
    /**
     * Request code for the picture viewer, whose result carries the positions to delete.
     */
    public final int DELETE_PIC_CODE = 2;
    /**
     * Set only by a location result with a non-empty name; until then it stays null and is passed
     * to the post unset.
     */
    private String locationAdr;
    private String longitudeLatitude;
    /**
     * Uploaded picture URLs with their height-to-width ratios, rebuilt on every submit; its size
     * is also the adapter index of the next picture upPic uploads.
     */
    private List<PostReleaseDyBean.PictureBean> pictureBeanList;
    @Override
    protected void initArg() {
    }

    @Override
    protected void initView() {
        mBinding.topBar.getRightTxt().setText("发布");
        // The adapter starts empty; initData appends the placeholder item.
        List<PostReleaseDyBean.PictureBean> pictureList = new ArrayList<>();
        pictureAdapter = new PictureAdapter(pictureList);
        mBinding.rvReleasePicture.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rvReleasePicture.setAdapter(pictureAdapter);
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(pictureAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(mBinding.rvReleasePicture);
        // Drags start from each item's picture view, and the order left after dragging is the
        // order upPic uploads in.
        pictureAdapter.enableDragItem(itemTouchHelper, R.id.riv_pic, true);
    }



    @Override
    protected void initData() {
        List<PostReleaseDyBean.PictureBean> addPicBean = new ArrayList<>();
        // An item with an empty picture path is the add tile; the click handler, upPic and the
        // delete result all recognise it by that empty path.
        addPicBean.add(new PostReleaseDyBean.PictureBean("",""));
        pictureAdapter.addData(addPicBean);
        // On success the list screens are told to refresh through UpdateDynamicDataEvent before
        // this screen closes.
        mViewModel.releaseDynamicSuccess.observe(this, s -> {
            disLoading();
            ToastUtils.showShort("发布成功");
            LiveEventBus.get(UpdateDynamicDataEvent.class).post(new UpdateDynamicDataEvent());
            finish();
        });
        mViewModel.releaseDynamicFail.observe(this, s -> {
            disLoading();
            isCommit=false;
            ToastUtils.showShort(s);
        });
    }


    @Override
    protected void initListener() {
        super.initListener();
        ClickUtils.expandClickArea(mBinding.topBar, 50);
        // Taps that come within two seconds of the last accepted one are ignored.
        ClickUtils.applySingleDebouncing(mBinding.topBar.getRightTxt(), 2000, view -> {
            // An item count of 1 means only the placeholder is present, so a post needs either
            // non-blank text or at least one picture.
            if (TextUtils.isEmpty(mBinding.etReleaseContent.getText().toString().trim()) && pictureAdapter.getItemCount()==1) {
                ToastUtils.showShort("发布内容不能为空");
                return;
            }
            if(isCommit){
                showLoading();
                return;
            }
            isCommit=true;
            pictureBeanList = new ArrayList<>();

            // A lone item is the placeholder, so a size above 1 means at least one picture; for
            // example one picture plus the tile gives size 2 and the upload chain starts.
            if (pictureAdapter.getData().size() > 1) {
                upPic();
            } else {
                releaseDynamic();
            }
            // The calls above only start asynchronous work, so the loading view stays until a
            // callback or observer hides it.
            showLoading();
        });
        ClickUtils.applyPressedBgDark(mBinding.tvMyLocation);
        mBinding.tvMyLocation.setOnClickListener(view -> {
            Intent intent = new Intent(this, LocationSearchActivity.class);
            intent.putExtra("isNearBy",true);
            ActivityUtils.startActivityForResult(ActivityUtils.getTopActivity(),intent,SELECT_LC_CODE);
        });
        pictureAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the trailing empty item is the add tile; 7 minus the item count is the free
                // slots, e.g. two pictures plus the tile gives 7 - 3 = 4, reaching six in total.
                if(TextUtils.isEmpty(pictureAdapter.getData().get(position).getPicture()) && pictureAdapter.getItemCount()-1==position){
                    selectPhone(7-pictureAdapter.getItemCount());
                }else{
                    // Any other item opens the viewer over the whole list, placeholder included
                    // when present, at the tapped position; deletions come back under
                    // DELETE_PIC_CODE.
                    List<DynamicListBean.Picture> selectPicList = new ArrayList<>();
                    for (PostReleaseDyBean.PictureBean pictureBean : pictureAdapter.getData()) {
                        DynamicListBean.Picture picture = new DynamicListBean.Picture();
                        picture.setPicture(pictureBean.getPicture());
                        picture.setPictureSize(pictureBean.getPictureSize());
                        selectPicList.add(picture);
                    }
                    MyApplication.getInstance().viewPicForResult(ReleaseDynamicActivity.this,selectPicList,position,true,DELETE_PIC_CODE);
                }
            }
        });
    }
    /**
     * Builds the request from the current text, the chosen location and the uploaded pictures; the
     * view model's live data reports the outcome.
     */
    private void releaseDynamic() {
        PostReleaseDyBean postReleaseDyBean = new PostReleaseDyBean();
        postReleaseDyBean.setContent(mBinding.etReleaseContent.getText().toString());
        postReleaseDyBean.setLocation(locationAdr);
        postReleaseDyBean.setLongitudeLatitude(longitudeLatitude);
        postReleaseDyBean.setPictureParams(pictureBeanList);
        mViewModel.releaseDynamic(ReleaseDynamicActivity.this, postReleaseDyBean);
    }

    /**
     * 设置选取图库的一些属性
     */
    private void selectPhone(int selectableNum) {
        // Opens the image gallery for multiple selection capped at the caller's free-slot count,
        // asking for compressed output.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(selectableNum)
                .cutOutQuality(50)
                .isCompress(true)
                .minimumCompressSize(60)
                .compressQuality(90)
                .selectionMode(PictureConfig.MULTIPLE)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (CollectionUtils.isNotEmpty(result)) {
                            for (LocalMedia localMedia : result) {
                                if(ObjectUtils.isNotEmpty(localMedia)){
                                    // Each compressed path is inserted before the last item, the
                                    // tile; with five pictures plus the tile, a sixth insertion
                                    // makes seven items and the tile is dropped.
                                    pictureAdapter.addData(pictureAdapter.getItemCount()-1,new PostReleaseDyBean.PictureBean(localMedia.getCompressPath(),""));
                                    if(pictureAdapter.getItemCount()>6){
                                        pictureAdapter.remove(pictureAdapter.getItemCount()-1);
                                    }
                                }
                            }

                        }
                    }
                    @Override
                    public void onCancel() {

                    }
                });
    }
    /**
     * 预览图片
     */
    private void previewPicture(List<LocalMedia> imagePathList, int position) {
        // Shows the given media in an external full-screen preview starting at position, with
        // downloading turned off.
        PictureSelector.create(this)
                .themeStyle(R.style.picture_default_style)
                .isNotPreviewDownload(true)
                .selectionMode(PictureConfig.MULTIPLE)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, imagePathList);
    }

    /**
     * Each call uploads one picture and, on success, either calls itself for the next one or
     * publishes, so uploads run strictly one after another in grid order.
     */
    private void upPic() {
        // The uploaded count doubles as the index, so the first call takes item 0, the next item
        // 1, and so on.
        File file = new File(Objects.requireNonNull(pictureAdapter.getItem(pictureBeanList.size())).getPicture());
        int[] imgSize = ImageUtils.getSize(file);
        String path = OSSOperUtils.getPath(file, 0);
        OSSOperUtils.newInstance().putObjectMethod(path, file.getPath(), new OSSOperUtils.OssCallback() {
            @Override
            public void onSuccess() {
                // The ratio is height over width, read before the upload; a 1080 by 1920 picture
                // gives 1920 / 1080, about 1.7777778.
                String photoProportion = String.valueOf(imgSize[1] * 1f / imgSize[0]);
                pictureBeanList.add(new PostReleaseDyBean.PictureBean("http://oss-bucket.example/" + path,photoProportion));
                // When the last item is the tile, all pictures are done once the item count equals
                // uploads plus one; e.g. three pictures plus the tile finish after the third
                // upload, 4 == 3 + 1.
                if (TextUtils.isEmpty(Objects.requireNonNull(pictureAdapter.getItem(pictureAdapter.getItemCount() - 1)).getPicture())) {
                    if (pictureAdapter.getItemCount() == pictureBeanList.size() + 1) {
                        releaseDynamic();
                    } else {
                        upPic();
                    }
                } else {
                    // With six pictures there is no tile, so the run ends when six uploads match
                    // six items.
                    if (pictureAdapter.getItemCount() == pictureBeanList.size()) {
                        releaseDynamic();
                    } else {
                        upPic();
                    }
                }

            }

            @Override
            public void onFail() {
                // Hides the loading view and clears the flag, so the next tap starts the whole
                // upload chain again.
                disLoading();
                isCommit=false;
                ToastUtils.showShort("图片上传失败，请重新发布");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A location result with an empty name leaves the earlier location, its label and its
        // coordinates unchanged.
        if (requestCode == SELECT_LC_CODE && ObjectUtils.isNotEmpty(data)) {
            String locationName = Objects.requireNonNull(data.getExtras()).getString("location");
            if (!TextUtils.isEmpty(locationName)) {
                mBinding.tvMyLocation.setText(locationName);
                locationAdr=locationName;
                // The location icon is swapped to show that a location is now set.
                mBinding.tvMyLocation.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.my_location_is_c_icon), null, null, null);
                longitudeLatitude = data.getExtras().getString("longitudeLatitude");
            }

        }else if(requestCode == DELETE_PIC_CODE && ObjectUtils.isNotEmpty(data)){
            // Each listed position is passed to remove in the order the viewer returned it.
            ArrayList<Integer> delPicArray = data.getIntegerArrayListExtra("positionArray");
            if(CollectionUtils.isNotEmpty(delPicArray)) {
                for (Integer v : delPicArray) {
                    pictureAdapter.remove(v);
                }
            }

            // 列表为空或最后一项不是添加按钮时，补回添加按钮
            if(pictureAdapter.getItemCount() == 0 || !TextUtils.isEmpty(Objects.requireNonNull(pictureAdapter.getItem(pictureAdapter.getItemCount() - 1)).getPicture())) {
                // For example, deleting one of six pictures leaves five with a picture last, so
                // the tile is appended and the grid shows six items again.
                List<PostReleaseDyBean.PictureBean> addPicBean = new ArrayList<>();
                addPicBean.add(new PostReleaseDyBean.PictureBean("",""));
                pictureAdapter.addData(addPicBean);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the picture selector's image cache and its other cache folders before the
        // activity is torn down.
        PictureCacheManager.deleteCacheDirFile(this, PictureMimeType.ofImage());
        PictureCacheManager.deleteAllCacheDirFile(this);
        PictureCacheManager.deleteAllCacheDirRefreshFile(this);
        PictureCacheManager.deleteAllCacheDirFile(this, new OnCallbackListener<String>() {
            @Override
            public void onCall(String folderPath) {

            }
        });
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_release_dynamic;
    }
}
