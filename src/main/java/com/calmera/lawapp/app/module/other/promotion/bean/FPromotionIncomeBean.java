/*
 * One row of the promotion income list; its detail list starts empty rather than null, so callers
 * can add entries straight away.
 */
package com.calmera.lawapp.app.module.other.promotion.bean;

import framework.mvp1.base.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户推广收益列表
 */
public class FPromotionIncomeBean extends BaseBean {

    public List<FDetailBean> detailBeans = new ArrayList<>();

    public static class FDetailBean extends BaseBean{

    }
}
