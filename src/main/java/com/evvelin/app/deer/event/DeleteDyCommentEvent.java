/*
 * Carries the positions and id of a deleted comment as a LiveEvent.
 */
package com.evvelin.app.deer.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * 删除动态评论：一级评论位置、二级评论位置（一级为-1）和评论id
 */
public class DeleteDyCommentEvent implements LiveEvent {

    /**
     * Listeners use the two positions to find the item, and the id to match it.
     */
    public final int parentPos;
    public final int childPos;
    public final String commentId;

    /**
     * All three fields are final and set only here.
     */
    public DeleteDyCommentEvent(int parentPos, int childPos, String commentId) {
        this.parentPos = parentPos;
        this.childPos = childPos;
        this.commentId = commentId;
    }
}
