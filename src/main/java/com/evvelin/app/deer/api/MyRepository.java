/*
 * Wraps each remote endpoint declared on MyApiService in a method that takes a LifecycleOwner,
 * sometimes a request object, and a callback, and returns nothing. Every method follows the same
 * path: it asks RetrofitManager.get() for a MyApiService, calls the service method with the
 * request object, and hands the owner and callback to enqueue on the result. Responses reach the
 * caller only through the callback, as a BaseModel whose payload type is fixed by the method
 * signature. The methods share no state with one another, so this class imposes no order on calls;
 * any sequence, such as sending a code before checking it, is left to callers and the server.
 */
package com.evvelin.app.deer.api;

import androidx.lifecycle.LifecycleOwner;

import com.dorromex.lib_net.BaseModel;
import com.dorromex.lib_net.RetrofitManager;
import com.dorromex.lib_net.callback.Callback;
import com.dorromex.lib_net.callback.DefaultCallback;
import com.tm.lib_common.base.bean.LoginUserBean;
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

import java.util.List;

import retrofit2.http.POST;

/**
 * Each method gets its service afresh from RetrofitManager.get().create rather than through a
 * stored reference, so one instance can serve several screens as long as each call passes its own
 * owner and callback.
 */
public class MyRepository {
    MyApiService api = RetrofitManager.get().create(MyApiService.class);

    /**
     * Takes the same PostPhoneBean as getVerificationCode and likewise yields a String payload, so
     * a change to that bean's fields affects both endpoints at once.
     */
    public void sendCode(LifecycleOwner owner, PostPhoneBean map, Callback<BaseModel<String>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .sendCode(map)
                .enqueue(owner, callback);
    }

    /**
     * Because word is typed Object, any value compiles here; what actually goes over the wire is
     * decided by how MyApiService.login declares its parameter. The result type LoginUserBean
     * comes from lib_common and is shared with loginByThird.
     */
    public void login(LifecycleOwner owner, Object word, DefaultCallback<BaseModel<LoginUserBean>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .login(word)
                .enqueue(owner, callback);
    }

    /**
     * Takes the same PostThirdLoginBean as existThirdLogin, but the payload differs: this call
     * yields LoginUserBean, while that one yields BindWxData.
     */
    @POST("https://api.example/app-web/login/third-login")
    public void loginByThird(LifecycleOwner owner, PostThirdLoginBean postThirdLoginBean, DefaultCallback<BaseModel<LoginUserBean>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .loginByThird(postThirdLoginBean)
                .enqueue(owner, callback);
    }
    /**
     * Its BindWxData payload matches bindWx, so code that reads that payload can serve both calls.
     */
    @POST("https://api.example/app-web/login/third-login-unbind")
    public void existThirdLogin(LifecycleOwner owner, PostThirdLoginBean postThirdLoginBean, DefaultCallback<BaseModel<BindWxData>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .existThirdLogin(postThirdLoginBean)
                .enqueue(owner, callback);
    }

    /**
     * Yields RegisterSuccessBean, the same payload type as register, so a screen can handle either
     * response with one handler.
     */
    public void checkCode(LifecycleOwner owner, PostCheckCodeBean map, Callback<BaseModel<RegisterSuccessBean>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .checkCode(map)
                .enqueue(owner, callback);
    }

    /**
     * The payload is a plain String, so a caller that needs structured data from this call must
     * parse it itself.
     */
    public void registerType(LifecycleOwner owner, PostChatTypeBean map, Callback<BaseModel<String>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .registerType(map)
                .enqueue(owner, callback);
    }

    /**
     * PostUserIdBean is also the request type for getCommentCount; adding fields to it changes
     * both requests.
     */
    public void getInviteUser(LifecycleOwner owner, PostUserIdBean bean, Callback<BaseModel<InviteUserBean>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .getInviteUser(bean)
                .enqueue(owner, callback);
    }

