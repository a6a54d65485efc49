/*
 * Shows a full-screen bottom dialog that pages through the comments under one userId, lets the
 * user post a top-level comment or a reply, and handles like, delete, copy and report actions on
 * the rows. Requests go through MyViewModel, and their results come back on LiveData observed in
 * initData, where the adapter is changed in place rather than reloaded. Item clicks and bus events
 * first record the target row in currentItemBean, currentItemPos_M and currentItemPos_C. The
 * observers read those fields only when a response arrives, so each result is applied to whichever
 * row was chosen last. Delete and like requests posted on LiveEventBus, including the delete
 * confirmed in this dialog, go through these same fields and observers.
 */
package com.evvelin.app.deer.ui.comment.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.tm.lib_base.BaseDialogFragment;
import com.tm.lib_common.base.config.AppConfig;
import com.tm.lib_common.base.widget.CommonEmptyView;
import com.tm.lib_common.base.widget.FootEmptyView;
import com.evvelin.app.deer.MyApplication;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.bean.CommentListBean;
import com.evvelin.app.deer.bean.post.PostAddCommentBean;
import com.evvelin.app.deer.bean.post.PostCommentIdBean;
import com.evvelin.app.deer.bean.post.PostCommentListBean;
import com.evvelin.app.deer.bean.post.PostReportBean;
import com.evvelin.app.deer.bean.post.PostUserIdBean;
import com.evvelin.app.deer.databinding.FragmentDialogCommentBinding;
import com.evvelin.app.deer.dialog.CommonDialog;
import com.evvelin.app.deer.dialog.OperatingCommentDialog;
import com.evvelin.app.deer.dialog.ReportDialog;
import com.evvelin.app.deer.event.DeleteHomeCommentEvent;
import com.evvelin.app.deer.event.HomeLikeCommentEvent;
import com.evvelin.app.deer.event.ReportEvent;
import com.evvelin.app.deer.event.listener.ReportClickListener;
import com.evvelin.app.deer.ui.comment.adapter.CommentAdapter;
import com.evvelin.app.deer.ui.homepage.activity.ReportActivity;

import org.jetbrains.annotations.NotNull;

/**
 * Bottom sheet listing the comments for one userId, with a reply input. Top-level comments and
 * reply pages share one list request; their answers come on two LiveData, and the
 * current-position fields decide where replies go.
 */
public class CommentDialogFragment extends BaseDialogFragment<MyViewModel, FragmentDialogCommentBinding> {

    /**
     * Top-level page number, starting at 1. onLoadMore raises it before each request, and the list
     * observer compares it with totalPage to decide between replacing, appending and the no-more
     * state.
     */
    private int page = 1;
    private int pageSize = 10;

    /**
     * Reply page for the expanded comment. 0 means no reply page has been loaded since the last
     * collapse, which requestChildCommentData treats as a fresh start at page 1.
     */
    private int c_page = 0;
    private int c_pageSize = 5;
    /**
     * The top-level comment that c_page counts for.
     */
    private String c_commentId = null;

    /**
     * Level sent with a new comment: 1 for top-level, 2 for a reply to parentId. A tap on
     * rl_parent sets 2. A delivered add result, or hiding the keyboard with an empty input, resets
     * it to 1.
     */
    private int commentLevel = 1;
    /**
     * commentId of the row last tapped. It is sent only when commentLevel is 2, and it is also the
     * parent used for reply-page requests.
     */
    private String parentId = null;

    private CommentAdapter commentAdapter;

    private String userId;
    /**
     * Target of the next like, delete or reply result. currentItemPos_M indexes the adapter's
     * top-level list. currentItemPos_C is -1 when the top-level row itself is meant, and otherwise
     * a reply index within that row.
     */
    private CommentListBean.ListBean currentItemBean;
    private int currentItemPos_M = 0;
    private int currentItemPos_C = 0;

    public CommentDialogFragment() {
    }

