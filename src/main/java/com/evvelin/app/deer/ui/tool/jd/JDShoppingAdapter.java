/*
 * Binds each ShoppingListBean to an item_rv_shopping row. The row shows the picture, the title
 * with an inline JD logo, the shop name, a struck-through list price, the coupon, the commission
 * and an enlarged final price.
 */
package com.evvelin.app.deer.ui.tool.jd;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ImageSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tm.lib_common.base.glide.ImageLoader;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.bean.ShoppingListBean;

public class JDShoppingAdapter extends BaseQuickAdapter<ShoppingListBean, BaseViewHolder> {

    public JDShoppingAdapter() {
        super(R.layout.item_rv_shopping);
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    @Override
    protected void convert(BaseViewHolder helper, ShoppingListBean item) {
        ImageLoader.loadImage(mContext, (ImageView) helper.getView(R.id.civ_shopImage), item.getPictUrl());
        ((TextView) helper.getView(R.id.tv_shoppingName)).setText(item.getShortTitle());

        Drawable drawable = mContext.getResources().getDrawable(R.mipmap.ic_logo_jd);
        // ImageSpan draws within the drawable's bounds, so they are set to its minimum size.
        // Without bounds the logo would take no space.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
        // The leading space is a placeholder character at index 0 that the ImageSpan covers, so
        // the logo sits before the title. This spanned text replaces the plain title set just
        // above.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(" " + item.getShortTitle());
        spannableStringBuilder.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((TextView) helper.getView(R.id.tv_shoppingName)).setText(spannableStringBuilder);

        ((TextView) helper.getView(R.id.tv_shopName)).setText(item.getShopTitle());
        ((TextView) helper.getView(R.id.tv_price)).setText("¥" + item.getPrice() + "京东价");
        Paint pricePaint = ((TextView) helper.getView(R.id.tv_price)).getPaint();
        // The flag is OR'd onto this TextView's existing paint flags, so the list price is always
        // drawn struck through, recycled rows included.
        pricePaint.setFlags(pricePaint.getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        ((TextView) helper.getView(R.id.tv_ticket)).setText(item.getCouponAmount() + "元券");
        ((TextView) helper.getView(R.id.tv_return)).setText("返¥" + item.getCommission());

        String realPrice = "¥" + item.getFinalPrice() + "到手";
        SpannableStringBuilder builder1 = new SpannableStringBuilder(realPrice);
        AbsoluteSizeSpan span2 = new AbsoluteSizeSpan(50);
        // Only the digits after "¥" are enlarged, to 50 pixels. For a final price of 19.9 the text
        // is "¥19.9到手", and the span covers indices 1 to 5, which is "19.9". The currency sign and
        // the suffix keep their normal size.
        builder1.setSpan(span2, 1, String.valueOf(item.getFinalPrice()).length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((TextView) helper.getView(R.id.tv_realPrice)).setText(builder1);
    }
}
