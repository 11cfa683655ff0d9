/*
 * Carries one lawyer or adjuster record as private fields behind getter/setter pairs, with no
 * logic beyond the list getters. Each list getter substitutes a fresh empty ArrayList when its
 * field is null, so callers can iterate without a null check. That substitute is never stored:
 * adding to it leaves the bean unchanged, and the next call returns another new empty list. The
 * string and address getters return the field as it is, null included.
 */
package com.calmera.lawapp.app.bean;

import framework.mvp1.base.bean.BaseBean;
import framework.mvp1.base.bean.SPathBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 律师 / 理赔师 信息：search and adjuster list rows, and the lawyer's own workspace, introduction and
 * registration info. List getters never return null (a missing list reads as a new empty list).
 */
public class FLawyerBean extends BaseBean {

    private String id;
    private String name;
    private String nickname;
    private String standingName;
    /**
     * Unlike the list getters, getAddress returns null when no address was set, so callers must
     * check it before reading province, city or area.
     */
    private AddressBean address;
    private String legalsName;
    /**
     * Legal-field ids are kept as boxed Integers. When the field is set, getLegalsId hands back
     * this same list, so edits made through it change the bean.
     */
    private List<Integer> legalsId;
    private String serviceOnline;//1 在线
    private String serviceOnlineName;
    private String serviceId;
    /**
     * The null-to-empty rule in the getters applies alike to the image lists avatar, frontImg,
     * reverseImg and certImg, and to legalsId.
     */
    private List<SPathBean> avatar;
    private String cert;//执业年限
    private String desc;
    private String idcard;
    private String practiceCert;
    private String certDate;
    private String lawFirm;
    private List<SPathBean> frontImg;
    private List<SPathBean> reverseImg;
    private List<SPathBean> certImg;
    /**
     * The four amounts are kept as strings exactly as they were set. This class does no parsing or
     * formatting, so any number conversion, and its failure on bad or null text, is the caller's
     * job.
     */
    private String balance;
    private String totalIncome;
    private String todayIncome;
    private String yesterdayIncome;
    /**
     * The raw JSON of the answer this bean was parsed from, kept by the presenters so the modify
     * screens can send the whole record back with their changes.
     */
    private String orginJson;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getStandingName() {
        return standingName;
    }

    public void setStandingName(String standingName) {
        this.standingName = standingName;
    }

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public String getLegalsName() {
        return legalsName;
    }

    public void setLegalsName(String legalsName) {
        this.legalsName = legalsName;
    }

    /**
     * Example: with legalsId null, getLegalsId().add(3) adds to a throwaway list and the next call
     * still returns an empty list. Call setLegalsId to keep the ids.
     */
    public List<Integer> getLegalsId() {
        return legalsId == null ? new ArrayList<>() : legalsId;
    }

    public void setLegalsId(List<Integer> legalsId) {
        this.legalsId = legalsId;
    }

    public String getServiceOnline() {
        return serviceOnline;
    }

    public void setServiceOnline(String serviceOnline) {
        this.serviceOnline = serviceOnline;
    }

    public String getServiceOnlineName() {
        return serviceOnlineName;
    }

    public void setServiceOnlineName(String serviceOnlineName) {
        this.serviceOnlineName = serviceOnlineName;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    /**
     * When the field is present, the stored list itself is returned and is shared with the bean;
     * only a null field yields a new, unshared list.
     */
    public List<SPathBean> getAvatar() {
        return avatar == null ? new ArrayList<>() : avatar;
    }

    public void setAvatar(List<SPathBean> avatar) {
        this.avatar = avatar;
    }

    public String getCert() {
        return cert;
    }

    public void setCert(String cert) {
        this.cert = cert;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getPracticeCert() {
        return practiceCert;
    }

    public void setPracticeCert(String practiceCert) {
        this.practiceCert = practiceCert;
    }

    public String getCertDate() {
        return certDate;
    }

    public void setCertDate(String certDate) {
        this.certDate = certDate;
    }

    public String getLawFirm() {
        return lawFirm;
    }

    public void setLawFirm(String lawFirm) {
        this.lawFirm = lawFirm;
    }

    public List<SPathBean> getFrontImg() {
        return frontImg == null ? new ArrayList<>() : frontImg;
    }

    public void setFrontImg(List<SPathBean> frontImg) {
        this.frontImg = frontImg;
    }

    public List<SPathBean> getReverseImg() {
        return reverseImg == null ? new ArrayList<>() : reverseImg;
    }

    public void setReverseImg(List<SPathBean> reverseImg) {
        this.reverseImg = reverseImg;
    }

    public List<SPathBean> getCertImg() {
        return certImg == null ? new ArrayList<>() : certImg;
    }

    public void setCertImg(List<SPathBean> certImg) {
        this.certImg = certImg;
    }

    /**
     * Null when the answer has no balance; the workspace then shows "--".
     */
    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getTotalIncome() {
        return totalIncome;
    }

    public void setTotalIncome(String totalIncome) {
        this.totalIncome = totalIncome;
    }

    public String getTodayIncome() {
        return todayIncome;
    }

    public void setTodayIncome(String todayIncome) {
        this.todayIncome = todayIncome;
    }

    public String getYesterdayIncome() {
        return yesterdayIncome;
    }

    public void setYesterdayIncome(String yesterdayIncome) {
        this.yesterdayIncome = yesterdayIncome;
    }

    /**
     * The field is returned unchanged. No other member fills it, so it stays null until
     * setOrginJson is called.
     */
    public String getOrginJson() {
        return orginJson;
    }

    public void setOrginJson(String orginJson) {
        this.orginJson = orginJson;
    }
}
