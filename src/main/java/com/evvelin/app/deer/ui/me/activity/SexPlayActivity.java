/*
 * Edits the user's wish, which is a destination plus a short text, validates both and sends them
 * through the view model's saveUserWish. initArg prefills both fields from the launching intent.
 * The destination can also come from the location dialog or from an activity result with request
 * code 1. isOnlick blocks new saves until a reply reaches initData's observer. On success the new
 * wish is written into the user cached by AppConfig and returned to the caller as sexPlayPosition
 * and sexPlayInfo extras, and the screen finishes.
 */
package com.evvelin.app.deer.ui.me.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tm.lib_base.BaseMVVMActivity;
import com.tm.lib_common.base.bean.LoginUserBean;
import com.tm.lib_common.base.config.AppConfig;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.bean.post.PostUserWishBean;
import com.evvelin.app.deer.databinding.ActivitySexPlayBinding;
import com.evvelin.app.deer.dialog.SelectLocationDialog;

public class SexPlayActivity extends BaseMVVMActivity<MyViewModel, ActivitySexPlayBinding> {
    /**
     * Chosen destination; an empty value means none is set, and the confirm tap refuses to save
     * until one is.
     */
    private String mWishLocal = "";
    /**
     * Coordinate string from the request-code-1 result; it is null until such a result arrives and
     * is sent as it stands.
     */
    private String mLongitudeLatitude;
    /**
     * Time of the first confirm tap that passed the busy check; it is assigned only once.
     */
    private long mLastTime = 0;
    /**
     * Set when a save request is sent so that further taps are ignored. Any save response
     * clears it.
     */
    private boolean isOnlick = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sex_play;
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("我的约玩");
        mBinding.topBar.getRightTxt().setVisibility(View.VISIBLE);
        mBinding.topBar.getRightTxt().setTextColor(getResources().getColor(R.color.color_FF1E1F2F));
        mBinding.topBar.getRightTxt().setText("确定");
        ClickUtils.applySingleDebouncing(mBinding.topBar.getRightTxt(), v -> {
            if (isOnlick) {
                return;
            }
            // Example: a first tap at time t records t; a tap at t+1500 returns here, while a tap
            // at t+2500 goes on to validation.
            if (mLastTime == 0){
                mLastTime = TimeUtils.getNowMills();
            }else if (TimeUtils.getNowMills() - mLastTime < 2000){
                return;
            }
            String nameStr = mBinding.etPlay.getText().toString().trim();
            // The destination is checked before the text, so with both empty only the destination
            // toast shows.
            if ("".equals(mWishLocal)) {
                ToastUtils.showShort("请输入目的地");
                return;
            }

            if ("".equals(nameStr)) {
                ToastUtils.showShort("请输入约玩信息");
                return;
            }
            // Set only after validation passes, so a rejected tap leaves the button usable.
            isOnlick = true;
            PostUserWishBean bean = new PostUserWishBean();
            bean.setCoordinate(null);
            bean.setWishInfo(nameStr);
            bean.setWishLocal(mWishLocal);
            bean.setCoordinate(mLongitudeLatitude);
            mViewModel.saveUserWish(this, bean);
        });
        mBinding.etPlay.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the full length of the text, e.g. "(5/30)" for five characters.
                String numShow = "(" + s.length() + "/30)";
                mBinding.tvNumShow.setText(numShow);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        ClickUtils.expandClickArea(mBinding.tvDestination, 50);
        // The dialog's callback sets a fixed destination value and shows it wrapped in # marks,
        // the same label form used elsewhere.
        ClickUtils.applySingleDebouncing(mBinding.tvDestination, v -> new SelectLocationDialog(mContext, () -> {
            mWishLocal = "宅家";
            mBinding.tvDestination.setText("#宅家#");
        }).show());
    }

    @Override
    protected void initData() {
        mViewModel.saveUserWish.observe(this, v -> {
            // Any result clears the flag; only a true result is handled further. On success the
            // cached user's wish is replaced too, so the new values show without fetching the user again.
            isOnlick = false;
            if (v) {
                ToastUtils.showShort("设置成功");
                // The extras carry the untrimmed text, while the cached wish stores the trimmed
                // text.
                Intent intent = new Intent();
                intent.putExtra("sexPlayPosition", mWishLocal);
                intent.putExtra("sexPlayInfo", mBinding.etPlay.getText().toString());
                LoginUserBean.UserWishVO user = new LoginUserBean.UserWishVO();
                user.setWishInfo(mBinding.etPlay.getText().toString().trim());
                user.setWishLocal(mWishLocal);
                AppConfig.getUser().setUserWishVO(user);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initArg() {
        Intent intent = getIntent();
        String location = intent.getStringExtra("location");//位置
        String content = intent.getStringExtra("content");//内容
        // Missing or empty extras keep the defaults, so an empty location still blocks saving.
        if (!TextUtils.isEmpty(location)) {
            mWishLocal = location;
            mBinding.tvDestination.setText("#" + location + "#");
        }
        if (!TextUtils.isEmpty(content)) {
            mBinding.etPlay.setText(content);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code or result code is ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                String location = data.getStringExtra("location");
                String longitudeLatitude = data.getExtras().getString("longitudeLatitude");
                mWishLocal = location;
                mLongitudeLatitude = longitudeLatitude;
                mBinding.tvDestination.setText("#" + location + "#");
            }
        }
    }
}
