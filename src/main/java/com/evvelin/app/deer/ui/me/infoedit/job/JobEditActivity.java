/*
 * Lets the user choose an occupation from a server-provided list and return it to the caller.
 * initArg reads the current value from the "jobEdit" extra, and initData shows it. initData also
 * registers an observer that appends job names to mJobData, then requests the list with an empty
 * name. Tapping the job row opens a single-column picker over mJobData, and confirming returns the
 * text in tvJob under "jobEdit" with RESULT_OK.
 */
package com.evvelin.app.deer.ui.me.infoedit.job;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.tm.lib_base.BaseMVVMActivity;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.bean.UserNameBean;
import com.evvelin.app.deer.bean.post.PostNameBean;
import com.evvelin.app.deer.databinding.ActivityJobEditBinding;

import java.util.ArrayList;

public class JobEditActivity extends BaseMVVMActivity<MyViewModel, ActivityJobEditBinding> {
    private String mJob;

    private ArrayList<String> mJobData;
    public volatile boolean isLoaded = false;

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("选择职业");
        mBinding.topBar.getRightTxt().setVisibility(View.VISIBLE);
        mBinding.topBar.getRightTxt().setText("确定");
        mBinding.topBar.getRightTxt().setTextColor(getResources().getColor(R.color.color_FF1E1F2F));
        mBinding.topBar.getRightTxt().setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.putExtra("jobEdit", mBinding.tvJob.getText().toString().trim());
            this.setResult(Activity.RESULT_OK, intent);
            finish();
        });

        mBinding.rlJob.setOnClickListener(view -> loadPickerView());
    }

    @Override
    protected void initData() {
        // The list is created before the observer and the request, so appends always have a target
        // and the picker never receives null.
        mJobData = new ArrayList<>();
        mBinding.tvJob.setText(mJob);
        // Names are appended without clearing first, so a second emission adds the same names
        // again after the first set.
        mViewModel.getJob.observe(this, data -> {
            for (UserNameBean bean : data) {
                mJobData.add(bean.getName());
            }
            isLoaded = true;
        });

        PostNameBean postNameBean = new PostNameBean();
        postNameBean.setName("");
        mViewModel.getJob(this, postNameBean);
    }

    @Override
    protected void initArg() {
        Intent intent = getIntent();
        if (intent != null) {
            mJob = intent.getStringExtra("jobEdit");
        }
    }

    public void loadPickerView() {
        // There is no load check here. If the list has not arrived yet, the picker opens empty,
        // and the size check in the callback sets "" instead of indexing into an empty list.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String job = mJobData.size() > 0 ? mJobData.get(options1) : "";
            mBinding.tvJob.setText(job);

        }).setSubmitText("完成")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setSubCalSize(16)//确定和取消文字大小
                .setSubmitColor(getResources().getColor(R.color.color_FF1E1F2F))
                .setCancelColor(getResources().getColor(R.color.color_FF1E1F2F))
                .setContentTextSize(17)
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(3f)
                .isAlphaGradient(true)
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0, 0, 0)
                .setOutSideCancelable(false)
                .isRestoreItem(true)
                .build();

        // With a single list only options1 is meaningful; options2 and options3 are ignored.
        pvOptions.setPicker(mJobData);
        pvOptions.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_job_edit;
    }
}
