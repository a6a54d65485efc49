/*
 * Runs a keyword search for JD shopping items. Typing in the search box enables the search button,
 * and tapping it shows the sort bar and the result list and sends the first request. The sort tabs
 * and the price toggle go through setSortType, which resets to page one and calls
 * requestShoppingData. Pull-up loading raises mPageNum and requests again with the same sort and
 * keyword. Results arrive through the view model's queryJDWord live data, which initData observes
 * to replace or extend the list. The keyword is also posted on TBSearchEvent when this tab is
 * hidden, and read back by the bus observer registered in onStart.
 */
package com.evvelin.app.deer.ui.tool.jd;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.hyphenate.easeui.permission.MyPermission;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tm.lib_base.BaseMVVMFragment;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.bean.ShoppingListBean;
import com.evvelin.app.deer.bean.post.PostKeyWordBean;
import com.evvelin.app.deer.databinding.FragmentToolJdBinding;
import com.evvelin.app.deer.dialog.CommonDialog;
import com.evvelin.app.deer.event.TBSearchEvent;
import com.evvelin.app.deer.ui.tool.DialogManager;
import com.evvelin.app.deer.ui.tool.detail.ShoppingDetailActivity;
import com.evvelin.app.deer.ui.tool.tb.ShoppingAdapter;

import java.util.ArrayList;

public class JDFragment extends BaseMVVMFragment<MyViewModel, FragmentToolJdBinding> {

    private ShoppingAdapter mShoppingAdapter;
    /**
     * Order type sent with each request. It starts at "complex" and is set by the tabs to
     * "complex", "asc", "desc" or "sales".
     */
    private String mSortType = "complex";
    /**
     * True while the keyword box holds any text, even if it is only spaces. It decides whether a
     * search tap shows results or the intro image.
     */
    private boolean mButtonStatus;
    private CommonDialog mCommonDialog;
    /**
     * One-based page index sent with the next request. Every sort change resets it to 1, and the
     * error callback steps it back when a later page fails.
     */
    private int mPageNum = 1;
    private final static int mPageSize = 10;
    private ArrayList<ShoppingListBean> mDataList;
    /**
     * Guards onStart so the TBSearchEvent observer is registered only once per fragment instance,
     * even though onStart runs each time the fragment starts again.
     */
    private boolean mSearchObserved;

    public static Fragment getInstance() {
        Fragment fragment = new JDFragment();
        return fragment;
    }

