/*
 * Runs the wallet withdrawal screen: it shows the available balance passed in by the caller, the
 * bound Alipay account and a live fee preview for the amount typed in, and it submits the
 * withdrawal request. Two view-model queries, started in onStart, fill in the fee rate, the
 * minimum amount and the Alipay binding through LiveData observers set up in initData. Each text
 * change, rate arrival and Alipay answer recomputes the two flags mIsInputType and mIsAlipay.
 * checkButtonStatus combines them into mButtonStatus, which gates the submit click. The submit
 * itself re-checks the amount against the balance and the minimum before posting.
 */
package com.evvelin.app.deer.ui.me.wallet;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tm.lib_base.BaseMVVMActivity;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.bean.post.PostAmountBean;
import com.evvelin.app.deer.databinding.ActivityWalletWithdrawalBinding;

import java.text.DecimalFormat;

/**
 *========================================================
 * <p>功能描述：提现</p>
 *========================================================
 **/
public class WalletWithdrawalActivity extends BaseMVVMActivity<MyViewModel, ActivityWalletWithdrawalBinding> {

    /**
     * Kept as the server's text and parsed on every calculation; it is read as a percentage rate,
     * so "0.6" means 0.6 % of the amount.
     */
    private String mServiceCharge; // 提现手续费

    // 提现最小金额
    private String mMiniWithdrawalAmount;

    /**
     * 提现按钮状态标记（是否可点击）
     * true - 可点击，输入金额可计算手续费且支付宝信息已获取
     * false - 不可点击
     */
    private boolean mButtonStatus = false;

    /**
     * 输入金额状态标记
     * true -  正确计算了手续费(可以判断输入框输入金额正确)
     * false - 手续费计算异常（可以判断输入框输入金额错误）
     */
    private boolean mIsInputType = false;

    /**
     * 支付宝状态
     * true -  支付宝信息已获取
     * false - 支付宝信息尚未获取
     */
    private boolean mIsAlipay = false;

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("我的钱包"); // 设置标题
        mBinding.topBar.getRightTxt().setVisibility(View.VISIBLE);
        mBinding.topBar.getRightTxt().setTextColor(getResources().getColor(R.color.color_FF1E1F2F));
        // 设置右侧按钮文字
        mBinding.topBar.getRightTxt().setText("提现明细");
        // 提现明细按钮点击
        mBinding.topBar.getRightTxt().setOnClickListener(v -> {
            ActivityUtils.startActivity(new Intent(mContext, WithdrawalDetailActivity.class));
        });


        // 添加支付宝按钮点击
        mBinding.rlAddAliPay.setOnClickListener(v -> {
            ActivityUtils.startActivity(new Intent(mContext, AliPayBindActivity.class));
        });

        // 修改绑定的支付宝账号按钮点击
        mBinding.rlAliAccount.setOnClickListener(v -> {
            Intent intent = new Intent(WalletWithdrawalActivity.this, AliPayBindActivity.class);
            intent.putExtra(WalletWithdrawalActivity.Constants.NAME, mBinding.tvAliName.getText().toString());
            intent.putExtra(WalletWithdrawalActivity.Constants.ALIPAY_ACCOUNT, mBinding.tvPhone.getText().toString());
            intent.putExtra(WalletWithdrawalActivity.Constants.IDENTITY_CODE, "");
            ActivityUtils.startActivity(intent);
        });

        // 全部提现按钮
        mBinding.tvAllWithdrawal.setOnClickListener(v -> {
            try {
                // The balance comes from TextView text, so if initArg found no extra or the text
                // is not numeric, parseFloat throws and the catch below shows the error toast.
                float withdrawalAmount = Float.parseFloat(mBinding.tvWithDrawable.getText().toString());
                if (withdrawalAmount >= 0) {
                    // Setting the text fires the TextWatcher, so the fee and arrival amounts are
                    // recomputed without an explicit call.
                    mBinding.etWithdrawalAmount.setText(mBinding.tvWithDrawable.getText().toString());
                } else {
                    ToastUtils.showShort("请输入适当的提现金额");
                }
            } catch (Exception e) {
                ToastUtils.showShort("可提现金额出现异常");
            }
        });

