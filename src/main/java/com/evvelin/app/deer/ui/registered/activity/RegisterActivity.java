/*
 * Drives a chat-style sign-up flow in which each step posts a bot prompt and the user's answer as
 * messages in a RecyclerView, while the RegisterInputView below switches to the input needed next.
 * User actions arrive through InputViewListener callbacks, which either record a field or call a
 * MyViewModel request. The LiveData observers set up in initListener react to those results and
 * advance the step. Phone, sex, birthday, nickname, inviter id, avatar and wish build up across
 * steps in fields and are bundled into a PostRegisterBean only in startRegister. The flow ends
 * with a delayed login call, either after a successful registration or when the code check reports
 * an already registered account without an invite.
 */
package com.evvelin.app.deer.ui.registered.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.DebouncingUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.tm.lib_base.BaseMVVMActivity;
import com.tm.lib_common.base.glide.GlideEngine;
import com.tm.lib_common.base.utils.oss.OSSOperUtils;
import com.tm.lib_common.base.widget.FootEmptyView;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.bean.MessageInfo;
import com.evvelin.app.deer.bean.post.PostChatTypeBean;
import com.evvelin.app.deer.bean.post.PostCheckCodeBean;
import com.evvelin.app.deer.bean.post.PostPhoneBean;
import com.evvelin.app.deer.bean.post.PostPicBean;
import com.evvelin.app.deer.bean.post.PostRegisterBean;
import com.evvelin.app.deer.bean.post.PostTextBean;
import com.evvelin.app.deer.bean.post.PostUserIdBean;
import com.evvelin.app.deer.databinding.ActivityRegisterBinding;
import com.evvelin.app.deer.ui.registered.adatper.MessageAdapter;
import com.evvelin.app.deer.widget.register.RegisterInputView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 注册
 */
public class RegisterActivity extends BaseMVVMActivity<MyViewModel, ActivityRegisterBinding> {

    /**
     * Kept as a field so the keyboard listener can toggle stackFromEnd on the same manager the
     * list uses.
     */
    private LinearLayoutManager linearLayoutManager;

    /**
     * Holds the chat history; each add*Data helper appends to it and scrolls to the newest
     * position.
     */
    private MessageAdapter messageAdapter;
    /**
     * Number used by the code request, the code check and the final registration; set from the
     * one-login extra in initData or from the user's entry in sendCode.
     */
    private String phone;
    /**
     * Server code for sex: "1" when the user picked 男, "2" for any other choice.
     */
    private String sex;
    /**
     * Read from the launch intent; the value "3" skips phone entry, and the value is passed
     * unchanged into the registration request.
     */
    private String accountType;
    private String wxAccount;
    private String wxId;
    private String birthday;
    private String nickName;
    /**
     * User id returned by the verification-code check and sent back in the registration request.
     */
    private String id;
    /**
     * Stays null when the user chooses no inviter, which makes startRegister request chat type "1"
     * and send an empty inviter id.
     */
    private String inviteUserId;
    private String oneLoginPhone;
    /**
     * The single pending delay before login; releaseTimer cancels it before a new one starts and
     * when the activity is destroyed.
     */
    private CountDownTimer mTimer;

    /**
     * Null or empty until the avatar check succeeds; checkInputTextSuccess uses this to tell a
     * nickname check from a wish check.
     */
    private List<PostRegisterBean.PictureParam> pictureParams;

    /**
     * 提交服务器使用的account 当一键登录和填手机号任选其一
     */
    private String account;
    //用户心愿
    private PostRegisterBean.UserWish userWish = new PostRegisterBean.UserWish();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initView() {
        // Guards against the input method manager keeping a reference to this activity after it
        // closes.
        KeyboardUtils.fixSoftInputLeaks(this);
        linearLayoutManager = new LinearLayoutManager(this);
        mBinding.rvMessage.setLayoutManager(linearLayoutManager);
        messageAdapter = new MessageAdapter();

        // Adds blank space of height 150 below the last message in the list.
        FootEmptyView footEmptyView = new FootEmptyView(this);
        footEmptyView.setHeight(150);
        messageAdapter.setFooterView(footEmptyView);

        mBinding.rvMessage.setAdapter(messageAdapter);
        mBinding.topBar.getIvBack().setColorFilter(getResources().getColor(R.color.white));
        mBinding.topBar.getTvTitle().setTextColor(getResources().getColor(R.color.white));
        //不遮挡文字
        openKeyBoardListener();
    }

