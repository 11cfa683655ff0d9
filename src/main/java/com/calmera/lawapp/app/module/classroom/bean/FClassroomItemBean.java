/*
 * Holds one classroom article as parsed from the server. The fields are public and may be null.
 * Each getter swaps null for an empty string, or an empty list for cover, so the list binding code
 * can call setText and size without null checks. Reading the fields directly skips those defaults.
 */
package com.calmera.lawapp.app.module.classroom.bean;

import framework.mvp1.base.bean.BaseBean;
import framework.mvp1.base.bean.SPathBean;

import java.util.ArrayList;
import java.util.List;

public class FClassroomItemBean extends BaseBean {

    public String id;
    public String name;
    public String intro;
    public List<SPathBean>cover;
    public String time;
    public String creator;
    public String num;
    public String updater;
    public String browse;

    public List<SPathBean> getCover() {
      // This never returns null. The list code uses only the first entry's URL, as the thumbnail.
      return cover==null?new ArrayList<>():cover;
    }

    public void setCover(List<SPathBean> cover) {
        this.cover = cover;
    }

    public String getTime() {
        return time==null?"":time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getCreator() {
        return creator==null?"":creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getNum() {
        return num==null?"":num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getUpdater() {
        return updater==null?"":updater;
    }

    public void setUpdater(String updater) {
        this.updater = updater;
    }

    public String getId() {
        return id==null?"":id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The article rows show this value as their count; they do not use num.
     */
    public String getBrowse() {
        return browse==null?"":browse;
    }

    public void setBrowse(String browse) {
        this.browse = browse;
    }

    public String getName() {
        return name==null?"":name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIntro() {
        return intro==null?"":intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }
}
