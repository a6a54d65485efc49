// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): what the refresh and load-more
// listeners may call on the layout that called them.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();
}
