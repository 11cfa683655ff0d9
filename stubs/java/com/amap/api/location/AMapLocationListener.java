// Stand-in for the AMap location SDK (com.amap.api.location.AMapLocationListener), which the registry does not serve.
package com.amap.api.location;

/**
 * Receives the results of AMapLocationClient.startLocation.
 */
public interface AMapLocationListener {

    void onLocationChanged(AMapLocation aMapLocation);
}
