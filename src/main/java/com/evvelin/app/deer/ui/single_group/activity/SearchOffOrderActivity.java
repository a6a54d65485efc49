/*
 * Searches out-single members by nickname or phone and shows them in a vertical list with
 * load-more paging. A non-empty text change, or Enter or a select key with non-empty text,
 * restarts the search at page 1 and clears the no-more-data state; reaching the end of the list
 * asks for the next page with the current text. One observer on getOutSingleListSuccess handles
 * every response: it replaces the rows when mPageNum is 1 and appends them otherwise, so mPageNum
 * must be set before each request is sent.
 */
package com.evvelin.app.deer.ui.single_group.activity;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.tm.lib_base.BaseMVVMActivity;
import com.tm.lib_common.base.widget.CommonEmptyView;
import com.evvelin.app.deer.MyApplication;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.bean.OutSingleListBean;
import com.evvelin.app.deer.bean.post.PostOutSingleBean;
import com.evvelin.app.deer.databinding.ActivitySearchOffOrderBinding;
import com.evvelin.app.deer.ui.single_group.adapter.MemberAdapter;

import org.jetbrains.annotations.NotNull;

public class SearchOffOrderActivity extends BaseMVVMActivity<MyViewModel, ActivitySearchOffOrderBinding> {

    /**
     * mPageNum holds the page last requested, and the observer reads it to choose between
     * replacing and appending. mPageSize stays 10 for every request.
     */
    private MemberAdapter memberAdapter;
    private int mPageNum = 1;
    private int mPageSize = 10;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_off_order;
    }

    @Override
    protected void initArg() {

    }

    @Override
    protected void initView() {
        memberAdapter = new MemberAdapter();
        // The empty view appears whenever the adapter holds no rows, including after a first-page
        // response whose list is empty.
        memberAdapter.setEmptyView(new CommonEmptyView(this));
        mBinding.rvSearchList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvSearchList.setAdapter(memberAdapter);

    }

    @Override
    protected void initData() {

        mViewModel.getOutSingleListSuccess.observe(this, outSingleListBean -> {
            if (!ObjectUtils.isEmpty(outSingleListBean)) {
                // Example: typing sets mPageNum to 1, so the rows are replaced; two load-more
                // scrolls then request pages 2 and 3, and each is appended after the earlier rows.
                if (mPageNum == 1) {
                    memberAdapter.setNewData(outSingleListBean.getList());
                } else {
                    memberAdapter.addData(outSingleListBean.getList());
                }
                // Load-more ends once mPageNum reaches totalPage. A null or empty response ends
                // it too.
                if (mPageNum >= outSingleListBean.getTotalPage()) {
                    mBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                }
            } else {
                mBinding.smartRefresh.finishLoadMoreWithNoMoreData();
            }
        });

        mBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {

                // Increments before sending, so the observer sees a page above 1 and appends. The
                // text is read again here, so after the field is cleared (which sends no search)
                // the next page is requested with an empty nickNameOrPhone.
                mPageNum++;
                PostOutSingleBean postOutSingleBean = new PostOutSingleBean();
                postOutSingleBean.setPageNum(mPageNum);
                postOutSingleBean.setPageSize(mPageSize);
                postOutSingleBean.setNickNameOrPhone(mBinding.etSearch.getText().toString());
                mViewModel.getOutSingleList(SearchOffOrderActivity.this, postOutSingleBean);
                // The footer's loading state ends as soon as the request is sent. The observer
                // sets the no-more-data state later, when the response arrives.
                mBinding.smartRefresh.finishLoadMore();
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.ivBack.setOnClickListener(v -> finish());
        // Setting empty text fires onTextChanged, which skips empty strings, so the rows from the
        // last search stay on screen.
        mBinding.ivClear.setOnClickListener(v -> mBinding.etSearch.setText(""));
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String string = s.toString();
                // Every keystroke that leaves text sends a fresh page-1 request. Responses for
                // earlier keystrokes reach the same observer, and each replaces the list because
                // mPageNum is 1.
                if (!TextUtils.isEmpty(string)) {
                    mPageNum = 1;
                    // Clears any no-more-data state left by the previous query, so load-more works
                    // again for the new one.
                    mBinding.smartRefresh.resetNoMoreData();
                    PostOutSingleBean postOutSingleBean = new PostOutSingleBean();
                    postOutSingleBean.setPageNum(mPageNum);
                    postOutSingleBean.setPageSize(mPageSize);
                    postOutSingleBean.setNickNameOrPhone(mBinding.etSearch.getText().toString());
                    mViewModel.getOutSingleList(SearchOffOrderActivity.this, postOutSingleBean);
                }


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        memberAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Takes the row at position from the adapter passed to the callback, which is
            // memberAdapter, and opens its out-single user's profile.
            OutSingleListBean.ListBean bean = (OutSingleListBean.ListBean) adapter.getData().get(position);
            MyApplication.getInstance().startHomePageActivity(this, bean.getOutSingleUserId());
        });
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Enter or a select button hides the keyboard and reruns the search from page 1. The event
        // is consumed only when the search text is non-empty; otherwise it passes to the default
        // handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER || event.getKeyCode() == KeyEvent.KEYCODE_BUTTON_SELECT) {
            // The keyboard is hidden through the focused view's window token, and only while the
            // input method reports itself active.
            InputMethodManager manager = ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE));
            if (manager.isActive()) {
                manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
            if (!mBinding.etSearch.getText().toString().equals("")) {
                mPageNum = 1;
                mBinding.smartRefresh.resetNoMoreData();
                PostOutSingleBean postOutSingleBean = new PostOutSingleBean();
                postOutSingleBean.setPageNum(mPageNum);
                postOutSingleBean.setPageSize(mPageSize);
                postOutSingleBean.setNickNameOrPhone(mBinding.etSearch.getText().toString());
                mViewModel.getOutSingleList(this, postOutSingleBean);
                // Returning true consumes the key, so it is not delivered on to the focused view.
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

}
