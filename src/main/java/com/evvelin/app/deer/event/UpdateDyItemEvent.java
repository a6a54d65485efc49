/*
 * A LiveEventBus event describing an updated dynamic item; all five fields are final and are set
 * in the single constructor.
 */
package com.evvelin.app.deer.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * 更新动态条目：是否点赞、是否删除、评论数、点赞数、来源类型
 */
public class UpdateDyItemEvent implements LiveEvent {

    public final boolean isLike;
    public final boolean isDelete;
    /**
     * Both counts travel as strings, not ints, and subscribers receive them exactly as given.
     */
    public final String commentNum;
    public final String likeNum;
    public final int type;

    public UpdateDyItemEvent(boolean isLike, boolean isDelete, String commentNum, String likeNum, int type) {
        this.isLike = isLike;
        this.isDelete = isDelete;
        this.commentNum = commentNum;
        this.likeNum = likeNum;
        this.type = type;
    }
}
