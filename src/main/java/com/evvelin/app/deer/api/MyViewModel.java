/*
 * Relays requests from screens to the repository obtained through getRepository(), and turns each
 * answer into a value on a public UnPeekLiveData field that screens observe. Each public method
 * passes its LifecycleOwner and request object straight to one repository call, together with an
 * anonymous DefaultCallback whose onSuccess usually posts response.getData(). Most onError
 * handlers only log or do nothing, so an observer of a success field simply hears nothing on
 * failure; a few fields accept null and receive it on failure, and five methods report failures
 * through IConnectedError instead. The one chained path is login: login hands the returned user to
 * loginHx, which stores the session, opens MainActivity, sets the push alias and then signs in to
 * the chat client.
 */
package com.evvelin.app.deer.api;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.EaseIM;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.dorromex.lib_net.BaseModel;
import com.dorromex.lib_net.callback.DefaultCallback;
import com.dorromex.lib_net.exception.APIException;
import com.dorromex.lib_net.exception.HttpError;
import com.dorromex.lib_net.life.Call;
import com.tm.lib_base.BaseViewModel;
import com.tm.lib_common.base.bean.LoginUserBean;
import com.tm.lib_common.base.config.AppConfig;
import com.evvelin.app.deer.MyApplication;
import com.evvelin.app.deer.bean.AddCommentBean;
import com.evvelin.app.deer.bean.AlipayInfoBean;
import com.evvelin.app.deer.bean.AuthorityBean;
import com.evvelin.app.deer.bean.BirthdayBean;
import com.evvelin.app.deer.bean.BlackListBean;
import com.evvelin.app.deer.bean.CheckNewBean;
import com.evvelin.app.deer.bean.CommentCountBean;
import com.evvelin.app.deer.bean.CommentListBean;
import com.evvelin.app.deer.bean.DyNewMessageCountBean;
import com.evvelin.app.deer.bean.DyNewMessageListBean;
import com.evvelin.app.deer.bean.DynamicListBean;
import com.evvelin.app.deer.bean.GetUserBean;
import com.evvelin.app.deer.bean.IncomeRecordDetailBean;
import com.evvelin.app.deer.bean.InviteUserBean;
import com.evvelin.app.deer.bean.LikeSuccessBean;
import com.evvelin.app.deer.bean.LookFilterBean;
import com.evvelin.app.deer.bean.MyStarBean;
import com.evvelin.app.deer.bean.MyStarSelectBean;
import com.evvelin.app.deer.bean.NewMatchListBean;
import com.evvelin.app.deer.bean.OrderListBean;
import com.evvelin.app.deer.bean.OutSingleListBean;
import com.evvelin.app.deer.bean.PddShoppingItemBean;
import com.evvelin.app.deer.bean.PostUpdatePhoneBean;
import com.evvelin.app.deer.bean.RecommendCardBean;
import com.evvelin.app.deer.bean.RegisterSuccessBean;
import com.evvelin.app.deer.bean.SettingParamBean;
import com.evvelin.app.deer.bean.SexPlayListBean;
import com.evvelin.app.deer.bean.ShoppingListBean;
import com.evvelin.app.deer.bean.TBShoppingDetailBean;
import com.evvelin.app.deer.bean.UpdateAliPayBean;
import com.evvelin.app.deer.bean.UserAddressBean;
import com.evvelin.app.deer.bean.UserFriendListBean;
import com.evvelin.app.deer.bean.UserIncomeBean;
import com.evvelin.app.deer.bean.UserLikeCountBean;
import com.evvelin.app.deer.bean.UserLikeListBean;
import com.evvelin.app.deer.bean.UserLikeListSumBean;
import com.evvelin.app.deer.bean.UserNameBean;
import com.evvelin.app.deer.bean.UserRelationBean;
import com.evvelin.app.deer.bean.UserSystemBean;
import com.evvelin.app.deer.bean.UserWalletBean;
import com.evvelin.app.deer.bean.WithdrawalParamBean;
import com.evvelin.app.deer.bean.post.BindWxData;
import com.evvelin.app.deer.bean.post.BindWxNeedData;
import com.evvelin.app.deer.bean.post.CheckNewNeedData;
import com.evvelin.app.deer.bean.post.PostAddCommentBean;
import com.evvelin.app.deer.bean.post.PostAddDyCommentBean;
import com.evvelin.app.deer.bean.post.PostAddStarSelect;
import com.evvelin.app.deer.bean.post.PostAlipayBean;
import com.evvelin.app.deer.bean.post.PostAmountBean;
import com.evvelin.app.deer.bean.post.PostBirthdayBean;
import com.evvelin.app.deer.bean.post.PostBlackBean;
import com.evvelin.app.deer.bean.post.PostBlackQueryBean;
import com.evvelin.app.deer.bean.post.PostChatTypeBean;
import com.evvelin.app.deer.bean.post.PostCheckCodeBean;
import com.evvelin.app.deer.bean.post.PostCommentIdBean;
import com.evvelin.app.deer.bean.post.PostCommentListBean;
import com.evvelin.app.deer.bean.post.PostDeleteLike;
import com.evvelin.app.deer.bean.post.PostDyCommentListBean;
import com.evvelin.app.deer.bean.post.PostDyContentLikeBean;
import com.evvelin.app.deer.bean.post.PostDynamicListBean;
import com.evvelin.app.deer.bean.post.PostEditFilterBean;
import com.evvelin.app.deer.bean.post.PostFeedbackBean;
import com.evvelin.app.deer.bean.post.PostFriendBean;
import com.evvelin.app.deer.bean.post.PostFriendIdBean;
import com.evvelin.app.deer.bean.post.PostFriendListBean;
import com.evvelin.app.deer.bean.post.PostFriendsWishBean;
import com.evvelin.app.deer.bean.post.PostIdBean;
import com.evvelin.app.deer.bean.post.PostIncomeBean;
import com.evvelin.app.deer.bean.post.PostIncomeIdBean;
import com.evvelin.app.deer.bean.post.PostItemIdBean;
import com.evvelin.app.deer.bean.post.PostJDConverseBean;
import com.evvelin.app.deer.bean.post.PostKeyWordBean;
import com.evvelin.app.deer.bean.post.PostLastAddressBean;
import com.evvelin.app.deer.bean.post.PostListAmountBean;
import com.evvelin.app.deer.bean.post.PostNameBean;
import com.evvelin.app.deer.bean.post.PostNewMatchListBean;
import com.evvelin.app.deer.bean.post.PostNewMatchTypeBean;
import com.evvelin.app.deer.bean.post.PostNewMessageListBean;
import com.evvelin.app.deer.bean.post.PostOrderBean;
import com.evvelin.app.deer.bean.post.PostOutSingleBean;
import com.evvelin.app.deer.bean.post.PostPhoneBean;
import com.evvelin.app.deer.bean.post.PostPicBean;
import com.evvelin.app.deer.bean.post.PostReasonBean;
import com.evvelin.app.deer.bean.post.PostRegisterBean;
import com.evvelin.app.deer.bean.post.PostReleaseDyBean;
import com.evvelin.app.deer.bean.post.PostReplacePhoeSendBean;
import com.evvelin.app.deer.bean.post.PostReplacePhoneCheckBean;
import com.evvelin.app.deer.bean.post.PostReportBean;
import com.evvelin.app.deer.bean.post.PostSettingBean;
import com.evvelin.app.deer.bean.post.PostStarSelectBean;
import com.evvelin.app.deer.bean.post.PostTBKeyWordBean;
import com.evvelin.app.deer.bean.post.PostTaoBaoBean;
import com.evvelin.app.deer.bean.post.PostTextBean;
import com.evvelin.app.deer.bean.post.PostThirdLoginBean;
import com.evvelin.app.deer.bean.post.PostUserBean;
import com.evvelin.app.deer.bean.post.PostUserIdBean;
import com.evvelin.app.deer.bean.post.PostUserLikeBean;
import com.evvelin.app.deer.bean.post.PostUserLikeListBean;
import com.evvelin.app.deer.bean.post.PostUserSystemBean;
import com.evvelin.app.deer.bean.post.PostUserWishBean;
import com.evvelin.app.deer.bean.post.PostWithdrawalRecordBean;
import com.evvelin.app.deer.event.ReplaceFragmentEvent;
import com.evvelin.app.deer.ui.login.activity.LoginActivity;
import com.evvelin.app.deer.ui.main.MainActivity;
import com.evvelin.app.deer.ui.recommed.fragment.NoRecommendFragment;
import com.evvelin.app.deer.ui.recommed.fragment.RecommendShutFragment;

import java.util.List;

/**
 * All state lives in the public LiveData fields; every method returns void, and the repository is
 * fetched from BaseViewModel through getRepository() on each call rather than held here.
 */
public class MyViewModel extends BaseViewModel<MyRepository> {


    /**
     * Filled by getPhoneSmz with the phone number taken from the request, not from the server
     * response, so the screen learns which number the code was sent to.
     */
    public UnPeekLiveData<String> getCodeSuccess = new UnPeekLiveData.Builder<String>().setAllowNullValue(false).create();
    /**
     * Shared failure channel for getPhoneSmz, which posts a fixed text, and checkCode, which posts
     * the HttpError message; an observer cannot tell by the value which call failed.
     */
    public UnPeekLiveData<String> exceptionError = new UnPeekLiveData.Builder<String>().setAllowNullValue(false).create();

    /**
     * Sends the login payload in data; success passes the returned LoginUserBean to loginHx, which
     * does all session set-up, and failure posts no LiveData value at all.
     */
    public void login(LifecycleOwner owner, Object data) {
        getRepository().login(owner, data, new DefaultCallback<BaseModel<LoginUserBean>>() {
            @Override
            public void onError(Call<BaseModel<LoginUserBean>> call, HttpError error) {
                // Failure is reported only by a toast and by starting LoginActivity from whichever
                // activity is on top, so the caller learns the outcome through navigation, not
                // through a field.
                ToastUtils.showShort("登录失败");
                Intent intent = new Intent(ActivityUtils.getTopActivity(), LoginActivity.class);
                ActivityUtils.startActivity(intent);
            }

            @Override
            public void onSuccess(Call<BaseModel<LoginUserBean>> call, BaseModel<LoginUserBean> response) {
                // getData() can be null here; loginHx then fails its ObjectUtils.isNotEmpty check
                // and does nothing, so the user stays on the current screen with no message.
                LoginUserBean loginUserBean = response.getData();
                loginHx(loginUserBean);
            }
        });
    }

