package com.evvelin.app.deer.News.weight.Navigator;

import androidx.fragment.app.Fragment;

/**
 * Supplies the Fragment to create for the given tab position.
 */
public interface TabPagerListener {
    /**
     * 通过 position 获取 创建 fragment 的接口
     *
     * @param position
     * @return
     */
    Fragment getFragment(int position);
}
