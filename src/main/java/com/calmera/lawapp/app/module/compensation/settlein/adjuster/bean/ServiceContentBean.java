/*
 * Plain data bean that carries a string id and a string name, both as public fields.
 */
package com.calmera.lawapp.app.module.compensation.settlein.adjuster.bean;

import framework.mvp1.base.bean.BaseBean;

public class ServiceContentBean extends BaseBean {

    public java.lang.String id;
    public java.lang.String name;
}
