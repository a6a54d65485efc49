/*
 * FragmentPagerAdapter whose page count is fixed at construction, while a TabPagerListener builds
 * the fragments on demand.
 */
package com.evvelin.app.deer.News.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.evvelin.app.deer.News.weight.Navigator.TabPagerListener;

/**
 * A fixed number of pages whose fragments come from the listener by position.
 */
public class VpAdapterSquare extends FragmentPagerAdapter {

    /**
     * Never changes, so the listener has to handle every position from 0 to count − 1.
     */
    private final int count;
    private TabPagerListener listener;

    public VpAdapterSquare(FragmentManager fm, int count) {
        super(fm);
        this.count = count;
    }

    /**
     * Must be set before the pager asks for its first page, because getItem calls the listener
     * directly.
     */
    public void setListener(TabPagerListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return listener.getFragment(position);
    }

    @Override
    public int getCount() {
        return count;
    }
}
