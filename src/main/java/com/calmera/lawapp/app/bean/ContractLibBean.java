/*
 * Holds one contract-library entry. Only price is private and goes through its getter and setter;
 * the other fields are public and are read and written directly.
 */
package com.calmera.lawapp.app.bean;

import framework.mvp1.base.bean.BaseBean;

/**
 * 合同库条目。Passed to DownloadPayAct as the Serializable extra "bean".
 */
public class ContractLibBean extends BaseBean {

    public String id;
    public String name;
    public String typeName;
    public String downloadNumber;
    public String browseNumber;
    private String price;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
