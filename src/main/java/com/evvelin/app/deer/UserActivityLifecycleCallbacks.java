/*
 * Application lifecycle listener that keeps two pieces of state: a list of live activities,
 * ordered so the last resumed one is last, and a count of started activities. The methods current,
 * count, getActivityList and isFront read that state.
 */
package com.evvelin.app.deer;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the stack of live activities and counts the started ones, so the app knows whether it is in
 * the foreground.
 */
public class UserActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks, ActivityState {

    private final List<Activity> mActivityList = new ArrayList<>();
    /**
     * Raised in onStart and lowered in onStop: with A and B started it is 2, and after A stops it
     * is 1, so the app is still in front.
     */
    private int mStartedCount = 0;

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        mActivityList.add(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        mStartedCount++;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // The resumed activity becomes the current one, at the top of the stack.
        if (mActivityList.remove(activity)) {
            // Only activities already in the list move; an activity created before this listener
            // was registered is never added.
            mActivityList.add(activity);
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        mStartedCount--;
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        mActivityList.remove(activity);
    }

    @Override
    public Activity current() {
        return mActivityList.isEmpty() ? null : mActivityList.get(mActivityList.size() - 1);
    }

    @Override
    public int count() {
        return mActivityList.size();
    }

    @Override
    public List<Activity> getActivityList() {
        // Returns the live list itself, so callers see later changes, and any edit they make
        // changes this stack.
        return mActivityList;
    }

    @Override
    public boolean isFront() {
        return mStartedCount > 0;
    }
}
