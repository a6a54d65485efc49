/*
 * Shows a full-screen dimmed guide that steps through three panels. A tap on the left panel hides
 * it and shows the right panel, a tap on the right panel shows the down panel, and a tap on the
 * down panel closes the window.
 */
package com.evvelin.app.deer.pop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.evvelin.app.deer.R;
import com.evvelin.app.deer.databinding.PopGestureGuidanceBinding;

public class GestureGuidancePopupWindow extends PopupWindow {
    private PopGestureGuidanceBinding mBinding;

    public GestureGuidancePopupWindow(Context context) {
        // With a null parent, LayoutInflater ignores the attach flag, and the root view is set as
        // the content below.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_gesture_guidance, null, true);
        setContentView(mBinding.getRoot());
        // With clipping off, the popup may extend past the screen bounds, so the dim layer can
        // cover the whole display.
        setClippingEnabled(false);
        setBackgroundDrawable(context.getResources().getDrawable(R.color.color_80000000));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Being focusable and outside-touchable lets a touch outside the content dismiss the guide
        // before all three steps are done.
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        mBinding.clLeftSlip.setOnClickListener(v -> {
            mBinding.clLeftSlip.setVisibility(View.GONE);
            mBinding.clRightSlip.setVisibility(View.VISIBLE);
        });

        mBinding.clRightSlip.setOnClickListener(v -> {
            mBinding.clRightSlip.setVisibility(View.GONE);
            mBinding.clDownSlip.setVisibility(View.VISIBLE);
        });

        mBinding.clDownSlip.setOnClickListener(v -> {
            dismiss();
        });

    }


}
