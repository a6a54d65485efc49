/*
 * Searches products by keyword and shows them in a paged, sortable list; opening a product first
 * needs a passed authority check. The search button and the three sort tabs all go through
 * setSortType, which resets to page 1 and calls requestShoppingData. Results return through the
 * queryTBWord observer, which replaces the list for the first page and appends later pages. Click
 * handlers, request callbacks and LiveData observers share mPageNum, mSortType and mItemPos. An
 * item click stores its position and starts the authority check; the check's observer then opens
 * either the authorization flow or that item's detail screen.
 */
package com.evvelin.app.deer.ui.tool.tb;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hyphenate.easeui.permission.MyPermission;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.tools.DoubleUtils;
import com.tm.lib_base.BaseMVVMFragment;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.bean.AuthorityBean;
import com.evvelin.app.deer.bean.ShoppingListBean;
import com.evvelin.app.deer.bean.post.PostTBKeyWordBean;
import com.evvelin.app.deer.databinding.FragmentToolTbBinding;
import com.evvelin.app.deer.dialog.CommonDialog;
import com.evvelin.app.deer.event.TBSearchEvent;
import com.evvelin.app.deer.ui.h5.TbAuthH5Activity;
import com.evvelin.app.deer.ui.tool.DialogManager;
import com.evvelin.app.deer.ui.tool.detail.ShoppingDetailActivity;

import java.util.ArrayList;

public class TaoBaoFragment extends BaseMVVMFragment<MyViewModel, FragmentToolTbBinding> {

    private CommonDialog mCommonDialog;
    /**
     * True while the search text is non-empty. Only setCommitButtonStatus sets it, when the text
     * watcher calls it.
     */
    private boolean mButtonStatus;
    private String mSortType = "complex";// 排序：desc（降序），asc（升序）
    private AuthorityBean mTaoBoBean;
    private ShoppingAdapter mShoppingAdapter;
    private ArrayList<ShoppingListBean> mDataList;

    private final int mPageSize = 10;// 页大小
    /**
     * Page being shown or requested. It is reset to 1 by each new search or sort, raised by
     * load-more, and lowered again when that page's request fails.
     */
    private int mPageNum = 1;// 页码，默认1
    /**
     * Adapter position of the last clicked item, read when the authority result arrives. It is -1
     * until the first click.
     */
    private int mItemPos = -1;
    /**
     * Guards onStart so the search-event observer is registered only once, although onStart runs
     * each time the fragment starts.
     */
    private boolean mSearchObserved;

    public static Fragment getInstance() {
        return new TaoBaoFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tool_tb;
    }

    @Override
    protected void initView() {
        mBinding.etPass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any non-empty text, including spaces alone, enables the search button; empty
                // text disables it.
                if (!charSequence.toString().equals("")) {
                    setCommitButtonStatus(true);
                } else {
                    setCommitButtonStatus(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mBinding.tvGetPrice.setOnClickListener(v -> {
            // With no network, the settings screen opens and no state changes.
            if (!MyPermission.build().isNetConnect(getContext())) {
                MyPermission.build().openNetSetting(getActivity());
                return;
            }
            mPageNum = 1;
            // With text present, the list area replaces the introduction image and a search runs
            // with the current sort. Otherwise the introduction image returns and no request is
            // sent.
            if (mButtonStatus) {
                mBinding.ivIntroduce.setVisibility(View.GONE);
                mBinding.llTopBar.setVisibility(View.VISIBLE);
                mBinding.srlRefresh.setVisibility(View.VISIBLE);
                setSortType(mSortType);
            } else {
                mBinding.srlRefresh.setVisibility(View.GONE);
                mBinding.llTopBar.setVisibility(View.GONE);
                mBinding.ivIntroduce.setVisibility(View.VISIBLE);
            }
        });

        ClickUtils.applyGlobalDebouncing(mBinding.tvSellCount, v -> {
            setSortType("sales");
        });

        ClickUtils.applyGlobalDebouncing(mBinding.tvPrice, v -> {
            // The price tab toggles between ascending and descending. Coming from the complex or
            // sales order, it starts at ascending.
            if (mSortType.equals("asc")) {
                mSortType = "desc";
                setSortType(mSortType);
            } else if (mSortType.equals("desc")) {
                mSortType = "asc";
                setSortType(mSortType);
            } else {
                mSortType = "asc";
                setSortType(mSortType);
            }
        });

        ClickUtils.applyGlobalDebouncing(mBinding.tvAll, v -> {
            setSortType("complex");
        });

        mBinding.rvShopping.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter gets the "tb" mall code, so every row shows that logo and label.
        // initListener uses this adapter, so initView must run first.
        mBinding.rvShopping.setAdapter(mShoppingAdapter = new ShoppingAdapter("tb"));
        // The adapter shows this view when its data list is empty, for example after a search with
        // no hits.
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.view_tool_no_shopping, null);
        mShoppingAdapter.setEmptyView(emptyView);
        mShoppingAdapter.openLoadAnimation();
        mBinding.ivClear.setOnClickListener(v -> mBinding.etPass.setText(""));

        mBinding.imSelect.setBackgroundResource(R.mipmap.im_down);

        // Only the introduction image is visible until a search is made.
        initDefaultView();
    }

    @Override
    protected void initListener() {
        mBinding.srlRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The load-more spinner is closed at once, before the request returns. A failed page
            // is stepped back so the next load-more asks for it again.
            refreshLayout.finishLoadMore();
            mPageNum++;
            requestShoppingData();
        });

