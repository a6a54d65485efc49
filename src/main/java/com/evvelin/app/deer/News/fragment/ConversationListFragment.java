package com.evvelin.app.deer.News.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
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
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 消息：会话列表，最新的在前；点击进入聊天，长按删除会话。未读总数通过 UpdateNewMessageNumEvent 显示在底部导航
 */
public class ConversationListFragment extends Fragment {

    private BaseQuickAdapter<String, BaseViewHolder> mAdapter;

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
        return recyclerView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LiveEventBus.get(UpdateMessageEvent.class).observe(getViewLifecycleOwner(), event -> updateMessageList());
        updateMessageList();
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
