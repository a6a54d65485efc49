/*
 * Stand-in for AMap's com.amap.api.services.poisearch.PoiSearch (com.amap.api:search), which asks
 * AMap's servers: searches the places shipped in stubs (LocalPlaces) instead. A place matches when
 * its name holds the keyword (any place for an empty keyword) and, with a bound, lies within the
 * radius; results come nearest first with a bound, else by where the keyword stands in the name,
 * one page at a time (pages count from 1), delivered on the main thread.
 */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.LocalPlaces;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        this.query = query;
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String keyword;
        private int pageSize = 20;
        private int pageNum = 1;

        public Query(String query, String ctgr, String city) {
            this.keyword = query == null ? "" : query.trim();
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radiusInMeters;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
        }
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        PoiResult result = new PoiResult(search());
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    private ArrayList<PoiItem> search() {
        List<LocalPlaces.Place> found = new ArrayList<>();
        for (LocalPlaces.Place place : LocalPlaces.all()) {
            if (place.name.toLowerCase().contains(query.keyword.toLowerCase())
                    && (bound == null || place.distanceTo(bound.center.getLatitude(),
                    bound.center.getLongitude()) <= bound.radiusInMeters)) {
                found.add(place);
            }
        }
        if (bound != null) {
            found.sort(Comparator.comparingDouble(
                    p -> p.distanceTo(bound.center.getLatitude(), bound.center.getLongitude())));
        } else {
            found.sort(Comparator.comparingInt(
                    (LocalPlaces.Place p) -> p.name.toLowerCase().indexOf(query.keyword.toLowerCase()))
                    .thenComparing(p -> p.name));
        }
        ArrayList<PoiItem> page = new ArrayList<>();
        int from = Math.max(query.pageNum - 1, 0) * query.pageSize;
        for (int i = from; i < found.size() && i < from + query.pageSize; i++) {
            LocalPlaces.Place place = found.get(i);
            page.add(new PoiItem(place.name, place.address,
                    new LatLonPoint(place.latitude, place.longitude)));
        }
        return page;
    }
}
