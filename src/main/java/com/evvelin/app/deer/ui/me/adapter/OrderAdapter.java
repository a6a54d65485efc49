/*
 * Binds one commission order row: mall logo, product picture and name, order number, pay time and
 * amount, a settlement label chosen from the divide status code, and a return amount whose money
 * part is red. The copy button puts the order number on the clipboard and confirms with a toast.
 */
package com.evvelin.app.deer.ui.me.adapter;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tm.lib_common.base.glide.ImageLoader;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.bean.OrderListBean;

public class OrderAdapter extends BaseQuickAdapter<OrderListBean.OrderBean, BaseViewHolder> {
    public OrderAdapter() {
        super(R.layout.item_rv_mall_all);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, OrderListBean.OrderBean item) {
        ((ImageView) helper.getView(R.id.iv_mallLogo)).setImageResource(checkMallType(item.getCommerceType()));
        ImageLoader.loadImage(mContext, (ImageView) helper.getView(R.id.civ_shopImage), item.getProductPicture());
        ((TextView) helper.getView(R.id.tv_shopName)).setText(item.getProductName());
        ((TextView) helper.getView(R.id.tv_orderNumber)).setText(item.getOrderId());
        ((TextView) helper.getView(R.id.tv_createAt)).setText(item.getPayTime());
        ((TextView) helper.getView(R.id.tv_pay)).setText("付款¥" + item.getPayAmount());
        // Status codes 0 to 4 map to pending, settled, after-sale, after-sale succeeded and
        // failed; any other code leaves the label with whatever text the recycled view already
        // had.
        if ("0".equals(item.getDivideStatus())) {
            ((TextView) helper.getView(R.id.tv_orderStatus)).setText("收货后次月25号之前结算");
        } else if ("1".equals(item.getDivideStatus())) {
            ((TextView) helper.getView(R.id.tv_orderStatus)).setText("已结算");
        } else if ("2".equals(item.getDivideStatus())) {
            ((TextView) helper.getView(R.id.tv_orderStatus)).setText("订单维权(售后)");
        } else if ("3".equals(item.getDivideStatus())) {
            ((TextView) helper.getView(R.id.tv_orderStatus)).setText("订单维权成功");
        } else if ("4".equals(item.getDivideStatus())) {
            ((TextView) helper.getView(R.id.tv_orderStatus)).setText("订单失败(取消)");
        }
        // The prefix "返还 ¥" is four characters long, so index 3 is the currency sign.
        SpannableStringBuilder builder = new SpannableStringBuilder("返还 ¥" + item.getDivideAmount());

        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.RED);
        // The red span runs from the ¥ to the end, e.g. an amount of 1.5 gives "返还 ¥1.5" of length
        // 7, and the span from 3 to 7 covers "¥1.5".
        builder.setSpan(redSpan, 3, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((TextView) helper.getView(R.id.tv_return)).setText(builder);
        // A new listener is set on every bind, capturing this row's item, so a recycled view
        // copies the current order number.
        helper.getView(R.id.tv_copy).setOnClickListener(v -> {
            ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText("Label", item.getOrderId());
            cm.setPrimaryClip(mClipData);
            ToastUtils.showShort("复制成功");
        });
    }

    /**
     * Maps the commerce type to a logo; unknown types fall back to the PDD logo, and a null type
     * throws NullPointerException because a String switch calls hashCode on it.
     */
    private int checkMallType(String mallType) {
        switch (mallType) {
            case "TAOBAO":
                return R.mipmap.ic_logo_tb;
            case "JD":
                return R.mipmap.ic_logo_jd;
            case "PDD":
                return R.mipmap.ic_logo_pdd;
            default:
                return R.mipmap.ic_logo_pdd;
        }
    }
}
