/*
 * Turns integer function codes into navigation. jumpAction switches on the code and starts a
 * screen in one of three ways: directly by class, through the target's openAct with the code
 * passed along, or as H5Act carrying an H5URLBean with a title and a URL field from the NET_URL
 * singleton. Code 30 only shows a toast. Codes with no case (23, 39–44, 47–50, 52) and any unknown
 * value do nothing.
 */
package com.calmera.lawapp.app.utils;

import android.content.Context;
import android.content.Intent;

import com.calmera.lawapp.app.module.casetransmit.CaseTransmitAct;
import com.calmera.lawapp.app.module.compensation.platform.comminput.PlatformCommInputAct;
import com.calmera.lawapp.app.module.compensation.platform.consultant.list.base.EntrustedConsultantListAct;
import com.calmera.lawapp.app.module.compensation.platform.consultant.submit.ConsultantSubmitAct;
import com.calmera.lawapp.app.module.compensation.platform.contract.doccustom.submit.DocCustomSubmitAct;
import com.calmera.lawapp.app.module.compensation.platform.contract.download.base.ContractDownloadListAct;
import com.calmera.lawapp.app.module.compensation.platform.contract.lib.ContractLibAct;
import com.calmera.lawapp.app.module.compensation.platform.ghostwritedoc.GhostwriteDocAct;
import com.calmera.lawapp.app.module.compensation.platform.lawyerletter.list.LawyerLetterListAct;
import com.calmera.lawapp.app.module.compensation.platform.lawyerletter.submit.LawyerLetterSubmitAct;
import com.calmera.lawapp.app.module.compensation.settlein.base.SettleInPlatformAct;
import com.calmera.lawapp.app.module.disabilityequipment.DisabilityEquipmentListAct;
import com.calmera.lawapp.app.module.h5.H5Act;
import com.calmera.lawapp.app.module.h5.H5URLBean;
import com.calmera.lawapp.app.module.mine.claimsorder.list.base.ClaimsOrderListAct;
import com.calmera.lawapp.app.module.other.feedback.FeedBackAct;
import com.calmera.lawapp.app.module.other.promotion.qrcode.PromotionQrcodeAct;
import com.calmera.lawapp.app.module.other.setting.base.SettingAct;

import framework.mvp1.base.net.NET_URL;
import framework.mvp1.base.util.T;

public class LawBusinessUtils {
    /**
     * Codes 1–6 each have a case. Codes 4, 5 and 6 are also forwarded to the opened screen's
     * openAct.
     */
    public static final int FUNCTION_1_DXWS = 1;
    public static final int FUNCTION_2_LSH = 2;
    public static final int FUNCTION_3_HTDZ = 3;
    public static final int FUNCTION_4_HTSH = 4;
    public static final int FUNCTION_5_SRGW = 5;
    public static final int FUNCTION_6_QYGW = 6;
    /**
     * Code 23 has no case in jumpAction, so passing it does nothing.
     */
    public static final int FUNCTION_21_HTXZ = 21;
    public static final int FUNCTION_22_WTGW = 22;
    public static final int FUNCTION_23_AJWT = 23;
    public static final int FUNCTION_24_JSQ = 24;
    public static final int FUNCTION_25_CJQJSC = 25;
    public static final int FUNCTION_26_RZPT = 26;
    public static final int FUNCTION_27_CSHHR = 27;
    public static final int FUNCTION_28_TG = 28;
    public static final int FUNCTION_29_KHFWJL = 29;
    public static final int FUNCTION_30_DLKHJL = 30;
    public static final int FUNCTION_31_TGSY = 31;
    public static final int FUNCTION_32_WDSY = 32;
    public static final int FUNCTION_33_SZZX = 33;
    public static final int FUNCTION_34_LSHLIST = 34;
    public static final int FUNCTION_35_HTMB = 35;
    public static final int FUNCTION_36_DXWSLIST = 36;
    public static final int FUNCTION_37_HTDZLIST = 37;

    /**
     * Of 38–46, the detail codes 39–44 have no case in jumpAction and are ignored there.
     */
    public static final int FUNCTION_38_HTSHLIST = 38;
    public static final int FUNCTION_39_WDDDDETAIL = 39;
    public static final int FUNCTION_40_DXWSDETAIL = 40;
    public static final int FUNCTION_41_HTDZDETAIL = 41;
    public static final int FUNCTION_42_HTSHDETAIL = 42;
    public static final int FUNCTION_43_SRGWDETAIL = 43;
    public static final int FUNCTION_44_QYGWDETAIL = 44;
    public static final int FUNCTION_45_WDYHK = 45;
    public static final int FUNCTION_46_FWJL = 46;
    /**
     * Codes 47–50 have no case in jumpAction.
     */
    public static final int FUNCTION_SERVICE_ORDER = 47;
    public static final int FUNCTION_DAIDIAN = 48;//法律服务-代垫
    public static final int FUNCTION_LIPEIDAN = 49;//法律服务-理赔单
    public static final int FUNCTION_QISHUZHUANG = 50;//法律服务-起诉状
    /**
     * Code 51 opens the claims order list; 52 has no case in jumpAction.
     */
    public static final int FUNCTION_51_LPSDD = 51;//理赔数订单
    public static final int FUNCTION_52_LPSDD_DETAIL = 52;//理赔数订单详情
    public static final int FUNCTION_53_FKJY = 53;//反馈建议

