/*
 * Lets the user edit up to three wishes, using the same layout and three-row logic as the daily
 * editor. Entries arrive in the intent under "wishEdit" and return under that key with an OK
 * result once the user confirms. The visible-row count drives both which rows show and the "n/3"
 * title. initArg builds mWishList, which initEditData later reads, so initArg must run first.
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
 * describe: 我的愿望编辑
 */
public class WishEditActivity extends BaseMVVMActivity<MyViewModel, ActivityDailyEditBinding> {
    private StringAdapter mAdapter;
    private ArrayList<String> mWishList;
    /**
     * Starts at 1, but initArg replaces it with the incoming list size whenever the extra is
     * present, then raises anything below 1 to 1.
     */
    private int mShowCount = 1;


    @Override
    protected void initView() {
        mBinding.topBar.setTitle("我的愿望(0/3)");
        mBinding.topBar.getRightTxt().setVisibility(View.VISIBLE);
        mBinding.topBar.getRightTxt().setTextColor(getResources().getColor(R.color.color_FF1E1F2F));
        mBinding.topBar.getRightTxt().setText("确定");
        // Non-blank fields are collected top to bottom, so a wish typed only in the third row
        // comes back as the first and only item. Text is kept untrimmed.
        mBinding.topBar.getRightTxt().setOnClickListener(view -> {
            mWishList.clear();
            Intent intent1 = new Intent();
            if (!mBinding.etDaily1.getText().toString().trim().equals("")) {
                mWishList.add(mBinding.etDaily1.getText().toString());
            }
            if (!mBinding.etDaily2.getText().toString().trim().equals("")) {
                mWishList.add(mBinding.etDaily2.getText().toString());
            }
            if (!mBinding.etDaily3.getText().toString().trim().equals("")) {
                mWishList.add(mBinding.etDaily3.getText().toString());
            }
            intent1.putStringArrayListExtra("wishEdit", mWishList);
            setResult(RESULT_OK, intent1);
            finish();
        });

        mBinding.etDaily1.setHint("输入我的愿望");
        mBinding.etDaily2.setHint("输入我的愿望");
        mBinding.etDaily3.setHint("输入我的愿望");

        // Only the field's text is emptied; the row and the count stay, and an emptied row is left
        // out at confirm.
        mBinding.ivClear1.setOnClickListener(view -> mBinding.etDaily1.setText(""));
        mBinding.ivClear2.setOnClickListener(view -> mBinding.etDaily2.setText(""));
        mBinding.ivClear3.setOnClickListener(view -> mBinding.etDaily3.setText(""));

        mBinding.tvDaily.setOnClickListener(view -> {
            // Adds one row per tap up to 3: 2 becomes 3, and further taps keep 3.
            mShowCount = mShowCount < 3 ? ++mShowCount : mShowCount;
            updateViewCount();
        });
    }

    @Override
    protected void initData() {
        initEditData();

    }


    /**
     * The first mShowCount rows become visible and the rest are hidden; the add-row button
     * disappears at 3. Any other count changes no visibility but still updates the title.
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
     * Copies up to three wishes into the fields in order. An empty list or one longer than three
     * fills nothing.
     */
    private void initEditData() {
        switch (mWishList.size()) {
            case 1:
                mBinding.etDaily1.setText(mWishList.get(0));
                break;
            case 2:
                mBinding.etDaily1.setText(mWishList.get(0));
                mBinding.etDaily2.setText(mWishList.get(1));
                break;
            case 3:
                mBinding.etDaily1.setText(mWishList.get(0));
                mBinding.etDaily2.setText(mWishList.get(1));
                mBinding.etDaily3.setText(mWishList.get(2));
                break;
        }
    }

    /**
     * 更新标题
     */
    private void notifyTitle() {
        String title = "我的愿望(" + mShowCount + "/3)";
        mBinding.topBar.setTitle(title);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_daily_edit;
    }

    @Override
    protected void initArg() {
        // An absent intent or extra keeps the initial count of 1, and an empty list gives 0, which
        // the check below raises to 1.
        Intent intent = getIntent();
        mWishList = new ArrayList<>();
        if (intent != null) {
            ArrayList<String> wishEdit = intent.getStringArrayListExtra("wishEdit");
            if (wishEdit != null) {
                mWishList.addAll(wishEdit);
                mShowCount = mWishList.size();
            }
        }
        if (mShowCount < 1) {
            mShowCount = 1;
        }
        // Brings the visible rows and the title in line with the count derived above.
        updateViewCount();
    }
}
