/*
 * Carries the positions and id of a deleted comment as a LiveEvent.
 */
package com.evvelin.app.deer.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * 删除主页留言：一级评论位置、二级评论位置（一级为-1）和评论id
 */
public class DeleteHomeCommentEvent implements LiveEvent {

    /**
     * The positions locate the row and the id names the comment.
     */
    public final int parentPos;
    public final int childPos;
    public final String commentId;

    /**
     * The fields are final and are fixed at construction.
     */
    public DeleteHomeCommentEvent(int parentPos, int childPos, String commentId) {
        this.parentPos = parentPos;
        this.childPos = childPos;
        this.commentId = commentId;
    }
}
