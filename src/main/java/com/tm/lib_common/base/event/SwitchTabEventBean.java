/*
 * An immutable LiveEvent that carries a tab index. The index is not range-checked here, so
 * receivers must check it themselves.
 */
package com.tm.lib_common.base.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * description: 切换Tab事件
 */
public class SwitchTabEventBean implements LiveEvent {

    public final int tabIndex;

    public SwitchTabEventBean(int tabIndex) {
        this.tabIndex = tabIndex;
    }

}