    /**
     * The userId goes into the arguments, which a fragment recreated by its manager gets back.
     */
    public CommentDialogFragment(String userId) {
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        setArguments(bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_comment;
    }

    @Override
    public void initView() {
        // requireArguments throws IllegalStateException when no arguments were set, as happens
        // when the no-argument constructor is used on its own.
        userId = requireArguments().getString("userId");
        commentAdapter = new CommentAdapter(2);
        // The empty view shows while the adapter holds no rows, and the footer view sits after the
        // last row.
        CommonEmptyView emptyView = new CommonEmptyView(mContentView.getContext());
        emptyView.setContent("此处空空如也");
        commentAdapter.setEmptyView(emptyView);
        FootEmptyView footEmptyView = new FootEmptyView(mContentView.getContext());
        footEmptyView.setHeight(50);
        commentAdapter.setFooterView(footEmptyView);
        mBinding.rvComment.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvComment.setAdapter(commentAdapter);
    }

    @Override
    protected void initDialogStyle(@NonNull Window window) {
        super.initDialogStyle(window);
        window.setGravity(Gravity.BOTTOM);
        // ADJUST_NOTHING stops the window from resizing or panning when the keyboard opens.
        // keyBoard() reacts to keyboard changes instead.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        window.setBackgroundDrawableResource(R.drawable.ba_null);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Registered here and removed again in onDestroyView.
        keyBoard();
    }

    @Override
    public void initData() {
        // LiveData hands its latest value to an observer added later, so a count or page that
        // arrives before these observe calls is still shown.
        getCommentCount();
        requestCommentData();

        mViewModel.getCommentListSuccess.observe(this, listBean -> {
            // A null result or a totalPage of 0 shows the no-more state.
            if (null != listBean && listBean.getTotalPage() > 0) {
                if (page == 1) {
                    // Page 1 replaces the data, so a fresh load never appends to old rows. Later
                    // pages append.
                    commentAdapter.setNewData(listBean.getList());
                } else {
                    commentAdapter.addData(listBean.getList());
                }
                // The no-more state appears once page reaches totalPage. With totalPage 3,
                // pages 1 and 2 load normally and page 3 sets it.
                if (page >= listBean.getTotalPage()) {
                    mBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                }
            } else {
                mBinding.smartRefresh.finishLoadMoreWithNoMoreData();
            }
        });
        // Replies go under currentItemPos_M.
        mViewModel.getReplyListSuccess.observe(this, listBean -> {
            if (null != listBean && listBean.getTotalPage() > 0) {
                // Empty results are dropped. A non-empty reply page is passed to showReply with
                // currentItemPos_M, which is the row whose show-more control was tapped last.
                commentAdapter.showReply(listBean.getList(), currentItemPos_M);
            }
        });


        mViewModel.getCommentCountSuccess.observe(this, beanBean -> {
            if (null != beanBean)
                mBinding.tvTitle.setText(String.format("%s条评论", beanBean.getCommentNumber()));
        });


        mViewModel.addCommentSuccess.observe(this, bean -> {
            // The response is turned into a row locally instead of reloading the list. The author
            // fields come from AppConfig's current user, and the time reads as just now.
            if (ObjectUtils.isNotEmpty(bean)) {
                CommentListBean.ListBean listBean = new CommentListBean.ListBean();
                listBean.setContent(bean.getContent());
                listBean.setCommentId(bean.getId());
                listBean.setCommentUserId(bean.getCommentUserId());
                listBean.setCreatedAt("刚刚");
                listBean.setHeadPortrait(AppConfig.getUser().getHeadPortrait());
                listBean.setNickName(AppConfig.getUser().getNickName());
                listBean.setSelf(AppConfig.isSelf(userId));
                listBean.setThumb(false);
                listBean.setTwoLevelNum(0);
                listBean.setThumbNum(0);
                // Level "1" goes to the top of the list. Any other level is handed to addReplay
                // under currentItemPos_M, the row tapped before sending.
                if ("1".equals(bean.getLevel())) {
                    commentAdapter.addData(0, listBean);
                } else {
                    commentAdapter.addReplay(listBean, currentItemPos_M);
                }
            }
            // These resets run even when the response is empty, so the input, reply target and
            // level are cleared after every result delivered here.
            mBinding.etComment.setText("");
            parentId = null;
            commentLevel = 1;
            getCommentCount();
            KeyboardUtils.hideSoftInput(mBinding.getRoot());
        });

        mViewModel.commentLikeSuccess.observe(this, s -> {
            // -1 means the liked item is the top-level row, so its state is toggled locally. For
            // example, thumbNum 4 with thumb false becomes 5 and true, and a second success
            // returns it to 4 and false.
            if (currentItemPos_C == -1) {
                if (currentItemBean.isThumb()) {
                    currentItemBean.setThumbNum(currentItemBean.getThumbNum() - 1);
                    currentItemBean.setThumb(false);
                } else {
                    currentItemBean.setThumbNum(currentItemBean.getThumbNum() + 1);
                    currentItemBean.setThumb(true);
                }
                commentAdapter.getData().set(currentItemPos_M, currentItemBean);
                // Payload 1 asks the adapter for a partial rebind of that row rather than a full
                // redraw.
                commentAdapter.notifyItemChanged(currentItemPos_M, 1);
            } else {
                // Reply likes are passed to the adapter with both indexes, and the adapter changes
                // the nested reply.
                commentAdapter.likeReplay(currentItemPos_M, currentItemPos_C);
            }
        });


        mViewModel.deleteCommentSuccess.observe(this, s -> {
            // A top-level delete removes the row and asks for a fresh title count. A reply delete
            // is handed to deleteReplay and does not refresh the count.
            if (currentItemPos_C == -1) {
                commentAdapter.remove(currentItemPos_M);
                getCommentCount();
                ToastUtils.showShort("成功删除");
            } else {
                commentAdapter.deleteReplay(currentItemPos_M, currentItemPos_C);
            }
        });
    }


    @Override
    protected void initListener() {
        super.initListener();
        mBinding.flOut.setOnClickListener(view -> dismiss());
        mBinding.etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Send is enabled and highlighted only while the input has text. The click handler
                // still checks the text before sending.
                mBinding.btnSend.setBackgroundResource(TextUtils.isEmpty(charSequence) ? R.drawable.bg_r99_80fffffff : R.drawable.bg_r99_ff8eddcd);
                mBinding.btnSend.setEnabled(!TextUtils.isEmpty(charSequence));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // page is raised before the request, so the observer sees the new number when the
                // answer arrives. finishLoadMore runs right away, not on the response, and the
                // list observer sets the no-more state later.
                page++;
                requestCommentData();
                mBinding.smartRefresh.finishLoadMore();
            }
        });

        ClickUtils.expandClickArea(mBinding.ivClose, 50);
        mBinding.ivClose.setOnClickListener(view -> dismiss());
        mBinding.btnSend.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(mBinding.etComment.getText().toString())) {
                // parentId is sent only for level 2. A level-1 comment goes with null even after a
                // row was tapped for a like.
                mViewModel.addComment(this, new PostAddCommentBean(mBinding.etComment.getText().toString(), commentLevel, commentLevel == 1 ? null : parentId, userId));
            }
        });

        commentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Every child tap records the row as current and sets parentId, which makes it the
                // reply and reply-page target. commentLevel becomes 2 only for a tap on rl_parent.
                currentItemBean = (CommentListBean.ListBean) adapter.getData().get(position);
                currentItemPos_M = position;
                currentItemPos_C = -1;
                parentId = currentItemBean.getCommentId();
                if (view.getId() == R.id.iv_love) {
                    updateLikeData(currentItemBean.getCommentId());
                } else if (view.getId() == R.id.rl_parent) {
                    commentLevel = 2;
                    mBinding.etComment.setHint(String.format("回复 %s :", currentItemBean.getNickName()));
                    KeyboardUtils.showSoftInput(mBinding.etComment);
                } else if (view.getId() == R.id.tv_show_more) {
                    TextView textView = (TextView) view;
                    // The control's visible label decides whether requestChildCommentData loads
                    // more, collapses or loads the first reply page.
                    requestChildCommentData(textView.getText().toString());
                } else if (view.getId() == R.id.riv_head) {
                    MyApplication.getInstance().startHomePageActivity(getActivity(), currentItemBean.getCommentUserId());
                }
            }
        });

        commentAdapter.setOnItemChildLongClickListener(new BaseQuickAdapter.OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                currentItemBean = (CommentListBean.ListBean) adapter.getData().get(position);
                currentItemPos_M = position;
                currentItemPos_C = -1;
                if (view.getId() == R.id.rl_parent) {
                    // Own comments offer delete, and other users' comments offer report. Both
                    // menus also offer copy.
                    if (currentItemBean.getCommentUserId().equals(AppConfig.getUserId())) {
                        onDeleteComment(currentItemBean.getContent());
                    } else {
                        onReportComment(currentItemBean.getCommentId(), currentItemBean.getContent());
                    }
                }
                // Returning true consumes the long click, so no ordinary click follows it.
                return true;
            }
        });


        // Any DeleteHomeCommentEvent posted on the bus sets the target positions before the delete
        // request is sent. This includes the one from the confirm dialog in onDeleteComment.
        // deleteCommentSuccess then reads these positions, and childPos -1 means a top-level row.
        LiveEventBus.get(DeleteHomeCommentEvent.class).observe(this, deleteHomeCommentEvent -> {
            if (null != deleteHomeCommentEvent) {
                currentItemPos_M = deleteHomeCommentEvent.parentPos;
                currentItemPos_C = deleteHomeCommentEvent.childPos;
                mViewModel.deleteComment(this, new PostCommentIdBean(deleteHomeCommentEvent.commentId));
            }
        });


        // Like events follow the same pattern. The positions are stored first, so that
        // commentLikeSuccess toggles the row or reply that the event names.
        LiveEventBus.get(HomeLikeCommentEvent.class).observe(this, homeLikeCommentEvent -> {
            if (ObjectUtils.isNotEmpty(homeLikeCommentEvent)) {
                currentItemPos_M = homeLikeCommentEvent.parentPos;
                currentItemPos_C = homeLikeCommentEvent.childPos;
                updateLikeData(homeLikeCommentEvent.commentId);
            }
        });
    }


    private void onDeleteComment(String content) {
        OperatingCommentDialog mOperatingCommentDialog = new OperatingCommentDialog(mContentView.getContext(), new OperatingCommentDialog.OnDialogCallbackListener() {
            @Override
            public void copy() {
                ClipboardUtils.copyText(content);
                ToastUtils.showShort("已复制");
            }


            @Override
            public void deleteOrReport() {
                CommonDialog commonDialog = new CommonDialog(mContentView.getContext());
                commonDialog.setTitle("提示");
                commonDialog.setContent("确认删除此评论？");
                commonDialog.addClickCallbackListener(new CommonDialog.ClickCallbackListener() {
                    @Override
                    public void confirm() {
                        // Deletion goes through the bus instead of a direct call, so it reaches
                        // the DeleteHomeCommentEvent observer in initListener, which sends the
                        // request. currentItemPos_M and currentItemBean are read when confirm
                        // runs, so they still point at the long-pressed row unless another tap
                        // changed them in the meantime.
                        LiveEventBus.get(DeleteHomeCommentEvent.class).post(new DeleteHomeCommentEvent(currentItemPos_M, -1, currentItemBean.getCommentId()));
                    }

                    @Override
                    public void cancel() {

                    }
                });
                commonDialog.show();
            }
        });
        mOperatingCommentDialog.setTopTxt("删除");
        mOperatingCommentDialog.show();
    }


    private void onReportComment(String commentId, String commentCon) {
        OperatingCommentDialog mOperatingCommentDialog = new OperatingCommentDialog(mContentView.getContext(), new OperatingCommentDialog.OnDialogCallbackListener() {
            @Override
            public void copy() {
                ClipboardUtils.copyText(commentCon);
                ToastUtils.showShort("已复制");
            }

            @Override
            public void deleteOrReport() {
                ReportDialog reportDialog = new ReportDialog(mContentView.getContext());
                reportDialog.setClickListener(new ReportClickListener() {
                    @Override
                    public void onAdvertiseClick() {
                        PostReportBean postReportBean = new PostReportBean();
                        // Long.parseLong throws NumberFormatException if commentId is not a
                        // decimal number. The three fixed reasons differ only in reportSubType, 1
                        // to 3. Each report is posted as a ReportEvent rather than sent from here.
                        postReportBean.setBeReportId(Long.parseLong(commentId));
                        postReportBean.setReportSubType("1");
                        postReportBean.setReportType("1");
                        postReportBean.setUserMemo(null);
                        postReportBean.setReportInfo(commentCon);
                        postReportBean.setImageUrl(null);
                        LiveEventBus.get(ReportEvent.class).post(new ReportEvent(postReportBean));
                    }

                    @Override
                    public void onInsultClick() {
                        PostReportBean postReportBean = new PostReportBean();
                        postReportBean.setBeReportId(Long.parseLong(commentId));
                        postReportBean.setReportSubType("2");
                        postReportBean.setReportType("1");
                        postReportBean.setUserMemo(null);
                        postReportBean.setReportInfo(commentCon);
                        postReportBean.setImageUrl(null);
                        LiveEventBus.get(ReportEvent.class).post(new ReportEvent(postReportBean));
                    }

                    @Override
                    public void onBreakLaw() {
                        PostReportBean postReportBean = new PostReportBean();
                        postReportBean.setBeReportId(Long.parseLong(commentId));
                        postReportBean.setReportSubType("3");
                        postReportBean.setReportType("1");
                        postReportBean.setUserMemo(null);
                        postReportBean.setReportInfo(commentCon);
                        postReportBean.setImageUrl(null);
                        LiveEventBus.get(ReportEvent.class).post(new ReportEvent(postReportBean));
                    }

                    @Override
                    public void onOtherClick() {
                        // The remaining reason opens ReportActivity with subtype 4 instead of
                        // posting an event, and passes the ids as strings.
                        Intent intent = new Intent(mContentView.getContext(), ReportActivity.class);
                        intent.putExtra("beReportId", commentId);
                        intent.putExtra("reportSubType", "4");
                        intent.putExtra("reportType", "1");
                        intent.putExtra("reportInfo", commentCon);
                        ActivityUtils.startActivity(intent);
                    }
                });
                reportDialog.show();
            }
        });
        mOperatingCommentDialog.setTopTxt("举报");
        mOperatingCommentDialog.show();
    }


    private void requestCommentData() {
        // The request goes without a parentId, so its result comes as a top-level page.
        parentId = null;
        // page and pageSize come from the fields, so a load-more call reuses this method after
        // raising page.
        mViewModel.getCommentList(this, new PostCommentListBean(null, page, pageSize, userId));
    }

    private void getCommentCount() {
        // The title count is fetched again after adds and top-level deletes, rather than being
        // adjusted locally.
        mViewModel.getCommentCount(this, new PostUserIdBean(userId));
    }


    private void requestChildCommentData(String showTxt) {
        // parentId here is the commentId stored by the tap that led to this call, and the reply
        // request carries it as the parent.
        if ("展示更多".equals(showTxt)) {
            // The first expand of a comment starts from reply page 1 and calls putAwayReply on the
            // row before the request is sent.
            if (c_page == 0 || !TextUtils.equals(c_commentId, parentId)) {
                c_page = 1;
                c_commentId = parentId;
                commentAdapter.putAwayReply(currentItemPos_M);
            } else {
                // Later pages follow from how many replies this row already holds. With c_pageSize
                // 5 and 7 replies loaded, 7 / 5 + 1 requests page 2; with 10 loaded, it requests
                // page 3.
                c_page = currentItemBean.getReplayData().size() / c_pageSize + 1;
            }
            mViewModel.getCommentList(this, new PostCommentListBean(parentId, c_page, c_pageSize, userId));
        } else if ("收起".equals(showTxt)) {
            // Collapsing resets c_page, so the next show-more counts as a first expand and starts
            // again from page 1.
            c_page = 0;
            commentAdapter.putAwayReply(currentItemPos_M);
        } else {
            // Any other label loads reply page 1 for parentId without calling putAwayReply first.
            c_page = 1;
            c_commentId = parentId;
            mViewModel.getCommentList(this, new PostCommentListBean(parentId, c_page, c_pageSize, userId));
        }
    }


    private void updateLikeData(String commentId) {
        mViewModel.commentLike(this, new PostCommentIdBean(commentId));
    }


    private void keyBoard() {
        KeyboardUtils.registerSoftInputChangedListener(ActivityUtils.getTopActivity(), new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                // Only the hide transition is handled. If nothing was typed, the reply target is
                // dropped so that the next send is top-level, while typed text keeps the reply
                // target. The hint returns to the default in either case.
                if (!KeyboardUtils.isSoftInputVisible(ActivityUtils.getTopActivity())) {
                    if (TextUtils.isEmpty(mBinding.etComment.getText().toString())) {
                        parentId = null;
                        commentLevel = 1;
                    }
                    mBinding.etComment.setHint("有爱评论，说点好听的~");
                }

                LogUtils.d("-------------->" + height);
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the keyboard listener that keyBoard() added, so it stops touching mBinding once
        // the view is gone.
        KeyboardUtils.unregisterSoftInputChangedListener(requireActivity().getWindow());
    }

}
