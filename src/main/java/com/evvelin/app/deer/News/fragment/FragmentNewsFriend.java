/*
 * Shows a paged, pull-to-load list of posts for the user id and type passed in through
 * newInstance, fetching pages through the view model and rendering them with MyDynamicAdapter.
 * Each click listener stores the tapped row in mPosition before it starts a request or a screen.
 * The like and delete observers later read that same index, so they assume no other row was tapped
 * while the request was in flight. Results arrive through LiveData observers registered in
 * initData. LiveEventBus events keep several instances in step: each like or delete made here is
 * broadcast with this fragment's type, and other instances either patch the row or reload from
 * page one.
 */
package com.evvelin.app.deer.News.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.DebouncingUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tm.lib_base.BaseMVVMFragment;
import com.tm.lib_common.base.config.AppConfig;
import com.tm.lib_common.base.glide.ImageLoader;
import com.tm.lib_common.base.widget.CommonEmptyView;
import com.evvelin.app.deer.MyApplication;
import com.evvelin.app.deer.News.activity.FriendNewNoticeActivity;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.bean.DynamicListBean;
import com.evvelin.app.deer.bean.post.PostDyContentLikeBean;
import com.evvelin.app.deer.bean.post.PostDynamicListBean;
import com.evvelin.app.deer.bean.post.PostIdBean;
import com.evvelin.app.deer.bean.post.PostReportBean;
import com.evvelin.app.deer.databinding.FramgentNewsFriendBinding;
import com.evvelin.app.deer.dialog.ReportDialog;
import com.evvelin.app.deer.dialog.SingleBtnSelectDialog;
import com.evvelin.app.deer.event.UpdateDyItemEvent;
import com.evvelin.app.deer.event.UpdateDyUnReadEvent;
import com.evvelin.app.deer.event.UpdateDynamicDataEvent;
import com.evvelin.app.deer.event.listener.ReportClickListener;
import com.evvelin.app.deer.ui.comment.activity.DyCommentActivity;
import com.evvelin.app.deer.ui.dynamic.activity.ReleaseDynamicActivity;
import com.evvelin.app.deer.ui.homepage.activity.ReportActivity;
import com.evvelin.app.deer.ui.me.adapter.MyDynamicAdapter;
import com.evvelin.app.deer.ui.view_img.ViewImageActivity;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class FragmentNewsFriend extends BaseMVVMFragment<MyViewModel, FramgentNewsFriendBinding> {
    private MyDynamicAdapter myDynamicAdapter;
    /**
     * One-based page number sent with every list request; refreshes and reload events set it back
     * to 1, and load-more increments it.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Adapter index of the row last clicked; the like, delete and item-update handlers all act on
     * this index, not on an index carried by their results.
     */
    private int mPosition = 0;
    private int type;
    private String userId = null;

    /**
     * The argument keys written here are the ones initArgs reads back; a null userId is stored as
     * is and later sent unchanged in every list request.
     */
    public static FragmentNewsFriend newInstance(String userId, int type) {
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putInt("type", type);
        FragmentNewsFriend fragmentNewsFriend = new FragmentNewsFriend();
        fragmentNewsFriend.setArguments(bundle);
        return fragmentNewsFriend;
    }

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        userId = bundle.getString("userId");
        type = bundle.getInt("type");
    }

    /**
     * Runs the first page request, then attaches observers for the list, the unread count, like,
     * delete and report results.
     */
    @Override
    protected void initData() {
        requestDynamicData();
        mViewModel.getDynamicListSuccess.observe(this, bean -> {
            if (CollectionUtils.isNotEmpty(bean.getList())) {
                // The first page replaces the list and clears the no-more-data state, so load-more
                // works again after a refresh; later pages are appended to what is shown.
                if (page == 1) {
                    mBinding.srlRefresh.resetNoMoreData();
                    myDynamicAdapter.setNewData(bean.getList());
                } else {
                    myDynamicAdapter.addData(bean.getList());
                }
                // This fires once page reaches totalPage, so no load past the last page is requested.
                if (page >= bean.getTotalPage()) {
                    mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
                }
            } else {
                // An empty result on page 1 clears the list so the adapter's empty view appears;
                // on a later page the loaded rows are kept. In both cases the footer is locked as
                // having no more data, so an empty page 3 leaves pages 1 and 2 visible and stops
                // further loading.
                if (page == 1) {
                    myDynamicAdapter.setNewData(new ArrayList<>());
                }
                mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
            }
        });
        // The avatar and the count text are updated on every non-empty result, but the bar is
        // shown only for type 3 with a positive count; a count of 0 hides it even for type 3.
        mViewModel.getDyNewMessageCountSuccess.observe(this, bean -> {
            if (ObjectUtils.isNotEmpty(bean)) {
                ImageLoader.loadHeadCC(bean.getHeadPortrait(), mBinding.ivHead);
                mBinding.tvFriendNewNotice.setText(String.format("%s条新消息", bean.getMessageNumber()));
                if (bean.getMessageNumber() > 0 && type == 3) {
                    mBinding.llFriendNewNotice.setVisibility(View.VISIBLE);
                } else {
                    mBinding.llFriendNewNotice.setVisibility(View.GONE);
                }
            }
        });
        // The adapter toggles the like state and count of the row at mPosition, the row is written
        // back into the data list, and the new values are broadcast with isDelete false so other
        // instances can mirror them.
        mViewModel.dyContentLikeSuccess.observe(this, value -> {
            myDynamicAdapter.likeUpdate(mPosition);
            DynamicListBean.ListBean item = myDynamicAdapter.getItem(mPosition);
            myDynamicAdapter.getData().set(mPosition, item);
            updateDyItem(item.isThumb(), false, item.getCommentNum(), String.valueOf(item.getThumbNum()));
        });
        // The adapter is not changed here: the row at mPosition is read only for its current
        // values, and the broadcast with isDelete true makes every listening instance, this one
        // included, reload page 1.
        mViewModel.deleteDySuccess.observe(this, value -> {
            ToastUtils.showShort("删除成功");
            DynamicListBean.ListBean item = myDynamicAdapter.getItem(mPosition);
            updateDyItem(item.isThumb(), true, item.getCommentNum(), String.valueOf(item.getThumbNum()));
        });
        mViewModel.saveUserReport.observe(this, aBoolean -> {
            if (aBoolean) {
                ToastUtils.showShort("举报成功");
            }
        });
    }

    @Override
    protected void initView() {
        // The adapter is built with type, so type must already have been read from the arguments
        // when this runs.
        myDynamicAdapter = new MyDynamicAdapter(type);
        CommonEmptyView commonEmptyView = new CommonEmptyView(mContentView.getContext());
        commonEmptyView.setImg(R.mipmap.no_dynamic_img);
        // Type 3 gets a prompt with a button that opens the post-publishing screen, and it is the
        // only case that turns pull-to-refresh on here.
        if (type == 3) {
            commonEmptyView.setContent("稍后再来看看，朋友的新动态会出现在这里");
            commonEmptyView.setArrowTxt("发布动态");
            commonEmptyView.addArrowBtnListener(() -> {
                ActivityUtils.startActivity(new Intent(FragmentNewsFriend.this.getActivity(), ReleaseDynamicActivity.class));
            });
            mBinding.srlRefresh.setEnableRefresh(true);
        } else  if(!TextUtils.isEmpty(userId) && userId.equals(AppConfig.getUserId())) {
            commonEmptyView.setContent("冒个泡吧");
        }else {
            commonEmptyView.setContent("暂无动态");
        }
        myDynamicAdapter.setEmptyView(commonEmptyView);
        mBinding.rvFriend.setLayoutManager(new LinearLayoutManager(mContentView.getContext()));
        mBinding.rvFriend.setAdapter(myDynamicAdapter);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // The picture-viewer intent is prepared for every child click but started only by the
        // image cases; it carries a new bean that holds just the tapped post's picture list.
        myDynamicAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                mPosition = position;
                Intent intent = new Intent(ActivityUtils.getTopActivity(), ViewImageActivity.class);
                DynamicListBean.ListBean item = (DynamicListBean.ListBean) adapter.getData().get(position);
                DynamicListBean.ListBean sb2 = new DynamicListBean.ListBean();
                sb2.setPictureVOS(item.getPictureVOS());
                intent.putExtra("picList", sb2);
                switch (view.getId()) {
                    case R.id.civ_head:
                        MyApplication.getInstance().startHomePageActivity(getActivity(), item.getUserId());
                        break;
                    case R.id.iv_me_more:
                    case R.id.iv_more:
                        // DebouncingUtils.isValid rejects repeated taps on the same view within
                        // its debounce window, so a double tap opens only one dialog.
                        if (!DebouncingUtils.isValid(view)) {
                            return;
                        }
                        // The dialog's single button deletes the post when it belongs to the
                        // logged-in user and opens the report dialog otherwise; the label set
                        // below uses the same ownership check.
                        SingleBtnSelectDialog singleBtnSelectDialog = new SingleBtnSelectDialog(mContentView.getContext(), new SingleBtnSelectDialog.OnDialogCallbackListener() {
                            @Override
                            public void arrow() {
                                if (item.getUserId().equals(AppConfig.getUserId())) {
                                    mViewModel.dyDelete(FragmentNewsFriend.this, new PostIdBean(item.getId()));
                                } else {
                                    ReportDialog communityDialog = new ReportDialog(FragmentNewsFriend.this.getActivity());
                                    communityDialog.setClickListener(new ReportClickListener() {
                                        @Override
                                        public void onOtherClick() {
                                            // The other-reason choice opens the full report screen
                                            // with sub-type "4". The three quick reasons below
                                            // submit directly with sub-types "2", "1" and "3",
                                            // always with report type "1".
                                            Intent intent = new Intent(FragmentNewsFriend.this.getActivity(), ReportActivity.class);
                                            intent.putExtra("beReportId", item.getId());
                                            intent.putExtra("reportSubType", "4");
                                            intent.putExtra("reportType", "1");
                                            intent.putExtra("reportInfo", item.getId());
                                            ActivityUtils.startActivity(intent);
                                        }

                                        @Override
                                        public void onInsultClick() {
                                            PostReportBean body = new PostReportBean();
                                            // Long.parseLong needs a numeric post id; a
                                            // non-numeric id throws NumberFormatException before
                                            // any request is made.
                                            body.setBeReportId(Long.parseLong(item.getId()));
                                            body.setReportSubType("2");
                                            body.setReportType("1");
                                            body.setUserMemo(null);
                                            body.setReportInfo(item.getId());
                                            body.setImageUrl(null);
                                            mViewModel.saveUserReport(FragmentNewsFriend.this, body);
                                        }

                                        @Override
                                        public void onAdvertiseClick() {
                                            PostReportBean body = new PostReportBean();
                                            body.setBeReportId(Long.parseLong(item.getId()));
                                            body.setReportSubType("1");
                                            body.setReportType("1");
                                            body.setUserMemo(null);
                                            body.setReportInfo(item.getId());
                                            body.setImageUrl(null);
                                            mViewModel.saveUserReport(FragmentNewsFriend.this, body);
                                        }

                                        @Override
                                        public void onBreakLaw() {
                                            PostReportBean body = new PostReportBean();
                                            body.setBeReportId(Long.parseLong(item.getId()));
                                            body.setReportSubType("3");
                                            body.setReportType("1");
                                            body.setUserMemo(null);
                                            body.setReportInfo(item.getId());
                                            body.setImageUrl(null);
                                            mViewModel.saveUserReport(FragmentNewsFriend.this, body);
                                        }
                                    });
                                    communityDialog.show();
                                }
                            }
                        });
                        if (item.getUserId().equals(AppConfig.getUserId())) {
                            singleBtnSelectDialog.setTxt("删除");
                        } else {
                            singleBtnSelectDialog.setTxt("举报");
                        }
                        singleBtnSelectDialog.show();
                        break;
                    case R.id.iv_comment:
                        Intent intent2 = new Intent(getActivity(), DyCommentActivity.class);
                        intent2.putExtra("bean", item);
                        startActivity(intent2);
                        break;
                    case R.id.iv_love:
                        // Only sends the request; the row at mPosition is updated when
                        // dyContentLikeSuccess fires.
                        mViewModel.dyContentLike(FragmentNewsFriend.this, new PostDyContentLikeBean(item.getId()));
                        break;
                    case R.id.riv_img:
                    case R.id.riv_img_left:
                    case R.id.riv_img_left_t:
                        // The tapped image view sets the starting picture index: riv_img,
                        // riv_img_left and riv_img_left_t open index 0, riv_img_top and
                        // riv_img_right open index 1, and riv_img_bottom opens index 2.
                        intent.putExtra("position", 0);
                        ActivityUtils.startActivity(intent);
                        break;
                    case R.id.riv_img_top:
                    case R.id.riv_img_right:
                        intent.putExtra("position", 1);
                        ActivityUtils.startActivity(intent);
                        break;
                    case R.id.riv_img_bottom:
                        intent.putExtra("position", 2);
                        ActivityUtils.startActivity(intent);
                        break;
                    case R.id.tv_unfold:
                        myDynamicAdapter.unfold(position);
                        break;
                    case R.id.tv_publish_address:
                    case R.id.tv_location:
                        MyApplication.getInstance().starLocationMap(getActivity(), item.getLongitudeLatitude(), item.getLocation());
                        break;
                    default:
                        break;
                }
            }
        });
        myDynamicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mPosition = position;
                DynamicListBean.ListBean listBean = (DynamicListBean.ListBean) adapter.getData().get(position);
                Intent intent = new Intent(getActivity(), DyCommentActivity.class);
                intent.putExtra("bean", listBean);
                startActivity(intent);
            }
        });
        // Load-more ends its animation at once and then asks for the next page, leaving the list
        // observer to decide whether more data remains. Refresh resets to page 1, refetches and
        // also refreshes the unread count.
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                mBinding.srlRefresh.finishLoadMore();
                page++;
                requestDynamicData();
            }

            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                page = 1;
                requestDynamicData();
                mBinding.srlRefresh.finishRefresh();
                mViewModel.getDyNewMessageCount(FragmentNewsFriend.this, new Object());
            }
        });
        // An unread-count change only refetches the count and leaves the list alone.
        LiveEventBus.get(UpdateDyUnReadEvent.class).observe(this, JustTopEvent -> {
            mViewModel.getDyNewMessageCount(FragmentNewsFriend.this, new Object());
        });
        LiveEventBus.get(UpdateDynamicDataEvent.class).observe(this, JustTopEvent -> {
            page = 1;
            requestDynamicData();
        });
        // A delete from any sender reloads page 1, and events that carry this instance's own type
        // stop after that check. An event from type 5 patches the row at mPosition in place; one
        // from any other type reloads page 1. For example, a type 3 list receiving a like event
        // sent by type 5 sets isThumb, the comment count and the parsed like count on its own row
        // at mPosition.
        LiveEventBus.get(UpdateDyItemEvent.class).observe(this, event -> {
            if (event.isDelete) {
                page = 1;
                requestDynamicData();
            }
            if (type == event.type) {
                return;
            }
            if (5 == event.type) {
                DynamicListBean.ListBean listBean = myDynamicAdapter.getItem(mPosition);
                listBean.setThumb(event.isLike);
                listBean.setCommentNum(event.commentNum);
                // likeNum has to be numeric; updateDyItem builds it with String.valueOf of an int,
                // so values sent from this class parse.
                listBean.setThumbNum(Integer.parseInt(event.likeNum));
                myDynamicAdapter.setData(mPosition, listBean);
            } else {
                page = 1;
                requestDynamicData();
            }
        });
        // Opens the notice list with isRead 0 and hides the bar at once; it reappears only when a
        // later count result is positive for type 3.
        mBinding.llFriendNewNotice.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), FriendNewNoticeActivity.class);
            intent.putExtra("isRead", 0);
            startActivity(intent);
            mBinding.llFriendNewNotice.setVisibility(View.GONE);
        });
    }

    /**
     * Every event sent from here is tagged with this instance's type, which receivers compare with
     * their own type.
     */
    private void updateDyItem(boolean isLike, boolean isDelete, String commentNum, String likeNum) {
        LiveEventBus.get(UpdateDyItemEvent.class).post(new UpdateDyItemEvent(isLike, isDelete, commentNum, likeNum, type));
    }

    /**
     * Sends the current page, the fixed page size of 10 and the user id, which may be null.
     */
    private void requestDynamicData() {
        mViewModel.getDynamicList(this, new PostDynamicListBean(page, pageSize, userId));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.framgent_news_friend;
    }
}
