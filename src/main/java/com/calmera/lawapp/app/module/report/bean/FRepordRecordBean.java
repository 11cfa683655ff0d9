/*
 * List item type for the report record screen; it adds no fields beyond BaseBean.
 */
package com.calmera.lawapp.app.module.report.bean;

import framework.mvp1.base.bean.BaseBean;

public class FRepordRecordBean extends BaseBean {

}
