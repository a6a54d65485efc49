/*
 * Stand-in for AMap's com.amap.api.maps.model.animation.RotateAnimation (com.amap.api:3dmap): turns
 * a marker from one angle to another.
 */
package com.amap.api.maps.model.animation;

import android.animation.ValueAnimator;

public class RotateAnimation extends Animation {

    public RotateAnimation(float fromDegree, float toDegree, float pivotX, float pivotY, float pivotZ) {
        super(ValueAnimator.ofFloat(fromDegree, toDegree));
    }
}
