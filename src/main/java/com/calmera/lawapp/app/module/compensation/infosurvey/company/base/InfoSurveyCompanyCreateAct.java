/*
 * Intro screen for the company qualification flow. It shows a title, a right-hand label, an
 * agreement line with a coloured span, and a next button that opens InfoSurveyCompanyInputAct. All
 * views are bound in viewInitialization. doBusiness writes to agreement_tv, so it relies on that
 * binding having already happened. The presenter adds no logic.
 */
package com.calmera.lawapp.app.module.compensation.infosurvey.company.base;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.compensation.infosurvey.company.input.InfoSurveyCompanyInputAct;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.util.SpanManager;
import framework.mvp1.base.util.StatusBarUtils;
import framework.mvp1.base.util.ViewClickUtils;

/**
 * 公司资格
 */
public class InfoSurveyCompanyCreateAct extends MvpAct<IInfoSurveyCompanyCreateView, BaseModel, InfoSurveyCompanyCreatePresenter> implements IInfoSurveyCompanyCreateView {
    TextView agreement_tv;
    TextView right_tv;
    View next_tv;

    @Override
    public void baseInitialization() {
        StatusBarUtils.setImmersiveStatusBar(true, 0xFF000000, this);
    }

    @Override
    public void viewInitialization() {
        setBackPress();
        agreement_tv = findViewById(R.id.agreement_tv);
        right_tv = findViewById(R.id.right_tv);
        next_tv = findViewById(R.id.next_tv);
        setMTitle(R.string.infosurvey_company_create_tx1);
        setStatusBarMargin();
        // Made visible explicitly and given its text. No click handler is set on it here.
        right_tv.setVisibility(View.VISIBLE);
        right_tv.setText(getString(R.string.infosurvey_company_create_tx2));
        next_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoActivity(InfoSurveyCompanyInputAct.class);
            }
        });
        // Adds scaling press feedback to the next button after its click listener is set.
        ViewClickUtils.addClickScale(next_tv);
    }

    @Override
    public void doBusiness() {
        // Hard-coded text. The span below uses a fixed start index, so that index must match this
        // exact wording.
        String agreementStr = "售后及其他协议、合同说明，购买即表示同意《安达理赔服务协议》";
        // The span runs from index 20 to the end of the string. Counting from 0, the 20 characters
        // before 《 are 售后及其他协议、合同说明，购买即表示同意. So the coloured part is the bracketed agreement
        // title. If agreementStr is edited, 20 must be recounted, because it is not derived from
        // the text.
        agreement_tv.setText(SpanManager.getInstance(agreementStr)
                .setForegroundColorSpan(20, agreementStr.length(), 0xFF036EB8)
                .toBuild());

    }

    @Override
    public InfoSurveyCompanyCreatePresenter initPresenter() {
        return new InfoSurveyCompanyCreatePresenter();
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

    @Override
    public int setR_Layout() {
        // Provides the layout that holds agreement_tv, right_tv and next_tv.
        return R.layout.act_infosurvey_company_create_auto;
    }
}
