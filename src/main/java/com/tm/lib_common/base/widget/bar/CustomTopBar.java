/*
 * Builds its three children in code inside a FrameLayout, placed by gravity at the start, centre
 * and end, and tints them with one dark colour. The title and right-hand text are read from the
 * XML text and hint attributes, and screens reach the children through the getters. The status-bar
 * offset is decided when the bar is attached, from the root view's layout flags.
 */
package com.tm.lib_common.base.widget.bar;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.tm.lib_common.R;

/**
 * The screens' title bar: a back arrow that finishes the activity, a centred title and a right-hand
 * text button, hidden until a screen shows it. In a layout, android:text gives the title and
 * android:hint the right-hand text. Under a transparent status bar it moves down below it.
 */
public class CustomTopBar extends FrameLayout {

    /**
     * getText(0) and getText(1) below read attributes by their index in this array, so the order
     * text, hint must stay as it is.
     */
    private static final int[] ATTRS = {android.R.attr.text, android.R.attr.hint};

    private final ImageView mIvBack;
    private final TextView mTvTitle;
    private final TextView mRightTxt;

    public CustomTopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int color = Color.parseColor("#FF1E1F2F");

        mIvBack = new ImageView(context);
        mIvBack.setImageResource(R.drawable.abc_ic_ab_back_material);
        mIvBack.setColorFilter(color);
        mIvBack.setScaleType(ImageView.ScaleType.CENTER);
        // A 48 dp wide touch area spanning the bar's full height, with the arrow centred in it.
        addView(mIvBack, new LayoutParams(ConvertUtils.dp2px(48), LayoutParams.MATCH_PARENT, Gravity.START));
        mIvBack.setOnClickListener(v -> {
            // Only an Activity context is finished; with any other context a tap does nothing.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });

        mTvTitle = new TextView(context);
        mTvTitle.setTextColor(color);
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mTvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        mTvTitle.setSingleLine(true);
        addView(mTvTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        mRightTxt = new TextView(context);
        mRightTxt.setTextColor(color);
        mRightTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mRightTxt.setGravity(Gravity.CENTER);
        mRightTxt.setPadding(ConvertUtils.dp2px(16), 0, ConvertUtils.dp2px(16), 0);
        mRightTxt.setVisibility(View.GONE);
        addView(mRightTxt, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END));

        // A missing attribute gives null text, which leaves that view empty.
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        mTvTitle.setText(a.getText(0));
        mRightTxt.setText(a.getText(1));
        a.recycle();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The flag is read from the root view on each attach, so the margin follows the screen's
        // own choice to lay out behind the status bar.
        if ((getRootView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0) {
            BarUtils.addMarginTopEqualStatusBarHeight(this);
        }
    }

    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    public TextView getTvTitle() {
        return mTvTitle;
    }

    public ImageView getIvBack() {
        return mIvBack;
    }

    public TextView getRightTxt() {
        return mRightTxt;
    }
}
