/*
 * Holds one adjuster-service order as private fields with plain getter/setter pairs and no other
 * logic.
 */
package com.calmera.lawapp.app.module.mine.claimsorder.bean;

import framework.mvp1.base.bean.BaseBean;

/**
 * 理赔师服务订单（列表行与详情）。status is the order state code; times are epoch milliseconds.
 */
public class FClaimsOrderBean extends BaseBean {

    private int id;
    private String sn;//订单号
    /**
     * The numeric state code and the statusName text are set separately, and nothing here keeps
     * them in step.
     */
    private int status;
    private String statusName;
    private String serviceName;
    /**
     * The adjuster is kept as a string id and a separate display name; this class does not link
     * the two.
     */
    private String lossId;//理赔师 id
    private String lossName;//理赔师
    /**
     * price is kept as a string exactly as set, with no parsing or unit handling here.
     */
    private String price;
    private String payOrderId;
    private long createTime;//下单时间，毫秒
    private long payTime;//支付时间，毫秒
    /**
     * Boxed, unlike createTime and payTime, which read 0 when unset. This one can be null, and
     * unboxing it without a check throws a NullPointerException.
     */
    private Long updateTime;//null 时不显示

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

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

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getLossId() {
        return lossId;
    }

    public void setLossId(String lossId) {
        this.lossId = lossId;
    }

    public String getLossName() {
        return lossName;
    }

    public void setLossName(String lossName) {
        this.lossName = lossName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPayOrderId() {
        return payOrderId;
    }

    public void setPayOrderId(String payOrderId) {
        this.payOrderId = payOrderId;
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
