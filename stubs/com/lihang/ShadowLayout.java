// Stand-in for ShadowLayout (com.lihang): a frame that shows its children and casts a plain elevation
// shadow around its bounds unless the shadow is hidden.
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(ViewOutlineProvider.BOUNDS);
        setShadowHidden(false);
    }

    public void setShadowHidden(boolean isShadowHidden) {
        setElevation(isShadowHidden ? 0 : 3 * getResources().getDisplayMetrics().density);
    }
}
