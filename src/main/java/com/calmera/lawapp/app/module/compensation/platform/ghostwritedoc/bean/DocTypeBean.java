/*
 * Holds one document type's id, name and subtitle as plain strings. Each getter turns a null field
 * into an empty string, while the setters and public fields store and expose values unchanged,
 * nulls included.
 */
package com.calmera.lawapp.app.module.compensation.platform.ghostwritedoc.bean;

import framework.mvp1.base.bean.BaseBean;

public class DocTypeBean extends BaseBean {

    public String id;
    public String name;
    public String subtitle;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubtitle() {
        return subtitle == null ? "" : subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
}
