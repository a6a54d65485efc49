/*
 * Lets the user pick a place and returns its name and a "longitude,latitude" string to the calling
 * activity. getLocation asks the location client for a single high-accuracy fix, stores city and
 * coordinates, and runs a 1000 m POI search around it using the area name as keyword, filling the
 * nearby list. Typing swaps the same RecyclerView to an input-tips adapter and queries tips for
 * the typed text. Tapping a row in either list calls selectLocation, which sets RESULT_OK and
 * finishes. Each getLocation call replaces the previous client, and onDestroy releases the current
 * one.
 */
package com.evvelin.app.deer.ui.ipo.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tm.lib_base.BaseMVVMActivity;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.databinding.ActivityLocationSearchBinding;
import com.evvelin.app.deer.ui.ipo.adapter.SearchNearbyAdapter;
import com.evvelin.app.deer.ui.ipo.adapter.SearchResultAdapter;

import java.util.List;

public class LocationSearchActivity extends BaseMVVMActivity<MyViewModel, ActivityLocationSearchBinding> {

    public AMapLocationClientOption mLocationOption = null;
    /**
     * Recreated by every getLocation call; options are rebuilt alongside it.
     */
    public AMapLocationClient mlocationClient;

    /**
     * Empty until the first successful fix; both the tip query and the POI search pass it as the
     * city.
     */
    private String city = "";
    private double lat, lon;
    /**
     * Area name from the last fix, used as the keyword of the nearby POI search.
     */
    private String address;
    private String keyWord;
    private boolean isNearbySearch = false;
    private int page = 1;              // 当前页数
    private int pageSize = 20;         // 一页查询多少条

    /**
     * Both adapters share rvLocatonResult, so whichever was set on it last is the one displayed.
     */
    private SearchResultAdapter searchResultAdapter;
    private SearchNearbyAdapter searchNearbyAdapter;

    @Override
    protected void initArg() {
    }

    @Override
    protected void initView() {
        // On grant getLocation runs again, in addition to the call from initData; the second call
        // stops and destroys the client the first one started.
        PermissionUtils.permission("android.permission.ACCESS_FINE_LOCATION")
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        getLocation();
                    }

