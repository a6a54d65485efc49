/*
 * Shows another user's profile page, reached with a user id from an intent extra or a deep-link
 * URI. initArg reads that id. initView sets up the header thumbnail strip and the keyboard
 * watcher. initData asks the view model for the user's info and registers LiveData observers. The
 * first observer builds the three-tab pager, the header gallery and the action buttons once data
 * arrives. The other observers react to like, star, blacklist and report results by restyling
 * buttons and updating the cached userBean and mIsBlackUser, which the click handlers in
 * initListener read to choose the next request. initData and those handlers rely on userId having
 * been set by initArg first.
 */
package com.evvelin.app.deer.ui.homepage.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tm.lib_base.BaseMVVMActivity;
import com.tm.lib_common.base.config.AppConfig;
import com.tm.lib_common.base.event.PullBlackEvent;
import com.evvelin.app.deer.MyApplication;
import com.evvelin.app.deer.News.adapter.OrderTabNavigatorAdapter;
import com.evvelin.app.deer.News.adapter.VpAdapterSquare;
import com.evvelin.app.deer.News.fragment.FragmentNewsFriend;
import com.evvelin.app.deer.News.weight.Navigator.TabPagerListener;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.adapter.MyImageViewPagerAdapter;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.bean.DynamicListBean;
import com.evvelin.app.deer.bean.GetUserBean;
import com.evvelin.app.deer.bean.post.PostAddStarSelect;
import com.evvelin.app.deer.bean.post.PostBlackBean;
import com.evvelin.app.deer.bean.post.PostDeleteLike;
import com.evvelin.app.deer.bean.post.PostIdBean;
import com.evvelin.app.deer.bean.post.PostReportBean;
import com.evvelin.app.deer.bean.post.PostUserLikeBean;
import com.evvelin.app.deer.databinding.ActivityHomePageBinding;
import com.evvelin.app.deer.dialog.CommonDialog;
import com.evvelin.app.deer.dialog.HomePageDialog;
import com.evvelin.app.deer.dialog.ReportDialog;
import com.evvelin.app.deer.event.listener.HomePageDialogClickListener;
import com.evvelin.app.deer.event.listener.ReportClickListener;
import com.evvelin.app.deer.ui.homepage.adapter.UserHeadPicAdapter;
import com.evvelin.app.deer.ui.recommed.fragment.ReCommentFragment;
import com.evvelin.app.deer.ui.recommed.fragment.ReInfoFragment;
import com.evvelin.app.deer.widget.comment.CommentInputView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 用户个人主页
 */
