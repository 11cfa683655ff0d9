package com.calmera.lawapp.app.module.classroom.bean;

import framework.mvp1.base.bean.BaseBean;

import java.util.List;

/**
 * 课堂分类：one class with the articles shown under it. Passed to ClassRoomMoreAct as the
 * Serializable extra "bean", which lists the class's articles by id.
 */
public class FClassroomMainBean extends BaseBean {

    public String id;
    private String name;
    private List<FClassroomItemBean> articles;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<FClassroomItemBean> getArticles() {
        return articles;
    }

    public void setArticles(List<FClassroomItemBean> articles) {
        this.articles = articles;
    }
}
