/*
 * Binds top-level comments into rows, and each row carries a nested CommentReplyAdapter for its
 * loaded replies. Clicks do not change data here: they open dialogs or post LiveEventBus events,
 * picking the dynamic or home event class by type. The host then calls showReply, putAwayReply,
 * addReplay, deleteReplay or likeReplay, which change the bean and refresh that row. A row's
 * twoLevelNum is the total reply count and replayData holds the replies loaded so far. The
 * show-more label depends on both, so every method that changes one keeps the other in step.
 */
package com.evvelin.app.deer.ui.comment.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tm.lib_common.base.config.AppConfig;
import com.tm.lib_common.base.glide.ImageLoader;
import com.tm.lib_common.base.utils.MyTimeUtils;
import com.evvelin.app.deer.MyApplication;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.adapter.CommentReplyAdapter;
import com.evvelin.app.deer.bean.CommentListBean;
import com.evvelin.app.deer.bean.post.PostReportBean;
import com.evvelin.app.deer.dialog.CommonDialog;
import com.evvelin.app.deer.dialog.OperatingCommentDialog;
import com.evvelin.app.deer.dialog.ReportDialog;
import com.evvelin.app.deer.event.DeleteDyCommentEvent;
import com.evvelin.app.deer.event.DeleteHomeCommentEvent;
import com.evvelin.app.deer.event.DyLikeCommentEvent;
import com.evvelin.app.deer.event.HomeLikeCommentEvent;
import com.evvelin.app.deer.event.ReportEvent;
import com.evvelin.app.deer.event.listener.ReportClickListener;
import com.evvelin.app.deer.ui.homepage.activity.ReportActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public class CommentAdapter extends BaseQuickAdapter<CommentListBean.ListBean, BaseViewHolder> {
    /**
     * type takes one of these values. DY_C selects the dynamic like and delete events, and any
     * other value selects the home events. DY_ME also hides the time and always offers delete
     * instead of report.
     */
    public static final int DY_C = 1;
    public static final int HOME_C = 2;
    public static final int DY_ME = 3;
    private int type;
    /**
     * Used only by likeReplay, as a holder for the row's reply list.
     */
    private List<CommentListBean.ListBean> replayData;

    public CommentAdapter(int type) {
        super(R.layout.rv_comment_item);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentListBean.ListBean item) {
        ImageView mImageView = helper.getView(R.id.riv_head);
        ImageLoader.loadHeadCC(item.getHeadPortrait(), mImageView);
        helper.setText(R.id.tv_nickname, item.getNickName());
        helper.setText(R.id.tv_content, item.getContent());
        helper.setText(R.id.tv_time, MyTimeUtils.getFriendlyTimeSpanByNow(item.getCreatedAt()));
        // In this adapter's setGone, true shows the view, so the marker appears only on the user's
        // own comments.
        helper.setGone(R.id.iv_is_me, item.isSelf());
        helper.setGone(R.id.tv_time, type != DY_ME);
        // Picks the label from total versus loaded replies. With twoLevelNum 5 and 2 loaded it
        // shows the show-more text, with 5 loaded the collapse text, and with none loaded the
        // formatted count. If more replies are loaded than the total, the count text is shown.
        if (item.getTwoLevelNum() > 0) {
            if (CollectionUtils.isNotEmpty(item.getReplayData()) && item.getTwoLevelNum() > item.getReplayData().size()) {
                helper.setText(R.id.tv_show_more, "展示更多");
            } else if (CollectionUtils.isNotEmpty(item.getReplayData()) && item.getTwoLevelNum() == item.getReplayData().size()) {
                helper.setText(R.id.tv_show_more, "收起");
            } else {
                helper.setText(R.id.tv_show_more, String.format("展示%s条回复", item.getTwoLevelNum()));
            }

        } else {
            helper.setText(R.id.tv_show_more, "");
        }
        helper.setText(R.id.tv_comment_num, String.valueOf(item.getThumbNum()));
        helper.setImageResource(R.id.iv_love, item.isThumb() ? R.mipmap.comment_love_icon : R.mipmap.comment_normal_icon);
        helper.addOnClickListener(R.id.iv_love);
        helper.addOnClickListener(R.id.rl_parent);
        helper.addOnLongClickListener(R.id.rl_parent);
        helper.addOnClickListener(R.id.tv_show_more);
        helper.addOnClickListener(R.id.riv_head);
        ClickUtils.expandClickArea(helper.getView(R.id.iv_love), 50);
        ClickUtils.applyPressedBgDark(helper.getView(R.id.rl_parent));
        // Each bind builds a new nested adapter and new listeners, so their closures use this
        // row's helper and the current type.
        CommentReplyAdapter replyAdapter = new CommentReplyAdapter(type);
        RecyclerView rv_reply = helper.getView(R.id.rv_reply);
        rv_reply.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rv_reply.setAdapter(replyAdapter);
        replyAdapter.setNewData(item.getReplayData());
        replyAdapter.setOnItemChildLongClickListener(new BaseQuickAdapter.OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                CommentListBean.ListBean bean = (CommentListBean.ListBean) adapter.getData().get(position);
                if (view.getId() == R.id.rl_reply_parent) {
                    // A reply without an author id is consumed and no dialog opens.
                    if (TextUtils.isEmpty(bean.getCommentUserId())) {
                        return true;
                    }
                    // Other users' replies get the report dialog unless type is DY_ME. Own
                    // replies, and every reply when type is DY_ME, get the delete dialog. The
                    // reply's index within the nested list is passed on, not the outer row.
                    if (type != DY_ME && !bean.getCommentUserId().equals(AppConfig.getUserId())) {
                        onReportComment(bean.getCommentId(), bean.getContent());
                    } else {
                        onDeleteComment(helper, position, bean.getCommentId(), bean.getContent());
                    }

                }
                return true;
            }
        });
        replyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CommentListBean.ListBean bean = (CommentListBean.ListBean) adapter.getData().get(position);
                if (view.getId() == R.id.iv_replay_love) {
                    if (type == DY_C) {
                        // The event carries the outer row from helper.getLayoutPosition() and the
                        // reply index, which the host hands back to likeReplay.
                        LiveEventBus.get(DyLikeCommentEvent.class).post(new DyLikeCommentEvent(helper.getLayoutPosition(), position, bean.getCommentId()));
                    } else {
                        LiveEventBus.get(HomeLikeCommentEvent.class).post(new HomeLikeCommentEvent(helper.getLayoutPosition(), position, bean.getCommentId()));
                    }
                } else if (view.getId() == R.id.riv_reply_head) {
                    MyApplication.getInstance().startHomePageActivity(ActivityUtils.getTopActivity(), bean.getCommentUserId());
                }

            }
        });
        // Hides the label when the branch above set it to empty text, which happens when there are
        // no replies.
        helper.setGone(R.id.tv_show_more, !TextUtils.isEmpty(((TextView) helper.getView(R.id.tv_show_more)).getText().toString()));
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull BaseViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        // An empty payload list does a full bind. A payload of "1" only refreshes the like icon
        // and count, and any other payload leaves the row as it is.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            if ("1".equals(payloads.get(0).toString())) {
                // Guards against the row being gone by the time a partial update arrives.
                if (position < getItemCount()) {
                    holder.setImageResource(R.id.iv_love, Objects.requireNonNull(getItem(position)).isThumb() ? R.mipmap.comment_love_icon : R.mipmap.comment_normal_icon);
                    holder.setText(R.id.tv_comment_num, String.valueOf(Objects.requireNonNull(getItem(position)).getThumbNum()));
                }

            }
        }
    }

    /**
     * Appends each incoming reply not already present, using the bean's equals, so loading the
     * same page twice adds nothing. The row's reply list must already be non-null.
     */
    public void showReply(List<CommentListBean.ListBean> reply, int position) {
        CommentListBean.ListBean listBean = getItem(position);
        for (CommentListBean.ListBean mReply : reply) {
            if (!listBean.getReplayData().contains(mReply)) {
                listBean.getReplayData().add(mReply);
            }
        }
        listBean.setReplayData(listBean.getReplayData());
        notifyItemChanged(position);
    }

    /**
     * Only the loaded replies are cleared; twoLevelNum is kept, so the label goes back to the
     * formatted reply count.
     */
    public void putAwayReply(int position) {
        getItem(position).getReplayData().clear();
        notifyItemChanged(position);
    }

    /**
     * A new reply goes to the top and the total rises by one, which keeps the label on the
     * collapse text when every reply was already loaded.
     */
    public void addReplay(CommentListBean.ListBean commentBean, int position) {
        CommentListBean.ListBean listBean = getItem(position);
        List<CommentListBean.ListBean> newReplayData = listBean.getReplayData();
        if (newReplayData == null) {
            newReplayData = new ArrayList<>();
        }
        newReplayData.add(0, commentBean);
        listBean.setReplayData(newReplayData);
        listBean.setTwoLevelNum(listBean.getTwoLevelNum() + 1);
        notifyItemChanged(position);
    }

    /**
     * commentPosition is an index into the loaded replies, removed with List.remove(int), and the
     * total drops by one to match.
     */
    public void deleteReplay(int layoutPosition, int commentPosition) {
        CommentListBean.ListBean listBean = getItem(layoutPosition);
        listBean.setTwoLevelNum(listBean.getTwoLevelNum() - 1);
        listBean.getReplayData().remove(commentPosition);
        notifyItemChanged(layoutPosition);
    }

    /**
     * Does nothing when the row has no loaded replies.
     */
    public void likeReplay(int layoutPosition, int commentPosition) {
        CommentListBean.ListBean listBean = getItem(layoutPosition);
        if (CollectionUtils.isNotEmpty(listBean.getReplayData())) {
            replayData = listBean.getReplayData();
            if (replayData == null) {
                replayData = new ArrayList<>();
            }
            // The count changes before the flag is flipped, since the old flag decides the
            // direction: liked with 4 becomes 3 and not liked, and not liked with 4 becomes 5 and
            // liked.
            replayData.get(commentPosition).setThumbNum(replayData.get(commentPosition).isThumb() ? replayData.get(commentPosition).getThumbNum() - 1 : replayData.get(commentPosition).getThumbNum() + 1);
            replayData.get(commentPosition).setThumb(!replayData.get(commentPosition).isThumb());
            getData().set(layoutPosition, listBean);
            notifyItemChanged(layoutPosition);
        }
    }

    /**
     * Offers delete and copy. Delete asks for confirmation first, and only confirm posts the
     * event; cancel does nothing.
     */
    private void onDeleteComment(BaseViewHolder helper, int layoutPosition, String commentId, String content) {
        OperatingCommentDialog commentDialog = new OperatingCommentDialog(mContext, new OperatingCommentDialog.OnDialogCallbackListener() {
            @Override
            public void deleteOrReport() {
                CommonDialog commonDialog = new CommonDialog(mContext);
                commonDialog.setTitle("提示");
                commonDialog.setContent("确认删除此评论？");
                commonDialog.addClickCallbackListener(new CommonDialog.ClickCallbackListener() {
                    @Override
                    public void confirm() {
                        if (type == DY_C) {
                            // helper.getLayoutPosition() is the outer row, and layoutPosition here
                            // is the reply's index within that row.
                            LiveEventBus.get(DeleteDyCommentEvent.class).post(new DeleteDyCommentEvent(helper.getLayoutPosition(), layoutPosition, commentId));
                        } else {
                            LiveEventBus.get(DeleteHomeCommentEvent.class).post(new DeleteHomeCommentEvent(helper.getLayoutPosition(), layoutPosition, commentId));
                        }
                    }

                    @Override
                    public void cancel() {

                    }
                });
                commonDialog.show();
            }

            @Override
            public void copy() {
                ClipboardUtils.copyText(content);
                ToastUtils.showShort("已复制");
            }
        });
        commentDialog.setTopTxt("删除");
        commentDialog.show();
    }

    /**
     * Offers report and copy. The other-reason choice opens ReportActivity with the comment's id
     * and text. The three fixed reasons each post a ReportEvent with report type "1" and subtypes
     * "2", "1" or "3".
     */
    private void onReportComment(String commentId, String commentCon) {
        OperatingCommentDialog commentDialog = new OperatingCommentDialog(mContext, new OperatingCommentDialog.OnDialogCallbackListener() {
            @Override
            public void deleteOrReport() {
                ReportDialog dialog = new ReportDialog(mContext);
                dialog.setClickListener(new ReportClickListener() {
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
                        PostReportBean reportBean = new PostReportBean();
                        // commentId must parse as a long, otherwise Long.parseLong throws
                        // NumberFormatException.
                        reportBean.setBeReportId(Long.parseLong(commentId));
                        reportBean.setReportSubType("2");
                        reportBean.setReportType("1");
                        reportBean.setUserMemo(null);
                        reportBean.setReportInfo(commentCon);
                        reportBean.setImageUrl(null);
                        LiveEventBus.get(ReportEvent.class).post(new ReportEvent(reportBean));
                    }

                    @Override
                    public void onAdvertiseClick() {
                        PostReportBean reportBean = new PostReportBean();
                        reportBean.setBeReportId(Long.parseLong(commentId));
                        reportBean.setReportSubType("1");
                        reportBean.setReportType("1");
                        reportBean.setUserMemo(null);
                        reportBean.setReportInfo(commentCon);
                        reportBean.setImageUrl(null);
                        LiveEventBus.get(ReportEvent.class).post(new ReportEvent(reportBean));
                    }

                    @Override
                    public void onBreakLaw() {
                        PostReportBean reportBean = new PostReportBean();
                        reportBean.setBeReportId(Long.parseLong(commentId));
                        reportBean.setReportSubType("3");
                        reportBean.setReportType("1");
                        reportBean.setUserMemo(null);
                        reportBean.setReportInfo(commentCon);
                        reportBean.setImageUrl(null);
                        LiveEventBus.get(ReportEvent.class).post(new ReportEvent(reportBean));
                    }
                });
                dialog.show();
            }

            @Override
            public void copy() {
                ClipboardUtils.copyText(commentCon);
                ToastUtils.showShort("已复制");
            }
        });
        commentDialog.setTopTxt("举报");
        commentDialog.show();
    }

}
