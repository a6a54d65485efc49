/*
 * Shows one post, handed in through the intent as a serialized bean, with its pictures, author,
 * like state and a paged comment list, and lets the user like, reply to, delete or report it and
 * its comments. Each user action is sent through MyViewModel, and the result comes back to one of
 * the LiveData observers registered in initData, which patch the adapter and the counters in
 * place. The comment or reply an action targets is kept in shared fields (currentItemPos_M,
 * currentItemPos_C, currentItemBean, parentId, commentLevel). Click handlers and event-bus
 * observers must set these fields before sending a request, because the success observers read
 * them afterwards. After most successes an UpdateDyItemEvent carrying the post's current like and
 * comment numbers is posted on LiveEventBus.
 */
package com.evvelin.app.deer.ui.comment.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.tm.lib_base.BaseMVVMActivity;
import com.tm.lib_common.base.config.AppConfig;
import com.tm.lib_common.base.glide.ImageLoader;
import com.tm.lib_common.base.utils.MyTimeUtils;
import com.tm.lib_common.base.widget.CommonEmptyView;
import com.tm.lib_common.base.widget.FootEmptyView;
import com.evvelin.app.deer.MyApplication;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.adapter.MyImageViewPagerAdapter;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.bean.CommentListBean;
import com.evvelin.app.deer.bean.DynamicListBean;
import com.evvelin.app.deer.bean.post.PostAddDyCommentBean;
import com.evvelin.app.deer.bean.post.PostCommentIdBean;
import com.evvelin.app.deer.bean.post.PostDyCommentListBean;
import com.evvelin.app.deer.bean.post.PostDyContentLikeBean;
import com.evvelin.app.deer.bean.post.PostIdBean;
import com.evvelin.app.deer.bean.post.PostReportBean;
import com.evvelin.app.deer.databinding.ActivityDyCommentBinding;
import com.evvelin.app.deer.dialog.CommonDialog;
import com.evvelin.app.deer.dialog.OperatingCommentDialog;
import com.evvelin.app.deer.dialog.ReportDialog;
import com.evvelin.app.deer.dialog.SingleBtnSelectDialog;
import com.evvelin.app.deer.event.DeleteDyCommentEvent;
import com.evvelin.app.deer.event.DyLikeCommentEvent;
import com.evvelin.app.deer.event.ReportEvent;
import com.evvelin.app.deer.event.UpdateDyItemEvent;
import com.evvelin.app.deer.event.listener.ReportClickListener;
import com.evvelin.app.deer.ui.comment.adapter.CommentAdapter;
import com.evvelin.app.deer.ui.comment.adapter.IndicatorAdapter;
import com.evvelin.app.deer.ui.homepage.activity.ReportActivity;
import com.evvelin.app.deer.widget.comment.CommentInputView;

import org.jetbrains.annotations.NotNull;

/**
 * Uses the inherited mViewModel, mBinding and mContext. initData dereferences dynamicBean, so
 * initArg must have filled it before initData runs.
 */
public class DyCommentActivity extends BaseMVVMActivity<MyViewModel, ActivityDyCommentBinding> {
    /**
     * The post being shown, read from the intent extra "bean". The post-like observer changes its
     * thumb fields in place.
     */
    DynamicListBean.ListBean dynamicBean;
    private CommentAdapter commentAdapter;
    private IndicatorAdapter indicatorAdapter;
    /**
     * The post's id, copied from dynamicBean in initData. Every list, count and add-comment
     * request is scoped by it.
     */
    private String friendCircleId;

    /**
     * The 1-based page of top-level comments. The load-more listener increments it, and the list
     * observer replaces the data on page 1 and appends on any later page.
     */
    private int page = 1;
    private final int pageSize = 10;
    /**
     * The reply page for the expanded comment. 0 means its replies are folded or have not yet been
     * paged.
     */
    private int c_page = 0;
    /**
     * Replies per page. With 7 replies already shown, the next page requested is 7 / 5 + 1 = 2.
     */
    private int c_pageSize = 5;
    /**
     * 1 sends a top-level comment and 2 sends a reply to parentId. It returns to 1 after each
     * add-comment response and when the keyboard closes on empty input.
     */
    private int commentLevel = 1;
    private String parentId = null;

