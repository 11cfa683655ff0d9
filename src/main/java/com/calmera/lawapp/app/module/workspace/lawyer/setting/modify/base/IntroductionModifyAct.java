/*
 * Edits the lawyer's description, limited to 3000 characters with a live counter, and hands it to
 * the presenter for saving. The record comes from the intent extras under "bean". Its original
 * JSON goes with the new text, so the update keeps all the other fields.
 */
package com.calmera.lawapp.app.module.workspace.lawyer.setting.modify.base;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.bean.FLawyerBean;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.util.T;

public class IntroductionModifyAct extends MvpAct<IIntroductionModifyView, BaseModel, IntroductionModifyPresenter> implements IIntroductionModifyView {

    EditText input_et;

    TextView length_tv;

    View next_tv;

    @Override
    public int setR_Layout() {
        return R.layout.act_lawyerwp_modify_introduction;
    }

    @Override
    public IntroductionModifyPresenter initPresenter() {
        return new IntroductionModifyPresenter();
    }

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public void viewInitialization() {
        setBackPress();
        setMTitle(R.string.lawyer_files_tx2);

        input_et = (EditText) findViewById(R.id.input_et);
        length_tv = (TextView) findViewById(R.id.length_tv);
        next_tv = findViewById(R.id.next_tv);

        // The caller must put a FLawyerBean under "bean", as IntroductionSettingAct does, because
        // its description is read right away.
        final FLawyerBean fLawyerBean = (FLawyerBean) getIntent().getSerializableExtra("bean");
        input_et.setText(fLawyerBean.getDesc());
        input_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Longer text is cut back to the first 3000 characters. The setText call runs this
                // listener again with exactly 3000 characters, so the cut happens only once.
                if (s.toString().length() > 3000) {
                    input_et.setText(s.subSequence(0,3000));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against the limit, for example "120/3000". Read from
                // the field: after a cut-back, s is still the text from before the cut.
                length_tv.setText((input_et.getText().toString().length()) + "/3000");
            }
        });

        next_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leading and trailing spaces are removed before the check, so a description made
                // only of spaces counts as empty and shows the field's hint as a toast.
                String input = input_et.getText().toString().trim();
                if (TextUtils.isEmpty(input)){
                    T.showShort(getMContext(), input_et.getHint().toString());
                    return;
                }
                // The original JSON goes with the new text, so the presenter can change the
                // description without touching any other field.
                presenter.updataInfo(fLawyerBean.getOrginJson(), input);
            }
        });
    }

    @Override
    public Context getMContext() {
        return this;
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void doWakeUpBusiness() {

    }

    @Override
    public void doReleaseSomething() {

    }
}
