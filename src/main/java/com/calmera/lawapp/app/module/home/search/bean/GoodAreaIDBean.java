/*
 * Holds int constants for the order demand categories, numbered 1000 to 1013 without gaps, plus
 * CONSULTING_LAWYERS at 999, which sits outside that run. The class has no state or methods, only
 * these public static final values.
 */
package com.calmera.lawapp.app.module.home.search.bean;

/**
 * Because the values are plain ints, nothing stops an unlisted number being used; a range check of
 * 1000 to 1013 would not include CONSULTING_LAWYERS.
 */
public class GoodAreaIDBean {

    /*订单需求*/
    /**家庭婚姻*/
    public final static int EXPERTISE_FAMILY_MARRIAGE = 1000;

    /**借钱借贷*/
    public final static int EXPERTISE_LOAN_BORROWING = 1001;

    /**交通事故*/
    public final static int EXPERTISE_TRAFFIC_ACCIDENT = 1002;

    /**刑事辩护*/
    public final static int EXPERTISE_CRIMINAL_DEFENSE = 1003;

    /**医疗纠纷*/
    public final static int EXPERTISE_MEDICAL_DISPUTE = 1004;

    /**合同纠纷*/
    public final static int EXPERTISE_CONTRACT_DISPUTE = 1005;

    /**房地产纠纷*/
    public final static int EXPERTISE_REAL_ESTATE_DISPUTE = 1006;

    /**劳动工伤*/
    public final static int EXPERTISE_LABOR_INJURY = 1007;

    /**经济纠纷*/
    public final static int EXPERTISE_ECONOMIC_DISPUTE = 1008;

    /**公司事务*/
    public final static int EXPERTISE_CORPORATE_AFFAIRS = 1009;

    /**侵权纠纷*/
    public final static int EXPERTISE_TORT_DISPUTE = 1010;

    /**工程建设*/
    public final static int EXPERTISE_ENGINEERING_CONSTRUCTION = 1011;

    /**境外涉外*/
    public final static int EXPERTISE_FOREIGN_OVERSEAS = 1012;

    /**综合咨询*/
    public final static int EXPERTISE_COMPREHENSIVE_CONSULTATION = 1013;

    /**咨询律师*/
    public final static int CONSULTING_LAWYERS = 999;

}
