/*
 * Serializable title and page-path pair, passed to H5Act as the "h5URLBean" intent extra.
 */
package com.calmera.lawapp.app.module.h5;

import java.io.Serializable;

public class H5URLBean implements Serializable {
    public String title;
    public String url;

    public H5URLBean(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
