/*
 * Lets the user choose between claims adjuster and lawyer consultation. viewInitialization finds
 * both rows in act_consult_human_base and sets their click handlers. The claims row opens
 * ClaimsAdjusterListAct, the same list ConsultBaseAct opens. The lawyers row goes through
 * SearchResultAct.openAct instead of gotoActivity, because it must pass an argument. The presenter
 * holds no state, so the other lifecycle hooks are empty.
 */
package com.calmera.lawapp.app.module.consult.human.base;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.consult.human.claimsadjuster.list.ClaimsAdjusterListAct;
import com.calmera.lawapp.app.module.home.search.result.SearchResultAct;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;

/**<br/>
 * 真人咨询
 */

public class ConsultHumanBaseAct extends MvpAct<IConsultHumanBaseView, BaseModel,ConsultHumanBasePresenter> implements IConsultHumanBaseView {
    LinearLayout claims_adjuster_ll;//理赔
    LinearLayout lawyers_ll;//律师

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_consult_human_base;
    }

    @Override
    public void viewInitialization() {
        setBackPress();
        setMTitle(R.string.consult_base_func_2);


        // Both casts require these ids to be LinearLayouts in the layout, otherwise they throw
        // ClassCastException.
        claims_adjuster_ll = (LinearLayout) this.findViewById(R.id.claims_adjuster_ll);
        lawyers_ll = (LinearLayout) this.findViewById(R.id.lawyers_ll);

        claims_adjuster_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(ClaimsAdjusterListAct.class);
            }
        });

        lawyers_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fixed argument 999 is handed straight to SearchResultAct.openAct, and that
                // method decides how the search screen uses it.
                SearchResultAct.openAct(getMContext(),999);
            }
        });

    }

    @Override
    public ConsultHumanBasePresenter initPresenter() {
        return new ConsultHumanBasePresenter();
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void doReleaseSomething() {

    }

    @Override
    public void doWakeUpBusiness() {

    }

    @Override
    public Context getMContext() {
        return this;
    }
}
