/*
 * Carries the positions and id of a liked comment as a LiveEvent.
 */
package com.evvelin.app.deer.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * 点赞动态评论：一级评论位置、二级评论位置和评论id
 */
public class DyLikeCommentEvent implements LiveEvent {

    /**
     * The two positions locate the comment in its list and its reply list.
     */
    public final int parentPos;
    public final int childPos;
    public final String commentId;

    /**
     * All three values are final and set only here.
     */
    public DyLikeCommentEvent(int parentPos, int childPos, String commentId) {
        this.parentPos = parentPos;
        this.childPos = childPos;
        this.commentId = commentId;
    }
}