    /**
     * Shares its RegisterSuccessBean response type with checkCode, but takes the fuller
     * PostRegisterBean as its request.
     */
    public void register(LifecycleOwner owner, PostRegisterBean map, Callback<BaseModel<RegisterSuccessBean>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .register(map)
                .enqueue(owner, callback);
    }

    /**
     * The request is a PostOutSingleBean and the whole list arrives wrapped in a single
     * OutSingleListBean.
     */
    public void getOutSingleList(LifecycleOwner owner, PostOutSingleBean bean, Callback<BaseModel<OutSingleListBean>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .getOutSingleList(bean)
                .enqueue(owner, callback);
    }

    /**
     * The repository name differs from the service method it calls, getMyStar; search for that
     * name when tracing this endpoint in MyApiService.
     */
    public void myStar(LifecycleOwner owner, Object word, Callback<BaseModel<MyStarBean>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .getMyStar(word)
                .enqueue(owner, callback);
    }

    /**
     * Takes an untyped Object body like login; the String payload carries whatever text the
     * endpoint returns.
     */
    public void exitLogin(LifecycleOwner owner, Object word, Callback<BaseModel<String>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .exitLogin(word)
                .enqueue(owner, callback);
    }

    /**
     * The payload is a bare List of RecommendCardBean, unlike most list calls in this class, which
     * return a wrapper bean such as DynamicListBean.
     */
    public void recommendList(LifecycleOwner owner, Object word, Callback<BaseModel<List<RecommendCardBean>>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .recommendList(word)
                .enqueue(owner, callback);
    }

    /**
     * PostIdBean also serves dyDelete; the endpoint, not the bean, decides which kind of record
     * the id refers to.
     */
    public void getUserInfo(LifecycleOwner owner, PostIdBean idBean, Callback<BaseModel<GetUserBean>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .getUserInfo(idBean)
                .enqueue(owner, callback);
    }

    /**
     * Sends a PostLastAddressBean and only a String comes back, so no updated address object is
     * returned to the caller.
     */
    public void setLastAddress(LifecycleOwner owner, PostLastAddressBean bean, Callback<BaseModel<String>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .setLastAddress(bean)
                .enqueue(owner, callback);
    }

    /**
     * Yields a structured UserLikeCountBean, while the two count calls below return plain Strings.
     */
    public void getUserLikeCount(LifecycleOwner owner, Object word, Callback<BaseModel<UserLikeCountBean>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .getUserLikeCount(word)
                .enqueue(owner, callback);
    }

    /**
     * The payload is a String, so any number the server sends here reaches the callback as text.
     */
    public void sendLikeCount(LifecycleOwner owner, Object word, Callback<BaseModel<String>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .sendLikeCount(word)
                .enqueue(owner, callback);
    }

    /**
     * Like sendLikeCount, the payload is a String; a caller that shows it as a number must convert
     * it and handle non-numeric text.
     */
    public void getUserLikePassCount(LifecycleOwner owner, Object word, Callback<BaseModel<String>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .getUserLikePassCount(word)
                .enqueue(owner, callback);
    }

    /**
     * Uses the same PostUserLikeListBean as getLikeListSum, so one request object can drive both
     * the list and its totals.
     */
    public void getUserLikeList(LifecycleOwner owner, PostUserLikeListBean bean, Callback<BaseModel<UserLikeListBean>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .getUserLikeList(bean)
                .enqueue(owner, callback);
    }

    /**
     * Same request type as getUserLikeList, but the payload is the UserLikeListSumBean summary
     * rather than the list items.
     */
    public void getLikeListSum(LifecycleOwner owner, PostUserLikeListBean bean, Callback<BaseModel<UserLikeListSumBean>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .getLikeListSum(bean)
                .enqueue(owner, callback);
    }

    /**
     * Sends a PostReasonBean and yields only a String, so the caller gets no structured
     * confirmation.
     */
    public void userLogOff(LifecycleOwner owner, PostReasonBean bean, Callback<BaseModel<String>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .userLogOff(bean)
                .enqueue(owner, callback);
    }

