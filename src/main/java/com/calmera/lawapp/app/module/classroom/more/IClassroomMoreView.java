/*
 * Contract for the group article page: it receives each page of articles, marked as replacing or
 * appending.
 */
package com.calmera.lawapp.app.module.classroom.more;

import com.calmera.lawapp.app.module.classroom.bean.FClassroomItemBean;

import framework.mvp1.base.f.BaseView;

import java.util.List;

public interface IClassroomMoreView extends BaseView {

    void getListResult(boolean isNeedClearOldList, List<FClassroomItemBean> listResult);
}
