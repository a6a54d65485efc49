package com.evvelin.app.deer.widget;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Under a transparent status bar adjustResize does not shrink the content for the keyboard. This
 * sizes the activity's content to the visible part of the window whenever that changes.
 */
public class AndroidBug5497Workaround {

    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    private final View mChildOfContent;
    private final FrameLayout.LayoutParams mLayoutParams;
    private int mUsableHeightPrevious;

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
        mLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }

    private void possiblyResizeChildOfContent() {
        Rect visible = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(visible);
        int usableHeight = visible.bottom;
        if (usableHeight != mUsableHeightPrevious) {
            int fullHeight = mChildOfContent.getRootView().getHeight();
            // More than a quarter hidden means the keyboard is up.
            if (fullHeight - usableHeight > fullHeight / 4) {
                mLayoutParams.height = usableHeight;
            } else {
                mLayoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
            }
            mChildOfContent.requestLayout();
            mUsableHeightPrevious = usableHeight;
        }
    }
}
