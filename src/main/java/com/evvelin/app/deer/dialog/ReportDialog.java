/*
 * Bottom sheet listing four report reasons and a cancel row. Each reason row calls its own
 * ReportClickListener callback when a listener is set, then always dismisses, so the sheet closes
 * even without a listener. Cancel only dismisses.
 */
package com.evvelin.app.deer.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;

import androidx.annotation.NonNull;

import com.tm.lib_base.dialog.BaseDialog;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.databinding.DialogReportBinding;
import com.evvelin.app.deer.event.listener.ReportClickListener;

import org.jetbrains.annotations.NotNull;

/**
 * 举报弹窗
 */
public class ReportDialog extends BaseDialog<DialogReportBinding> {
    private ReportClickListener listener;

    public ReportDialog(@NonNull @NotNull Context context) {
        super(context);
    }

    @Override
    public void initStyle(Window window) {
        //  将window放置在底部
        window.setGravity(Gravity.BOTTOM);
        super.initStyle(window);

    }

    @Override
    public void initView() {
//        广告骚扰
        mBinding.tvAdvertise.setOnClickListener(v -> {
            // This null check lets the sheet be shown without setClickListener; a tap then just
            // closes it.
            if (listener != null) {
                listener.onAdvertiseClick();
            }
            dismiss();
        });
//        触犯法律
        mBinding.tvBreakLaw.setOnClickListener(v -> {
            if (listener != null) {
                listener.onBreakLaw();
            }
            dismiss();
        });
//        发布辱骂
        mBinding.tvInsult.setOnClickListener(v -> {
            if (listener != null) {
                listener.onInsultClick();
            }
            dismiss();
        });
//        其他
        mBinding.tvOther.setOnClickListener(v -> {
            if (listener != null) {
                listener.onOtherClick();
            }
            dismiss();
        });
//        取消
        mBinding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    public void initData() {

    }

    /**
     * Can be set at any time after construction, but only taps made after this call reach the
     * listener.
     */
    public void setClickListener(ReportClickListener listener) {
        this.listener = listener;
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_report;
    }
}
