/*
 * Shows an AMap map of the device's own position and returns that position to the caller. The
 * activity is its own LocationSource: enabling the my-location layer makes the map call activate,
 * which starts a high-accuracy AMapLocationClient reporting to onLocationChanged. Each successful
 * fix moves the map's location dot and updates lat, lng and locationAddress. The send button
 * returns those three values as RESULT_OK extras. deactivate or onDestroy release the client.
 */
package com.hyphenate.easeui.modules.chat.location;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hyphenate.easeui.R;

public class SendLocationActivity extends AppCompatActivity implements
        LocationSource,
        AMapLocationListener {
    private MapView mapView;
    /**
     * lat, lng and locationAddress hold the last successful fix; they stay 0, 0 and null until one
     * arrives, which the send button reads as no position.
     */
    private double lat;
    private double lng;
    private String locationAddress;


    /**
     * Latest callback result, stored even when it carries an error code.
     */
    AMapLocation amapLocation;


    AMapLocationClientOption mLocationOption;
    /**
     * 定位监听
     */
    LocationSource.OnLocationChangedListener mListener;
    /**
     * 定位客户端
     */
    AMapLocationClient mlocationClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_send_location);

        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.transparentStatusBar(this);

        mapView = findViewById(R.id.map_view);

        findViewById(R.id.tv_cancel).setOnClickListener(v -> finish());
        findViewById(R.id.tv_send).setOnClickListener(v -> {
            // An empty address or an exact zero in either coordinate counts as no fix yet,
            // matching the field defaults before any successful callback.
            if (TextUtils.isEmpty(locationAddress) || lng == 0 || lat == 0) {
                ToastUtils.showShort("无法获取到您的位置信息!");
            } else {
                // The launching intent is reused as the result, so any extras the caller put in
                // come back along with latitude, longitude and address.
                Intent intent = getIntent();
                intent.putExtra("latitude", lat);
                intent.putExtra("longitude", lng);
                intent.putExtra("address", locationAddress);

                //your coordinate will be sent to the caller.
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // The MapView gets onCreate before getMap is used, and onDestroy later is its counterpart.
        mapView.onCreate(savedInstanceState);//必须要写
        AMap amap = mapView.getMap();
        amap.setTrafficEnabled(false);

        // This is registered before the my-location layer is enabled on the next line, and
        // enabling that layer makes the map call activate on this source.
        amap.setLocationSource(this);// 设置定位监听
        amap.setMyLocationEnabled(true);// 显示定位层并可触发定位
        amap.setMapType(AMap.MAP_TYPE_NORMAL);// 设置地图模式
        amap.moveCamera(CameraUpdateFactory.zoomTo(15));//缩放级别
    }

    /**
     * 激活定位
     */
    @Override
    public void activate(LocationSource.OnLocationChangedListener listener) {
        // The listener is kept even if the client fails to build below, so no fix arrives then,
        // but deactivate still clears it.
        mListener = listener;
        // A client is built only when none exists; deactivate nulls it, so a later activate starts
        // a new one.
        if (mlocationClient == null) {
            try {
                mlocationClient = new AMapLocationClient(this);
            } catch (Exception e) {
                e.printStackTrace();
                // If the constructor throws, nothing is started and mlocationClient stays null, so
                // the map gets no fixes.
                return;
            }
            mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mlocationClient.setLocationListener(this);
            //设置为高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
            mlocationClient.startLocation();
        }
    }

    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        // Nulling the field lets a later activate build a new client and makes onDestroy skip the
        // client already destroyed here.
        mlocationClient = null;
    }


    /**
     * 定位结果回调
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Stored before any check, so this field also keeps failed results.
        this.amapLocation = amapLocation;
        // Once deactivate has cleared mListener, later callbacks change neither the map nor the
        // saved coordinates.
        if (mListener != null && (null != this.amapLocation)) {
            if (amapLocation != null
                    && amapLocation.getErrorCode() == 0) {
                mListener.onLocationChanged(amapLocation);// 显示系统小蓝点

                // Coordinates change only on error code 0, so a later failed fix leaves the last
                // good position in place for the send button.
                lat = amapLocation.getLatitude();
                lng = amapLocation.getLongitude();
                locationAddress = amapLocation.getAddress();

            } else {
                // A failed fix shows its error code and info to the user and logs them under the
                // AmapErr tag.
                String errText = "定位失败," + this.amapLocation.getErrorCode()
                        + ": " + this.amapLocation.getErrorInfo();
                ToastUtils.showLong(errText);
                Log.e("AmapErr", errText);
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        //销毁地图
        mapView.onDestroy();

        // If deactivate already ran, mlocationClient is null and this is skipped; otherwise the
        // client is destroyed here without a separate stopLocation call.
        if (null != mlocationClient) {
            mlocationClient.onDestroy();
        }
    }


}
