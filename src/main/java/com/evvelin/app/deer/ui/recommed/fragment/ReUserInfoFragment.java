/*
 * Shows recommended users as a stack of swipeable cards and reports each swipe to the server. The
 * recommend list from MyViewModel fills both CardAdapter and CardItemTouchHelperCallback. Each
 * swipe sends userLike, posts a RecommendCountEvent of -1, and may arm the match banner, which
 * appears when userLikeSuccess fires. An empty list or an emptied stack posts a
 * ReplaceFragmentEvent carrying NoRecommendFragment so the parent swaps it in. initData also takes
 * one location fix and uploads it as the last address, and UpdateReCommendEvent repeats initData;
 * initListener and initCardListener rely on cardAdapter and cardCallback, which initView creates.
 */
package com.evvelin.app.deer.ui.recommed.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.tools.DoubleUtils;
import com.tm.lib_base.BaseMVVMFragment;
import com.tm.lib_common.base.config.AppConfig;
import com.tm.lib_common.base.glide.ImageLoader;
import com.tm.lib_common.base.utils.map.LocationUtils;
import com.tm.lib_common.base.widget.cardSwipeLayout.CardItemTouchHelperCallback;
import com.tm.lib_common.base.widget.cardSwipeLayout.CardLayoutManager;
import com.tm.lib_common.base.widget.cardSwipeLayout.OnSwipeListener;
import com.evvelin.app.deer.MyApplication;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.bean.DynamicListBean;
import com.evvelin.app.deer.bean.RecommendCardBean;
import com.evvelin.app.deer.bean.post.PostLastAddressBean;
import com.evvelin.app.deer.bean.post.PostUserLikeBean;
import com.evvelin.app.deer.databinding.FragmentUserInfoBinding;
import com.evvelin.app.deer.event.RecommendCountEvent;
import com.evvelin.app.deer.event.ReplaceFragmentEvent;
import com.evvelin.app.deer.event.UpdateReCommendEvent;
import com.evvelin.app.deer.pop.GestureGuidancePopupWindow;
import com.evvelin.app.deer.ui.comment.fragment.CommentDialogFragment;
import com.evvelin.app.deer.ui.recommed.adapter.CardAdapter;
import com.evvelin.app.deer.ui.view_img.ViewImageActivity;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ReUserInfoFragment extends BaseMVVMFragment<MyViewModel, FragmentUserInfoBinding> {
    private CardAdapter cardAdapter;
    private CardItemTouchHelperCallback cardCallback;

    //是否是匹配状态
    private boolean isShowMatch = false;

    /**
     * The arguments bundle is empty, and every call builds a fresh fragment.
     */
    public static ReUserInfoFragment newInstance() {
        Bundle args = new Bundle();
        ReUserInfoFragment fragment = new ReUserInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        mBinding.ivClose.setColorFilter(Color.WHITE);

        cardAdapter = new CardAdapter(this, getChildFragmentManager(), mBinding.rvCard);
        // With no item animator, RecyclerView runs none of its default add, remove or change
        // animations, so card movement comes only from the swipe helper and layout manager.
        mBinding.rvCard.setItemAnimator(null);
        cardCallback = new CardItemTouchHelperCallback<>(cardAdapter);

        // One ItemTouchHelper serves both the card layout manager and the RecyclerView; the
        // callback driving it is given the data list in initUser.
        ItemTouchHelper touchHelper = new ItemTouchHelper(cardCallback);
        CardLayoutManager cardLayoutManager = new CardLayoutManager(mBinding.rvCard, touchHelper);
        mBinding.rvCard.setLayoutManager(cardLayoutManager);
        touchHelper.attachToRecyclerView(mBinding.rvCard);

        mBinding.rvCard.setAdapter(cardAdapter);
        initCardListener();

        // Posted so it runs after the RecyclerView has been laid out; read straight away,
        // getMeasuredHeight would still be 0 and the adapter would receive 0.
        mBinding.rvCard.post(new Runnable() {
            @Override
            public void run() {
                cardAdapter.setHeight(mBinding.rvCard.getMeasuredHeight());
            }
        });

    }

    @Override
    protected void initListener() {
        initUser();
        // Child clicks inside a card: the location view opens a map at the card's wish location,
        // comment opens a comment dialog for that user, and send opens a chat with its hx account.
        cardAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            RecommendCardBean recommendCardBean = (RecommendCardBean) adapter.getData().get(position);

            if (view.getId() == R.id.tv_location) {
                // Without a user wish there is no coordinate to show, so the tap does nothing.
                if (ObjectUtils.isNotEmpty(recommendCardBean.getUserWish())) {
                    MyApplication.getInstance().starLocationMap(getActivity(), recommendCardBean.getUserWish().getCoordinate(), recommendCardBean.getUserWish().getWishLocal());
                }
            } else if (view.getId() == R.id.iv_comment) {
                // Fast repeated taps are dropped, so only one comment dialog opens.
                if (!DoubleUtils.isFastDoubleClick()) {
                    CommentDialogFragment commentDialogFragment = new CommentDialogFragment(recommendCardBean.getUserId());
                    commentDialogFragment.show(getChildFragmentManager(), "CommentDialogFragment");
                }
            } else if (view.getId() == R.id.iv_send){
                //进入聊天
                MyApplication.getInstance().startChatActivity(getActivity(), recommendCardBean.getHxAccount(), recommendCardBean.getNickName());
            }
        });
        // Closing only hides the match banner; its data stays until the next match rewrites it.
        mBinding.ivClose.setOnClickListener(view -> {
            mBinding.rlLikeEach.setVisibility(View.GONE);
        });
        // Reads isShowMatch, which onSwiped sets for a matching card and only this observer clears,
        // so a swipe made before the response keeps the match.
        mViewModel.userLikeSuccess.observe(this, likeSuccessBean -> {
            //喜欢成功刷新展示匹配状态
            showMatchLayout(isShowMatch);
            isShowMatch = false;
        });

        // RecommendFragment.refreshData posts this after a filter change; re-running initData
        // fetches a fresh list and a new location.
        LiveEventBus.get(UpdateReCommendEvent.class).observe(this, updateReCommendEvent -> {
            initData();
        });

    }


    /**
     * Wraps a single picture URL and size into a one-item ListBean and opens ViewImageActivity
     * with it under the "picList" extra.
     */
    private void jumpImagePage(String url,String picSize) {
        List<DynamicListBean.Picture> pictures = new ArrayList<>();
        DynamicListBean.Picture picture = new DynamicListBean.Picture();
        picture.setPicture(url);
        picture.setPictureSize(picSize);
        pictures.add(picture);
        Intent intent = new Intent(getActivity(), ViewImageActivity.class);
        DynamicListBean.ListBean communityData = new DynamicListBean.ListBean();
        communityData.setPictureVOS(pictures);
        intent.putExtra("picList", communityData);
        ActivityUtils.startActivity(intent);
    }

    /**
     * 初始化用户数据
     */
    private void initUser() {
        // Each non-empty list replaces both the adapter data and the swipe callback's list so the
        // two stay in step, and the gesture guide is offered first.
        mViewModel.getRecommendList.observe(this, recommendCardBeans -> {
            if (CollectionUtils.isNotEmpty(recommendCardBeans)) {
                showGuide();
                cardAdapter.setNewData(recommendCardBeans);
                cardCallback.updateDataList(recommendCardBeans);
            } else {
                LogUtils.d("----------------》没有数据");
                // With no cards, the parent swaps this fragment out for NoRecommendFragment.
                LiveEventBus.get(ReplaceFragmentEvent.class).post(new ReplaceFragmentEvent(NoRecommendFragment.newInstance()));
            }
            // The count is posted in both branches: a list of 10 posts 10, after which each swipe
            // posts -1 and an emptied stack posts 0.
            LiveEventBus.get(RecommendCountEvent.class).post(new RecommendCountEvent(recommendCardBeans.size()));
        });

    }

    private void initCardListener() {
        cardCallback.setOnSwipedListener(new OnSwipeListener<RecommendCardBean>() {
            @Override
            public void onSwiping(RecyclerView.ViewHolder viewHolder, float ratio, int direction) {
                // While dragging, direction 4 fades in iv_no_love and any other direction fades in
                // iv_is_love; the absolute value keeps alpha positive for a negative ratio.
                if (4 == direction) {
                    viewHolder.itemView.findViewById(R.id.iv_no_love).setAlpha(Math.abs(ratio));
                } else {
                    viewHolder.itemView.findViewById(R.id.iv_is_love).setAlpha(Math.abs(ratio));
                }
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, RecommendCardBean recommendCardBean, int direction) {
                // Both overlays go back to transparent once the card has left.
                viewHolder.itemView.findViewById(R.id.iv_no_love).setAlpha(0f);
                viewHolder.itemView.findViewById(R.id.iv_is_love).setAlpha(0f);
                // A match needs both tag "1" and a right swipe (4). The same direction test becomes the
                // like flag sent below.
                if ("1".equals(recommendCardBean.getTag()) && 4 == direction) {
                    isShowMatch = true;
                    setMatchData(recommendCardBean.getHeadPortrait(), recommendCardBean.getNickName(), recommendCardBean.getHxAccount());
                }
                // Each swipe lowers the recommend count by one, whatever the direction.
                LiveEventBus.get(RecommendCountEvent.class).post(new RecommendCountEvent(-1));
                // Every swipe is reported. The like flag is true only for direction 4, and the
                // response triggers the userLikeSuccess observer.
                mViewModel.userLike(ReUserInfoFragment.this, new PostUserLikeBean(4 == direction, recommendCardBean.getUserId()));

            }

            @Override
            public void onSwipedClear() {

                // Runs when the last card has been swiped: the fragment is swapped for
                // NoRecommendFragment and a count of 0 is posted.
                LogUtils.d("----------------》没有数据了");
                LiveEventBus.get(ReplaceFragmentEvent.class).post(new ReplaceFragmentEvent(NoRecommendFragment.newInstance()));
                LiveEventBus.get(RecommendCountEvent.class).post(new RecommendCountEvent(0));

            }
        });

        // Image loading pauses while the list drags or settles and resumes once it goes idle.
        mBinding.rvCard.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull @NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    ImageLoader.resume(getContext());
                } else {
                    ImageLoader.pause(getContext());
                }
            }

            @Override
            public void onScrolled(@NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });
    }

    /**
     * 匹配状态显示
     * @param isShow 是否显示
     */
    private void showMatchLayout(boolean isShow){
        // Only ever shows the banner; hiding is left to the close button.
        if(isShow) {
            mBinding.rlLikeEach.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the match banner with the current user's avatar from AppConfig and the matched user's
     * avatar and name. The banner click then opens a chat with that user's hx account, and each
     * new match replaces the click target.
     */
    private void setMatchData(String headPortrait, String mOtherName, String hxAccount) {
        ImageLoader.loadImage(getContext(), mBinding.civMe, AppConfig.getUser().getHeadPortrait());
        ImageLoader.loadImage(getContext(), mBinding.civOther, headPortrait);
        mBinding.tvEachOther.setText(mOtherName + " 与 你 匹配成功");
        mBinding.rlLikeEach.setOnClickListener(view -> {
            MyApplication.getInstance().startChatActivity(getActivity(), hxAccount,mOtherName);
        });
    }


    @Override
    protected void initData() {
        // The list comes back through getRecommendList, which initUser observes.
        mViewModel.recommendList(this,new Object());
        getCurrentLatLng();
    }

    /**
     * Holds the one pending location listener so it can be removed on a repeat request or on
     * destroy.
     */
    private AMapLocationListener locationListener;

    private void getCurrentLatLng() {
        // A previous listener that never received a fix is unregistered first, so repeated
        // initData calls do not stack listeners.
        if (locationListener != null) {
            LocationUtils.instance().unRegistListener(locationListener);
        }
        locationListener = aMapLocation -> {
            // Longitude comes first: longitude 116.4 and latitude 39.9 give "116.4,39.9".
            // Province, city and district are then joined with no separator.
            String latlng = String.format("%s,%s", aMapLocation.getLongitude(), aMapLocation.getLatitude());
            String address = aMapLocation.getProvince();
            address += aMapLocation.getCity();
            address += aMapLocation.getDistrict();
            mViewModel.setLastAddress(this, new PostLastAddressBean(address, latlng));
            // The listener removes itself after the first fix, so each request uploads only one
            // address.
            LocationUtils.instance().unRegistListener(locationListener);
        };
        LocationUtils.instance().requestLocation(locationListener);

    }

    @Override
    public void onDestroy() {
        // Removes a listener still waiting for a fix, so no upload starts after the fragment is
        // destroyed.
        if (locationListener != null) {
            LocationUtils.instance().unRegistListener(locationListener);
        }
        super.onDestroy();
    }

    private void showGuide() {

        // The flag defaults to true, so the gesture guide appears the first time a non-empty list
        // arrives and never again once false is stored.
        boolean showRightGuide = SPUtils.getInstance().getBoolean("FirstShowGuidance", true);
        if(showRightGuide) {
            // Posted so the popup is shown after the current observer callback returns.
            new Handler().post(() -> {
                GestureGuidancePopupWindow gestureGuidancePopupWindow = new GestureGuidancePopupWindow(getActivity());
                gestureGuidancePopupWindow.showAtLocation(mContentView, Gravity.CENTER, 0, 0);
                SPUtils.getInstance().put("FirstShowGuidance", false);
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_info;
    }
}