        mShoppingAdapter.setOnItemClickListener((adapter, view, position) -> {
            /**防止多次点击**/
            if (DoubleUtils.isFastDoubleClick()) return;
            mItemPos = position;
            // The result arrives through the checkTaobaoAuthority observer in initData, not here.
            // This callback handles failures only, and shows the tip dialog for connection or
            // host-lookup errors.
            mViewModel.checkTBAuthority(this, new MyViewModel.IConnectedError() {
                @Override
                public void onError(String message) {
                    if (!TextUtils.isEmpty(message) && (message.contains("Failed to connect") || message.contains("Unable to resolve host"))) {
                        DialogManager.showTipDialog(getActivity());
                    }
                }
            });
        });

        // After authorization completes, the check runs again without an error callback. If it now
        // passes, the observer opens the detail for the item stored in mItemPos.
        LiveEventBus.get("taobaoAuthComplete", Boolean.class).observe(this, b -> {
            mViewModel.checkTBAuthority(this, null);
        });
    }

    @Override
    protected void initData() {
        mDataList = new ArrayList<>();

        mViewModel.queryTBWord.observe(this, shoppingListBeans -> {
            // Page 1 (or 0) replaces the whole list and later pages are appended. So mPageNum must
            // still hold this response's page when the response arrives.
            if (mPageNum == 1 || mPageNum == 0) {
                mDataList.clear();
                mDataList.addAll(shoppingListBeans);
                mShoppingAdapter.setNewData(mDataList);
            } else {
                mShoppingAdapter.addData(shoppingListBeans);
            }
        });

        mViewModel.checkTaobaoAuthority.observe(this, taoBoBean -> {
            mTaoBoBean = taoBoBean;
            if (mTaoBoBean == null) {
                ToastUtils.showShort("网络出错了");
                return;
            }
            // Any authority value other than "1" sends the user to authorize. "1" opens the detail
            // screen for the stored position, with the item tagged with the "tb" mall code.
            if (!"1".equals(mTaoBoBean.getAuthority())) {
                openBrowserAuthority(mTaoBoBean.getAuthorityUrl());
            } else {
                Intent intent = new Intent(getActivity(), ShoppingDetailActivity.class);
                // mItemPos holds the position from the last item click. The taobaoAuthComplete
                // path reuses that same position.
                ShoppingListBean shoppingListBean = mShoppingAdapter.getData().get(mItemPos);
                shoppingListBean.setMallType("tb");
                intent.putExtra("shopping", shoppingListBean);
                ActivityUtils.startActivity(intent);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Keeps the search text in step with the sibling tab, which posts its text when hidden.
        // Equal trimmed text is skipped, so returning to the same search does not query again.
        // The observer is added on the first start only.
        if (mSearchObserved) {
            return;
        }
        mSearchObserved = true;
        LiveEventBus.get(TBSearchEvent.class).observe(this, tbSearchEvent -> {
            String etContent = mBinding.etPass.getText().toString().trim();
            if (!tbSearchEvent.content.equals(etContent)) {
                // setText fires the text watcher, which updates the search button state.
                // setSortType then runs the search from page 1 with the current order.
                mBinding.etPass.setText(tbSearchEvent.content);
                mBinding.ivIntroduce.setVisibility(View.GONE);
                mBinding.llTopBar.setVisibility(View.VISIBLE);
                mBinding.srlRefresh.setVisibility(View.VISIBLE);
                setSortType(mSortType);
            }
        });
    }

    private void initDefaultView() {
        mBinding.llTopBar.setVisibility(View.GONE);
        mBinding.srlRefresh.setVisibility(View.GONE);
        mBinding.ivIntroduce.setVisibility(View.VISIBLE);
    }

    public void openBrowserAuthority(String url) {
        // The SDK login must succeed before the authorization page opens. A failed login leaves
        // the screen as it was.
        if (AlibcLogin.getInstance().isLogin()) {
            showH5Auth(url);
        } else {
            AlibcLogin.getInstance().showLogin(new AlibcLoginCallback() {
                @Override
                public void onSuccess(int i, String s, String s1) {
                    showH5Auth(url);
                }

                @Override
                public void onFailure(int i, String s) {

                }
            });
        }
    }

    private void showH5Auth(String url) {
        AlibcLogin.getInstance().getSession();
        // Opens the in-app web page with the authorization URL and a fixed title.
        Intent intent = new Intent(getActivity(), TbAuthH5Activity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", "淘宝授权登录");
        startActivity(intent);
    }

    private void setSortType(String sortType) {
        // Every sort change restarts at page 1, so the result observer replaces the list instead
        // of appending to it.
        mPageNum = 1;
        mSortType = sortType;

        switch (sortType) {
            case "asc":
                changeFontStyle(2);
                mBinding.imSelect.setBackgroundResource(R.mipmap.im_up);
                break;
            case "desc":
                changeFontStyle(2);
                mBinding.imSelect.setBackgroundResource(R.mipmap.im_down);
                break;
            case "complex":
                changeFontStyle(1);
                break;
            // Sales and any unknown value highlight the sales tab. mSortType still keeps the value
            // passed in, and that value is sent as the order type.
            case "sales":
            default:
                changeFontStyle(3);
                break;
        }

        requestShoppingData();
    }

    private void requestShoppingData() {
        PostTBKeyWordBean postTBKeyWordBean = new PostTBKeyWordBean();
        postTBKeyWordBean.setPageSize(mPageSize);
        postTBKeyWordBean.setKeyWord(mBinding.etPass.getText().toString());
        postTBKeyWordBean.setPageNum(mPageNum);
        postTBKeyWordBean.setOrderType(mSortType);
        // Captured so the error callback can tell whether mPageNum has moved since this request
        // was sent.
        final int pageNum = mPageNum;

        mViewModel.queryTBWord(this, postTBKeyWordBean, new MyViewModel.IConnectedError() {
            @Override
            public void onError(String message) {
                // The page is stepped back only if it is still the failed one and above 1. For
                // example, page 3 failing while mPageNum is 3 sets it to 2; if a new search reset
                // it to 1 in the meantime, it is left alone.
                if (pageNum > 1 && mPageNum == pageNum) {
                    mPageNum--;
                }
                // Only connection and host-lookup failures show the tip dialog; other errors
                // change nothing on screen.
                if (!TextUtils.isEmpty(message) && (message.contains("Failed to connect") || message.contains("Unable to resolve host"))) {
                    DialogManager.showTipDialog(getActivity());
                }
            }
        });
    }

    /**
     * 重置全部样式
     */
    private void changeFontStyle(int position) {
        // All three tabs are reset to the base color first, so only the chosen one ends up
        // highlighted: 1 is all, 2 is price, and anything else is sales.
        mBinding.tvAll.setTextColor(getActivity().getResources().getColor(R.color.color_FF1E1F2F));
        mBinding.tvPrice.setTextColor(getActivity().getResources().getColor(R.color.color_FF1E1F2F));
        mBinding.tvSellCount.setTextColor(getActivity().getResources().getColor(R.color.color_FF1E1F2F));
        switch (position) {
            case 1:
                mBinding.tvAll.setTextColor(getActivity().getResources().getColor(R.color.color_FF4DBFA8));
                break;
            case 2:
                mBinding.tvPrice.setTextColor(getActivity().getResources().getColor(R.color.color_FF4DBFA8));
                break;
            default:
                mBinding.tvSellCount.setTextColor(getActivity().getResources().getColor(R.color.color_FF4DBFA8));
                break;
        }
    }

    private void setCommitButtonStatus(boolean status) {
        // This method only sets the flag and the button's look. The click handler reads
        // mButtonStatus to decide whether to search.
        this.mButtonStatus = status;
        if (status) {
            mBinding.tvGetPrice.setBackgroundResource(R.drawable.bg_r22_ff8eddcd);
            mBinding.tvGetPrice.setTextColor(getResources().getColor(R.color.color_FF1E1F2F));
        } else {
            mBinding.tvGetPrice.setBackgroundResource(R.drawable.bg_r22_191e1f2f);
            mBinding.tvGetPrice.setTextColor(getResources().getColor(R.color.color_4D1E1F2F));
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // When the page is hidden, it posts its trimmed search text so the other page can take it
        // over through onStart's observer. The null check skips the post when no binding exists
        // yet.
        if (!isVisibleToUser && mBinding != null) {
            String content = mBinding.etPass.getText().toString().trim();
            LiveEventBus.get(TBSearchEvent.class).post(new TBSearchEvent(content));
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the tip dialog that request or authority errors may have opened for this
        // fragment's activity.
        DialogManager.closeTipDialog();
    }
}
