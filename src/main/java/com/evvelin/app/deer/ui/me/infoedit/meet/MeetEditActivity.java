/*
 * Edits a free-text statement about who the user hopes to meet, and returns it to the caller.
 * initArg copies the "meetEdit" extra into the text field. A watcher keeps a character counter and
 * the clear button in step with the field. Confirm rejects blank input and otherwise returns the
 * trimmed text under the same key with RESULT_OK.
 */
package com.evvelin.app.deer.ui.me.infoedit.meet;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.tm.lib_base.BaseMVVMActivity;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.databinding.ActivityMeetEditBinding;

/**
 * 遇见编辑页面
 */
public class MeetEditActivity extends BaseMVVMActivity<MyViewModel, ActivityMeetEditBinding> {
    private String mMeet;

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("我希望在鹿漫漫遇见");
        mBinding.topBar.getRightTxt().setVisibility(View.VISIBLE);
        mBinding.topBar.getRightTxt().setTextColor(getResources().getColor(R.color.color_FF1E1F2F));
        mBinding.topBar.getRightTxt().setText("确定");
        mBinding.topBar.getRightTxt().setOnClickListener(view -> {
            String meetStr = mBinding.etMeet.getText().toString().trim();
            // The text is trimmed first, so whitespace-only input counts as empty. It only shows a
            // toast, and the page stays open.
            if ("".equals(meetStr)) {
                ToastUtils.showShort("遇见内容不能为空");
                return;
            }

            Intent intent = new Intent();
            intent.putExtra("meetEdit", meetStr);
            this.setResult(Activity.RESULT_OK, intent);
            finish();
        });

        mBinding.etMeet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter uses the raw untrimmed length, so 12 typed characters including
                // spaces show "(12/100)". The 100 appears only as display text in this code.
                String showText = "(" + s.length() + "/100)";
                mBinding.tvNumShow.setText(showText);

                // The clear button shows only while the field holds at least one character.
                if (s.length() > 0) {
                    mBinding.civDelete.setVisibility(View.VISIBLE);
                } else {
                    mBinding.civDelete.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Clearing goes through setText, so the watcher resets the counter to "(0/100)" and hides
        // the button.
        mBinding.civDelete.setOnClickListener(view -> mBinding.etMeet.setText(""));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initArg() {
        Intent intent = getIntent();
        if (intent != null) {
            mMeet = intent.getStringExtra("meetEdit");
            // The field is filled here in initArg, where the other edit pages fill their fields in
            // initData.
            mBinding.etMeet.setText(mMeet);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_meet_edit;
    }
}
