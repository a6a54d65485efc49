/*
 * Lets the user type or pick a school name and returns it to the caller under "schoolEdit". Each
 * nonempty text change made while the field has focus sends the text to the view model's school
 * search. The observed results replace the suggestion list, and tapping a suggestion copies its
 * name into the field. The confirm button returns the trimmed field text with RESULT_OK, even when
 * it is empty.
 */
package com.evvelin.app.deer.ui.me.infoedit.school;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tm.lib_base.BaseMVVMActivity;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.bean.UserNameBean;
import com.evvelin.app.deer.bean.post.PostNameBean;
import com.evvelin.app.deer.databinding.ActivitySchoolEditBinding;

/**
 * 选择学校
 */
public class SchoolEditActivity extends BaseMVVMActivity<MyViewModel, ActivitySchoolEditBinding> {
    private BaseQuickAdapter<UserNameBean, BaseViewHolder> mAdapter;

    private String mSchool;

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("选择学校");
        mBinding.topBar.getRightTxt().setVisibility(View.VISIBLE);
        mBinding.topBar.getRightTxt().setText("确定");
        mBinding.topBar.getRightTxt().setTextColor(getResources().getColor(R.color.color_FF1E1F2F));
        mBinding.topBar.getRightTxt().setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("schoolEdit",mBinding.etSchool.getText().toString().trim());
            setResult(RESULT_OK,intent);
            finish();
        });
        mBinding.etSchool.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text only hides the clear button and starts no search, so clearing the
                // field leaves the last suggestions on screen. The focus check stops changes made
                // while the field is unfocused from starting a search.
                if (s.length() > 0) {
                    mBinding.civDelete.setVisibility(View.VISIBLE);
                    if (mBinding.etSchool.isFocused()) {
                        PostNameBean postNameBean = new PostNameBean();
                        postNameBean.setName(s.toString());
                        mViewModel.getSchool((SchoolEditActivity) mContext, postNameBean);
                    }
                } else {
                    mBinding.civDelete.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Setting empty text goes through the watcher, which hides this button again.
        mBinding.civDelete.setOnClickListener(v -> mBinding.etSchool.setText(""));
        mBinding.rvSchool.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvSchool.setAdapter(mAdapter = new BaseQuickAdapter<UserNameBean, BaseViewHolder>(R.layout.item_rv_school_edit) {
            @Override
            protected void convert(BaseViewHolder holder, UserNameBean userNameBean) {
                ((TextView)holder.getView(R.id.tv_school)).setText(userNameBean.getName());
            }
        });
        // Focus is cleared after the name is filled in, so later changes made in code while the
        // field is unfocused don't start another search.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            UserNameBean bean = mAdapter.getData().get(position);
            mBinding.etSchool.setText(bean.getName());
            mBinding.etSchool.clearFocus();
        });
    }

    @Override
    protected void initData() {

        // Each result replaces the whole list rather than being appended to it.
        mViewModel.getSchool.observe(this, data -> {
            mAdapter.setNewData(data);
        });

    }

    @Override
    protected void initArg() {
        Intent intent = getIntent();
        if (intent != null) {
            // The incoming name prefills the field, so confirming without edits returns it trimmed
            // but otherwise unchanged.
            mSchool = intent.getStringExtra("schoolEdit");
            mBinding.etSchool.setText(mSchool);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_school_edit;
    }
}
