/*
 * An immutable LiveEventBus event whose single final field carries the PostReportBean for a
 * report.
 */
package com.evvelin.app.deer.event;

import com.evvelin.app.deer.bean.post.PostReportBean;
import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * 举报
 */
public class ReportEvent implements LiveEvent {

    public final PostReportBean postReportBean;

    public ReportEvent(PostReportBean postReportBean) {
        this.postReportBean = postReportBean;
    }
}
