package com.evvelin.app.deer.News.activity;

import com.blankj.utilcode.util.FragmentUtils;
import com.tm.lib_base.BaseMVVMActivity;
import com.evvelin.app.deer.News.fragment.ConversationStrangeListFragment;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.databinding.ActivityConversationStrangeBinding;

public class ConversationStangeActivty extends BaseMVVMActivity<MyViewModel, ActivityConversationStrangeBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_conversation_strange;
    }

    @Override
    protected void initView() {
        // Each call adds a fresh list fragment into R.id.con. The activity keeps no reference to
        // it.
        FragmentUtils.add(getSupportFragmentManager(), ConversationStrangeListFragment.newInstance(), R.id.con);
    }

    @Override
    protected void initArg() {

    }

    @Override
    protected void initData() {

    }
}
