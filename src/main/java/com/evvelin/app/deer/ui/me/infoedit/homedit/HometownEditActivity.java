/*
 * Lets the user pick a province and city as a hometown and return the chosen text to the caller.
 * initArg reads the current value from the "hometownEdit" extra, and initData shows it and
 * requests address data. The observer of that request fills the province list and the matching
 * per-province city lists. Tapping the city row opens a two-column picker, but only after those
 * lists exist. The top-bar confirm button returns whatever tvCity shows, under the same
 * "hometownEdit" key with RESULT_OK.
 */
package com.evvelin.app.deer.ui.me.infoedit.homedit;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.tm.lib_base.BaseMVVMActivity;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.bean.UserAddressBean;
import com.evvelin.app.deer.databinding.ActivityHometownEditBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 家乡编辑页面
 */
public class HometownEditActivity extends BaseMVVMActivity<MyViewModel, ActivityHometownEditBinding> {
    private String mHometown;

    private List<UserAddressBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    public volatile boolean isLoaded = false;

    private List<String> mProvinces;
    /**
     * Index i holds the city names of the province at index i in mProvinces, and the picker relies
     * on this matching order to link its two columns.
     */
    private List<List<String>> mCities;

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("选择家乡");
        mBinding.topBar.getRightTxt().setVisibility(View.VISIBLE);
        mBinding.topBar.getRightTxt().setText("确定");
        mBinding.topBar.getRightTxt().setTextColor(getResources().getColor(R.color.color_FF1E1F2F));
        mBinding.topBar.getRightTxt().setOnClickListener(view -> {
            Intent intent = new Intent();
            // The result is the displayed text, so it stays the incoming extra value unless the
            // picker changed it.
            intent.putExtra("hometownEdit", mBinding.tvCity.getText().toString().trim());
            this.setResult(Activity.RESULT_OK, intent);
            finish();
        });

        mBinding.rlCity.setOnClickListener(view -> {
            loadPickerView();
        });
    }

    @Override
    protected void initData() {
        mBinding.tvCity.setText(mHometown);
        // Each emission builds both lists anew, so a repeated load replaces the data instead of
        // appending to it.
        mViewModel.getAddress.observe(this, bean -> {
            mProvinces = new ArrayList<>();
            mCities = new ArrayList<>();

            for (UserAddressBean.Provinces provinces : bean.getProvinces()) {
                mProvinces.add(provinces.getName());

                ArrayList<String> cityList = new ArrayList<>();
                for (UserAddressBean.Cities cities : provinces.getCities()) {

                    cityList.add(cities.getName());
                }
                mCities.add(cityList);
            }
        });
        mViewModel.getAddress(this);
    }

    @Override
    protected void initArg() {
        Intent intent = getIntent();
        if (intent != null) {
            // The value is null when the extra is absent, and tvCity then shows empty text.
            mHometown = intent.getStringExtra("hometownEdit");
        }
    }

    public void loadPickerView() {
        // Both lists stay null until the address observer fires, so a tap before that does
        // nothing.
        if (mProvinces == null || mCities == null) {
            return;
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String address = (mProvinces.size() > 0 ? mProvinces.get(options1) : "") +
                    " " + (mCities.size() > 0 && mCities.get(options1).size() > 0 ? mCities.get(options1).get(options2) : "");
            // The text is the province and city joined by one space. The size checks cover empty
            // data: with no provinces the text is " ", and a province "X" with no cities gives "X
            // " with a trailing space.
            mBinding.tvCity.setText(address);

        }).setSubmitText("完成")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setSubCalSize(16)//确定和取消文字大小
                .setSubmitColor(getResources().getColor(R.color.color_FF1E1F2F))
                .setCancelColor(getResources().getColor(R.color.color_FF1E1F2F))
                .setContentTextSize(17)
                .setItemVisibleCount(7)
                .setLineSpacingMultiplier(3f)
                .isAlphaGradient(true)
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0, 0, 0)
                .setOutSideCancelable(false)
                .isRestoreItem(false)
                .build();

        // Passing two lists links the columns, so the city column follows the selected province;
        // options3 is never used.
        pvOptions.setPicker(mProvinces, mCities);
        pvOptions.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hometown_edit;
    }
}
