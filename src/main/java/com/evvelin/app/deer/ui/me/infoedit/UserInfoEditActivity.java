/*
 * Runs the profile editing screen: it loads the user's profile through the view model, shows it in
 * labels, in two short lists and in a six-cell photo grid, and collects edits until the top-bar
 * confirm submits them. Cell 0 of the grid holds the head picture, kept in mHeadProtrait, and the
 * other cells hold mPictureList, padded with null entries. Text edits go out to editor activities
 * and come back through onActivityResult, which writes them into both the labels and mUserBean.
 * New photos appear at once under their local compressed path and are replaced by their remote URL
 * when the OSS upload succeeds. A successful submit updates the stored login user and the chat
 * profile, posts two events and closes the screen.
 */
package com.evvelin.app.deer.ui.me.infoedit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.hyphenate.easeui.EaseIM;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tm.lib_base.BaseMVVMActivity;
import com.tm.lib_common.base.bean.LoginUserBean;
import com.tm.lib_common.base.config.AppConfig;
import com.tm.lib_common.base.glide.GlideEngine;
import com.tm.lib_common.base.utils.oss.OSSOperUtils;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.bean.GetUserBean;
import com.evvelin.app.deer.bean.post.PostBirthdayBean;
import com.evvelin.app.deer.bean.post.PostIdBean;
import com.evvelin.app.deer.bean.post.PostUserBean;
import com.evvelin.app.deer.databinding.ActivityPersonInfoEditBinding;
import com.evvelin.app.deer.dialog.BirthEnterDialog;
import com.evvelin.app.deer.dialog.CommonDialog;
import com.evvelin.app.deer.dialog.UserImageUploadDialog;
import com.evvelin.app.deer.event.CloseWxMaterialEvent;
import com.evvelin.app.deer.event.UpdateMePageEvent;
import com.evvelin.app.deer.ui.me.infoedit.birth.BirthEditActivity;
import com.evvelin.app.deer.ui.me.infoedit.daily.DailyEditActivity;
import com.evvelin.app.deer.ui.me.infoedit.daily.WishEditActivity;
import com.evvelin.app.deer.ui.me.infoedit.homedit.HometownEditActivity;
import com.evvelin.app.deer.ui.me.infoedit.job.JobEditActivity;
import com.evvelin.app.deer.ui.me.infoedit.meet.MeetEditActivity;
import com.evvelin.app.deer.ui.me.infoedit.nickedit.NicknameEditActivity;
import com.evvelin.app.deer.ui.me.infoedit.pictures.ImageGestureActivity;
import com.evvelin.app.deer.ui.me.infoedit.pictures.ImageSelectAdapter;
import com.evvelin.app.deer.ui.me.infoedit.school.SchoolEditActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserInfoEditActivity extends BaseMVVMActivity<MyViewModel, ActivityPersonInfoEditBinding> {
    /**
     * Profile being edited; replaced by the loaded profile, and every editor result is written
     * into it before typeChange copies it for submission.
     */
    private GetUserBean mUserBean;
    /**
     * Wish list adapter; mDesireAdapter and mDailyAdapter share one item layout and differ only in
     * which text they show.
     */
    private BaseQuickAdapter<GetUserBean.Wish, BaseViewHolder> mDesireAdapter;
    private BaseQuickAdapter<GetUserBean.Daily, BaseViewHolder> mDailyAdapter;
    /**
     * Grid adapter whose data is always rebuilt by notifyImageAdapter as head, then pictures, then
     * null padding.
     */
    private ImageSelectAdapter mImageAdapter;
    /**
     * Set by any accepted editor or picker result; onBackPressed reads it to decide whether to ask
     * before leaving.
     */
    private boolean mIsChanged = false;
    /**
     * Non-head grid pictures in display order; entries hold either a remote URL or, while
     * uploading, a local compressed path.
     */
    private ArrayList<GetUserBean.Picture> mPictureList;
    /**
     * Number of uploads still in flight; the loading dialog is dismissed only when it falls back
     * to zero.
     */
    private int uploadCount = 0;
    /**
     * Maps each OSS object path to the local compressed path of its placeholder, so an upload
     * callback can find the entry it must replace or drop.
     */
    private Map<String, String> mNetworkImagePath;
    /**
     * Holds at most the one head picture; a list so uploadPicture can treat it like mPictureList.
     */
    private ArrayList<GetUserBean.Picture> mHeadProtrait;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_info_edit;
    }

    @Override
    protected void initArg() {

    }

    /**
     * Builds the screen before any data arrives; initData later fills it and requests the profile.
     */
    @Override
    protected void initView() {
        mUserBean = new GetUserBean();
        mNetworkImagePath = new HashMap<>();
        mHeadProtrait = new ArrayList<>();
        // The layout calls the OnInfoEditClickProxy methods to open the text editors.
        mBinding.setClickProxy(new UserInfoEditActivity.OnInfoEditClickProxy());

        // topBar
        mBinding.topBar.setTitle("资料编辑");
        mBinding.topBar.getRightTxt().setVisibility(View.VISIBLE);
        mBinding.topBar.getRightTxt().setTextColor(getResources().getColor(R.color.color_FF1E1F2F));
        mBinding.topBar.getRightTxt().setText("确定");
        // Confirm checks in order: birthday must be set, then the head must be a real picture
        // rather than the default avatar; only then is the profile submitted, otherwise a prompt
        // dialog is shown instead.
        ClickUtils.applySingleDebouncing(mBinding.topBar.getRightTxt(), v -> {
            if (mBinding.tvBirthday.getText().toString().equals("")) {
                new BirthEnterDialog(mContext).show();
            } else if (mHeadProtrait != null && mHeadProtrait.size() != 0 && !mHeadProtrait.get(0).getPicture().equals("https://assets.example/avatar/default.png")){
                mViewModel.updateUserInfo(UserInfoEditActivity.this, typeChange(mUserBean));
                // The loading dialog stays until the updateUserInfo observer calls disLoading.
                showLoading();
            } else {
                new UserImageUploadDialog(mContext).show();
            }


        });
        // image
        mBinding.rvImage.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Created with no data; initData's first initRvImageData call fills it with six empty
        // cells.
        mBinding.rvImage.setAdapter(mImageAdapter = new ImageSelectAdapter(UserInfoEditActivity.this, null));
        mImageAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Cell 0 opens the picker when it is empty or still shows the default avatar, and a
            // one-image preview otherwise. Before the profile loads, cell 0 is null and so opens
            // the picker too.
            if (position == 0) {
                try {
                    GetUserBean.Picture data = (GetUserBean.Picture) adapter.getData().get(0);
                    if (data == null || "https://assets.example/avatar/default.png".equals(data.getPicture())) {
                        changeHead();
                    } else {
                        Bundle bundle = new Bundle();
                        ArrayList<String> list = new ArrayList<>();
                        list.add(data.getPicture());
                        bundle.putStringArrayList(Constants.IMAGE_BROWSE, list);
                        bundle.putInt(Constants.IMAGE_POSITION, 0);
                        ActivityUtils.startActivityForResult(bundle, (UserInfoEditActivity) mContext, ImageGestureActivity.class, Constants.HEAD_BROWSE_CODE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Cell n shows mPictureList[n - 1] because cell 0 is the head; with 2 pictures,
                // cell 2 previews index 1, while cell 3 fails 2 > 2 and opens the picker.
                if (mPictureList.size() > position - 1) {
                    jumpImagePage(position);
                } else {
                    selectImage();
                }
            }
        });
        // When a drag ends, mPictureList and mHeadProtrait are rebuilt from the adapter's data.
        // typeChange reads the adapter, so the dragged order is what gets submitted, and a picture
        // dragged into cell 0 becomes the head.
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(mImageAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(mBinding.rvImage);
        // Dragging starts from the image view of a cell, and long-press drag is enabled.
        mImageAdapter.enableDragItem(itemTouchHelper, R.id.iv_image, true);
        mImageAdapter.setOnItemDragListener(new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                syncDraggedOrder();
            }
        });
        // daily
        mBinding.rvDaily.setLayoutManager(new LinearLayoutManager(mContext));
        // Shows each daily entry's text; the other overrides only delegate to the base adapter.
        mBinding.rvDaily.setAdapter(mDailyAdapter = new BaseQuickAdapter<GetUserBean.Daily, BaseViewHolder>(R.layout.item_rv_info_daily, null) {
            @Override
            protected void convert(BaseViewHolder helper, GetUserBean.Daily item) {
                TextView tvPlan = helper.getView(R.id.tv_plan);
                tvPlan.setText(item.getDaily());
            }

            @Override
            public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return super.onCreateViewHolder(parent, viewType);
            }

            @Override
            protected View getItemView(int layoutResId, ViewGroup parent) {
                return super.getItemView(layoutResId, parent);
            }

            @Override
            public void onBindViewHolder(BaseViewHolder helper, int position) {
                super.onBindViewHolder(helper, position);
            }
        });

        // desire
        mBinding.rvDesire.setLayoutManager(new LinearLayoutManager(mContext));
        // Same item layout as the daily list, showing each wish's text.
        mBinding.rvDesire.setAdapter(mDesireAdapter = new BaseQuickAdapter<GetUserBean.Wish, BaseViewHolder>(R.layout.item_rv_info_daily, null) {
            @Override
            protected void convert(BaseViewHolder helper, GetUserBean.Wish item) {
                TextView tvPlan = helper.getView(R.id.tv_plan);
                tvPlan.setText(item.getWish());
            }
        });
    }

    /**
     * Copies the editable profile fields into the request bean and builds the pictures from the
     * current grid order rather than from mUserBean's picture list.
     */
    private PostUserBean typeChange(GetUserBean getUserBean) {
        PostUserBean postUserBean = new PostUserBean();
        postUserBean.setBirthday(getUserBean.getBirthday());
        postUserBean.setDailys(getUserBean.getDailys());
        postUserBean.setHeadPortrait(getUserBean.getHeadPortrait());
        postUserBean.setWishs(getUserBean.getWishs());
        postUserBean.setSex(getUserBean.getSex());
        postUserBean.setSchool(getUserBean.getSchool());
        postUserBean.setProfession(getUserBean.getProfession());
        postUserBean.setNickName(getUserBean.getNickName());
        postUserBean.setMeet(getUserBean.getMeet());
        postUserBean.setHometown(getUserBean.getHometown());
        // The grid data always has at least six cells after notifyImageAdapter, so removing index
        // 0 does not run past the end.
        ArrayList<GetUserBean.Picture> changedList = new ArrayList<>(mImageAdapter.getData());
        mHeadProtrait.clear();
        // Cell 0 becomes the new head and replaces mHeadProtrait's content; the updateUserInfo
        // observer later reads it as the user's head portrait.
        GetUserBean.Picture headProtrait = changedList.remove(0);
        mHeadProtrait.add(headProtrait);
        // The submitted list starts with the head; e.g. grid [H, A, B, null, null, null] yields
        // [H, A, B], and a picture placed after a gap is not sent.
        ArrayList<GetUserBean.Picture> pictures = new ArrayList<>(mHeadProtrait);

        // 取到第一个空位为止
        for (int i = 0; i < changedList.size(); i++) {
            if (changedList.get(i) != null) {
                pictures.add(changedList.get(i));
            } else {
                break;
            }
        }
        postUserBean.setPictures(pictures);
        return postUserBean;
    }

    /**
     * Sets up the three view-model observers before starting the profile request, so its result is
     * not missed.
     */
    @Override
    protected void initData() {
        //观察获取用户资料的结果
        mViewModel.getUserInfoSuccess.observe(this, mUserBean -> {
            if (mUserBean != null) {
                // Passing the bean's picture list to initRvImageData removes its first entry into
                // mHeadProtrait, so mUserBean.getPictures() keeps only the non-head pictures
                // afterwards.
                this.mUserBean = mUserBean;
                mBinding.tvNickName.setText(mUserBean.getNickName());
                mBinding.tvAge.setText(mUserBean.getAge());
                mBinding.tvHometown.setText(mUserBean.getHometown());
                mBinding.tvBirthday.setText(mUserBean.getBirthday());
                mBinding.tvSchool.setText(mUserBean.getSchool());
                mBinding.tvJob.setText(mUserBean.getProfession());
                mBinding.tvConstellation.setText(mUserBean.getConstellation());
                // 更新照片数据
                initRvImageData(mUserBean.getPictures());
                mBinding.tvMeet.setText(mUserBean.getMeet());
                // The header shows the count against three; e.g. two entries read "(2/3)". The
                // onActivityResult daily and wish cases refresh it the same way.
                mBinding.tvDaily.setText("我的日常" + "(" + mUserBean.getDailys().size() + "/3)");
                mDailyAdapter.setNewData(mUserBean.getDailys());
                mBinding.tvDesire.setText("我的愿望" + "(" + mUserBean.getWishs().size() + "/3)");
                mDesireAdapter.setNewData(mUserBean.getWishs());
            }
        });
        //监听生日定好后获取年龄星座的结果
        mViewModel.getZodiacAge.observe(this, bean -> {
            // Result of the getZodiacAge request that the birthday editor result starts; it only
            // updates the labels, not mUserBean.
            mBinding.tvAge.setText(bean.getAge());
            mBinding.tvConstellation.setText(bean.getConstellation());
        });
        //修改资料监听结果
        mViewModel.updateUserInfo.observe(this, bean -> {
            // The loading dialog is closed for both outcomes; on failure nothing else happens and
            // the user stays on the screen with their edits.
            disLoading();
            if (bean){
                ToastUtils.showShort("设置成功");
                // The stored login user takes the new nickname and mHeadProtrait's picture, which
                // typeChange set from grid cell 0 just before the request.
                LoginUserBean user = AppConfig.getUser();
                user.setNickName(mUserBean.getNickName());
                user.setHeadPortrait(mHeadProtrait.get(0).getPicture());
                AppConfig.setUser(user);
                //更新信息到环信
                EaseIM.getInstance().updateUserInfo(AppConfig.getUserId(),user.getNickName(),user.getHeadPortrait());
                //通知“我的”页面刷新
                LiveEventBus.get(UpdateMePageEvent.class).post(new UpdateMePageEvent());
                // After the two events are posted, finishing closes this screen.
                LiveEventBus.get(CloseWxMaterialEvent.class).post(new CloseWxMaterialEvent());
                finish();
            }
        });
        // The profile arrives asynchronously through getUserInfoSuccess.
        mViewModel.getUserInfo(this, new PostIdBean(AppConfig.getUserId()));
        // Renders six empty cells at once so the grid is usable before the profile loads.
        initRvImageData(null);
    }

    private void selectImage() {
        // The head is not counted here, so the head plus up to five pictures fill the six cells;
        // e.g. with 2 pictures, up to 3 more can be picked.
        int maxNum = 5 - mPictureList.size();

        // Multi-select with compression; results come back to onActivityResult under request code
        // 188, which reads each compressed path.
        PictureSelector.create(mContext)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .selectionMode(2)//多选
                .previewImage(true)//是否可预览图片
                .isCamera(true)//是否显示拍照按钮
                .compressQuality(90)
                .imageEngine(GlideEngine.createGlideEngine())//外部传入图片加载引擎
                .sizeMultiplier(0.5f)//glide 加载图片大小 0~1之间
                .enableCrop(false)//裁剪功能
                .isCompress(true)//是否压缩
                .withAspectRatio(1, 1)//裁剪比例
                .freeStyleCropEnabled(false)//裁剪框支持拖动
                .circleDimmedLayer(false)//是否圆形裁剪
                .maxSelectNum(maxNum)//可选择图片的数量
                .showCropFrame(true)//是否显示裁剪矩形边框
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .isDragFrame(false)
                .forResult(188);//结果回调onActivityResult code
    }

    private void changeHead() {
        int maxNum = 1;

        // Single image cropped to a 9:16 frame and compressed; request code 210 equals
        // Constants.HEAD_CHANGE, which handles the result.
        PictureSelector.create(mContext)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .selectionMode(2)//多选
                .previewImage(true)//是否可预览图片
                .isCamera(true)//是否显示拍照按钮
                .imageEngine(GlideEngine.createGlideEngine())//外部传入图片加载引擎
                .sizeMultiplier(0.5f)//glide 加载图片大小 0~1之间
                .showCropFrame(true)
                .isEnableCrop(true)
                .isCompress(true)
                .showCropGrid(true)
                .withAspectRatio(9, 16)
                .enableCrop(true)
                .freeStyleCropEnabled(false)
                .circleDimmedLayer(false)
                .maxSelectNum(maxNum)
                .showCropFrame(true)
                .rotateEnabled(false)
                .scaleEnabled(true)
                .isDragFrame(false)
                .forResult(210);
    }

    /**
     * 上传网络
     *
     * @param urlPath
     * @param pictureList
     */
    private String uploadPicture(String urlPath, List<GetUserBean.Picture> pictureList) {
        // Starts one upload and returns its object path at once; the caller records that path in
        // mNetworkImagePath and adds a local-path placeholder to pictureList, which is what the
        // callbacks later search for.
        uploadCount += 1;
        // With the count just raised, the second check always holds once a dialog exists, so the
        // loading dialog shows whenever it is not already visible.
        if (mLoadingDialog == null) {
            showLoading();
        } else if (!mLoadingDialog.isShowing() && uploadCount > 0) {
            showLoading();
        }
        File file = new File(urlPath);
        // Dimensions are read from the local file now so the success callback can store the
        // height-to-width ratio.
        int[] size = ImageUtils.getSize(file);
        String objectPath = OSSOperUtils.getPath(file, 0);
        OSSOperUtils.newInstance().putObjectMethod(objectPath, file.getPath(), new OSSOperUtils.OssCallback() {
            @Override
            public void onSuccess() {
                // Success and failure both lower the counter, without going below zero, and hide
                // the dialog only after the last pending upload ends.
                if (uploadCount > 0) {
                    uploadCount -= 1;
                }
                if (uploadCount == 0) {
                    if (mLoadingDialog.isShowing()) {
                        disLoading();
                    }
                }
                GetUserBean.Picture pictureBean = new GetUserBean.Picture();
                // The stored URL is the storage host prefix joined with the same object path used
                // for the upload.
                pictureBean.setPicture("http://oss.example/" + objectPath);
                // ImageUtils.getSize gives width then height, so this is height / width; e.g. 1080
                // x 1920 gives "1.7777778".
                pictureBean.setPictureSize(String.valueOf(size[1] * 1.0f / size[0]));

                // Only the first entry whose picture equals the local path is replaced; if none is
                // found, e.g. it was removed in the preview meanwhile, the list is left as is.
                String compressPath = mNetworkImagePath.get(objectPath);
                for (GetUserBean.Picture picture : pictureList) {
                    if (picture.getPicture().equals(compressPath)) {
                        int index = pictureList.indexOf(picture);
                        pictureList.set(index, pictureBean);
                        break;
                    }
                }
                // Re-renders the grid with the remote URL, then appends the uploaded pictures to
                // mUserBean's picture list.
                initRvImageData(null);
                setPicturesToBean();
            }

            @Override
            public void onFail() {
                if (uploadCount > 0) {
                    uploadCount -= 1;
                }
                if (uploadCount == 0) {
                    if (mLoadingDialog.isShowing()) {
                        disLoading();
                    }
                }

                // On failure the placeholder is dropped, so the picture disappears from the grid.
                // A dropped head leaves the default avatar, as a head removed in the preview does,
                // so cell 0 opens the picker again.
                String compressPath = mNetworkImagePath.get(objectPath);
                // Uses the same local-path lookup as onSuccess, but removes the entry instead of
                // replacing it.
                for (GetUserBean.Picture picture : pictureList) {
                    if (picture.getPicture().equals(compressPath)) {
                        int index = pictureList.indexOf(picture);
                        pictureList.remove(index);
                        break;
                    }
                }
                if (pictureList == mHeadProtrait && mHeadProtrait.isEmpty()) {
                    GetUserBean.Picture picture = new GetUserBean.Picture();
                    picture.setPictureSize("");
                    picture.setPicture("https://assets.example/avatar/default.png");
                    mHeadProtrait.add(picture);
                }
                initRvImageData(null);
                ToastUtils.showShort("添加失败");
            }
        });

        // The object path is returned before either callback runs, so it keys mNetworkImagePath.
        return objectPath;
    }

    /**
     * Opens the full-screen preview over the non-head pictures only; the edited list comes back
     * under IMAGE_BROWSE_CODE.
     */
    private void jumpImagePage(int position) {
        ArrayList<String> imageList = new ArrayList<>();
        for (int i = 0; i < mPictureList.size(); i++) {
            imageList.add(mPictureList.get(i).getPicture());
        }
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(Constants.IMAGE_BROWSE, imageList);
        // Grid cell position is shifted by one because the list excludes the head; e.g. cell 1
        // opens index 0.
        bundle.putInt(Constants.IMAGE_POSITION, position - 1);
        ActivityUtils.startActivityForResult(bundle, (UserInfoEditActivity) mContext, ImageGestureActivity.class, Constants.IMAGE_BROWSE_CODE);
    }

    /**
     * Adds a fresh picture list to the grid, or only re-renders it when given null or an empty
     * list.
     */
    private void initRvImageData(List<GetUserBean.Picture> pictureList) {
        // Created lazily because this method is the first one that uses mPictureList.
        if (mPictureList == null) {
            mPictureList = new ArrayList<>();
        }
        if (pictureList != null && pictureList.size() > 0) {
            // The passed list is changed: its first entry is removed and moved into mHeadProtrait.
            // mHeadProtrait is not cleared first, so this relies on it being empty when the
            // profile arrives.
            GetUserBean.Picture headPortrait = pictureList.remove(0);
            mHeadProtrait.add(headPortrait);
            mPictureList.addAll(pictureList);
        }
        notifyImageAdapter();
    }

    /**
     * recreate list
     */
    private void notifyImageAdapter() {
        // Rebuilds the grid data from mHeadProtrait and mPictureList, so those two lists are the
        // source of truth, not the adapter.
        ArrayList<GetUserBean.Picture> imageList = new ArrayList<>();
        imageList.addAll(mHeadProtrait);
        imageList.addAll(mPictureList);
        int size = imageList.size();

        // 不足6格时用空位补齐
        for (int i = size; i < 6; i++) {
            // E.g. a head and two pictures give [H, A, B, null, null, null]; six or more entries
            // get no padding.
            imageList.add(null);
        }

        // setNewData replaces the grid data, discarding any order changed by dragging that was not
        // first read back by syncDraggedOrder.
        mImageAdapter.setNewData(imageList);
    }

    /**
     * Reads the grid back after a drag: null cells are skipped, the first non-null picture becomes
     * the head and the rest keep their dragged order.
     */
    private void syncDraggedOrder() {
        mHeadProtrait.clear();
        mPictureList.clear();
        for (GetUserBean.Picture picture : mImageAdapter.getData()) {
            if (picture == null) {
                continue;
            }
            if (mHeadProtrait.isEmpty()) {
                mHeadProtrait.add(picture);
            } else {
                mPictureList.add(picture);
            }
        }
        // Re-rendering moves every null to the end; e.g. [null, A, B, ...] becomes head A with
        // picture B.
        notifyImageAdapter();
    }


    /**
     * Appends the leading run of non-null pictures to mUserBean's picture list, skipping any it
     * already contains by Picture's equals; typeChange builds the submitted pictures from the
     * grid, not from this list.
     */
    private void setPicturesToBean() {
        // obtainRealPosition limits the loop to entries before the first null in mPictureList.
        int position = obtainRealPosition();
        List<GetUserBean.Picture> pictures = mUserBean.getPictures() != null ? mUserBean.getPictures() : new ArrayList<>();
        for (int i = 0; i < position; i++) {
            if (!pictures.contains(mPictureList.get(i))){
                pictures.add(mPictureList.get(i));
            }
        }
    }

    private void setImageData(List<LocalMedia> resultList) {
        // Each selected image starts its own upload and gets a placeholder, so several uploads can
        // be in flight together.
        for (LocalMedia localMedia : resultList) {
            String urlPath = localMedia.getCompressPath();
            // The upload starts before the placeholder is added; the callbacks find it through the
            // mapping recorded next.
            String objectPath = uploadPicture(urlPath, mPictureList);
            mNetworkImagePath.put(objectPath, urlPath);
            GetUserBean.Picture picture = new GetUserBean.Picture();
            picture.setPicture(urlPath);
            picture.setPictureSize("");
            // The placeholder shows the local compressed image and has an empty size until the
            // upload replaces it.
            mPictureList.add(picture);
        }
        // One re-render after the loop shows all new placeholders together.
        initRvImageData(null);
    }

    /**
     * Returns the index of the first null in mPictureList, or its size when there is none; e.g.
     * [A, B] gives 2 and [A, null] gives 1.
     */
    private int obtainRealPosition() {
        int i = 0;
        for (; i < mPictureList.size(); i++) {
            if (mPictureList.get(i) == null) {
                break;
            }
        }
        return i;
    }

    @Override
    public void onBackPressed() {
        // Any accepted edit since the screen opened, even one already uploaded, triggers the
        // unsaved-changes dialog.
        if (mIsChanged) {
            CommonDialog exitDialog = new CommonDialog(mContext);
            exitDialog.setTitle("提示");
            exitDialog.setContent("更改的信息还未保存，确定退出吗？");
            exitDialog.rightBtnTxt("确定");
            exitDialog.leftBtnTxt("取消");
            exitDialog.addClickCallbackListener(new CommonDialog.ClickCallbackListener() {
                @Override
                public void confirm() {
                    // The qualified super call runs the default back action from inside the
                    // listener; cancel leaves the screen open.
                    UserInfoEditActivity.super.onBackPressed();
                }

                @Override
                public void cancel() {

                }
            });
            exitDialog.show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so mIsChanged and the data stay as they were.
        if (resultCode == Activity.RESULT_OK) {
            List<LocalMedia> resultList;
            switch (requestCode) {
                case Constants.NAME_EDIT_CODE:
                    if (data != null) {
                        // Each text editor case writes to both the label and mUserBean, since
                        // typeChange reads the bean, not the labels.
                        mIsChanged = true;
                        String nameEdit = data.getStringExtra(Constants.NAME_EDIT);
                        mBinding.tvNickName.setText(nameEdit);
                        mUserBean.setNickName(nameEdit);
                    }
                    break;
                case Constants.BIRTH_EDIT_CODE:
                    if (data != null) {
                        mIsChanged = true;
                        String birthEdit = data.getStringExtra(Constants.BIRTH_EDIT);
                        // Asks the server for age and constellation of the new birthday; the
                        // answer arrives through the getZodiacAge observer.
                        mViewModel.getZodiacAge(this,new PostBirthdayBean(birthEdit));
                        mBinding.tvBirthday.setText(birthEdit);
                        mUserBean.setBirthday(birthEdit);
                    }
                    break;
                case Constants.HOMETOWN_EDIT_CODE:
                    if (data != null) {
                        mIsChanged = true;
                        String hometownEdit = data.getStringExtra(Constants.HOMETOWN_EDIT);
                        mBinding.tvHometown.setText(hometownEdit);
                        mUserBean.setHometown(hometownEdit);
                    }
                    break;
                case Constants.SCHOOL_EDIT_CODE:
                    if (data != null) {
                        mIsChanged = true;
                        String schoolEdit = data.getStringExtra(Constants.SCHOOL_EDIT);
                        mBinding.tvSchool.setText(schoolEdit);
                        mUserBean.setSchool(schoolEdit);
                    }
                    break;
                case Constants.JOB_EDIT_CODE:
                    if (data != null) {
                        mIsChanged = true;
                        String jobEdit = data.getStringExtra(Constants.JOB_EDIT);
                        mBinding.tvJob.setText(jobEdit);
                        mUserBean.setProfession(jobEdit);
                    }
                    break;
                case Constants.MEET_EDIT_CODE:
                    if (data != null) {
                        mIsChanged = true;
                        String meetEdit = data.getStringExtra(Constants.MEET_EDIT);
                        mBinding.tvMeet.setText(meetEdit);
                        mUserBean.setMeet(meetEdit);
                    }
                    break;
                case Constants.DAILY_EDIT_CODE:
                    if (data != null) {
                        ArrayList<String> dailyEdit = data.getStringArrayListExtra(Constants.DAILY_EDIT);
                        if (dailyEdit != null) {
                            mIsChanged = true;
                            // The returned strings replace the whole daily list; an empty list is
                            // accepted and shows "(0/3)".
                            ArrayList<GetUserBean.Daily> dailyList = new ArrayList<>();
                            for (String string : dailyEdit) {
                                GetUserBean.Daily daily = new GetUserBean.Daily();
                                daily.setDaily(string);
                                dailyList.add(daily);
                            }
                            mUserBean.setDailys(dailyList);
                            mDailyAdapter.setNewData(mUserBean.getDailys());
                            mBinding.tvDaily.setText("我的日常" + "(" + mUserBean.getDailys().size() + "/3)");
                        }
                    }
                    break;
                case Constants.WISH_EDIT_CODE:
                    if (data != null) {
                        ArrayList<String> wishEdit = data.getStringArrayListExtra(Constants.WISH_EDIT);
                        if (wishEdit != null) {
                            mIsChanged = true;
                            ArrayList<GetUserBean.Wish> wishList = new ArrayList<>();
                            for (String string : wishEdit) {
                                GetUserBean.Wish wish = new GetUserBean.Wish();
                                wish.setWish(string);
                                wishList.add(wish);
                            }
                            mUserBean.setWishs(wishList);
                            mDesireAdapter.setNewData(mUserBean.getWishs());
                            mBinding.tvDesire.setText("我的愿望" + "(" + mUserBean.getWishs().size() + "/3)");
                        }
                    }
                    break;
                case 188:
                    // Request code 188 comes from selectImage.
                    resultList = PictureSelector.obtainMultipleResult(data);
                    if (resultList != null && resultList.size() > 0) {
                        mIsChanged = true;
                        setImageData(resultList);
                    }
                    break;
                case Constants.IMAGE_BROWSE_CODE:
                    if (data != null) {
                        ArrayList<String> imageList = data.getStringArrayListExtra(Constants.IMAGE_BROWSE);
                        if (imageList != null) {
                            mIsChanged = true;
                            // The preview returns the pictures that remain as URLs; the list is
                            // rebuilt from them, so entries keep no size, and the head is
                            // untouched.
                            mPictureList.clear();
                            for (String image : imageList) {
                                GetUserBean.Picture picture = new GetUserBean.Picture();
                                picture.setPicture(image);
                                mPictureList.add(picture);
                            }
                            initRvImageData(null);
                        }
                    }
                    break;
                case Constants.HEAD_BROWSE_CODE:
                    if (data != null) {
                        ArrayList<String> headList = data.getStringArrayListExtra(Constants.IMAGE_BROWSE);
                        if (headList != null) {
                            mIsChanged = true;
                            // An empty list from the head preview means the head was removed, so
                            // it falls back to the default avatar; any other list leaves the head
                            // as it was.
                            if (headList.size() == 0) {
                                mHeadProtrait.clear();
                                GetUserBean.Picture picture = new GetUserBean.Picture();
                                picture.setPictureSize("");
                                picture.setPicture("https://assets.example/avatar/default.png");
                                mHeadProtrait.add(picture);
                            }
                            initRvImageData(null);
                        }
                    }
                    break;
                case Constants.HEAD_CHANGE:
                    resultList = PictureSelector.obtainMultipleResult(data);
                    if (resultList != null && resultList.size() > 0) {
                        mIsChanged = true;
                        // Only the first selected image is used, matching changeHead's
                        // single-image limit.
                        LocalMedia localMedia = resultList.get(0);
                        String urlPath = localMedia.getCompressPath();
                        // The upload gets mHeadProtrait as the list to patch, and its placeholder
                        // is put there just below.
                        String objectPath = uploadPicture(urlPath, mHeadProtrait);
                        mNetworkImagePath.put(objectPath, urlPath);

                        // The old head is dropped at once and replaced by the local image until
                        // the upload callback replaces or removes it.
                        mHeadProtrait.clear();
                        GetUserBean.Picture picture = new GetUserBean.Picture();
                        picture.setPicture(urlPath);
                        picture.setPictureSize("");

                        mHeadProtrait.add(picture);
                        initRvImageData(null);
                    }
                    break;
            }
        }
    }

    /**
     * Click handlers bound to the layout; each opens an editor with the current label text and a
     * request code that onActivityResult switches on.
     */
    public class OnInfoEditClickProxy {
        //修改昵称
        public void onNameClickListener() {
            Bundle bundle = new Bundle();
            bundle.putString(Constants.NAME_EDIT, mBinding.tvNickName.getText().toString());
            ActivityUtils.startActivityForResult(bundle, (UserInfoEditActivity) mContext, NicknameEditActivity.class, Constants.NAME_EDIT_CODE);
        }

        //修改生日
        public void onBirthClickListener() {
            Bundle bundle = new Bundle();
            bundle.putString(Constants.BIRTH_EDIT, mBinding.tvBirthday.getText().toString());
            ActivityUtils.startActivityForResult(bundle, (UserInfoEditActivity) mContext, BirthEditActivity.class, Constants.BIRTH_EDIT_CODE);
        }

        //修改故乡
        public void onHometownClickListener() {
            Bundle bundle = new Bundle();
            bundle.putString(Constants.HOMETOWN_EDIT, mBinding.tvHometown.getText().toString());
            ActivityUtils.startActivityForResult(bundle, (UserInfoEditActivity) mContext, HometownEditActivity.class, Constants.HOMETOWN_EDIT_CODE);
        }

        //修改学校
        public void onSchoolClickListener() {
            Bundle bundle = new Bundle();
            bundle.putString(Constants.SCHOOL_EDIT, mBinding.tvSchool.getText().toString());
            ActivityUtils.startActivityForResult(bundle, (UserInfoEditActivity) mContext, SchoolEditActivity.class, Constants.SCHOOL_EDIT_CODE);
        }

        //修改工作
        public void onJobClickListener() {
            Bundle bundle = new Bundle();
            bundle.putString(Constants.JOB_EDIT, mBinding.tvJob.getText().toString());
            ActivityUtils.startActivityForResult(bundle, (UserInfoEditActivity) mContext, JobEditActivity.class, Constants.JOB_EDIT_CODE);
        }

        //修改认识我的方式
        public void onMeetClickListener() {
            Bundle bundle = new Bundle();
            bundle.putString(Constants.MEET_EDIT, mBinding.tvMeet.getText().toString());
            ActivityUtils.startActivityForResult(bundle, (UserInfoEditActivity) mContext, MeetEditActivity.class, Constants.MEET_EDIT_CODE);
        }

        //我的日常
        public void onDailyClickListener() {
            Bundle bundle = new Bundle();

            // Does nothing while the bean has no daily list; the entries are sent as plain strings
            // and come back the same way.
            List<GetUserBean.Daily> daily = mUserBean.getDailys();
            if (daily == null) {
                return;
            }
            ArrayList<String> dailyList = new ArrayList<>();
            for (GetUserBean.Daily value : daily) {
                dailyList.add(value.getDaily());
            }

            bundle.putStringArrayList(Constants.DAILY_EDIT, dailyList);
            ActivityUtils.startActivityForResult(bundle, (UserInfoEditActivity) mContext, DailyEditActivity.class, Constants.DAILY_EDIT_CODE);
        }

        //我的愿望
        public void onWishClickListener() {
            Bundle bundle = new Bundle();

            List<GetUserBean.Wish> wish = mUserBean.getWishs();
            if (wish == null) {
                return;
            }
            ArrayList<String> wishList = new ArrayList<>();
            for (GetUserBean.Wish value : wish) {
                wishList.add(value.getWish());
            }
            bundle.putStringArrayList(Constants.WISH_EDIT, wishList);
            ActivityUtils.startActivityForResult(bundle, (UserInfoEditActivity) mContext, WishEditActivity.class, Constants.WISH_EDIT_CODE);
        }

        /**
         * Age and constellation have no editor; they change only through the birthday result.
         */
        public void onConstellationClickListener() {
        }

        public void onAgeClickListener() {
        }
    }

    /**
     * Extra keys and request codes shared with the editor and preview activities; each request
     * code must differ from the others and from the picker's 188.
     */
    public static class Constants {
        public static final String NAME_EDIT = "nameEdit";
        /**
         * Codes 200 to 210 are the request codes onActivityResult switches on.
         */
        public static final int NAME_EDIT_CODE = 202;
        public static final String BIRTH_EDIT = "birthEdit";
        public static final int BIRTH_EDIT_CODE = 203;
        public static final String HOMETOWN_EDIT = "hometownEdit";
        public static final int HOMETOWN_EDIT_CODE = 204;
        public static final String SCHOOL_EDIT = "schoolEdit";
        public static final int SCHOOL_EDIT_CODE = 205;
        public static final String JOB_EDIT = "jobEdit";
        public static final int JOB_EDIT_CODE = 206;
        public static final String MEET_EDIT = "meetEdit";
        public static final int MEET_EDIT_CODE = 207;
        public static final String DAILY_EDIT = "dailyEdit";
        public static final int DAILY_EDIT_CODE = 208;
        public static final String WISH_EDIT = "wishEdit";
        public static final int WISH_EDIT_CODE = 209;

        /**
         * One key carries picture URL lists both to the preview and back, for both the head
         * preview and the picture preview.
         */
        public static final String IMAGE_BROWSE = "imageBrowse";
        public static final String IMAGE_POSITION = "imagePosition";
        public static final int IMAGE_BROWSE_CODE = 201;
        public static final int HEAD_BROWSE_CODE = 200;
        /**
         * Must stay equal to the literal request code passed in changeHead, or the head result
         * would not be handled.
         */
        public static final int HEAD_CHANGE = 210;
    }
}
