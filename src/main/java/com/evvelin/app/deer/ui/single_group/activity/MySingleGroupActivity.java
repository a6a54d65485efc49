/*
 * Shows the user's single group screen: a card for the star selector returned by myStar, plus two
 * horizontal strips, one of out-single members and one of star-select entries, each filled from a
 * ViewModel LiveData. initView must run first, because the observers and listeners use the
 * adapters it creates. initData registers its three observers before sending the three requests,
 * so each response reaches an observer that is already attached. Click handlers open profile pages
 * by user ID, list screens and dialogs, and build share links that carry the logged-in user's ID.
 */
package com.evvelin.app.deer.ui.single_group.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tm.lib_base.BaseMVVMActivity;
import com.tm.lib_common.base.config.AppConfig;
import com.tm.lib_common.base.glide.ImageLoader;
import com.tm.lib_common.base.utils.BarUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.evvelin.app.deer.MyApplication;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.bean.MyStarSelectBean;
import com.evvelin.app.deer.bean.OutSingleListBean;
import com.evvelin.app.deer.bean.post.PostOutSingleBean;
import com.evvelin.app.deer.bean.post.PostStarSelectBean;
import com.evvelin.app.deer.databinding.ActivitySingleGroupBinding;
import com.evvelin.app.deer.dialog.StarIntroductionDialog;
import com.evvelin.app.deer.ui.single_group.adapter.OutSingleAdapter;
import com.evvelin.app.deer.ui.single_group.adapter.StarSelectAdapter;
import com.evvelin.app.deer.ui.star_select.MyStarSelectActivity;

