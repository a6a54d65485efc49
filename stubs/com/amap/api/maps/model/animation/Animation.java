/*
 * Stand-in for AMap's com.amap.api.maps.model.animation.Animation (com.amap.api:3dmap): a marker
 * animation, run by an Android ValueAnimator over its duration and interpolator.
 */
package com.amap.api.maps.model.animation;

import android.animation.ValueAnimator;
import android.view.animation.Interpolator;

public abstract class Animation {

    final ValueAnimator animator;

    Animation(ValueAnimator animator) {
        this.animator = animator;
    }

    public void setDuration(long duration) {
        animator.setDuration(duration);
    }

    public void setInterpolator(Interpolator interpolator) {
        animator.setInterpolator(interpolator);
    }

    /** Runs the animation, handing each animated value to the marker that owns it. */
    public void start(ValueAnimator.AnimatorUpdateListener target) {
        animator.removeAllUpdateListeners();
        animator.addUpdateListener(target);
        animator.start();
    }
}
