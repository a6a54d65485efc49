/*
 * Stand-in for AMap's com.amap.api.maps.MapView (com.amap.api:3dmap), whose map is drawn by a native
 * renderer from AMap's servers: a plain view that holds the AMap stand-in and draws, over a plain
 * background, its markers (turned by their rotation, with title and snippet once the info window is
 * shown) and the user's position where they lie around the camera target (Web Mercator scale).
 */
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

public class MapView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private AMap map;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        paint.setTextSize(14 * density);
    }

    public void onCreate(Bundle savedInstanceState) {
        getMap();
    }

    public AMap getMap() {
        if (map == null) {
            map = new AMap(this);
        }
        return map;
    }

    /**
     * Empty here, unlike AMap's MapView, which resumes its renderer; the same goes for onPause,
     * and onSaveInstanceState saves nothing.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    /**
     * Only the location layer stops here; AMap's own onDestroy also frees the map.
     */
    public void onDestroy() {
        if (map != null) {
            map.stopLocating();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.rgb(0xE6, 0xEB, 0xE0));
        if (map == null) {
            return;
        }
        float radius = 8 * density;
        for (Marker marker : map.markers) {
            PointF p = toScreen(marker.position);
            canvas.save();
            canvas.rotate(marker.getRotateAngle(), p.x, p.y);
            paint.setColor(Color.rgb(0xE5, 0x39, 0x35));
            canvas.drawCircle(p.x, p.y, radius, paint);
            paint.setStrokeWidth(2 * density);
            canvas.drawLine(p.x, p.y, p.x, p.y - 2.5f * radius, paint);
            canvas.restore();
            if (marker.isInfoWindowShown()) {
                paint.setColor(Color.rgb(0x21, 0x21, 0x21));
                canvas.drawText(marker.title == null ? "" : marker.title, p.x + 1.5f * radius, p.y - radius, paint);
                canvas.drawText(marker.snippet == null ? "" : marker.snippet, p.x + 1.5f * radius, p.y + radius, paint);
            }
        }
        if (map.myLocation != null) {
            PointF p = toScreen(new LatLng(map.myLocation.getLatitude(), map.myLocation.getLongitude()));
            paint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
            canvas.drawCircle(p.x, p.y, radius, paint);
        }
    }

    /**
     * Only target and zoom place points here; tilt and bearing are ignored, while AMap tilts and
     * turns the map by them.
     */
    private PointF toScreen(LatLng point) {
        double worldSize = 256 * density * Math.pow(2, map.cameraPosition.zoom);
        LatLng target = map.cameraPosition.target;
        return new PointF((float) (getWidth() / 2d + (mercatorX(point) - mercatorX(target)) * worldSize),
                (float) (getHeight() / 2d + (mercatorY(point) - mercatorY(target)) * worldSize));
    }

    private static double mercatorX(LatLng point) {
        return (point.longitude + 180) / 360;
    }

    private static double mercatorY(LatLng point) {
        double lat = Math.toRadians(Math.max(-85, Math.min(85, point.latitude)));
        return (1 - Math.log(Math.tan(lat) + 1 / Math.cos(lat)) / Math.PI) / 2;
    }
}
