/*
 * Shows the detail page for one shopping item passed in through the intent, and turns the user's
 * buy or order tap into a converted purchase link for that item's mall. The item arrives in
 * initArg, and initData fills the page and starts a detail request chosen by the mall type. It
 * also subscribes to the view model's LiveData results. The click handlers in initView ask the
 * view model to convert the item's id or URL. Each converted result comes back through an observer
 * and opens the Taobao SDK, the JD Kepler SDK, a system VIEW intent or MallH5Activity.
 */
package com.evvelin.app.deer.ui.tool.detail;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.page.AlibcDetailPage;
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;
import com.tm.lib_base.BaseMVVMActivity;
import com.tm.lib_common.base.glide.ImageLoader;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.bean.ShoppingListBean;
import com.evvelin.app.deer.bean.post.PostItemIdBean;
import com.evvelin.app.deer.bean.post.PostJDConverseBean;
import com.evvelin.app.deer.databinding.ActivityShoppingDetailBinding;
import com.evvelin.app.deer.ui.h5.MallH5Activity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * func：商品详情页
 */
@SuppressLint("HandlerLeak")
public class ShoppingDetailActivity extends BaseMVVMActivity<MyViewModel, ActivityShoppingDetailBinding> {

    /**
     * Log tag used by the Taobao trade callbacks.
     */
    private static final String TAG = ">>ShoppingDetailActivity";

    /**
     * Item read from the "shopping" extra; the mall switch and every label use it, and a Taobao
     * detail result overwrites its image list.
     */
    private ShoppingListBean mShoppingData;

    private ImageAdapter mImageAdapter;

    private String mPddPageUrl;

    /**
     * Set by requestOtherData for the current mall and read straight after it in initPageData, so
     * those two calls must stay in that order.
     */
    private Drawable mMallLogo;

    /**
     * Price label suffix for the mall, appended after the struck-through original price.
     */
    private String mPriceType;