    /**
     * Steps run in a fixed order: login(userInfo) first saves user and token and starts
     * MainActivity, then the push alias is set, then the chat sign-in starts asynchronously. A
     * chat failure does not undo the stored session or the screen change already made.
     */
    public void loginHx(LoginUserBean userInfo) {
        if (ObjectUtils.isNotEmpty(userInfo)) {
            login(userInfo);
            // 保存別名
            try {
                // The int argument is the sequence value JPush hands back in its alias callback,
                // and the user id becomes the alias; any exception is caught and printed so a push
                // problem cannot stop the chat sign-in that follows.
                JPushInterface.setAlias(MyApplication.getInstance(), 1, userInfo.getId());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Chat sign-in is skipped entirely when the user has no chat account; initHyphenate
            // runs right before EMClient.login so the chat client is initialised every time an
            // account is present.
            if (!TextUtils.isEmpty(userInfo.getHxAccount())) {
                MyApplication.getInstance().initHyphenate();
                Log.e("MyViewModel<<<: ", "hxAccount: " + userInfo.getHxAccount());
                // 登录环信
                EMClient.getInstance().login(userInfo.getHxAccount(), "YOUR_HX_PASSWORD", new EMCallBack() {
                    @Override
                    public void onSuccess() {
                        // Once the chat client is signed in, the UI kit refreshes profile data for
                        // the name returned by getCurrentUser.
                        EaseIM.getInstance().updateUserInfo(EMClient.getInstance().getCurrentUser());
                        LogUtils.d("hx_______onSuccess");
                    }

                    @Override
                    public void onProgress(int progress, String status) {
                        LogUtils.d("hx_______onProgress");
                    }

                    @Override
                    public void onError(int code, String message) {
                        // 错误码 218、200 不提示
                        if (code != 218 && code != 200) {
                            ToastUtils.showShort("环信登录失败：" + message);
                        }
                        LogUtils.d("hx_______onError");
                    }
                });
            }
        }
    }

    /**
     * Saves the user and then its token in AppConfig before opening MainActivity, so the new
     * screen can read both when it starts; loginHx only calls this after its non-empty check.
     */
    public void login(LoginUserBean loginUserBean) {
        AppConfig.setUser(loginUserBean);
        AppConfig.setToken(loginUserBean.getToken());
        Intent intent = new Intent(ActivityUtils.getTopActivity(), MainActivity.class);
        ActivityUtils.startActivity(intent);
    }

    /*绑定微信*/
    public UnPeekLiveData<BindWxData> isBindWxSuccess = new UnPeekLiveData.Builder<BindWxData>().setAllowNullValue(true).create();

    /**
     * Posts the server's BindWxData on success and null on failure; isBindWxSuccess is built to
     * allow null, so observers take null as the failure signal. The error message and body are
     * also logged.
     */
    public void bindWx(LifecycleOwner owner, BindWxNeedData needData) {
        getRepository().bindWx(owner, needData, new DefaultCallback<BaseModel<BindWxData>>() {
            @Override
            public void onError(Call<BaseModel<BindWxData>> call, HttpError error) {
                isBindWxSuccess.postValue(null);
                Log.e("MyViewModel:: ", "error.msg:: " + error.msg + ",error.body:: " + error.body);
            }

            @Override
            public void onSuccess(Call<BaseModel<BindWxData>> call, BaseModel<BindWxData> response) {
                isBindWxSuccess.postValue(response.getData());
                Log.e("MyViewModel:: ", "绑定成功");
            }
        });
    }

    /*第三方登录*/
    public UnPeekLiveData<LoginUserBean> loginByThirdWx = new UnPeekLiveData.Builder<LoginUserBean>().setAllowNullValue(false).create();
    /**
     * Receives successful logins only for account types other than "1"; type "1" always reports
     * through loginByThirdWx, whatever the outcome.
     */
    public UnPeekLiveData<LoginUserBean> loginByThirdOneSuccess = new UnPeekLiveData.Builder<LoginUserBean>().setAllowNullValue(false).create();
    /**
     * Receives the user data the server attached to a rejection, or a new empty LoginUserBean when
     * none could be read from the error body.
     */
    public UnPeekLiveData<LoginUserBean> loginByThirdOneError = new UnPeekLiveData.Builder<LoginUserBean>().setAllowNullValue(false).create();

    /**
     * Routes every answer by thirdLoginBean.getAccountType(). For "1", success posts the returned
     * user and failure posts an empty LoginUserBean, both to loginByThirdWx, so its observer tells
     * them apart only by the bean's contents; any other type, including null, splits into
     * loginByThirdOneSuccess and loginByThirdOneError.
     */
    public void loginByThird(LifecycleOwner owner, PostThirdLoginBean thirdLoginBean) {
        getRepository().loginByThird(owner, thirdLoginBean, new DefaultCallback<BaseModel<LoginUserBean>>() {
            @Override
            public void onError(Call<BaseModel<LoginUserBean>> call, HttpError error) {
                if ("1".equals(thirdLoginBean.getAccountType())) {
                    // loginByThirdWx is built with setAllowNullValue(false), so failure is
                    // signalled by an empty bean rather than by null.
                    loginByThirdWx.postValue(new LoginUserBean());
                } else {
                    try {
                        // For account types other than "1", a server rejection is expected to
                        // carry a LoginUserBean inside the APIException data. If the error body is
                        // not an APIException, or its data is not a LoginUserBean, the cast throws
                        // and is caught here. In that case a new, empty LoginUserBean is posted to
                        // loginByThirdOneError.
                        APIException exception = (APIException) error.body;
                        LoginUserBean userBean = (LoginUserBean) exception.getData();
                        loginByThirdOneError.postValue(userBean);
                    } catch (Exception e) {
                        e.printStackTrace();
                        loginByThirdOneError.postValue(new LoginUserBean());
                    }
                }
            }

            @Override
            public void onSuccess(Call<BaseModel<LoginUserBean>> call, BaseModel<LoginUserBean> response) {
                if ("1".equals(thirdLoginBean.getAccountType())) {
                    loginByThirdWx.postValue(response.getData());
                } else {
                    loginByThirdOneSuccess.postValue(response.getData());
                }
            }
        });
    }

    /**
     * Holds the server's BindWxData for the third-party account, or null when the lookup failed;
     * the field and the method below share one name, which Java keeps apart as field and method.
     */
    public UnPeekLiveData<BindWxData> existThirdLogin = new UnPeekLiveData.Builder<BindWxData>().setAllowNullValue(true).create();

    /**
     * Same pattern as bindWx but with no logging: null on any error, the response data on success.
     */
    public void existThirdLogin(LifecycleOwner owner, PostThirdLoginBean thirdLoginBean) {
        getRepository().existThirdLogin(owner, thirdLoginBean, new DefaultCallback<BaseModel<BindWxData>>() {
            @Override
            public void onError(Call<BaseModel<BindWxData>> call, HttpError error) {
                existThirdLogin.postValue(null);
            }

            @Override
            public void onSuccess(Call<BaseModel<BindWxData>> call, BaseModel<BindWxData> response) {
                existThirdLogin.postValue(response.getData());
            }
        });
    }


    /**
     * Calls the repository's sendCode; success ignores the response string and posts the requested
     * phone number to getCodeSuccess, and failure posts a fixed message to exceptionError.
     */
    public void getPhoneSmz(LifecycleOwner owner, PostPhoneBean postPhoneBean) {
        getRepository().sendCode(owner, postPhoneBean, new DefaultCallback<BaseModel<String>>() {
            @Override
            public void onError(Call<BaseModel<String>> call, HttpError error) {
                exceptionError.postValue("验证码发送失败");
            }

            @Override
            public void onSuccess(Call<BaseModel<String>> call, BaseModel<String> response) {
                getCodeSuccess.postValue(postPhoneBean.getPhone());
            }
        });
    }

    /**
     * Receives the RegisterSuccessBean of a successful code check; the same bean type is used by
     * registerSuccess.
     */
    public UnPeekLiveData<RegisterSuccessBean> checkCodeSuccess = new UnPeekLiveData.Builder<RegisterSuccessBean>().setAllowNullValue(false).create();

    /**
     * On success posts the result, then saves its token through AppConfig.setToken in the same
     * callback; the value read for the token is a second getData() call on the same response.
     */
    public void checkCode(LifecycleOwner owner, PostCheckCodeBean bean) {
        getRepository().checkCode(owner, bean, new DefaultCallback<BaseModel<RegisterSuccessBean>>() {
            @Override
            public void onError(Call<BaseModel<RegisterSuccessBean>> call, HttpError error) {
                // error.getMessage() goes to the shared exceptionError, so the observer that
                // handles send-code failures also shows code-check failures.
                exceptionError.postValue(error.getMessage());
            }

            @Override
            public void onSuccess(Call<BaseModel<RegisterSuccessBean>> call, BaseModel<RegisterSuccessBean> response) {
                checkCodeSuccess.postValue(response.getData());
                AppConfig.setToken(response.getData().getToken());
            }
        });
    }

    public UnPeekLiveData<InviteUserBean> getInviteUserSuccess = new UnPeekLiveData.Builder<InviteUserBean>().setAllowNullValue(false).create();
    /**
     * Carries only an empty string; it is a bare failure signal with no message text.
     */
    public UnPeekLiveData<String> getInviteUserFail = new UnPeekLiveData.Builder<String>().setAllowNullValue(false).create();

    /**
     * Looks up the user for the id in idBean; success posts the InviteUserBean and failure posts
     * "" to getInviteUserFail, so the screen hears both outcomes on separate fields.
     */
    public void getInviteUser(LifecycleOwner owner, PostUserIdBean idBean) {
        getRepository().getInviteUser(owner, idBean, new DefaultCallback<BaseModel<InviteUserBean>>() {
            @Override
            public void onError(Call<BaseModel<InviteUserBean>> call, HttpError error) {
                getInviteUserFail.postValue("");
            }

            @Override
            public void onSuccess(Call<BaseModel<InviteUserBean>> call, BaseModel<InviteUserBean> response) {
                getInviteUserSuccess.postValue(response.getData());
            }
        });
    }


    public UnPeekLiveData<RegisterSuccessBean> registerSuccess = new UnPeekLiveData.Builder<RegisterSuccessBean>().setAllowNullValue(false).create();
    /**
     * Receives error.getMessage() of a failed registration; unlike checkCode, register does not
     * use exceptionError.
     */
    public UnPeekLiveData<String> registerFail = new UnPeekLiveData.Builder<String>().setAllowNullValue(false).create();

    /**
     * Same shape as checkCode: posts the RegisterSuccessBean, then stores its token, so a later
     * authenticated request can use the new token.
     */
    public void register(LifecycleOwner owner, PostRegisterBean bean) {
        getRepository().register(owner, bean, new DefaultCallback<BaseModel<RegisterSuccessBean>>() {
            @Override
            public void onError(Call<BaseModel<RegisterSuccessBean>> call, HttpError error) {
                registerFail.postValue(error.getMessage());
            }

            @Override
            public void onSuccess(Call<BaseModel<RegisterSuccessBean>> call, BaseModel<RegisterSuccessBean> response) {
                registerSuccess.postValue(response.getData());
                AppConfig.setToken(response.getData().getToken());
            }
        });
    }


    public UnPeekLiveData<String> getRegisterTypeSuccess = new UnPeekLiveData.Builder<String>().setAllowNullValue(false).create();

    /**
     * Sends the chosen type; success posts the server's string to getRegisterTypeSuccess and
     * failure is dropped, so the observer only ever fires on success.
     */
    public void registerType(LifecycleOwner owner, PostChatTypeBean chatTypeBean) {
        getRepository().registerType(owner, chatTypeBean, new DefaultCallback<BaseModel<String>>() {
            @Override
            public void onError(Call<BaseModel<String>> call, HttpError error) {
            }

            @Override
            public void onSuccess(Call<BaseModel<String>> call, BaseModel<String> response) {
                getRegisterTypeSuccess.postValue(response.getData());
            }
        });
    }

    public UnPeekLiveData<OutSingleListBean> getOutSingleListSuccess = new UnPeekLiveData.Builder<OutSingleListBean>().setAllowNullValue(false).create();

    /**
     * Success posts the list page; failure only logs error.msg, leaving the observer's last value
     * in place.
     */
    public void getOutSingleList(LifecycleOwner owner, PostOutSingleBean bean) {
        getRepository().getOutSingleList(owner, bean, new DefaultCallback<BaseModel<OutSingleListBean>>() {
            @Override
            public void onError(Call<BaseModel<OutSingleListBean>> call, HttpError error) {
                LogUtils.e(error.msg);
            }

            @Override
            public void onSuccess(Call<BaseModel<OutSingleListBean>> call, BaseModel<OutSingleListBean> response) {
                getOutSingleListSuccess.postValue(response.getData());
            }
        });
    }

    public UnPeekLiveData<MyStarBean> getMyStar = new UnPeekLiveData.Builder<MyStarBean>().setAllowNullValue(false).create();

    /**
     * Fetches into getMyStar with the caller's data passed through untouched; errors are dropped.
     */
    public void myStar(LifecycleOwner owner, Object data) {
        getRepository().myStar(owner, data, new DefaultCallback<BaseModel<MyStarBean>>() {
            @Override
            public void onError(Call<BaseModel<MyStarBean>> call, HttpError error) {
            }

            @Override
            public void onSuccess(Call<BaseModel<MyStarBean>> call, BaseModel<MyStarBean> response) {
                getMyStar.postValue(response.getData());
            }
        });
    }

    /**
     * Only a successful server call reaches MyApplication.exitLogin; when the request fails
     * nothing happens locally and the session stays as it was.
     */
    public void exitLogin(LifecycleOwner owner, Object data) {
        getRepository().exitLogin(owner, data, new DefaultCallback<BaseModel<String>>() {
            @Override
            public void onError(Call<BaseModel<String>> call, HttpError error) {

            }

            @Override
            public void onSuccess(Call<BaseModel<String>> call, BaseModel<String> response) {
                MyApplication.getInstance().exitLogin();
            }
        });
    }

    /**
     * Receives the card list only on success; failures never write here, and the screen change for
     * a failed load travels through LiveEventBus instead.
     */
    public UnPeekLiveData<List<RecommendCardBean>> getRecommendList = new UnPeekLiveData.Builder<List<RecommendCardBean>>().setAllowNullValue(false).create();

    /**
     * Success posts the card list; failure leaves getRecommendList alone and posts a
     * ReplaceFragmentEvent, so whichever component listens for that event type swaps the
     * recommendation area for an empty-state or disabled-state fragment.
     */
    public void recommendList(LifecycleOwner owner, Object data) {
        getRepository().recommendList(owner, data, new DefaultCallback<BaseModel<List<RecommendCardBean>>>() {

            @Override
            public void onError(Call<BaseModel<List<RecommendCardBean>>> call, HttpError error) {
                try {
                    // Code 100101 and every unlisted code both show NoRecommendFragment, so only
                    // 100900 gets a different screen. An error body that is not an APIException
                    // falls to the last branch.
                    APIException apiError = error.body instanceof APIException ? (APIException) error.body : null;
                    if (apiError != null && apiError.getCode() == 100101) {
                        LiveEventBus.get(ReplaceFragmentEvent.class)
                                .post(new ReplaceFragmentEvent(NoRecommendFragment.newInstance()));
                    } else if (apiError != null && apiError.getCode() == 100900) {
                        // 推荐功能停用
                        LiveEventBus.get(ReplaceFragmentEvent.class)
                                .post(new ReplaceFragmentEvent(RecommendShutFragment.newInstance()));
                    } else {
                        LiveEventBus.get(ReplaceFragmentEvent.class)
                                .post(new ReplaceFragmentEvent(NoRecommendFragment.newInstance()));
                    }
                    // Separately from the fragment swap, a connection or host-resolution failure,
                    // found by substring match on the message, adds a network toast;
                    // TextUtils.isEmpty is false for null, so contains never runs on a null
                    // message.
                    if (!TextUtils.isEmpty(error.getMessage()) && (error.getMessage().contains("Failed to connect") || error.getMessage().contains("Unable to resolve host"))) {
                        ToastUtils.showShort("网络异常，请检查");
                    }
                } catch (Exception e) {
                    // Any exception while building the event or the toast is printed and
                    // swallowed, so onError never throws back into the network callback.
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(Call<BaseModel<List<RecommendCardBean>>> call, BaseModel<List<RecommendCardBean>> response) {
                getRecommendList.postValue(response.getData());
            }
        });
    }

    public UnPeekLiveData<GetUserBean> getUserInfoSuccess = new UnPeekLiveData.Builder<GetUserBean>().setAllowNullValue(false).create();

    /**
     * Fetches the profile selected by viewId into getUserInfoSuccess; failures are ignored.
     * Overload resolution chooses this version for a PostIdBean argument.
     */
    public void getUserInfo(LifecycleOwner owner, PostIdBean viewId) {
        getRepository().getUserInfo(owner, viewId, new DefaultCallback<BaseModel<GetUserBean>>() {
            @Override
            public void onError(Call<BaseModel<GetUserBean>> call, HttpError error) {

            }

            @Override
            public void onSuccess(Call<BaseModel<GetUserBean>> call, BaseModel<GetUserBean> response) {
                getUserInfoSuccess.postValue(response.getData());
            }
        });
    }

    /**
     * Both callbacks are empty, so the caller receives no result either way; the request is sent
     * and forgotten.
     */
    public void setLastAddress(LifecycleOwner owner, PostLastAddressBean bean) {
        getRepository().setLastAddress(owner, bean, new DefaultCallback<BaseModel<String>>() {
            @Override
            public void onError(Call<BaseModel<String>> call, HttpError error) {

            }

            @Override
            public void onSuccess(Call<BaseModel<String>> call, BaseModel<String> response) {

            }
        });
    }

    public UnPeekLiveData<UserLikeCountBean> getUserLikeCountSuccess = new UnPeekLiveData.Builder<UserLikeCountBean>().setAllowNullValue(false).create();

    /**
     * Success posts the count bean; failure logs error.toString() only.
     */
    public void getUserLikeCount(LifecycleOwner owner, Object data) {
        getRepository().getUserLikeCount(owner, data, new DefaultCallback<BaseModel<UserLikeCountBean>>() {
            @Override
            public void onError(Call<BaseModel<UserLikeCountBean>> call, HttpError error) {
                LogUtils.e(error.toString());
            }

            @Override
            public void onSuccess(Call<BaseModel<UserLikeCountBean>> call, BaseModel<UserLikeCountBean> response) {
                getUserLikeCountSuccess.postValue(response.getData());
            }
        });
    }

    public UnPeekLiveData<String> getTodaySendLike = new UnPeekLiveData.Builder<String>().setAllowNullValue(false).create();

    /**
     * Posts the server's string to getTodaySendLike; errors are dropped.
     */
    public void sendLikeCount(LifecycleOwner owner, Object data) {
        getRepository().sendLikeCount(owner, data, new DefaultCallback<BaseModel<String>>() {
            @Override
            public void onError(Call<BaseModel<String>> call, HttpError error) {
            }

            @Override
            public void onSuccess(Call<BaseModel<String>> call, BaseModel<String> response) {
                getTodaySendLike.postValue(response.getData());
            }
        });
    }

    public UnPeekLiveData<String> getUserLikeCountPassSuccess = new UnPeekLiveData.Builder<String>().setAllowNullValue(false).create();

    /**
     * Posts the server's string to getUserLikeCountPassSuccess; errors are dropped, so the
     * observer fires on success only.
     */
    public void getUserLikePassCount(LifecycleOwner owner, Object data) {
        getRepository().getUserLikePassCount(owner, data, new DefaultCallback<BaseModel<String>>() {
            @Override
            public void onError(Call<BaseModel<String>> call, HttpError error) {
            }

            @Override
            public void onSuccess(Call<BaseModel<String>> call, BaseModel<String> response) {
                getUserLikeCountPassSuccess.postValue(response.getData());
            }
        });
    }

    /**
     * Receives the phone number from the request, not server data, once the change-phone code has
     * been sent.
     */
    public UnPeekLiveData<String> replacePhoneSendSuccess = new UnPeekLiveData.Builder<String>().setAllowNullValue(false).create();
    /**
     * Receives error.getMessage() when sending the change-phone code fails.
     */
    public UnPeekLiveData<String> replacePhoneSendFail = new UnPeekLiveData.Builder<String>().setAllowNullValue(false).create();

    /**
     * Success echoes bean.getPhone() and failure posts the error message, each on its own field.
     */
    public void replacePhoneSendCode(LifecycleOwner owner, PostReplacePhoeSendBean bean) {
        getRepository().replacePhoneSendCode(owner, bean, new DefaultCallback<BaseModel<String>>() {
            @Override
            public void onError(Call<BaseModel<String>> call, HttpError error) {
                replacePhoneSendFail.postValue(error.getMessage());
            }

            @Override
            public void onSuccess(Call<BaseModel<String>> call, BaseModel<String> response) {
                replacePhoneSendSuccess.postValue(bean.getPhone());
            }
        });
    }

    /**
     * Receives the verification code from the request after a successful check;
     * getUserInfo(PostReplacePhoneCheckBean) writes it as well.
     */
    public UnPeekLiveData<String> replacePhoneCheckSuccess = new UnPeekLiveData.Builder<String>().setAllowNullValue(false).create();

    /**
     * Posts the code the caller submitted, not anything from the response; failure only logs.
     */
    public void replacePhoneCheckCode(LifecycleOwner owner, PostReplacePhoneCheckBean bean) {
        getRepository().replacePhoneCheckCode(owner, bean, new DefaultCallback<BaseModel<String>>() {
            @Override
            public void onError(Call<BaseModel<String>> call, HttpError error) {
                LogUtils.e(error.toString());
            }

            @Override
            public void onSuccess(Call<BaseModel<String>> call, BaseModel<String> response) {
                replacePhoneCheckSuccess.postValue(bean.getVerificationCode());
            }
        });
    }

    public UnPeekLiveData<String> updatePhoneSuccess = new UnPeekLiveData.Builder<String>().setAllowNullValue(false).create();

    /**
     * Success posts bean.getNewPhone() from the request, so the screen can show the new number
     * without reading the response; failure is silent.
     */
    public void updatePhone(LifecycleOwner owner, PostUpdatePhoneBean bean) {
        getRepository().updatePhone(owner, bean, new DefaultCallback<BaseModel<String>>() {
            @Override
            public void onError(Call<BaseModel<String>> call, HttpError error) {

            }

            @Override
            public void onSuccess(Call<BaseModel<String>> call, BaseModel<String> response) {
                updatePhoneSuccess.postValue(bean.getNewPhone());
            }
        });
    }

    /**
     * Success logs and ends the local session through MyApplication.exitLogin, the same step
     * exitLogin uses; failure only logs and keeps the session.
     */
    public void userLogOff(LifecycleOwner owner, PostReasonBean bean) {
        getRepository().userLogOff(owner, bean, new DefaultCallback<BaseModel<String>>() {
            @Override
            public void onError(Call<BaseModel<String>> call, HttpError error) {
                LogUtils.e(error.toString());
            }

            @Override
            public void onSuccess(Call<BaseModel<String>> call, BaseModel<String> response) {
                LogUtils.d("注销成功");
                MyApplication.getInstance().exitLogin();
            }
        });
    }

    /**
     * Built to allow null: null means the like request failed, any other value is the server's
     * LikeSuccessBean.
     */
    public UnPeekLiveData<LikeSuccessBean> userLikeSuccess = new UnPeekLiveData.Builder<LikeSuccessBean>().setAllowNullValue(true).create();

    /**
     * Posts null on error and the response data on success, so the observer hears both outcomes on
     * one field.
     */
    public void userLike(LifecycleOwner owner, PostUserLikeBean bean) {
        getRepository().userLike(owner, bean, new DefaultCallback<BaseModel<LikeSuccessBean>>() {
            @Override
            public void onError(Call<BaseModel<LikeSuccessBean>> call, HttpError error) {
                userLikeSuccess.postValue(null);
            }

            @Override
            public void onSuccess(Call<BaseModel<LikeSuccessBean>> call, BaseModel<LikeSuccessBean> response) {
                userLikeSuccess.postValue(response.getData());
            }
        });
    }

    public UnPeekLiveData<MyStarSelectBean> getMyStarSelect = new UnPeekLiveData.Builder<MyStarSelectBean>().setAllowNullValue(false).create();

    /**
     * Posts the selection page to getMyStarSelect; errors are dropped.
     */
    public void myStarSelectList(LifecycleOwner owner, PostStarSelectBean bean) {
        getRepository().myStarSelectList(owner, bean, new DefaultCallback<BaseModel<MyStarSelectBean>>() {
            @Override
            public void onError(Call<BaseModel<MyStarSelectBean>> call, HttpError error) {
            }

            @Override
            public void onSuccess(Call<BaseModel<MyStarSelectBean>> call, BaseModel<MyStarSelectBean> response) {
                getMyStarSelect.postValue(response.getData());
            }
        });
    }

    public UnPeekLiveData<String> addStarSelectSuccess = new UnPeekLiveData.Builder<String>().setAllowNullValue(false).create();

    /**
     * Success posts an empty string purely as a signal; the response string is ignored and failure
     * only logs.
     */
    public void addStarSelect(LifecycleOwner owner, PostAddStarSelect bean) {
        getRepository().addStarSelect(owner, bean, new DefaultCallback<BaseModel<String>>() {
            @Override
            public void onError(Call<BaseModel<String>> call, HttpError error) {
                LogUtils.e(error.toString());
            }

            @Override
            public void onSuccess(Call<BaseModel<String>> call, BaseModel<String> response) {
                addStarSelectSuccess.postValue("");
            }
        });
    }

    /**
     * Receives the list position given to deleteStarSelect, not a server value.
     */
    public UnPeekLiveData<Integer> deleteStarSelectSuccess = new UnPeekLiveData.Builder<Integer>().setAllowNullValue(false).create();

    /**
     * pos is not sent to the server; it is echoed back on success so the screen can remove that
     * row. For example, deleting the third item passes 2 and deleteStarSelectSuccess later
     * receives 2.
     */
    public void deleteStarSelect(LifecycleOwner owner, PostAddStarSelect id, int pos) {
        getRepository().deleteStarSelect(owner, id, new DefaultCallback<BaseModel<String>>() {
            @Override
            public void onError(Call<BaseModel<String>> call, HttpError error) {

            }

            @Override
            public void onSuccess(Call<BaseModel<String>> call, BaseModel<String> response) {
                deleteStarSelectSuccess.postValue(pos);
            }
        });
    }

    public UnPeekLiveData<Boolean> deleteUserLikeSuccess = new UnPeekLiveData.Builder<Boolean>().setAllowNullValue(false).create();

    /**
     * Success posts true; failure posts nothing, so false never appears on deleteUserLikeSuccess.
     */
    public void deleteUserLike(LifecycleOwner owner, PostDeleteLike idList) {
        getRepository().deleteUserLike(owner, idList, new DefaultCallback<BaseModel<String>>() {
            @Override
            public void onError(Call<BaseModel<String>> call, HttpError error) {

            }

            @Override
            public void onSuccess(Call<BaseModel<String>> call, BaseModel<String> response) {
                deleteUserLikeSuccess.postValue(true);
            }
        });
    }

    /**
     * Written only by updateUserInfo(owner, PostUserBean), with true on success and false on
     * failure, not by the getUserInfo overload that follows.
     */
    public UnPeekLiveData<Boolean> updateUserInfo = new UnPeekLiveData.Builder<Boolean>().setAllowNullValue(false).create();

    /**
     * This overload sends the same request as replacePhoneCheckCode and posts the submitted
     * verification code to replacePhoneCheckSuccess; it shares nothing with getUserInfoSuccess.
     * Java picks it over the PostIdBean version by argument type.
     */
    public void getUserInfo(LifecycleOwner owner, PostReplacePhoneCheckBean data) {
        getRepository().replacePhoneCheckCode(owner, data, new DefaultCallback<BaseModel<String>>() {
            @Override
            public void onError(Call<BaseModel<String>> call, HttpError error) {
                LogUtils.e(error.toString());
            }

            @Override
            public void onSuccess(Call<BaseModel<String>> call, BaseModel<String> response) {
                replacePhoneCheckSuccess.postValue(data.getVerificationCode());
            }
        });
    }

    /**
     * Shares its name with the method below; it receives the BirthdayBean the server computes from
     * the birthday sent in.
     */
    public UnPeekLiveData<BirthdayBean> getZodiacAge = new UnPeekLiveData.Builder<BirthdayBean>().setAllowNullValue(false).create();

    public void getZodiacAge(LifecycleOwner owner, PostBirthdayBean data) {
        getRepository().getZodiacAge(owner, data, new DefaultCallback<BaseModel<BirthdayBean>>() {
            @Override
            public void onError(Call<BaseModel<BirthdayBean>> call, HttpError error) {
                LogUtils.e(error.toString());
            }

            @Override
            public void onSuccess(Call<BaseModel<BirthdayBean>> call, BaseModel<BirthdayBean> response) {
                getZodiacAge.postValue(response.getData());
            }
        });
    }

    /**
     * Uses a raw BaseModel callback because the response body is never read; posting false on
     * error and true on success lets the observer react to both outcomes.
     */
    public void updateUserInfo(LifecycleOwner owner, PostUserBean data) {
        getRepository().updateUserInfo(owner, data, new DefaultCallback<BaseModel>() {
            @Override
            public void onError(Call<BaseModel> call, HttpError error) {
                updateUserInfo.postValue(false);
            }

            @Override
            public void onSuccess(Call<BaseModel> call, BaseModel response) {
                updateUserInfo.postValue(true);
            }
        });
    }

    public UnPeekLiveData<UserAddressBean> getAddress = new UnPeekLiveData.Builder<UserAddressBean>().setAllowNullValue(false).create();

    /**
     * Takes no request object; the repository call carries only the owner and the callback.
     */
    public void getAddress(LifecycleOwner owner) {
        getRepository().getAddress(owner, new DefaultCallback<BaseModel<UserAddressBean>>() {
            @Override
            public void onError(Call<BaseModel<UserAddressBean>> call, HttpError error) {
                LogUtils.e(error.toString());
            }

            @Override
            public void onSuccess(Call<BaseModel<UserAddressBean>> call, BaseModel<UserAddressBean> response) {
                getAddress.postValue(response.getData());
            }
        });
    }

    public UnPeekLiveData<List<UserNameBean>> getJob = new UnPeekLiveData.Builder<List<UserNameBean>>().setAllowNullValue(false).create();

    /**
     * Success posts the matching names; getSchool uses its own field for the same List type so the
     * two lookups never mix on one observer.
     */
    public void getJob(LifecycleOwner owner, PostNameBean nameBean) {
        getRepository().getJob(owner, nameBean, new DefaultCallback<BaseModel<List<UserNameBean>>>() {
            @Override
            public void onError(Call<BaseModel<List<UserNameBean>>> call, HttpError error) {
                LogUtils.e(error.toString());
            }

            @Override
            public void onSuccess(Call<BaseModel<List<UserNameBean>>> call, BaseModel<List<UserNameBean>> response) {
                getJob.postValue(response.getData());
            }
        });
    }

    public UnPeekLiveData<List<UserNameBean>> getSchool = new UnPeekLiveData.Builder<List<UserNameBean>>().setAllowNullValue(false).create();

    /**
     * Same as getJob but against the school lookup, posting into getSchool.
     */
    public void getSchool(LifecycleOwner owner, PostNameBean nameBean) {
        getRepository().getSchool(owner, nameBean, new DefaultCallback<BaseModel<List<UserNameBean>>>() {
            @Override
            public void onError(Call<BaseModel<List<UserNameBean>>> call, HttpError error) {
                LogUtils.e(error.toString());
            }

            @Override
            public void onSuccess(Call<BaseModel<List<UserNameBean>>> call, BaseModel<List<UserNameBean>> response) {
                getSchool.postValue(response.getData());
            }
        });
    }


    /**
     * Receives top-level comment pages, meaning requests whose parentId is null.
     */
    public UnPeekLiveData<CommentListBean> getCommentListSuccess = new UnPeekLiveData.Builder<CommentListBean>().setAllowNullValue(false).create();
    /**
     * Reply pages (requests with a parentId) come here, apart from the top-level pages, so a screen
     * that loads both at once applies each answer to its own list.
     */
    public UnPeekLiveData<CommentListBean> getReplyListSuccess = new UnPeekLiveData.Builder<CommentListBean>().setAllowNullValue(false).create();

    /**
     * The branch reads commentListBean when the response arrives, so changing its parentId while
     * the request is in flight changes which field receives the page; errors post nothing.
     */
    public void getCommentList(LifecycleOwner owner, PostCommentListBean commentListBean) {
        getRepository().getCommentList(owner, commentListBean, new DefaultCallback<BaseModel<CommentListBean>>() {
            @Override
            public void onError(Call<BaseModel<CommentListBean>> call, HttpError error) {

            }

            @Override
            public void onSuccess(Call<BaseModel<CommentListBean>> call, BaseModel<CommentListBean> response) {
                (commentListBean.getParentId() == null ? getCommentListSuccess : getReplyListSuccess).postValue(response.getData());
            }
        });
    }

    public UnPeekLiveData<CommentCountBean> getCommentCountSuccess = new UnPeekLiveData.Builder<CommentCountBean>().setAllowNullValue(false).create();

    /**
     * Posts the comment count bean for the id in idBean; errors are dropped.
     */
    public void getCommentCount(LifecycleOwner owner, PostUserIdBean idBean) {
        getRepository().getCommentCount(owner, idBean, new DefaultCallback<BaseModel<CommentCountBean>>() {
            @Override
            public void onError(Call<BaseModel<CommentCountBean>> call, HttpError error) {

            }

            @Override
            public void onSuccess(Call<BaseModel<CommentCountBean>> call, BaseModel<CommentCountBean> response) {
                getCommentCountSuccess.postValue(response.getData());
            }
        });
    }

    public UnPeekLiveData<AddCommentBean> addCommentSuccess = new UnPeekLiveData.Builder<AddCommentBean>().setAllowNullValue(false).create();

    /**
     * Success posts the AddCommentBean the server returns; errors are dropped, so the screen sees
     * nothing when posting a comment fails.
     */
    public void addComment(LifecycleOwner owner, PostAddCommentBean addCommentBean) {
        getRepository().addComment(owner, addCommentBean, new DefaultCallback<BaseModel<AddCommentBean>>() {
            @Override
            public void onError(Call<BaseModel<AddCommentBean>> call, HttpError error) {

            }

            @Override
            public void onSuccess(Call<BaseModel<AddCommentBean>> call, BaseModel<AddCommentBean> response) {
                addCommentSuccess.postValue(response.getData());
            }
        });
    }

    public UnPeekLiveData<String> commentLikeSuccess = new UnPeekLiveData.Builder<String>().setAllowNullValue(false).create();

    /**
     * Success posts an empty string as a signal, ignoring the response; dyContentLike, by
     * contrast, forwards the server string.
     */
    public void commentLike(LifecycleOwner owner, PostCommentIdBean commentIdBean) {
        getRepository().commentLike(owner, commentIdBean, new DefaultCallback<BaseModel<String>>() {
            @Override
            public void onError(Call<BaseModel<String>> call, HttpError error) {
            }

            @Override
            public void onSuccess(Call<BaseModel<String>> call, BaseModel<String> response) {
                commentLikeSuccess.postValue("");
            }
        });
    }

    public UnPeekLiveData<String> deleteCommentSuccess = new UnPeekLiveData.Builder<String>().setAllowNullValue(false).create();

    /**
     * Success posts an empty string to deleteCommentSuccess; the response string and any failure
     * are ignored.
     */
    public void deleteComment(LifecycleOwner owner, PostCommentIdBean commentIdBean) {
        getRepository().deleteComment(owner, commentIdBean, new DefaultCallback<BaseModel<String>>() {
            @Override
            public void onError(Call<BaseModel<String>> call, HttpError error) {
            }

            @Override
            public void onSuccess(Call<BaseModel<String>> call, BaseModel<String> response) {
                deleteCommentSuccess.postValue("");
            }
        });
    }

    public UnPeekLiveData<String> editFilterSuccess = new UnPeekLiveData.Builder<String>().setAllowNullValue(false).create();

    /**
     * Failures go to cb, when given, as the error message, or "" when error is null; success posts
     * "" to editFilterSuccess, so success and failure reach the caller by different routes.
     */
    public void editFilter(LifecycleOwner owner, PostEditFilterBean filterBean, IConnectedError cb) {
        getRepository().editFilter(owner, filterBean, new DefaultCallback<BaseModel<String>>() {
            @Override
            public void onError(Call<BaseModel<String>> call, HttpError error) {
                if (cb != null) cb.onError(error == null ? "" : error.getMessage());
            }

            @Override
            public void onSuccess(Call<BaseModel<String>> call, BaseModel<String> response) {
                editFilterSuccess.postValue("");
            }
        });
    }

    public UnPeekLiveData<LookFilterBean> getLookFilter = new UnPeekLiveData.Builder<LookFilterBean>().setAllowNullValue(false).create();

    /**
     * Posts the current filter settings to getLookFilter; errors are dropped.
     */
    public void lookFilter(LifecycleOwner owner, Object data) {
        getRepository().lookFilter(owner, data, new DefaultCallback<BaseModel<LookFilterBean>>() {
            @Override
            public void onError(Call<BaseModel<LookFilterBean>> call, HttpError error) {
            }

            @Override
            public void onSuccess(Call<BaseModel<LookFilterBean>> call, BaseModel<LookFilterBean> response) {
                getLookFilter.postValue(response.getData());
            }
        });
    }

    public UnPeekLiveData<String> releaseDynamicSuccess = new UnPeekLiveData.Builder<String>().setAllowNullValue(false).create();
    /**
     * Receives error.msg of a failed release; releaseDynamicSuccess receives an empty string as
     * its signal.
     */
    public UnPeekLiveData<String> releaseDynamicFail = new UnPeekLiveData.Builder<String>().setAllowNullValue(false).create();

    /**
     * Success posts "" and failure posts error.msg, the field rather than getMessage() as in
     * register, each on its own LiveData.
     */
    public void releaseDynamic(LifecycleOwner owner, PostReleaseDyBean releaseDyBean) {
        getRepository().releaseDynamic(owner, releaseDyBean, new DefaultCallback<BaseModel<String>>() {
            @Override
            public void onError(Call<BaseModel<String>> call, HttpError error) {
                releaseDynamicFail.postValue(error.msg);
            }

            @Override
            public void onSuccess(Call<BaseModel<String>> call, BaseModel<String> response) {
                releaseDynamicSuccess.postValue("");
            }
        });
    }

    public UnPeekLiveData<DynamicListBean> getDynamicListSuccess = new UnPeekLiveData.Builder<DynamicListBean>().setAllowNullValue(false).create();

    /**
     * Success posts the page of posts; failure logs error.toString() only.
     */
    public void getDynamicList(LifecycleOwner owner, PostDynamicListBean dynamicListBean) {
        getRepository().getDynamicList(owner, dynamicListBean, new DefaultCallback<BaseModel<DynamicListBean>>() {
            @Override
            public void onError(Call<BaseModel<DynamicListBean>> call, HttpError error) {
                LogUtils.e(error.toString());
            }

            @Override
            public void onSuccess(Call<BaseModel<DynamicListBean>> call, BaseModel<DynamicListBean> response) {
                getDynamicListSuccess.postValue(response.getData());
            }
        });
    }

    /**
     * Filled by getWalletCount with the wallet totals.
     */
    public UnPeekLiveData<UserWalletBean> getWalletCount = new UnPeekLiveData.Builder<UserWalletBean>().setAllowNullValue(false).create();

    /**
     * Filled by getIncomeList; getWithdrawalRecord uses the same UserIncomeBean type but its own
     * field, so the two lists are observed separately.
     */
    public UnPeekLiveData<UserIncomeBean> getIncomeList = new UnPeekLiveData.Builder<UserIncomeBean>().setAllowNullValue(false).create();
    public UnPeekLiveData<UserIncomeBean> getWithdrawalRecord = new UnPeekLiveData.Builder<UserIncomeBean>().setAllowNullValue(false).create();

    public UnPeekLiveData<IncomeRecordDetailBean> getIncomeDetail = new UnPeekLiveData.Builder<IncomeRecordDetailBean>().setAllowNullValue(false).create();
    /**
     * Receives the server's amount string from getIncomeListAmount as is.
     */
    public UnPeekLiveData<String> getIncomeListAmount = new UnPeekLiveData.Builder<String>().setAllowNullValue(false).create();
    public UnPeekLiveData<WithdrawalParamBean> getWithdrawalParam = new UnPeekLiveData.Builder<WithdrawalParamBean>().setAllowNullValue(false).create();

    /**
     * Posts the detail record for the id in id; failure only logs.
     */
    public void getIncomeDetail(LifecycleOwner owner, PostIncomeIdBean id) {
        getRepository().getIncomeDetail(owner, id, new DefaultCallback<BaseModel<IncomeRecordDetailBean>>() {
            @Override
            public void onError(Call<BaseModel<IncomeRecordDetailBean>> call, HttpError error) {
                LogUtils.e(error.toString());
            }

            @Override
            public void onSuccess(Call<BaseModel<IncomeRecordDetailBean>> call, BaseModel<IncomeRecordDetailBean> response) {
                getIncomeDetail.postValue(response.getData());
            }
        });
    }

    /**
     * Success posts the income page into getIncomeList; failure only logs.
     */
    public void getIncomeList(LifecycleOwner owner, PostIncomeBean bean) {
        getRepository().getIncomeList(owner, bean, new DefaultCallback<BaseModel<UserIncomeBean>>() {
            @Override
            public void onError(Call<BaseModel<UserIncomeBean>> call, HttpError error) {
                LogUtils.e(error.toString());
            }

            @Override
            public void onSuccess(Call<BaseModel<UserIncomeBean>> call, BaseModel<UserIncomeBean> response) {
                getIncomeList.postValue(response.getData());
            }
        });
    }

    /**
     * Takes no request object; success posts into getWalletCount and failure only logs.
     */
    public void getWalletCount(LifecycleOwner owner) {
        getRepository().getWalletCount(owner, new DefaultCallback<BaseModel<UserWalletBean>>() {
            @Override
            public void onError(Call<BaseModel<UserWalletBean>> call, HttpError error) {
                LogUtils.e(error.toString());
            }

            @Override
            public void onSuccess(Call<BaseModel<UserWalletBean>> call, BaseModel<UserWalletBean> response) {
                getWalletCount.postValue(response.getData());
            }
        });
    }

    /**
     * Success posts the server's amount string; failure only logs.
     */
    public void getIncomeListAmount(LifecycleOwner owner, PostListAmountBean bean) {
        getRepository().getIncomeListAmount(owner, bean, new DefaultCallback<BaseModel<String>>() {
            @Override
            public void onError(Call<BaseModel<String>> call, HttpError error) {
                LogUtils.e(error.toString());
            }

            @Override
            public void onSuccess(Call<BaseModel<String>> call, BaseModel<String> response) {
                getIncomeListAmount.postValue(response.getData());
            }
        });
    }

    /**
     * Only ever receives true, from saveWithdrawalApply; a failed apply posts nothing here.
     */
    public UnPeekLiveData<Boolean> saveWithdrawalApply = new UnPeekLiveData.Builder<Boolean>().setAllowNullValue(false).create();

    public UnPeekLiveData<AlipayInfoBean> getUserAlipay = new UnPeekLiveData.Builder<AlipayInfoBean>().setAllowNullValue(false).create();

    /**
     * Success posts the stored payout account into getUserAlipay; failure only logs.
     */
    public void getUserAlipay(LifecycleOwner owner) {
        getRepository().getUserAlipay(owner, new DefaultCallback<BaseModel<AlipayInfoBean>>() {
            @Override
            public void onError(Call<BaseModel<AlipayInfoBean>> call, HttpError error) {
                LogUtils.e(error.toString());
            }

            @Override
            public void onSuccess(Call<BaseModel<AlipayInfoBean>> call, BaseModel<AlipayInfoBean> response) {
                getUserAlipay.postValue(response.getData());
            }
        });
    }

    public UnPeekLiveData<UpdateAliPayBean> updateUserAlipay = new UnPeekLiveData.Builder<UpdateAliPayBean>().setAllowNullValue(false).create();

    /**
     * Success posts the server's UpdateAliPayBean; failure only logs, so the screen gets no
     * failure value.
     */
    public void updateUserAlipay(LifecycleOwner owner, PostAlipayBean alipayBean) {
        getRepository().updateUserAlipay(owner, alipayBean, new DefaultCallback<BaseModel<UpdateAliPayBean>>() {
            @Override
            public void onError(Call<BaseModel<UpdateAliPayBean>> call, HttpError error) {
                LogUtils.e(error.toString());
            }

            @Override
            public void onSuccess(Call<BaseModel<UpdateAliPayBean>> call, BaseModel<UpdateAliPayBean> response) {
                updateUserAlipay.postValue(response.getData());
            }
        });
    }

    /**
     * Receives the server's response string, unlike getCodeSuccess, which receives the phone
     * number from the request.
     */
    public UnPeekLiveData<String> getVerificationCod = new UnPeekLiveData.Builder<String>().setAllowNullValue(false).create();

    /**
     * Sends phoneBean and posts the returned string; failure only logs.
     */
    public void getVerificationCode(LifecycleOwner owner, PostPhoneBean phoneBean) {
        getRepository().getVerificationCode(owner, phoneBean, new DefaultCallback<BaseModel<String>>() {
            @Override
            public void onError(Call<BaseModel<String>> call, HttpError error) {
                LogUtils.e(error.toString());
            }

            @Override
            public void onSuccess(Call<BaseModel<String>> call, BaseModel<String> response) {
                getVerificationCod.postValue(response.getData());
            }
        });
    }

    /**
     * Success posts into getWithdrawalRecord; failure only logs.
     */
    public void getWithdrawalRecord(LifecycleOwner owner, PostWithdrawalRecordBean bean) {
        getRepository().getWithdrawalRecord(owner, bean, new DefaultCallback<BaseModel<UserIncomeBean>>() {
            @Override
            public void onError(Call<BaseModel<UserIncomeBean>> call, HttpError error) {
                LogUtils.e(error.toString());
            }

            @Override
            public void onSuccess(Call<BaseModel<UserIncomeBean>> call, BaseModel<UserIncomeBean> response) {
                getWithdrawalRecord.postValue(response.getData());
            }
        });
    }

    /**
     * Takes no request object and posts the returned WithdrawalParamBean into getWithdrawalParam.
     */
    public void getWithdrawalPram(LifecycleOwner owner) {
        getRepository().getWithdrawalPram(owner, new DefaultCallback<BaseModel<WithdrawalParamBean>>() {
            @Override
            public void onError(Call<BaseModel<WithdrawalParamBean>> call, HttpError error) {
                LogUtils.e(error.toString());
            }

            @Override
            public void onSuccess(Call<BaseModel<WithdrawalParamBean>> call, BaseModel<WithdrawalParamBean> response) {
                getWithdrawalParam.postValue(response.getData());
            }
        });
    }

    /**
     * Raw BaseModel callback, body unread; success posts true to saveWithdrawalApply and failure
     * only logs.
     */
    public void saveWithdrawalApply(LifecycleOwner owner, PostAmountBean bean) {
        getRepository().saveWithdrawalApply(owner, bean, new DefaultCallback<BaseModel>() {
            @Override
            public void onError(Call<BaseModel> call, HttpError error) {
                LogUtils.e(error.toString());
            }

            @Override
            public void onSuccess(Call<BaseModel> call, BaseModel response) {
                saveWithdrawalApply.postValue(true);
            }
        });
    }

    /**
     * Receives true from a successful saveUserWish and false from a failed one.
     */
    public UnPeekLiveData<Boolean> saveUserWish = new UnPeekLiveData.Builder<Boolean>().setAllowNullValue(false).create();

    public UnPeekLiveData<SexPlayListBean> searchFriendsWish = new UnPeekLiveData.Builder<SexPlayListBean>().setAllowNullValue(false).create();

    /**
     * Success posts the search result into searchFriendsWish; failure only logs.
     */
    public void searchFriendsWish(LifecycleOwner owner, PostFriendsWishBean bean) {
        getRepository().searchFriendsWish(owner, bean, new DefaultCallback<BaseModel<SexPlayListBean>>() {
            @Override
            public void onError(Call<BaseModel<SexPlayListBean>> call, HttpError error) {
                LogUtils.e(error.toString());
            }

            @Override
            public void onSuccess(Call<BaseModel<SexPlayListBean>> call, BaseModel<SexPlayListBean> response) {
                searchFriendsWish.postValue(response.getData());
            }
        });
    }

    /**
     * Unlike saveWithdrawalApply, failure also posts false, so the observer hears both outcomes.
     */
    public void saveUserWish(LifecycleOwner owner, PostUserWishBean bean) {
        getRepository().saveUserWish(owner, bean, new DefaultCallback<BaseModel>() {
            @Override
            public void onError(Call<BaseModel> call, HttpError error) {
                LogUtils.e(error.toString());
                saveUserWish.postValue(false);
            }

            @Override
            public void onSuccess(Call<BaseModel> call, BaseModel response) {
                saveUserWish.postValue(true);
            }
        });
    }

    public UnPeekLiveData<DyNewMessageCountBean> getDyNewMessageCountSuccess = new UnPeekLiveData.Builder<DyNewMessageCountBean>().setAllowNullValue(false).create();

    /**
     * Posts the new-message count bean; errors are dropped.
     */
    public void getDyNewMessageCount(LifecycleOwner owner, Object data) {
        getRepository().getDyNewMessageCount(owner, data, new DefaultCallback<BaseModel<DyNewMessageCountBean>>() {
            @Override
            public void onError(Call<BaseModel<DyNewMessageCountBean>> call, HttpError error) {
            }

            @Override
            public void onSuccess(Call<BaseModel<DyNewMessageCountBean>> call, BaseModel<DyNewMessageCountBean> response) {
                getDyNewMessageCountSuccess.postValue(response.getData());
            }
        });
    }

    public UnPeekLiveData<String> dyContentLikeSuccess = new UnPeekLiveData.Builder<String>().setAllowNullValue(false).create();

    /**
     * Success forwards the server's string to dyContentLikeSuccess rather than an empty signal;
     * errors are dropped.
     */
    public void dyContentLike(LifecycleOwner owner, PostDyContentLikeBean dyContentLikeBean) {
        getRepository().dyContentLike(owner, dyContentLikeBean, new DefaultCallback<BaseModel<String>>() {
            @Override
            public void onError(Call<BaseModel<String>> call, HttpError error) {

            }

            @Override
            public void onSuccess(Call<BaseModel<String>> call, BaseModel<String> response) {
                dyContentLikeSuccess.postValue(response.getData());
            }
        });
    }

    public UnPeekLiveData<DyNewMessageListBean> getDyNewMessageListSuccess = new UnPeekLiveData.Builder<DyNewMessageListBean>().setAllowNullValue(false).create();

    /**
     * Posts the message page into getDyNewMessageListSuccess; errors are dropped.
     */
    public void dyNewMessageList(LifecycleOwner owner, PostNewMessageListBean bean) {
        getRepository().dyNewMessageList(owner, bean, new DefaultCallback<BaseModel<DyNewMessageListBean>>() {
            @Override
            public void onError(Call<BaseModel<DyNewMessageListBean>> call, HttpError error) {

            }

            @Override
            public void onSuccess(Call<BaseModel<DyNewMessageListBean>> call, BaseModel<DyNewMessageListBean> response) {
                getDyNewMessageListSuccess.postValue(response.getData());
            }
        });
    }

    public UnPeekLiveData<String> deleteDySuccess = new UnPeekLiveData.Builder<String>().setAllowNullValue(false).create();

    /**
     * Success posts an empty string to deleteDySuccess; errors are dropped.
     */
    public void dyDelete(LifecycleOwner owner, PostIdBean postIdBean) {
        getRepository().dyDelete(owner, postIdBean, new DefaultCallback<BaseModel<String>>() {
            @Override
            public void onError(Call<BaseModel<String>> call, HttpError error) {
            }

            @Override
            public void onSuccess(Call<BaseModel<String>> call, BaseModel<String> response) {
                deleteDySuccess.postValue("");
            }
        });
    }

    public UnPeekLiveData<Boolean> saveUserFeedback = new UnPeekLiveData.Builder<Boolean>().setAllowNullValue(false).create();

    /**
     * Success posts true; failure posts nothing, so false never reaches saveUserFeedback.
     */
    public void saveUserFeedback(LifecycleOwner owner, PostFeedbackBean bean) {
        getRepository().saveUserFeedback(owner, bean, new DefaultCallback<BaseModel>() {
            @Override
            public void onError(Call<BaseModel> call, HttpError error) {

            }

            @Override
            public void onSuccess(Call<BaseModel> call, BaseModel response) {
                saveUserFeedback.postValue(true);
            }
        });
    }

    public UnPeekLiveData<Boolean> saveUserReport = new UnPeekLiveData.Builder<Boolean>().setAllowNullValue(false).create();

    /**
     * Same as saveUserFeedback: true on success, nothing on failure.
     */
    public void saveUserReport(LifecycleOwner owner, PostReportBean bean) {
        getRepository().saveUserReport(owner, bean, new DefaultCallback<BaseModel>() {
            @Override
            public void onError(Call<BaseModel> call, HttpError error) {

            }

            @Override
            public void onSuccess(Call<BaseModel> call, BaseModel response) {
                saveUserReport.postValue(true);
            }
        });
    }

    public UnPeekLiveData<List<UserSystemBean>> getUserSys = new UnPeekLiveData.Builder<List<UserSystemBean>>().setAllowNullValue(false).create();

    /**
     * Takes no request object; success posts the settings list into getUserSys and errors are
     * dropped.
     */
    public void getUserSys(LifecycleOwner owner) {
        getRepository().getUserSys(owner, new DefaultCallback<BaseModel<List<UserSystemBean>>>() {
            @Override
            public void onError(Call<BaseModel<List<UserSystemBean>>> call, HttpError error) {
            }

            @Override
            public void onSuccess(Call<BaseModel<List<UserSystemBean>>> call, BaseModel<List<UserSystemBean>> response) {
                getUserSys.postValue(response.getData());
            }
        });
    }

    public UnPeekLiveData<Boolean> saveUserSys = new UnPeekLiveData.Builder<Boolean>().setAllowNullValue(false).create();

    /**
     * Success posts true to saveUserSys; failure is silent.
     */
    public void saveUserSys(LifecycleOwner owner, PostUserSystemBean bean) {
        getRepository().saveUserSys(owner, bean, new DefaultCallback<BaseModel>() {
            @Override
            public void onError(Call<BaseModel> call, HttpError error) {
            }

            @Override
            public void onSuccess(Call<BaseModel> call, BaseModel response) {
                saveUserSys.postValue(true);
            }
        });
    }

    public UnPeekLiveData<UserLikeListBean> getUserLikList = new UnPeekLiveData.Builder<UserLikeListBean>().setAllowNullValue(false).create();

    /**
     * Posts the like list page into getUserLikList; errors are dropped.
     */
    public void getUserLikeList(LifecycleOwner owner, PostUserLikeListBean bean) {
        getRepository().getUserLikeList(owner, bean, new DefaultCallback<BaseModel<UserLikeListBean>>() {
            @Override
            public void onError(Call<BaseModel<UserLikeListBean>> call, HttpError error) {
            }

            @Override
            public void onSuccess(Call<BaseModel<UserLikeListBean>> call, BaseModel<UserLikeListBean> response) {
                getUserLikList.postValue(response.getData());
            }
        });
    }

    public UnPeekLiveData<UserLikeListSumBean> getUserLikListSum = new UnPeekLiveData.Builder<UserLikeListSumBean>().setAllowNullValue(false).create();

    /**
     * Sends the same PostUserLikeListBean type as getUserLikeList but posts the summary bean into
     * getUserLikListSum.
     */
    public void getLikeListSum(LifecycleOwner owner, PostUserLikeListBean bean) {
        getRepository().getLikeListSum(owner, bean, new DefaultCallback<BaseModel<UserLikeListSumBean>>() {
            @Override
            public void onError(Call<BaseModel<UserLikeListSumBean>> call, HttpError error) {

            }

            @Override
            public void onSuccess(Call<BaseModel<UserLikeListSumBean>> call, BaseModel<UserLikeListSumBean> response) {
                getUserLikListSum.postValue(response.getData());
            }
        });
    }

    public UnPeekLiveData<AddCommentBean> addDyCommentSuccess = new UnPeekLiveData.Builder<AddCommentBean>().setAllowNullValue(false).create();

    /**
     * Success posts the AddCommentBean into addDyCommentSuccess, kept apart from
     * addCommentSuccess; errors are dropped.
     */
    public void addDyComment(LifecycleOwner owner, PostAddDyCommentBean bean) {
        getRepository().addDyComment(owner, bean, new DefaultCallback<BaseModel<AddCommentBean>>() {
            @Override
            public void onError(Call<BaseModel<AddCommentBean>> call, HttpError error) {

            }

            @Override
            public void onSuccess(Call<BaseModel<AddCommentBean>> call, BaseModel<AddCommentBean> response) {
                addDyCommentSuccess.postValue(response.getData());
            }
        });
    }

    public UnPeekLiveData<String> deleteDyCommentSuccess = new UnPeekLiveData.Builder<String>().setAllowNullValue(false).create();

    /**
     * Success posts an empty string to deleteDyCommentSuccess; errors are dropped.
     */
    public void deleteDyComment(LifecycleOwner owner, PostCommentIdBean bean) {
        getRepository().deleteDyComment(owner, bean, new DefaultCallback<BaseModel<String>>() {
            @Override
            public void onError(Call<BaseModel<String>> call, HttpError error) {

            }

            @Override
            public void onSuccess(Call<BaseModel<String>> call, BaseModel<String> response) {
                deleteDyCommentSuccess.postValue("");
            }
        });
    }

    /**
     * Receives top-level comment pages of a post, meaning requests whose parentId is null.
     */
    public UnPeekLiveData<CommentListBean> getDyCommentListSuccess = new UnPeekLiveData.Builder<CommentListBean>().setAllowNullValue(false).create();
    /**
     * Reply pages of a post's comments, apart from its top-level pages, as getReplyListSuccess.
     */
    public UnPeekLiveData<CommentListBean> getDyReplyListSuccess = new UnPeekLiveData.Builder<CommentListBean>().setAllowNullValue(false).create();

    /**
     * Same routing as getCommentList: bean.getParentId() is read when the answer arrives, and null
     * selects getDyCommentListSuccess.
     */
    public void getDyCommentList(LifecycleOwner owner, PostDyCommentListBean bean) {
        getRepository().getDyCommentList(owner, bean, new DefaultCallback<BaseModel<CommentListBean>>() {
            @Override
            public void onError(Call<BaseModel<CommentListBean>> call, HttpError error) {

            }

            @Override
            public void onSuccess(Call<BaseModel<CommentListBean>> call, BaseModel<CommentListBean> response) {
                (bean.getParentId() == null ? getDyCommentListSuccess : getDyReplyListSuccess).postValue(response.getData());
            }
        });
    }

    public UnPeekLiveData<String> dyCommentLikeSuccess = new UnPeekLiveData.Builder<String>().setAllowNullValue(false).create();

    /**
     * Success posts an empty string to dyCommentLikeSuccess; errors are dropped.
     */
    public void dyCommentLike(LifecycleOwner owner, PostCommentIdBean bean) {
        getRepository().dyCommentLike(owner, bean, new DefaultCallback<BaseModel<String>>() {
            @Override
            public void onError(Call<BaseModel<String>> call, HttpError error) {

            }

            @Override
            public void onSuccess(Call<BaseModel<String>> call, BaseModel<String> response) {
                dyCommentLikeSuccess.postValue("");
            }
        });
    }

    public UnPeekLiveData<CommentCountBean> getDyCommentCountSuccess = new UnPeekLiveData.Builder<CommentCountBean>().setAllowNullValue(false).create();

    /**
     * Sends a PostDyContentLikeBean, the same request type dyContentLike uses, and posts the count
     * into getDyCommentCountSuccess.
     */
    public void getDyCommentCount(LifecycleOwner owner, PostDyContentLikeBean bean) {
        getRepository().getDyCommentCount(owner, bean, new DefaultCallback<BaseModel<CommentCountBean>>() {
            @Override
            public void onError(Call<BaseModel<CommentCountBean>> call, HttpError error) {

            }

            @Override
            public void onSuccess(Call<BaseModel<CommentCountBean>> call, BaseModel<CommentCountBean> response) {
                getDyCommentCountSuccess.postValue(response.getData());
            }
        });
    }

    /**
     * Written by getFriendList further down with the friend list page.
     */
    public UnPeekLiveData<UserFriendListBean> getUserFirendListSuccess = new UnPeekLiveData.Builder<UserFriendListBean>().setAllowNullValue(false).create();

    /**
     * Written by newMatchType with an empty string as a success signal.
     */
    public UnPeekLiveData<String> newMatchTypeSuccess = new UnPeekLiveData.Builder<String>().setAllowNullValue(false).create();

    /**
     * Only ever receives true, from addBlackUser.
     */
    public UnPeekLiveData<Boolean> addBlackUser = new UnPeekLiveData.Builder<Boolean>().setAllowNullValue(false).create();

    /**
     * Raw BaseModel callback, body unread; success posts true and failure is silent.
     */
    public void addBlackUser(LifecycleOwner owner, PostBlackBean bean) {
        getRepository().addBlackUser(owner, bean, new DefaultCallback<BaseModel>() {
            @Override
            public void onError(Call<BaseModel> call, HttpError error) {
            }

            @Override
            public void onSuccess(Call<BaseModel> call, BaseModel response) {
                addBlackUser.postValue(true);
            }
        });
    }

    public UnPeekLiveData<BlackListBean> getBlackUser = new UnPeekLiveData.Builder<BlackListBean>().setAllowNullValue(false).create();

    /**
     * Success posts the blacklist page into getBlackUser; errors are dropped.
     */
    public void getBlackUser(LifecycleOwner owner, PostBlackQueryBean bean) {
        getRepository().getBlackUser(owner, bean, new DefaultCallback<BaseModel<BlackListBean>>() {
            @Override
            public void onError(Call<BaseModel<BlackListBean>> call, HttpError error) {
            }

            @Override
            public void onSuccess(Call<BaseModel<BlackListBean>> call, BaseModel<BlackListBean> response) {
                getBlackUser.postValue(response.getData());
            }
        });
    }

    public UnPeekLiveData<Boolean> deleteBlackUser = new UnPeekLiveData.Builder<Boolean>().setAllowNullValue(false).create();

    /**
     * Takes the same PostBlackBean type as addBlackUser; success posts true to deleteBlackUser and
     * failure is silent.
     */
    public void deleteBlackUser(LifecycleOwner owner, PostBlackBean bean) {
        getRepository().deleteBlackUser(owner, bean, new DefaultCallback<BaseModel>() {
            @Override
            public void onError(Call<BaseModel> call, HttpError error) {
            }

            @Override
            public void onSuccess(Call<BaseModel> call, BaseModel response) {
                deleteBlackUser.postValue(true);
            }
        });
    }

    /**
     * Success posts into getUserFirendListSuccess; errors are dropped.
     */
    public void getFriendList(LifecycleOwner owner, PostFriendListBean bean) {
        getRepository().getFriendList(owner, bean, new DefaultCallback<BaseModel<UserFriendListBean>>() {
            @Override
            public void onError(Call<BaseModel<UserFriendListBean>> call, HttpError error) {
            }

            @Override
            public void onSuccess(Call<BaseModel<UserFriendListBean>> call, BaseModel<UserFriendListBean> response) {
                getUserFirendListSuccess.postValue(response.getData());
            }
        });
    }

    public UnPeekLiveData<OrderListBean> getOrderList = new UnPeekLiveData.Builder<OrderListBean>().setAllowNullValue(false).create();

    /**
     * Success posts the order page into getOrderList; errors are dropped.
     */
    public void getOrderList(LifecycleOwner owner, PostOrderBean bean) {
        getRepository().getOrderList(owner, bean, new DefaultCallback<BaseModel<OrderListBean>>() {
            @Override
            public void onError(Call<BaseModel<OrderListBean>> call, HttpError error) {
            }

            @Override
            public void onSuccess(Call<BaseModel<OrderListBean>> call, BaseModel<OrderListBean> response) {
                getOrderList.postValue(response.getData());
            }
        });
    }

    public UnPeekLiveData<String> getNewMatchCount = new UnPeekLiveData.Builder<String>().setAllowNullValue(false).create();

    /**
     * Posts the server's count string into getNewMatchCount; errors are dropped.
     */
    public void newMatchCount(LifecycleOwner owner, Object data) {
        getRepository().newMatchCount(owner, data, new DefaultCallback<BaseModel<String>>() {
            @Override
            public void onError(Call<BaseModel<String>> call, HttpError error) {
            }

            @Override
            public void onSuccess(Call<BaseModel<String>> call, BaseModel<String> response) {
                getNewMatchCount.postValue(response.getData());
            }
        });
    }

    public UnPeekLiveData<NewMatchListBean> getNewMatchList = new UnPeekLiveData.Builder<NewMatchListBean>().setAllowNullValue(false).create();

    /**
     * Posts the match list page into getNewMatchList; errors are dropped.
     */
    public void newMatchList(LifecycleOwner owner, PostNewMatchListBean bean) {
        getRepository().newMatchList(owner, bean, new DefaultCallback<BaseModel<NewMatchListBean>>() {
            @Override
            public void onError(Call<BaseModel<NewMatchListBean>> call, HttpError error) {
            }

            @Override
            public void onSuccess(Call<BaseModel<NewMatchListBean>> call, BaseModel<NewMatchListBean> response) {
                getNewMatchList.postValue(response.getData());
            }
        });
    }

    /**
     * Success posts an empty string to newMatchTypeSuccess, ignoring the response string; failure
     * is silent.
     */
    public void newMatchType(LifecycleOwner owner, PostNewMatchTypeBean bean) {
        getRepository().newMatchType(owner, bean, new DefaultCallback<BaseModel<String>>() {
            @Override
            public void onError(Call<BaseModel<String>> call, HttpError error) {
            }

            @Override
            public void onSuccess(Call<BaseModel<String>> call, BaseModel<String> response) {
                newMatchTypeSuccess.postValue("");
            }
        });
    }

    public UnPeekLiveData<UserRelationBean> getUserRelationSuccess = new UnPeekLiveData.Builder<UserRelationBean>().setAllowNullValue(false).create();

    /**
     * Posts the relation bean for the friend id in bean; errors are dropped.
     */
    public void getUserRelation(LifecycleOwner owner, PostFriendIdBean bean) {
        getRepository().getUserRelation(owner, bean, new DefaultCallback<BaseModel<UserRelationBean>>() {
            @Override
            public void onError(Call<BaseModel<UserRelationBean>> call, HttpError error) {
            }

            @Override
            public void onSuccess(Call<BaseModel<UserRelationBean>> call, BaseModel<UserRelationBean> response) {
                getUserRelationSuccess.postValue(response.getData());
            }
        });
    }

    /**
     * Built to allow null, so a success whose data is null is still delivered to observers.
     */
    public UnPeekLiveData<String> addFriendSuccess = new UnPeekLiveData.Builder<String>().setAllowNullValue(true).create();

    /**
     * Success forwards response.getData() unchanged, null included; failure posts nothing.
     */
    public void addFriend(LifecycleOwner owner, PostFriendBean bean) {
        getRepository().addFriend(owner, bean, new DefaultCallback<BaseModel<String>>() {
            @Override
            public void onError(Call<BaseModel<String>> call, HttpError error) {
            }

            @Override
            public void onSuccess(Call<BaseModel<String>> call, BaseModel<String> response) {
                addFriendSuccess.postValue(response.getData());
            }
        });
    }

    public UnPeekLiveData<AuthorityBean> checkTaobaoAuthority = new UnPeekLiveData.Builder<AuthorityBean>().setAllowNullValue(false).create();

    /**
     * Failure sets checkTaobaoAuthority to null, then hands cb the error message, or "" when error
     * is null; success posts the AuthorityBean.
     */
    public void checkTBAuthority(LifecycleOwner owner, IConnectedError cb) {
        getRepository().checkTBAuthority(owner, new DefaultCallback<BaseModel<AuthorityBean>>() {
            @Override
            public void onError(Call<BaseModel<AuthorityBean>> call, HttpError error) {
                checkTaobaoAuthority.setValue(null);
                if (cb != null) cb.onError(error == null ? "" : error.getMessage());
            }

            @Override
            public void onSuccess(Call<BaseModel<AuthorityBean>> call, BaseModel<AuthorityBean> response) {
                checkTaobaoAuthority.postValue(response.getData());
            }
        });
    }

    public UnPeekLiveData<String> authorization = new UnPeekLiveData.Builder<String>().setAllowNullValue(false).create();

    /**
     * Success posts an empty string to the authorization field; errors are dropped.
     */
    public void authorization(LifecycleOwner owner, PostTaoBaoBean bean) {
        getRepository().authorization(owner, bean, new DefaultCallback<BaseModel<String>>() {
            @Override
            public void onError(Call<BaseModel<String>> call, HttpError error) {
            }

            @Override
            public void onSuccess(Call<BaseModel<String>> call, BaseModel<String> response) {
                authorization.postValue("");
            }
        });
    }

    /**
     * Written by queryTBWord with the search results; the JD and PDD searches each have their own
     * field.
     */
    public UnPeekLiveData<List<ShoppingListBean>> queryTBWord = new UnPeekLiveData.Builder<List<ShoppingListBean>>().setAllowNullValue(false).create();

    /**
     * Receives detail beans from getTBDetail, getJDDetail and getPDDDetail alike, so one observer
     * serves all three sources and sees whichever answer posts last.
     */
    public UnPeekLiveData<TBShoppingDetailBean> getTBDetail = new UnPeekLiveData.Builder<TBShoppingDetailBean>().setAllowNullValue(false).create();

    /**
     * Success posts the detail into the shared getTBDetail field; errors are dropped.
     */
    public void getTBDetail(LifecycleOwner owner, PostItemIdBean bean) {
        getRepository().getTBDetail(owner, bean, new DefaultCallback<BaseModel<TBShoppingDetailBean>>() {
            @Override
            public void onError(Call<BaseModel<TBShoppingDetailBean>> call, HttpError error) {
            }

            @Override
            public void onSuccess(Call<BaseModel<TBShoppingDetailBean>> call, BaseModel<TBShoppingDetailBean> response) {
                getTBDetail.postValue(response.getData());
            }
        });
    }

    /**
     * Receives the converted id from converseTBId and also the response of saveSystemParam, so its
     * observer runs after either call.
     */
    public UnPeekLiveData<String> converseTBId = new UnPeekLiveData.Builder<String>().setAllowNullValue(false).create();

    /**
     * Success posts the server's string into converseTBId; errors are dropped.
     */
    public void converseTBId(LifecycleOwner owner, PostItemIdBean bean) {
        getRepository().converseTBId(owner, bean, new DefaultCallback<BaseModel<String>>() {
            @Override
            public void onError(Call<BaseModel<String>> call, HttpError error) {
            }

            @Override
            public void onSuccess(Call<BaseModel<String>> call, BaseModel<String> response) {
                converseTBId.postValue(response.getData());
            }
        });
    }

    /**
     * Failures go to cb as the message, or "" when error is null; success posts the list into
     * queryTBWord.
     */
    public void queryTBWord(LifecycleOwner owner, PostTBKeyWordBean bean, IConnectedError cb) {
        getRepository().queryTBWord(owner, bean, new DefaultCallback<BaseModel<List<ShoppingListBean>>>() {
            @Override
            public void onError(Call<BaseModel<List<ShoppingListBean>>> call, HttpError error) {
                if (cb != null) cb.onError(error == null ? "" : error.getMessage());
            }

            @Override
            public void onSuccess(Call<BaseModel<List<ShoppingListBean>>> call, BaseModel<List<ShoppingListBean>> response) {
                queryTBWord.postValue(response.getData());
            }
        });
    }


    /**
     * Posts into getTBDetail rather than a field of its own, so the TB detail observer receives JD
     * details too.
     */
    public void getJDDetail(LifecycleOwner owner, PostItemIdBean bean) {
        getRepository().getJDDetail(owner, bean, new DefaultCallback<BaseModel<TBShoppingDetailBean>>() {
            @Override
            public void onError(Call<BaseModel<TBShoppingDetailBean>> call, HttpError error) {
            }

            @Override
            public void onSuccess(Call<BaseModel<TBShoppingDetailBean>> call, BaseModel<TBShoppingDetailBean> response) {
                getTBDetail.postValue(response.getData());
            }
        });
    }

    public UnPeekLiveData<List<ShoppingListBean>> queryJDWord = new UnPeekLiveData.Builder<List<ShoppingListBean>>().setAllowNullValue(false).create();

    /**
     * Same error routing as queryTBWord through cb; success posts into queryJDWord.
     */
    public void queryJDWord(LifecycleOwner owner, PostKeyWordBean word, IConnectedError cb) {
        getRepository().queryJDWord(owner, word, new DefaultCallback<BaseModel<List<ShoppingListBean>>>() {
            @Override
            public void onError(Call<BaseModel<List<ShoppingListBean>>> call, HttpError error) {
                if (cb != null) cb.onError(error == null ? "" : error.getMessage());
            }

            @Override
            public void onSuccess(Call<BaseModel<List<ShoppingListBean>>> call, BaseModel<List<ShoppingListBean>> response) {
                queryJDWord.postValue(response.getData());
            }
        });
    }

    public UnPeekLiveData<String> converseJDUrl = new UnPeekLiveData.Builder<String>().setAllowNullValue(false).create();

    /**
     * Success posts the converted string into converseJDUrl; errors are dropped.
     */
    public void converseJDUrl(LifecycleOwner owner, PostJDConverseBean bean) {
        getRepository().converseJDUrl(owner, bean, new DefaultCallback<BaseModel<String>>() {
            @Override
            public void onError(Call<BaseModel<String>> call, HttpError error) {

            }

            @Override
            public void onSuccess(Call<BaseModel<String>> call, BaseModel<String> response) {
                converseJDUrl.postValue(response.getData());
            }
        });
    }

    public UnPeekLiveData<AuthorityBean> checkPDDAuthority = new UnPeekLiveData.Builder<AuthorityBean>().setAllowNullValue(false).create();

    /**
     * Takes no request object; failure posts null and success posts the AuthorityBean into
     * checkPDDAuthority.
     */
    public void checkPDDAuthority(LifecycleOwner owner) {
        getRepository().checkPDDAuthority(owner, new DefaultCallback<BaseModel<AuthorityBean>>() {
            @Override
            public void onError(Call<BaseModel<AuthorityBean>> call, HttpError error) {
                checkPDDAuthority.postValue(null);
            }

            @Override
            public void onSuccess(Call<BaseModel<AuthorityBean>> call, BaseModel<AuthorityBean> response) {
                checkPDDAuthority.postValue(response.getData());
            }
        });
    }

    /**
     * Posts into the shared getTBDetail field, like getJDDetail.
     */
    public void getPDDDetail(LifecycleOwner owner, PostItemIdBean bean) {
        getRepository().getPDDDetail(owner, bean, new DefaultCallback<BaseModel<TBShoppingDetailBean>>() {
            @Override
            public void onError(Call<BaseModel<TBShoppingDetailBean>> call, HttpError error) {
            }

            @Override
            public void onSuccess(Call<BaseModel<TBShoppingDetailBean>> call, BaseModel<TBShoppingDetailBean> response) {
                getTBDetail.postValue(response.getData());
            }
        });
    }

    public UnPeekLiveData<List<ShoppingListBean>> queryPDDWord = new UnPeekLiveData.Builder<List<ShoppingListBean>>().setAllowNullValue(false).create();

    /**
     * Same error routing through cb as the TB and JD searches; success posts into queryPDDWord.
     */
    public void queryPDDWord(LifecycleOwner owner, PostKeyWordBean word, IConnectedError cb) {
        getRepository().queryPDDWord(owner, word, new DefaultCallback<BaseModel<List<ShoppingListBean>>>() {
            @Override
            public void onError(Call<BaseModel<List<ShoppingListBean>>> call, HttpError error) {
                if (cb != null) cb.onError(error == null ? "" : error.getMessage());
            }

            @Override
            public void onSuccess(Call<BaseModel<List<ShoppingListBean>>> call, BaseModel<List<ShoppingListBean>> response) {
                queryPDDWord.postValue(response.getData());
            }
        });
    }

    public UnPeekLiveData<PddShoppingItemBean> conversePDDId = new UnPeekLiveData.Builder<PddShoppingItemBean>().setAllowNullValue(false).create();

    /**
     * Success posts the PddShoppingItemBean into conversePDDId; errors are dropped.
     */
    public void conversePDDId(LifecycleOwner owner, PostItemIdBean bean) {
        getRepository().conversePDDId(owner, bean, new DefaultCallback<BaseModel<PddShoppingItemBean>>() {
            @Override
            public void onError(Call<BaseModel<PddShoppingItemBean>> call, HttpError error) {
            }

            @Override
            public void onSuccess(Call<BaseModel<PddShoppingItemBean>> call, BaseModel<PddShoppingItemBean> response) {
                conversePDDId.postValue(response.getData());
            }
        });
    }

    public UnPeekLiveData<List<SettingParamBean>> getSystemParam = new UnPeekLiveData.Builder<List<SettingParamBean>>().setAllowNullValue(false).create();

    /**
     * Success posts the parameter list into getSystemParam; errors are dropped.
     */
    public void getSystemParam(LifecycleOwner owner, PostSettingBean bean) {
        getRepository().getSystemParam(owner, bean, new DefaultCallback<BaseModel<List<SettingParamBean>>>() {
            @Override
            public void onError(Call<BaseModel<List<SettingParamBean>>> call, HttpError error) {
            }

            @Override
            public void onSuccess(Call<BaseModel<List<SettingParamBean>>> call, BaseModel<List<SettingParamBean>> response) {
                getSystemParam.postValue(response.getData());
            }
        });
    }

    /**
     * Success posts the response string into converseTBId rather than a field of its own, so
     * observers of converseTBId run after a save too; failure is silent.
     */
    public void saveSystemParam(LifecycleOwner owner, PostSettingBean bean) {
        getRepository().saveSystemParam(owner, bean, new DefaultCallback<BaseModel<String>>() {
            @Override
            public void onError(Call<BaseModel<String>> call, HttpError error) {
            }

            @Override
            public void onSuccess(Call<BaseModel<String>> call, BaseModel<String> response) {
                converseTBId.postValue(response.getData());
            }
        });
    }

    /**
     * Built to allow null, so a success whose data is null still reaches the observer.
     */
    public UnPeekLiveData<String> checkInputTextSuccess = new UnPeekLiveData.Builder<String>().setAllowNullValue(true).create();

    /**
     * Success forwards the server's string unchanged, null included; failure posts nothing.
     */
    public void checkInputText(LifecycleOwner owner, PostTextBean bean) {
        getRepository().checkInputText(owner, bean, new DefaultCallback<BaseModel<String>>() {
            @Override
            public void onError(Call<BaseModel<String>> call, HttpError error) {
            }

            @Override
            public void onSuccess(Call<BaseModel<String>> call, BaseModel<String> response) {
                checkInputTextSuccess.postValue(response.getData());
            }
        });
    }

    /**
     * Built to allow null, like checkInputTextSuccess.
     */
    public UnPeekLiveData<String> checkInputPicSuccess = new UnPeekLiveData.Builder<String>().setAllowNullValue(true).create();

    /**
     * Success forwards the server's string, null included, into checkInputPicSuccess; failure
     * posts nothing.
     */
    public void checkInputPic(LifecycleOwner owner, PostPicBean bean) {
        getRepository().checkInputPic(owner, bean, new DefaultCallback<BaseModel<String>>() {
            @Override
            public void onError(Call<BaseModel<String>> call, HttpError error) {
            }

            @Override
            public void onSuccess(Call<BaseModel<String>> call, BaseModel<String> response) {
                checkInputPicSuccess.postValue(response.getData());
            }
        });
    }

    /**
     * Holds the nested DataDTO of CheckNewBean, since the repository callback is typed on that
     * inner class.
     */
    public UnPeekLiveData<CheckNewBean.DataDTO> checkNew = new UnPeekLiveData.Builder<CheckNewBean.DataDTO>().setAllowNullValue(false).create();

    /**
     * Success posts the DataDTO into checkNew; failure only logs the call and the error through
     * their string forms.
     */
    public void checkNew(LifecycleOwner owner, CheckNewNeedData data) {
        getRepository().checkNew(owner, data, new DefaultCallback<BaseModel<CheckNewBean.DataDTO>>() {
            @Override
            public void onError(Call<BaseModel<CheckNewBean.DataDTO>> call, HttpError error) {
                Log.e("MyViewModel: ", "call: " + call + ",error: " + error);
            }

            @Override
            public void onSuccess(Call<BaseModel<CheckNewBean.DataDTO>> call, BaseModel<CheckNewBean.DataDTO> response) {
                checkNew.postValue(response.getData());
            }
        });
    }

    /**
     * Lets a caller receive a failure as text without observing a field; editFilter,
     * checkTBAuthority, queryTBWord, queryJDWord and queryPDDWord accept one and skip it when
     * null.
     */
    public interface IConnectedError {
        /**
         * Receives the HttpError message, or an empty string when the error object itself is null.
         */
        void onError(String errorMsg);
    }

}
