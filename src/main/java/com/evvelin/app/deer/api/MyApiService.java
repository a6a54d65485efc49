/*
 * Declares the app's HTTP API as a Retrofit service interface, with one POST endpoint per method.
 * The endpoints cover sign-in and registration, profile editing, likes and matches, comments,
 * friend-circle posts, the blacklist, wallet income and withdrawals, settings, and product search
 * and link conversion on several shopping platforms. Retrofit builds an implementation from the
 * annotations. Each call turns its @Body argument into the request body and parses the response
 * into BaseModel, using the generic argument as the type of the payload. The methods share no
 * state.
 */
package com.evvelin.app.deer.api;

import com.dorromex.lib_net.BaseModel;
import com.dorromex.lib_net.life.Call;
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
import com.evvelin.app.deer.bean.post.PostWXAuthorityBean;
import com.evvelin.app.deer.bean.post.PostWithdrawalRecordBean;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Every annotated method gives a full absolute URL, so Retrofit uses that address as it stands
 * instead of resolving a path against the base URL set on the Retrofit instance. Changing the host
 * therefore means editing each annotation. Methods with no parameter still send a POST, just with
 * no body. Methods typed Object accept any body value. Methods returning a raw BaseModel leave the
 * payload untyped, so callers can only rely on the wrapper itself. The return type is the
 * library's own Call class, not retrofit2.Call, so the Retrofit instance needs a call adapter that
 * can produce it.
 */
public interface MyApiService {

    /**
     * Sends CheckNewNeedData as the body. The payload is parsed into the nested
     * CheckNewBean.DataDTO type rather than into CheckNewBean itself, so callers get the inner
     * data object directly from BaseModel.
     */
    @POST("https://api.app-server.example/app-web//register/version_number")
    Call<BaseModel<CheckNewBean.DataDTO>> checkNew(@Body CheckNewNeedData checkNewNeedData);

    // 获取用户信息
    @POST("https://api.app-server.example/app-web/user-info/get")
    Call<BaseModel<GetUserBean>> getUserInfo(@Body PostIdBean idBean);

    // 登录
    @POST("https://api.app-server.example/app-web/login/login")
    Call<BaseModel<LoginUserBean>> login(@Body Object o);

    // 获取地址
    @POST("https://api.app-server.example/app-web/system-data/address")
    Call<BaseModel<UserAddressBean>> getAddress();

    // 获取工作
    @POST("https://api.app-server.example/app-web/system-data/job")
    Call<BaseModel<List<UserNameBean>>> getJob(@Body PostNameBean nameBean);

    // 获取学校
    @POST("https://api.app-server.example/app-web/system-data/school")
    Call<BaseModel<List<UserNameBean>>> getSchool(@Body PostNameBean nameBean);

    // 获取用户标签组
    @POST("https://api.app-server.example/app-web/user-sys/list")
    Call<BaseModel<List<UserSystemBean>>> getUserSys();

    // 注册
    @POST("https://api.app-server.example/app-web/register/register")
    Call<BaseModel<RegisterSuccessBean>> register(@Body PostRegisterBean bean);

    // 注册聊天模板
    @POST("https://api.app-server.example/app-web/register/chat-template")
    Call<BaseModel<String>> registerType(@Body PostChatTypeBean chatTypeBean);

    /**
     * 注册文字校验
     */
    @POST("https://api.app-server.example/app-web/register/text_verification")
    Call<BaseModel<String>> checkInputText(@Body PostTextBean checkTextBean);

    /**
     * 注册图片校验
     */
    @POST("https://api.app-server.example/app-web/register/pictureS_verification")
    Call<BaseModel<String>> checkInputPic(@Body PostPicBean checkPicBean);

    /**
     * 验证码发送
     */
    @POST("https://api.app-server.example/app-web/register/verification-code-send")
    Call<BaseModel<String>> sendCode(@Body PostPhoneBean phoneBean);

    /**
     * 验证码校验
     */
    @POST("https://api.app-server.example/app-web/register/verification-code-check")
    Call<BaseModel<RegisterSuccessBean>> checkCode(@Body PostCheckCodeBean checkCodeBean);

    /**
     * 创建/更新用户支付宝信息
     */
    @POST("https://api.app-server.example/app-web/alipay-info/save-or-update")
    Call<BaseModel<UpdateAliPayBean>> updateUserAlipay(@Body PostAlipayBean postAlipayBean);