    /**
     * Created with the activity and used to post the Kepler callback body onto this handler's
     * thread.
     */
    private Handler mHandler = new Handler();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shopping_detail;
    }

    @Override
    protected void initView() {
        // The image list sits inside a scrolling parent, so nested scrolling is turned off and the
        // list scrolls with the page.
        mBinding.rvImage.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvImage.setAdapter(mImageAdapter = new ImageAdapter());
        mBinding.rvImage.setHasFixedSize(true);
        mBinding.rvImage.setNestedScrollingEnabled(false);

        /*
          立即购买
         */
        mBinding.tvBuy.setOnClickListener(v -> {
            // Java matches a case by its label, not by position, so "tb" still reaches its own
            // branch though it follows default. "jd" converts the item URL plus coupon share URL,
            // and any other value takes the pdd path.
            switch (mShoppingData.getMallType()) {
                case "jd": {
                    PostJDConverseBean postJDConverseBean = new PostJDConverseBean();
                    postJDConverseBean.setItemUrl(mShoppingData.getItemUrl());
                    postJDConverseBean.setCouponShareUrl(mShoppingData.getCouponShareUrl());
                    // Identity sign "1" is sent for JD; the PDD request below passes an empty
                    // second field while Taobao passes "1".
                    postJDConverseBean.setIdentitySign("1");
                    mViewModel.converseJDUrl(ShoppingDetailActivity.this,postJDConverseBean);
                    break;
                }
                //其他商城类型按拼多多处理
                case "pdd":
                // Unknown mall types share the "pdd" branch; the converted result arrives in the
                // conversePDDId observer in initData.
                default: {
                    mViewModel.conversePDDId(ShoppingDetailActivity.this, new PostItemIdBean(mShoppingData.getItemId(), ""));
                    break;
                }
                case "tb": {
                    mViewModel.converseTBId(ShoppingDetailActivity.this, new PostItemIdBean(mShoppingData.getItemId(), "1"));
                    break;
                }
            }
        });

        /*
          分享事件
         */
        mBinding.tvShare.setOnClickListener(v -> {
            // Hands the share screen the item's images, ids, URLs, mall type and short title, with
            // both prices turned into strings by String.valueOf.
            Intent intent = new Intent(ShoppingDetailActivity.this, ShareCreateActivity.class);
            //获取缩略图
            intent.putStringArrayListExtra("image", (ArrayList<String>) mShoppingData.getImages());
            intent.putExtra("itemId", mShoppingData.getItemId());
            intent.putExtra("itemUrl", mShoppingData.getItemUrl());
            intent.putExtra("couponShareUrl", mShoppingData.getCouponShareUrl());
            intent.putExtra("mallType", mShoppingData.getMallType());
            intent.putExtra("title", mShoppingData.getShortTitle());
            intent.putExtra("finalPrice", String.valueOf(mShoppingData.getFinalPrice()));
            intent.putExtra("commission", String.valueOf(mShoppingData.getCommission()));
            ActivityUtils.startActivity(intent);
        });

        /*
          立即下单
         */
        mBinding.tvPlaceOrder.setOnClickListener(v -> {
            // Same conversion as the buy button, but each branch runs only when the coupon amount
            // is non-zero; with a zero coupon it just shows a toast.
            switch (mShoppingData.getMallType()) {
                case "jd": {
                    if (mShoppingData.getCouponAmount() != 0) {
                        PostJDConverseBean postJDConverseBean = new PostJDConverseBean();
                        postJDConverseBean.setItemUrl(mShoppingData.getItemUrl());
                        postJDConverseBean.setCouponShareUrl(mShoppingData.getCouponShareUrl());
                        postJDConverseBean.setIdentitySign("1");
                        mViewModel.converseJDUrl(ShoppingDetailActivity.this,postJDConverseBean);
                    } else {
                        ToastUtils.showShort("当前商品暂无优惠券");
                    }
                    break;
                }
                //其他商城类型按拼多多处理
                case "pdd":
                default: {
                    if (mShoppingData.getCouponAmount() != 0) {
                        mViewModel.conversePDDId(ShoppingDetailActivity.this, new PostItemIdBean(mShoppingData.getItemId(), ""));
                    } else {
                        ToastUtils.showShort("当前商品暂无优惠券");
                    }
                    break;
                }
                case "tb": {
                    if (mShoppingData.getCouponAmount() != 0) {
                        mViewModel.converseTBId(ShoppingDetailActivity.this, new PostItemIdBean(mShoppingData.getItemId(), "1"));
                    } else {
                        ToastUtils.showShort("当前商品暂无优惠券");
                    }
                    break;
                }
            }
        });

    }

    @Override
    protected void initData() {
        // The page is filled only when initArg found an item; the observers below are registered
        // either way.
        if (mShoppingData != null) {
            initPageData();
        }

        //淘宝
        mViewModel.getTBDetail.observe(ShoppingDetailActivity.this, result -> {
            String volume = result.getVolume() + "人";
            mBinding.tvPerson.setText(volume);
            //缩略图
            if (result.getSmallImages() != null) {
                // Storing the detail images back into mShoppingData makes a later share send these
                // images instead of the list-page ones.
                mShoppingData.setImages(result.getSmallImages());
                // 设置大图
                mImageAdapter.setNewData(result.getSmallImages());
            }
            // Uses the detail's primary image when present, otherwise falls back to the item's
            // pict URL.
            if (!StringUtils.isEmpty(result.getPrimaryImage())) {
                ImageLoader.loadImage(ShoppingDetailActivity.this, mBinding.ivMainImage, result.getPrimaryImage());
            } else {
                ImageLoader.loadImage(mContext, mBinding.ivMainImage, mShoppingData.getPictUrl());
            }
        });
        //TB转链
        mViewModel.converseTBId.observe(ShoppingDetailActivity.this, result -> {
            // An empty converted string is ignored; a non-empty one is opened as a URL by
            // getTbCoupon.
            if (!TextUtils.isEmpty(result)) {
                getTbCoupon(result);
            }
        });
        //JD转链
        mViewModel.converseJDUrl.observe(ShoppingDetailActivity.this, result -> {
            if (!TextUtils.isEmpty(result)) {
                openJdPurchase(result);
            }
        });
        //PDD转链
        mViewModel.conversePDDId.observe(ShoppingDetailActivity.this, result -> {
            // If no launch intent exists for that package, the result's HTML URL is opened in
            // MallH5Activity; otherwise its mobile short URL is opened through the system, and
            // nothing happens when it is empty.
            if (!isAppInstalled("com.xunmeng.pinduoduo".trim())) {
                //跳转H5
                Intent intent = new Intent(ShoppingDetailActivity.this, MallH5Activity.class);
                intent.putExtra("url", result.getHtmlUrl());
                ActivityUtils.startActivity(intent);
            } else {
                if (!TextUtils.isEmpty(result.getMobileShrotUrl())) {
                    openPddPurchase(result.getMobileShrotUrl());
                }
            }
        });


    }

    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    private void initPageData() {

        // Must run first: besides starting the detail request it sets mMallLogo and mPriceType,
        // which the lines below read.
        requestOtherData();

        //标题前插入商城图标
        mMallLogo.setBounds(0, 0, mMallLogo.getMinimumWidth(), mMallLogo.getMinimumHeight());
        ImageSpan imgSpan = new ImageSpan(mMallLogo, ImageSpan.ALIGN_BOTTOM);
        // The text starts with two spaces and the image span covers only index 0, so the logo
        // replaces the first space and the second leaves a gap before the title.
        SpannableStringBuilder spanString = new SpannableStringBuilder("  " + mShoppingData.getShortTitle());
        spanString.setSpan(imgSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        mBinding.tvShopName.setText(spanString);

        // For a JD item priced 59.9 this reads "¥59.9京东价"; the strike-through flag is added to the
        // paint's existing flags, so other flags are kept.
        mBinding.tvPrice.setText("¥" + mShoppingData.getPrice() + mPriceType);

        //设置删除线
        mBinding.tvPrice.getPaint().setFlags(mBinding.tvPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // A zero coupon hides the coupon row, and a zero commission hides the cash row below;
        // otherwise the amounts are shown with a yuan sign.
        if (mShoppingData.getCouponAmount() == 0) {
            mBinding.shoppingDetailCouponLL.setVisibility(View.GONE);
        } else {
            mBinding.tvSubtract.setText("¥" + mShoppingData.getCouponAmount());
        }

        if (mShoppingData.getCommission() == 0) {
            mBinding.shoppingDetailCashLL.setVisibility(View.GONE);
        } else {
            mBinding.tvReturn.setText("¥" + mShoppingData.getCommission());
        }

        //券后价
        mBinding.tvRealPrice.setText("¥" + formatAmount(mShoppingData.getPrice() - mShoppingData.getCouponAmount()));

        //奖多少
        mBinding.tvShare.setText("奖¥" + mShoppingData.getCommission());

        //省多少
        String youhuiAmount = formatAmount(mShoppingData.getCommission() + mShoppingData.getCouponAmount());
        // The buy button shows commission plus coupon through formatAmount, e.g. commission 3.2
        // and coupon 10 give "省¥13.20"; the real price above is price minus coupon, e.g. 59.9 − 10
        // → "¥49.90".
        mBinding.tvBuy.setText("省¥" + youhuiAmount);

        // Seeds the image list with the list-page images; a Taobao detail result may replace them
        // later.
        if (mShoppingData.getImages() != null) {
            mImageAdapter.setNewData(mShoppingData.getImages());
        }

    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void requestOtherData() {
        String itemId = mShoppingData.getItemId();
        // Picks the detail request, logo and price label by mall type; as in the click handlers,
        // unknown types get the pdd values.
        switch (mShoppingData.getMallType()) {
            case "jd": {
                mViewModel.getJDDetail(ShoppingDetailActivity.this, new PostItemIdBean(itemId, "1"));
                mMallLogo = mContext.getResources().getDrawable(R.mipmap.ic_logo_jd);
                mPriceType = "京东价";
                break;
            }
            //其他商城类型按拼多多处理
            case "pdd":
            default: {
                mViewModel.getPDDDetail(ShoppingDetailActivity.this, new PostItemIdBean(itemId, "1"));
                mMallLogo = mContext.getResources().getDrawable(R.mipmap.ic_logo_pdd);
                mPriceType = "拼多多价";
                break;
            }
            case "tb": {
                mViewModel.getTBDetail(ShoppingDetailActivity.this, new PostItemIdBean(itemId, "1"));
                mMallLogo = mContext.getResources().getDrawable(R.mipmap.ic_logo_tb);
                mPriceType = "淘宝价";
                break;
            }
        }

    }


    @Override
    protected void initArg() {

        // A missing extra leaves mShoppingData null, which makes initData skip filling the page.
        ShoppingListBean shoppingListBean = (ShoppingListBean) getIntent().getSerializableExtra("shopping");
        if (shoppingListBean != null) {
            mShoppingData = shoppingListBean;
        }

    }

    /**
     * 淘宝端口
     *
     * @param itemId itemId
     */
    private void openTbPurchase(String itemId) {

        // The argument is only logged; the detail page below is built from mShoppingData's item
        // id.
        Log.i(">>item", itemId);

        AlibcDetailPage detailPage = new AlibcDetailPage(mShoppingData.getItemId());

        //组装页面参数
        AlibcShowParams alibcShowParams = new AlibcShowParams();
        // Native open type with the "taobao" client; if the native open fails, the fail mode falls
        // back to the download route.
        alibcShowParams.setOpenType(OpenType.Native);
        alibcShowParams.setClientType("taobao");
        //设置页面关闭后回调跳转的url
        alibcShowParams.setBackUrl("alisdk://");
        alibcShowParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeJumpDOWNLOAD);

        //构造taokeParams对象
        AlibcTaokeParams alibcTaokeParams = new AlibcTaokeParams("", "", "");
        //为当前客户设置pid
        alibcTaokeParams.setPid("YOUR_TAOKE_PID");
        //为当前客户设置adzoneid
        alibcTaokeParams.setAdzoneid("YOUR_ADZONE_ID");
        // extraParams may be null on a fresh params object, so a map is created before the app key
        // is put in.
        if (alibcTaokeParams.extraParams == null) {
            alibcTaokeParams.extraParams = new HashMap<>();
        }
        alibcTaokeParams.extraParams.put("taokeAppkey", "YOUR_TAOKE_APPKEY");

        Map<String, String> trackParams = new HashMap<>();

        // Opens the detail page under biz code "detail", passing plain WebView clients and an
        // empty tracking map.
        AlibcTrade.openByBizCode(ShoppingDetailActivity.this, detailPage, null, new WebViewClient(), new WebChromeClient(), "detail", alibcShowParams, alibcTaokeParams, trackParams, new AlibcTradeCallback() {
            @Override
            public void onTradeSuccess(AlibcTradeResult tradeResult) {
                //打开成功
                LogUtils.i(TAG, "open detail page success");
            }

            @Override
            public void onFailure(int code, String msg) {
                //打开失败，msg保存了错误信息 code为错误码
                LogUtils.e(TAG, "code=" + code + ", msg=" + msg);
                // Only code -1 shows a toast; every failure code is logged.
                if (code == -1) {
                    ToastUtils.showShort("唤端失败，失败模式为none");
                }
            }
        });
    }

    /**
     * 获取链接
     *
     * @param itemId itemId
     */
    private void getTbCoupon(String itemId) {

        //组装页面参数
        AlibcShowParams alibcShowParams = new AlibcShowParams();
        // Unlike openTbPurchase this uses OpenType.Auto and opens a URL rather than a detail page,
        // which lets the SDK choose how to open it.
        alibcShowParams.setOpenType(OpenType.Auto);
        alibcShowParams.setClientType("taobao");
        //设置页面关闭后回调跳转的url
        alibcShowParams.setBackUrl("alisdk://");
        alibcShowParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeJumpDOWNLOAD);

        //构造AlibcTaokeParams对象
        AlibcTaokeParams alibcTaoKeParams = new AlibcTaokeParams("", "", "");
        //为当前客户设置pid
        alibcTaoKeParams.setPid("YOUR_TAOKE_PID");
        //为当前客户设置adzoneid
        alibcTaoKeParams.setAdzoneid("YOUR_ADZONE_ID");

        if (alibcTaoKeParams.extraParams == null) {
            alibcTaoKeParams.extraParams = new HashMap<>();
        }
        alibcTaoKeParams.extraParams.put("taokeAppkey", "YOUR_TAOKE_APPKEY");
        Map<String, String> trackParams = new HashMap<>();

        // The argument is the converted link from the view model and is passed as the URL to open.
        AlibcTrade.openByUrl(ShoppingDetailActivity.this, "", itemId, null, new WebViewClient(), new WebChromeClient()
                , alibcShowParams, alibcTaoKeParams, trackParams, new AlibcTradeCallback() {
                    @Override
                    public void onTradeSuccess(AlibcTradeResult tradeResult) {
                        //打开成功
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        //打开失败
                        LogUtils.e(TAG, "code=" + code + ", msg=" + msg);
                        // For code -1 the SDK's own message is shown to the user.
                        if (code == -1) {
                            ToastUtils.showShort(msg);
                        }
                    }
                });
    }

    /**
     * 京东链接
     *
     * @param itemId itemid
     */
    private void openJdPurchase(String itemId) {
        KeplerAttachParameter keplerAttachParameter = new KeplerAttachParameter();
        // The Kepler callback is posted through mHandler so the intent start and toast run on the
        // handler's thread.
        OpenAppAction openAppAction = (code, result) -> mHandler.post(() -> {
            // Code 3 opens the returned string in MallH5Activity and -1100 shows a network error
            // toast; 4, 2, 0 and any other code do nothing.
            if (code == 3) {
                //跳转H5
                Intent intent = new Intent(ShoppingDetailActivity.this, MallH5Activity.class);
                intent.putExtra("url", result);
                ActivityUtils.startActivity(intent);
            } else if (code == 4) {
                //不处理
            } else if (code == 2) {
                //不处理
            } else if (code == 0) {
                //不处理
            } else if (code == -1100) {
                ToastUtils.showShort("网络异常");
            }
        });
        // Opens the converted JD URL through Kepler's web view service with empty attach
        // parameters.
        KeplerApiManager.getWebViewService().openAppWebViewPage(mContext, itemId, keplerAttachParameter, openAppAction);
    }

    /**
     * 拼多多端口
     *
     * @param itemId itemid
     */
    private void openPddPurchase(String itemId) {
        // Opens the short URL with a generic VIEW intent, so the system picks which installed app
        // or browser handles it.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri content_url = Uri.parse(itemId);
        intent.setData(content_url);
        startActivity(intent);
    }

    /**
     * 格式化金额
     */
    private String formatAmount(float amount) {
        // Always two decimals, so 12.5 becomes "12.50" and 3 becomes "3.00".
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(amount);
    }


    /**
     * 检测应用是否安装
     */
    public boolean isAppInstalled(String uri) {
        PackageManager pm = getPackageManager();
        // A package counts as installed only if it has a launch intent; an installed package
        // without a launcher activity returns false.
        return pm.getLaunchIntentForPackage(uri) != null;
    }

}
