/*
 * Holds the fixed web addresses that the app's networking code uses, one public string constant
 * per remote endpoint, with no methods, no state that changes and no required call order. All but
 * one address sit under the same backend host and web path. They are grouped by feature: wallet
 * and withdrawals, likes, profiles and wishes, registration and login, blacklist, friend circle
 * posts and comments, search filters, recommendations, shopping searches and links on three
 * platforms, and match progress. GET_WX_AUTHORITY is the exception; it points at the public WeChat
 * OAuth access-token service, not the backend.
 */
package com.evvelin.app.deer.api;

/**
 * Every field is a static final String set from a literal, so Java treats each one as a
 * compile-time constant and copies its text into any class that reads it. After editing an address
 * here, recompile the classes that use it, or they keep the old text. No base-address constant is
 * shared, so a new host or path prefix has to be changed in each literal. Each string is exactly
 * what callers receive, with no trimming or joining. Several features have separate endpoints with
 * similar names, such as CODE_SEND versus REPLACE_PHONE_SEND_CODE or GET_COMMENT_LIST versus
 * DY_COMMENT_LIST, so match each constant to its feature.
 */
public class ApiUrl {

    //阿里支付宝认证
    public static final String UPDATE_USER_ALIPAY = "https://www.backend.example/lumanman-web/alipay-info/save-or-update";

    //获取阿里支付宝信息
    public static final String GET_USER_ALIPAY = "https://www.backend.example/lumanman-web/alipay-info/login-user-alipay";

    //体现页面获取参数
    public static final String GET_WITHDRAWAL_PARAM = "https://www.backend.example/lumanman-web/user-withdrawal/withdrawal-param";

    //保存提现记录
    public static final String SAVE_WITHDRAWAL_APPLY = "https://www.backend.example/lumanman-web/user-withdrawal/save";

    //提现记录
    public static final String GET_WITHDRAWAL_RECORD = "https://www.backend.example/lumanman-web/user-withdrawal/list";

    //发送验证码
    public static final String GET_VERIFICATION_CODE = "https://www.backend.example/lumanman-web/alipay-info/verification-code-send";

    //钱包页面
    public static final String GET_WALLET_COUNT = "https://www.backend.example/lumanman-web/wallet/wallet-count";

    //获取收入金额
    public static final String GET_INCOME_LIST_AMOUNT = "https://www.backend.example/lumanman-web/wallet/income-list-amount";

    //获取收入列表
    public static final String GET_INCOME_LIST = "https://www.backend.example/lumanman-web/wallet/income-list";

    //收益详情
    public static final String GET_INCOME_DETAIL = "https://www.backend.example/lumanman-web/wallet/income-detail";

    //获取用户系统标签
    public static final String GET_USER_SYS = "https://www.backend.example/lumanman-web/user-sys/list";

    //发送喜欢数量
    public static final String SEND_LIKE_COUNT = "https://www.backend.example/lumanman-web/user-like/send-like-count";

    //查看喜欢数量
    public static final String USER_LIKE_PASS_COUNT = "https://www.backend.example/lumanman-web/user-like/view-count";

    //点赞/取消点赞
    public static final String USER_LIKE = "https://www.backend.example/lumanman-web/user-like/save";

    //点赞未读数量
    public static final String USER_LIKE_COUNT = "https://www.backend.example/lumanman-web/user-like/count";

    //点赞列表 //点赞/喜欢/查看喜欢
    public static final String GET_LIKE_DETAIL = "https://www.backend.example/lumanman-web/user-like/list";

    //删除喜欢
    public static final String DELETE_USER_LIKE = "https://www.backend.example/lumanman-web/user-like/del-user-like";

    //新增点赞次数
    public static final String GET_LIKE_SUN = "https://www.backend.example/lumanman-web/user-like/list-sum";

    //获取好友详情
    public static final String USER_INFO = "https://www.backend.example/lumanman-web/user-info/get";

    //修改好友信息
    public static final String UPDATE_USER_INFO = "https://www.backend.example/lumanman-web/user-info/edit";

    //新增愿望
    public static final String SAVE_USER_WISH = "https://www.backend.example/lumanman-web/user-wish/save";

    //搜索朋友圈愿望
    public static final String SEARCH_FRIENDS_WISH = "https://www.backend.example/lumanman-web/user-wish/list";

    //新增好友&&专属推荐
    public static final String ADD_FRIEND = "https://www.backend.example/lumanman-web/user-friend/add";

    //好友列表 分类收藏
    public static final String GET_USER_FRIEND_LIST = "https://www.backend.example/lumanman-web/user-friend/list";

    //手机注册
    public static final String REGISTER = "https://www.backend.example/lumanman-web/register/register";

    //手机登陆
    public static final String LOGIN = "https://www.backend.example/lumanman-web/login/login";