        // 输入框输入监听
        mBinding.etWithdrawalAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 当输入框项发生值改变的时候，立刻计算手续费和实际到账金额
                calcServiceCharge();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // 点击提现
        mBinding.btnWithdrawal.setOnClickListener(v -> {
            // True only when the typed amount parsed with a known rate and an Alipay account is
            // bound.
            if (mButtonStatus) {
                try {
                    // 提现金额
                    float amount = Float.parseFloat(mBinding.etWithdrawalAmount.getText().toString());
                    // Throws if the parameters query has not answered yet (null), which lands in
                    // the catch below.
                    float miniAmount = Float.parseFloat(mMiniWithdrawalAmount);

                    // 判断提现金额是否超过可提现金额
                    if (amount > Float.parseFloat(mBinding.tvWithDrawable.getText().toString())) {
                        ToastUtils.showShort("提现金额需要小于等于可提现余额");

                        // 判断提现金额是否小于最小金额
                    } else if (amount < miniAmount) {
                        ToastUtils.showShort("提现金额需要大于等于" + miniAmount + "元");
                    } else {
                        PostAmountBean bean = new PostAmountBean();
                        bean.setAmount(amount);
                        // The outcome comes back through the saveWithdrawalApply LiveData observed
                        // in initData, not from this call.
                        mViewModel.saveWithdrawalApply(this, bean);
                    }
                } catch (Exception e) {
                    ToastUtils.showShort("请查看提现信息是否正确");
                }
            } else {
                ToastUtils.showShort("请查看提现信息是否正确");
            }
        });
    }

    @Override
    protected void initData() {

        // 提现配置参数
        mViewModel.getWithdrawalParam.observe(this, withdrawalParamBean -> {
            mServiceCharge = withdrawalParamBean.getServiceCharge();
            // 判断输入框是否进行过输入
            if (!mBinding.etWithdrawalAmount.getText().toString().equals("")) {
                calcServiceCharge();
            }

            mMiniWithdrawalAmount = withdrawalParamBean.getMinimumWithdrawalAmount();
            // 设置输入框最小金额
            String promptContent = "最小提现" + withdrawalParamBean.getMinimumWithdrawalAmount() + "元";
            // The minimum appears only as a hint; it is enforced in the submit click handler, not
            // while typing.
            mBinding.etWithdrawalAmount.setHint(promptContent);
        });

        // 判断支付宝信息是否存在
        mViewModel.getUserAlipay.observe(this, myAlipayBean -> {
            // 支付宝绑定信息存在
            if (myAlipayBean != null && myAlipayBean.getAlipayLoginId() != null && myAlipayBean.getAlipayName() != null) {
                mBinding.rlAddAliPay.setVisibility(View.GONE);
                mBinding.rlAliAccount.setVisibility(View.VISIBLE);
                mBinding.tvAliName.setText(myAlipayBean.getAlipayName());
                mBinding.tvPhone.setText(myAlipayBean.getAlipayLoginId());
            } else { // 支付宝绑定信息不存在
                mBinding.rlAddAliPay.setVisibility(View.VISIBLE);
                mBinding.rlAliAccount.setVisibility(View.GONE);

            }
            // Set only when the query answers with a bound account.
            mIsAlipay = myAlipayBean != null && myAlipayBean.getAlipayLoginId() != null && myAlipayBean.getAlipayName() != null;
            // Must follow the flag update so that losing or gaining a binding immediately changes
            // the button.
            checkButtonStatus();
        });

        // 提现申请
        mViewModel.saveWithdrawalApply.observe(this, aBoolean -> {
            // A false result gives no feedback here.
            if (aBoolean) {
                ToastUtils.showShort("提现成功");
            }
        });
    }

    @Override
    protected void onStart() {
        // onStart runs again on returning from AliPayBindActivity, so both queries refresh each
        // time the screen becomes visible.
        super.onStart();
        // 判断支付宝信息是否存在
        mViewModel.getUserAlipay(this);
        // 获取提现配置参数
        mViewModel.getWithdrawalPram(this);
    }

    @Override
    protected void initArg() {
        Intent intent = getIntent();
        if (intent != null) {
            // The balance arrives as a ready-made string under the "withDrawable" key and is shown
            // unchanged.
            String withDrawable = intent.getStringExtra("withDrawable");
            if (withDrawable == null) {
                ToastUtils.showShort("可提现余额数据获取异常");
            } else {
                mBinding.tvWithDrawable.setText(withDrawable);
                // The fee preview is refreshed here only if the rate text is already present;
                // otherwise the rate observer triggers the calculation.
                if (mServiceCharge != null && !mServiceCharge.equals("")) {
                    calcServiceCharge();
                }
            }
        }
    }

    /**
     * 计算手续费
     */
    @SuppressLint("SetTextI18n")
    private void calcServiceCharge() {
        try {
            // An empty field counts as 0, which gives a fee of 0.00 and marks the input as valid.
            float money = mBinding.etWithdrawalAmount.getText().toString().equals("") ? 0 : Float.parseFloat(mBinding.etWithdrawalAmount.getText().toString());
            // 计算服务费  提现金额 * 费率  向下取整  两位小数
            float serviceCharge = (float) Math.floor(Float.parseFloat(mServiceCharge) * money / 100 * 100) / 100;

            mBinding.tvServiceCharge.setText("¥" + formatAmount(serviceCharge));
            mBinding.tvActualArrival.setText("¥" + formatAmount(money - serviceCharge));
            mIsInputType = true;

            checkButtonStatus();

        } catch (Exception e) {
            // Reached for non-numeric input or a rate that is still null, since parseFloat throws
            // on both.
            ToastUtils.showShort("可提现余额数据解析异常");
            mBinding.tvServiceCharge.setText("¥");

            // Clearing the flag disables the button even if an Alipay account is bound.
            mIsInputType = false;

            checkButtonStatus();

        }
    }

    // 金额格式化两位小数
    private String formatAmount(float price) {
        // Always two decimals, e.g. 0.7 becomes "0.70"; DecimalFormat rounds half-even by default,
        // which matters only for the arrival amount because the fee is already floored.
        return new DecimalFormat("0.00").format(price);
    }


    /**
     * 检查并改变提现按钮状态
     * 1：输入金额是否能正确计算手续费
     * 2：支付宝信息是否已获取
     */
    private void checkButtonStatus() {

        // Both conditions are required; the background and text colour are the only visual cue of
        // whether a click will submit.
        if (mIsInputType && mIsAlipay) {
            mButtonStatus = true;
            mBinding.btnWithdrawal.setBackgroundResource(R.drawable.bg_r22_ff8eddcd);
            mBinding.btnWithdrawal.setTextColor(getResources().getColor(R.color.color_FF1E1F2F));
        } else {
            mButtonStatus = false;
            mBinding.btnWithdrawal.setBackgroundResource(R.drawable.bg_r22_191e1f2f);
            mBinding.btnWithdrawal.setTextColor(getResources().getColor(R.color.color_4D1E1F2F));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 判断支付宝信息是否存在
        mViewModel.getUserAlipay(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet_withdrawal;
    }

    /**
     * 常量
     */
    public static class Constants {
        /**
         * These keys are shared with AliPayBindActivity for the pre-fill extras sent from the
         * account row.
         */
        public static final String NAME = "name";// 真实姓名
        public static final String ALIPAY_ACCOUNT = "alipayAccount";// 支付宝账号
        public static final String IDENTITY_CODE = "identityCode";// 身份证号
    }


}
