package com.calmera.lawapp.app.module.lawyer.bean;

import framework.mvp1.base.bean.BaseBean;

/**
 * 案件占比饼图的一块：name for the legend, number of cases with its unit, and the slice colour
 * (ARGB).
 */
public class FPieChartBean extends BaseBean {

    public String name;
    public int number;
    public int color;
    public String unit;

    public FPieChartBean(String name, int number, int color, String unit) {
        this.name = name;
        this.number = number;
        this.color = color;
        this.unit = unit;
    }
}
