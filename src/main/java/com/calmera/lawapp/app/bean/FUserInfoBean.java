/*
 * Holds the signed-in user's profile as private fields with plain accessors. Only getBindCode and
 * getPartnerId differ: each turns a null field into an empty string. Every other string getter can
 * still return null.
 */
package com.calmera.lawapp.app.bean;

import framework.mvp1.base.bean.BaseBean;

/**
 * 当前登录用户信息。
 */
public class FUserInfoBean extends BaseBean {

    private String id;
    private String nickname;
    private String avatar;
    /**
     * sex is kept as a text code and compared as text. The trailing note gives the meaning of 1;
     * no other value is interpreted in this class.
     */
    private String sex;//1 男
    private String mobile;
    private String addr;
    private String standingName;
    private String code;//推广码
    private String bindCode;
    private String partnerId;
    /**
     * This is a primitive boolean, so it reads false until it is set to true; it has no separate
     * unknown state.
     */
    private boolean maintainer;//有执行律师身份

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getStandingName() {
        return standingName;
    }

    public void setStandingName(String standingName) {
        this.standingName = standingName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * "" when absent, so "has a bind code" is a plain isEmpty() test.
     */
    public String getBindCode() {
        return bindCode == null ? "" : bindCode;
    }

    public void setBindCode(String bindCode) {
        // Passing null is allowed. getBindCode then reports an empty string again, while the field
        // itself holds null.
        this.bindCode = bindCode;
    }

    /**
     * "" when the user belongs to no partner.
     */
    public String getPartnerId() {
        return partnerId == null ? "" : partnerId;
    }

    public void setPartnerId(String partnerId) {
        // As with the bind code, a null passed here is stored as null and read back through
        // getPartnerId as an empty string.
        this.partnerId = partnerId;
    }

    public boolean isMaintainer() {
        return maintainer;
    }

    public void setMaintainer(boolean maintainer) {
        this.maintainer = maintainer;
    }
}
