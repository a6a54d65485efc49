package com.evvelin.app.deer.event.listener;

/**
 * 举报原因选择
 */
public interface ReportClickListener {
    // 广告
    void onAdvertiseClick();

    // 违法
    void onBreakLaw();

    // 辱骂
    void onInsultClick();

    // 其他
    void onOtherClick();
}
