/*
 * Holds the current location's adCode and address in static mutable fields shared across the app.
 */
package com.calmera.lawapp.app.utils;

public class LocationAddressUtil {
    public static String adCode;//当前定位城市adCode
    public static String address;//当前定位城市
}