    /**
     * Starts the screen for function using context, so context must be able to start activities.
     */
    public static void jumpAction(Context context, int function, String extraData) {
        switch (function) {
            case FUNCTION_1_DXWS:
                context.startActivity(new Intent(context, GhostwriteDocAct.class));
                break;
            case FUNCTION_2_LSH:
                context.startActivity(new Intent(context, LawyerLetterSubmitAct.class));
                break;
            case FUNCTION_3_HTDZ:
                context.startActivity(new Intent(context, DocCustomSubmitAct.class));
                break;
            case FUNCTION_4_HTSH:
                // Passes the code through, so PlatformCommInputAct receives 4.
                PlatformCommInputAct.openAct(context, function);
                break;
            case FUNCTION_5_SRGW:
            // Falls through: 5 and 6 both open ConsultantSubmitAct, which receives the actual
            // code.
            case FUNCTION_6_QYGW:
                ConsultantSubmitAct.openAct(context, function);
                break;

            case FUNCTION_21_HTXZ:
                context.startActivity(new Intent(context, ContractDownloadListAct.class));
                break;
            case FUNCTION_22_WTGW:
                context.startActivity(new Intent(context, EntrustedConsultantListAct.class));
                break;
            case FUNCTION_24_JSQ:
                // Every H5 case passes its bean under the extra key "h5URLBean". This one uses an
                // empty title.
                context.startActivity(new Intent(context, H5Act.class).putExtra("h5URLBean", new H5URLBean("", NET_URL.getInstance().calculator)));
                break;
            case FUNCTION_25_CJQJSC:
                context.startActivity(new Intent(context, DisabilityEquipmentListAct.class));
                break;
            case FUNCTION_26_RZPT:
                context.startActivity(new Intent(context, SettleInPlatformAct.class));
                break;
            case FUNCTION_27_CSHHR:
                // Same title as case 1000 but a different URL field, CitypartnerPage instead of
                // papply.
                context.startActivity(new Intent(context, H5Act.class).putExtra("h5URLBean", new H5URLBean("城市合伙人", NET_URL.getInstance().CitypartnerPage)));
                break;
            case FUNCTION_28_TG:
                context.startActivity(new Intent(context, PromotionQrcodeAct.class));
                break;
            case FUNCTION_29_KHFWJL:
                context.startActivity(new Intent(context, CaseTransmitAct.class));
                break;
            case FUNCTION_30_DLKHJL:
                // Shows only a short toast; no screen is opened.
                T.showShort(context, "功能即将上线 敬请期待");
                break;
            case FUNCTION_31_TGSY:
                context.startActivity(new Intent(context, H5Act.class).putExtra("h5URLBean", new H5URLBean("推广收益", NET_URL.getInstance().PromotionRevenue)));
                break;
            case FUNCTION_32_WDSY:
                context.startActivity(new Intent(context, H5Act.class).putExtra("h5URLBean", new H5URLBean("我的余额", NET_URL.getInstance().BalancePage)));
                break;
            case FUNCTION_33_SZZX:
                context.startActivity(new Intent(context, SettingAct.class));
                break;
            case FUNCTION_34_LSHLIST:
                // Codes 34, 36, 37 and 38 all open LawyerLetterListAct, each passing its own code,
                // so one list screen receives all four.
                LawyerLetterListAct.openAct(context, function);
                break;
            case FUNCTION_35_HTMB:
                context.startActivity(new Intent(context, ContractLibAct.class));
                break;

            case FUNCTION_36_DXWSLIST:
                LawyerLetterListAct.openAct(context, function);
                break;
            case FUNCTION_37_HTDZLIST:
                LawyerLetterListAct.openAct(context, function);
                break;
            case FUNCTION_38_HTSHLIST:
                LawyerLetterListAct.openAct(context, function);
                break;
            case FUNCTION_45_WDYHK:
                context.startActivity(new Intent(context, H5Act.class).putExtra("h5URLBean", new H5URLBean("我的银行卡", NET_URL.getInstance().BankListPage)));
                break;
            case FUNCTION_46_FWJL:
                context.startActivity(new Intent(context,H5Act.class).putExtra("h5URLBean", new H5URLBean("服务记录",NET_URL.getInstance().ServicerecordPage)));
                break;
            case FUNCTION_51_LPSDD:
                context.startActivity(new Intent(context, ClaimsOrderListAct.class));
                break;
            case FUNCTION_53_FKJY:
                context.startActivity(new Intent(context, FeedBackAct.class));
                break;
            // 1000 has no named constant; it opens the H5 page for the papply URL.
            case 1000://城市合伙人申请
                context.startActivity(new Intent(context, H5Act.class).putExtra("h5URLBean", new H5URLBean("城市合伙人", NET_URL.getInstance().papply)));
                break;
        }
    }

}
