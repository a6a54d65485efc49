/*
 * Shows a destination passed in by the launching intent on an embedded AMap view and offers
 * driving directions to it in an external map app or a browser page. onCreate reads the lat, lng
 * and address extras, starts a one-shot request for the device position, centres the camera, drops
 * an animated marker and then wires the back and navigate buttons. The navigate dialog picks the
 * Gaode or Baidu route. Each route opens the installed app by its URI scheme when the app is
 * present, and a web URL otherwise. The current-position fields are filled asynchronously by the
 * location callback, so the app URIs include a start point only once a fix has arrived.
 */
package com.tm.lib_common.base.map;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.animation.RotateAnimation;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.tm.lib_common.R;
import com.tm.lib_common.base.dialog.CommonSelectDialog;
import com.tm.lib_common.base.utils.map.LocationUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图导航页面
 */
public class MapActivity extends AppCompatActivity {
    private MapView mapView;
    private TextView tvLocation;
    private TextView tvNav;
    private ImageView ivBack;
    /**
     * Destination coordinates; they stay 0 when the extras are absent, since getDoubleExtra falls
     * back to the given default of 0.
     */
    private double lat = 0d;
    private double lng = 0d;
    private String address;
    /**
     * Device position written by the location callback; it stays 0 until a fix arrives, which the
     * app-URI builders treat as having no origin.
     */
    private double currentLat;
    private double currentLng;
    private String currentAddress;

    /** 高德地图 包名*/
    private static final String GAODE_PACKAGE_NAME = "com.autonavi.minimap";
    /** 百度地图 包名*/
    private static final String BAIDU_PACKAGE_NAME = "com.baidu.BaiduMap";
    private static List<String> mPackageNames = new ArrayList<>();
    /**
     * Kept in a field so the callback can unregister itself after the first fix, and onDestroy can
     * unregister it if no fix ever came.
     */
    private AMapLocationListener locationListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.transparentStatusBar(this);

        mapView = findViewById(R.id.map_view);
        tvLocation = findViewById(R.id.tv_location);
        ivBack = findViewById(R.id.iv_back);
        tvNav = findViewById(R.id.tv_nav);

        lat = getIntent().getDoubleExtra("lat",0);
        lng = getIntent().getDoubleExtra("lng",0);
        address = getIntent().getStringExtra("address");
        tvLocation.setText(address);

        // MapView must receive onCreate before getMap is used; the lifecycle overrides below
        // forward the remaining callbacks.
        mapView.onCreate(savedInstanceState);

        // Returns at once; currentLat, currentLng and currentAddress are filled in later by the
        // listener.
        getCurrentLatLng();

        AMap aMap = mapView.getMap();
        aMap.setTrafficEnabled(false);// 不显示实时交通状况
        aMap.setMapType(AMap.MAP_TYPE_NORMAL);// 矢量地图模式


        initAMap(aMap);

