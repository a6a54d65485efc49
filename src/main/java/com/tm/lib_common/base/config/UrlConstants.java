package com.tm.lib_common.base.config;

/**
 * 封装URL地址
 */
public class UrlConstants {

    //app的官网地址
    public final static String AppOfficialWebsiteUrl = "http://official-site.example";
    //默认的头像
    public final static String AvatarUrl = "https://avatar-bucket.example/avatar/2021-06-24/5BABF8AA-381F-4E06-ADE3-D2C9A45E90BF.png";
    //邀约策略
    public final static String InvitationStrategyUrl = "http://www.h5-pages.example:8081/#/";
    //常见问题
    public final static String CommonProblemUrl = "http://www.h5-pages.example:8081/#/question";
    //服务条款
    public final static String ServiceAgreementUrl = "http://www.h5-pages.example:8081/#/serviceMessage";
    //隐私政策
    public final static String PrivacyAgreementUrl = "http://www.h5-pages.example:8081/#/privacy";
    //分享去发评论地址
    public final static String ShareGoComment = "http://www.h5-pages.example:8082/#/shareRemark?";
    //分享加入群聊
    public final static String ShareJoinGroup = "http://www.h5-pages.example:8082/#/shareCopy?";
    //分享好友推荐
    public final static String ShareFriendRecommend = "http://www.h5-pages.example:8082/#/shareFirend?";
}
