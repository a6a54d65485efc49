/*
 * Activity shell that binds the activity_conversation_search layout to a ConversationSearchModel
 * through the base MVVM activity; its init hooks are empty, so any behaviour comes from the layout
 * and the base class.
 */
package com.evvelin.app.deer.News.activity;

import com.tm.lib_base.BaseMVVMActivity;
import com.evvelin.app.deer.News.model.ConversationSearchModel;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.databinding.ActivityConversationSearchBinding;

public class ConversationSearchActivity extends BaseMVVMActivity<ConversationSearchModel, ActivityConversationSearchBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_conversation_search;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initArg() {

    }

    @Override
    protected void initData() {

    }
}