    @Override
    protected void initView() {

        mBinding.etPass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Whitespace counts as text here, so a box holding only spaces still enables the
                // button.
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

        mBinding.tvGetPrice.setOnClickListener(view -> {
            // Without a connection the network settings screen opens, and no page, sort or view
            // state changes.
            if (!MyPermission.build().isNetConnect(getContext())) {
                MyPermission.build().openNetSetting(getActivity());
                return;
            }
            mPageNum = 1;
            // This reset runs before the request is built, so each search starts with the complex
            // sort. The next price tap then starts at ascending.
            mSortType = "complex";
            // A disabled button goes back to the intro image instead of searching, and nothing is
            // requested.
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

        ClickUtils.applyGlobalDebouncing(mBinding.tvSellCount, view -> {
            setSortType("sales");
        });

        // Toggles between ascending and descending price order
        ClickUtils.applyGlobalDebouncing(mBinding.tvPrice, view -> {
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

        ClickUtils.applyGlobalDebouncing(mBinding.tvAll, view -> {
            setSortType("complex");
        });

        // The loading indicator closes at once rather than when data arrives. The page number is
        // raised first so the request asks for the next page, for example 2 after 1.
        mBinding.srlRefresh.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore();
            mPageNum++;
            requestShoppingData();
        });

        mBinding.rvShopping.setLayoutManager(new LinearLayoutManager(getActivity()));
        mShoppingAdapter = new ShoppingAdapter("jd");
        mBinding.rvShopping.setAdapter(mShoppingAdapter);
        // Inflated with no parent. The adapter shows this view while its data is empty.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_tool_no_shopping, null);
        mShoppingAdapter.setEmptyView(view);
        mShoppingAdapter.openLoadAnimation();
        mShoppingAdapter.setOnItemClickListener((adapter, view1, position) -> {
            Intent intent = new Intent(getActivity(), ShoppingDetailActivity.class);
            // The mall type is written onto the clicked bean itself before it is passed as the
            // "shopping" extra, so the detail screen receives it tagged "jd".
            ShoppingListBean redPacketBean = (ShoppingListBean) adapter.getData().get(position);
            redPacketBean.setMallType("jd");
            intent.putExtra("shopping", redPacketBean);
            ActivityUtils.startActivity(intent);
        });


        mBinding.ivClear.setOnClickListener(v -> {
            mBinding.etPass.setText("");
        });

        // The price arrow starts pointing down. Only the asc and desc cases of setSortType change
        // it afterwards.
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
        // The first page replaces the list, later pages are appended
        mViewModel.queryJDWord.observe(this, data -> {
            // This reads mPageNum when the data arrives, not the page that was requested. Page 1
            // (or 0) replaces the held list, and any higher page is appended to the adapter.
            if (mPageNum == 1 || mPageNum == 0) {
                mDataList.clear();
                mDataList.addAll(data);
                mShoppingAdapter.setNewData(mDataList);
            } else {
                mShoppingAdapter.addData(data);
            }
        });

    }

    /**
     * Every call resets to page one and sends a new request, even when the sort is already in use.
     * "sales" falls through to default, so any unrecognised value also highlights the sales label
     * while still being sent as the order type.
     */
    private void setSortType(String sortType) {
        mSortType = sortType;
        mPageNum = 1;
        switch (mSortType) {
            // "complex" leaves the price arrow as it was.
            case "complex":
                //综合
                changeFontStyle(1);
                break;
            case "asc":
                //价格升序
                mBinding.imSelect.setBackgroundResource(R.mipmap.im_up);
                changeFontStyle(2);
                break;
            case "desc":
                //价格降序
                mBinding.imSelect.setBackgroundResource(R.mipmap.im_down);
                changeFontStyle(2);
                break;
            case "sales":
                //销量
            default:
                changeFontStyle(3);
                break;
        }
        requestShoppingData();
    }

    /**
     * Builds the request from current state. Sort, page and the fixed page size of 10 are sent as
     * strings, and the keyword is sent as typed, without trimming.
     */
    private void requestShoppingData() {
        PostKeyWordBean postKeyWordBean = new PostKeyWordBean();
        postKeyWordBean.setOrderType(mSortType);
        postKeyWordBean.setPageNum(String.valueOf(mPageNum));
        postKeyWordBean.setPageSize(String.valueOf(mPageSize));
        postKeyWordBean.setKeyWord(mBinding.etPass.getText().toString());
        postKeyWordBean.setIdentitySign("1");
        // The page is captured so the error callback can tell whether mPageNum has moved on since
        // this request was sent.
        final int pageNum = mPageNum;
        mViewModel.queryJDWord(this, postKeyWordBean, new MyViewModel.IConnectedError() {
            @Override
            public void onError(String error) {
                // A failed later page is undone only if nothing has reset the page since. For
                // example, if page 3 fails while mPageNum is still 3, it drops to 2 and the next
                // load-more asks for 3 again. A failure on page 1, or after a sort change reset
                // the page, leaves mPageNum alone.
                if (pageNum > 1 && mPageNum == pageNum) {
                    mPageNum--;
                }
                if (!TextUtils.isEmpty(error)) {
                    // Only connection and host-lookup failures show the tip dialog; other errors
                    // show nothing.
                    if (error.contains("Failed to connect") || error.contains("Unable to resolve host")){
                        DialogManager.showTipDialog(getActivity());
                    }
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tool_jd;
    }

    /**
     * Resets all three labels to the plain colour, then highlights one: 1 for the all tab, 2 for
     * price, and any other value for sales.
     */
    private void changeFontStyle(int type) {
        mBinding.tvAll.setTextColor(getActivity().getResources().getColor(R.color.color_FF1E1F2F));
        mBinding.tvPrice.setTextColor(getActivity().getResources().getColor(R.color.color_FF1E1F2F));
        mBinding.tvSellCount.setTextColor(getActivity().getResources().getColor(R.color.color_FF1E1F2F));
        switch (type) {
            case 1://综合
                mBinding.tvAll.setTextColor(getActivity().getResources().getColor(R.color.color_FF4DBFA8));
                break;
            case 2://价格
                mBinding.tvPrice.setTextColor(getActivity().getResources().getColor(R.color.color_FF4DBFA8));
                break;
            default:
                mBinding.tvSellCount.setTextColor(getActivity().getResources().getColor(R.color.color_FF4DBFA8));
                break;
        }
    }

    /**
     * Stores the flag that the search tap reads, and restyles the search button to match.
     */
    private void setCommitButtonStatus(boolean status) {
        mButtonStatus = status;
        if (mButtonStatus) {
            mBinding.tvGetPrice.setBackgroundResource(R.drawable.bg_r22_ff8eddcd);
            mBinding.tvGetPrice.setTextColor(getResources().getColor(R.color.color_FF1E1F2F));
        } else {
            mBinding.tvGetPrice.setBackgroundResource(R.drawable.bg_r22_191e1f2f);
            mBinding.tvGetPrice.setTextColor(getResources().getColor(R.color.color_4D1E1F2F));
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // When this tab is hidden, its trimmed keyword is posted on the TBSearchEvent bus.
        // mBinding is null if the hint arrives before the view exists, so nothing is posted in
        // that case.
        if (!isVisibleToUser) {
            if (mBinding != null) {
                String text = mBinding.etPass.getText().toString().trim();
                LiveEventBus.get(TBSearchEvent.class).post(new TBSearchEvent(text));
            }
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onStart() {
        super.onStart();

        if (mSearchObserved) {
            return;
        }
        mSearchObserved = true;
        LiveEventBus.get(TBSearchEvent.class).observe(this, new Observer<TBSearchEvent>() {
            @Override
            public void onChanged(@Nullable TBSearchEvent event) {
                String s = mBinding.etPass.getText().toString().trim();

                // An event whose content already matches the trimmed box text is ignored, such as
                // one this fragment posted itself while the text has not changed. Otherwise the
                // text is replaced, which also runs the TextWatcher and enables the button for
                // non-empty content. A search then restarts at page one with the current sort.
                if (!event.content.equals(s)) {
                    mBinding.etPass.setText(event.content);
                    mBinding.ivIntroduce.setVisibility(View.GONE);
                    mBinding.llTopBar.setVisibility(View.VISIBLE);
                    mBinding.srlRefresh.setVisibility(View.VISIBLE);
                    setSortType(mSortType);
                }
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the tip dialog the error callback may have shown, so it does not outlive the
        // view.
        DialogManager.closeTipDialog();
    }
}