    /**
     * 获取当前用户支付宝信息
     */
    @POST("https://api.app-server.example/app-web/alipay-info/login-user-alipay")
    Call<BaseModel<AlipayInfoBean>> getUserAlipay();

    /**
     * 支付宝发送验证码
     */
    @POST("https://api.app-server.example/app-web/alipay-info/verification-code-send")
    Call<BaseModel<String>> getVerificationCode(@Body PostPhoneBean phoneBean);

    /**
     * 编辑个人信息
     */
    @POST("https://api.app-server.example/app-web/user-info/edit")
    Call<BaseModel> updateUserInfo(@Body PostUserBean postUserBean);

    /**
     * 获取邀请人
     */
    @POST("https://api.app-server.example/app-web/register/invite-user")
    Call<BaseModel<InviteUserBean>> getInviteUser(@Body PostUserIdBean bean);

    /**
     * 第三方登录解绑
     */
    @POST("https://api.app-server.example/app-web/login/third-login-unbind")
    Call<BaseModel<BindWxData>> existThirdLogin(@Body PostThirdLoginBean bean);

    /**
     * 获取微信授权
     */
    Call<BaseModel<String>> getWXAuthority(@Body PostWXAuthorityBean postWXAuthorityBean);

    /**
     * 根据关键字搜索列表商品
     */
    @POST("https://api.app-server.example/app-web/taobao-api/keyWord")
    Call<BaseModel<List<ShoppingListBean>>> queryTBWord(@Body PostTBKeyWordBean kayWordBean);

    /**
     * 淘宝授权
     */
    @POST("https://api.app-server.example/app-web/taobao-api/taoBaoRedirect")
    Call<BaseModel<String>> authorization(@Body PostTaoBaoBean baoBean);

    /**
     * 判断用户淘宝授权是否过期
     */
    @POST("https://api.app-server.example/app-web/taobao-api/authorityCheck")
    Call<BaseModel<AuthorityBean>> checkTBAuthority();

    /**
     * 淘宝详情
     */
    @POST("https://api.app-server.example/app-web/taobao-api/detail")
    Call<BaseModel<TBShoppingDetailBean>> getTBDetail(@Body PostItemIdBean itemIdBean);

    /**
     * 淘宝商品id转换
     */
    @POST("https://api.app-server.example/app-web/taobao-api/conversionId")
    Call<BaseModel<String>> converseTBId(@Body PostItemIdBean itemIdBean);

    /**
     * 京东搜索
     */
    @POST("https://api.app-server.example/app-web/jd-api/keyWord")
    Call<BaseModel<List<ShoppingListBean>>> queryJDWord(@Body PostKeyWordBean keyWordBean);

    /**
     * 京东详情
     */
    @POST("https://api.app-server.example/app-web/jd-api/detail")
    Call<BaseModel<TBShoppingDetailBean>> getJDDetail(@Body PostItemIdBean itemIdBean);

    /**
     * 京东商品购买链接
     */
    @POST("https://api.app-server.example/app-web/jd-api/transUrl")
    Call<BaseModel<String>> converseJDUrl(@Body PostJDConverseBean postJDConverseBean);

    /**
     * 获取订单列表
     */
    @POST("https://api.app-server.example/app-web/commerce-order/list")
    Call<BaseModel<OrderListBean>> getOrderList(@Body PostOrderBean orderBean);

    /**
     * 拼多多搜索
     */
    @POST("https://api.app-server.example/app-web/pdd-api/keyWord")
    Call<BaseModel<List<ShoppingListBean>>> queryPDDWord(@Body PostKeyWordBean postKeyWordBean);

    /**
     * 查询拼多多详情
     */
    @POST("https://api.app-server.example/app-web/pdd-api/detail")
    Call<BaseModel<TBShoppingDetailBean>> getPDDDetail(@Body PostItemIdBean postItemIdBean);

    /**
     * 拼多多商品id转链
     */
    @POST("https://api.app-server.example/app-web/pdd-api/transUrl")
    Call<BaseModel<PddShoppingItemBean>> conversePDDId(@Body PostItemIdBean itemBean);

    /**
     * 判断用户拼多多授权是否过期
     */
    @POST("https://api.app-server.example/app-web/pdd-api/authorityCheck")
    Call<BaseModel<AuthorityBean>> checkPDDAuthority();

    /**
     * 推荐列表
     */
    @POST("https://api.app-server.example/app-web/user-recommend/list")
    Call<BaseModel<List<RecommendCardBean>>> recommendList(@Body Object o);

