package com.evvelin.app.deer;

import android.app.Activity;

import java.util.List;

/**
 * Activity堆栈控制
 */
public interface ActivityState {

    /**
     * 获取当前显示的Activity
     */
    Activity current();

    /**
     * 获取Activity数量
     */
    int count();

    /**
     * 获取栈中的列表
     */
    List<Activity> getActivityList();

    /**
     * 当前程序是否在前台
     */
    boolean isFront();
}
