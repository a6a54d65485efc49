/*
 * Draws a user-card custom message inside the chat bubble, with an avatar square on the left and,
 * stacked to its right, the nickname and a fixed label. onInflateView builds the views in code,
 * keeps two of them in fields and adds them to the bubble. onSetUpView later fills those fields
 * from the message's custom body parameters, so the inflate hook must have run before any set-up
 * call.
 */
package com.hyphenate.easeui.modules.chat;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

import java.util.Map;

/**
 * 名片消息（userCard）的聊天行：头像和昵称
 */
public class chatRowUserCard extends EaseChatRow {
    /**
     * Created in onInflateView; every onSetUpView call loads the "avatar" parameter into it again.
     */
    private ImageView avatarView;
    private TextView nicknameView;

    public chatRowUserCard(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    protected void onInflateView() {
        LinearLayout card = new LinearLayout(context);
        card.setGravity(Gravity.CENTER_VERTICAL);
        avatarView = new ImageView(context);
        avatarView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        avatarView.setBackgroundColor(0xFFDDDDDD);
        // The avatar has a fixed square size, and its light grey background shows wherever no
        // image has been drawn yet.
        card.addView(avatarView, new LinearLayout.LayoutParams(dp(44), dp(44)));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        // Left padding only, which keeps the text column apart from the avatar.
        texts.setPadding(dp(10), 0, 0, 0);
        nicknameView = new TextView(context);
        nicknameView.setTextSize(15);
        nicknameView.setTextColor(0xFF333333);
        texts.addView(nicknameView);
        TextView labelView = new TextView(context);
        labelView.setTextSize(12);
        labelView.setTextColor(0xFF666666);
        labelView.setText("个人名片");
        texts.addView(labelView);
        card.addView(texts);
        bubbleLayout.addView(card);
    }

    @Override
    protected void onSetUpView() {
        // The cast requires a custom message body, and any other body type throws
        // ClassCastException; keys missing from the map give null.
        Map<String, String> params = ((EMCustomMessageBody) message.getBody()).getParams();
        nicknameView.setText(params.get("nickname"));
        // Glide binds the request to the avatar view, so a later load into the same view replaces
        // this one.
        Glide.with(avatarView).load(params.get("avatar")).centerCrop().into(avatarView);
    }
}
