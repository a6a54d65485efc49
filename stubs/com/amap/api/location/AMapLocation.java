/*
 * Stand-in for AMap's com.amap.api.location.AMapLocation (com.amap.api:location): a position from
 * Android's LocationManager, or an error code and text when there is none. Its address fields come
 * only from the nearest place shipped in stubs (LocalPlaces) within a kilometre, and stay empty
 * otherwise, since AMap's servers that name addresses cannot be reached.
 */
package com.amap.api.location;

import android.location.Location;

import com.amap.api.services.core.LocalPlaces;

public class AMapLocation extends Location {

    private static final double NAMED_PLACE_RADIUS_METERS = 1000d;

    private int errorCode;
    private String errorInfo = "success";
    private String province = "";
    private String city = "";
    private String district = "";
    private String address = "";
    private String poiName = "";
    private String aoiName = "";

    AMapLocation(Location fix) {
        super(fix);
        LocalPlaces.Place place = LocalPlaces.nearest(fix.getLatitude(), fix.getLongitude(), NAMED_PLACE_RADIUS_METERS);
        if (place != null) {
            province = place.province;
            city = place.city;
            district = place.district;
            poiName = place.name;
            address = place.region() + place.name + "附近";
        }
    }

    AMapLocation(int errorCode, String errorInfo) {
        super("");
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }

    public String getPoiName() {
        return poiName;
    }

    public String getAoiName() {
        return aoiName;
    }

    public String toStr() {
        return "latitude=" + getLatitude() + "#longitude=" + getLongitude() + "#provider=" + getProvider()
                + "#province=" + province + "#city=" + city + "#district=" + district + "#address=" + address
                + "#poiName=" + poiName + "#aoiName=" + aoiName
                + "#errorCode=" + errorCode + "#errorInfo=" + errorInfo;
    }
}
