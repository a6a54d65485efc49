// Stand-in for RangeSeekBar 3.x (com.jaygoo.widget): a bar with two thumbs holding a left and a right
// value within a range, at least the range interval apart; dragging the nearer thumb or setValue moves
// them and tells the listener.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * XML attributes go to View but are never read here, unlike the library, which sets range, colours
 * and sizes from its rsb_ attributes; steps, tick marks and value indicators are also absent.
 */
public class RangeSeekBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private float min = 0;
    private float max = 100;
    private float interval;
    private float left = 0;
    private float right = 100;
    private boolean draggingLeft;
    private OnRangeChangedListener listener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The thumb size is fixed from the screen density rather than taken from attributes as the
        // library does.
        thumbRadius = 12 * getResources().getDisplayMetrics().density;
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    /** The smallest distance kept between the two values. */
    public void setRangeInterval(float interval) {
        this.interval = interval;
        setValue(left, right);
    }

    public void setRange(float min, float max) {
        this.min = min;
        this.max = max;
        setValue(left, right);
    }

    public void setValue(float leftValue, float rightValue) {
        change(leftValue, rightValue, false);
    }

    private void change(float leftValue, float rightValue, boolean fromUser) {
        right = Math.max(min + interval, Math.min(max, rightValue));
        left = Math.max(min, Math.min(right - interval, leftValue));
        invalidate();
        if (listener != null) listener.onRangeChanged(this, left, right, fromUser);
    }

    private float xOf(float value) {
        return thumbRadius + (getWidth() - 2 * thumbRadius) * (value - min) / (max - min);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (3 * thumbRadius), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setStrokeWidth(thumbRadius / 3);
        paint.setColor(0xFFD8D8D8);
        canvas.drawLine(thumbRadius, y, getWidth() - thumbRadius, y, paint);
        paint.setColor(0xFF4DBFA8);
        canvas.drawLine(xOf(left), y, xOf(right), y, paint);
        canvas.drawCircle(xOf(left), y, thumbRadius, paint);
        canvas.drawCircle(xOf(right), y, thumbRadius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float value = min + (event.getX() - thumbRadius) / (getWidth() - 2 * thumbRadius) * (max - min);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                draggingLeft = Math.abs(event.getX() - xOf(left)) < Math.abs(event.getX() - xOf(right));
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch(this, draggingLeft);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (draggingLeft) {
                    change(value, right, true);
                } else {
                    change(left, value, true);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) listener.onStopTrackingTouch(this, draggingLeft);
                return true;
            default:
                return true;
        }
    }
}
