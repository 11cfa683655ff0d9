package com.calmera.lawapp.app.module.other.language.bean;

import framework.mvp1.base.bean.BaseBean;

/**
 * 语言选项：key is the language code kept by LanguageUtils ("defult", "zh_CN", "en"), value the
 * name shown.
 */
public class LanguageBean extends BaseBean {

    public String key;
    public String value;

    public LanguageBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