    /**
     * 新匹配类型
     */
    @POST("https://api.app-server.example/app-web/new-match/type")
    Call<BaseModel<String>> newMatchType(@Body PostNewMatchTypeBean postNewMatchTypeBean);

    /**
     * 新匹配数量
     */
    @POST("https://api.app-server.example/app-web/new-match/count")
    Call<BaseModel<String>> newMatchCount(@Body Object o);

    /**
     * 新匹配列表
     */
    @POST("https://api.app-server.example/app-web/new-match/list")
    Call<BaseModel<NewMatchListBean>> newMatchList(@Body PostNewMatchListBean bean);

    /**
     * 用户喜欢列表
     */
    @POST("https://api.app-server.example/app-web/user-like/list")
    Call<BaseModel<UserLikeListBean>> getUserLikeList(@Body PostUserLikeListBean likeListBean);

    /**
     * 用户喜欢列表数量
     */
    @POST("https://api.app-server.example/app-web/user-like/list-sum")
    Call<BaseModel<UserLikeListSumBean>> getLikeListSum(@Body PostUserLikeListBean bean);

    /**
     * 我的出单明星
     */
    @POST("https://api.app-server.example/app-web/user-out-single/my-star-appraiser")
    Call<BaseModel<MyStarBean>> getMyStar(@Body Object o);

    /**
     * 喜欢浏览数量
     */
    @POST("https://api.app-server.example/app-web/user-like/view-count")
    Call<BaseModel<String>> getUserLikePassCount(@Body Object o);

    /**
     * 用户喜欢
     */
    @POST("https://api.app-server.example/app-web/user-like/save")
    Call<BaseModel<LikeSuccessBean>> userLike(@Body PostUserLikeBean likeBean);

    /**
     * 喜欢数量
     */
    @POST("https://api.app-server.example/app-web/user-like/count")
    Call<BaseModel<UserLikeCountBean>> getUserLikeCount(@Body Object o);

    /**
     * 发送喜欢数量
     */
    @POST("https://api.app-server.example/app-web/user-like/send-like-count")
    Call<BaseModel<String>> sendLikeCount(@Body Object o);

    /**
     * 喜欢取消
     */
    @POST("https://api.app-server.example/app-web/user-like/del-user-like")
    Call<BaseModel<String>> deleteUserLike(@Body PostDeleteLike like);

    /**
     * 获取评论数量
     */
    @POST("https://api.app-server.example/app-web/user-comment/number")
    Call<BaseModel<CommentCountBean>> getCommentCount(@Body PostUserIdBean userIdBean);

    /**
     * 获取用户评论列表
     */
    @POST("https://api.app-server.example/app-web/user-comment/list")
    Call<BaseModel<CommentListBean>> getCommentList(@Body PostCommentListBean bean);

    /**
     * 评论点赞
     */
    @POST("https://api.app-server.example/app-web/user-comment/thumb")
    Call<BaseModel<String>> commentLike(@Body PostCommentIdBean itemBean);

    /**
     * 添加评论
     */
    @POST("https://api.app-server.example/app-web/user-comment/add")
    Call<BaseModel<AddCommentBean>> addComment(@Body PostAddCommentBean bean);

    /**
     * 删除评论
     */
    @POST("https://api.app-server.example/app-web/user-comment/delete")
    Call<BaseModel<String>> deleteComment(@Body PostCommentIdBean idBean);

    /**
     * 添加黑名单
     */
    @POST("https://api.app-server.example/app-web/user-black/add")
    Call<BaseModel> addBlackUser(@Body PostBlackBean blackBean);

    /**
     * 获取黑名单数据
     */
    @POST("https://api.app-server.example/app-web/user-black/list")
    Call<BaseModel<BlackListBean>> getBlackUser(@Body PostBlackQueryBean bean);

    /**
     * 用户心愿列表
     */
    @POST("https://api.app-server.example/app-web/user-wish/list")
    Call<BaseModel<SexPlayListBean>> searchFriendsWish(@Body PostFriendsWishBean postFriendsWishBean);

    /**
     * 删除黑名单
     */
    @POST("https://api.app-server.example/app-web/user-black/delete")
    Call<BaseModel> deleteBlackUser(@Body PostBlackBean blackBean);

    /**
     * 退出登录
     */
    @POST("https://api.app-server.example/app-web/login/login-out")
    Call<BaseModel<String>> exitLogin(@Body Object o);

