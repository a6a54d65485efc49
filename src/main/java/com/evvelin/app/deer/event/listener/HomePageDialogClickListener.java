/*
 * A callback interface whose implementer gets one argument-free call for each chosen action.
 */
package com.evvelin.app.deer.event.listener;

/**
 * 主页更多操作：举报、拉黑
 */
public interface HomePageDialogClickListener {
    void onReportClick();

    void onBlackClick();
}
