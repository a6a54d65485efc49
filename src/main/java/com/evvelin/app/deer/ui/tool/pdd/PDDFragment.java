/*
 * Searches one mall's goods by keyword and shows the results in a sortable, pageable list.
 * Searching is gated by an authority record that the view model loads at each start; without it,
 * the fetch button either requests the record or sends the user to an authorization page. Sort
 * changes and the fetch button reset paging to page 1, so the next result replaces the list, while
 * load-more raises the page number so results are appended. The typed keyword is posted to other
 * tabs when this tab is hidden and taken in from them when another tab posts a different one.
 */
package com.evvelin.app.deer.ui.tool.pdd;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.hyphenate.easeui.permission.MyPermission;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tm.lib_base.BaseMVVMFragment;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.bean.AuthorityBean;
import com.evvelin.app.deer.bean.ShoppingListBean;
import com.evvelin.app.deer.bean.post.PostKeyWordBean;
import com.evvelin.app.deer.databinding.FragmentToolPddBinding;
import com.evvelin.app.deer.dialog.CommonDialog;
import com.evvelin.app.deer.event.TBSearchEvent;
import com.evvelin.app.deer.ui.h5.MallH5Activity;
import com.evvelin.app.deer.ui.tool.DialogManager;
import com.evvelin.app.deer.ui.tool.detail.ShoppingDetailActivity;
import com.evvelin.app.deer.ui.tool.tb.ShoppingAdapter;

import java.util.ArrayList;

public class PDDFragment extends BaseMVVMFragment<MyViewModel, FragmentToolPddBinding> {
    private ArrayList<ShoppingListBean> mDataList;
    private ShoppingAdapter mShoppingAdapter;
    /**
     * True while the keyword field holds at least one character; spaces count, so a field of only
     * spaces still enables the fetch button.
     */
    private boolean mButtonStatus;
    /**
     * Holds one of "complex", "sales", "asc" or "desc"; it is sent as the request's order type and
     * decides which label is highlighted.
     */
    private String mSortType = "complex";
    private boolean mIsInstallPdd;
    private CommonDialog mCommonDialog;
    /**
     * Stays null until the view model's authority observer delivers a record; its authority string
     * parsed as an integer equal to 1 means searching is allowed.
     */
    private AuthorityBean mPDDAuthority;
    /**
     * Keeps the event bus observer from being added again when onStart runs more than once.
     */
    private boolean mSearchObserved;

    public static Fragment getInstance() {
        return new PDDFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tool_pdd;
    }

    @Override
    protected void initView() {
        mBinding.etPass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().equals("")) {
                    setCommitButtonStatus(true);
                } else {
                    setCommitButtonStatus(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.tvGetPrice.setOnClickListener(v -> {
            if (!MyPermission.build().isNetConnect(getContext())) {
                MyPermission.build().openNetSetting(getActivity());
                return;
            }
            mPageNum = 1;
            // Three cases: authorized, where a non-empty keyword shows the list and searches and
            // an empty one goes back to the intro image; loaded but not authorized, which opens
            // the authorization page; not loaded yet, which only asks for the record, so the user
            // must tap again once it arrives.
            if (null != mPDDAuthority && Integer.parseInt(mPDDAuthority.getAuthority()) == 1) {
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
            } else if (null != mPDDAuthority && Integer.parseInt(mPDDAuthority.getAuthority()) != 1) {
                openBrowserAuthority(requireContext());
            } else {
                mViewModel.checkPDDAuthority(this);
            }
        });
        ClickUtils.applyGlobalDebouncing(mBinding.tvSellCount, v -> setSortType("sales"));
        // The price label toggles the order: asc becomes desc, desc becomes asc, and any other
        // order, such as complex or sales, starts at asc.
        ClickUtils.applyGlobalDebouncing(mBinding.tvPrice, v -> {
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
        ClickUtils.applyGlobalDebouncing(mBinding.tvAll, v -> setSortType("complex"));
        // The loading indicator is closed at once, and the page number is raised before the
        // request; a failed request steps it back in onError.
        mBinding.srlRefresh.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore();
            mPageNum++;
            requestShoppingData();
        });
        mBinding.rvShopping.setLayoutManager(new LinearLayoutManager(getActivity()));
        mShoppingAdapter = new ShoppingAdapter("pdd");
        mBinding.rvShopping.setAdapter(mShoppingAdapter);
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.view_tool_no_shopping, null);
        mShoppingAdapter.setEmptyView(emptyView);

        mShoppingAdapter.openLoadAnimation();
        mBinding.ivClear.setOnClickListener(v -> mBinding.etPass.setText(""));
        mBinding.imSelect.setBackgroundResource(R.mipmap.im_down);
        initDefaultView();
    }

