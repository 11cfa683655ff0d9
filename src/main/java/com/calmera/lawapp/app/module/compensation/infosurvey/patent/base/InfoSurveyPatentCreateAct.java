/*
 * Entry screen of the patent flow. It shows a title, a right-side text, and an agreement line
 * whose bracketed part is colored. Tapping next opens InfoSurveyPatentInputAct. Views are looked
 * up in viewInitialization and the agreement text is set in doBusiness, so doBusiness depends on
 * agreement_tv already being found.
 */
package com.calmera.lawapp.app.module.compensation.infosurvey.patent.base;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.compensation.infosurvey.patent.input.InfoSurveyPatentInputAct;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.util.SpanManager;
import framework.mvp1.base.util.StatusBarUtils;
import framework.mvp1.base.util.ViewClickUtils;

public class InfoSurveyPatentCreateAct extends MvpAct<IInfoSurveyPatentCreateView, BaseModel, InfoSurveyPatentCreatePresenter>
        implements IInfoSurveyPatentCreateView
{

    TextView right_tv, agreement_tv;
    View next_tv;

    @Override
    public void baseInitialization()
    {
        // Sets an immersive black status bar here instead of the setStatusBarComm call used by the
        // input screens. It is paired with the setStatusBarMargin call in viewInitialization.
        StatusBarUtils.setImmersiveStatusBar(true, Color.BLACK, this);
    }

    @Override
    public void viewInitialization()
    {
        setBackPress();
        agreement_tv = findViewById(R.id.agreement_tv);
        right_tv = findViewById(R.id.right_tv);
        next_tv = findViewById(R.id.next_tv);
        setMTitle(R.string.infosurvey_patent_create_tx1);
        setStatusBarMargin();
        right_tv.setVisibility(View.VISIBLE);
        // The right text reuses the company string infosurvey_company_create_tx2, not a patent
        // string.
        right_tv.setText(getString(R.string.infosurvey_company_create_tx2));
        next_tv.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The next button only navigates to the input screen and passes no extras.
                gotoActivity(InfoSurveyPatentInputAct.class);
            }
        });
        ViewClickUtils.addClickScale(next_tv);

    }

    @Override
    public void doBusiness()
    {
        // The color 0xFF036EB8 runs from index 20 to the string end. Index 20 is the opening 《
        // that starts the bracketed agreement title. The literal is written twice, so both copies
        // must change together, and the 20 must move if the prefix length changes.
        agreement_tv.setText(SpanManager.getInstance("售后及其他协议、合同说明，购买即表示同意《安衡理赔服务协议》")
                .setForegroundColorSpan(20, "售后及其他协议、合同说明，购买即表示同意《安衡理赔服务协议》".length(), 0xFF036EB8)
                .toBuild());
    }

    @Override
    public void doReleaseSomething()
    {

    }

    @Override
    public void doWakeUpBusiness()
    {

    }

    @Override
    public int setR_Layout()
    {
        return R.layout.act_infosurvey_patent_create_auto;
    }

    @Override
    public Context getMContext()
    {
        return this;
    }

    @Override
    public InfoSurveyPatentCreatePresenter initPresenter()
    {
        return new InfoSurveyPatentCreatePresenter();
    }

}
