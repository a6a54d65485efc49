/*
 * Shows a filter popup with a three-button radio group and an age range bar limited to 18–35, and
 * publishes the chosen values. The radio listener, the range listener and setData all write the
 * shared fields sex, startAge and endAge, and the label tvPro is kept in step with the bar.
 * tvComplete reads those fields, saves them through SPUtils and posts an ExecuteFilterEvent.
 * Calling setData before showing the popup restores an earlier selection. If neither a radio
 * change nor setData has run, sex is still null when tvComplete runs.
 */
package com.evvelin.app.deer.pop;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.bean.LookFilterBean;
import com.evvelin.app.deer.databinding.PopFilterBinding;
import com.evvelin.app.deer.event.ExecuteFilterEvent;

public class FilterPop extends PopupWindow {
    private PopFilterBinding mBinding;
    /**
     * The defaults match the bar's range set in initView, so tvComplete sends 18 and 35 if the bar
     * is never moved.
     */
    private int startAge = 18;
    private int endAge = 35;
    private String sex;

    public FilterPop(Context mContext, ViewGroup parent) {
        initView(mContext, parent);
    }

    private void initView(Context mContext, ViewGroup parent) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.pop_filter, parent, false);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Touches outside the window do not dismiss it; the viewOut click listener below closes it
        // instead.
        setOutsideTouchable(false);
        setContentView(mBinding.getRoot());
        setAnimationStyle(R.style.order_pop_window_anim_style_select);
        // With the interval set to 1, the thumbs are at least one year apart, which is the same
        // gap setData enforces when it fixes endAge.
        mBinding.sBar.setRangeInterval(1);
        mBinding.sBar.setRange(18, 35);
        // Maps the checked button to a code: rgGg gives "1", rgMm gives "2", and any other id,
        // rgAll included, gives "3". setData's setChecked calls also land here, so restoring a
        // selection also sets sex.
        mBinding.rgParent.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == mBinding.rgGg.getId()) {
                sex = "1";
            } else if (checkedId == mBinding.rgMm.getId()) {
                sex = "2";
            } else {
                sex = "3";
            }
            // Every button is recoloured on each change, so the one that was checked before goes
            // back to the unchecked colour.
            mBinding.rgGg.setTextColor(mBinding.rgGg.isChecked() ? Color.parseColor("#FFFFFFFF") : Color.parseColor("#B31E1F2F"));
            mBinding.rgMm.setTextColor(mBinding.rgMm.isChecked() ? Color.parseColor("#FFFFFFFF") : Color.parseColor("#B31E1F2F"));
            mBinding.rgAll.setTextColor(mBinding.rgAll.isChecked() ? Color.parseColor("#FFFFFFFF") : Color.parseColor("#B31E1F2F"));
        });
        mBinding.tvPro.setText(String.format("%s-%s+", 18, 35));
        mBinding.sBar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // Float thumb values are truncated. Any right value above 34 counts as the open
                // top: 34.6 gives endAge 35 and the label "18-35+", while 30.0 gives "18-30".
                startAge = (int) leftValue;
                endAge = rightValue > 34 ? 35 : (int) rightValue;
                mBinding.tvPro.setText(rightValue > 34 ? String.format("%s-%s+", startAge, 35) : String.format("%s-%s", startAge, endAge));
                LogUtils.i("leftValue" + leftValue + "rightValue" + rightValue + "isFromUser" + isFromUser);
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
                LogUtils.i("onStartTrackingTouchisLeft" + isLeft);
            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
                LogUtils.i("onStopTrackingTouchisLeft" + isLeft);
            }
        });
        mBinding.viewOut.setOnClickListener(v -> {
            dismiss();
        });
    }

    /**
     * Saves the three values under sex_str, min_age and max_age, then posts the event. The event
     * constructor takes endAge first and startAge second.
     */
    public void tvComplete() {
        SPUtils.getInstance().put("sex_str", sex);
        SPUtils.getInstance().put("min_age", startAge);
        SPUtils.getInstance().put("max_age", endAge);
        LiveEventBus.get(ExecuteFilterEvent.class).post(new ExecuteFilterEvent(endAge, startAge, sex));
    }

    public void setData(LookFilterBean data) {
        // A null or empty bean leaves the current selection as it is.
        if (!ObjectUtils.isNotEmpty(data)) {
            return;
        }
        if ("1".equals(data.getSex())) {
            mBinding.rgGg.setChecked(true);
        } else if ("2".equals(data.getSex())) {
            mBinding.rgMm.setChecked(true);
        } else {
            mBinding.rgAll.setChecked(true);
        }
        startAge = data.getMixAge();
        endAge = data.getMaxAge();
        // Stored ages are clamped to the bar's range: a start outside 18–34 becomes 18 and an end
        // outside 19–35 becomes 35. If the end is still below the start it is set one above it, so
        // min 30 and max 20 give 30–31.
        if (startAge < 18 || startAge > 34) {
            startAge = 18;
        }
        if (endAge > 35 || endAge < 19) {
            endAge = 35;
        }
        if (endAge < startAge) {
            endAge = startAge + 1;
        }
        mBinding.sBar.setValue(startAge, endAge);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
