/*
 * Screens set the picture and message of this empty-state view; calling setArrowTxt both labels
 * and reveals the button whose clicks go to an ArrowBtnListener.
 */
package com.tm.lib_common.base.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.tm.lib_common.R;

/**
 * The empty view of a list (layout common_view_empty): a picture, a line of text and, once given a
 * text, a button.
 */
public class CommonEmptyView extends FrameLayout {

    private final ImageView mIvImg;
    private final TextView mTxContent;
    private final TextView mTvArrow;

    public interface ArrowBtnListener {
        void onArrowClick();
    }

    public CommonEmptyView(Context context) {
        super(context);
        // Attaching to this FrameLayout makes the layout's views children of this view, so the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.common_view_empty, this, true);
        mIvImg = findViewById(R.id.iv_img);
        mTxContent = findViewById(R.id.tx_content);
        mTvArrow = findViewById(R.id.tv_arrow);
        mTvArrow.setVisibility(View.GONE);
    }

    public void setContent(String content) {
        mTxContent.setText(content);
    }

    public void setArrowTxt(String txt) {
        mTvArrow.setText(txt);
        mTvArrow.setVisibility(View.VISIBLE);
    }

    public void setImg(int resId) {
        mIvImg.setImageResource(resId);
    }

    /**
     * Each call replaces the previous click listener on the button; the button stays hidden unless
     * setArrowTxt has been called.
     */
    public void addArrowBtnListener(ArrowBtnListener listener) {
        mTvArrow.setOnClickListener(v -> listener.onArrowClick());
    }
}
