/*
 * Contract for the classroom page: it receives each page of groups, marked as replacing or
 * appending to the list.
 */
package com.calmera.lawapp.app.module.classroom.base;

import com.calmera.lawapp.app.module.classroom.bean.FClassroomMainBean;

import framework.mvp1.base.f.BaseView;

import java.util.List;

public interface IClassroomView extends BaseView {

    void getListResult(boolean isNeedClearOldList, List<FClassroomMainBean> listResult);
}
