/*
 * Shows the signed-in user's own profile page. It sets up a horizontal thumbnail list, embeds a
 * ReInfoFragment for the same user id, and asks the view model for user info. When
 * getUserInfoSuccess delivers the bean, the observer fills the header pager, the thumbnails, the
 * text fields and the wish line. The thumbnail strip and the header ViewPager stay in step through
 * selectIndex. Scrolling the app bar fades in the toolbar and title and swaps between two back
 * buttons at the halfway point.
 */
package com.evvelin.app.deer.ui.homepage.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.tm.lib_base.BaseMVVMActivity;
import com.tm.lib_common.base.config.AppConfig;
import com.evvelin.app.deer.MyApplication;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.adapter.MyImageViewPagerAdapter;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.bean.DynamicListBean;
import com.evvelin.app.deer.bean.GetUserBean;
import com.evvelin.app.deer.bean.post.PostIdBean;
import com.evvelin.app.deer.databinding.ActivityMyHomePageBinding;
import com.evvelin.app.deer.ui.comment.activity.CommentManageActivity;
import com.evvelin.app.deer.ui.homepage.adapter.UserHeadPicAdapter;
import com.evvelin.app.deer.ui.me.infoedit.UserInfoEditActivity;
import com.evvelin.app.deer.ui.recommed.fragment.ReInfoFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe：我的首页
 */
public class MyHomePageActivity extends BaseMVVMActivity<MyViewModel, ActivityMyHomePageBinding> {
 /**
  * Thumbnail strip under the header pager; its selected item mirrors the pager's current page.
  */
 private UserHeadPicAdapter userHeadPicAdapter;
 /**
  * Set to EXPANDED at offset 0 and to COLLAPSED at the full scroll range; offsets in between leave
  * it unchanged.
  */
 private CollapsingToolbarLayoutState state;

 @Override
 protected int getLayoutId() {
  return R.layout.activity_my_home_page;
 }

 @Override
 protected void initArg() {

 }

 @Override
 protected void initView() {
  userHeadPicAdapter = new UserHeadPicAdapter();
  mBinding.rvHeadBg.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
  mBinding.rvHeadBg.setAdapter(userHeadPicAdapter);

  // Adds the fragment only when the container is empty, so a fragment the FragmentManager restores
  // after recreation is not added a second time.
  if (getSupportFragmentManager().findFragmentById(R.id.fragment) == null) {
   FragmentUtils.add(getSupportFragmentManager(),
           ReInfoFragment.newInstance(true, AppConfig.getUserId()), R.id.fragment);
  }
 }

 @Override
 protected void initData() {
  // The result arrives later through getUserInfoSuccess, which is observed in initListener.
  mViewModel.getUserInfo(this, new PostIdBean(AppConfig.getUserId()));
 }


