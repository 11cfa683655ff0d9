/*
 * Holds one document-service order row as private fields with plain accessors. The order has a
 * numeric id, a string order number, a status code with its text, a price string, a file list and
 * three times. Only getFile adds logic: it replaces a null list with a fresh empty one.
 */
package com.calmera.lawapp.app.module.compensation.platform.lawyerletter.bean;

import framework.mvp1.base.bean.BaseBean;
import framework.mvp1.base.bean.SPathBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 律师函 / 代写文书 / 合同定制 / 合同审核 订单（four lists share this row type）。
 * file holds the finished document(s); a missing list reads as empty. Times are epoch milliseconds.
 */
public class FLawyerLetterBean extends BaseBean {

    private int id;
    private String sn;//订单号
    /**
     * The numeric code and statusName are set independently, and this class does not check that
     * they agree.
     */
    private int status;
    private String statusName;
    private String intro;
    /**
     * price is kept as a string exactly as set, with no parsing or unit handling.
     */
    private String price;
    private String payOrderId;
    private List<SPathBean> file;
    private long createTime;//下单时间，毫秒
    private long payTime;//支付时间，毫秒
    /**
     * Boxed, unlike the other two times, so it may be null. Unboxing it without a check throws a
     * NullPointerException.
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

    public String getPayOrderId() {
        return payOrderId;
    }

    public void setPayOrderId(String payOrderId) {
        this.payOrderId = payOrderId;
    }

    public List<SPathBean> getFile() {
        // Example: with file null, getFile().size() is 0 and iteration does nothing. An add on
        // that result is lost, so set a list with setFile to keep files.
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
