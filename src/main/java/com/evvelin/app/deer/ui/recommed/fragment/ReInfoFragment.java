/*
 * Shows one user's profile: label chips, last location, a meeting note, daily entries, wishes, a
 * star-select toggle, a report menu and a picture list. newInstance packs the arguments, initArgs
 * unpacks them, and initView wires four RecyclerViews to their adapters. initData sends the user
 * request through the view model and observes its results, so it depends on initArgs having set
 * userId first. Each loaded user is kept in the userBean field, which the click handlers and
 * loadPicData then read. Star add and remove results flip that stored flag and restyle the button
 * without reloading the user.
 */
package com.evvelin.app.deer.ui.recommed.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.tm.lib_base.BaseMVVMFragment;
import com.tm.lib_common.base.config.AppConfig;
import com.tm.lib_common.base.glide.ImageLoader;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.bean.DynamicListBean;
import com.evvelin.app.deer.bean.GetUserBean;
import com.evvelin.app.deer.bean.UserLabelBean;
import com.evvelin.app.deer.bean.post.PostAddStarSelect;
import com.evvelin.app.deer.bean.post.PostIdBean;
import com.evvelin.app.deer.bean.post.PostReportBean;
import com.evvelin.app.deer.databinding.FragmentReInfoBinding;
import com.evvelin.app.deer.dialog.ReportDialog;
import com.evvelin.app.deer.event.listener.ReportClickListener;
import com.evvelin.app.deer.ui.homepage.activity.ReportActivity;
import com.evvelin.app.deer.ui.recommed.adapter.DailyAdapter;
import com.evvelin.app.deer.ui.recommed.adapter.LabelAdapter;
import com.evvelin.app.deer.ui.recommed.adapter.RecommendImgAdapter;
import com.evvelin.app.deer.ui.view_img.ViewImageActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds to fragment_re_info and takes its requests and result streams from MyViewModel through the
 * base MVVM fragment.
 */
public class ReInfoFragment extends BaseMVVMFragment<MyViewModel, FragmentReInfoBinding> {
    /**
     * When true, the star and report bar is hidden and the picture list is never filled.
     */
    public boolean isHomePage = false;
    private LabelAdapter labelAdapter;
    private DailyAdapter dailyAdapter;
    private RecommendImgAdapter recommendImgAdapter;
    /**
     * Stays null until the first non-empty getUserInfoSuccess result arrives; the star and report
     * click handlers dereference it without a check.
     */
    GetUserBean userBean;
    /**
     * Reuses DailyAdapter for wishes, which initData converts into Daily objects before handing
     * them over.
     */
    private DailyAdapter mDreamAdapter;
    private String userId;