    private void initDefaultView() {
        mBinding.llTopBar.setVisibility(View.GONE);
        mBinding.srlRefresh.setVisibility(View.GONE);
        mBinding.ivIntroduce.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        mDataList = new ArrayList<>();
        mViewModel.queryPDDWord.observe(this, shoppingList -> {
            // Page 1 (or 0) replaces the shown list, and any later page appends to it. For
            // example, with 10 items shown, a page 2 response of 10 items leaves 20.
            if (mPageNum == 1 || mPageNum == 0) {
                mDataList.clear();
                mDataList.addAll(shoppingList);
                mShoppingAdapter.setNewData(mDataList);
            } else {
                mDataList.addAll(shoppingList);
                mShoppingAdapter.setNewData(mDataList);
            }
        });
        // Only stores the latest record; the fetch button and the shared-keyword observer read it
        // when they run.
        mViewModel.checkPDDAuthority.observe(this, authorityBean -> mPDDAuthority = authorityBean);
        mShoppingAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getActivity(), ShoppingDetailActivity.class);
            ShoppingListBean shopping = (ShoppingListBean) adapter.getData().get(position);
            // The mall type is set on the clicked bean before it is passed as an extra, so the
            // detail screen receives it with the bean.
            shopping.setMallType("pdd");
            intent.putExtra("shopping", shopping);
            ActivityUtils.startActivity(intent);
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Checked at every start, so coming back from the authorization page picks up a changed
        // authority state.
        mViewModel.checkPDDAuthority(this);
        // The keyword shared by other tabs is applied only when it differs from the current
        // trimmed text. This keeps this tab's own posted keyword from re-triggering a search. The
        // search runs only when already authorized. The observer is added on the first start only.
        if (mSearchObserved) {
            return;
        }
        mSearchObserved = true;
        LiveEventBus.get(TBSearchEvent.class).observe(this, value -> {
            String string = mBinding.etPass.getText().toString().trim();
            if (!value.content.equals(string)) {
                mBinding.etPass.setText(value.content);
                if (null != mPDDAuthority && Integer.parseInt(mPDDAuthority.getAuthority()) == 1) {
                    mBinding.ivIntroduce.setVisibility(View.GONE);
                    mBinding.llTopBar.setVisibility(View.VISIBLE);
                    mBinding.srlRefresh.setVisibility(View.VISIBLE);
                    setSortType(mSortType);
                }
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            // Share the current keyword with the other mall tabs when leaving this one
            if (null != mBinding) {
                String string = mBinding.etPass.getText().toString().trim();
                LiveEventBus.get(TBSearchEvent.class).post(new TBSearchEvent(string));
            }
        }
    }

    // Opens the authorization page in the PDD app if installed, otherwise in the in-app browser
    public void openBrowserAuthority(Context context) {
        String mQueryName = "com.xunmeng.pinduoduo".trim();
        // Needs mPDDAuthority to be non-null; the fetch button calls this only after checking
        // that.
        String mOpenUrl = mPDDAuthority.getAuthorityUrl();
        if (!isAppInstalled(mQueryName)) {
            mIsInstallPdd = false;
            Intent intent = new Intent(getActivity(), MallH5Activity.class);
            intent.putExtra("url", mPDDAuthority.getHtmlUrl());
            ActivityUtils.startActivity(intent);
        } else {
            mIsInstallPdd = true;
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(mOpenUrl);
            intent.setData(content_url);
            context.startActivity(intent);
        }
    }

    private void setSortType(String sortType) {
        // Resetting to page 1 makes the response to this request replace the list rather than
        // append to it.
        this.mSortType = sortType;
        mPageNum = 1;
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
            case "sales":
            // "sales" and any unrecognised value highlight the sales label; complex and sales
            // leave the arrow icon as it was.
            default:
                changeFontStyle(3);
                break;
        }

        requestShoppingData();
    }

    private void changeFontStyle(int type) {
        // All three labels are reset to the plain color first, so exactly one ends up highlighted:
        // 1 for all, 2 for price, anything else for sales.
        mBinding.tvAll.setTextColor(getActivity().getResources().getColor(R.color.color_FF1E1F2F));
        mBinding.tvPrice.setTextColor(getActivity().getResources().getColor(R.color.color_FF1E1F2F));
        mBinding.tvSellCount.setTextColor(getActivity().getResources().getColor(R.color.color_FF1E1F2F));
        switch (type) {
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

    private final int mPageSize = 10;
    private int mPageNum = 1;

    private void requestShoppingData() {
        PostKeyWordBean bean = new PostKeyWordBean();
        bean.setPageSize(String.valueOf(mPageSize));
        // The raw text is sent untrimmed, while the shared-keyword check compares trimmed text.
        bean.setKeyWord(mBinding.etPass.getText().toString());
        bean.setPageNum(String.valueOf(mPageNum));
        bean.setOrderType(mSortType);
        bean.setIdentitySign("");
        // Captures the page this request asked for, so onError can tell whether mPageNum has moved
        // since. For example, if page 3 fails while mPageNum is still 3, it drops to 2 and the
        // next load-more asks for page 3 again; after a re-sort, mPageNum is 1 and is left alone.
        final int pageNum = mPageNum;
        mViewModel.queryPDDWord(this, bean, new MyViewModel.IConnectedError() {
            @Override
            public void onError(String error) {
                // A failed load-more page is stepped back so the next load-more asks for it again.
                // Only connection and DNS failures show the tip dialog. A null or empty message
                // never shows it.
                if (pageNum > 1 && mPageNum == pageNum) {
                    mPageNum--;
                }
                if (!TextUtils.isEmpty(error) && (error.contains("Failed to connect") || error.contains("Unable to resolve host"))) {
                    DialogManager.showTipDialog(getActivity());
                }
            }
        });
    }

    private void setCommitButtonStatus(boolean status) {
        // The enabled and disabled states differ only in the button's background and text color;
        // the flag is what the fetch button reads.
        mButtonStatus = status;
        if (status) {
            mBinding.tvGetPrice.setBackgroundResource(R.drawable.bg_r22_ff8eddcd);
            mBinding.tvGetPrice.setTextColor(getResources().getColor(R.color.color_FF1E1F2F));
        } else {
            mBinding.tvGetPrice.setBackgroundResource(R.drawable.bg_r22_191e1f2f);
            mBinding.tvGetPrice.setTextColor(getResources().getColor(R.color.color_4D1E1F2F));
        }
    }

    public boolean isAppInstalled(String packageName) {
        // An app counts as installed here only when the package manager returns a launch intent
        // for the given package name.
        return getActivity().getPackageManager().getLaunchIntentForPackage(packageName) != null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the tip dialog that a failed request may have shown, so it does not stay open
        // after the view is gone.
        DialogManager.closeTipDialog();
    }
}
