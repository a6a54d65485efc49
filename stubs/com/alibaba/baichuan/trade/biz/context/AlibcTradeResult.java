/*
 * Stand-in for Alibaba Baichuan's com.alibaba.baichuan.trade.biz.context.AlibcTradeResult (not
 * served): the outcome of a trade page, which the trade stand-in never opens.
 */
package com.alibaba.baichuan.trade.biz.context;

public class AlibcTradeResult {
}
