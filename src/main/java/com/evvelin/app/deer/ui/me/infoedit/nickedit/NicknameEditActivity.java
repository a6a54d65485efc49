/*
 * Edits a nickname capped at a weighted length of 20, where each char below 128 counts 1 and any
 * other char counts 2, and returns it to the caller. initArg reads the "nameEdit" extra, and
 * initData puts it in the field. The InputFilter installed in initView trims each insertion to fit
 * the cap, and the watcher toggles the clear button. Confirm rejects blank input and otherwise
 * returns the trimmed text under "nameEdit" with RESULT_OK.
 */
package com.evvelin.app.deer.ui.me.infoedit.nickedit;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.tm.lib_base.BaseMVVMActivity;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.databinding.ActivityNicknameEditBinding;

public class NicknameEditActivity extends BaseMVVMActivity<MyViewModel, ActivityNicknameEditBinding> {
    private String mNickname;

    /**
     * The cap is in weighted units, so it allows 20 ASCII characters or 10 Chinese characters.
     */
    private final int maxLen = 20;
    /**
     * The filter's return value replaces the inserted text. Returning only part of source is how
     * over-long input gets cut.
     */
    private InputFilter filter = new InputFilter() {


        // Counts the current text in dest outside the replaced range dstart..dend, then admits
        // source chars until the total would
        // pass maxLen. Example: dest of 17 ASCII chars (17 units) plus source "你好" gives 19, then
        // 21, so only "你" is kept.
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // 记录当前输入的长度
            int dindex = 0;
            int count = 0;

            // 统计已有内容的长度
            while (count <= maxLen && dindex < dest.length()) {
                // The range being replaced is skipped because it disappears once source takes its
                // place. For a plain deletion, source is empty and the method returns "", which
                // lets the deletion proceed.
                if (dindex >= dstart && dindex < dend) {
                    // 被替换的内容不计入长度
                    dindex++;
                    continue;
                }
                char c = dest.charAt(dindex++);
                // Weighting works per UTF-16 unit, so an emoji stored as a surrogate pair weighs
                // 4.
                if (c < 128) {
                    // ASCII 字符
                    count = count + 1;
                } else {
                    // 中文等其他字符
                    count = count + 2;
                }
            }

            // 已有内容超出长度限制
            if (count > maxLen) {
                return dest.subSequence(0, dindex - 1);
            }

            int sindex = 0;

            // 继续统计新输入内容的长度
            while (count <= maxLen && sindex < source.length()) {
                char c = source.charAt(sindex++);
                if (c < 128) {
                    // ASCII 字符
                    count = count + 1;
                } else {
                    // 中文等其他字符
                    count = count + 2;
                }
            }

            // 保存下在范围内的字符
            if (count > maxLen) {
                // The loop stops only after the char that crossed the cap, so stepping back one
                // drops that char. For example, 19 units plus "你" reaches 21, and sindex goes from
                // 1 to 0, so nothing is inserted.
                sindex--;
            }

            // When everything fits, sindex equals source.length() and the whole insertion is kept.
            return source.subSequence(0, sindex);
        }
    };

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("昵称编辑");
        mBinding.topBar.getRightTxt().setVisibility(View.VISIBLE);
        mBinding.topBar.getRightTxt().setText("确定");
        mBinding.topBar.getRightTxt().setTextColor(getResources().getColor(R.color.color_FF1E1F2F));
        mBinding.topBar.getRightTxt().setOnClickListener(view -> {
            String nickname = mBinding.etNickname.getText().toString().trim();
            // The name is trimmed first, so a name made only of spaces is rejected as empty and
            // the page stays open.
            if (nickname.equals("")) {
                ToastUtils.showShort("名字不能为空");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("nameEdit", nickname);
            this.setResult(Activity.RESULT_OK, intent);
            finish();
        });

        mBinding.etNickname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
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

        mBinding.civDelete.setOnClickListener(view -> mBinding.etNickname.setText(""));
        // setFilters replaces whatever filters the field had, so this weighted filter becomes the
        // field's only one.
        mBinding.etNickname.setFilters(new InputFilter[]{filter});
    }

    @Override
    protected void initData() {
        // If the filter is already installed, this text also passes through it, with the whole old
        // content as the replaced range, so a stored name over 20 weighted units is cut.
        mBinding.etNickname.setText(mNickname);

    }

    @Override
    protected void initArg() {
        Intent intent = getIntent();
        if (intent != null) {
            mNickname = intent.getStringExtra("nameEdit");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nickname_edit;
    }
}
