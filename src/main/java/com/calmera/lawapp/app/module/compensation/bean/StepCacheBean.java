/*
 * Carries two int step flags between screens. Both stay 0 unless a caller sets them.
 */
package com.calmera.lawapp.app.module.compensation.bean;

import framework.mvp1.base.bean.BaseBean;

/**
 * 功能：步骤处理 bean
 */

public class StepCacheBean extends BaseBean {

    /**
     * 主页面跳转类型
     */
    public int stepActionType = 0;//默认是 0


    /**
     * 动作类型
     */
    public int checkType = 0;//默认是 0

    public StepCacheBean() {

    }
}
