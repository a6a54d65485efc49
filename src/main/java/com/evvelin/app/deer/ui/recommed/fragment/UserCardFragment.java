/*
 * Pages through recommended users with a ViewPager2: once a non-empty recommend list arrives, the
 * pager gets an adapter whose page count equals the list size. Each page is a fresh
 * ReUserInfoFragment that does not depend on its position and loads its own data. An empty list
 * leaves the pager without an adapter.
 */
package com.evvelin.app.deer.ui.recommed.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.blankj.utilcode.util.CollectionUtils;
import com.tm.lib_base.BaseMVVMFragment;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.databinding.FragmentUserCardBinding;

public class UserCardFragment extends BaseMVVMFragment<MyViewModel, FragmentUserCardBinding> {

    public static UserCardFragment newInstance() {

        Bundle args = new Bundle();

        UserCardFragment fragment = new UserCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // The request is sent before the observer is attached; getRecommendList is LiveData, so a
        // value set in between is still delivered once observed.
        mViewModel.recommendList(this, new Object());
        mViewModel.getRecommendList.observe(this, recommendCardBeans -> {
            if (CollectionUtils.isNotEmpty(recommendCardBeans)) {
                mBinding.viewPage.setUserInputEnabled(true);
                // Each non-empty list installs a new adapter, so 5 cards give 5 pages.
                mBinding.viewPage.setAdapter(new MyAdapter(this, recommendCardBeans.size()));

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_card;
    }


    private static class MyAdapter extends FragmentStateAdapter {


        /**
         * Fixed at construction, so a changed list needs a new adapter.
         */
        private final int count;

        public MyAdapter(@NonNull Fragment fragment, int count) {
            super(fragment);
            this.count = count;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Position is ignored, and every page gets a new ReUserInfoFragment.
            return ReUserInfoFragment.newInstance();
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }
}
