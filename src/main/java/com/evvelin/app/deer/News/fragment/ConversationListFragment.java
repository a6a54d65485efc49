package com.evvelin.app.deer.News.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tm.lib_common.base.event.UpdateMessageEvent;
import com.tm.lib_common.base.event.UpdateNewMessageNumEvent;
import com.tm.lib_common.base.utils.MyTimeUtils;
import com.evvelin.app.deer.MyApplication;
import com.evvelin.app.deer.News.adapter.ConversationListHeadAdapter;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.bean.NewMatchListBean;
import com.evvelin.app.deer.bean.post.PostNewMatchListBean;
import com.evvelin.app.deer.bean.post.PostNewMatchTypeBean;
import com.evvelin.app.deer.dialog.CommonDialog;
import com.evvelin.app.deer.event.UpdateNewMatchTypeEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 消息：会话列表，最新的在前；点击进入聊天，长按删除会话。未读总数通过 UpdateNewMessageNumEvent 显示在底部导航。
 * 列表上方是新匹配（互相喜欢的人），收到 UpdateNewMatchTypeEvent 时刷新；点击进入聊天并标记为已打开
 */
public class ConversationListFragment extends Fragment {

    /**
     * new-match/type 的已打开状态，标记后不再出现在新匹配中
     */
    private static final String NEW_MATCH_OPENED = "2";

    private BaseQuickAdapter<String, BaseViewHolder> mAdapter;
    private ConversationListHeadAdapter mHeadAdapter;
    private TextView mHeadTitle;
    private MyViewModel mViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        mAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.rv_search_friend_item) {
            @Override
            protected void convert(BaseViewHolder helper, String id) {
                EMConversation conversation = EMClient.getInstance().chatManager().getConversation(id);
                EMMessage last = conversation.getLastMessage();
                int unread = conversation.getUnreadMsgCount();
                helper.setText(R.id.tv_name, nickName(id));
                helper.setGone(R.id.tv_flag, unread > 0);
                helper.setText(R.id.tv_flag, String.valueOf(unread));
                ((ImageView) helper.getView(R.id.riv_header)).setImageResource(R.mipmap.default_avatar);
                helper.setText(R.id.tv_msg, last == null ? "" : EaseSmileUtils.getSmiledText(mContext, EaseCommonUtils.getMessageDigest(last, mContext)));
                helper.setText(R.id.tv_time, last == null ? "" : MyTimeUtils.getFriendlyTimeSpanByNow(last.getMsgTime()));
                helper.itemView.setOnLongClickListener(v -> {
                    deleteConversation(id);
                    return true;
                });
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            String id = mAdapter.getItem(position);
            MyApplication.getInstance().startChatActivity(getActivity(), id, nickName(id));
        });
        recyclerView.setAdapter(mAdapter);
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        mHeadTitle = new TextView(inflater.getContext());
        mHeadTitle.setPadding(40, 20, 40, 0);
        mHeadTitle.setVisibility(View.GONE);
        root.addView(mHeadTitle);
        RecyclerView headList = new RecyclerView(inflater.getContext());
        headList.setLayoutManager(new LinearLayoutManager(inflater.getContext(), RecyclerView.HORIZONTAL, false));
        mHeadAdapter = new ConversationListHeadAdapter();
        mHeadAdapter.setOnItemClickListener((adapter, view, position) -> openNewMatch(mHeadAdapter.getItem(position)));
        headList.setAdapter(mHeadAdapter);
        root.addView(headList);
        root.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LiveEventBus.get(UpdateMessageEvent.class).observe(getViewLifecycleOwner(), event -> updateMessageList());
        updateMessageList();
        if (showsNewMatches()) {
            mViewModel = new ViewModelProvider(this).get(MyViewModel.class);
            mViewModel.getNewMatchCount.observe(getViewLifecycleOwner(), count -> {
                mHeadTitle.setVisibility("0".equals(count) ? View.GONE : View.VISIBLE);
                mHeadTitle.setText("新匹配 " + count);
            });
            mViewModel.getNewMatchList.observe(getViewLifecycleOwner(), bean -> mHeadAdapter.setNewData(bean.getList()));
            mViewModel.newMatchTypeSuccess.observe(getViewLifecycleOwner(), s -> LiveEventBus.get(UpdateNewMatchTypeEvent.class).post(new UpdateNewMatchTypeEvent()));
            LiveEventBus.get(UpdateNewMatchTypeEvent.class).observe(getViewLifecycleOwner(), event -> updateNewMatches());
            updateNewMatches();
        }
    }

    private void updateNewMatches() {
        mViewModel.newMatchCount(this, new Object());
        mViewModel.newMatchList(this, new PostNewMatchListBean());
    }

    /**
     * 是否在列表上方显示新匹配
     */
    protected boolean showsNewMatches() {
        return true;
    }

    /**
     * 打开新匹配的聊天，并标记为已打开
     */
    private void openNewMatch(NewMatchListBean.ListBean item) {
        mViewModel.newMatchType(this, new PostNewMatchTypeBean(NEW_MATCH_OPENED, item.getUserId()));
        MyApplication.getInstance().startChatActivity(getActivity(), item.getHxAccount(), item.getNickName(), item.getNewMatchTye());
    }

    /**
     * 重新读取会话，并更新未读总数
     */
    public void updateMessageList() {
        if (mAdapter == null) {
            return;
        }
        Map<String, EMConversation> all = EMClient.getInstance().chatManager().getAllConversations();
        List<String> ids = new ArrayList<>();
        int unread = 0;
        for (Map.Entry<String, EMConversation> entry : all.entrySet()) {
            if (entry.getValue().getLastMessage() != null && shows(entry.getValue())) {
                ids.add(entry.getKey());
                unread += entry.getValue().getUnreadMsgCount();
            }
        }
        ids.sort((a, b) -> Long.compare(all.get(b).getLastMessage().getMsgTime(), all.get(a).getLastMessage().getMsgTime()));
        mAdapter.setNewData(ids);
        LiveEventBus.get(UpdateNewMessageNumEvent.class).post(new UpdateNewMessageNumEvent(unread, ""));
    }

    /**
     * 是否列出这个会话
     */
    protected boolean shows(EMConversation conversation) {
        return true;
    }

    private String nickName(String id) {
        EaseUser user = EaseIM.getInstance().getUserProvider().getUser(id);
        return user == null || user.getNickname() == null ? id : user.getNickname();
    }

    private void deleteConversation(String id) {
        CommonDialog dialog = new CommonDialog(requireContext());
        dialog.setContent("确定删除该会话？");
        dialog.addClickCallbackListener(new CommonDialog.ClickCallbackListener() {
            @Override
            public void confirm() {
                int unread = EMClient.getInstance().chatManager().getConversation(id).getUnreadMsgCount();
                EMClient.getInstance().chatManager().deleteConversation(id, true);
                mAdapter.remove(mAdapter.getData().indexOf(id));
                LiveEventBus.get(UpdateNewMessageNumEvent.class).post(new UpdateNewMessageNumEvent(unread, "删除会话"));
            }

            @Override
            public void cancel() {
            }
        });
        dialog.show();
    }
}
