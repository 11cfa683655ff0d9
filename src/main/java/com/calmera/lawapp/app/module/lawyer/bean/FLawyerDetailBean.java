/*
 * Data holders for a lawyer's details: case records nested as FCaseInfoBean, plus an FFileInfoBean
 * with no fields. Each getter in FCaseInfoBean replaces a null field with an empty string, or
 * createTime with 0, so list binders can show values without null checks. The fields are public,
 * so they can also be read or set directly, which skips those defaults.
 */
package com.calmera.lawapp.app.module.lawyer.bean;

import framework.mvp1.base.bean.BaseBean;

public class FLawyerDetailBean extends BaseBean{

    public static class FCaseInfoBean extends BaseBean{

        public String id;
        public String name;
        public String lawyerName;
        public String caseNumber;
        public String content;
        public Long createTime;
        public String date;

        public String getId() {
            return id==null?"":id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCaseNumber() {
            return caseNumber==null?"":caseNumber;
        }

        public void setCaseNumber(String caseNumber) {
            this.caseNumber = caseNumber;
        }

        public String getContent() {
            return content==null?"":content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public Long getCreateTime() {
            // A missing time becomes 0, which a caller turning it into a Date treats as the start
            // of the epoch.
            return createTime==null?0:createTime;
        }

        public void setCreateTime(Long createTime) {
            this.createTime = createTime;
        }

        public String getDate() {
            return date==null?"":date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getName() {
            return name==null?"":name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLawyerName() {
            return lawyerName==null?"":lawyerName;
        }

        public void setLawyerName(String lawyerName) {
            this.lawyerName = lawyerName;
        }
    }

    public static class FFileInfoBean extends BaseBean{
    }
}
