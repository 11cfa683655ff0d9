/*
 * Holds one contract-download order row as private fields with plain getter/setter pairs and no
 * other logic.
 */
package com.calmera.lawapp.app.module.compensation.platform.contract.bean;

import framework.mvp1.base.bean.BaseBean;

/**
 * 合同下载订单（列表行）。status is the order state code; times are epoch milliseconds.
 */
public class FContractBean extends BaseBean {

    /**
     * Two identifiers are kept: a numeric id and the order number sn as a string. They are
     * independent fields that this class never derives from each other.
     */
    private int id;
    private String sn;//订单号
    /**
     * The numeric state code and the statusName text are set separately, and nothing here checks
     * that they match.
     */
    private int status;
    private String statusName;
    private String contractName;
    private String lawyerName;
    /**
     * price is kept as a string exactly as set, with no unit conversion or parsing.
     */
    private String price;
    private String payOrderId;
    /**
     * Both times are primitive longs, so an unset value reads as 0 rather than null. This row type
     * has no nullable update time.
     */
    private long createTime;//下单时间，毫秒
    private long payTime;//支付时间，毫秒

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

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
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
}
