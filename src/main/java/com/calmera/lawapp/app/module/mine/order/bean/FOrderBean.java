/*
 * Plain data holder for one service order, where each field has a getter and setter that pass the
 * value through unchanged, except getContractFile. Ids and the state are ints, while price,
 * lawyerId and the contract counters are kept as strings, so callers compare or parse them
 * themselves. updateTime is a boxed Long, so unlike createTime and payTime it can stay null rather
 * than default to 0.
 */
package com.calmera.lawapp.app.module.mine.order.bean;

import framework.mvp1.base.bean.BaseBean;
import framework.mvp1.base.bean.SPathBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务订单（律师服务、文书定制、合同下载等订单的列表行与详情）。
 * status is the order state code the screens switch on; times are epoch milliseconds. A missing
 * contractFile reads as an empty list.
 */
public class FOrderBean extends BaseBean {

    /**
     * Reads 0 when the server sends no id, as do status and contractId.
     */
    private int id;
    private String sn;//订单号
    private int status;
    private String statusName;
    private String serviceName;
    private String name;
    private String intro;
    /**
     * Kept as text and never converted to a number here.
     */
    private String price;
    private String lawyerId;
    private String lawyerName;
    private String payOrderId;
    private int contractId;
    /**
     * May be null inside the bean, so read it through getContractFile.
     */
    private List<SPathBean> contractFile;
    /**
     * The download and browse counts are kept as the text the server sent.
     */
    private String contractDownloadNumber;
    private String contractBrowseNumber;
    /**
     * The type is long so millisecond values beyond the int range fit, and it reads 0 when absent.
     */
    private long createTime;//下单时间，毫秒
    private long payTime;//支付时间，毫秒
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getLawyerId() {
        return lawyerId;
    }

    public void setLawyerId(String lawyerId) {
        this.lawyerId = lawyerId;
    }

    public String getLawyerName() {
        return lawyerName;
    }

    public void setLawyerName(String lawyerName) {
        this.lawyerName = lawyerName;
    }

    public String getPayOrderId() {
        return payOrderId;
    }

    public void setPayOrderId(String payOrderId) {
        this.payOrderId = payOrderId;
    }

    public int getContractId() {
        return contractId;
    }

    public void setContractId(int contractId) {
        this.contractId = contractId;
    }

    public List<SPathBean> getContractFile() {
        // A null field gives a new empty list on each call, so anything added to that result is
        // not stored in the bean. A stored list is returned itself, so changes to it show in the
        // bean.
        return contractFile == null ? new ArrayList<>() : contractFile;
    }

    /**
     * Null is accepted and is later read back as an empty list.
     */
    public void setContractFile(List<SPathBean> contractFile) {
        this.contractFile = contractFile;
    }

    public String getContractDownloadNumber() {
        return contractDownloadNumber;
    }

    public void setContractDownloadNumber(String contractDownloadNumber) {
        this.contractDownloadNumber = contractDownloadNumber;
    }

    public String getContractBrowseNumber() {
        return contractBrowseNumber;
    }

    public void setContractBrowseNumber(String contractBrowseNumber) {
        this.contractBrowseNumber = contractBrowseNumber;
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
