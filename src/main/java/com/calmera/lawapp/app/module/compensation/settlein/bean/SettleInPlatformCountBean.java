/*
 * Holds the count strings for five groups, each with a total and an online figure, as parsed from
 * the count response. The two operator getters return "0" when their field is null; the other
 * eight getters return the stored value unchanged, null included.
 */
package com.calmera.lawapp.app.module.compensation.settlein.bean;

import framework.mvp1.base.bean.BaseBean;

public class SettleInPlatformCountBean extends BaseBean {

    /**
     * Counts are kept as the strings that were parsed, so they go straight into TextView.setText
     * and string formatting without any number conversion.
     */
    private String lawyerCount;
    private String lawyerOnlineCount;
    private String lossCount;
    private String lossOnlineCount;
    private String judicialCount;
    private String judicialOnlineCount;
    private String mallCount;
    private String mallOnlineCount;
    private String operatorCount;
    private String operatorOnlineCount;

    /**
     * A null field falls back to "0", so a response without operatorCount still renders as zero.
     */
    public String getOperatorCount() {
        return operatorCount == null ? "0" : operatorCount;
    }

    public void setOperatorCount(String operatorCount) {
        this.operatorCount = operatorCount;
    }

    /**
     * Uses the same "0" fallback as getOperatorCount.
     */
    public String getOperatorOnlineCount() {
        return operatorOnlineCount == null ? "0" : operatorOnlineCount;
    }

    public void setOperatorOnlineCount(String operatorOnlineCount) {
        this.operatorOnlineCount = operatorOnlineCount;
    }

    /**
     * No fallback here: a missing lawyerCount reaches the caller as null.
     */
    public String getLawyerCount() {
        return lawyerCount;
    }

    public void setLawyerCount(String lawyerCount) {
        this.lawyerCount = lawyerCount;
    }

    public String getLawyerOnlineCount() {
        return lawyerOnlineCount;
    }

    public void setLawyerOnlineCount(String lawyerOnlineCount) {
        this.lawyerOnlineCount = lawyerOnlineCount;
    }

    public String getLossCount() {
        return lossCount;
    }

    public void setLossCount(String lossCount) {
        this.lossCount = lossCount;
    }

    public String getLossOnlineCount() {
        return lossOnlineCount;
    }

    public void setLossOnlineCount(String lossOnlineCount) {
        this.lossOnlineCount = lossOnlineCount;
    }

    public String getJudicialCount() {
        return judicialCount;
    }

    public void setJudicialCount(String judicialCount) {
        this.judicialCount = judicialCount;
    }

    public String getJudicialOnlineCount() {
        return judicialOnlineCount;
    }

    public void setJudicialOnlineCount(String judicialOnlineCount) {
        this.judicialOnlineCount = judicialOnlineCount;
    }

    public String getMallCount() {
        return mallCount;
    }

    public void setMallCount(String mallCount) {
        this.mallCount = mallCount;
    }

    public String getMallOnlineCount() {
        return mallOnlineCount;
    }

    public void setMallOnlineCount(String mallOnlineCount) {
        this.mallOnlineCount = mallOnlineCount;
    }
}
