/*
 * Holds the twelve counts shown on the trial compensation screen, in six pairs: chat, media,
 * judicial, mall, statement and prosecute. Each pair has a total and a second figure. That figure
 * is an online count for every pair but media, which has a monthly one instead. Values are kept as
 * strings and are never parsed, so whatever text fromJSONAuto fills in is displayed as it is.
 */
package com.calmera.lawapp.app.module.compensation.bean;

import framework.mvp1.base.bean.BaseBean;

public class TryFitCountBean extends BaseBean {

    /**
     * Getter names pair one-to-one with the text views in TryFitCompensationAct. Renaming a field
     * means renaming its getter and the call in showTryFitCount as well.
     */
    private String
            chatCount,
            chatOnlineCount,

    mediaCount,
            mediaMonthCount,

    judicialCount,
            judicialOnlineCount,

    mallCount,
            mallOnlineCount,

    statementCount, //不涉及官司
            statementOnlineCount, //不涉及官司

    prosecuteCount, //涉及官司
            prosecuteOnlineCount; //涉及官司

    public String getChatCount() {
        return chatCount;
    }

    public void setChatCount(String chatCount) {
        this.chatCount = chatCount;
    }

    public String getChatOnlineCount() {
        return chatOnlineCount;
    }

    public void setChatOnlineCount(String chatOnlineCount) {
        this.chatOnlineCount = chatOnlineCount;
    }

    public String getMediaCount() {
        return mediaCount;
    }

    public void setMediaCount(String mediaCount) {
        this.mediaCount = mediaCount;
    }

    /**
     * Unlike the other second fields, this one is a monthly figure, and it fills
     * tv_media_month_count.
     */
    public String getMediaMonthCount() {
        return mediaMonthCount;
    }

    public void setMediaMonthCount(String mediaMonthCount) {
        this.mediaMonthCount = mediaMonthCount;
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

    /**
     * The statement and prosecute pairs fill the fifth and sixth rows, using the func_5 and func_6
     * resources.
     */
    public String getStatementCount() {
        return statementCount;
    }

    public void setStatementCount(String statementCount) {
        this.statementCount = statementCount;
    }

    public String getStatementOnlineCount() {
        return statementOnlineCount;
    }

    public void setStatementOnlineCount(String statementOnlineCount) {
        this.statementOnlineCount = statementOnlineCount;
    }

    public String getProsecuteCount() {
        return prosecuteCount;
    }

    public void setProsecuteCount(String prosecuteCount) {
        this.prosecuteCount = prosecuteCount;
    }

    public String getProsecuteOnlineCount() {
        return prosecuteOnlineCount;
    }

    public void setProsecuteOnlineCount(String prosecuteOnlineCount) {
        this.prosecuteOnlineCount = prosecuteOnlineCount;
    }


}
