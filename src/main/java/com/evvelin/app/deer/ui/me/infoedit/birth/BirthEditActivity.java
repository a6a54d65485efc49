/*
 * Lets the user pick a birth date, shows the zodiac sign and age for it, and returns the chosen
 * date string to the caller. The starting date comes from the "birthEdit" extra in initArg, which
 * initData relies on having set mBirth. Every date, the initial one or one picked in the bottom
 * time picker, is sent through MyViewModel.getZodiacAge, and the observer accepts it into mBirth
 * and the text views only if the reported age is at least 18. The top-bar confirm button returns
 * tvBirth's text as "birthEdit" with RESULT_OK.
 */
package com.evvelin.app.deer.ui.me.infoedit.birth;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.tm.lib_base.BaseMVVMActivity;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.bean.BirthdayBean;
import com.evvelin.app.deer.bean.post.PostBirthdayBean;
import com.evvelin.app.deer.databinding.ActivityBirthEditBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class BirthEditActivity extends BaseMVVMActivity<MyViewModel, ActivityBirthEditBinding> {
    
    /**
     * The last accepted date in yyyy-MM-dd form; it also sets where the picker opens.
     */
    private String mBirth;
    /**
     * The most recently picked date, still waiting for the zodiac/age reply before it is accepted.
     */
    private String newBirth;
    /**
     * This activity itself, used as the lifecycle owner for the request made inside the picker
     * callback.
     */
    private BirthEditActivity mActivity = this;
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_birth_edit;
    }
    
    @Override
    protected void initView() {
        mBinding.topBar.setTitle("星座&年龄");
        mBinding.topBar.getRightTxt().setVisibility(View.VISIBLE);
        mBinding.topBar.getRightTxt().setText("确定");
        mBinding.topBar.getRightTxt().setTextColor(getResources().getColor(R.color.color_FF1E1F2F));
        mBinding.topBar.getRightTxt().setOnClickListener(view -> {
            Intent intent = new Intent();
            // Returns the displayed text, which changes only when a date is accepted, so a date
            // rejected for age is never sent back.
            intent.putExtra("birthEdit", mBinding.tvBirth.getText().toString().trim());
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
        mBinding.rlBirth.setOnClickListener(v -> loadPickerView());
    }
    
    @Override
    protected void initData() {
        mBinding.tvBirth.setText(mBirth);
        
        mViewModel.getZodiacAge.observe(this, new Observer<BirthdayBean>() {
            @Override
            public void onChanged(BirthdayBean birthdayBean) {
                // Under 18 the reply is dropped with a toast: mBirth and all text views keep the
                // previous accepted date, though newBirth still holds the rejected one.
                if (Integer.parseInt(birthdayBean.getAge()) < 18) {
                    ToastUtils.showShort("18岁以下暂不支持");
                    return;
                }
                
                // Accepting updates mBirth so the next picker opens on this date.
                mBirth = newBirth;
                mBinding.tvBirth.setText(newBirth);
                mBinding.tvConstellation.setText(birthdayBean.getConstellation());
                mBinding.tvAge.setText(birthdayBean.getAge());
            }
        });
        
        // The initial lookup is made only for a non-empty starting date, so an empty one leaves
        // sign and age blank until a date is picked.
        if (!mBirth.equals("")) {
            PostBirthdayBean postBirthdayBean = new PostBirthdayBean();
            postBirthdayBean.setBirthday(mBirth);
            mViewModel.getZodiacAge(this, postBirthdayBean);
        }
    }
    
    @Override
    protected void initArg() {
        Intent intent = getIntent();
        if (intent != null) {
            mBirth = intent.getStringExtra("birthEdit");
            newBirth = mBirth;
        }
    }
    
    void loadPickerView() {
        Date date = new Date(System.currentTimeMillis());
        // Each pattern has a trailing space, which Double.parseDouble trims before parsing, giving
        // today's year, month and day as ints.
        int year_c = (int) Double.parseDouble(new SimpleDateFormat("yyyy ").format(date));
        int month_c = (int) Double.parseDouble(new SimpleDateFormat("MM ").format(date));
        int day_c = (int) Double.parseDouble(new SimpleDateFormat("dd ").format(date));
        TimePickerView pvCustomTime;
        Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // The selectable range runs from 1 January 1900 to today; the month minus one is needed
        // because Calendar months start at 0.
        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(year_c, month_c - 1, day_c);
        // On submit the date is formatted as yyyy-MM-dd and sent for lookup; whether it is kept is
        // decided later in the getZodiacAge observer.
        pvCustomTime = new TimePickerBuilder(this, (date1, v) -> {
            newBirth = new SimpleDateFormat("yyyy-MM-dd").format(date1);
            PostBirthdayBean postBirthdayBean = new PostBirthdayBean();
            postBirthdayBean.setBirthday(newBirth);
            mViewModel.getZodiacAge(mActivity, postBirthdayBean);
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .setItemVisibleCount(8)
                .setLineSpacingMultiplier(3.0f)
                .setSubmitText("完成")
                .setCancelText("取消")
                .setSubCalSize(16)
                .setDate(getBirthInstance(mBirth))
                .setRangDate(startDate, endDate)
                .setSubmitColor(getResources().getColor(R.color.color_FF1E1F2F))
                .setCancelColor(getResources().getColor(R.color.color_FF1E1F2F))
                .isAlphaGradient(true)
                .setOutSideCancelable(false)
                .build();
        
        // In dialog mode the picker's container is given full width and bottom gravity; if the
        // builder produced no dialog, the picker is not shown.
        Dialog mDialog = pvCustomTime.getDialog();
        if (mDialog != null) {
            
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvCustomTime.getDialogContainerLayout().setLayoutParams(params);
            
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
            pvCustomTime.show();
        }
    }
    
    /**
     * Turns a yyyy-MM-dd string into a Calendar for the picker's start position. A null or empty
     * string yields the current time, and a malformed one makes parsing throw before set runs, so
     * the current time is kept as well.
     */
    private Calendar getBirthInstance(String Birth) {
        Calendar calendar = Calendar.getInstance();
        if (Birth != null && !"".equals(Birth)) {
            String[] birthArray = Birth.split("-");
            try {
                calendar.set(Integer.parseInt(birthArray[0]), Integer.parseInt(birthArray[1]) - 1, Integer.parseInt(birthArray[2]));
            } catch (Exception ignored) {
            }
        }
        return calendar;
    }
}