public class HomePageActivity extends BaseMVVMActivity<MyViewModel, ActivityHomePageBinding>
        implements TabPagerListener {
    /**
     * userId is the profile owner's id, taken from the "userId" extra or, failing that, from the
     * deep link's query; mSelectedPage takes the link's "type" query value and stays null
     * otherwise.
     */
    private String userId, mSelectedPage;
    /**
     * Adapter for the horizontal thumbnail strip; its selected index follows the header ViewPager
     * in both directions.
     */
    private UserHeadPicAdapter userHeadPicAdapter;
    /**
     * Whether the current user has blacklisted this profile owner; seeded from isBlacklist(),
     * flipped after each successful add or remove, and used by more() to choose between removing
     * and confirming an add.
     */
    private boolean mIsBlackUser;
    /**
     * Wish data whose coordinate and place name feed the map opened from tvToGo; null until user
     * info arrives, or when the user has no wish.
     */
    private GetUserBean.UserWish userWish;
    /**
     * Latest loaded user; the like and star observers write the new status back into it, so the
     * next button tap picks the opposite request.
     */
    private GetUserBean userBean;
    /**
     * Set by getFragment when the pager creates the comment tab; null before that, so text sent
     * from the input bar is dropped until then.
     */
    private ReCommentFragment reCommentFragment;
    /**
     * Last extreme the app bar reached; it is updated only at offset 0 (expanded) or at the full
     * scroll range (collapsed).
     */
    private CollapsingToolbarLayoutState state;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_page;
    }

    @Override
    protected void initView() {
        // A transparent status bar lets the header gallery draw beneath it; the next line hides
        // the navigation bar.
        BarUtils.transparentStatusBar(this);
        BarUtils.setNavBarVisibility(this, false);

        userHeadPicAdapter = new UserHeadPicAdapter();
        mBinding.rvHeadBg.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvHeadBg.setAdapter(userHeadPicAdapter);

        // Registers the soft-keyboard listener once per creation of the activity.
        keyBoard();
    }

    @Override
    protected void initData() {
        // For the id "100001" the more button is hidden, so no blacklist or report menu is offered
        // for that profile.
        if ("100001".equals(userId)) {
            mBinding.flMore.setVisibility(View.GONE);
        }

        // The request goes out before the observers are registered; a LiveData observer added
        // afterwards still receives the latest value once the activity is active.
        mViewModel.getUserInfo(this, new PostIdBean(userId));

        // Runs on each emission and rebuilds the tabs, adapters and header from scratch each time.
        mViewModel.getUserInfoSuccess.observe(this, userBean -> {
            if (ObjectUtils.isNotEmpty(userBean)) {
                mBinding.title.setText(userBean.getNickName());
                this.userBean = userBean;

                // Tab order is info, posts, comments; index 2 must stay the comment tab, because
                // getFragment and the input bar check in initListener both assume it.
                String[] tabs = {"信息", "动态", "评论"};
                CommonNavigator commonNavigator = new CommonNavigator(this);

                OrderTabNavigatorAdapter tabNavigatorAdapter = new OrderTabNavigatorAdapter(Arrays.asList(tabs));
                tabNavigatorAdapter.setOnTabClickListener((v, position) -> mBinding.viewPage.setCurrentItem(position));

                commonNavigator.setAdapter(tabNavigatorAdapter);
                mBinding.magicIndicator.setNavigator(commonNavigator);

                // The adapter gets the tab count and, through setListener(this), calls getFragment
                // for each page.
                VpAdapterSquare adapter = new VpAdapterSquare(getSupportFragmentManager(), tabs.length);
                adapter.setListener(this);

                // A limit equal to the tab count keeps all three pages retained, so the comment
                // fragment held in reCommentFragment is not destroyed when the user swipes away.
                mBinding.viewPage.setOffscreenPageLimit(tabs.length);
                mBinding.viewPage.setAdapter(adapter);
                ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPage);

                mBinding.viewPage.setOnTouchListener((v, event) -> false);


                // With no pictures, a one-entry list with a fixed URL and size string is written
                // back into userBean, so the gallery and the thumbnail strip never start empty.
                if (CollectionUtils.isEmpty(userBean.getPictures())) {
                    List<GetUserBean.Picture> pictureList = new ArrayList<>();
                    pictureList.add(new GetUserBean.Picture("https://oss.example/avatar/2021-06-24/5BABF8AA-381F-4E06-ADE3-D2C9A45E90BF.png", "1.7777777"));
                    userBean.setPictures(pictureList);
                }

                // Copies each picture into the type MyImageViewPagerAdapter takes; order is kept,
                // so gallery page i matches strip item i.
                List<DynamicListBean.Picture> pictureList = new ArrayList<>();
                for (GetUserBean.Picture picture : userBean.getPictures()) {
                    DynamicListBean.Picture dynamicPicture = new DynamicListBean.Picture();
                    dynamicPicture.setPicture(picture.getPicture());
                    dynamicPicture.setPictureSize(picture.getPictureSize());
                    pictureList.add(dynamicPicture);
                }

                mIsBlackUser = userBean.isBlacklist();
                userHeadPicAdapter.setNewData(userBean.getPictures());

                mBinding.viewPageHead.setAdapter(new MyImageViewPagerAdapter(this, pictureList));
                mBinding.viewPageHead.setCurrentItem(0);


                // Any value other than "1", including null, shows the female label.
                String sex = "1".equals(userBean.getSex()) ? "男" : "女";

                // An age of "25" is shown as "/25" after the sex label; an empty age leaves the
                // view's text unchanged.
                if (!TextUtils.isEmpty(userBean.getAge())) {
                    mBinding.tvUserAge.setText(String.format("/%s", userBean.getAge()));
                }
                if (!TextUtils.isEmpty(userBean.getHometown())) {
                    mBinding.tvUserLocation.setText(userBean.getHometown());
                }
                mBinding.tvUserSex.setText(sex);
                mBinding.tvUserName.setText(userBean.getNickName());
                mBinding.tvUserId.setText(String.format("ID:%s", userBean.getUserId()));

                String wishLocal = "";
                if (!ObjectUtils.isEmpty(userBean.getUserWish()) && !TextUtils.isEmpty(userBean.getUserWish().getWishLocal())) {
                    // Place names longer than five characters are cut to five plus "...":
                    // "ABCDEFG" becomes "ABCDE...", while "ABCDE" is kept whole.
                    wishLocal = userBean.getUserWish().getWishLocal().length() > 5 ? userBean.getUserWish().getWishLocal().substring(0, 5) + "..." : userBean.getUserWish().getWishLocal();

                }
                String wishInfo = "";
                if (!ObjectUtils.isEmpty(userBean.getUserWish())) {
                    wishInfo = userBean.getUserWish().getWishInfo();

                }
                // One spanned line made of a fixed prefix, then the place in the accent colour,
                // then the wish info in bold; with SpanUtils each style call applies to the text
                // appended just before it.
                mBinding.tvToGo.setText(new SpanUtils()
                        .append("我想和你一起去")
                        .append(wishLocal)
                        .setForegroundColor(Color.parseColor("#FF4DBFA8"))
                        .append(wishInfo)
                        .setBold()
                        .create());
                // Stored even when null; the tvToGo click checks it before opening the map.
                this.userWish = userBean.getUserWish();
            }
            // A null result stops here, so the like, contact and star buttons stay in their layout
            // state.
            if (userBean == null) {
                return;
            }
            mBinding.btLike.setVisibility(View.VISIBLE);
            mBinding.btContactTa.setVisibility(View.VISIBLE);
            mBinding.btJoinStar.setVisibility(View.VISIBLE);
            // A null status becomes "" because a switch on a null String throws; "1" alone gets
            // the accent style inviting a like, while "0", "2", "3" and any unknown value get the
            // muted style.
            switch (userBean.getLikeStatus() == null ? "" : userBean.getLikeStatus()) {
                case "0":
                    mBinding.btLike.setText("不喜欢");
                    mBinding.btLike.setTextColor(getResources().getColor(R.color.color_4D1E1F2F));
                    mBinding.btLike.setBackgroundResource(R.drawable.bg_w1_r99_331e1f2f);
                    break;
                case "1":
                    mBinding.btLike.setText("喜欢");
                    mBinding.btLike.setTextColor(getResources().getColor(R.color.color_ff1e1f2f));
                    mBinding.btLike.setBackgroundResource(R.drawable.bg_btn_r99_ff8eddcd);
                    break;
                case "2":
                    mBinding.btLike.setText("已喜欢");
                    mBinding.btLike.setTextColor(getResources().getColor(R.color.color_4D1E1F2F));
                    mBinding.btLike.setBackgroundResource(R.drawable.bg_w1_r99_331e1f2f);
                    break;
                case "3":
                default:
                    mBinding.btLike.setText("取消匹配");
                    mBinding.btLike.setTextColor(getResources().getColor(R.color.color_4D1E1F2F));
                    mBinding.btLike.setBackgroundResource(R.drawable.bg_w1_r99_331e1f2f);
                    break;
            }

            // The star flag picks the text, colour and background together, matching the two star
            // observers below.
            mBinding.btJoinStar.setText(userBean.isStar() ? "已加星选" : "加入星选");
            mBinding.btJoinStar.setTextColor(userBean.isStar() ? getResources().getColor(R.color.color_4D1E1F2F) : getResources().getColor(R.color.color_ff1e1f2f));
            mBinding.btJoinStar.setBackgroundResource(userBean.isStar() ? R.drawable.bg_w1_r99_331e1f2f : R.drawable.bg_btn_r99_ff8eddcd);


    });

        // After a server-side blacklist add, the same user is blocked in the chat SDK under the
        // "hx"-prefixed id, PullBlackEvent is posted on LiveEventBus, and the flag flips so the
        // next more() offers removal.
        mViewModel.addBlackUser.

    observe(this, b ->

    {
        if (b) {

            try {
                EMClient.getInstance().contactManager().addUserToBlackList("hx" + userId, true);
            } catch (HyphenateException e) {
                // A chat SDK failure is only logged; the event, flag flip and toast still follow.
                e.printStackTrace();
            }

            LiveEventBus.get(PullBlackEvent.class).post(new PullBlackEvent());
            mIsBlackUser = !mIsBlackUser;
            ToastUtils.showShort("拉黑成功");
        }
    });

        // Mirror of the add path: unblocks in the chat SDK, posts the same event and flips the
        // flag back.
        mViewModel.deleteBlackUser.

    observe(this, b ->

    {
        if (b) {

            try {
                EMClient.getInstance().contactManager().removeUserFromBlackList("hx" + userId);
            } catch (HyphenateException e) {
                e.printStackTrace();
            }

            LiveEventBus.get(PullBlackEvent.class).post(new PullBlackEvent());
            mIsBlackUser = !mIsBlackUser;
            ToastUtils.showShort("解除拉黑成功");
        }
    });

        // Toast only; a false result shows nothing.
        mViewModel.saveUserReport.

    observe(this, b ->

    {
        if (b) ToastUtils.showShort("举报成功");
    });

        // After a like, the button reads 取消匹配 with status "3" when the other user already likes
        // this one (isExistsLikeMe), else 已喜欢 with status "2"; either status makes the next tap
        // send deleteUserLike.
        mViewModel.userLikeSuccess.

    observe(this, bean ->

    {
        if (bean != null) {

            mBinding.btLike.setText(this.userBean.isExistsLikeMe() ? "取消匹配" : "已喜欢");
            mBinding.btLike.setTextColor(getResources().getColor(R.color.color_4D1E1F2F));
            mBinding.btLike.setBackgroundResource(R.drawable.bg_w1_r99_331e1f2f);
            this.userBean.setLikeStatus(this.userBean.isExistsLikeMe() ? "3" : "2");

        }
    });

        // Any emission resets the button to the like style with status "1", so the next tap sends
        // userLike again; the emitted value is not checked.
        mViewModel.deleteUserLikeSuccess.

    observe(this, b ->

    {
        mBinding.btLike.setText("喜欢");
        mBinding.btLike.setTextColor(getResources().getColor(R.color.color_ff1e1f2f));
        mBinding.btLike.setBackgroundResource(R.drawable.bg_btn_r99_ff8eddcd);
        userBean.setLikeStatus("1");
    });

        // Marks the cached user as starred so the next tap on btJoinStar sends deleteStarSelect.
        mViewModel.addStarSelectSuccess.

    observe(this, s ->

    {
        userBean.setStar(true);
        mBinding.btJoinStar.setText("已加星选");
        mBinding.btJoinStar.setTextColor(getResources().getColor(R.color.color_4D1E1F2F));
        mBinding.btJoinStar.setBackgroundResource(R.drawable.bg_w1_r99_331e1f2f);
    });

        // Clears the star flag so the next tap sends addStarSelect.
        mViewModel.deleteStarSelectSuccess.

    observe(this, integer ->

    {
        userBean.setStar(false);
        mBinding.btJoinStar.setText("加入星选");
        mBinding.btJoinStar.setTextColor(getResources().getColor(R.color.color_ff1e1f2f));
        mBinding.btJoinStar.setBackgroundResource(R.drawable.bg_btn_r99_ff8eddcd);
    });
}

    @Override
    protected void initArg() {
        // The intent extra wins; the deep link is read only when the extra is missing or empty.
        userId = getIntent().getStringExtra("userId");
        if (userId == null || "".equals(userId)) {
            Uri uri = getIntent().getData();
            if (uri != null) {
                // For a URI ending in ?userId=42&type=x, userId becomes "42" and mSelectedPage
                // becomes "x".
                userId = uri.getQueryParameter("userId");
                mSelectedPage = uri.getQueryParameter("type");
            }
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        // A thumbnail tap selects it and moves the gallery; the page listener below then selects
        // the same index again.
        userHeadPicAdapter.setOnItemClickListener((adapter, view, position) -> {
            userHeadPicAdapter.selectIndex(position);
            mBinding.viewPageHead.setCurrentItem(position);
        });


        mBinding.viewPageHead.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the strip's highlight in step when the gallery is swiped.
                userHeadPicAdapter.selectIndex(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mBinding.ivBack.setOnClickListener(view -> finish());
        mBinding.ivBack1.setOnClickListener(view -> finish());

        // Debouncing stops a quick double tap from opening two menus.
        ClickUtils.applySingleDebouncing(mBinding.ivMore, view -> more());
        ClickUtils.applySingleDebouncing(mBinding.ivMore1, view -> more());

        // Grows tvToGo's touch area by 50 px on each side.
        ClickUtils.expandClickArea(mBinding.tvToGo, 50);

        mBinding.tvToGo.setOnClickListener(view -> {
            if (ObjectUtils.isNotEmpty(userWish)) {
                MyApplication.getInstance().starLocationMap(HomePageActivity.this, userWish.getCoordinate(), userWish.getWishLocal());
            }

        });

        // Statuses "0", "2" and "3" send deleteUserLike; "1" or any other value sends a like. The
        // result observers update the button and status.
        ClickUtils.applySingleDebouncing(mBinding.btLike, view -> {
            if (!TextUtils.isEmpty(userBean.getUserId())) {
                //不喜欢，已喜欢，取消匹配
                if ("2".equals(userBean.getLikeStatus()) || "0".equals(userBean.getLikeStatus()) || "3".equals(userBean.getLikeStatus())) {
                    mViewModel.deleteUserLike(this, new PostDeleteLike(userBean.getUserId()));
                } else {
                    mViewModel.userLike(this, new PostUserLikeBean(true, userBean.getUserId()));
                }
            }

        });

        // Opens a chat using the user's chat-SDK account and nickname.
        mBinding.btContactTa.setOnClickListener(view -> MyApplication.getInstance().startChatActivity(this, userBean.getHxAccount(), userBean.getNickName()));

        ClickUtils.applySingleDebouncing(mBinding.btJoinStar, view -> {
            if (userBean.isStar()) {
                mViewModel.deleteStarSelect(this, new PostAddStarSelect(userBean.getUserId()), 0);
            } else {
                mViewModel.addStarSelect(this, new PostAddStarSelect(userBean.getUserId()));
            }
        });

        mBinding.viewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The comment input bar shows only on the comment tab (index 2); INVISIBLE on the
                // other tabs keeps its space in the layout.
                if (position == 2) {
                    mBinding.inputView.setVisibility(View.VISIBLE);
                } else {
                    mBinding.inputView.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mBinding.inputView.addSendBtnClickListener(new CommentInputView.SendBtnClickListener() {
            @Override
            public void send(String content) {
                // Sends the typed text to the comment fragment, then calls its restIf; both are
                // skipped while that fragment has not been created.
                if (reCommentFragment != null) {
                    reCommentFragment.send(content);
                    reCommentFragment.restIf();
                }
            }
        });

        mBinding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The fraction is |offset| / totalScrollRange, from 0 when expanded to 1 when
                // collapsed. With offset -150 and range 300 it is 0.5, giving the toolbar white at
                // alpha 127 and the title black at alpha 127.
                mBinding.toolbar.setBackgroundColor(changeAlpha(getResources().getColor(R.color.white), (Math.abs(verticalOffset * 1.0f)) / appBarLayout.getTotalScrollRange()));
                mBinding.title.setTextColor(changeAlpha2(getResources().getColor(R.color.black), (Math.abs(verticalOffset * 1.0f)) / appBarLayout.getTotalScrollRange()));
                // Only the two extremes change state; offsets in between leave the last value.
                if (verticalOffset == 0) {
                    if (state != CollapsingToolbarLayoutState.EXPANDED) {
                        state = CollapsingToolbarLayoutState.EXPANDED;//修改状态标记为展开
                    }
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    if (state != CollapsingToolbarLayoutState.COLLAPSED) {

                        state = CollapsingToolbarLayoutState.COLLAPSED;//修改状态标记为折叠
                    }
                }

                // At or past half the range the second back/more icon pair replaces the first;
                // below half the first pair returns. With a range of 301, integer division puts
                // the switch at |offset| 150.
                if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange() / 2) {
                    mBinding.ivBack.setVisibility(View.GONE);
                    mBinding.ivMore.setVisibility(View.GONE);
                    mBinding.ivBack1.setVisibility(View.VISIBLE);
                    mBinding.ivMore1.setVisibility(View.VISIBLE);
                }

                if (Math.abs(verticalOffset) < appBarLayout.getTotalScrollRange() / 2) {
                    mBinding.ivBack1.setVisibility(View.GONE);
                    mBinding.ivMore1.setVisibility(View.GONE);
                    mBinding.ivBack.setVisibility(View.VISIBLE);
                    mBinding.ivMore.setVisibility(View.VISIBLE);
                }

            }
        });

    }

    private void more() {
        // The dialog receives the current blacklist flag so it can offer add or remove.
        HomePageDialog homePageDialog = new HomePageDialog(this, mIsBlackUser);
        homePageDialog.setOnClickListener(new HomePageDialogClickListener() {
            @Override
            public void onBlackClick() {
                // An existing blacklist entry is removed at once, without confirmation; otherwise
                // showDialog asks first. A non-numeric id throws in parseLong, which is caught and
                // logged, and then nothing is sent.
                try {
                    if (mIsBlackUser) {
                        PostBlackBean postBlackBean = new PostBlackBean();
                        postBlackBean.setBlackUserId(Long.parseLong(userId));
                        postBlackBean.setUserId(Long.parseLong(AppConfig.getUserId()));
                        mViewModel.deleteBlackUser(HomePageActivity.this, postBlackBean);
                    } else {
                        showDialog();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onReportClick() {
                onReport();
            }
        });

        homePageDialog.show();
    }

    /**
     * Sets the comment bar's hint and focuses the bar; keyBoard restores the default hint once the
     * keyboard closes.
     */
    public void setInputViewHint(String hint) {
        mBinding.inputView.getEditView().setHint(hint);
        mBinding.inputView.requestFocus();

    }

    /**
     * Uses only origin's alpha, scaled by alpha, over pure white; origin's colour channels are
     * ignored. Origin alpha 255 with alpha 0.4 gives argb(102, 255, 255, 255).
     */
    public int changeAlpha(int origin, float alpha) {
        int r = Color.alpha(origin);

        return Color.argb((int) (r * alpha), 255, 255, 255);
    }

    /**
     * Same as changeAlpha but over pure black; used for the title text.
     */
    public int changeAlpha2(int origin, float alpha) {
        int r = Color.alpha(origin);

        return Color.argb((int) (r * alpha), 0, 0, 0);
    }

    /**
     * Confirmation step before adding to the blacklist; only confirm sends a request, cancel does
     * nothing.
     */
    private void showDialog() {
        CommonDialog commonDialog = new CommonDialog(mContext);
        commonDialog.setContent("确认拉黑对方？");
        commonDialog.setAttachContent("拉黑对方后，将删除对方所有信息并不再接受任何新消息");
        commonDialog.leftBtnTxt("再想想");
        commonDialog.rightBtnTxt("确认");
        commonDialog.addClickCallbackListener(new CommonDialog.ClickCallbackListener() {
            @Override
            public void confirm() {
                try {
                    PostBlackBean postBlackBean = new PostBlackBean();
                    postBlackBean.setBlackUserId(Long.parseLong(userId));
                    postBlackBean.setUserId(Long.parseLong(AppConfig.getUserId()));
                    // A non-numeric userId or current-user id throws in parseLong; it is caught
                    // and logged, and no request is sent.
                    mViewModel.addBlackUser(HomePageActivity.this, postBlackBean);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void cancel() {

            }
        });

        commonDialog.show();
    }

    /**
     * "Other" opens ReportActivity with the id, sub type "4" and type "2". The insult, advertising
     * and law-breaking options send at once with sub types "2", "1" and "3", all with type "2" and
     * report info set to userId.
     */
    private void onReport() {
        ReportDialog reportDialog = new ReportDialog(this);
        reportDialog.setClickListener(new ReportClickListener() {
            @Override
            public void onOtherClick() {
                Intent intent = new Intent(HomePageActivity.this, ReportActivity.class);
                intent.putExtra(Constants.BE_REPORT_ID, userId);
                intent.putExtra(Constants.REPORT_SUB_TYPE, "4");
                intent.putExtra(Constants.REPORT_TYPE, "2");
                ActivityUtils.startActivity(intent);
            }

            @Override
            public void onInsultClick() {
                PostReportBean postReportBean = new PostReportBean();
                try {
                    // A non-numeric userId is logged and the report is abandoned before any
                    // request is sent.
                    postReportBean.setBeReportId(Long.parseLong(userId));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    return;
                }
                postReportBean.setReportSubType("2");
                postReportBean.setReportType("2");
                postReportBean.setUserMemo(null);
                postReportBean.setReportInfo(userId);
                postReportBean.setImageUrl(null);
                mViewModel.saveUserReport(HomePageActivity.this, postReportBean);
            }

            @Override
            public void onAdvertiseClick() {
                PostReportBean postReportBean = new PostReportBean();
                try {
                    postReportBean.setBeReportId(Long.parseLong(userId));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    return;
                }
                postReportBean.setReportSubType("1");
                postReportBean.setReportType("2");
                postReportBean.setUserMemo(null);
                postReportBean.setReportInfo(userId);
                postReportBean.setImageUrl(null);
                mViewModel.saveUserReport(HomePageActivity.this, postReportBean);
            }

            @Override
            public void onBreakLaw() {
                PostReportBean postReportBean = new PostReportBean();
                try {
                    postReportBean.setBeReportId(Long.parseLong(userId));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    return;
                }
                postReportBean.setReportSubType("3");
                postReportBean.setReportType("2");
                postReportBean.setUserMemo(null);
                postReportBean.setReportInfo(userId);
                postReportBean.setImageUrl(null);
                mViewModel.saveUserReport(HomePageActivity.this, postReportBean);
            }
        });

        reportDialog.show();
    }

    private void keyBoard() {
        // Registered on whichever activity is on top at this point. While the keyboard is up the
        // llBtn row is hidden; when it closes the row returns and the default hint replaces any
        // hint set by setInputViewHint.
        KeyboardUtils.registerSoftInputChangedListener(ActivityUtils.getTopActivity(), height -> {
            if (!KeyboardUtils.isSoftInputVisible(HomePageActivity.this)) {
                mBinding.llBtn.setVisibility(View.VISIBLE);
                mBinding.inputView.getEditView().setHint("有爱评论，说点好听的~");
            } else {
                mBinding.llBtn.setVisibility(View.INVISIBLE);
            }
            LogUtils.d("-------------->" + height);
        });
    }

    @Override
    public Fragment getFragment(int position) {
        if (position == 0) {
            return ReInfoFragment.newInstance(true, userId);
        } else if (position == 1) {
            return FragmentNewsFriend.newInstance(userId, 4);
        }

        reCommentFragment = ReCommentFragment.newInstance(userId, 2);
        return reCommentFragment;
    }

    /**
     * Values held in state by the app bar offset listener.
     */
    private enum CollapsingToolbarLayoutState {
        EXPANDED, //展开
        COLLAPSED, //折叠
        INTERNEDIATE, //中间状态
    }

    /**
     * Keys for the extras passed to ReportActivity from onReport.
     */
    public static class Constants {
        public static final String BE_REPORT_ID = "beReportId";
        public static final String REPORT_SUB_TYPE = "reportSubType";
        public static final String REPORT_TYPE = "reportType";

        public static final String REPORT_INFO = "reportInfo";
    }
}