    /**
     * 保存反馈信息
     */
    @POST("https://api.app-server.example/app-web/user-feed-back/save")
    Call<BaseModel> saveUserFeedback(@Body PostFeedbackBean feedbackBean);

    /**
     * 提交举报
     */
    @POST("https://api.app-server.example/app-web/sys-report/save")
    Call<BaseModel> saveUserReport(@Body PostReportBean feedbackBean);

    /**
     * 保存用户标签
     */
    @POST("https://api.app-server.example/app-web/user-sys/save")
    Call<BaseModel> saveUserSys(@Body PostUserSystemBean feedbackBean);

    /**
     * 保存用户心愿
     */
    @POST("https://api.app-server.example/app-web/user-wish/save")
    Call<BaseModel> saveUserWish(@Body PostUserWishBean wishBean);

    /**
     * 获取系统参数
     */
    @POST("https://api.app-server.example/app-web/sys-param/list ")
    Call<BaseModel<List<SettingParamBean>>> getSystemParam(@Body PostSettingBean param);

    /**
     * 保存设置
     */
    @POST("https://api.app-server.example/app-web/sys-param/save ")
    Call<BaseModel<String>> saveSystemParam(@Body PostSettingBean param);

    /**
     * 提现参数
     */
    @POST("https://api.app-server.example/app-web/user-withdrawal/withdrawal-param")
    Call<BaseModel<WithdrawalParamBean>> getWithdrawalPram();

    /**
     * 提现记录
     */
    @POST("https://api.app-server.example/app-web/user-withdrawal/list")
    Call<BaseModel<UserIncomeBean>> getWithdrawalRecord(@Body PostWithdrawalRecordBean bean);

    /**
     * 保存提现订单
     */
    @POST("https://api.app-server.example/app-web/user-withdrawal/save")
    Call<BaseModel> saveWithdrawalApply(@Body PostAmountBean amountBean);

    /**
     * 获取收益记录
     */
    @POST("https://api.app-server.example/app-web/wallet/income-list")
    Call<BaseModel<UserIncomeBean>> getIncomeList(@Body PostIncomeBean incomeBean);

    /**
     * 收益列表金额
     */
    @POST("https://api.app-server.example/app-web/wallet/income-list-amount")
    Call<BaseModel<String>> getIncomeListAmount(@Body PostListAmountBean incomeListAmount);

    /**
     * 获取收益详情
     */
    @POST("https://api.app-server.example/app-web/wallet/income-detail")
    Call<BaseModel<IncomeRecordDetailBean>> getIncomeDetail(@Body PostIncomeIdBean idBean);

    /**
     * 获取钱包数据
     */
    @POST("https://api.app-server.example/app-web/wallet/wallet-count")
    Call<BaseModel<UserWalletBean>> getWalletCount();

    /**
     * 获取用户出单列表
     */
    @POST("https://api.app-server.example/app-web/user-out-single/list")
    Call<BaseModel<OutSingleListBean>> getOutSingleList(@Body PostOutSingleBean bean);

    /**
     * 获取动态评论列表
     */
    @POST("https://api.app-server.example/app-web/friend-circle/comment-list")
    Call<BaseModel<CommentListBean>> getDyCommentList(@Body PostDyCommentListBean bean);

    /**
     * 获取动态评论数量
     */
    @POST("https://api.app-server.example/app-web/friend-circle/comment-number")
    Call<BaseModel<CommentCountBean>> getDyCommentCount(@Body PostDyContentLikeBean dyContentLikeBean);

    /**
     * 内容点赞
     */
    @POST("https://api.app-server.example/app-web/friend-circle/thumb")
    Call<BaseModel<String>> dyContentLike(@Body PostDyContentLikeBean dyContentLikeBean);

    /**
     * 评论点赞
     */
    @POST("https://api.app-server.example/app-web/friend-circle/comment-thumb")
    Call<BaseModel<String>> dyCommentLike(@Body PostCommentIdBean commentIdBean);

    /**
     * 添加评论
     */
    @POST("https://api.app-server.example/app-web/friend-circle/comment-add")
    Call<BaseModel<AddCommentBean>> addDyComment(@Body PostAddDyCommentBean bean);

    /**
     * 删除评论
     */
    @POST("https://api.app-server.example/app-web/friend-circle/comment-delete")
    Call<BaseModel<String>> deleteDyComment(@Body PostCommentIdBean commentIdBean);

    /**
     * 朋友圈列表
     */
    @POST("https://api.app-server.example/app-web/friend-circle/list")
    Call<BaseModel<DynamicListBean>> getDynamicList(@Body PostDynamicListBean bean);

