/*
 * Requests a single AMap location fix and, when it succeeds with a city, registers the coordinates
 * and city as OkGo common parameters so later requests carry them. A lazily created singleton
 * holds the client: startLocaltion builds and starts it, and stopLocaltion stops and destroys it.
 */
package com.pelsalio.moyuapp.location;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.pelsalio.moyuapp.MyApplication;
import com.socks.library.KLog;

public class LocationHelper{
    private AMapLocationClient mLocationClient = null;
    private AMapLocationClientOption mLocationOption = null;
    private static volatile LocationHelper instance;

    /**
     * Double-checked locking: the volatile field and the second check inside the lock ensure only
     * one instance is built when threads race.
     */
    public static LocationHelper getInstance() {
        LocationHelper localInstance = instance;
        if (localInstance == null) {
            synchronized (LocationHelper.class) {
                localInstance = instance;
                if (instance == null) {
                    localInstance = instance = new LocationHelper();
                }
            }
        }
        return localInstance;
    }

    public void startLocaltion(){
        // Each call builds a new client and overwrites this field, so stopLocaltion reaches only
        // the most recent one.
        mLocationClient = new AMapLocationClient(MyApplication.getInstance());
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                KLog.d(" onLocationChanged -->> ");
                if (amapLocation != null) {
                    // Only error code 0 goes on to read the coordinates; any other code is just
                    // logged.
                    if (amapLocation.getErrorCode() == 0) {
                        //可在其中解析amapLocation获取相应内容。
                        double longitude = amapLocation.getLongitude();
                        double latitude = amapLocation.getLatitude();
                        String city = amapLocation.getCity();
                        KLog.d(" city = " + city);
                        KLog.d("  纬度 = " + latitude + "  经度 = " + longitude);
                        // Parameters are added only when a city is present, so a fix without
                        // address data leaves the existing common parameters unchanged.
                        if (!TextUtils.isEmpty(city)){
                            HttpParams params = new HttpParams();
                            // Longitude comes first: 116.4 and 39.9 produce "116.4,39.9".
                            params.put("latlong", longitude + "," + latitude, new boolean[]{});
                            params.put("locate_city", city, new boolean[]{});
                            OkGo.getInstance().addCommonParams(params);
                        }
                    }else {
                        KLog.d(" errorCode =  " +  amapLocation.getErrorCode());
                    }
                }
            }
        });
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        // Once-location mode delivers a single result, setNeedAddress is needed for getCity to be
        // filled, and disabling the cache asks for a fresh fix.
        mLocationOption.setOnceLocation(true);
        mLocationOption.setNeedAddress(true);
        mLocationOption.setLocationCacheEnable(false);
        //设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }
    public void stopLocaltion(){
        // Guards against stopping before any start; stopLocation halts updates before onDestroy
        // releases the client.
        if (mLocationClient != null){
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
    }
}