    /**
     * The request type is named PostReplacePhoeSendBean as it stands; use that exact name when
     * looking up its fields.
     */
    public void replacePhoneSendCode(LifecycleOwner owner, PostReplacePhoeSendBean bean, Callback<BaseModel<String>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .replacePhoneSendCode(bean)
                .enqueue(owner, callback);
    }

    /**
     * Uses a different request type from replacePhoneSendCode, so the check step does not reuse
     * the object built for sending.
     */
    public void replacePhoneCheckCode(LifecycleOwner owner, PostReplacePhoneCheckBean bean, Callback<BaseModel<String>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .replacePhoneCheckCode(bean)
                .enqueue(owner, callback);
    }

    /**
     * PostUpdatePhoneBean is imported from the bean package, not bean.post where the other request
     * types live; look there when changing its fields.
     */
    public void updatePhone(LifecycleOwner owner, PostUpdatePhoneBean bean, Callback<BaseModel<String>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .updatePhone(bean)
                .enqueue(owner, callback);
    }

    /**
     * Unlike most write calls here, which yield a String or a raw BaseModel, this one returns a
     * structured LikeSuccessBean.
     */
    public void userLike(LifecycleOwner owner, PostUserLikeBean bean, Callback<BaseModel<LikeSuccessBean>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .userLike(bean)
                .enqueue(owner, callback);
    }

    /**
     * Sends a PostStarSelectBean and gets back the selection list wrapped in one MyStarSelectBean.
     */
    public void myStarSelectList(LifecycleOwner owner, PostStarSelectBean bean, Callback<BaseModel<MyStarSelectBean>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .myStarSelectList(bean)
                .enqueue(owner, callback);
    }

    /**
     * Takes the same PostAddStarSelect as deleteStarSelect; only the endpoint called decides
     * whether the selection is added or removed.
     */
    public void addStarSelect(LifecycleOwner owner, PostAddStarSelect bean, Callback<BaseModel<String>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .addStarSelect(bean)
                .enqueue(owner, callback);
    }

    /**
     * The request type is shared with addStarSelect, so a field added to it for one call is also
     * sent by the other.
     */
    public void deleteStarSelect(LifecycleOwner owner, PostAddStarSelect bean, Callback<BaseModel<String>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .deleteStarSelect(bean)
                .enqueue(owner, callback);
    }

    /**
     * Takes its own PostDeleteLike type, not the PostUserLikeBean used by userLike, so building
     * one request does not yield the other.
     */
    public void deleteUserLike(LifecycleOwner owner, PostDeleteLike bean, Callback<BaseModel<String>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .deleteUserLike(bean)
                .enqueue(owner, callback);
    }

    /**
     * Sends only the PostBirthdayBean and receives a BirthdayBean; nothing in this method derives
     * any value from the birthday.
     */
    public void getZodiacAge(LifecycleOwner owner, PostBirthdayBean bean, Callback<BaseModel<BirthdayBean>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .getZodiacAge(bean)
                .enqueue(owner, callback);
    }

    /**
     * The callback is typed on raw BaseModel with no payload parameter, so any data in the
     * response is not typed for the caller.
     */
    public void updateUserInfo(LifecycleOwner owner, PostUserBean bean, DefaultCallback<BaseModel> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .updateUserInfo(bean)
                .enqueue(owner, callback);
    }

    /**
     * Takes no request argument; the service method is called with nothing besides what it
     * declares itself.
     */
    public void getAddress(LifecycleOwner owner, DefaultCallback<BaseModel<UserAddressBean>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .getAddress()
                .enqueue(owner, callback);
    }

    /**
     * Shares PostNameBean and the List of UserNameBean response with getSchool; only the endpoint
     * differs.
     */
    public void getJob(LifecycleOwner owner, PostNameBean bean, DefaultCallback<BaseModel<List<UserNameBean>>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .getJob(bean)
                .enqueue(owner, callback);
    }

