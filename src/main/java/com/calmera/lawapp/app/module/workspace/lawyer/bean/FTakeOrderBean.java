/*
 * Declares an empty bean type that adds nothing to what BaseBean already supplies.
 */
package com.calmera.lawapp.app.module.workspace.lawyer.bean;

import framework.mvp1.base.bean.BaseBean;

public class FTakeOrderBean extends BaseBean {
}
