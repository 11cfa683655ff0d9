/*
 * Shows a name and ID entry form whose title, label, hints and visible rows depend on an int
 * personType carried in the launching Intent, and sends the next button to the face identification
 * screen. openAct puts the type into the extras, and doBusiness reads it back, stores it on the
 * presenter and picks one of two layouts. doBusiness dereferences the view fields that
 * viewInitialization looks up, so it relies on that lookup having already run.
 */
package com.calmera.lawapp.app.module.compensation.infosurvey.person.input;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.compensation.infosurvey.faceidentify.FaceIdentifyAct;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.util.ViewClickUtils;

/** 人员查询 基础-输入查询 */
public class InfoSurveyPersonInputAct
    extends MvpAct<
        IInfoSurveyPersonInputView,
        BaseModel,
        InfoSurveyPersonInputPresenter> implements IInfoSurveyPersonInputView {

  View doc_ll, phone_ll, phone_line, next_tv;
  TextView tv1;
  EditText name_et, id_et;

  /**
   * The "personType" key must match the one read in doBusiness, and a caller that omits it ends up
   * in the type-0 layout.
   */
  public static void openAct(Context mContext, int personType) {
    Intent intent = new Intent(mContext, InfoSurveyPersonInputAct.class);
    intent.putExtra("personType", personType);
    mContext.startActivity(intent);
  }

  @Override
  public void baseInitialization() {
    setStatusBarComm(true);
  }

  @Override
  public void viewInitialization() {
    setBackPress();
    tv1 = findViewById(R.id.tv1);
    phone_ll = findViewById(R.id.phone_ll);
    phone_line = findViewById(R.id.phone_line);
    doc_ll = findViewById(R.id.doc_ll);
    next_tv = findViewById(R.id.next_tv);
    name_et = findViewById(R.id.name_et);
    id_et = findViewById(R.id.id_et);
  }

  @Override
  public void doBusiness() {
    // An Intent without this extra yields the default 0, which selects the first branch below.
    presenter.personType = getIntent().getIntExtra("personType", 0);
    // Only 0 picks this layout, with the phone row and its divider gone and the document row
    // shown. Any other value, for example 1 or -1, takes the else branch and reverses all three.
    if (presenter.personType == 0) {
      setMTitle(R.string.infosurvey_person_input_tx1);
      tv1.setText(getString(R.string.infosurvey_person_input_tx2));
      phone_ll.setVisibility(View.GONE);
      phone_line.setVisibility(View.GONE);
      name_et.setHint(getString(R.string.infosurvey_person_input_tx3_1));
      id_et.setHint(getString(R.string.infosurvey_person_input_tx4_1));
      doc_ll.setVisibility(View.VISIBLE);
    } else {
      setMTitle(R.string.infosurvey_person_input_tx1_1);
      tv1.setText(getString(R.string.infosurvey_person_input_tx2_1));
      phone_ll.setVisibility(View.VISIBLE);
      phone_line.setVisibility(View.VISIBLE);
      name_et.setHint(getString(R.string.infosurvey_person_input_tx3_2));
      id_et.setHint(getString(R.string.infosurvey_person_input_tx4_2));
      doc_ll.setVisibility(View.GONE);
    }
    // The typed name and ID are not read here, so the click only opens FaceIdentifyAct and passes
    // nothing from the form.
    next_tv.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // 上传识别
            gotoActivity(FaceIdentifyAct.class);
          }
        });
    ViewClickUtils.addClickScale(next_tv);
  }

  @Override
  public void doReleaseSomething() {}

  @Override
  public void doWakeUpBusiness() {}

  @Override
  public InfoSurveyPersonInputPresenter initPresenter() {
    return new InfoSurveyPersonInputPresenter();
  }

  @Override
  public Context getMContext() {
    // The activity itself serves as the context the MVP base asks for.
    return this;
  }

  @Override
  public int setR_Layout() {
    return R.layout.act_infosurvey_person_create_input;
  }
}