    /**
     * Same request and response types as getJob, so the same lookup screen code can serve both by
     * switching the method it calls.
     */
    public void getSchool(LifecycleOwner owner, PostNameBean bean, DefaultCallback<BaseModel<List<UserNameBean>>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .getSchool(bean)
                .enqueue(owner, callback);
    }

    /**
     * Uses a dedicated PostIncomeIdBean rather than the general PostIdBean, so the two id types
     * are not interchangeable.
     */
    public void getIncomeDetail(LifecycleOwner owner, PostIncomeIdBean bean, DefaultCallback<BaseModel<IncomeRecordDetailBean>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .getIncomeDetail(bean)
                .enqueue(owner, callback);
    }

    /**
     * Takes no request body and yields a UserWalletBean through a DefaultCallback.
     */
    public void getWalletCount(LifecycleOwner owner, DefaultCallback<BaseModel<UserWalletBean>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .getWalletCount()
                .enqueue(owner, callback);
    }

    /**
     * Yields UserIncomeBean, the same payload type as getWithdrawalRecord, so one list adapter can
     * render both.
     */
    public void getIncomeList(LifecycleOwner owner, PostIncomeBean bean, DefaultCallback<BaseModel<UserIncomeBean>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .getIncomeList(bean)
                .enqueue(owner, callback);
    }

    /**
     * The amount arrives as a String; callers doing arithmetic on it must parse it and handle text
     * that is not a number.
     */
    public void getIncomeListAmount(LifecycleOwner owner, PostListAmountBean bean, DefaultCallback<BaseModel<String>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .getIncomeListAmount(bean)
                .enqueue(owner, callback);
    }

    /**
     * Returns the same CommentListBean as getDyCommentList but takes PostCommentListBean, not
     * PostDyCommentListBean, so the two request types stay separate.
     */
    public void getCommentList(LifecycleOwner owner, PostCommentListBean bean, Callback<BaseModel<CommentListBean>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .getCommentList(bean)
                .enqueue(owner, callback);
    }

    /**
     * Uses PostUserIdBean, whereas getDyCommentCount returns the same CommentCountBean from a
     * PostDyContentLikeBean.
     */
    public void getCommentCount(LifecycleOwner owner, PostUserIdBean bean, Callback<BaseModel<CommentCountBean>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .getCommentCount(bean)
                .enqueue(owner, callback);
    }

    /**
     * Yields AddCommentBean, as addDyComment does, but from a different request type,
     * PostAddCommentBean.
     */
    public void addComment(LifecycleOwner owner, PostAddCommentBean bean, Callback<BaseModel<AddCommentBean>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .addComment(bean)
                .enqueue(owner, callback);
    }

    /**
     * PostCommentIdBean is the request for this call, deleteComment, deleteDyComment and
     * dyCommentLike; the id alone does not tell them apart, the endpoint does.
     */
    public void commentLike(LifecycleOwner owner, PostCommentIdBean bean, Callback<BaseModel<String>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .commentLike(bean)
                .enqueue(owner, callback);
    }

    /**
     * Shares its request type with commentLike; passing the same object to the wrong one of these
     * methods still compiles.
     */
    public void deleteComment(LifecycleOwner owner, PostCommentIdBean bean, Callback<BaseModel<String>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .deleteComment(bean)
                .enqueue(owner, callback);
    }

    /**
     * Writes with a typed PostEditFilterBean, while lookFilter reads using an untyped Object.
     */
    public void editFilter(LifecycleOwner owner, PostEditFilterBean bean, Callback<BaseModel<String>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .editFilter(bean)
                .enqueue(owner, callback);
    }

    /**
     * The LookFilterBean payload is the read side of editFilter, though the two calls use
     * unrelated request types.
     */
    public void lookFilter(LifecycleOwner owner, Object word, Callback<BaseModel<LookFilterBean>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .lookFilter(word)
                .enqueue(owner, callback);
    }