                    @Override
                    public void onDenied() {

                    }
                }).request();
    }

    @Override
    protected void initData() {
        getLocation();
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().trim().length() < 0) {
                    return;
                }
                // The tips adapter is created on the first text change only; installing it
                // replaces the nearby adapter, and nothing in this class puts the nearby list
                // back.
                if (searchResultAdapter == null) {
                    searchResultAdapter = new SearchResultAdapter();
                    mBinding.rvLocatonResult.setLayoutManager(new LinearLayoutManager(LocationSearchActivity.this));
                    mBinding.rvLocatonResult.setAdapter(searchResultAdapter);
                    searchResultAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Tip tip = (Tip) adapter.getData().get(position);
                            // A tip without a point cannot produce coordinates, so the user gets a
                            // toast and the activity stays open.
                            if (ObjectUtils.isNotEmpty(tip.getPoint())) {
                                // Longitude comes first: a point at longitude 116.4, latitude 39.9
                                // gives "116.4,39.9".
                                selectLocation(tip.getName(), String.format("%s,%s", tip.getPoint().getLongitude(), tip.getPoint().getLatitude()));
                            } else {
                                ToastUtils.showShort("该位置有误,请选择其他位置");
                            }
                        }
                    });
                }
                // Every text change starts a new asynchronous tip request, and each response
                // replaces the whole list.
                doSearchQuery();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The nearby list is what the screen shows before any text is typed.
        searchNearbyAdapter = new SearchNearbyAdapter();
        mBinding.rvLocatonResult.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvLocatonResult.setAdapter(searchNearbyAdapter);
        searchNearbyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PoiItem poiItem = (PoiItem) adapter.getData().get(position);
                LatLonPoint point = poiItem.getLatLonPoint();
                // Same "longitude,latitude" order as the tip click, so callers parse both the same
                // way.
                selectLocation(poiItem.getTitle(), String.format("%s,%s", point.getLongitude(), point.getLatitude()));
            }
        });
        // Clearing the text fires onTextChanged, which sends a tip query with an empty keyword.
        mBinding.ivClear.setOnClickListener(v -> mBinding.searchText.setText(""));
    }

    /**
     * Stops and destroys any previous client before building a new one, so repeated calls leave
     * only one active client.
     */
    protected void getLocation() {
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        try {
            mlocationClient = new AMapLocationClient(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // With once-location set, a successful start delivers a single result and the listener
        // runs the nearby search once.
        mLocationOption.setOnceLocation(true);
        mlocationClient.setLocationOption(mLocationOption);
        mlocationClient.startLocation();
        mlocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation mapLocation) {
                if (mapLocation != null) {
                    // Code 0 stores the fix and starts the nearby search; code 10 shows a toast
                    // asking to enable location permission; any other code is only logged.
                    if (mapLocation.getErrorCode() == 0) {
                        city = mapLocation.getCity();
                        lat = mapLocation.getLatitude();  //当前的纬度
                        lon = mapLocation.getLongitude();//当前的经度
                        address = mapLocation.getAoiName();
                        LogUtils.i("当前位置信息" + mapLocation.toStr());
                        try {
                            // doSearchQueryNearby declares AMapException; catching it here keeps a
                            // failed search from escaping the location callback.
                            doSearchQueryNearby(mapLocation.getLatitude(), mapLocation.getLongitude(), address);
                        } catch (Exception e) {
                            Log.e("LocationSearch: ", "AMapException: " + e.getMessage());
                        }
                    } else if (mapLocation.getErrorCode() == 10) {
                        ToastUtils.showShort("请先开启定位权限");
                        LogUtils.e("AmapError", "location Error, ErrCode:"
                                + mapLocation.getErrorCode() + ", errInfo:"
                                + mapLocation.getErrorInfo());
                    } else {
                        LogUtils.e("AmapError", "location Error, ErrCode:"
                                + mapLocation.getErrorCode() + ", errInfo:"
                                + mapLocation.getErrorInfo());
                    }
                }

            }
        });
    }

    /**
     * POI 模糊查询
     */
    protected void doSearchQuery() {
        // The keyword is read from the box at call time; city is whatever the last fix stored,
        // empty before any fix.
        keyWord = mBinding.searchText.getText().toString().trim();
        InputtipsQuery inputquery = new InputtipsQuery(keyWord, city);
        inputquery.setCityLimit(false);//是否限制该城市进行查询
        Inputtips inputTips = new Inputtips(this, inputquery);
        inputTips.setInputtipsListener(new Inputtips.InputtipsListener() {
            @Override
            public void onGetInputtips(List<Tip> tipList, int i) {
                // On a failure code or a null list the currently shown tips stay unchanged.
                if (i != AMapException.CODE_AMAP_SUCCESS || tipList == null) {
                    return;
                }
                // searchResultAdapter is set here only because doSearchQuery runs from the text
                // listener after the adapter has been created.
                searchResultAdapter.setNewData(tipList);
                LogUtils.i(tipList.toString());
            }
        });
        inputTips.requestInputtipsAsyn();
    }

    /**
     * POI 周边检索
     */
    protected void doSearchQueryNearby(double lat, double lon, String address) throws AMapException {
        // page and pageSize stay at 1 and 20, so at most the first 20 POIs matching the area name
        // are shown.
        PoiSearch.Query query = new PoiSearch.Query(address, "", city);
        query.setPageSize(pageSize);      // 设置每页最多返回多少条poiitem
        query.setPageNum(page);           // 设置查询页码

        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                // A null result or a null or empty POI list keeps whatever the adapter already shows.
                if (poiResult != null && poiResult.getPois() != null && poiResult.getPois().size() > 0) {
                    searchNearbyAdapter.setNewData(poiResult.getPois());
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {
            }
        });

        // 设置搜索区域为以lp点为圆心，其周围1000米范围
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(lat, lon), 1000));

        poiSearch.searchPOIAsyn();// 异步搜索
    }

    /**
     * The caller receives the name under "location" and the coordinate string under
     * "longitudeLatitude".
     */
    private void selectLocation(String location, String longitudeLatitude) {
        Intent intent = new Intent();
        intent.putExtra("location", location);
        intent.putExtra("longitudeLatitude", longitudeLatitude);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Releases the client so its location updates do not outlive the activity.
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_location_search;
    }
}
