/*
 * Stand-in for Alibaba Baichuan's com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType
 * (not served): what to do when the shop's app cannot be opened.
 */
package com.alibaba.baichuan.trade.biz.applink.adapter;

public enum AlibcFailModeType {
    AlibcNativeFailModeJumpDOWNLOAD
}
