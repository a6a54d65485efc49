/*
 * Hosts a single NewsFragment in R.id.fl_main_fragment with a NewsViewModel and keeps the window
 * out of full-screen mode.
 */
package com.evvelin.app.deer.News.activity;

import com.tm.lib_base.BaseMVVMActivity;
import com.evvelin.app.deer.News.fragment.NewsFragment;
import com.evvelin.app.deer.News.model.NewsViewModel;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.databinding.ActivityNewsBinding;

public class NewsActivity extends BaseMVVMActivity<NewsViewModel, ActivityNewsBinding> {


    @Override
    protected void setFullScreen(boolean fullScreen) {
        super.setFullScreen(false);
    }

    @Override
    protected void initView() {
        // NewsFragment is added without a tag or back stack entry, only when the container
        // holds no fragment yet.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_main_fragment) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_main_fragment, new NewsFragment()).commit();
        }
    }

    @Override
    protected void initArg() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news;
    }
}
