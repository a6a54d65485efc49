/*
 * Shows the logged-in user's own profile page: name, ID, avatar and wish line come from
 * AppConfig's cached user, while like counts and up to three avatars from an out-single list are
 * fetched through MyViewModel on every onResume and arrive through LiveData observers registered
 * in initData and initListener. A FragmentNewsFriend child in fl_dy lists the user's dynamics.
 * Pull-to-refresh re-runs the onResume fetches and posts UpdateDynamicDataEvent, and
 * UpdateMePageEvent redraws the avatar and name. The wish editor is opened for a result, and its
 * reply rewrites the wish line.
 */
package com.evvelin.app.deer.ui.me.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tm.lib_base.BaseMVVMFragment;
import com.tm.lib_common.base.config.AppConfig;
import com.tm.lib_common.base.glide.GlideEngine;
import com.tm.lib_common.base.glide.ImageLoader;
import com.evvelin.app.deer.MyApplication;
import com.evvelin.app.deer.News.fragment.FragmentNewsFriend;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.bean.OutSingleListBean;
import com.evvelin.app.deer.bean.UserLikeCountBean;
import com.evvelin.app.deer.bean.post.PostOutSingleBean;
import com.evvelin.app.deer.databinding.FragmentMeBinding;
import com.evvelin.app.deer.event.UpdateDynamicDataEvent;
import com.evvelin.app.deer.event.UpdateMePageEvent;
import com.evvelin.app.deer.ui.dynamic.activity.ReleaseDynamicActivity;
import com.evvelin.app.deer.ui.me.activity.LoveMeActivity;
import com.evvelin.app.deer.ui.me.activity.MyLoveActivity;
import com.evvelin.app.deer.ui.me.activity.MyOrderActivity;
import com.evvelin.app.deer.ui.me.activity.SexPlayActivity;
import com.evvelin.app.deer.ui.me.infoedit.UserInfoEditActivity;
import com.evvelin.app.deer.ui.me.wallet.MyWalletActivity;
import com.evvelin.app.deer.ui.setting.activity.SysSettingActivity;
import com.evvelin.app.deer.ui.single_group.activity.MySingleGroupActivity;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class MeFragment extends BaseMVVMFragment<MyViewModel, FragmentMeBinding> {
    
    /**
     * Child fragment that lists the current user's dynamics; a new instance is built in each
     * initView call.
     */
    private FragmentNewsFriend mDynamicFragment;
    
    /**
     * Always page 1 with 3 items, matching the three avatar slots riv1 to riv3 filled by the
     * out-single observer.
     */
    private int s_page = 1;
    private int s_pageSize = 3;
    
    /**
     * The arguments bundle is empty, so the fragment takes no parameters from its caller.
     */
    public static MeFragment newInstance() {
        Bundle args = new Bundle();
        MeFragment fragment = new MeFragment();
        fragment.setArguments(args);
        return fragment;
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_me;
    }
    
    @Override
    protected void initView() {
        // Built for AppConfig's current user id with 1 as the second argument; it is added only
        // when fl_dy holds no fragment, so a recreated view does not stack a second list on top of
        // one the child manager already restored.
        mDynamicFragment = FragmentNewsFriend.newInstance(AppConfig.getUserId(), 1);
        if (getChildFragmentManager().findFragmentById(R.id.fl_dy) == null) {
            FragmentUtils.add(getChildFragmentManager(), mDynamicFragment, R.id.fl_dy);
        }
        
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            
            }
    
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Ends the refresh indicator at once instead of waiting for the requests below to
                // finish.
                refreshLayout.finishRefresh();
                // Calling onResume directly re-sends the like-count and out-single requests; their
                // results reach the observers like any other load.
                onResume();
                // Broadcast so that whatever observes UpdateDynamicDataEvent reloads its dynamic
                // data along with this page.
                LiveEventBus.get(UpdateDynamicDataEvent.class).post(new UpdateDynamicDataEvent());
            }
        });
    }
    
    @Override
    protected void initData() {
        // Reads straight from AppConfig.getUser(), so name, ID and avatar show the cached user
        // without a network call.
        mBinding.tvUserName.setText(AppConfig.getUser().getNickName());
        mBinding.tvUserId.setText(String.format("星鉴师ID: %s", AppConfig.getUser().getId()));
        ImageLoader.loadHeadCC(AppConfig.getUser().getHeadPortrait(), mBinding.rivUserHead);
        // The wish line is set only when a wish object exists, otherwise tvGoTo keeps its layout
        // text; a null wish info is replaced by "" so the format does not print "null".
        if (ObjectUtils.isNotEmpty(AppConfig.getUser().getUserWishVO())) {
            if ("宅家".equals(AppConfig.getUser().getUserWishVO().getWishLocal())) {
                mBinding.tvGoTo.setText(String.format("我想和你一起%s%s", AppConfig.getUser().getUserWishVO().getWishLocal(),
                        AppConfig.getUser().getUserWishVO().getWishInfo() == null ? "" : AppConfig.getUser().getUserWishVO().getWishInfo()));
            } else {
                mBinding.tvGoTo.setText(String.format("我想和你一起去%s%s", AppConfig.getUser().getUserWishVO().getWishLocal(),
                        AppConfig.getUser().getUserWishVO().getWishInfo() == null ? "" : AppConfig.getUser().getUserWishVO().getWishInfo()));
            }
        }
        
        // Fills the avatar slots by index from the returned list: a list of 2 loads and shows riv1
        // and riv2 and leaves riv3 as it was; a null or empty list changes nothing.
        mViewModel.getOutSingleListSuccess.observe(this, new Observer<OutSingleListBean>() {
            @Override
            public void onChanged(OutSingleListBean outSingleListBean) {
                if (outSingleListBean != null && CollectionUtils.isNotEmpty(outSingleListBean.getList())) {
                    if (outSingleListBean.getList().size() > 0) {
                        ImageLoader.loadHeadCC(outSingleListBean.getList().get(0).getHeadPortrait(), mBinding.riv1);
                        mBinding.riv1.setVisibility(View.VISIBLE);
                    }
                    if (outSingleListBean.getList().size() > 1) {
                        ImageLoader.loadHeadCC(outSingleListBean.getList().get(1).getHeadPortrait(), mBinding.riv2);
                        mBinding.riv2.setVisibility(View.VISIBLE);
                    }
                    if (outSingleListBean.getList().size() > 2) {
                        ImageLoader.loadHeadCC(outSingleListBean.getList().get(2).getHeadPortrait(), mBinding.riv3);
                        mBinding.riv3.setVisibility(View.VISIBLE);
                    }
                    
                }
            }
        });
        
        
    }
    
    @Override
    protected void initListener() {
        super.initListener();
        mBinding.tvUserId.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Copies the bare id without the label prefix shown in tvUserId; returning true
                // consumes the long press so no click fires afterwards.
                ClipboardUtils.copyText(AppConfig.getUser().getId());
                ToastUtils.showShort("ID复制成功");
                return true;
            }
        });
        mBinding.llMySingleGroup.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), MySingleGroupActivity.class);
            startActivity(intent);
        });
        
        // Enlarges the touch area of the small settings and edit icons by 50 px, and single
        // debouncing ignores rapid repeat taps so a screen is not opened twice.
        ClickUtils.expandClickArea(mBinding.ivSetting, 50);
        ClickUtils.expandClickArea(mBinding.ivEditing, 50);
        ClickUtils.applySingleDebouncing(mBinding.ivSetting, v -> ActivityUtils.startActivity(new Intent(getActivity(), SysSettingActivity.class)));
        ClickUtils.applySingleDebouncing(mBinding.ivEditing, v -> ActivityUtils.startActivity(new Intent(getActivity(), UserInfoEditActivity.class)));
        
        ClickUtils.expandClickArea(mBinding.rlEditMak, 50);
        // Passes the current wish as "location" and "content" extras (content defaults to ""), and
        // starts SexPlayActivity through this fragment with request code 10086 so the reply
        // reaches this fragment's onActivityResult.
        ClickUtils.applySingleDebouncing(mBinding.rlEditMak, v -> {
            Intent intent = new Intent(getActivity(), SexPlayActivity.class);
            if (ObjectUtils.isNotEmpty(AppConfig.getUser().getUserWishVO())) {
                intent.putExtra("location", AppConfig.getUser().getUserWishVO().getWishLocal());
                intent.putExtra("content", AppConfig.getUser().getUserWishVO().getWishInfo() == null ? "" : AppConfig.getUser().getUserWishVO().getWishInfo());
            }
            ActivityUtils.startActivityForResult(MeFragment.this, intent, 10086);
        });
    
        // Each count becomes two lines: the number in bold, then a label in a translucent color at
        // 11 sp, converted to pixels by AutoSizeUtils for the current screen.
        mViewModel.getUserLikeCountSuccess.observe(this, new Observer<UserLikeCountBean>() {
            @Override
            public void onChanged(UserLikeCountBean userLikeCountBean) {
                if (userLikeCountBean != null) {
                    mBinding.tvLikeMeNum.setText(new SpanUtils()
                            .append(userLikeCountBean.getLikeMe())
                            .setBold()
                            .append("\n")
                            .append("喜欢我的")
                            .setForegroundColor(Color.parseColor("#661E1F2F"))
                            .setFontSize(AutoSizeUtils.sp2px(mContentView.getContext(), 11))
                            .create());
        
                    mBinding.tvMyLoveNum.setText(new SpanUtils()
                            .append(userLikeCountBean.getiLike())
                            .setBold()
                            .append("\n")
                            .append("我喜欢的")
                            .setForegroundColor(Color.parseColor("#661E1F2F"))
                            .setFontSize(AutoSizeUtils.sp2px(mContentView.getContext(), 11))
                            .create());
                }
            }
        });
        
        // Opening the user's own home page is delegated to MyApplication.
        mBinding.rivUserHead.setOnClickListener(v -> {
            MyApplication.getInstance().startMyHomePageActivity(getActivity());
        });
        
        // Global debouncing shares one debounce window across all views that use it, so tapping
        // the two count views in quick succession opens only one screen.
        ClickUtils.applyGlobalDebouncing(mBinding.tvMyLoveNum, v -> ActivityUtils.startActivity(new Intent(getActivity(), MyLoveActivity.class)));
        ClickUtils.applyGlobalDebouncing(mBinding.tvLikeMeNum, v -> ActivityUtils.startActivity(new Intent(getActivity(), LoveMeActivity.class)));
        mBinding.tvRelease.setOnClickListener(v -> ActivityUtils.startActivity(new Intent(getActivity(), ReleaseDynamicActivity.class)));
        
        mBinding.tvMyWallet.setOnClickListener(v -> ActivityUtils.startActivity(new Intent(getActivity(), MyWalletActivity.class)));
        mBinding.tvMyOrder.setOnClickListener(v -> ActivityUtils.startActivity(new Intent(getActivity(), MyOrderActivity.class)));
    
        // Tied to this fragment's lifecycle; only avatar and nickname are re-read from AppConfig,
        // while the ID and wish line stay as they were.
        LiveEventBus.get(UpdateMePageEvent.class).observe(this, new Observer<UpdateMePageEvent>() {
            @Override
            public void onChanged(UpdateMePageEvent updateMePageEvent) {
                ImageLoader.loadHeadCC(AppConfig.getUser().getHeadPortrait(), mBinding.rivUserHead);
                mBinding.tvUserName.setText(AppConfig.getUser().getNickName());
            }
        });
    }
    
    @Override
    public void onStart() {
        super.onStart();
    
    
    }
    
    /**
     * Runs each time the page becomes visible again, so counts and avatars refresh after returning
     * from any opened screen; the like-count request carries an empty Object as its payload.
     */
    @Override
    public void onResume() {
        super.onResume();
        mViewModel.getUserLikeCount(this, new Object());
        getMyOutSingleList();
    }
    
    /**
     * Builds a fresh request on every call from the fixed page fields, so it always asks for the
     * first three entries.
     */
    private void getMyOutSingleList() {
        PostOutSingleBean postOutSingleBean = new PostOutSingleBean();
        postOutSingleBean.setPageNum(s_page);
        postOutSingleBean.setPageSize(s_pageSize);
        mViewModel.getOutSingleList(this, postOutSingleBean);
    }
    
    /**
     * Opens an external full-screen preview of the given media list starting at the given
     * position, with Glide as the image loader and long-press download turned off.
     */
    private void previewPicture(List<LocalMedia> selectList, int position) {
        PictureSelector.create(this)
                .themeStyle(R.style.picture_default_style) // xml设置主题
                .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .openExternalPreview(position, selectList);
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful reply to request 10086 that carries data updates the wish line, using
        // the "sexPlayPosition" and "sexPlayInfo" extras; AppConfig's cached user is not changed
        // here.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 10086) {
                if (data != null) {
                    String sexPlayPosition = data.getStringExtra("sexPlayPosition");
                    String sexPlayInfo = data.getStringExtra("sexPlayInfo");
                    // "宅家" is phrased without "去", as initData shows it.
                    mBinding.tvGoTo.setText(String.format("宅家".equals(sexPlayPosition) ? "我想和你一起%s%s" : "我想和你一起去%s%s", sexPlayPosition, sexPlayInfo));
                }
            }
        }
    }
}
