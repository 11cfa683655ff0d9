/*
 * Holds an agreement's title and body. ProtocolAct shows the title as the page title and renders
 * the content as HTML.
 */
package com.calmera.lawapp.app.module.other.protocol.bean;

import framework.mvp1.base.bean.BaseBean;

/**
 * 协议：标题与 HTML 正文。
 */
public class ProtocolBean extends BaseBean {

    private String title;
    private String content;//HTML

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
