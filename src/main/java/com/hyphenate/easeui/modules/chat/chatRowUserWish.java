/*
 * Shows a play-invite custom message in the chat bubble as three stacked text lines: the free
 * message text, the invite content after a fixed prefix, and the place. onInflateView creates the
 * three views once and adds them in display order. onSetUpView reads the custom body's parameters
 * into them and hides the place line when it has no value.
 */
package com.hyphenate.easeui.modules.chat;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

import java.util.Map;

/**
 * 约玩消息（goPlay）的聊天行：留言、约玩内容和地点
 */
public class chatRowUserWish extends EaseChatRow {
    private TextView textView;
    private TextView wishInfoView;
    private TextView wishLocalView;

    public chatRowUserWish(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    protected void onInflateView() {
        textView = new TextView(context);
        textView.setTextSize(15);
        textView.setTextColor(0xFF333333);
        bubbleLayout.addView(textView);
        wishInfoView = new TextView(context);
        wishInfoView.setTextSize(13);
        wishInfoView.setTextColor(0xFF555555);
        // Top padding only, which separates the invite line from the message text above it.
        wishInfoView.setPadding(0, dp(6), 0, 0);
        bubbleLayout.addView(wishInfoView);
        wishLocalView = new TextView(context);
        wishLocalView.setTextSize(12);
        wishLocalView.setTextColor(0xFF666666);
        bubbleLayout.addView(wishLocalView);
    }

    @Override
    protected void onSetUpView() {
        // The cast requires a custom message body, and any other body type throws
        // ClassCastException.
        Map<String, String> params = ((EMCustomMessageBody) message.getBody()).getParams();
        textView.setText(params.get("text"));
        // Unlike the place line, this line always shows its prefix, whatever wishInfo holds.
        wishInfoView.setText("约玩：" + params.get("wishInfo"));
        String wishLocal = params.get("wishLocal");
        // TextUtils.isEmpty is true for both null and "", so a missing or empty place collapses
        // the line with GONE and it takes no space.
        wishLocalView.setVisibility(TextUtils.isEmpty(wishLocal) ? View.GONE : View.VISIBLE);
        wishLocalView.setText(wishLocal);
    }
}
