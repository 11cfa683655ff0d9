/*
 * Holds one step of a step-flow display: its number, label, first and last flags, and a status
 * that starts at AWAIT and that StepFlowView.setData overwrites from the current step.
 */
package com.calmera.lawapp.app.module.view.stepflow;

import framework.mvp1.base.bean.BaseBean;

public class StepFlowBean extends BaseBean {

    /*第几步*/
    public int step;

    /*名字*/
    public String name;

    /*是否最后一步*/
    public boolean isLast;

    /*是否第一步*/
    public boolean isFirst;

    /*步骤流程状态：等待、进行中、已完成*/
    public STATUS status = STATUS.AWAIT;

    public StepFlowBean(int step, String name) {
        this.step = step;
        this.name = name;
    }

    public enum STATUS {
        /*等待*/
        AWAIT,
        /*进行中*/
        PROCEEDING,
        /*完成*/
        FINISHED
    }
}