public class MySingleGroupActivity extends BaseMVVMActivity<MyViewModel, ActivitySingleGroupBinding> {
    /**
     * Request bodies are kept and reused; each request method overwrites the page number and page
     * size before it sends.
     */
    private PostOutSingleBean postOutSingleBean;
    private PostStarSelectBean postStarSelectBean;
    private OutSingleAdapter outSingleAdapter;
    private StarSelectAdapter starSelectAdapter;
    //星选师ID
    private String myStarId;
    /**
     * page drives the out-single request and pageS drives the star-select request; nothing here
     * changes either one, so both strips load page 1 with pageSize items.
     */
    private int page = 1;//页码
    private int pageS = 1;//页码
    private final int pageSize = 10;//页面大小
    /**
     * 分享标题
     */
    private final String mShareTitle = "鹿漫漫";
    /**
     * 分享图标
     */
    private final String mShareImage = "https://pic2.zhimg.com/v2-58f44689e44b7db69a6bbe4e9dc0f106_xs.jpg?source=1940ef5c";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_single_group;
    }

    @Override
    protected void initArg() {

    }

    @Override
    protected void initView() {
        // Adds a top margin equal to the status-bar height to the back button, so the button sits
        // below the status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.ivBack);
        outSingleAdapter = new OutSingleAdapter();
        // Both strips scroll horizontally. Their adapters start empty and are filled only by the
        // observers registered in initData.
        mBinding.rvMySingleMember.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mBinding.rvMySingleMember.setAdapter(outSingleAdapter);

        starSelectAdapter = new StarSelectAdapter();
        mBinding.rvMyStarSelect.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mBinding.rvMyStarSelect.setAdapter(starSelectAdapter);
    }

    @Override
    protected void initData() {
        // The page size of 10 set here and in the PostStarSelectBean constructor is replaced by
        // pageSize when each request method runs, so pageSize is the value sent.
        postOutSingleBean = new PostOutSingleBean();
        postOutSingleBean.setPageSize(10);
        postStarSelectBean=new PostStarSelectBean(null,pageS,10);

        // A null or empty star result leaves the card as it is and myStarId null, so a tap on
        // rlStar then passes null to startHomePageActivity.
        mViewModel.getMyStar.observe(this, myStarBean -> {
            if (!ObjectUtils.isEmpty(myStarBean)) {
                myStarId=myStarBean.getUserId();
                // An empty head-portrait URL skips the load, so rivStar keeps whatever image the
                // layout gives it.
                if (!TextUtils.isEmpty(myStarBean.getHeadPortrait())) {
                    ImageLoader.loadHeadCC(myStarBean.getHeadPortrait(), mBinding.rivStar);
                }
                mBinding.tvStarName.setText(myStarBean.getNickName());
            }
        });

        mViewModel.getOutSingleListSuccess.observe(this, outSingleListBean -> {
            if (ObjectUtils.isNotEmpty(outSingleListBean)) {
                //拿到数据
                outSingleAdapter.setNewData(outSingleListBean.getList());
                // The section is only ever made visible here, never hidden again, so a later
                // response with an empty list leaves an empty but visible section.
                if (outSingleAdapter.getItemCount()>0&&mBinding.rlSingle.getVisibility()!=View.VISIBLE){
                    mBinding.rlSingle.setVisibility(View.VISIBLE);
                }
            }

        });

        mViewModel.getMyStarSelect.observe(this, myStarSelectBean -> {
            if (ObjectUtils.isNotEmpty(myStarSelectBean)) {
                //拿到数据
                starSelectAdapter.setNewData(myStarSelectBean.getList());
                // The visibility of rlMyStar alone decides the step, and both rlMyStar and
                // slMyStar are revealed together.
                if (starSelectAdapter.getItemCount()>0&&mBinding.rlMyStar.getVisibility()!=View.VISIBLE){
                    mBinding.rlMyStar.setVisibility(View.VISIBLE);
                    mBinding.slMyStar.setVisibility(View.VISIBLE);
                }
            }

        });

        // These requests are sent only after all three observers are attached; myStar is given a
        // fresh Object as its body.
        mViewModel.myStar(this, new Object());
        requestMyStarSelectData();
        requestOutSingleData();
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Enlarges the touch area of the small "see all" text by 50 around the view, so that it is
        // easier to hit.
        ClickUtils.expandClickArea(mBinding.tvMyMemberAll, 50);
        mBinding.tvMyMemberAll.setOnClickListener(
                v -> {
                    ActivityUtils.startActivity(new Intent(this, MyOffOrderInfoActivity.class));
                }
        );
        // Reads myStarId at tap time, so a tap before the myStar response arrives with data passes
        // null.
        mBinding.rlStar.setOnClickListener(v -> MyApplication.getInstance().startHomePageActivity(this,myStarId));
        // Single debouncing ignores quick repeat taps on this view, so a double tap opens only one
        // dialog; the two dialogs differ only in the type string passed to setType.
        ClickUtils.applySingleDebouncing(mBinding.rlPower, v -> {
            StarIntroductionDialog dialog = new StarIntroductionDialog(this);
            dialog.setType("星鉴师权利");
            dialog.show();
        });
        ClickUtils.applySingleDebouncing(mBinding.rlWelfare, v -> {
            StarIntroductionDialog dialog = new StarIntroductionDialog(this);
            dialog.setType("星鉴师福利");
            dialog.show();
        });
        mBinding.ivBack.setOnClickListener(v -> finish());
        ClickUtils.expandClickArea(mBinding.tvMyStarAll, 50);
        mBinding.tvMyStarAll.setOnClickListener(v -> {
            ActivityUtils.startActivity(new Intent(this, MyStarSelectActivity.class));
        });
        //邀请攻略
        ClickUtils.expandClickArea(mBinding.tvInvitationType, 50);
        mBinding.tvInvitationType.setOnClickListener(v -> {
            MyApplication.getInstance().startH5("邀请攻略", "http://share.example:8081/#/");
        });
        starSelectAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes the adapter's current data, which the observer replaces on each
            // response. The item is cast to the star-select list item type, and its starUserId
            // opens the profile.
            MyStarSelectBean.ListBean bean=(MyStarSelectBean.ListBean) starSelectAdapter.getData().get(position);
            MyApplication.getInstance().startHomePageActivity(this,bean.getStarUserId());
            LogUtils.d(bean.toString());
        });
        outSingleAdapter.setOnItemClickListener((adapter, view, position) -> {
            OutSingleListBean.ListBean bean=(OutSingleListBean.ListBean) outSingleAdapter.getData().get(position);
            MyApplication.getInstance().startHomePageActivity(this,bean.getOutSingleUserId());
        });
        // Opens the same screen as tvMyStarAll.
        mBinding.tvRecommendFriend.setOnClickListener(v -> ActivityUtils.startActivity(new Intent(this, MyStarSelectActivity.class)));
        // Global debouncing shares one time window across every view that uses it, so this invite
        // and the evaluation invite cannot start two shares in quick succession.
        ClickUtils.applyGlobalDebouncing(mBinding.tvInviteJoin, v -> {
            // The share targets SHARE_MEDIA.WEIXIN, so the handler stops with a toast when that
            // client's package is not installed.
            if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                ToastUtils.showShort("请安装微信客户端");
                return;
            }

            // The link carries the logged-in user ID twice, as userId and as InviteUserId, with
            // type=2. The evaluation invite below differs only in its path, its type=1 and its
            // description.
            String mShareLink= "http://share.example:8082/#/shareCopy?"+"userId=" + AppConfig.getUserId() + "&type=2&InviteUserId=" + AppConfig.getUserId();
            UMWeb umWeb = new UMWeb(mShareLink);
            umWeb.setTitle(mShareTitle);
            umWeb.setThumb(new UMImage(this, R.mipmap.al_one_login_logo));
            umWeb.setDescription("加入我的脱单团");
            new ShareAction(this).withMedia(umWeb)
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .setCallback(new UMShareListener() {
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {

                        }

                        @Override
                        public void onResult(SHARE_MEDIA share_media) {

                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                        }

                        @Override
                        public void onCancel(SHARE_MEDIA share_media) {

                        }
                    })
                    .share();
        });
        ClickUtils.applyGlobalDebouncing(mBinding.tvInviteEvaluation, v -> {

            if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                ToastUtils.showShort("请安装微信客户端");
                return;
            }

            String mShareLink="http://share.example:8082/#/shareRemark?"+"userId=" + AppConfig.getUserId() + "&type=1&InviteUserId=" + AppConfig.getUserId();
            UMWeb umWeb = new UMWeb(mShareLink);
            umWeb.setTitle(mShareTitle);
            umWeb.setThumb(new UMImage(this, R.mipmap.al_one_login_logo));
            umWeb.setDescription("为我写评价");
            new ShareAction(this).withMedia(umWeb)
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .setCallback(new UMShareListener() {
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {

                        }

                        @Override
                        public void onResult(SHARE_MEDIA share_media) {

                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                        }

                        @Override
                        public void onCancel(SHARE_MEDIA share_media) {

                        }
                    })
                    .share();
        });
    }

    /**
     * Sends the out-single request for page at pageSize; the result comes back through
     * getOutSingleListSuccess, which initData observes.
     */
    private void requestOutSingleData() {

        postOutSingleBean.setPageNum(page);
        postOutSingleBean.setPageSize(pageSize);

        mViewModel.getOutSingleList(this, postOutSingleBean);

    }
    /**
     * Follows the same pattern for the star-select list, using pageS; the result comes back
     * through getMyStarSelect.
     */
    private void requestMyStarSelectData() {

        postStarSelectBean.setPageNum(pageS);
        postStarSelectBean.setPageSize(pageSize);

        mViewModel.myStarSelectList(this, postStarSelectBean);

    }
}
