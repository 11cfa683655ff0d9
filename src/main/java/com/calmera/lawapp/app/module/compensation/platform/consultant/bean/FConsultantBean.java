/*
 * Holds one consultant-order row as private fields with plain getter/setter pairs and no other
 * logic.
 */
package com.calmera.lawapp.app.module.compensation.platform.consultant.bean;

import framework.mvp1.base.bean.BaseBean;

/**
 * 法律顾问订单（个人/企业 顾问列表行）。status is the order state code; times are epoch milliseconds.
 */
public class FConsultantBean extends BaseBean {

    private int id;
    /**
     * The state is held twice: as a numeric code here and as display text in statusName. Nothing
     * in this class keeps the two consistent.
     */
    private int status;
    private String statusName;
    private String lawyerName;
    /**
     * price is kept as a string exactly as set, with no unit conversion or parsing here.
     */
    private String price;
    private String payOrderId;
    private long createTime;//下单时间，毫秒
    /**
     * This is a primitive long, so an unset value reads as 0; unlike updateTime it cannot be null.
     */
    private long payTime;//支付时间，毫秒
    /**
     * This field is boxed, unlike createTime and payTime, so it can be null. Unboxing
     * getUpdateTime() into a long without a null check throws a NullPointerException.
     */
    private Long updateTime;//null 时不显示

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getLawyerName() {
        return lawyerName;
    }

    public void setLawyerName(String lawyerName) {
        this.lawyerName = lawyerName;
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
