/*
 * Holds one contract-audit order's details as private fields with plain accessors. The one piece
 * of logic is in getFile, which hands back an empty list in place of null.
 */
package com.calmera.lawapp.app.module.compensation.platform.contract.bean;

import framework.mvp1.base.bean.BaseBean;
import framework.mvp1.base.bean.SPathBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 合同审核订单详情。file holds the uploaded document(s); a missing list reads as empty. Times are
 * epoch milliseconds.
 */
public class FDocAuditingBean extends BaseBean {

    private String sn;//订单号
    private int status;
    /**
     * statusName holds display text set separately from the numeric status code; the two are not
     * cross-checked here.
     */
    private String statusName;
    private String price;
    private List<SPathBean> file;
    private long createTime;//下单时间，毫秒
    private long payTime;//支付时间，毫秒
    /**
     * This field is boxed, so it can be null. The two other times are primitive and read 0 when
     * unset.
     */
    private Long updateTime;//null 时不显示

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public List<SPathBean> getFile() {
        // When file is set, the same list is returned and is shared with the bean. When it is
        // null, a new empty list is returned and not stored, so adding to it changes nothing in
        // the bean.
        return file == null ? new ArrayList<>() : file;
    }

    public void setFile(List<SPathBean> file) {
        this.file = file;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getPayTime() {
        return payTime;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }
}
