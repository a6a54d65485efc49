// Stand-in for the EaseIM kit (io.hyphenate:ease-im-kit): one row of the chat list, built in code. Its
// bubble sits on the right for the sender's messages and on the left for received ones; a subclass
// fills the bubble in onInflateView and shows the message in onSetUpView.
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.hyphenate.chat.EMMessage;

public abstract class EaseChatRow extends LinearLayout {
    protected final Context context;
    protected final boolean isSender;
    protected final LinearLayout bubbleLayout;
    protected EMMessage message;

    public EaseChatRow(Context context, boolean isSender) {
        super(context);
        this.context = context;
        this.isSender = isSender;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setGravity(isSender ? Gravity.END : Gravity.START);
        setPadding(dp(12), dp(6), dp(12), dp(6));
        bubbleLayout = new LinearLayout(context);
        bubbleLayout.setOrientation(VERTICAL);
        bubbleLayout.setPadding(dp(12), dp(8), dp(12), dp(8));
        GradientDrawable bubble = new GradientDrawable();
        bubble.setColor(isSender ? 0xFF95EC69 : 0xFFFFFFFF);
        bubble.setCornerRadius(dp(6));
        bubbleLayout.setBackground(bubble);
        addView(bubbleLayout, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        onInflateView();
    }

    public void setUpView(EMMessage message) {
        this.message = message;
        onSetUpView();
    }

    public void setOnBubbleClickListener(OnClickListener listener) {
        bubbleLayout.setOnClickListener(listener);
    }

    protected int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    protected abstract void onInflateView();

    protected abstract void onSetUpView();
}
