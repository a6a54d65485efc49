// Stand-in for RealtimeBlurView (com.github.mmin18.widget): the live blur of what lies behind it is a
// renderer's work; this is a plain view in its place.
package com.github.mmin18.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RealtimeBlurView extends View {
    public RealtimeBlurView(Context context) {
        super(context);
    }

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