    /**
     * Only a String comes back, so the released item itself is not returned to the caller.
     */
    public void releaseDynamic(LifecycleOwner owner, PostReleaseDyBean bean, Callback<BaseModel<String>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .releaseDynamic(bean)
                .enqueue(owner, callback);
    }

    /**
     * Sends PostDynamicListBean and receives the whole list wrapped in DynamicListBean.
     */
    public void getDynamicList(LifecycleOwner owner, PostDynamicListBean bean, Callback<BaseModel<DynamicListBean>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .getDynamicList(bean)
                .enqueue(owner, callback);
    }

    /**
     * Returns UserIncomeBean, the same payload type as getIncomeList, from a
     * PostWithdrawalRecordBean.
     */
    public void getWithdrawalRecord(LifecycleOwner owner, PostWithdrawalRecordBean bean, Callback<BaseModel<UserIncomeBean>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .getWithdrawalRecord(bean)
                .enqueue(owner, callback);
    }

    /**
     * Takes no request body; the method name getWithdrawalPram is used as it stands and matches
     * the service method.
     */
    public void getWithdrawalPram(LifecycleOwner owner, Callback<BaseModel<WithdrawalParamBean>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .getWithdrawalPram()
                .enqueue(owner, callback);
    }

    /**
     * Like other save calls here, the callback is typed on raw BaseModel, so the result payload is
     * untyped.
     */
    public void saveWithdrawalApply(LifecycleOwner owner, PostAmountBean bean, Callback<BaseModel> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .saveWithdrawalApply(bean)
                .enqueue(owner, callback);
    }

    /**
     * Takes no request body and yields an AlipayInfoBean.
     */
    public void getUserAlipay(LifecycleOwner owner, Callback<BaseModel<AlipayInfoBean>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .getUserAlipay()
                .enqueue(owner, callback);
    }

    /**
     * Returns an UpdateAliPayBean rather than the AlipayInfoBean read by getUserAlipay.
     */
    public void updateUserAlipay(LifecycleOwner owner, PostAlipayBean alipayBean, Callback<BaseModel<UpdateAliPayBean>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .updateUserAlipay(alipayBean)
                .enqueue(owner, callback);
    }

    /**
     * Shares PostPhoneBean and the String payload with sendCode but calls a different service
     * method.
     */
    public void getVerificationCode(LifecycleOwner owner, PostPhoneBean bean, Callback<BaseModel<String>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .getVerificationCode(bean)
                .enqueue(owner, callback);
    }

    /**
     * Sends PostFriendsWishBean and receives a SexPlayListBean.
     */
    public void searchFriendsWish(LifecycleOwner owner, PostFriendsWishBean bean, Callback<BaseModel<SexPlayListBean>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .searchFriendsWish(bean)
                .enqueue(owner, callback);
    }

    /**
     * Uses a raw BaseModel callback, so no typed payload is available after saving.
     */
    public void saveUserWish(LifecycleOwner owner, PostUserWishBean bean, Callback<BaseModel> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .saveUserWish(bean)
                .enqueue(owner, callback);
    }

    /**
     * Takes an untyped Object, like the other count calls, and yields a DyNewMessageCountBean.
     */
    public void getDyNewMessageCount(LifecycleOwner owner, Object word, Callback<BaseModel<DyNewMessageCountBean>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .getDyNewMessageCount(word)
                .enqueue(owner, callback);
    }

    /**
     * PostDyContentLikeBean is also the request for getDyCommentCount, so both calls depend on the
     * same fields.
     */
    public void dyContentLike(LifecycleOwner owner, PostDyContentLikeBean bean, Callback<BaseModel<String>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .dyContentLike(bean)
                .enqueue(owner, callback);
    }

