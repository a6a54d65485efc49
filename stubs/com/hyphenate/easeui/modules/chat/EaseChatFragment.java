// Stand-in for the EaseIM kit (io.hyphenate:ease-im-kit, with the member of the app's modified copy):
// the one-to-one chat screen over the in-memory chat service, built in code. The list shows the
// conversation with the user of the "conversationId" argument, marks it read, and shows "userCard"
// and "goPlay" custom messages with the app's own row kinds, everything else as text. The input
// sends a text message. While updateType says that I have not made them a friend (myShipType "0"),
// the input bar offers "加好友", which posts the app's AddFriendEventBean as the modified kit did.
package com.hyphenate.easeui.modules.chat;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.delegate.ChatUserCardAdapterDelegate;
import com.hyphenate.easeui.delegate.ChatUserWishAdapterDelegate;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.delegate.EaseTextAdapterDelegate;
import com.hyphenate.easeui.ui.base.EaseBaseFragment;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tm.lib_common.base.event.AddFriendEventBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Only text can be sent from this input bar, whereas the kit's chat screen also offers voice,
 * emoji, pictures and its extended menu.
 */
public class EaseChatFragment extends EaseBaseFragment {
    private final List<EMMessage> messages = new ArrayList<>();
    private final List<EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder>> delegates = Arrays.asList(
            new ChatUserCardAdapterDelegate(), new ChatUserWishAdapterDelegate(), new EaseTextAdapterDelegate());
    private final MessageAdapter adapter = new MessageAdapter();
    private String conversationId;
    private String friendShipType;
    private String myShipType;
    private String newMatchType;
    private RecyclerView messageList;
    private EditText inputView;
    private Button addFriendButton;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        conversationId = getArguments() == null ? null : getArguments().getString("conversationId");
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFF2F2F2);
        messageList = new RecyclerView(context);
        messageList.setLayoutManager(new LinearLayoutManager(context));
        messageList.setAdapter(adapter);
        root.addView(messageList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout inputBar = new LinearLayout(context);
        inputBar.setGravity(Gravity.CENTER_VERTICAL);
        inputBar.setBackgroundColor(0xFFFFFFFF);
        inputView = new EditText(context);
        inputBar.addView(inputView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button sendButton = new Button(context);
        sendButton.setText("发送");
        sendButton.setOnClickListener(v -> sendTextMessage());
        inputBar.addView(sendButton);
        addFriendButton = new Button(context);
        addFriendButton.setText("加好友");
        addFriendButton.setOnClickListener(v -> LiveEventBus.get(AddFriendEventBean.class).post(new AddFriendEventBean()));
        inputBar.addView(addFriendButton);
        showAddFriend();
        root.addView(inputBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshMessages();
    }

    /**
     * The two users' relation, sent along with each text message from now on.
     */
    public void updateType(String friendShipType, String myShipType, String newMatchType) {
        this.friendShipType = friendShipType;
        this.myShipType = myShipType;
        this.newMatchType = newMatchType;
        showAddFriend();
    }

    private void showAddFriend() {
        if (addFriendButton != null) {
            addFriendButton.setVisibility("0".equals(myShipType) ? View.VISIBLE : View.GONE);
        }
    }

    private void sendTextMessage() {
        String content = inputView.getText().toString();
        if (TextUtils.isEmpty(content.trim())) {
            return;
        }
        EMMessage message = EMMessage.createTxtSendMessage(content, conversationId);
        message.setAttribute("friendShipType", friendShipType);
        message.setAttribute("myShipType", myShipType);
        message.setAttribute("newMatchType", newMatchType);
        EMClient.getInstance().chatManager().sendMessage(message);
        inputView.setText("");
        refreshMessages();
    }

    private void refreshMessages() {
        messages.clear();
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(conversationId);
        if (conversation != null) {
            // Every message of the conversation is loaded on each refresh, while the kit's list
            // loads history a page at a time as the user pulls down.
            messages.addAll(conversation.getAllMessages());
            conversation.markAllMessagesAsRead();
        }
        adapter.notifyDataSetChanged();
        if (!messages.isEmpty()) {
            messageList.scrollToPosition(messages.size() - 1);
        }
    }

    /**
     * A row kind per delegate and side: the first delegate that takes the message builds its row.
     */
    private class MessageAdapter extends RecyclerView.Adapter<EaseChatRowViewHolder> {
        @Override
        public int getItemCount() {
            return messages.size();
        }

        @Override
        public int getItemViewType(int position) {
            EMMessage message = messages.get(position);
            int index = 0;
            while (!delegates.get(index).isForViewType(message, position)) {
                index++;
            }
            return index * 2 + (message.direct() == EMMessage.Direct.SEND ? 1 : 0);
        }

        @NonNull
        @Override
        public EaseChatRowViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return delegates.get(viewType / 2).onCreateViewHolder(parent, viewType % 2 == 1);
        }

        @Override
        public void onBindViewHolder(@NonNull EaseChatRowViewHolder holder, int position) {
            holder.setUpView(messages.get(position));
        }
    }
}
