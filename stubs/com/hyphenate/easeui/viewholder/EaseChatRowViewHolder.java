// Stand-in for the EaseIM kit (io.hyphenate:ease-im-kit): holds one chat row and takes its bubble
// clicks; a subclass acts on them in onBubbleClick.
package com.hyphenate.easeui.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

public class EaseChatRowViewHolder extends RecyclerView.ViewHolder {
    private EMMessage message;

    public EaseChatRowViewHolder(@NonNull View itemView, MessageListItemClickListener itemClickListener) {
        super(itemView);
        ((EaseChatRow) itemView).setOnBubbleClickListener(v -> onBubbleClick(message));
    }

    public void setUpView(EMMessage message) {
        this.message = message;
        ((EaseChatRow) itemView).setUpView(message);
    }

    /**
     * The kit's own rows do nothing on a bubble click.
     */
    public void onBubbleClick(EMMessage message) {
    }
}