    /**
     * Sends PostNewMessageListBean and receives the list wrapped in DyNewMessageListBean.
     */
    public void dyNewMessageList(LifecycleOwner owner, PostNewMessageListBean bean, Callback<BaseModel<DyNewMessageListBean>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .dyNewMessageList(bean)
                .enqueue(owner, callback);
    }

    /**
     * Reuses PostIdBean from getUserInfo; the endpoint decides which kind of record the id refers
     * to.
     */
    public void dyDelete(LifecycleOwner owner, PostIdBean bean, Callback<BaseModel<String>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .dyDelete(bean)
                .enqueue(owner, callback);
    }

    /**
     * The request type PostTaoBaoBean is used as it stands; the call yields only a String.
     */
    public void authorization(LifecycleOwner owner, PostTaoBaoBean bean, Callback<BaseModel<String>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .authorization(bean)
                .enqueue(owner, callback);
    }

    /**
     * The callback uses raw BaseModel, as saveUserReport does, so the response carries no typed
     * payload.
     */
    public void saveUserFeedback(LifecycleOwner owner, PostFeedbackBean bean, Callback<BaseModel> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .saveUserFeedback(bean)
                .enqueue(owner, callback);
    }

    /**
     * Raw BaseModel like saveUserFeedback; PostReportBean is the only input.
     */
    public void saveUserReport(LifecycleOwner owner, PostReportBean bean, Callback<BaseModel> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .saveUserReport(bean)
                .enqueue(owner, callback);
    }

    /**
     * The read yields a List of UserSystemBean, while saveUserSys writes a PostUserSystemBean, so
     * callers must convert between the two.
     */
    public void getUserSys(LifecycleOwner owner, Callback<BaseModel<List<UserSystemBean>>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .getUserSys()
                .enqueue(owner, callback);
    }

    /**
     * Raw BaseModel callback; nothing saved is echoed back as a typed result.
     */
    public void saveUserSys(LifecycleOwner owner, PostUserSystemBean bean, Callback<BaseModel> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .saveUserSys(bean)
                .enqueue(owner, callback);
    }

    /**
     * Returns the same AddCommentBean as addComment, taking PostAddDyCommentBean.
     */
    public void addDyComment(LifecycleOwner owner, PostAddDyCommentBean bean, Callback<BaseModel<AddCommentBean>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .addDyComment(bean)
                .enqueue(owner, callback);
    }

    /**
     * Shares PostCommentIdBean with three other comment calls; check that the right method is
     * called for the right kind of comment.
     */
    public void deleteDyComment(LifecycleOwner owner, PostCommentIdBean bean, Callback<BaseModel<String>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .deleteDyComment(bean)
                .enqueue(owner, callback);
    }

    /**
     * Same CommentListBean payload as getCommentList, so the same comment adapter can render
     * either list.
     */
    public void getDyCommentList(LifecycleOwner owner, PostDyCommentListBean bean, Callback<BaseModel<CommentListBean>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .getDyCommentList(bean)
                .enqueue(owner, callback);
    }

    /**
     * Request type shared with commentLike, deleteComment and deleteDyComment.
     */
    public void dyCommentLike(LifecycleOwner owner, PostCommentIdBean bean, Callback<BaseModel<String>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .dyCommentLike(bean)
                .enqueue(owner, callback);
    }

    /**
     * Uses PostDyContentLikeBean, the same request as dyContentLike, to read a CommentCountBean.
     */
    public void getDyCommentCount(LifecycleOwner owner, PostDyContentLikeBean bean, Callback<BaseModel<CommentCountBean>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .getDyCommentCount(bean)
                .enqueue(owner, callback);
    }

    /**
     * Shares PostBlackBean with deleteBlackUser; both use raw BaseModel callbacks.
     */
    public void addBlackUser(LifecycleOwner owner, PostBlackBean bean, Callback<BaseModel> callback){
        RetrofitManager.get()
                .create(MyApiService.class)
                .addBlackUser(bean)
                .enqueue(owner, callback);
    }