 @Override
 protected void initListener() {
  super.initListener();
  // Tapping a thumbnail selects it and moves the pager; the pager's onPageSelected then calls
  // selectIndex again with the same position.
  userHeadPicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
   @Override
   public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    userHeadPicAdapter.selectIndex(position);
    mBinding.viewPageHead.setCurrentItem(position);
   }
  });

  mBinding.tvEManage.setOnClickListener((View v) -> {
   Intent intent = new Intent(MyHomePageActivity.this, CommentManageActivity.class);
   intent.putExtra("userId", AppConfig.getUserId());
   ActivityUtils.startActivity(intent);
  });
  mBinding.tvEdit.setOnClickListener((View v) -> {
   ActivityUtils.startActivity(new Intent(MyHomePageActivity.this, UserInfoEditActivity.class));
  });

  mBinding.viewPageHead.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
   @Override
   public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
   }

   @Override
   public void onPageSelected(int position) {
    userHeadPicAdapter.selectIndex(position);
   }

   @Override
   public void onPageScrollStateChanged(int state) {
   }
  });
  mBinding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
   @Override
   public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
    // The fraction |verticalOffset| / totalScrollRange runs from 0 when expanded to 1 when
    // collapsed. For example, offset -150 with range 300 gives 0.5, so with opaque colour
    // resources the toolbar becomes white at alpha (int)(255*0.5) = 127 and the title black at
    // 127.
    mBinding.toolbar.setBackgroundColor(changeAlpha(getResources().getColor(R.color.white), Math.abs(verticalOffset * 1f) / (appBarLayout.getTotalScrollRange())));


    mBinding.title.setTextColor(changeAlpha2(getResources().getColor(R.color.black), Math.abs(verticalOffset * 1f) / (appBarLayout.getTotalScrollRange())));


    // The state flips only at the two ends of the scroll range.
    if (verticalOffset == 0) {
     if (state != CollapsingToolbarLayoutState.EXPANDED) {
      state = CollapsingToolbarLayoutState.EXPANDED;//修改状态标记为展开
     }
    } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
     if (state != CollapsingToolbarLayoutState.COLLAPSED) {
      state = CollapsingToolbarLayoutState.COLLAPSED;//修改状态标记为折叠
     }
    }

    // Past half the scroll range ivBack1 replaces ivBack. With range 300, integer division gives
    // 150, so offset -150 already shows ivBack1. Both buttons finish the activity.
    if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange() / 2) {
     mBinding.ivBack.setVisibility(View.GONE);
     mBinding.ivBack1.setVisibility(View.VISIBLE);
    }
    if (Math.abs(verticalOffset) < appBarLayout.getTotalScrollRange() / 2) {
     mBinding.ivBack1.setVisibility(View.GONE);
     mBinding.ivBack.setVisibility(View.VISIBLE);
    }
   }
  });
  mViewModel.getUserInfoSuccess.observe(this, getUserBean -> {
   if (getUserBean != null) {
    // With no pictures, the bean gets one default picture, so the pager and the thumbnail strip
    // are never empty.
    if (CollectionUtils.isEmpty(getUserBean.getPictures())) {
     List<GetUserBean.Picture> pictures = new ArrayList<>();
     pictures.add(new GetUserBean.Picture("https://assets.example/avatar/2021-06-24/5BABF8AA-381F-4E06-ADE3-D2C9A45E90BF.png", "1.7777777"));
     getUserBean.setPictures(pictures);

    }

    // Copies each picture into the type MyImageViewPagerAdapter takes, in the same order, so pager
    // page i and thumbnail i show the same picture.
    List<DynamicListBean.Picture> vpPictures = new ArrayList<>();
    for (GetUserBean.Picture picture : getUserBean.getPictures()) {
     DynamicListBean.Picture v = new DynamicListBean.Picture();
     v.setPicture(picture.getPicture());
     v.setPictureSize(picture.getPictureSize());
     vpPictures.add(v);
    }
    userHeadPicAdapter.setNewData(getUserBean.getPictures());

    mBinding.viewPageHead.setAdapter(new MyImageViewPagerAdapter(this, vpPictures));
    // Resets to the first page each time new info arrives.
    mBinding.viewPageHead.setCurrentItem(0);
    String sex = "";
    // Only the code "1" selects the first label; any other value, including null, selects the
    // second.
    if ("1".equals(getUserBean.getSex())) {
     sex = "男";
    } else {
     sex = "女";
    }
    // An empty age or hometown leaves the view's existing text untouched.
    if (!TextUtils.isEmpty(getUserBean.getAge())) {
     mBinding.tvUserAge.setText(String.format("/%s", getUserBean.getAge()));
    }
    if (!TextUtils.isEmpty(getUserBean.getHometown())) {
     mBinding.tvUserLocation.setText(getUserBean.getHometown());
    }
    mBinding.tvUserSex.setText(sex);
    mBinding.tvUserName.setText(getUserBean.getNickName());
    mBinding.tvUserId.setText(String.format("ID:%s", getUserBean.getUserId()));

    String wishLocalStr = "";
    if (!ObjectUtils.isEmpty(getUserBean.getUserWish()) &&
            !TextUtils.isEmpty(getUserBean.getUserWish().getWishLocal())) {
     wishLocalStr = getUserBean.getUserWish().getWishLocal();
     // A wish place longer than five characters is cut to its first five plus "...". For example,
     // a seven-character name keeps five characters and gains the ellipsis.
     if (wishLocalStr.length() > 5) {
      wishLocalStr = wishLocalStr.substring(0, 5) + "...";
     }
    }
    String wishInfoStr = "";
    if (!ObjectUtils.isEmpty(getUserBean.getUserWish())) {
     wishInfoStr = getUserBean.getUserWish().getWishInfo();
    }

    // Builds one styled string: the fixed prefix, then the wish place in the given colour, then
    // the wish info in bold. A null wish info becomes empty.
    mBinding.tvToGo.setText(new SpanUtils().append("我想和你一起去").append(wishLocalStr).setForegroundColor(Color.parseColor("#FF4DBFA8")).append(wishInfoStr == null ? "" : wishInfoStr).setBold().create());
   }
  });
  mBinding.ivBack.setOnClickListener(v -> finish());
  mBinding.ivBack1.setOnClickListener(v -> finish());

  // Expands tvToGo's touch area by 50 around its bounds.
  ClickUtils.expandClickArea(mBinding.tvToGo, 50);
  mBinding.tvToGo.setOnClickListener(v -> {
   // The map opens from the wish stored in AppConfig.getUser(), not from the bean shown on screen.
   // Nothing happens when that wish is empty.
   if (ObjectUtils.isNotEmpty(AppConfig.getUser().getUserWishVO())) {
    MyApplication.getInstance().starLocationMap(this, AppConfig.getUser().getUserWishVO().getCoordinate(), AppConfig.getUser().getUserWishVO().getWishLocal());
   }
  });
 }

 /**
  * Values for the state field; only EXPANDED and COLLAPSED are assigned in this class.
  */
 private enum CollapsingToolbarLayoutState {
  EXPANDED,//展开状态
  COLLAPSED,//折叠状态
  INTERNEDIATE//中间状态
 }

 /**
  * 改变颜色透明度
  */
 public int changeAlpha(int color, float fraction) {
  // Keeps only the alpha of color, scaled by fraction and truncated, and returns white with that
  // alpha; the input's RGB is not used. For example, alpha 255 with fraction 0.4 gives 102.
  int alpha = (int) (Color.alpha(color) * fraction);
  //还原成颜色值并返回
  return Color.argb(alpha, 255, 255, 255);
 }

 public int changeAlpha2(int color, float fraction) {
  // Same as changeAlpha, but returns black with the scaled alpha.
  int alpha = (int) (Color.alpha(color) * fraction);
  //还原成颜色值并返回
  return Color.argb(alpha, 0, 0, 0);
 }
}