    /**
     * 发布内容
     */
    @POST("https://api.app-server.example/app-web/friend-circle/add")
    Call<BaseModel<String>> releaseDynamic(@Body PostReleaseDyBean releaseBean);

    /**
     * 删除内容
     */
    @POST("https://api.app-server.example/app-web/friend-circle/delete")
    Call<BaseModel<String>> dyDelete(@Body PostIdBean idBean);

    /**
     * 我的出单天使
     */
    @POST("https://api.app-server.example/app-web/user-star/list")
    Call<BaseModel<MyStarSelectBean>> myStarSelectList(@Body PostStarSelectBean listBean);

    /**
     * 添加出单天使
     */
    @POST("https://api.app-server.example/app-web/user-star/add")
    Call<BaseModel<String>> addStarSelect(@Body PostAddStarSelect addStarSelect);

    /**
     * 删除出单天使
     */
    @POST("https://api.app-server.example/app-web/user-star/delete")
    Call<BaseModel<String>> deleteStarSelect(@Body PostAddStarSelect addStarSelect);

    /**
     * 添加好友
     */
    @POST("https://api.app-server.example/app-web/user-friend/add")
    Call<BaseModel<String>> addFriend(@Body PostFriendBean friendBean);

    /**
     * 好友列表
     */
    @POST("https://api.app-server.example/app-web/user-friend/list")
    Call<BaseModel<UserFriendListBean>> getFriendList(@Body PostFriendListBean friendListBean);

    /**
     * 查看用户关系
     */
    @POST("https://api.app-server.example/app-web/user-info/user-relation")
    Call<BaseModel<UserRelationBean>> getUserRelation(@Body PostFriendIdBean postFriendIdBean);

    /**
     * 获取筛选信息
     */
    @POST("https://api.app-server.example/app-web/user-screen/get")
    Call<BaseModel<LookFilterBean>> lookFilter(@Body Object o);

    /**
     * 筛选
     */
    @POST("https://api.app-server.example/app-web/user-screen/edit")
    Call<BaseModel<String>> editFilter(@Body PostEditFilterBean postEditFilterBean);

    /**
     * 获取动态新消息数量
     */
    @POST("https://api.app-server.example/app-web/friend-circle/message-number")
    Call<BaseModel<DyNewMessageCountBean>> getDyNewMessageCount(@Body Object o);

    /**
     * 修改最近访问地址
     */
    @POST("https://api.app-server.example/app-web/user-info/set-last-address")
    Call<BaseModel<String>> setLastAddress(@Body PostLastAddressBean postIdBean);

    /**
     * 评论消息列表
     */
    @POST("https://api.app-server.example/app-web/friend-circle/message-list")
    Call<BaseModel<DyNewMessageListBean>> dyNewMessageList(@Body PostNewMessageListBean postIdBean);

    /**
     * 计算生肖和周岁
     */
    @POST("https://api.app-server.example/app-web/user-info/get-zodiac-age")
    Call<BaseModel<BirthdayBean>> getZodiacAge(@Body PostBirthdayBean postIdBean);

    /**
     * 用户注销
     */
    @POST("https://api.app-server.example/app-web/user-info/log-off")
    Call<BaseModel<String>> userLogOff(@Body PostReasonBean postIdBean);

    /**
     * 第三方登录
     */
    @POST("https://api.app-server.example/app-web/login/third-login")
    Call<BaseModel<LoginUserBean>> loginByThird(@Body PostThirdLoginBean postIdBean);

    /**
     * 重新绑定手机发送验证码
     */
    @POST("https://api.app-server.example/app-web/user-info/verification-code-send")
    Call<BaseModel<String>> replacePhoneSendCode(@Body PostReplacePhoeSendBean bean);

    /**
     * 重新绑定手机校验验证码
     */
    @POST("https://api.app-server.example/app-web/user-info/verification-code-check")
    Call<BaseModel<String>> replacePhoneCheckCode(@Body PostReplacePhoneCheckBean bean);

    /**
     * 绑定手机
     */
    @POST("https://api.app-server.example/app-web/user-info/phone-edit")
    Call<BaseModel<String>> updatePhone(@Body PostUpdatePhoneBean bean);

    /**
     * 第三方登录绑定
     */
    @POST("https://api.app-server.example/app-web/login/third-login-bind")
    Call<BaseModel<BindWxData>> bindWx(@Body BindWxNeedData needData);

}