    /**
     * Takes a separate PostBlackQueryBean, so the add and delete request type cannot be passed
     * here.
     */
    public void getBlackUser(LifecycleOwner owner, PostBlackQueryBean bean, Callback<BaseModel<BlackListBean>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .getBlackUser(bean)
                .enqueue(owner, callback);
    }

    /**
     * Same request type as addBlackUser; only the endpoint decides whether the entry is removed.
     */
    public void deleteBlackUser(LifecycleOwner owner, PostBlackBean bean, Callback<BaseModel> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .deleteBlackUser(bean)
                .enqueue(owner, callback);
    }

    /**
     * Sends PostFriendListBean and receives the list wrapped in UserFriendListBean.
     */
    public void getFriendList(LifecycleOwner owner, PostFriendListBean bean, Callback<BaseModel<UserFriendListBean>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .getFriendList(bean)
                .enqueue(owner, callback);
    }

    /**
     * Sends PostOrderBean and receives the list wrapped in OrderListBean.
     */
    public void getOrderList(LifecycleOwner owner, PostOrderBean bean, Callback<BaseModel<OrderListBean>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .getOrderList(bean)
                .enqueue(owner, callback);
    }

    /**
     * The count is a String, so it must be parsed before any numeric use.
     */
    public void newMatchCount(LifecycleOwner owner, Object word, Callback<BaseModel<String>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .newMatchCount(word)
                .enqueue(owner, callback);
    }

    /**
     * Sends PostNewMatchListBean and receives NewMatchListBean.
     */
    public void newMatchList(LifecycleOwner owner, PostNewMatchListBean bean, Callback<BaseModel<NewMatchListBean>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .newMatchList(bean)
                .enqueue(owner, callback);
    }

    /**
     * Yields only a String for the PostNewMatchTypeBean sent.
     */
    public void newMatchType(LifecycleOwner owner, PostNewMatchTypeBean bean, Callback<BaseModel<String>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .newMatchType(bean)
                .enqueue(owner, callback);
    }

    /**
     * Takes PostFriendBean, not the PostFriendIdBean used by getUserRelation.
     */
    public void addFriend(LifecycleOwner owner, PostFriendBean bean, Callback<BaseModel<String>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .addFriend(bean)
                .enqueue(owner, callback);
    }

    /**
     * Returns a UserRelationBean from PostFriendIdBean.
     */
    public void getUserRelation(LifecycleOwner owner, PostFriendIdBean bean, Callback<BaseModel<UserRelationBean>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .getUserRelation(bean)
                .enqueue(owner, callback);
    }

    /**
     * Takes no request body; yields the same AuthorityBean as checkPDDAuthority.
     */
    public void checkTBAuthority(LifecycleOwner owner, Callback<BaseModel<AuthorityBean>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .checkTBAuthority()
                .enqueue(owner, callback);
    }

    /**
     * Shares PostItemIdBean with the detail calls, but yields only a String.
     */
    public void converseTBId(LifecycleOwner owner, PostItemIdBean bean, Callback<BaseModel<String>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .converseTBId(bean)
                .enqueue(owner, callback);
    }

    /**
     * Uses PostTBKeyWordBean, while queryJDWord and queryPDDWord share PostKeyWordBean; all three
     * return a List of ShoppingListBean.
     */
    public void queryTBWord(LifecycleOwner owner, PostTBKeyWordBean bean, Callback<BaseModel<List<ShoppingListBean>>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .queryTBWord(bean)
                .enqueue(owner, callback);
    }

    /**
     * getTBDetail, getJDDetail and getPDDDetail all return TBShoppingDetailBean, so one detail
     * screen can bind any of them.
     */
    public void getTBDetail(LifecycleOwner owner, PostItemIdBean bean, Callback<BaseModel<TBShoppingDetailBean>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .getTBDetail(bean)
                .enqueue(owner, callback);
    }