    /**
     * The bundle keys here must match the ones read back in initArgs.
     */
    public static ReInfoFragment newInstance(boolean isHomePage, String userId) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isHomePage", isHomePage);
        bundle.putString("userId", userId);
        ReInfoFragment introFragment = new ReInfoFragment();
        introFragment.setArguments(bundle);
        return introFragment;
    }

    /**
     * Returns null until a user has been loaded.
     */
    public GetUserBean getUserBean() {
        return userBean;
    }

    @Override
    protected void initView() {
        labelAdapter = new LabelAdapter();
        // Flexbox wraps the label chips onto as many rows as their widths need.
        mBinding.rvUserLabel.setLayoutManager(new FlexboxLayoutManager(getContext()));
        mBinding.rvUserLabel.setAdapter(labelAdapter);

        dailyAdapter = new DailyAdapter();
        mBinding.rvEveryDay.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvEveryDay.setAdapter(dailyAdapter);

        mDreamAdapter = new DailyAdapter();
        mBinding.rvDream.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvDream.setAdapter(mDreamAdapter);

        recommendImgAdapter = new RecommendImgAdapter();
        mBinding.rvImg.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.rvImg.setAdapter(recommendImgAdapter);
    }

    @Override
    protected void initData() {
        // Skips the request when no id was passed, so the empty-id toast in setUserInfo is not
        // shown on open.
        if (!TextUtils.isEmpty(userId)) {
            setUserInfo(userId);
        }
        // Observed with the fragment as lifecycle owner, so the observer only runs while the
        // fragment is active.
        mViewModel.getUserInfoSuccess.observe(this, userBean -> {
            // An empty result leaves the previously shown user and the stored bean untouched.
            if (ObjectUtils.isEmpty(userBean)) {
                return;
            }
            this.userBean = userBean;
            // Labels come only from non-empty fields, always in the order school, hometown,
            // constellation, profession; a user with only school and profession gets two chips.
            List<UserLabelBean> userLabelBeans = new ArrayList<>();
            if (!TextUtils.isEmpty(userBean.getSchool())) {
                userLabelBeans.add(new UserLabelBean("学校", userBean.getSchool()));
            }
            if (!TextUtils.isEmpty(userBean.getHometown())) {
                userLabelBeans.add(new UserLabelBean("家乡", userBean.getHometown()));
            }
            if (!TextUtils.isEmpty(userBean.getConstellation())) {
                userLabelBeans.add(new UserLabelBean("星座", userBean.getConstellation()));
            }
            if (!TextUtils.isEmpty(userBean.getProfession())) {
                userLabelBeans.add(new UserLabelBean("职业", userBean.getProfession()));
            }
            labelAdapter.setNewData(userLabelBeans);
            mBinding.tvLocation.setText(userBean.getLastAddress());
            // The location text and its icon are shown or hidden together, based on the same empty
            // check.
            mBinding.tvLocation.setVisibility(TextUtils.isEmpty(userBean.getLastAddress()) ? View.GONE : View.VISIBLE);
            mBinding.ivLocationD.setVisibility(TextUtils.isEmpty(userBean.getLastAddress()) ? View.GONE : View.VISIBLE);
            if (!TextUtils.isEmpty(userBean.getMeet())) {
                mBinding.relMeet.setVisibility(View.VISIBLE);
                mBinding.tvMeet.setText(userBean.getMeet());
            } else {
                mBinding.relMeet.setVisibility(View.GONE);
            }
            // Calls size() directly, so the bean is expected to carry a non-null daily list.
            if (userBean.getDailys().size() > 0) {
                mBinding.linEveryday.setVisibility(View.VISIBLE);
                dailyAdapter.setNewData(userBean.getDailys());
            } else {
                mBinding.linEveryday.setVisibility(View.GONE);
            }
            // Each wish's text is copied into a new Daily so the shared DailyAdapter can render
            // it.
            List<GetUserBean.Daily> dreamsList = new ArrayList<>();
            for (GetUserBean.Wish wish : userBean.getWishs()) {
                GetUserBean.Daily daily = new GetUserBean.Daily();
                daily.setDaily(wish.getWish());
                dreamsList.add(daily);
            }
            if (dreamsList.size() > 0) {
                mBinding.linDream.setVisibility(View.VISIBLE);
            } else {
                mBinding.linDream.setVisibility(View.GONE);
            }
            // Set even when the list is empty, so wishes from an earlier user are cleared.
            mDreamAdapter.setNewData(dreamsList);
            mBinding.tvJoinStar.setText(userBean.isStar() ? "已加星选" : "加入星选");
            mBinding.tvJoinStar.setTextColor(userBean.isStar() ? getResources().getColor(R.color.color_4D1E1F2F) : getResources().getColor(R.color.color_ff1e1f2f));
            mBinding.tvJoinStar.setBackgroundResource(userBean.isStar() ? R.drawable.bg_w1_r99_331e1f2f : R.drawable.bg_btn_r99_ff8eddcd);
            // The bar appears only when this is not the home page and the shown user is not the
            // signed-in user.
            mBinding.llLan.setVisibility(!isHomePage && !AppConfig.isSelf(userBean.getUserId()) ? View.VISIBLE : View.GONE);
            //非主页时才加载图片数据
            if (!isHomePage) {
                loadPicData(userBean.getPictures());
            }
        });
        // Only a true result shows the toast; a failed report shows nothing here.
        mViewModel.saveUserReport.observe(this, success -> {
            if (success) {
                ToastUtils.showShort("举报成功");
            }
        });
        // Updates the cached flag and the button in place, matching what the getUserInfoSuccess
        // observer would draw for a non-starred user.
        mViewModel.deleteStarSelectSuccess.observe(this, result -> {
            userBean.setStar(false);
            mBinding.tvJoinStar.setText("加入星选");
            mBinding.tvJoinStar.setTextColor(getResources().getColor(R.color.color_ff1e1f2f));
            mBinding.tvJoinStar.setBackgroundResource(R.drawable.bg_btn_r99_ff8eddcd);
        });
        mViewModel.addStarSelectSuccess.observe(this, result -> {
            userBean.setStar(true);
            mBinding.tvJoinStar.setText("已加星选");
            mBinding.tvJoinStar.setTextColor(getResources().getColor(R.color.color_4D1E1F2F));
            mBinding.tvJoinStar.setBackgroundResource(R.drawable.bg_w1_r99_331e1f2f);
        });
    }


    @Override
    public void initArgs(Bundle bundle) {
        isHomePage = bundle.getBoolean("isHomePage", false);
        userId = bundle.getString("userId");
    }

    @Override
    protected void initListener() {
        super.initListener();
        // The current cached flag picks the call: a starred user is removed, anyone else is added.
        mBinding.tvJoinStar.setOnClickListener(v -> {
            if (userBean.isStar()) {
                mViewModel.deleteStarSelect(this, new PostAddStarSelect(userBean.getUserId()), 0);
            } else {
                mViewModel.addStarSelect(this, new PostAddStarSelect(userBean.getUserId()));
            }
        });
        // The "other" choice opens ReportActivity with the user id and codes as string extras; the
        // other three choices build and submit a report at once, all with report type "2" and
        // differing only in sub-type.
        mBinding.tvReport.setOnClickListener(v -> {
            ReportDialog reportDialog = new ReportDialog(getActivity());
            reportDialog.setClickListener(new ReportClickListener() {
                @Override
                public void onOtherClick() {
                    Intent intent = new Intent(getActivity(), ReportActivity.class);
                    intent.putExtra("beReportId", userBean.getUserId());
                    intent.putExtra("reportSubType", "4");
                    intent.putExtra("reportType", "2");
                    ActivityUtils.startActivity(intent);
                }

                @Override
                public void onInsultClick() {
                    PostReportBean reportBean = new PostReportBean();
                    // Long.parseLong needs a numeric user id; a non-numeric one throws
                    // NumberFormatException.
                    reportBean.setBeReportId(Long.parseLong(userBean.getUserId()));
                    reportBean.setReportSubType("2");// 辱骂
                    reportBean.setReportType("2");
                    reportBean.setUserMemo(null);
                    reportBean.setReportInfo(userBean.getUserId());
                    reportBean.setImageUrl(null);
                    mViewModel.saveUserReport(getActivity(), reportBean);
                }

                @Override
                public void onAdvertiseClick() {
                    PostReportBean reportBean = new PostReportBean();
                    reportBean.setBeReportId(Long.parseLong(userBean.getUserId()));
                    reportBean.setReportSubType("1");// 广告
                    reportBean.setReportType("2");
                    reportBean.setUserMemo(null);
                    reportBean.setReportInfo(userBean.getUserId());
                    reportBean.setImageUrl(null);
                    mViewModel.saveUserReport(getActivity(), reportBean);
                }

                @Override
                public void onBreakLaw() {
                    PostReportBean reportBean = new PostReportBean();
                    reportBean.setBeReportId(Long.parseLong(userBean.getUserId()));
                    reportBean.setReportSubType("3");// 违法违规
                    reportBean.setReportType("2");
                    reportBean.setUserMemo(null);
                    reportBean.setReportInfo(userBean.getUserId());
                    reportBean.setImageUrl(null);
                    mViewModel.saveUserReport(getActivity(), reportBean);
                }
            });
            reportDialog.show();
        });
        mBinding.ivUserPic2.setOnClickListener(v -> {

        });
        recommendImgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }

    /**
     * Wraps one picture in a one-element list inside a ListBean, the "picList" extra that
     * ViewImageActivity is opened with.
     */
    private void jumpImagePage(String picture, String pictureSize) {
        List<DynamicListBean.Picture> pictures = new ArrayList<>();
        DynamicListBean.Picture picture1 = new DynamicListBean.Picture();
        picture1.setPicture(picture);
        picture1.setPictureSize(pictureSize);
        pictures.add(picture1);
        Intent intent = new Intent(getActivity(), ViewImageActivity.class);
        DynamicListBean.ListBean bean = new DynamicListBean.ListBean();
        bean.setPictureVOS(pictures);
        intent.putExtra("picList", bean);
        ActivityUtils.startActivity(intent);
    }

    /**
     * Fills the list from the second picture onward and also draws that second picture into
     * ivUserPic2. With three pictures the adapter gets indexes 1 and 2; with one, subList(1, 1) is
     * empty and the list is cleared.
     */
    private void loadPicData(List<GetUserBean.Picture> pictures) {
        if (CollectionUtils.isNotEmpty(pictures)) {
            // Takes the sublist from the stored bean rather than the parameter; the only caller
            // passes that same bean's list, so both are the same list.
            List<GetUserBean.Picture> userBean = this.userBean.getPictures().subList(1, this.userBean.getPictures().size());
            recommendImgAdapter.setNewData(userBean);
            if (pictures.size() > 1) {
                loadImg(pictures.get(1).getPicture(), pictures.get(1).getPictureSize(), mBinding.ivUserPic2);
            }
        }
    }

    /**
     * pictureSize is read as a height-to-width ratio: the view is set to screen width and that
     * width times the ratio. A 1080-pixel screen with "1.5" gives 1080 by 1620.
     */
    private void loadImg(String picture, String pictureSize, ImageView ivDynamicImg) {
        // An empty or non-positive size leaves the layout params unchanged; a non-numeric one
        // throws NumberFormatException from parseFloat.
        if (!TextUtils.isEmpty(pictureSize)) {
            if (Float.parseFloat(pictureSize) > 0) {
                //改变宽高
                ViewGroup.LayoutParams layoutParams = ivDynamicImg.getLayoutParams();
                layoutParams.width = ScreenUtils.getScreenWidth();
                layoutParams.height = (int) (ScreenUtils.getScreenWidth() * Float.parseFloat(pictureSize));
                ivDynamicImg.setLayoutParams(layoutParams);
            }
        }
        // Loads the image center-cropped whether or not the size was applied.
        ImageLoader.loadCenterCrop(picture, ivDynamicImg);
    }

    /**
     * Public so a caller can load another user into an existing fragment; the result arrives
     * through the getUserInfoSuccess observer.
     */
    public void setUserInfo(String userId) {
        if (TextUtils.isEmpty(userId)) {
            ToastUtils.showShort("用户ID为空");
            return;
        }
        // Returns silently if the view model is not yet available, so calling this before setup
        // does nothing.
        if (mViewModel == null) {
            return;
        }
        mViewModel.getUserInfo(this, new PostIdBean(userId));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_re_info;
    }
}