    //发送验证码
    public static final String CODE_SEND = "https://www.backend.example/lumanman-web/register/verification-code-send";

    //校验验证码
    public static final String CHECK_CODE = "https://www.backend.example/lumanman-web/register/verification-code-check";

    //替换手机后发送验证码
    public static final String REPLACE_PHONE_SEND_CODE = "https://www.backend.example/lumanman-web/user-info/verification-code-send";

    //替换手机校验验证码
    public static final String REPLACE_PHONE_CHECK_CODE = "https://www.backend.example/lumanman-web/user-info/verification-code-check";

    //替换手机  phone-edit
    public static final String UPDATE_PHONE = "https://www.backend.example/lumanman-web/user-info/phone-edit";

    //退出登陆
    public static final String EXIT_LOGIN = "https://www.backend.example/lumanman-web/login/login-out";

    //版本号
    public static final String CHECK_NEW = "https://www.backend.example/lumanman-web//register/version_number";

    //意见反馈
    public static final String SAVE_USER_FEEDBACK = "https://www.backend.example/lumanman-web/user-feed-back/save";

    //黑名单列表
    public static final String GET_BLACK_USER = "https://www.backend.example/lumanman-web/user-black/list";

    //黑名单
    public static final String ADD_BLACK_USER = "https://www.backend.example/lumanman-web/user-black/add";

    //删除黑名单
    public static final String DELETE_BLACK_USER = "https://www.backend.example/lumanman-web/user-black/delete";

    //招呼模板
    public static final String REGISTER_TYPE = "https://www.backend.example/lumanman-web/register/chat-template";

    //获取系统参数
    public static final String GET_SYSTEM_PARAM = "https://www.backend.example/lumanman-web/sys-param/list ";

    //保存系统参数
    public static final String SAVE_SYSTEM_PARAM = "https://www.backend.example/lumanman-web/sys-param/save ";

    //省市区
    public static final String GET_ADDRESS = "https://www.backend.example/lumanman-web/system-data/address";

    //设置我的最后登陆地址
    public static final String SET_LAST_ADDRESS = "https://www.backend.example/lumanman-web/user-info/set-last-address";

    //删除账号
    public static final String USER_LOG_OFF = "https://www.backend.example/lumanman-web/user-info/log-off";

    //审核文字
    public static final String CHECK_INPUT_TEXT = "https://www.backend.example/lumanman-web/register/text_verification";

    //审核图片
    public static final String CHECK_INPUT_PIC = "https://www.backend.example/lumanman-web/register/pictureS_verification";

    //删除我的关心
    public static final String DELETE_MY_STAR_SELECT = "https://www.backend.example/lumanman-web/user-star/delete";

    //添加我的关心
    public static final String ADD_MY_STAR_SELECT = "https://www.backend.example/lumanman-web/user-star/add";

    //我的关心
    public static final String MY_STAR_SELECT_LIST = "https://www.backend.example/lumanman-web/user-star/list";

    //我的关心  /user-out-single/my-star-appraiser
    public static final String MY_STAR = "https://www.backend.example/lumanman-web/user-out-single/my-star-appraiser";

    //发布动态
    public static final String RELEASE_DYNAMIC = "https://www.backend.example/lumanman-web/friend-circle/add";

    //发布动态评论
    public static final String DY_ADD_COMMENT = "https://www.backend.example/lumanman-web/friend-circle/comment-add";

    //删除好友动态
    public static final String DY_DELETE = "https://www.backend.example/lumanman-web/friend-circle/delete";

    //删除好朋友动态评论
    public static final String DY_DELETE_COMMENT = "https://www.backend.example/lumanman-web/friend-circle/comment-delete";

    //获取动态列表内容
    public static final String DYNAMIC_LIST = "https://www.backend.example/lumanman-web/friend-circle/list";

    //点赞动态
    public static final String DY_CONTENT_LIKE = "https://www.backend.example/lumanman-web/friend-circle/thumb";

    //评论列表
    public static final String DY_COMMENT_LIST = "https://www.backend.example/lumanman-web/friend-circle/comment-list";

    //点赞评论
    public static final String DY_COMMENT_LIKE = "https://www.backend.example/lumanman-web/friend-circle/comment-thumb";


    //评论列表
    public static final String GET_COMMENT_LIST = "https://www.backend.example/lumanman-web/user-comment/list";


    //增加评论
    public static final String ADD_COMMENT = "https://www.backend.example/lumanman-web/user-comment/add";


    //删除评论
    public static final String DELETE_COMMENT = "https://www.backend.example/lumanman-web/user-comment/delete";


    //点赞评论
    public static final String COMMENT_LIKE = "https://www.backend.example/lumanman-web/user-comment/thumb";


    //评论数量
    public static final String GET_COMMENT_COUNT = "https://www.backend.example/lumanman-web/user-comment/number";


