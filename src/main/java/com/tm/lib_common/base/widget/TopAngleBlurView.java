/*
 * Rebuilds the top-rounded outline from the view's current size on every draw and fills it with
 * one translucent paint.
 */
package com.tm.lib_common.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * The frosted backdrop of a bottom panel: a translucent white fill whose two top corners are
 * rounded. No real blur is drawn.
 */
public class TopAngleBlurView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    private final float mRadius;

    public TopAngleBlurView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.parseColor("#E6FFFFFF"));
        // A 16 dp radius in pixels, e.g. 32 px at density 2.
        mRadius = 16 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mRect.set(0, 0, getWidth(), getHeight());
        // Without the reset each draw would add another rounded rectangle to the path.
        mPath.reset();
        // The radii come in x, y pairs for top-left, top-right, bottom-right and bottom-left, so
        // only the first two corners are rounded.
        mPath.addRoundRect(mRect, new float[]{mRadius, mRadius, mRadius, mRadius, 0, 0, 0, 0}, Path.Direction.CW);
        canvas.drawPath(mPath, mPaint);
    }
}
