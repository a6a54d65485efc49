/*
 * Shows a paged list of comments tied to userId, with reply, like, delete, report and copy
 * actions, either for the user's own comments (TYPE_ME) or for someone else's (TYPE_OTHER).
 * newInstance packs userId and type into arguments that initArgs reads back. initView builds the
 * adapter, initData requests the first page and subscribes to the ViewModel results, and
 * initListener wires paging, the input box, item taps and event-bus messages. Taps record their
 * target in currentItemBean, currentItemPos_M and currentItemPos_C before sending a request, and
 * the result observers read those same fields to update the right row.
 */
package com.evvelin.app.deer.ui.recommed.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.tm.lib_base.BaseMVVMFragment;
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
import com.evvelin.app.deer.databinding.FragmentReCommentBinding;
import com.evvelin.app.deer.dialog.CommonDialog;
import com.evvelin.app.deer.dialog.OperatingCommentDialog;
import com.evvelin.app.deer.dialog.ReportDialog;
import com.evvelin.app.deer.event.DeleteHomeCommentEvent;
import com.evvelin.app.deer.event.HomeLikeCommentEvent;
import com.evvelin.app.deer.event.ReportEvent;
import com.evvelin.app.deer.event.listener.ReportClickListener;
import com.evvelin.app.deer.ui.comment.adapter.CommentAdapter;
import com.evvelin.app.deer.ui.homepage.activity.HomePageActivity;
import com.evvelin.app.deer.ui.homepage.activity.ReportActivity;
import com.evvelin.app.deer.widget.comment.CommentInputView;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

/**
 * Holds reply and paging state in plain fields that both the click handlers and the LiveData
 * observers read and write, so the recorded target only stays valid until the next tap or event
 * overwrites it.
 */
public class ReCommentFragment extends BaseMVVMFragment<MyViewModel, FragmentReCommentBinding> {

    /**
     * Owner id sent with every list, reply and add request.
     */
    private String userId;
    /**
     * Id of the comment being replied to or expanded; it is null while the input is in top-level
     * mode.
     */
    private String parentId=null;
    private int page=1;
    private int pageSize=10;
    /**
     * Child-reply page; 0 means the replies of c_commentId are collapsed and none are counted as
     * loaded.
     */
    private int c_page=0;//子评论页码
    private int c_pageSize=5;//子评论分页数量
    private String c_commentId=null;//c_page 所属的一级评论
    /**
     * 1 posts a top-level comment; 2 posts a reply to parentId, as chosen in send.
     */
    private int commentLevel = 1; // 默认回复等级
    private CommentAdapter commentAdapter;
    private CommentListBean.ListBean currentItemBean;
    /**
     * Adapter position of the top-level comment the last action targeted.
     */
    private int currentItemPos_M = 0;
    /**
     * Position of a reply inside currentItemPos_M's replies, or -1 when the action targets the
     * top-level comment itself.
     */
    private int currentItemPos_C = 0;

    // 查看自己的评论
    public static final int TYPE_ME = 1;
    // 浏览他人评论
    public static final int TYPE_OTHER = 2;
    private int type = TYPE_OTHER;

