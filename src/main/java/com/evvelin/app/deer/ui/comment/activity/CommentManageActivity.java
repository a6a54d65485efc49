package com.evvelin.app.deer.ui.comment.activity;

import com.blankj.utilcode.util.FragmentUtils;
import com.tm.lib_base.BaseMVVMActivity;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.databinding.ActivityCommentManageBinding;
import com.evvelin.app.deer.ui.recommed.fragment.ReCommentFragment;

/**
 * Hosts a ReCommentFragment for the user whose id arrives in the "userId" extra.
 */
public class CommentManageActivity extends BaseMVVMActivity<MyViewModel, ActivityCommentManageBinding> {

    @Override
    protected void initData() {

    }

    @Override
    protected void initArg() {
        String userId = getIntent().getStringExtra("userId");
        // Added in initArg when the container holds none yet; the id is passed on as-is and is
        // null when the extra is absent.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment) == null) {
            FragmentUtils.add(getSupportFragmentManager(), ReCommentFragment.newInstance(userId, 1), R.id.fragment);
        }
    }

    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_manage;
    }
}