        initListener();

    }

    private void initListener() {
        ivBack.setOnClickListener(view -> finish());
        // Debounced so that a quick double tap does not open two selection dialogs.
        ClickUtils.applySingleDebouncing(tvNav,(view)->{
            CommonSelectDialog


                 dialog = new CommonSelectDialog(this, new CommonSelectDialog.OnDialogCallbackListener() {
                @Override
                public void t1() {
                    openGaodeNav();
                }

                @Override
                public void t2() {
                    openBaiduNav();
                }
            });
            dialog.setTx1("高德地图");
            dialog.setTx2("百度地图");
            dialog.show();
        });
    }

    private void initAMap(AMap aMap) {
        // Centres on the destination at zoom level 15; the last two values set the tilt and
        // bearing.
        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(
                new LatLng(lat,lng), 15, 0f, 30f)));

        drawMarkers(aMap);
    }

    public void drawMarkers(AMap aMap) {
        LatLng latLng = new LatLng(lat,lng);
        Marker marker = aMap.addMarker(new MarkerOptions()
                .position(latLng)
                .title("位置")
                .snippet(address));


        // 添加旋转动画
        RotateAnimation rotateAnimation = new RotateAnimation(marker.getRotateAngle(),
                marker.getRotateAngle() + 180, 0, 0, 0);
        rotateAnimation.setDuration(1000); // 设置动画持续时间为1秒
        rotateAnimation.setInterpolator(new LinearInterpolator()); // 设置插值器
        marker.setAnimation(rotateAnimation); // 将动画设置到标记点
        marker.startAnimation(); // 开始动画
        // 显示标记点的信息窗口
        marker.showInfoWindow();

    }

    final void openGaodeNav() {
        // Whether the app is installed decides between its native URI scheme and the web fallback;
        // openBaiduNav makes the same split.
        if (haveGaodeMap()) {
            openGaodeMapToGuide();
        } else {
            openGaodeBrowserToGuide();
        }
    }

    final void openBaiduNav() {
        if (haveBaiduMap()) {
            openBaiduMapToGuide();
        } else {
            openBaiduBrowserToGuide();
        }
    }
    /**
     * 跳到高德地图导航页面
     */
    private void openGaodeMapToGuide() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        Log.i("高德定位：","经度：" + lat + " ,纬度：" + lng);
        String url;
        // Both coordinates must be non-zero to count as a fix; if either is 0, the URI carries
        // only the destination.
        if (currentLng != 0 && currentLat != 0) {
            // Example: destination 31.2,121.5 named "A&B" yields
            // ...&dlat=31.2&dlon=121.5&dname=A%26B&dev=0&t=0.
            url = "androidamap://route?sourceApplication=amap" +
                    "&slat=" + currentLat + "&slon=" + currentLng + "&sname=" + encodeParam(currentAddress) +
                    "&dlat=" + lat + "&dlon=" + lng + "&dname=" + encodeParam(address) + "&dev=0&t=0";

        } else {
            url = "androidamap://route?sourceApplication=amap" +
                    "&dlat=" + lat + "&dlon=" + lng + "&dname=" + encodeParam(address) + "&dev=0&t=0";

        }

        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    // Escapes only what would split or cut a parameter (%, &, #, +); other text stays as it is.
    private static String encodeParam(String s) {
        // % is replaced first so that the escapes added by the later replacements are not escaped
        // again; "50% & more" becomes "50%25 %26 more", and null becomes an empty name.
        return s == null ? "" : s.replace("%", "%25").replace("&", "%26").replace("#", "%23").replace("+", "%2B");
    }
    /**
     * 打开百度地图导航
     */
    private void openBaiduMapToGuide() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        Log.i("高德定位：","经度：" + lat + " ,纬度：" + lng);
        String url;
        if (currentLng != 0 && currentLat != 0) {
            // Baidu packs coordinates and name into one value as latlng:lat,lng|name:text, so an
            // unescaped & in a name would cut the parameter short.
            url = "baidumap://map/direction?origin=latlng:" +
                    currentLat + "," + currentLng + "|name:"+ encodeParam(currentAddress) +
                    "&destination=latlng:" + lat + "," + lng +
                    "|name:" + encodeParam(address) +
                    "&mode=driving";

        } else {
            url = "baidumap://map/direction?" +
                    "destination=latlng:" + lat + "," + lng +
                    "|name:" + encodeParam(address) +
                    "&mode=driving";

        }

        intent.setData(Uri.parse(url));
        startActivity(intent);
    }


    private void openGaodeBrowserToGuide() {
        // The web fallback sends only the destination, as to=lat,lng,name; the current position is
        // not included.
        Uri mapUri = Uri.parse("http://uri.amap.com/navigation?to="+lat+","+lng+","+encodeParam(address)+"&mode=car&policy=1&src=mypage&coordinate=gaode&callnative=0");
        Intent loction = new Intent(Intent.ACTION_VIEW, mapUri);
        startActivity(loction);
    }

    private void openBaiduBrowserToGuide() {
        // Origin and destination use the same latlng:...|name:... form as the Baidu app URI.
        Uri mapUri = Uri.parse("http://api.map.baidu.com/direction?origin=latlng:"+currentLat+","+currentLng+"|name:"+encodeParam(currentAddress)+
                "&destination=latlng:"+lat+","+lng+"|name:"+encodeParam(address)+"&mode=driving&region=%7$s&output=html&src=%8$s");
        Intent loction = new Intent(Intent.ACTION_VIEW, mapUri);
        startActivity(loction);
    }


    public boolean haveGaodeMap() {
        // Package-name lookup; the result chooses between the app URI and the web fallback.
        return AppUtils.isAppInstalled(GAODE_PACKAGE_NAME);
    }

    public boolean haveBaiduMap() {
        return AppUtils.isAppInstalled(BAIDU_PACKAGE_NAME);
    }

    private void getCurrentLatLng() {
        locationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // Only the first fix is used: the listener unregisters itself right after storing
                // the values, so later updates do not overwrite them.
                currentLat = aMapLocation.getLatitude();
                currentLng = aMapLocation.getLongitude();
                // The POI name becomes the start name in the route URIs, escaped through
                // encodeParam.
                currentAddress = aMapLocation.getPoiName();
                LocationUtils.instance().unRegistListener(locationListener);
            }
        };

        LocationUtils.instance().requestLocation(locationListener);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Each lifecycle call is forwarded to the MapView, which relies on them to manage its map.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        // Covers the case where the activity closes before any fix arrives; after a fix, the
        // listener has already removed itself.
        LocationUtils.instance().unRegistListener(locationListener);
    }
}
