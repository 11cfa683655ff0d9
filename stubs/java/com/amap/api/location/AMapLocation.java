// Stand-in for the AMap location SDK (com.amap.api.location.AMapLocation), which the registry does not serve.
package com.amap.api.location;

/**
 * One location result. errorCode 0 means a position fix was obtained.
 */
public class AMapLocation {

    /** 定位成功 */
    static final int CODE_SUCCESS = 0;
    /** 没有可用的定位来源或没有定位权限 */
    static final int CODE_FAILED = 1;

    private final int errorCode;

    AMapLocation(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    /**
     * The area (administrative division) code comes from AMap's own reverse geocoding, which has no
     * on-device counterpart (android.location.Address carries no such code), so it is always empty.
     */
    public String getAdCode() {
        return "";
    }
}
