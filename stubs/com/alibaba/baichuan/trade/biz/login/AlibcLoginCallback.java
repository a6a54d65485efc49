/*
 * Stand-in for Alibaba Baichuan's com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback (not
 * served): hears how a Taobao sign-in step went.
 */
package com.alibaba.baichuan.trade.biz.login;

public interface AlibcLoginCallback {
    void onSuccess(int code, String openId, String nick);

    void onFailure(int code, String msg);
}
