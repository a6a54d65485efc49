/*
 * Stand-in for Alibaba Baichuan's com.alibaba.baichuan.android.trade.page.AlibcDetailPage (not
 * served): the detail page of one item.
 */
package com.alibaba.baichuan.android.trade.page;

public class AlibcDetailPage extends AlibcBasePage {

    private final String itemId;

    public AlibcDetailPage(String itemId) {
        this.itemId = itemId;
    }
}
