// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener), which the registry does not serve.
package com.github.gzuliyujiang.wheelpicker.contract;

/**
 * Told when the user turns a wheel of a DateWheelLayout (month 1-12).
 */
public interface OnDateSelectedListener {

    void onDateSelected(int year, int month, int day);
}
