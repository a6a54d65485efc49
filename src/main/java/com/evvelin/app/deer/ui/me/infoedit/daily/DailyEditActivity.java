/*
 * Lets the user edit up to three daily-life entries in three fixed text rows. It starts from a
 * list passed in the launching intent under "dailyEdit" and returns the non-blank entries under
 * the same key as an OK result. initArg copies the incoming list and sets how many rows show,
 * initView wires the confirm, clear and add-row controls, and initData fills the rows from the
 * list. The row count mShowCount is shared by the add-row button, updateViewCount and the title.
 * initArg must run before initData, because initEditData reads the list that initArg creates.
 */
package com.evvelin.app.deer.ui.me.infoedit.daily;

import android.content.Intent;
import android.view.View;

import com.tm.lib_base.BaseMVVMActivity;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.databinding.ActivityDailyEditBinding;

import java.util.ArrayList;

/**
 * describe: 我的日常编辑
 */
public class DailyEditActivity extends BaseMVVMActivity<MyViewModel, ActivityDailyEditBinding> {
    /**
     * Holds the entries read from the intent. On confirm it is cleared and refilled from the text
     * fields, so the same list is also the one sent back.
     */
    private ArrayList<String> mDailyList;
    private StringAdapter mAdapter;
    /**
     * Number of visible rows, kept between 1 and 3 by initArg and the add-row handler; the title
     * shows it as "n/3".
     */
    private int mShowCount;

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("我的日常(0/3)");
        mBinding.topBar.getRightTxt().setVisibility(View.VISIBLE);
        mBinding.topBar.getRightTxt().setTextColor(getResources().getColor(R.color.color_FF1E1F2F));
        mBinding.topBar.getRightTxt().setText("确定");
        // Fields are read in order and blank or whitespace-only ones are skipped, so fields "a",
        // "", "c" return ["a", "c"]. Non-blank text is kept untrimmed, and text in a hidden row is
        // still collected.
        mBinding.topBar.getRightTxt().setOnClickListener(view -> {
            mDailyList.clear();
            Intent intent1 = new Intent();
            if (!mBinding.etDaily1.getText().toString().trim().equals("")) {
                mDailyList.add(mBinding.etDaily1.getText().toString());
            }
            if (!mBinding.etDaily2.getText().toString().trim().equals("")) {
                mDailyList.add(mBinding.etDaily2.getText().toString());
            }
            if (!mBinding.etDaily3.getText().toString().trim().equals("")) {
                mDailyList.add(mBinding.etDaily3.getText().toString());
            }
            intent1.putStringArrayListExtra("dailyEdit", mDailyList);
            setResult(RESULT_OK, intent1);
            finish();
        });

        mBinding.etDaily1.setHint("输入我的日常");
        mBinding.etDaily2.setHint("输入我的日常");
        mBinding.etDaily3.setHint("输入我的日常");

        // Clearing only empties the field; the row stays visible and the count is unchanged, so an
        // emptied row is dropped at confirm.
        mBinding.ivClear1.setOnClickListener(view -> mBinding.etDaily1.setText(""));
        mBinding.ivClear2.setOnClickListener(view -> mBinding.etDaily2.setText(""));
        mBinding.ivClear3.setOnClickListener(view -> mBinding.etDaily3.setText(""));

        mBinding.tvDaily.setOnClickListener(view -> {
            // Grows by one up to a cap of 3: 1 becomes 2, and 3 stays 3. At 3 the button is
            // already hidden by updateViewCount.
            mShowCount = mShowCount < 3 ? ++mShowCount : mShowCount;
            updateViewCount();
        });

    }

    @Override
    protected void initData() {
        initEditData();

    }


    /**
     * Shows the first mShowCount rows and hides the rest, and hides the add-row button once all
     * three are shown. A count outside 1 to 3 matches no case and leaves visibility as it was, but
     * the title is still rewritten.
     */
    private void updateViewCount() {
        switch (mShowCount) {
            case 1:
                mBinding.rlDaily1.setVisibility(View.VISIBLE);
                mBinding.rlDaily2.setVisibility(View.GONE);
                mBinding.rlDaily3.setVisibility(View.GONE);
                mBinding.tvDaily.setVisibility(View.VISIBLE);
                break;
            case 2:
                mBinding.rlDaily1.setVisibility(View.VISIBLE);
                mBinding.rlDaily2.setVisibility(View.VISIBLE);
                mBinding.rlDaily3.setVisibility(View.GONE);
                mBinding.tvDaily.setVisibility(View.VISIBLE);
                break;
            case 3:
                mBinding.rlDaily1.setVisibility(View.VISIBLE);
                mBinding.rlDaily2.setVisibility(View.VISIBLE);
                mBinding.rlDaily3.setVisibility(View.VISIBLE);
                mBinding.tvDaily.setVisibility(View.GONE);
                break;
        }
        notifyTitle();
    }


    /**
     * Fills fields in order from the list. An empty list leaves all fields blank, and a list of
     * more than three entries matches no case, so nothing is filled.
     */
    private void initEditData() {
        switch (mDailyList.size()) {
            case 1:
                mBinding.etDaily1.setText(mDailyList.get(0));
                break;
            case 2:
                mBinding.etDaily1.setText(mDailyList.get(0));
                mBinding.etDaily2.setText(mDailyList.get(1));
                break;
            case 3:
                mBinding.etDaily1.setText(mDailyList.get(0));
                mBinding.etDaily2.setText(mDailyList.get(1));
                mBinding.etDaily3.setText(mDailyList.get(2));
                break;
        }
    }

    /**
     * 更新标题
     */
    private void notifyTitle() {
        String title = "我的日常(" + mShowCount + "/3)";
        mBinding.topBar.setTitle(title);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_daily_edit;
    }

    @Override
    protected void initArg() {
        // The count follows the incoming list size, so two entries show two rows. A missing
        // intent, a missing extra or an empty list falls back to a single row.
        Intent intent = getIntent();
        mDailyList = new ArrayList<>();
        if (intent != null) {
            ArrayList<String> dailyEdit = intent.getStringArrayListExtra("dailyEdit");
            if (dailyEdit != null) {
                mDailyList.addAll(dailyEdit);
                mShowCount = mDailyList.size();
            }
        }
        if (mShowCount < 1) {
            mShowCount = 1;
        }
        // Run here so the visible rows and the title match the count before the user interacts.
        updateViewCount();

    }
}
