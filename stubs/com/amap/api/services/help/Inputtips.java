/*
 * Stand-in for AMap's com.amap.api.services.help.Inputtips (com.amap.api:search), which asks AMap's
 * servers: looks the keyword up in the places shipped in stubs (LocalPlaces). A place matches when
 * its name holds the keyword (an empty keyword matches nothing); places in the query's city come
 * first (only they match with the city limit on), then by where the keyword stands in the name.
 * The tips are delivered on the main thread.
 */
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.LocalPlaces;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class Inputtips {

    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tipList, int rCode);
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        List<Tip> tips = search();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onGetInputtips(tips, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    private List<Tip> search() {
        String keyword = query.keyword.toLowerCase();
        List<LocalPlaces.Place> found = new ArrayList<>();
        for (LocalPlaces.Place place : LocalPlaces.all()) {
            if (!keyword.isEmpty() && place.name.toLowerCase().contains(keyword)
                    && (!query.cityLimit || inCity(place))) {
                found.add(place);
            }
        }
        found.sort(Comparator.comparing((LocalPlaces.Place p) -> !inCity(p))
                .thenComparingInt(p -> p.name.toLowerCase().indexOf(keyword))
                .thenComparing(p -> p.name));
        List<Tip> tips = new ArrayList<>();
        for (LocalPlaces.Place place : found) {
            tips.add(new Tip(place.name, place.region(), new LatLonPoint(place.latitude, place.longitude)));
        }
        return tips;
    }

    private boolean inCity(LocalPlaces.Place place) {
        return !query.city.isEmpty() && (place.city.startsWith(query.city) || query.city.startsWith(place.city));
    }
}
