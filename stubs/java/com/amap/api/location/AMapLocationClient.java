// Stand-in for the AMap location SDK (com.amap.api.location.AMapLocationClient), which the registry does not serve.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import java.util.List;

/**
 * Location client backed by Android's LocationManager: in once mode a last-known position is delivered at
 * once; otherwise the enabled providers are asked for updates (in once mode the first one ends them).
 */
public class AMapLocationClient {

    private final LocationManager locationManager;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    /** Once mode: an update is still awaited (several providers may answer; only the first counts). */
    private boolean awaitingFix;

    public AMapLocationClient(Context context) {
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /**
     * Results arrive on the main thread. Without a provider or the location permission the listener
     * gets a failed result.
     */
    @SuppressWarnings("MissingPermission")
    public void startLocation() {
        List<String> providers = locationManager == null ? null : locationManager.getProviders(true);
        if (providers == null || providers.isEmpty()) {
            deliver(AMapLocation.CODE_FAILED);
            return;
        }
        try {
            if (option.onceLocation) {
                for (String provider : providers) {
                    if (locationManager.getLastKnownLocation(provider) != null) {
                        deliver(AMapLocation.CODE_SUCCESS);
                        return;
                    }
                }
            }
            awaitingFix = true;
            for (String provider : providers) {
                locationManager.requestLocationUpdates(provider, 2000, 0, updateListener, Looper.getMainLooper());
            }
        } catch (SecurityException e) {
            deliver(AMapLocation.CODE_FAILED);
        }
    }

    /** Ends the updates that startLocation asked for. */
    public void stopLocation() {
        awaitingFix = false;
        if (locationManager != null) {
            locationManager.removeUpdates(updateListener);
        }
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private final LocationListener updateListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (option.onceLocation) {
                if (!awaitingFix) {
                    return;
                }
                awaitingFix = false;
                locationManager.removeUpdates(this);
            }
            deliver(AMapLocation.CODE_SUCCESS);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    private void deliver(int errorCode) {
        if (listener != null) {
            listener.onLocationChanged(new AMapLocation(errorCode));
        }
    }
}
