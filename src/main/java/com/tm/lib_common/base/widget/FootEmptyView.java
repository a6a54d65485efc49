/*
 * Takes no height until setHeight gives it one in dp.
 */
package com.tm.lib_common.base.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * A blank list footer of a given height.
 */
public class FootEmptyView extends View {

    public FootEmptyView(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
    }

    public void setHeight(int dp) {
        ViewGroup.LayoutParams params = getLayoutParams();
        // dp becomes pixels here, e.g. 20 dp at density 3 is 60 px; setting the params again makes
        // the view lay out at the new height.
        params.height = ConvertUtils.dp2px(dp);
        setLayoutParams(params);
    }
}
