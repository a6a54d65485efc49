/*
 * Stand-in for Alibaba Baichuan's com.alibaba.baichuan.android.trade.model.OpenType (not served): how
 * a trade page should open.
 */
package com.alibaba.baichuan.android.trade.model;

public enum OpenType {
    Native,
    Auto
}
