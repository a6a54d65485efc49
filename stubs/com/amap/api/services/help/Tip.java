/*
 * Stand-in for AMap's com.amap.api.services.help.Tip (com.amap.api:search): one input tip, a place
 * with its name, its district (province, city and district) and its point.
 */
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;

public class Tip {

    private final String name;
    private final String district;
    private final LatLonPoint point;

    Tip(String name, String district, LatLonPoint point) {
        this.name = name;
        this.district = district;
        this.point = point;
    }

    public String getName() {
        return name;
    }

    public String getDistrict() {
        return district;
    }

    public LatLonPoint getPoint() {
        return point;
    }

    @Override
    public String toString() {
        return district + name;
    }
}