    //编辑筛选条件
    public static final String EDIT_FILTER = "https://www.backend.example/lumanman-web/user-screen/edit";


    //查询筛选条件
    public static final String LOOK_FILTER = "https://www.backend.example/lumanman-web/user-screen/get";


    //推荐好友
    public static final String USER_RECOMMEND_LIST = "https://www.backend.example/lumanman-web/user-recommend/list";


    //获取未读评论数
    public static final String DY_COMMENT_COUNT = "https://www.backend.example/lumanman-web/friend-circle/comment-number";


    //新增信息列表
    public static final String DY_NEW_MESSAGE_LIST = "https://www.backend.example/lumanman-web/friend-circle/message-list";


    //新增信息数量
    public static final String DY_NEW_MESSAGE_NUMBER = "https://www.backend.example/lumanman-web/friend-circle/message-number";

    //获取生肖星座年龄
    public static final String GET_ZODIAC_AGE = "https://www.backend.example/lumanman-web/user-info/get-zodiac-age";

    //返回单身专员信息
    public static final String OUT_SINGLE_LIST = "https://www.backend.example/lumanman-web/user-out-single/list";

    //学校列表
    public static final String GET_SCHOOL = "https://www.backend.example/lumanman-web/system-data/school";

    //保存举报
    public static final String SAVE_USER_REPORT = "https://www.backend.example/lumanman-web/sys-report/save";

    //邀请好友列表
    public static final String GET_INVITE_USER = "https://www.backend.example/lumanman-web/register/invite-user";

    //职业列表
    public static final String GET_JOB = "https://www.backend.example/lumanman-web/system-data/job";


    //第三方登录
    public static final String THIRD_LOGIN = "https://www.backend.example/lumanman-web/login/third-login";

    //判断是否注册过的第三方
    public static final String THIRD_LOGIN_EXIST = "https://www.backend.example/lumanman-web/login/third-login-unbind";


    //第三方弹窗绑定
    public static final String BIND_WX = "https://www.backend.example/lumanman-web/login/third-login-bind";


    //获取微信授权信息
    public static final String GET_WX_AUTHORITY = "https://api.weixin.qq.com/sns/oauth2/access_token";


    // 根据关键词获取淘宝商品信息
    public static final String QUERY_TB_WORD = "https://www.backend.example/lumanman-web/taobao-api/keyWord";


    // 查询拼多多商品信息
    public static final String QUERY_PDD_WORD = "https://www.backend.example/lumanman-web/pdd-api/keyWord";


    // 根据关键词获取京东商品信息
    public static final String QUERY_JD_WORD = "https://www.backend.example/lumanman-web/jd-api/keyWord";


    // 获取淘宝商品详情信息
    public static final String GET_TB_DETAIL = "https://www.backend.example/lumanman-web/taobao-api/detail";


    // 获取拼多多商品详情信息
    public static final String GET_PDD_DETAIL = "https://www.backend.example/lumanman-web/pdd-api/detail";


    // 获取京东商品详情信息
    public static final String GET_JD_DETAIL = "https://www.backend.example/lumanman-web/jd-api/detail";


    // 获取淘宝优惠地址
    public static final String CONVERSE_TB_ID = "https://www.backend.example/lumanman-web/taobao-api/conversionId";


    // 获取拼多多优惠地址
    public static final String CONVERSE_PDD_ID = "https://www.backend.example/lumanman-web/pdd-api/transUrl";


    // 获取京东优惠地址
    public static final String CONVERSE_JD_URL = "https://www.backend.example/lumanman-web/jd-api/transUrl";


    // 获取淘宝授权信息
    public static final String CHECK_TB_AUTHORITY = "https://www.backend.example/lumanman-web/taobao-api/authorityCheck";


    // 获取拼多多授权信息
    public static final String CHECK_PDD_AUTHORITY = "https://www.backend.example/lumanman-web/pdd-api/authorityCheck";


    // 淘宝授权回调地址
    public static final String CALLBACK_TB = "https://www.backend.example/lumanman-web/taobao-api/taoBaoRedirect";


    // 获取订单列表
    public static final String GET_ORDER_LIST = "https://www.backend.example/lumanman-web/commerce-order/list";


    // 获取匹配进度(活动次数)
    public static final String NEW_MATCH_COUNT = "https://www.backend.example/lumanman-web/new-match/count";


    // 获取匹配进度列表
    public static final String NEW_MATCH_LIST = "https://www.backend.example/lumanman-web/new-match/list";


    // 获取匹配进度类型
    public static final String NEW_MATCH_TYPE = "https://www.backend.example/lumanman-web/new-match/type";


    // 保存用户系统标签
    public static final String SAVE_USER_SYS = "https://www.backend.example/lumanman-web/user-sys/save";

}