    @Override
    protected void initData() {
        //一键登录走这里
        if (!TextUtils.isEmpty(oneLoginPhone)) {
            // A one-login number serves as both the phone and the account, so sendCode is not
            // needed on this path.
            phone = oneLoginPhone;
            account = phone;
        }
        //没有手机号时先输入手机号，否则直接选择性别
        if (!"3".equals(accountType) && TextUtils.isEmpty(oneLoginPhone)) {
            // Reached only when accountType is not "3" and no one-login number was passed; the
            // user must then enter a phone number and verify it by SMS.
            addMessageData("left", "你好，我是鹿小漫，为你推荐感兴趣的人和事，以后你的缘分和社交活动就包在我身上了！请输入你的手机号");
        } else {
            addMessageData("left", "鹿漫漫其修远兮，吾将...吾将先注册吧，先告诉我你的性别吧，确认之后你的性别无法修改哦");
            // Jumps straight to the sex step; for accountType "3" without a one-login number,
            // phone and account stay null.
            mBinding.inputView.switchStep(3);
        }
    }

    @Override
    protected void initArg() {
        // initData reads accountType and oneLoginPhone, so these extras must be loaded before it
        // runs; a missing extra leaves its field null.
        accountType = getIntent().getStringExtra("accountType");
        wxId = getIntent().getStringExtra("wxId");
        wxAccount = getIntent().getStringExtra("wxAccount");
        oneLoginPhone = getIntent().getStringExtra("oneLoginPhone");
    }

