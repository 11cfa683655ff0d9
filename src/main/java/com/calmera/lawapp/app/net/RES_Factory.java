/*
 * Each nested class is a paged response type: an MPageResponse parameterised with one bean class,
 * whose only added behaviour is getBeanType returning that same bean class. Java erases generic
 * type arguments at run time, so the returned Class object is how code holding a response instance
 * learns its element type. The type argument and the returned literal must therefore always name
 * the same class. Several response types share a bean: FLawyerBean, FCourtBean and FConsultantBean
 * back two each, and FLawyerLetterBean backs four.
 */
package com.calmera.lawapp.app.net;

import com.calmera.lawapp.app.bean.ContractLibBean;
import com.calmera.lawapp.app.bean.FLawyerBean;
import com.calmera.lawapp.app.module.classroom.bean.FClassroomItemBean;
import com.calmera.lawapp.app.module.classroom.bean.FClassroomMainBean;
import com.calmera.lawapp.app.module.compensation.platform.consultant.bean.FConsultantBean;
import com.calmera.lawapp.app.module.compensation.platform.contract.bean.FContractBean;
import com.calmera.lawapp.app.module.compensation.platform.lawyerletter.bean.FLawyerLetterBean;
import com.calmera.lawapp.app.module.court.bean.FCourtBean;
import com.calmera.lawapp.app.module.disabilityequipment.DisabilityEquipmentBean;
import com.calmera.lawapp.app.module.institution.bean.FInstitutionBean;
import com.calmera.lawapp.app.module.lawlib.bean.FLawLibBean;
import com.calmera.lawapp.app.module.lawyer.bean.FLawyerDetailBean;
import com.calmera.lawapp.app.module.mine.claimsorder.bean.FClaimsOrderBean;
import com.calmera.lawapp.app.module.mine.income.bean.FIncomeRecordBean;
import com.calmera.lawapp.app.module.mine.openaccount.bean.OpenAccountRecordBean;
import com.calmera.lawapp.app.module.mine.order.bean.FOrderBean;
import com.calmera.lawapp.app.module.other.promotion.bean.FPromotionIncomeBean;
import com.calmera.lawapp.app.module.workspace.lawyer.bean.FOrderCountBean;
import com.calmera.lawapp.app.module.workspace.lawyer.setting.service.bean.FServiceSettingBean;
import com.calmera.lawapp.app.utils.IndexDictionaryUtils;

import framework.mvp1.base.net.MPageResponse;

/**
 * Holds no state and no methods of its own. Each response class is public static and nested, so
 * callers create it directly, for example new RES_Factory.GET_COURT_LIST_RES(), without any
 * RES_Factory instance.
 */
public class RES_Factory {
    /**
     * The element type is the ValueBean nested inside IndexDictionaryUtils, not
     * framework.mvp1.base.bean.ValueBean used by the wheel popups; they are separate types despite
     * the shared simple name.
     */
    public static class GET_INDEX_DICTIONARY_RES extends MPageResponse<IndexDictionaryUtils.ValueBean> {
        @Override
        public Class<IndexDictionaryUtils.ValueBean> getBeanType() {
            return IndexDictionaryUtils.ValueBean.class;
        }
    }

    public static class GET_LAWLIB_LIST_RES extends MPageResponse<FLawLibBean> {
        @Override
        public Class<FLawLibBean> getBeanType() {
            return FLawLibBean.class;
        }
    }

    public static class GET_CLASSROOM_CLAZZ_LIST_RES extends MPageResponse<FClassroomMainBean> {
        @Override
        public Class<FClassroomMainBean> getBeanType() {
            return FClassroomMainBean.class;
        }
    }

    public static class GET_CLASSROOM_LIST_RES extends MPageResponse<FClassroomItemBean> {
        @Override
        public Class<FClassroomItemBean> getBeanType() {
            return FClassroomItemBean.class;
        }
    }

    /**
     * This and GET_CLAIMS_ADJUSTER_LIST_RES both return FLawyerBean, so code that consumes
     * FLawyerBean lists can take either; only the response class itself tells them apart.
     */
    public static class GET_SEARCH_LAWYER_LIST_RES extends MPageResponse<FLawyerBean> {
        @Override
        public Class<FLawyerBean> getBeanType() {
            return FLawyerBean.class;
        }
    }

    public static class GET_CLAIMS_ADJUSTER_LIST_RES extends MPageResponse<FLawyerBean> {
        @Override
        public Class<FLawyerBean> getBeanType() {
            return FLawyerBean.class;
        }
    }

    /**
     * The element type is FCaseInfoBean nested inside FLawyerDetailBean, so the returned literal
     * must keep the outer qualifier; a top-level class of that simple name would be a different
     * type.
     */
    public static class GET_LAWYER_CASEINFO_LIST_RES extends MPageResponse<FLawyerDetailBean.FCaseInfoBean> {
        @Override
        public Class<FLawyerDetailBean.FCaseInfoBean> getBeanType() {
            return FLawyerDetailBean.FCaseInfoBean.class;
        }
    }

    public static class GET_INSTITUTION_LIST_RES extends MPageResponse<FInstitutionBean> {
        @Override
        public Class<FInstitutionBean> getBeanType() {
            return FInstitutionBean.class;
        }
    }

