/*
 * Binds each product row of a list: it loads the picture, puts a mall logo before the short title,
 * shows the list price struck through with a mall label, shows or hides the coupon and commission
 * labels, and shows a final price with larger digits. The logo and label come from the mall code
 * given at construction. checkMallType reloads them at the start of every bind, so both fields are
 * set before convert uses them.
 */
package com.evvelin.app.deer.ui.tool.tb;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tm.lib_common.base.glide.ImageLoader;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.bean.ShoppingListBean;

import java.text.DecimalFormat;

public class ShoppingAdapter extends BaseQuickAdapter<ShoppingListBean, BaseViewHolder> {

    private Drawable mDrawable;
    private String mPriceType;
    /**
     * Mall code fixed for the adapter's life. checkMallType calls equals on it, so it must not be
     * null. Any code other than "tb" or "jd" falls to the third logo and label.
     */
    private final String mMallType;

    public ShoppingAdapter(String mallType) {
        super(R.layout.item_rv_shopping);
        this.mMallType = mallType;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, ShoppingListBean item) {
        checkMallType();

        ImageLoader.loadImage(mContext, (ImageView) helper.getView(R.id.civ_shopImage), item.getPictUrl());
        // An ImageSpan draws its drawable inside the drawable's bounds, so the bounds are set to
        // the drawable's minimum size before it is wrapped.
        mDrawable.setBounds(0, 0, mDrawable.getMinimumWidth(), mDrawable.getMinimumHeight());
        ImageSpan span = new ImageSpan(mDrawable, ImageSpan.ALIGN_BOTTOM);
        // There are two leading spaces: the span replaces the first with the logo, and the second
        // keeps a gap before the title.
        SpannableStringBuilder builder = new SpannableStringBuilder("  " + item.getShortTitle());
        builder.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ((TextView) helper.getView(R.id.tv_shoppingName)).setText(builder);
        ((TextView) helper.getView(R.id.tv_shopName)).setText(item.getShopTitle());
        ((TextView) helper.getView(R.id.tv_price)).setText("¥" + item.getPrice() + mPriceType);
        Paint pricePaint = ((TextView) helper.getView(R.id.tv_price)).getPaint();
        // The strike-through flag is ORed into the TextView's own Paint, so the list price is
        // drawn crossed out and the paint's other flags are kept.
        pricePaint.setFlags(pricePaint.getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The coupon label is hidden only when the amount is exactly zero. The commission label
        // below needs a value above zero to show.
        if (item.getCouponAmount() == 0.0f) {
            helper.getView(R.id.tv_ticket).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_ticket).setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.tv_ticket)).setText(item.getCouponAmount() + "元券");
        }
        if (item.getCommission() > 0.0f) {
            helper.getView(R.id.tv_return).setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.tv_return)).setText("返¥" + item.getCommission());
        } else {
            helper.getView(R.id.tv_return).setVisibility(View.GONE);
        }

        // The final price is price minus commission minus coupon. For example, price 30,
        // commission 2.5 and coupon 5 give "¥22.50" followed by the suffix.
        String realPrice = "¥" + formatAmount(item.getPrice() - item.getCommission() - item.getCouponAmount()) + "到手";
        SpannableStringBuilder realBuilder = new SpannableStringBuilder(realPrice);
        // The size span starts after the currency sign and covers the formatted amount, so only
        // the digits are enlarged. For "22.50" it covers indices 1 to 6, and the suffix keeps its
        // normal size.
        realBuilder.setSpan(new AbsoluteSizeSpan(50), 1, formatAmount(item.getPrice() - item.getCommission() - item.getCouponAmount()).length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((TextView) helper.getView(R.id.tv_realPrice)).setText(realBuilder);
    }

   @SuppressLint("UseCompatLoadingForDrawables")
   private void checkMallType() {
        if (mMallType.equals("tb")) {
            mDrawable = mContext.getResources().getDrawable(R.mipmap.ic_logo_tb);
            mPriceType = "淘宝价";
        } else if (mMallType.equals("jd")) {
            mDrawable = mContext.getResources().getDrawable(R.mipmap.ic_logo_jd);
            mPriceType = "京东价";
        } else {
            mDrawable = mContext.getResources().getDrawable(R.mipmap.ic_logo_pdd);
            mPriceType = "拼多多价";
        }
    }

    /**
     * The "0.00" pattern always gives two decimals with DecimalFormat's default half-even
     * rounding. For example, 22.5 becomes "22.50", and a float result such as 22.499998 also
     * becomes "22.50".
     */
    private String formatAmount(float amount) {
        return new DecimalFormat("0.00").format(amount);
    }
}
