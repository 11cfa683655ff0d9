/*
 * Maps a form-filling flow type to its screen title and to the numbered step list shown in a
 * StepFlowView. Callers pass one of the three type constants below, the same value
 * IndictmentCreateAutoAct stores in StepCacheBean.stepActionType before it opens CommStep1Act. All
 * three flows share the same four opening step labels. The claim form then adds two more steps and
 * the medical fee form adds one.
 */
package com.calmera.lawapp.app.module.compensation.commstep.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.view.stepflow.StepFlowBean;
import com.calmera.lawapp.app.module.view.stepflow.StepFlowView;

import java.util.Arrays;

public class StepActionUtils {
    /**
     * Flow type codes that both methods compare their type argument against. A value outside 0 to
     * 2 matches none of them.
     */
    public static final int IndictmentCreateAuto = 0;//起诉状
    public static final int ClaimFormCreateAuto = 1;//申请保全申请表
    public static final int MedicalFeeCreateAuto = 2;//医药费明细表

    public static void showStepTitle(Activity activity, int type, int ste) {
        // Stays 0 when type matches none of the constants, so the resource lookup below has no
        // valid id to use.
        int resourcesStr = 0;
        if (type == IndictmentCreateAuto) {
            resourcesStr = R.string.indictment_cteate_auto_tx2;
        } else if (type == ClaimFormCreateAuto) {
            resourcesStr = R.string.claimform_cteate_auto_tx2;
        } else if (type == MedicalFeeCreateAuto) {
            resourcesStr = R.string.medicalfee_cteate_auto_tx2;
        }
        // A missing tv_title view or a failed string lookup throws here. The empty catch swallows
        // it, and the title keeps whatever text it already had.
        try {
            TextView titleTv=activity.findViewById(R.id.tv_title);
            titleTv.setText(activity.getString(resourcesStr));
        }catch (Exception e){}
    }

    /**
     * Gives stepFlowView steps numbered from 1 upward, each with its label, and passes ste through
     * unchanged. The indictment flow gets 4 steps, the claim form 6 and the medical fee form 5. An
     * unknown type never calls setData, so the view is left as it was.
     */
    public static void showStepActionView(Context context, int type, int ste, StepFlowView stepFlowView) {
        if (type == IndictmentCreateAuto) {
            //起诉状
            stepFlowView.setData(ste, Arrays.asList(
                    new StepFlowBean(1, context.getString(R.string.casereport_comm_step1_tx1)),
                    new StepFlowBean(2, context.getString(R.string.casereport_comm_step1_tx2)),
                    new StepFlowBean(3, context.getString(R.string.casereport_comm_step1_tx3)),
                    new StepFlowBean(4, context.getString(R.string.casereport_comm_step1_tx4))
            ));
        } else if (type == ClaimFormCreateAuto) {
            //申请保全申请表
            stepFlowView.setData(ste, Arrays.asList(
                    new StepFlowBean(1, context.getString(R.string.casereport_comm_step1_tx1)),
                    new StepFlowBean(2, context.getString(R.string.casereport_comm_step1_tx2)),
                    new StepFlowBean(3, context.getString(R.string.casereport_comm_step1_tx3)),
                    new StepFlowBean(4, context.getString(R.string.casereport_comm_step1_tx4)),
                    new StepFlowBean(5, context.getString(R.string.indictment_cteate_auto_tx9)),
                    new StepFlowBean(6, context.getString(R.string.claimform_cteate_auto_tx10))
            ));
        } else if (type == MedicalFeeCreateAuto) {
            //医药费明细表
            stepFlowView.setData(ste, Arrays.asList(
                    new StepFlowBean(1, context.getString(R.string.casereport_comm_step1_tx1)),
                    new StepFlowBean(2, context.getString(R.string.casereport_comm_step1_tx2)),
                    new StepFlowBean(3, context.getString(R.string.casereport_comm_step1_tx3)),
                    new StepFlowBean(4, context.getString(R.string.casereport_comm_step1_tx4)),
                    new StepFlowBean(5, context.getString(R.string.medicalfee_cteate_auto_tx22))));
        }
    }
}