    /**
     * Factory that stores id and type in arguments; initArgs reads them under the same keys.
     */
    public static ReCommentFragment newInstance(String id,int type) {
        Bundle args = new Bundle();
        args.putString("userId",id);
        args.putInt("type", type);
        ReCommentFragment fragment = new ReCommentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        // The adapter variant depends on type, so initArgs must have run first; otherwise the
        // TYPE_OTHER default picks variant 2. Only the own-comments mode listens to the keyboard.
        if (Objects.equals(TYPE_ME, type)) {
            commentAdapter = new CommentAdapter(3);
            keyBoard();
        } else {
            commentAdapter = new CommentAdapter(2);
        }
        CommonEmptyView emptyView = new CommonEmptyView(mContentView.getContext());
        emptyView.setContent("此处空空如也");
        commentAdapter.setEmptyView(emptyView);
        // Fixed-height blank footer so the last row is not flush with the bottom edge.
        FootEmptyView footEmptyView = new FootEmptyView(mContentView.getContext());
        footEmptyView.setHeight(50);
        commentAdapter.setFooterView(footEmptyView);
        mBinding.rvComment.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvComment.setAdapter(commentAdapter);
    }

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        // The keys must match those written in newInstance; a missing int key yields 0, which
        // equals neither type constant.
        userId = bundle.getString("userId");
        type = bundle.getInt("type");
    }

    @Override
    protected void initData() {
        requestCommentData();
        mViewModel.getCommentListSuccess.observe(this,bean->{
            // A null result or a totalPage of 0 or less stops load-more without touching the list.
            if (bean == null || bean.getTotalPage() <= 0)mBinding.smartRefresh.finishLoadMoreWithNoMoreData();
            else {  // 一级评论列表
                // Page 1 replaces the list and later pages append. For example, with totalPage 3,
                // the third response appends and then disables load-more.
                if (page==1) commentAdapter.setNewData(bean.getList());
                else commentAdapter.addData(bean.getList());
                if (page>=bean.getTotalPage())mBinding.smartRefresh.finishLoadMoreWithNoMoreData();
            }
        });
        // 二级评论列表: replies for currentItemPos_M come on their own LiveData.
        mViewModel.getReplyListSuccess.observe(this,bean->{
            if (bean != null && bean.getTotalPage() > 0) commentAdapter.showReply(bean.getList(),currentItemPos_M);
        });
        // Confirms a posted comment by building the row locally from the response plus the current
        // user's profile, so the list is not reloaded.
        mViewModel.addCommentSuccess.observe(this,bean->{
            if (ObjectUtils.isNotEmpty(bean)) {
                CommentListBean.ListBean listBean = new CommentListBean.ListBean();
                // 设置一样，为只插入数据而不调用接口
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
                // 插入评论数据
                if("1".equals(bean.getLevel())){
                    commentAdapter.addData(0,listBean);
                    mBinding.rvComment.scrollToPosition(0);
                } else {
                    commentAdapter.addReplay(listBean, currentItemPos_M);
                }
            }
            // Reply mode is reset and the keyboard hidden even when the response is empty.
            restIf();
            KeyboardUtils.hideSoftInput(mBinding.getRoot());
        });

        mViewModel.commentLikeSuccess.observe(this, result -> {
            // -1 means the liked item is the top-level comment, so its count and flag are flipped
            // here. For example, 5 likes with thumb on becomes 4 with thumb off. Replies are
            // flipped by the adapter instead.
            if (currentItemPos_C == -1) {
                if (currentItemBean.isThumb()) {
                    currentItemBean.setThumbNum(currentItemBean.getThumbNum()-1);
                    currentItemBean.setThumb(false);
                } else {
                    currentItemBean.setThumbNum(currentItemBean.getThumbNum()+1);
                    currentItemBean.setThumb(true);
                }

                commentAdapter.getData().set(currentItemPos_M, currentItemBean);
                // Passing a payload asks for a partial rebind of that row instead of a full
                // rebind.
                commentAdapter.notifyItemChanged(currentItemPos_M, 1);
            } else {
                commentAdapter.likeReplay(currentItemPos_M, currentItemPos_C);
            }
        });
        mViewModel.deleteCommentSuccess.observe(this, result -> {
            // Uses the same -1 convention: it removes the whole top-level row and shows a toast,
            // or removes one reply through the adapter.
            if (currentItemPos_C == -1) {
                commentAdapter.remove(currentItemPos_M);
                ToastUtils.showShort("成功删除");
            } else {
                commentAdapter.deleteReplay(currentItemPos_M, currentItemPos_C);
            }
        });
    }

    private void requestCommentData(){
        // parentId is cleared, so the request and its response are a top-level page.
        parentId=null;
        // The null first argument marks this as a top-level list request, whereas
        // requestChildCommentData passes parentId there.
        mViewModel.getCommentList(this,new PostCommentListBean(null,page,pageSize,userId));
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Advances the page before requesting it. finishLoadMore is called right away
                // rather than when the response arrives, and the response observer decides whether
                // more data remains.
                page++;
                requestCommentData();
                mBinding.smartRefresh.finishLoadMore();
            }
        });
        mBinding.inputView.addSendBtnClickListener(new CommentInputView.SendBtnClickListener() {
            @Override
            public void send(String content) {
                if (!TextUtils.isEmpty(content)) {
                    // Level-1 comments send a null parent, so a stale parentId is ignored outside
                    // reply mode.
                    mViewModel.addComment(ReCommentFragment.this, new PostAddCommentBean(content, commentLevel, commentLevel == 1 ? null : parentId, userId));
                }
            }
        });
        commentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Every child tap records the row as the target and sets parentId to its id, even
                // for likes and avatar taps.
                currentItemBean = (CommentListBean.ListBean)adapter.getData().get(position);
                currentItemPos_M = position;
                currentItemPos_C = -1;
                parentId = currentItemBean.getCommentId();
                if (view.getId() == R.id.iv_love) {
                    // 点赞请求
                    updateLikeData(currentItemBean.getCommentId());
                } else if (view.getId() == R.id.rl_parent) {
                    // 二级回复
                    commentLevel =2;
                    mBinding.inputView.getEditView().setHint(String.format("回复 %s :", currentItemBean.getNickName()));
                    KeyboardUtils.showSoftInput(mBinding.inputView.getEditView());
                    // When hosted in HomePageActivity, the activity's own input gets the same
                    // hint, since it can forward text through send.
                    if (getActivity() instanceof HomePageActivity) {
                        ((HomePageActivity)getActivity()).setInputViewHint(String.format("回复 %s :", currentItemBean.getNickName()));
                    }
                } else if (view.getId() == R.id.tv_show_more) {
                    // 展开二级评论/收起二级评论
                    TextView textView = (TextView) view;
                    // The button's current label selects expand, collapse or first load in
                    // requestChildCommentData.
                    requestChildCommentData(textView.getText().toString());
                } else if (view.getId() == R.id.riv_head) { //根据Id进入他人主页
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
                //  如果是同一人就可以删除，否则可举报
                if (view.getId() == R.id.rl_parent) {
                    // 长按删除和举报
                    if (type == TYPE_ME || currentItemBean.getCommentUserId().equals(AppConfig.getUserId())) {
                        onDeleteComment();
                    } else {
                        onReportComment(currentItemBean.getCommentId(), currentItemBean.getContent());
                    }
                }
                // Returns true to consume the long press so no ordinary click follows.
                return true;
            }
        });
        // Deletions go through this event. The delete dialog posts it with the row's position, and
        // the observer copies the positions back before calling the ViewModel, so the delete
        // observer updates the row the event names.
        LiveEventBus.get(DeleteHomeCommentEvent.class).observe(this, event -> {
            if (event != null) {
                currentItemPos_M = event.parentPos;
                currentItemPos_C = event.childPos;
                mViewModel.deleteComment(this,new PostCommentIdBean(event.commentId));
            }
        });
        // The like path for likes posted as events, for example on replies: the positions come
        // from the event rather than from a tap.
        LiveEventBus.get(HomeLikeCommentEvent.class).observe(this, event -> {
            if (ObjectUtils.isNotEmpty(event)) {
                currentItemPos_M = event.parentPos;
                currentItemPos_C = event.childPos;
                updateLikeData(event.commentId);
            }
        });
    }

    /**
     * 删除评论
     */
    private void onDeleteComment() {
        // The dialog's top action is labelled delete here. Confirming does not call the ViewModel
        // directly but posts a DeleteHomeCommentEvent with childPos -1, which the observer in
        // initListener handles.
        OperatingCommentDialog dialog = new OperatingCommentDialog(mContentView.getContext(), new OperatingCommentDialog.OnDialogCallbackListener() {
            @Override
            public void deleteOrReport() {
                CommonDialog commonDialog = new CommonDialog(mContentView.getContext());
                commonDialog.setTitle("提示");
                commonDialog.setContent("确认删除此评论？");
                commonDialog.addClickCallbackListener(new CommonDialog.ClickCallbackListener() {
                    @Override
                    public void confirm() {
                        LiveEventBus.get(DeleteHomeCommentEvent.class).post(new DeleteHomeCommentEvent(currentItemPos_M, -1, currentItemBean.getCommentId()));
                    }

                    @Override
                    public void cancel() {

                    }
                });
                commonDialog.show();
            }

            @Override
            public void copy() {
                ClipboardUtils.copyText(currentItemBean.getContent());
                ToastUtils.showShort("已复制");
            }
        });
        dialog.setTopTxt("删除");
        dialog.show();
    }
    /**
     * 举报评论
     */
    private void onReportComment(String commentId, String commentCon) {
        // Same dialog as delete, with the top action labelled report. The id and text are passed
        // in, while copy reads currentItemBean.
        OperatingCommentDialog dialog = new OperatingCommentDialog(mContentView.getContext(), new OperatingCommentDialog.OnDialogCallbackListener() {
            @Override
            public void deleteOrReport() {
                //举报
                ReportDialog reportDialog = new ReportDialog(mContentView.getContext());
                reportDialog.setClickListener(new ReportClickListener() {
                    @Override
                    public void onOtherClick() {
                        // The free-form category opens ReportActivity with the comment's id,
                        // content and fixed type codes instead of posting a report directly.
                        Intent intent = new Intent(mContentView.getContext(), ReportActivity.class);
                        intent.putExtra("beReportId", commentId);
                        intent.putExtra("reportSubType", "4");
                        intent.putExtra("reportType", "1");
                        intent.putExtra("reportInfo",commentCon);
                        ActivityUtils.startActivity(intent);
                    }

                    @Override
                    public void onInsultClick() {
                        PostReportBean bean = new PostReportBean();
                        // commentId must be a numeric string, since Long.parseLong throws
                        // NumberFormatException otherwise. The three preset categories differ only
                        // in the subtype code.
                        bean.setBeReportId(Long.parseLong(commentId));
                        bean.setReportSubType("2");
                        bean.setReportType("1");
                        bean.setUserMemo(null);
                        bean.setReportInfo(commentCon);
                        bean.setImageUrl(null);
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
                reportDialog.show();
            }

            @Override
            public void copy() {
                ClipboardUtils.copyText(currentItemBean.getContent());
                ToastUtils.showShort("已复制");
            }
        });
        dialog.setTopTxt("举报");
        dialog.show();
    }

    /**
     * 获取二级评论
     */
    private void requestChildCommentData(String showMessage){
        // The show-more label loads the next page of replies. If the replies are collapsed, or
        // they belong to a different parent than c_commentId, it resets to page 1 and clears that
        // row's shown replies first.
        if ("展示更多".equals(showMessage)) {
            // 展开二级评论
            if (c_page ==0 || !TextUtils.equals(c_commentId, parentId)) {
                c_page = 1;
                c_commentId = parentId;
                commentAdapter.putAwayReply(currentItemPos_M);
            } else
                c_page = currentItemBean.getReplayData().size() / c_pageSize + 1;
            mViewModel.getCommentList(this, new PostCommentListBean(parentId, c_page, c_pageSize, userId));
        } else if ("收起".equals(showMessage)) {
            // The collapse label resets paging, so the next expand starts again from page 1.
            c_page = 0;
            commentAdapter.putAwayReply(currentItemPos_M);
        } else {
            // Any other label loads page 1 for this parent without clearing the replies first.
            c_page = 1;
            c_commentId = parentId;
            mViewModel.getCommentList(this, new PostCommentListBean(parentId, c_page, c_pageSize, userId));
        }
    }




    /**
     * 点赞请求
     */
    private void updateLikeData(String id){
        // Only sends the request. The toggle happens in the commentLikeSuccess observer, using the
        // positions recorded before this call.
        mViewModel.commentLike(this,new PostCommentIdBean(id));
    }

    /**
     * 监听键盘，重置回复view
     */
    private void keyBoard(){
        // Listens on the current top activity. When the keyboard closes and the input is empty,
        // reply mode is abandoned.
        KeyboardUtils.registerSoftInputChangedListener(ActivityUtils.getTopActivity(), (height ->{
            if (!KeyboardUtils.isSoftInputVisible(ActivityUtils.getTopActivity()) && TextUtils.isEmpty(mBinding.inputView.getEditView().getText().toString())) {
                restIf();
            }
            LogUtils.d("-------------->"+height);
        }));
    }

    /**
     * 发送评论
     */
    public void send(String content){
        if (!TextUtils.isEmpty(content)){
            mViewModel.addComment(this,new PostAddCommentBean(content,commentLevel,commentLevel==1?null:parentId,userId));
        }
    }

    /**
     * 重置上一次填写的数据
     */
    public void restIf(){
        parentId=null;
        commentLevel = 1;
        mBinding.inputView.getEditView().setHint("有爱评论，说点好听的~");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the keyboard listener added in keyBoard so it does not outlive this view.
        KeyboardUtils.unregisterSoftInputChangedListener(requireActivity().getWindow());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_re_comment;
    }
}
