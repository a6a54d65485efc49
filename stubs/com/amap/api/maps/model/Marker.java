/*
 * Stand-in for AMap's com.amap.api.maps.model.Marker (com.amap.api:3dmap): a marker kept by the map
 * stand-in, with its rotation, animation and info window, redrawn by the map view when they change.
 */
package com.amap.api.maps.model;

import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.RotateAnimation;

public final class Marker {

    public final LatLng position;
    public final String title;
    public final String snippet;
    private final Runnable redraw;
    private float rotateAngle;
    private Animation animation;
    private boolean infoWindowShown;

    public Marker(MarkerOptions options, Runnable redraw) {
        this.position = options.position;
        this.title = options.title;
        this.snippet = options.snippet;
        this.redraw = redraw;
    }

    public float getRotateAngle() {
        return rotateAngle;
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    public boolean startAnimation() {
        if (!(animation instanceof RotateAnimation)) {
            return false;
        }
        animation.start(animator -> {
            rotateAngle = (float) animator.getAnimatedValue();
            redraw.run();
        });
        return true;
    }

    public void showInfoWindow() {
        infoWindowShown = true;
        redraw.run();
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }
}
