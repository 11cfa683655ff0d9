/*
 * Shows the trademark query start screen, with a title, a visible right-side label, an agreement
 * line with its tail coloured, and a next button that opens InfoSurveyTrademarkInputAct.
 * viewInitialization looks up the views, sets their text and attaches the click listener.
 * doBusiness only builds the coloured agreement text, using the agreement_tv field looked up in
 * viewInitialization, so it depends on that having run first.
 */
package com.calmera.lawapp.app.module.compensation.infosurvey.trademark.base;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.compensation.infosurvey.trademark.input.InfoSurveyTrademarkInputAct;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.util.SpanManager;
import framework.mvp1.base.util.StatusBarUtils;
import framework.mvp1.base.util.ViewClickUtils;

/** 商标查询 基础 */
public class InfoSurveyTrademarkCreateAct
    extends MvpAct<
        IInfoSurveyTrademarkCreateView,
        BaseModel,
        InfoSurveyTrademarkCreatePresenter> implements IInfoSurveyTrademarkCreateView {

  TextView agreement_tv, right_tv;
  View next_tv;

  @Override
  public void baseInitialization() {
    StatusBarUtils.setImmersiveStatusBar(true, Color.BLACK, this);
  }

  @Override
  public void viewInitialization() {
    setBackPress();
    setMTitle(R.string.infosurvey_trademark_create_tx1);
    setStatusBarMargin();
    agreement_tv = findViewById(R.id.agreement_tv);
    right_tv = findViewById(R.id.right_tv);
    next_tv = findViewById(R.id.next_tv);
    // The label is hidden unless made visible here, and its text reuses a string resource from the
    // company screen.
    right_tv.setVisibility(View.VISIBLE);
    right_tv.setText(getString(R.string.infosurvey_company_create_tx2));
    next_tv.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // 输入查询
            gotoActivity(InfoSurveyTrademarkInputAct.class);
          }
        });
    ViewClickUtils.addClickScale(next_tv);
  }

  @Override
  public void doBusiness() {
    // The start index 20 is fixed, so any edit to the text before 《 shifts the coloured range. The
    // end uses length(), so it follows the text and covers everything through 》.
    String agreementStr = "售后及其他协议、合同说明，购买即表示同意《尽得理赔服务协议》";
    // highlight from "《" (index 20) to the end
    agreement_tv.setText(
        SpanManager.getInstance(agreementStr)
            .setForegroundColorSpan(20, agreementStr.length(), 0xFF036EB8)
            .toBuild());
  }

  @Override
  public void doReleaseSomething() {}

  @Override
  public void doWakeUpBusiness() {}

  @Override
  public InfoSurveyTrademarkCreatePresenter initPresenter() {
    return new InfoSurveyTrademarkCreatePresenter();
  }

  @Override
  public Context getMContext() {
    return this;
  }

  @Override
  public int setR_Layout() {
    return R.layout.act_infosurvey_trademark_create_auto;
  }
}
