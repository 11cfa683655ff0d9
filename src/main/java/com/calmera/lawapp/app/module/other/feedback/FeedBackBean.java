/*
 * Response data model for a feedback post: it holds the description, category label, user id and
 * image path list, each with a plain getter and setter. The presenter builds it from the
 * response's datas field.
 */
package com.calmera.lawapp.app.module.other.feedback;

import framework.mvp1.base.bean.BaseBean;
import framework.mvp1.base.bean.SPathBean;

import java.util.List;

public class FeedBackBean extends BaseBean {


    /**
     * userId : string
     * problemDescription : string
     * categoryLabel : string
     * img : [{"url":"string","name":"string","suffix":"string"}]
     */

    public  String problemDescription;
    public String categoryLabel;
    public String userId;
    /**
     * Each entry follows the url/name/suffix shape shown in the comment above.
     */
    public List<SPathBean> img;


    public String getProblemDescription() {
        return problemDescription;
    }

    public void setProblemDescription(String problemDescription) {
        this.problemDescription = problemDescription;
    }

    public String getCategoryLabel() {
        return categoryLabel;
    }

    public void setCategoryLabel(String categoryLabel) {
        this.categoryLabel = categoryLabel;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public List<SPathBean> getImg() {
        return img;
    }

    public void setImg(List<SPathBean> img) {
        this.img = img;
    }
}
