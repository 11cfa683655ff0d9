/*
 * Callback that binds one data item into a view at a position.
 */
package com.calmera.lawapp.app.module.view.flow;

import android.view.View;

public interface DataLoadAdapter<V extends View, T> {

    void onLoading(V view, T data, int position);

}
