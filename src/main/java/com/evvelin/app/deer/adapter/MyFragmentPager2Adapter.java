/*
 * ViewPager2 adapter that maps each position to the fragment at that index in a list given at
 * construction.
 */
package com.evvelin.app.deer.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 pages over a fixed list of fragments.
 */
public class MyFragmentPager2Adapter extends FragmentStateAdapter {

    private final List<Fragment> fragments;

    public MyFragmentPager2Adapter(FragmentManager fm, Lifecycle lifecycle, List<Fragment> fragments) {
        super(fm, lifecycle);
        // The list is kept by reference, not copied, and its size is the page count.
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Valid positions run from 0 to size − 1.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