    public static class GET_DISABILITY_EQUIPMENT_LIST_RES extends MPageResponse<DisabilityEquipmentBean> {
        @Override
        public Class<DisabilityEquipmentBean> getBeanType() {
            return DisabilityEquipmentBean.class;
        }
    }

    /**
     * FCourtBean is also the element class of GET_COOPERATIVE_COURT_LIST_RES, so changing that
     * bean affects both court list responses.
     */
    public static class GET_COURT_LIST_RES extends MPageResponse<FCourtBean> {
        @Override
        public Class<FCourtBean> getBeanType() {
            return FCourtBean.class;
        }
    }

    public static class GET_CONTRACT_LIB_LIST_RES extends MPageResponse<ContractLibBean> {
        @Override
        public Class<ContractLibBean> getBeanType() {
            return ContractLibBean.class;
        }
    }

    public static class GET_ORDER_LIST_RES extends MPageResponse<FOrderBean> {
        @Override
        public Class<FOrderBean> getBeanType() {
            return FOrderBean.class;
        }
    }


    public static class GET_CONTRACT_DOWNLOAD_LIST_RES extends MPageResponse<FContractBean> {
        @Override
        public Class<FContractBean> getBeanType() {
            return FContractBean.class;
        }
    }

    /**
     * The personal and enterprise consultant responses both use FConsultantBean and differ only in
     * their class, so any field either list needs must exist on the shared bean.
     */
    public static class GET_PERSONAL_CONSULTANT_LIST_RES extends MPageResponse<FConsultantBean> {
        @Override
        public Class<FConsultantBean> getBeanType() {
            return FConsultantBean.class;
        }
    }

    public static class GET_ENTERPRISE_CONSULTANT_LIST_RES extends MPageResponse<FConsultantBean> {
        @Override
        public Class<FConsultantBean> getBeanType() {
            return FConsultantBean.class;
        }
    }

    public static class GET_COOPERATIVE_COURT_LIST_RES extends MPageResponse<FCourtBean> {
        @Override
        public Class<FCourtBean> getBeanType() {
            return FCourtBean.class;
        }
    }

    /**
     * This and GET_GHOST_WRITE_DOC_LIST_RES, GET_DOC_CUSTOM_LIST_RES and GET_DOC_AUDITING_LIST_RES
     * all use FLawyerLetterBean as their element class, so edits to that bean reach all four
     * lists.
     */
    public static class GET_LAWYER_LETTER_LIST_RES extends MPageResponse<FLawyerLetterBean> {
        @Override
        public Class<FLawyerLetterBean> getBeanType() {
            return FLawyerLetterBean.class;
        }
    }

    public static class GET_GHOST_WRITE_DOC_LIST_RES extends MPageResponse<FLawyerLetterBean> {
        @Override
        public Class<FLawyerLetterBean> getBeanType() {
            return FLawyerLetterBean.class;
        }
    }

    public static class GET_DOC_CUSTOM_LIST_RES extends MPageResponse<FLawyerLetterBean> {
        @Override
        public Class<FLawyerLetterBean> getBeanType() {
            return FLawyerLetterBean.class;
        }
    }

    public static class GET_DOC_AUDITING_LIST_RES extends MPageResponse<FLawyerLetterBean> {
        @Override
        public Class<FLawyerLetterBean> getBeanType() {
            return FLawyerLetterBean.class;
        }
    }

    /**
     * Each response type from here on has its own bean class, shared with no other response in
     * this class.
     */
    public static class GET_MINE_INCOMERECORD_LIST_RES extends MPageResponse<FIncomeRecordBean> {
        @Override
        public Class<FIncomeRecordBean> getBeanType() {
            return FIncomeRecordBean.class;
        }
    }

    public static class GET_MINE_OPENACCOUNT_RECORD_LIST_RES extends MPageResponse<OpenAccountRecordBean> {
        @Override
        public Class<OpenAccountRecordBean> getBeanType() {
            return OpenAccountRecordBean.class;
        }
    }
    public static class GET_PROMOTIONINCOME_LIST_RES extends MPageResponse<FPromotionIncomeBean> {
        @Override
        public Class<FPromotionIncomeBean> getBeanType() {
            return FPromotionIncomeBean.class;
        }
    }

    /**
     * The element type comes from the lawyer workspace bean package, not FOrderBean as in
     * GET_ORDER_LIST_RES, so the two order responses yield different element classes.
     */
    public static class GET_LAWYER_ORDER_COUNT_LIST_RES extends MPageResponse<FOrderCountBean> {
        @Override
        public Class<FOrderCountBean> getBeanType() {
            return FOrderCountBean.class;
        }
    }

    public static class GET_SERVICE_SETTING_LIST_RES extends MPageResponse<FServiceSettingBean> {
        @Override
        public Class<FServiceSettingBean> getBeanType() {
            return FServiceSettingBean.class;
        }
    }

    /**
     * Unlike GET_CLAIMS_ADJUSTER_LIST_RES, which yields FLawyerBean, this order list yields
     * FClaimsOrderBean, so the two claims-adjuster responses are not interchangeable.
     */
    public static class GET_CLAIMS_ADJUSTER_ORDER_LIST_RES extends MPageResponse<FClaimsOrderBean> {
        @Override
        public Class<FClaimsOrderBean> getBeanType() {
            return FClaimsOrderBean.class;
        }
    }
}