    @Override
    protected void initListener() {
        // Routes every user action in the input view; most callbacks either post a message or call
        // a view-model request whose observer below advances the step.
        mBinding.inputView.addInputViewListener(new RegisterInputView.InputViewListener() {
            @Override
            public void viewSendCode(String phoneNumber) {
                //发送验证码
                sendCode(phoneNumber);
            }

            @Override
            public void viewSetSex(String sex) {
                //设置性别
                setSex(sex);
            }

            @Override
            public void viewInputSms(String sms) {
                //输入验证码
                inputSms(sms);
            }

            @Override
            public void viewConfirmNickname(String name) {
                //选择生日后填昵称
                setNickName(name);
            }

            @Override
            public void selectBirthday() {
                //选择生日
                timePicker();
            }

            @Override
            public void inputErrorPhone() {
                // Clears the whole conversation before repeating the greeting, so the user
                // restarts from phone entry.
                messageAdapter.setNewData(null);
                addMessageData("left", "你好，我是鹿小漫，为你推荐感兴趣的人和事，以后你的缘分和社交活动就包在我身上了！请输入你的手机号");
            }

            @Override
            public void updatePhone() {
                // Opens the gallery; the picked image is then uploaded and checked as the avatar.
                selectPhone();
            }

            @Override
            public void viewConfirmInputStar(String starJianId) {
                //输入星鉴师id
                setStarJian(starJianId);
            }

            @Override
            public void viewConfirmStar() {
                addMessageData("left", "告诉我你啥时候生日，我好张罗大伙给你准备礼物（嘿嘿）");
            }

            @Override
            public void viewNoStar() {
                // Passes the same literal that setStarJian compares against, so the inviter lookup
                // is skipped and inviteUserId stays null.
                setStarJian("无星鉴师");
            }

            @Override
            public void viewReInputStar() {
                reInputStarJian();
            }


            @Override
            public void viewGoTo(String address) {
                // Only the location is stored here; the wish is not submitted until viewToDo.
                userWish.setWishLocal(address);
            }

            @Override
            public void viewToDo(String input) {
                // The text is stored before the location check, so it is kept if the user goes
                // back and fills in a location.
                userWish.setWishInfo(input);
                if (TextUtils.isEmpty(userWish.getWishLocal())) {
                    ToastUtils.showShort("位置不能为空");
                    scroll();
                    return;
                }
                // The validation result arrives through checkInputTextSuccess, whose non-empty
                // pictureParams branch then starts registration.
                startExeRegister(input);
            }
        });

        mBinding.topBar.getRightTxt().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores repeated taps within the debounce window, so startRegister is not
                // triggered twice by a double tap.
                if (DebouncingUtils.isValid(mBinding.topBar)) {
                    // A null wish lets the user register without one. The button only becomes
                    // visible at the wish step, after the nickname and avatar.
                    userWish = null;
                    //跳过，开始注册
                    startRegister();
                }
            }
        });
        // Hidden at first, and shown once the avatar is accepted.
        mBinding.topBar.getRightTxt().setVisibility(View.INVISIBLE);

        //获取验证码
        mViewModel.getCodeSuccess.observe(this, (s) -> {
            // Moves the input view to step 2 only after the server confirms the code was sent.
            mBinding.inputView.switchStep(2);
            //发送6位验证码
            addMessageData("left", String.format("已发送至%s，请填写收到的6位验证码", s));
        });

        //异常信息直接显示
        mViewModel.exceptionError.observe(this, (s) -> {
            // Any error text from the view model is shown as a bot reply with no step change, so
            // the user stays on the current input.
            addMessageData("left", s);
        });
        //校验验证码
        mViewModel.checkCodeSuccess.observe(this, (data) -> {
            // A null result is ignored, which leaves the user on the code step.
            if (data != null) {
                // Stored for setSex, which skips star-ID entry for invited users.
                isInvite = data.isInvite();
                //保存用户Id
                id = data.getId();
                //isRegister false是没注册
                if (data.isRegister()) {
                    //true就是已经注册
                    if (isInvite) {
                        // An already registered account that was invited still goes through the
                        // sex step and the rest of the sign-up.
                        mBinding.inputView.switchStep(3);
                        addMessageData("left", "鹿漫漫其修远兮，吾将...吾将先注册吧，先告诉我你的性别吧，确认之后你的性别无法修改哦");
                    } else {
                        //没星鉴师邀请//跳转首页
                        toHomeTimer(50);
                    }
                } else {
                    //以前没注册过走这里
                    mBinding.inputView.switchStep(3);
                    addMessageData("left", "鹿漫漫其修远兮，吾将...吾将先注册吧，先告诉我你的性别吧，确认之后你的性别无法修改哦");
                }
            }
        });

        /**
         * 输入邀请码成功回调
         */
        mViewModel.getInviteUserSuccess.observe(this,(data) -> {
            if (data != null){
                // Recorded so startRegister picks chat type "2" and sends this id as the inviter.
                inviteUserId = data.getUserId();
                addStarMessageData("left_star", "将成为你的星鉴师", data.getHeadPortrait(),data.getNickName());
                // Step 8 is also where the no-inviter path in setStarJian lands, so both lead on
                // to the same follow-up.
                mBinding.inputView.switchStep(8);
            }
        });

        //获取星鉴师发生异常
        mViewModel.getInviteUserFail.observe(this, s ->{
            // Only posts a message and leaves the input view where it is, so the user can enter
            // another id.
            addMessageData("left", "系统未找到该星荐师，请重新输入或选择“无星鉴师”");
        });

        //异常
        mViewModel.registerFail.observe(this, (s) -> {
            // Clears the loading indicator that startRegister showed when it sent the request.
            disLoading();
            addMessageData("left", "注册失败");
        });
        //注册成功
        mViewModel.registerSuccess.observe(this, (data) -> {
            disLoading();
            addMessageData("left", "恭喜你已成为鹿漫漫大家庭的一员，找到感兴趣的人一起做感兴趣的事！");
            // Waits three seconds so the welcome message can be read before login runs.
            toHomeTimer(3000);
        });

        //校验心愿位置昵称--心愿没发
        mViewModel.checkInputTextSuccess.observe(this, (data) -> {
            // Nickname and wish text are both validated with checkInputText and share this
            // observer; before an avatar exists a success must belong to the nickname, afterwards
            // to the wish.
            if (CollectionUtils.isEmpty(pictureParams)) {
                addMessageData("right", nickName);
                addMessageData("left_up_header", "来制作你的头像吧，请务必使用本人真实露脸照片，否则部分功能使用受限哦");
                mBinding.inputView.switchStep(5);
                mBinding.inputView.setSingleBtnTxt("开始上传");
            } else {
                // For example, wish location 上海 and wish text 吃火锅 produce 我想和你一起去上海吃火锅; a missing
                // location becomes an empty string.
                addMessageData("right", String.format("我想和你一起去%s%s", TextUtils.isEmpty(userWish.getWishLocal()) ? "" : userWish.getWishLocal(), userWish.getWishInfo()));
                startRegister();
            }
        });


    }

    /**
     * 发送验证码
     *
     * @param phoneNumber
     */
    private void sendCode(String phoneNumber) {
        //若获取新手机号调用次方法
        if (!TextUtils.isEmpty(phoneNumber)) {
            // An empty argument keeps the previous phone, so a resend reuses the number already
            // entered.
            phone = phoneNumber;
            account = phone;
        }
        addMessageData("right", String.format("+86 %s", phone));
        // Validation only checks that the number starts with 1 and has 11 characters; for example
        // 13800001234 passes and 23800001234 shows the error message.
        String firstNum = "" + phone.charAt(0);
        Log.e("RegisterActivity: ", "firstNum: " + firstNum);
        //判断手机号是否合法
        if (firstNum.equals("1") && phone.length() == 11) {
            mViewModel.getPhoneSmz(RegisterActivity.this, new PostPhoneBean(phone));
            // The countdown starts as soon as the request is sent, before getCodeSuccess confirms
            // delivery.
            mBinding.inputView.startCodeTimer();
        } else {
            // Unlike addMessageData, this appends without smooth-scrolling to the new message.
            messageAdapter.addData(new MessageInfo("left", "请输入正确的手机号"));
            scroll();
        }
    }

    /**
     * 输入验证码
     *
     * @param sms
     */
    private void inputSms(String sms) {
        addMessageData("right", sms);
        //校验验证码，成功后选择性别
        mViewModel.checkCode(this, new PostCheckCodeBean(phone, sms));
        scroll();
    }

    /**
     * 设置性别
     *
     * @param sex
     */
    private void setSex(String sex) {
        addMessageData("right", sex);
        // The displayed label is posted as the reply, but only the code "1" or "2" is kept for
        // registration.
        this.sex = "男".equals(sex) ? "1" : "2";
        //邀请用户直接选生日，否则先输入星荐师ID
        if (isInvite) {
            addMessageData("left", "告诉我你啥时候生日，我好张罗大伙给你准备礼物（嘿嘿）");
            mBinding.inputView.setSingleBtnTxt("选择生日");
            mBinding.inputView.switchStep(5);
        } else {
            addMessageData("left", "请输入你的星荐师ID, Ta将帮助你找 到更多有趣的人");
        }

    }

    /**
     * 设置昵称
     *
     * @param nickname
     */
    private void setNickName(String nickname) {
        //校验昵称
        nickName = nickname;
        // The nickname is stored before validation; its result returns through
        // checkInputTextSuccess, where an empty pictureParams marks it as the nickname check.
        mViewModel.checkInputText(this, new PostTextBean(nickname));
    }


    /**
     * Set from the code-check response and read by setSex to decide whether the star-ID step is
     * skipped.
     */
    private boolean isInvite = false;

    //邀请注册输入星鉴师id

    private void setStarJian(String starJianId) {
        addMessageData("right", starJianId);
        // The sentinel text from viewNoStar skips the server lookup; the user gets the default
        // mentor message and moves to step 8 without an inviter id.
        if ("无星鉴师".equals(starJianId)) {
            addMessageData("left", "小漫将成为你的星荐师，以后请多多指教");
            mBinding.inputView.switchStep(8);
            scroll();
            return;
        }
        // Success and failure arrive through getInviteUserSuccess and getInviteUserFail.
        mViewModel.getInviteUser(this, new PostUserIdBean(starJianId));
    }

    /**
     * 重新输入星鉴师id
     */
    private void reInputStarJian() {
        addMessageData("right", "重新输入");
        // Returns the input view to step 7 so a new star ID can be entered.
        mBinding.inputView.switchStep(7);

    }


    /**
     * Latches after the first accepted birthday, so later selections from a picker append no
     * further reply and switch no step.
     */
    private boolean isSelectBirthday = false;

    /**
     * 校验心愿内容，成功后开始注册
     */
    private void startExeRegister(String input){
       // Uses the same validation request as the nickname; checkInputTextSuccess tells the two
       // apart by whether pictureParams is set.
       mViewModel.checkInputText(this, new PostTextBean(input));

    }

    /**
     * @desc 时间选择器
     */
    private void timePicker() {
        Date date = new Date(System.currentTimeMillis());
        // The format patterns carry a trailing space, which parseDouble trims before parsing, so
        // each value comes out as a plain number.
        int year = (int) Double.parseDouble(new SimpleDateFormat("yyyy ").format(date));
        int month = (int) Double.parseDouble(new SimpleDateFormat("MM ").format(date));
        int day = (int) Double.parseDouble(new SimpleDateFormat("dd ").format(date));
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 here is the first month.
        startDate.set(1900, 0, 1);
        //结束时间
        Calendar endDate = Calendar.getInstance();
        // MM yields 1 to 12 while Calendar months run 0 to 11, so a month value of 3 becomes index
        // 2; the range ends at today.
        endDate.set(year, month - 1, day);
        TimePickerView pvTime = new TimePickerBuilder(RegisterActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                //满18岁才可以
                Calendar adultDate = Calendar.getInstance();
                adultDate.setTime(date);
                // Adds 18 years to the chosen date and compares with now; if that eighteenth
                // birthday still lies in the future, the user is under 18.
                adultDate.add(Calendar.YEAR, 18);
                if (adultDate.getTimeInMillis() > TimeUtils.getNowMills()) {
                    ToastUtils.showShort("18岁以下暂不支持");
                    // Restores the button and step so the user can open the picker again.
                    mBinding.inputView.setSingleBtnTxt("选择生日");
                    mBinding.inputView.switchStep(5);
                    scroll();
                } else {
                    if (!isSelectBirthday) {
                        isSelectBirthday = true;
                        String y = new SimpleDateFormat("yyyy").format(date);
                        String m = new SimpleDateFormat("MM").format(date);
                        String d = new SimpleDateFormat("dd").format(date);
                        // MM and dd are zero-padded, so the result always has a two-digit month
                        // and day, joined by hyphens after the four-digit year.
                        birthday = String.format("%s-%s-%s", y, m, d);
                        addMessageData("right", birthday);
                        addMessageData("left", "取个体面的昵称吧，比如‘狗蛋’");
                        mBinding.inputView.switchStep(4);
                        //输入昵称，保存昵称
                    }
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("完成")//确认按钮文字
                .setContentTextSize(16)//滚轮文字大小
                .setItemVisibleCount(5)//设置显示的行数
                .setTitleSize(16)//标题文字大小
                .setTitleText("")//标题文字
                .setLineSpacingMultiplier(3.0f)
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.WHITE)//标题文字颜色
                .setSubmitColor(Color.parseColor("#FF1E1F2F"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#801E1F2F"))//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("", "", "", "", "", "")//设置空字符串以隐藏单位提示   hide label
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(true)//是否显示为对话框样式
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //取消回调，恢复选择生日状态
                        mBinding.inputView.setSingleBtnTxt("选择生日");
                        mBinding.inputView.switchStep(5);
                    }
                })
                .build();
        //确保初始时间为当前时间
        pvTime.setDate(Calendar.getInstance());

        // show is called only inside this check, so the picker appears only when the dialog mode
        // requested by isDialog(true) produced a dialog.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;

            // Makes the picker container span the full width at the bottom of the dialog with no
            // side margins.
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                // Dims the activity behind the dialog to 30 percent.
                dialogWindow.setDimAmount(0.3f);
            }
            pvTime.show();
        }
    }

    /**
     * 上传图片
     */
    private void selectPhone() {
        // Limits the pick to one image, cropped to a 9:16 frame and compressed; onResult reads
        // only the first entry and uploads its compressed path.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .cutOutQuality(50)
                .isCompress(true)
                .compressQuality(90)
                .minimumCompressSize(60)
                .showCropFrame(true)
                .isEnableCrop(true)
                .showCropGrid(true)
                .withAspectRatio(9, 16)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        LocalMedia localMedia = result.get(0);
                        if (localMedia != null) {
                            upPic(localMedia.getCompressPath());
                        }
                    }

                    @Override
                    public void onCancel() {
                        // Cancelling only logs, so the input view stays on the avatar step.
                        Log.e("RegisterActivity<<<: ", "onCancel");
                    }
                });
    }

    //上传头像并校验
    private void upPic(String compressPath) {
        showLoading();
        File file = new File(compressPath);
        // String.valueOf((float) 16 / 9) gives "1.7777778", which is sent with the avatar as its
        // ratio.
        String ratio = String.valueOf((float) 16 / 9);
        // The storage object path derived from the file is reused for the check request and for
        // pictureParams.
        String url = OSSOperUtils.getPath(file, 0);
        OSSOperUtils.newInstance().putObjectMethod(url, file.getPath(),
                new OSSOperUtils.OssCallback() {
                    @Override
                    public void onSuccess() {
                        List<String> imgUrls = new ArrayList<>();
                        imgUrls.add("http://media.oss.example/" + url);
                        // The image URL is sent for avatar checking only after the upload
                        // succeeds.
                        mViewModel.checkInputPic(RegisterActivity.this, new PostPicBean(imgUrls));
                        disLoading();
                    }

                    @Override
                    public void onFail() {
                        ToastUtils.showShort("图片上传失败");
                        disLoading();
                    }
                });
        //校验头像
        mViewModel.checkInputPicSuccess.removeObservers(this);
        mViewModel.checkInputPicSuccess.observe(this, (data) -> {
            addUpHeadData("right_header", "", compressPath);
            addMessageData("left", "你在平台上找到感兴趣的人想一起去做什么嘞？");
            mBinding.inputView.switchStep(6);
            // The skip button appears only from here on, so skipping the wish is possible only
            // after the avatar is accepted.
            mBinding.topBar.getRightTxt().setVisibility(View.VISIBLE);
            mBinding.topBar.getRightTxt().setTextColor(Color.WHITE);
            // Replaced rather than appended, so a new avatar supersedes the earlier one;
            // pictureParams becoming non-empty also marks the nickname step as done.
            pictureParams = new ArrayList<>();
            pictureParams.add(new PostRegisterBean.PictureParam("http://media.oss.example/" + url, ratio));
        });

    }

    /**
     * 延时跳转
     *
     * @param millisInFuture
     */
    private void toHomeTimer(long millisInFuture) {
        // Cancelling first ensures that only one pending timer can trigger login.
        releaseTimer();
        mBinding.inputView.switchStep(100);

        // With a 1000 ms interval and totals of 50 or 3000 ms, ticks do nothing; only onFinish
        // matters.
        mTimer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                // Login is called with an empty Object as its request body.
                mViewModel.login(RegisterActivity.this, new Object());
            }
        };
        mTimer.start();
    }

    private void releaseTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // 1 输入目的地返回
            case 1:
                // A null intent leaves the wish location unchanged.
                if (ObjectUtils.isNotEmpty(data)) {
                    //取出地址
                    String address = data.getExtras().getString("location");
                    String longitudeLatitude = data.getExtras().getString("longitudeLatitude");
                    if (!TextUtils.isEmpty(longitudeLatitude)) {
                        // The coordinate is stored only when present, so an earlier coordinate is
                        // otherwise kept.
                        userWish.setCoordinate(longitudeLatitude);
                    }
                    // The address is handed to the input view for display.
                    mBinding.inputView.goToLocation(address);
                }
                break;

            default:
                break;
        }

    }


    private void addMessageData(String who, String text) {
        // Every chat message goes through this or the two helpers below; each scrolls to the last
        // adapter position so the newest entry is visible.
        messageAdapter.addData(new MessageInfo(who, text));
        mBinding.rvMessage.smoothScrollToPosition(messageAdapter.getItemCount() - 1);
        scroll();
    }

    private void addUpHeadData(String who, String text, String url) {
        // Same as addMessageData, but with an image path for the avatar bubble.
        messageAdapter.addData(new MessageInfo(who, text, url));
        mBinding.rvMessage.smoothScrollToPosition(messageAdapter.getItemCount() - 1);
        scroll();
    }

    private void addStarMessageData(String who, String text, String url, String userName) {
        // Carries the inviter's avatar URL and nickname for the star card.
        messageAdapter.addData(new MessageInfo(who, text, url, userName));
        mBinding.rvMessage.smoothScrollToPosition(messageAdapter.getItemCount() - 1);
        scroll();
    }


    private void scroll() {
    }

    /**
     * 注册
     */
    private void startRegister() {
        // Switching to step 100 and hiding the skip button keeps the user from acting again while
        // registration runs.
        mBinding.inputView.switchStep(100);
        mBinding.topBar.getRightTxt().setVisibility(View.GONE);
        //有邀请人为2，否则为1
        if (TextUtils.isEmpty(inviteUserId)) {
            mViewModel.registerType(this, new PostChatTypeBean("1"));
        } else {
            mViewModel.registerType(this, new PostChatTypeBean("2"));
        }

        // The registration body is built when the chat-type call succeeds, reading the fields as
        // they are at that moment; userWish is null when the user tapped skip.
        mViewModel.getRegisterTypeSuccess.observe(this, (data) -> {
            PostRegisterBean postRegisterBean = new PostRegisterBean();
            postRegisterBean.setId(id);
            postRegisterBean.setBirthday(birthday);
            postRegisterBean.setNickName(nickName);
            postRegisterBean.setPhone(phone);
            postRegisterBean.setSex(sex);
            postRegisterBean.setAccountType(accountType);
            // An empty string replaces a null inviter id.
            postRegisterBean.setInviteUserId(TextUtils.isEmpty(inviteUserId) ? "" : inviteUserId);
            postRegisterBean.setPictureParams(pictureParams);
            postRegisterBean.setAccount(account);
            postRegisterBean.setUserWish(userWish);
            postRegisterBean.setWxAccount(wxAccount);
            postRegisterBean.setWxId(wxId);

            mViewModel.register(RegisterActivity.this, postRegisterBean);
            // Loading is cleared by the registerSuccess or registerFail observer.
            showLoading();
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing the timer here stops a pending login call from running after the activity is
        // gone.
        mBinding.inputView.onDestroyView();
        releaseTimer();
    }

    /**
     * 监听键盘升起不遮挡
     */
    private void openKeyBoardListener() {
        KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                // While the keyboard is up, stacking from the end anchors the list to its bottom
                // so the newest messages stay above the keyboard; it is turned off when the
                // keyboard hides.
                if (KeyboardUtils.isSoftInputVisible(RegisterActivity.this)) {
                    linearLayoutManager.setStackFromEnd(true);//进入的时候直接消息显示
                } else {
                    Log.e("RegisterActivity: ", "不可见");
                    linearLayoutManager.setStackFromEnd(false);//进入的时候直接消息显示
                }
            }
        });
    }
}
