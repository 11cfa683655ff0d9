package com.calmera.lawapp.app.bean;

import framework.mvp1.base.bean.BaseBean;

/**
 * 地址：省/市/区的 id 与名称。
 * The apply requests fill the public fields from the area picker (FPCABean ids and names) and send
 * them as the "address" object; lawyer and adjuster answers carry the same object back.
 */
public class AddressBean extends BaseBean {

    public int provinceId;
    public String province;
    public int cityId;
    public String city;
    public int areaId;
    public String area;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }
}
