/*
 * Container activity whose only job is to place a ConversationStrangeListFragment into R.id.con.
 * The MyViewModel type parameter is unused here, and the argument and data hooks are empty, so the
 * fragment does all the work.
 */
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
        // This layout must contain R.id.con, the container that initView fills.
        return R.layout.activity_conversation_strange;
    }

    @Override
    protected void initView() {
        // Adds a list fragment into R.id.con when the container holds none yet. The activity keeps no reference to
        // it.
        if (getSupportFragmentManager().findFragmentById(R.id.con) == null) {
            FragmentUtils.add(getSupportFragmentManager(), ConversationStrangeListFragment.newInstance(), R.id.con);
        }
    }

    @Override
    protected void initArg() {

    }

    @Override
    protected void initData() {

    }
}
