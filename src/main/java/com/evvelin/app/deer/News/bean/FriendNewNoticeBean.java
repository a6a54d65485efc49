/*
 * Declares an empty bean with no fields or methods.
 */
package com.evvelin.app.deer.News.bean;

public class FriendNewNoticeBean{
}