    /**
     * Same request and response types as getTBDetail; only the endpoint differs.
     */
    public void getJDDetail(LifecycleOwner owner, PostItemIdBean bean, Callback<BaseModel<TBShoppingDetailBean>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .getJDDetail(bean)
                .enqueue(owner, callback);
    }

    /**
     * Shares PostKeyWordBean with queryPDDWord and the List of ShoppingListBean result with all
     * three keyword searches.
     */
    public void queryJDWord(LifecycleOwner owner, PostKeyWordBean bean, Callback<BaseModel<List<ShoppingListBean>>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .queryJDWord(bean)
                .enqueue(owner, callback);
    }

    /**
     * Takes its own PostJDConverseBean rather than PostItemIdBean and yields a String.
     */
    public void converseJDUrl(LifecycleOwner owner, PostJDConverseBean bean, Callback<BaseModel<String>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .converseJDUrl(bean)
                .enqueue(owner, callback);
    }

    /**
     * No request body; same AuthorityBean payload as checkTBAuthority.
     */
    public void checkPDDAuthority(LifecycleOwner owner, Callback<BaseModel<AuthorityBean>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .checkPDDAuthority()
                .enqueue(owner, callback);
    }

    /**
     * Returns the shared TBShoppingDetailBean despite its PDD name.
     */
    public void getPDDDetail(LifecycleOwner owner, PostItemIdBean bean, Callback<BaseModel<TBShoppingDetailBean>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .getPDDDetail(bean)
                .enqueue(owner, callback);
    }

    /**
     * Same types as queryJDWord; swapping the two methods still compiles.
     */
    public void queryPDDWord(LifecycleOwner owner, PostKeyWordBean bean, Callback<BaseModel<List<ShoppingListBean>>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .queryPDDWord(bean)
                .enqueue(owner, callback);
    }

    /**
     * Unlike converseTBId, this conversion returns a structured PddShoppingItemBean.
     */
    public void conversePDDId(LifecycleOwner owner, PostItemIdBean bean, Callback<BaseModel<PddShoppingItemBean>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .conversePDDId(bean)
                .enqueue(owner, callback);
    }

    /**
     * Shares PostSettingBean with saveSystemParam; the read yields a List of SettingParamBean.
     */
    public void getSystemParam(LifecycleOwner owner, PostSettingBean bean, Callback<BaseModel<List<SettingParamBean>>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .getSystemParam(bean)
                .enqueue(owner, callback);
    }

    /**
     * Same request type as getSystemParam, but only a String comes back.
     */
    public void saveSystemParam(LifecycleOwner owner, PostSettingBean bean, Callback<BaseModel<String>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .saveSystemParam(bean)
                .enqueue(owner, callback);
    }

    /**
     * The check result is a String that the caller must interpret.
     */
    public void checkInputText(LifecycleOwner owner, PostTextBean bean, Callback<BaseModel<String>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .checkInputText(bean)
                .enqueue(owner, callback);
    }

    /**
     * Same String result shape as checkInputText, taking PostPicBean.
     */
    public void checkInputPic(LifecycleOwner owner, PostPicBean bean, Callback<BaseModel<String>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .checkInputPic(bean)
                .enqueue(owner, callback);
    }

    /**
     * Shares its BindWxData result with existThirdLogin and uses DefaultCallback.
     */
    public void bindWx(LifecycleOwner owner, BindWxNeedData bindWxNeedData, DefaultCallback<BaseModel<BindWxData>> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .bindWx(bindWxNeedData)
                .enqueue(owner, callback);
    }
    /**
     * The parameter is named bindWxNeedData but is typed CheckNewNeedData; the result is the
     * nested CheckNewBean.DataDTO, not the outer bean.
     */
    public void checkNew(LifecycleOwner owner, CheckNewNeedData bindWxNeedData, DefaultCallback<BaseModel<CheckNewBean.DataDTO >> callback) {
        RetrofitManager.get()
                .create(MyApiService.class)
                .checkNew(bindWxNeedData)
                .enqueue(owner, callback);
    }
}