    /**
     * Adapter index of the top-level comment that the last action targeted.
     */
    private int currentItemPos_M = 0;
    /**
     * -1 when the action targets the top-level comment itself; otherwise the reply index supplied
     * by a bus event.
     */
    private int currentItemPos_C = 0;
    /**
     * The comment last tapped or long-pressed. The like observer edits it, and the copy actions
     * read its content.
     */
    private CommentListBean.ListBean currentItemBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dy_comment;
    }

    @Override
    protected void initView() {
        commentAdapter = new CommentAdapter(1);
        CommonEmptyView emptyView = new CommonEmptyView(this);
        emptyView.setContent("暂无评论");
        // The empty view appears only while the adapter holds no comments. The footer adds 50 of
        // blank space below the last row.
        commentAdapter.setEmptyView(emptyView);
        FootEmptyView footEmptyView = new FootEmptyView(mContext);
        footEmptyView.setHeight(50);
        commentAdapter.setFooterView(footEmptyView);
        mBinding.rvComment.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvComment.setAdapter(commentAdapter);

        indicatorAdapter = new IndicatorAdapter();
        // Horizontal row of page indicators that tracks the picture pager.
        mBinding.rvImgIndicator.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvImgIndicator.setAdapter(indicatorAdapter);
    }

    @Override
    protected void initData() {
        // One placeholder item is added per picture, so the indicator count equals the pager's
        // page count. With no pictures the pager is hidden and the indicator stays empty.
        if (CollectionUtils.isNotEmpty(dynamicBean.getPictureVOS())) {
            mBinding.viewPage.setAdapter(new MyImageViewPagerAdapter(this, dynamicBean.getPictureVOS()));
            for (DynamicListBean.Picture pictureVO : dynamicBean.getPictureVOS()) {
                indicatorAdapter.addData(new Object());
            }
        } else {
            mBinding.viewPage.setVisibility(View.GONE);
        }

        ImageLoader.loadHeadCC(dynamicBean.getHeadPortrait(), mBinding.rivHead);
        mBinding.tvName.setText(dynamicBean.getNickName());
        mBinding.tvTime.setText(MyTimeUtils.getFriendlyTimeSpanByNow(dynamicBean.getCreatedAt()));
        // A null or empty location shows as blank text.
        mBinding.tvLocation.setText(TextUtils.isEmpty(dynamicBean.getLocation()) ? "" : dynamicBean.getLocation());
        mBinding.tvContent.setText(dynamicBean.getContent());
        mBinding.tvLoveMost.setText(String.valueOf(dynamicBean.getThumbNum()));
        mBinding.tvCommentNumOut.setText(dynamicBean.getCommentNum());
        mBinding.ivLikeOut.setImageResource(dynamicBean.isThumb() ? R.mipmap.comment_love_icon : R.mipmap.comment_normal_icon);

        // Must be set before requestCommentData, which builds both of its requests from this id.
        friendCircleId = dynamicBean.getId();

        requestCommentData();
        mViewModel.getDyCommentListSuccess.observe(DyCommentActivity.this, bean -> {
            if (ObjectUtils.isNotEmpty(bean) && bean.getTotalPage() > 0) {
                // 返回评论列表数据
                if (page == 1) {
                    commentAdapter.setNewData(bean.getList());
                } else {
                    commentAdapter.addData(bean.getList());
                }
                // No-more-data is only signalled once the requested page number reaches the
                // total page count.
                if (page >= bean.getTotalPage()) {
                    mBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                }
            } else {
                // A null bean or a total of zero pages switches the footer to no-more-data and
                // leaves the current list untouched.
                mBinding.smartRefresh.finishLoadMoreWithNoMoreData();
            }
        });
        mViewModel.getDyReplyListSuccess.observe(DyCommentActivity.this, bean -> {
            if (ObjectUtils.isNotEmpty(bean) && bean.getTotalPage() > 0) {
                // 返回回复数据, for the comment at currentItemPos_M
                commentAdapter.showReply(bean.getList(), currentItemPos_M);
            }
        });
        // Count responses drive both labels. A count of 12 gives "(12)" in one label and "12" in
        // the other; the plain form is what the later increments and decrements parse.
        mViewModel.getDyCommentCountSuccess.observe(DyCommentActivity.this, bean -> {
            if (bean != null) {
                mBinding.tvCommentNumOut.setText(String.format("(%s)", bean.getCommentNumber()));
                mBinding.tvCommentOut.setText(String.format("%s", bean.getCommentNumber()));
            }
        });
        // Builds the new row locally from the server's response and the signed-in user's profile,
        // so the list is not refetched to show it.
        mViewModel.addDyCommentSuccess.observe(DyCommentActivity.this, bean -> {
            if (ObjectUtils.isNotEmpty(bean)) {
                CommentListBean.ListBean b = new CommentListBean.ListBean();
                b.setContent(bean.getContent());
                b.setCommentId(bean.getId());
                b.setCommentUserId(bean.getCommentUserId());
                b.setCreatedAt("刚刚");
                b.setHeadPortrait(AppConfig.getUser().getHeadPortrait());
                b.setNickName(AppConfig.getUser().getNickName());
                b.setSelf(AppConfig.isSelf(dynamicBean.getUserId()));
                b.setThumb(false);
                b.setTwoLevelNum(0);
                b.setThumbNum(0);
                // Level "1" rows go to the top of the list and bump the counter, e.g. "8" becomes
                // "9" and "(9)". Other levels are added as replies under currentItemPos_M, which
                // the reply tap set before sending. parseInt needs the label to hold a plain
                // integer.
                if ("1".equals(bean.getLevel())) {
                    commentAdapter.addData(0, b);
                    mBinding.tvCommentOut.setText(String.valueOf(Integer.parseInt(mBinding.tvCommentOut.getText().toString()) + 1));
                    mBinding.tvCommentNumOut.setText(String.format("(%s)", mBinding.tvCommentOut.getText().toString()));
                } else {
                    commentAdapter.addReplay(b, currentItemPos_M);
                }
            }
            // Runs even when the bean is empty. It clears the reply target and returns
            // commentLevel to 1, so the next send is a top-level comment, and it refetches the
            // count from the server.
            mBinding.rvComment.scrollToPosition(0);
            parentId = null;
            commentLevel = 1;
            getCommentCount();
            KeyboardUtils.hideSoftInput(mBinding.getRoot());
            updateDyItem(dynamicBean.isThumb(), false, mBinding.tvCommentOut.getText().toString(), mBinding.tvLoveMost.getText().toString());
        });
        mViewModel.dyCommentLikeSuccess.observe(DyCommentActivity.this, value -> {
            // 点赞评论成功
            if (currentItemPos_C == -1) {
                // 更新点赞数据
                if (currentItemBean.isThumb()) {
                    currentItemBean.setThumbNum(currentItemBean.getThumbNum() - 1);
                    currentItemBean.setThumb(false);
                } else {
                    currentItemBean.setThumbNum(currentItemBean.getThumbNum() + 1);
                    currentItemBean.setThumb(true);
                }
                commentAdapter.getData().set(currentItemPos_M, currentItemBean);
                // The non-null payload lets the adapter rebind only part of that row, if its bind
                // code handles payloads.
                commentAdapter.notifyItemChanged(currentItemPos_M, 1);
            } else {
                // 点赞回复成功
                commentAdapter.likeReplay(currentItemPos_M, currentItemPos_C);
            }
            updateDyItem(dynamicBean.isThumb(), false, mBinding.tvCommentOut.getText().toString(), mBinding.tvLoveMost.getText().toString());
        });
        mViewModel.deleteDyCommentSuccess.observe(DyCommentActivity.this, value -> {
            // Index -1 comes from a top-level delete, so the whole comment row is removed and the
            // count is refetched. Otherwise only that reply is removed from the comment at
            // currentItemPos_M.
            if (currentItemPos_C == -1) {
                // 删除评论成功
                commentAdapter.remove(currentItemPos_M);
                getCommentCount();
                ToastUtils.showShort("成功删除");
            } else {
                // 删除回复成功
                commentAdapter.deleteReplay(currentItemPos_M, currentItemPos_C);
            }
            // The comment and like numbers posted are read back from the labels, not from
            // dynamicBean.
            updateDyItem(dynamicBean.isThumb(), false, mBinding.tvCommentOut.getText().toString(), mBinding.tvLoveMost.getText().toString());
        });
        mViewModel.dyContentLikeSuccess.observe(DyCommentActivity.this, value -> {
            // 更新顶部点赞状态
            dynamicBean.setThumbNum(dynamicBean.isThumb() ? dynamicBean.getThumbNum() - 1 : dynamicBean.getThumbNum() + 1);
            dynamicBean.setThumb(!dynamicBean.isThumb());
            mBinding.ivLikeOut.setImageResource(dynamicBean.isThumb() ? R.mipmap.comment_love_icon : R.mipmap.comment_normal_icon);
            mBinding.tvLoveMost.setText(String.valueOf(dynamicBean.getThumbNum()));
            updateDyItem(dynamicBean.isThumb(), false, mBinding.tvCommentOut.getText().toString(), mBinding.tvLoveMost.getText().toString());
        });
        mViewModel.deleteDySuccess.observe(DyCommentActivity.this, value -> {
            // 删除动态成功
            ToastUtils.showShort("删除成功");
            // delete=true is posted before finish(), so listeners hear of the removal as this
            // screen closes.
            updateDyItem(dynamicBean.isThumb(), true, mBinding.tvCommentOut.getText().toString(), mBinding.tvLoveMost.getText().toString());
            finish();
        });
        // Reports on the post itself call saveUserReport directly, so their results land here.
        mViewModel.saveUserReport.observe(DyCommentActivity.this, success -> {
            // 举报成功
            if (success) {
                ToastUtils.showShort("举报成功");
            }
        });
        mViewModel.deleteUserLikeSuccess.observe(DyCommentActivity.this, success -> {
            if (success) {
                ToastUtils.showShort("操作成功");
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Widens the more icon's touch area by 50 and ignores rapid repeat taps.
        ClickUtils.expandClickArea(mBinding.ivMore, 50);
        ClickUtils.applySingleDebouncing(mBinding.ivMore, v -> {
            // The dialog's single option deletes the post when the signed-in user wrote it, and
            // otherwise opens the report dialog. The button text set below follows the same test.
            SingleBtnSelectDialog dialog = new SingleBtnSelectDialog(DyCommentActivity.this, new SingleBtnSelectDialog.OnDialogCallbackListener() {
                @Override
                public void arrow() {
                    if (dynamicBean.getUserId().equals(AppConfig.getUserId())) {
                        // 删除自己发的动态
                        mViewModel.dyDelete(DyCommentActivity.this, new PostIdBean(dynamicBean.getId()));
                    } else {
                        ReportDialog dialog = new ReportDialog(DyCommentActivity.this);
                        dialog.setClickListener(new ReportClickListener() {
                            @Override
                            public void onOtherClick() {
                                // The "other" reason hands the post id and report fields to
                                // ReportActivity instead of posting a report here.
                                Intent intent = new Intent(DyCommentActivity.this, ReportActivity.class);
                                intent.putExtra("beReportId", dynamicBean.getId());
                                intent.putExtra("reportSubType", "4");
                                intent.putExtra("reportType", "1");
                                intent.putExtra("reportInfo", dynamicBean.getId());
                                ActivityUtils.startActivity(intent);
                            }

                            @Override
                            public void onInsultClick() {
                                PostReportBean bean = new PostReportBean();
                                // parseLong throws NumberFormatException if the post id is not
                                // numeric. The three quick reasons differ only in reportSubType.
                                bean.setBeReportId(Long.parseLong(dynamicBean.getId()));
                                bean.setReportSubType("2");
                                bean.setReportType("1");
                                bean.setUserMemo(null);
                                bean.setReportInfo(dynamicBean.getId());
                                bean.setImageUrl(null);
                                mViewModel.saveUserReport(DyCommentActivity.this, bean);
                            }

                            @Override
                            public void onAdvertiseClick() {
                                PostReportBean bean = new PostReportBean();
                                bean.setBeReportId(Long.parseLong(dynamicBean.getId()));
                                bean.setReportSubType("1");
                                bean.setReportType("1");
                                bean.setUserMemo(null);
                                bean.setReportInfo(dynamicBean.getId());
                                bean.setImageUrl(null);
                                mViewModel.saveUserReport(DyCommentActivity.this, bean);
                            }

                            @Override
                            public void onBreakLaw() {
                                PostReportBean bean = new PostReportBean();
                                bean.setBeReportId(Long.parseLong(dynamicBean.getId()));
                                bean.setReportSubType("3");
                                bean.setReportType("1");
                                bean.setUserMemo(null);
                                bean.setReportInfo(dynamicBean.getId());
                                bean.setImageUrl(null);
                                mViewModel.saveUserReport(DyCommentActivity.this, bean);
                            }
                        });
                        dialog.show();
                    }
                }
            });
            dialog.setTxt(dynamicBean.getUserId().equals(AppConfig.getUserId()) ? "删除" : "举报");
            dialog.show();
        });
        mBinding.rivHead.setOnClickListener(v -> {
            MyApplication.getInstance().startHomePageActivity(DyCommentActivity.this, dynamicBean.getUserId());
        });
        mBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // The page is incremented before the request. finishLoadMore is called at once
                // rather than on the response; the list observer later decides whether to switch
                // to no-more-data.
                page++;
                requestCommentData();
                mBinding.smartRefresh.finishLoadMore();
            }
        });
        mBinding.inputView.addSendBtnClickListener(new CommentInputView.SendBtnClickListener() {
            @Override
            public void send(String content) {
                // Blank input is ignored. parentId is sent only when commentLevel is not 1, so a
                // leftover parentId cannot turn a top-level comment into a reply.
                if (!TextUtils.isEmpty(content)) {
                    mViewModel.addDyComment(DyCommentActivity.this, new PostAddDyCommentBean(content, friendCircleId, commentLevel, commentLevel == 1 ? null : parentId));
                }
            }
        });
        mBinding.ivLikeOut.setOnClickListener(v -> {
            // 点赞动态
            mViewModel.dyContentLike(DyCommentActivity.this, new PostDyContentLikeBean(dynamicBean.getId()));
        });
        mBinding.tvLocation.setOnClickListener(v -> {
            // Hands the stored coordinates and place name to the app's map screen.
            MyApplication.getInstance().starLocationMap(this, dynamicBean.getLongitudeLatitude(), dynamicBean.getLocation());
        });
        commentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        commentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Every child click points the current state at this top-level comment:
                // currentItemPos_C of -1 marks the comment itself rather than a reply, and
                // parentId becomes its id, the reply target and the comment whose replies are
                // fetched.
                currentItemBean = (CommentListBean.ListBean) adapter.getData().get(position);
                currentItemPos_M = position;
                currentItemPos_C = -1;
                parentId = currentItemBean.getCommentId();

                if (view.getId() == R.id.iv_love) {
                    // 点赞评论
                    updateLikeData(currentItemBean.getCommentId());
                } else if (view.getId() == R.id.rl_parent) {
                    // 回复
                    commentLevel = 2;
                    mBinding.inputView.getEditView().setHint(String.format("回复 %s :", currentItemBean.getNickName()));
                    KeyboardUtils.showSoftInput(mBinding.inputView.getEditView());
                } else if (view.getId() == R.id.tv_show_more) {
                    // 展示多少条回复
                    TextView textView = (TextView) view;
                    requestChildCommentData(textView.getText().toString());
                } else if (view.getId() == R.id.riv_head) {
                    // 打开评论者的主页
                    MyApplication.getInstance().startHomePageActivity(DyCommentActivity.this, currentItemBean.getCommentUserId());
                }
            }
        });
        commentAdapter.setOnItemChildLongClickListener(new BaseQuickAdapter.OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                // A long press also retargets the shared fields but leaves parentId and
                // commentLevel unchanged, so an unfinished reply keeps its target.
                currentItemBean = (CommentListBean.ListBean) adapter.getData().get(position);
                currentItemPos_M = position;
                currentItemPos_C = -1;
                if (view.getId() == R.id.rl_parent) {
                    // The comment's author gets the delete menu; everyone else gets the report
                    // menu.
                    if (currentItemBean.getCommentUserId().equals(AppConfig.getUserId())) {
                        // 拥有删除权限
                        onDeleteComment();
                    } else {
                        // 举报他人评论
                        onReportComment(currentItemBean.getCommentId(), currentItemBean.getContent());
                    }
                }
                // Returning true consumes the long press for every child view, including those
                // other than rl_parent that do nothing here.
                return true;
            }
        });
        mBinding.viewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Sends the selected page index to the indicator adapter.
                indicatorAdapter.stbIndicator(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Deletions arrive through this event, including the one onDeleteComment posts. The target
        // positions are taken from the event before the request, so the success observer removes
        // the right row.
        LiveEventBus.get(DeleteDyCommentEvent.class).observe(this, event -> {
            if (event != null) {
                currentItemPos_M = event.parentPos;
                currentItemPos_C = event.childPos;
                mViewModel.deleteDyComment(DyCommentActivity.this, new PostCommentIdBean(event.commentId));

                // The counter drops as soon as the request is sent, before any success response:
                // "8" becomes "7" and "(7)". A top-level delete success later refetches the real
                // count.
                if (!TextUtils.isEmpty(event.commentId)) {
                    mBinding.tvCommentOut.setText(String.valueOf(Integer.parseInt(mBinding.tvCommentOut.getText().toString()) - 1));
                    mBinding.tvCommentNumOut.setText(String.format("(%s)", mBinding.tvCommentOut.getText().toString()));
                }

            }
        });
        // Registers the soft-keyboard listener that resets reply mode; onDestroy removes it.
        keyBoard();
        LiveEventBus.get(DyLikeCommentEvent.class).observe(this, event -> {
            if (ObjectUtils.isNotEmpty(event)) {
                currentItemPos_M = event.parentPos;
                // Both positions come from the event, so dyCommentLikeSuccess can tell whether a
                // comment or a reply changed.
                currentItemPos_C = event.childPos;
                updateLikeData(event.commentId);
            }
        });
    }

    @Override
    protected void initArg() {
        // Yields null if the extra is missing, and initData then fails on its first use of
        // dynamicBean.
        dynamicBean = (DynamicListBean.ListBean) getIntent().getSerializableExtra("bean");
    }

    /**
     * Shown for the user's own comment. The top action asks for confirmation, then posts a
     * DeleteDyCommentEvent with child index -1, which takes the top-level delete path.
     */
    private void onDeleteComment() {
        OperatingCommentDialog dialog = new OperatingCommentDialog(this, new OperatingCommentDialog.OnDialogCallbackListener() {
            @Override
            public void deleteOrReport() {
                CommonDialog dialog1 = new CommonDialog(DyCommentActivity.this);
                dialog1.setTitle("提示");
                dialog1.setContent("确认删除此评论？");
                dialog1.addClickCallbackListener(new CommonDialog.ClickCallbackListener() {
                    @Override
                    public void confirm() {
                        // The position and id are read when confirm is pressed, from the shared
                        // fields the long press set.
                        LiveEventBus.get(DeleteDyCommentEvent.class).post(new DeleteDyCommentEvent(currentItemPos_M, -1, currentItemBean.getCommentId()));
                    }

                    @Override
                    public void cancel() {

                    }
                });
                dialog1.show();
            }

            @Override
            public void copy() {
                // currentItemBean is the comment that was long-pressed.
                ClipboardUtils.copyText(currentItemBean.getContent());
                ToastUtils.showShort("已复制");
            }
        });
        dialog.setTopTxt("删除");
        dialog.show();
    }

    /**
     * Shown for someone else's comment. Reports are built from the id and text captured at
     * long-press time.
     */
    private void onReportComment(String commentId, String commentCon) {
        OperatingCommentDialog dialog = new OperatingCommentDialog(this, new OperatingCommentDialog.OnDialogCallbackListener() {
            @Override
            public void deleteOrReport() {
                ReportDialog dialog1 = new ReportDialog(mContext);
                dialog1.setClickListener(new ReportClickListener() {
                    @Override
                    public void onOtherClick() {

                        Intent intent = new Intent(mContext, ReportActivity.class);
                        intent.putExtra("beReportId", commentId);
                        intent.putExtra("reportSubType", "4");
                        intent.putExtra("reportType", "1");
                        intent.putExtra("reportInfo", commentCon);
                        ActivityUtils.startActivity(intent);
                    }

                    @Override
                    public void onInsultClick() {
                        PostReportBean bean = new PostReportBean();
                        // Unlike the post reports, reportInfo carries the comment text here.
                        // parseLong requires a numeric comment id.
                        bean.setBeReportId(Long.parseLong(commentId));
                        bean.setReportSubType("2");
                        bean.setReportType("1");
                        bean.setUserMemo(null);
                        bean.setReportInfo(commentCon);
                        bean.setImageUrl(null);
                        // Comment reports are posted as ReportEvent, and MyApplication's observer
                        // forwards them to saveUserReport.
                        LiveEventBus.get(ReportEvent.class).post(new ReportEvent(bean));

                    }

                    @Override
                    public void onAdvertiseClick() {
                        PostReportBean bean = new PostReportBean();
                        bean.setBeReportId(Long.parseLong(commentId));
                        bean.setReportSubType("1");
                        bean.setReportType("1");
                        bean.setUserMemo(null);
                        bean.setReportInfo(commentCon);
                        bean.setImageUrl(null);
                        LiveEventBus.get(ReportEvent.class).post(new ReportEvent(bean));
                    }

                    @Override
                    public void onBreakLaw() {
                        PostReportBean bean = new PostReportBean();
                        bean.setBeReportId(Long.parseLong(commentId));
                        bean.setReportSubType("3");
                        bean.setReportType("1");
                        bean.setUserMemo(null);
                        bean.setReportInfo(commentCon);
                        bean.setImageUrl(null);
                        LiveEventBus.get(ReportEvent.class).post(new ReportEvent(bean));
                    }
                });
                dialog1.show();
            }

            @Override
            public void copy() {
                // Copies currentItemBean, which the long press set to the same comment as
                // commentCon.
                ClipboardUtils.copyText(currentItemBean.getContent());
                ToastUtils.showShort("已复制");
            }
        });
        dialog.setTopTxt("举报");
        dialog.show();
    }

    /**
     * Always fetches the count along with the list page so both labels are refreshed. The list
     * request passes no parent id, unlike the reply requests.
     */
    private void requestCommentData() {
        // 获取总数
        getCommentCount();
        // 获取列表数据
        mViewModel.getDyCommentList(this, new PostDyCommentListBean(null, friendCircleId, page, pageSize));
    }

    private void getCommentCount() {
        // The request body carries only the post id.
        mViewModel.getDyCommentCount(this, new PostDyContentLikeBean(friendCircleId));
    }

    private void updateLikeData(String commentId) {
        // One request serves both like and unlike; the success observer works out which from the
        // cached thumb state and the stored positions.
        mViewModel.dyCommentLike(this, new PostCommentIdBean(commentId));
    }

    /**
     * With c_page 0, show more sets it to 1, folds the current replies and requests page 1. With 7
     * replies loaded, the next show more asks for page 7 / 5 + 1 = 2; integer division means 10
     * loaded replies ask for page 3. c_page is a single field shared by every comment.
     */
    private void requestChildCommentData(String con) {
        if ("展示更多".equals(con)) {
            if (c_page == 0) {
                c_page = 1;
                commentAdapter.putAwayReply(currentItemPos_M);
            } else {
                c_page = currentItemBean.getReplayData().size() / c_pageSize + 1;
            }
            mViewModel.getDyCommentList(this, new PostDyCommentListBean(parentId, friendCircleId, c_page, c_pageSize));
        } else if ("收起".equals(con)) {
            c_page = 0;
            commentAdapter.putAwayReply(currentItemPos_M);
        } else {
            c_page = 1;
            mViewModel.getDyCommentList(this, new PostDyCommentListBean(parentId, friendCircleId, c_page, c_pageSize));
        }
    }

    private void keyBoard() {
        KeyboardUtils.registerSoftInputChangedListener(ActivityUtils.getTopActivity(), new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                // Hiding the keyboard with nothing typed abandons reply mode. If text remains, the
                // reply target is kept, but the hint resets either way.
                if (!KeyboardUtils.isSoftInputVisible(ActivityUtils.getTopActivity())) {
                    if (TextUtils.isEmpty(mBinding.inputView.getEditView().getText().toString())) {
                        parentId = null;
                        commentLevel = 1;
                    }
                    mBinding.inputView.getEditView().setHint("有爱评论，说点好听的~");
                }
                LogUtils.d("-------------->" + height);
            }
        });
    }

    private void updateDyItem(boolean thumb, boolean delete, String commentNum, String thumbNum) {
        // The last argument, 5, is passed unchanged in every UpdateDyItemEvent posted here.
        LiveEventBus.get(UpdateDyItemEvent.class).post(new UpdateDyItemEvent(thumb, delete, commentNum, thumbNum, 5));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the keyboard listener so it does not keep touching mBinding after the activity
        // is gone.
        KeyboardUtils.unregisterSoftInputChangedListener(this.getWindow());
    }
}
