// Stand-in for the AMap location SDK (com.amap.api.location.AMapLocationClientOption), which the registry does not serve.
package com.amap.api.location;

/**
 * Options of an AMapLocationClient.
 */
public class AMapLocationClientOption {

    public enum AMapLocationMode {
        /** GPS and network together: the client asks every enabled Android location provider. */
        Hight_Accuracy
    }

    boolean onceLocation;

    /**
     * Only Hight_Accuracy exists here, which is what the client always does.
     */
    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        return this;
    }

    /**
     * true: deliver one result and stop; false: keep delivering updates until stopped.
     */
    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
        return this;
    }

    /**
     * Wi-Fi scanning is Android's business (network provider); nothing to set here.
     */
    public AMapLocationClientOption setWifiScan(boolean wifiScan) {
        return this;
    }
}
