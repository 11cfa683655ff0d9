/*
 * Third screen of the case-report flow. It takes the StepCacheBean from the "stepCacheBean" extra,
 * shows six two-option pickers about the other vehicle and its driver, and forwards the same bean
 * to CommStep4Act. viewInitialization only looks up views, and every click listener is attached in
 * doBusiness after the bean check. When the bean is missing, the screen finishes and none of the
 * rows respond. Each picker writes the chosen item's text into its own TextView, and the bean
 * itself is left unchanged.
 */
package com.calmera.lawapp.app.module.compensation.commstep.step3;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.compensation.bean.StepCacheBean;
import com.calmera.lawapp.app.module.compensation.commstep.step4.CommStep4Act;
import com.calmera.lawapp.app.module.compensation.commstep.utils.StepActionUtils;
import com.calmera.lawapp.app.module.view.stepflow.StepFlowView;
import com.calmera.lawapp.app.popup.PopupSelectByOneWheelView;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;

import java.util.Arrays;
import java.util.List;

public class CommStep3Act extends MvpAct<ICommStep3View, BaseModel, CommStep3Presenter> implements ICommStep3View {

    /**
     * Header view handed to StepActionUtils together with step number 3 in doBusiness.
     */
    StepFlowView top_cl;

    /**
     * Each _ll row opens a picker when tapped, and the matching _tv shows the picked text; the two
     * views of a pair are linked only by the listeners set in doBusiness.
     */
    View othercarbelong_ll;
    TextView othercarbelong_tv;
    View othercarlicense_ll;
    TextView othercarlicense_tv;
    View cartype_ll;
    TextView cartype_tv;
    View carinsure_ll;
    TextView carinsure_tv;
    View carsituation_ll;
    TextView carsituation_tv;
    View carsrelative_ll;
    TextView carsrelative_tv;
    View next_tv;


    /**
     * Same launch contract as the previous step: the bean travels under "stepCacheBean", the key
     * doBusiness reads back with getSerializableExtra.
     */
    public static void openAct(Context context, StepCacheBean bean) {
        Intent intent = new Intent(context, CommStep3Act.class);
        intent.putExtra("stepCacheBean", bean);
        context.startActivity(intent);
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_casereport_comm_step_3;
    }

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public void viewInitialization() {

        // Fields are only looked up here; all click wiring happens in doBusiness, after the bean
        // has been checked.
        setBackPress();

        top_cl = (StepFlowView) findViewById(R.id.top_cl);
        othercarbelong_ll = findViewById(R.id.othercarbelong_ll);
        othercarbelong_tv = (TextView) findViewById(R.id.othercarbelong_tv);
        othercarlicense_ll = findViewById(R.id.othercarlicense_ll);
        othercarlicense_tv = (TextView) findViewById(R.id.othercarlicense_tv);
        cartype_ll = findViewById(R.id.cartype_ll);
        cartype_tv = (TextView) findViewById(R.id.cartype_tv);
        carinsure_ll = findViewById(R.id.carinsure_ll);
        carinsure_tv = (TextView) findViewById(R.id.carinsure_tv);
        carsituation_ll = findViewById(R.id.carsituation_ll);
        carsituation_tv = (TextView) findViewById(R.id.carsituation_tv);
        carsrelative_ll = findViewById(R.id.carsrelative_ll);
        carsrelative_tv = (TextView) findViewById(R.id.carsrelative_tv);
        next_tv = findViewById(R.id.next_tv);
    }

    @Override
    public void doBusiness() {
        // Without a bean the activity finishes and returns before any listener below is attached,
        // so every row stays inert.
        presenter.cacheBean = (StepCacheBean) getIntent().getSerializableExtra("stepCacheBean");
        if (presenter.cacheBean == null) {
            finish();
            return;
        }

        // Step number 3 is passed with the bean's stepActionType, so the title and header follow
        // the current flow type at this position.
        StepActionUtils.showStepTitle(this, presenter.cacheBean.stepActionType, 3);
        StepActionUtils.showStepActionView(getMContext(), presenter.cacheBean.stepActionType, 3, top_cl);

        // Choices are at-fault vehicle or not at-fault vehicle. This row and the five below all
        // build a fresh two-item list on every tap and copy the picked item's toString into one
        // TextView.
        othercarbelong_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                List<String> list = Arrays.asList("肇事车", "非肇事车");
                PopupSelectByOneWheelView
                        .bulidPopupView(getMContext(), "", list, new PopupSelectByOneWheelView.OnPopupSelectInterface() {
                            @Override
                            public void onDismiss() {
                            }

                            @Override
                            public void onSelect(Object obj) {
                                othercarbelong_tv.setText(obj.toString());
                            }
                        })
                        .showBottom(v);
            }
        });
        othercarlicense_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // String resources R.string.have and R.string.nothave supply the two labels here,
                // while most other rows use hard-coded text.
                List<String> list = Arrays.asList(getString(R.string.have), getString(R.string.nothave));
                PopupSelectByOneWheelView
                        .bulidPopupView(getMContext(), "", list, new PopupSelectByOneWheelView.OnPopupSelectInterface() {
                            @Override
                            public void onDismiss() {
                            }

                            @Override
                            public void onSelect(Object obj) {
                                othercarlicense_tv.setText(obj.toString());
                            }
                        })
                        .showBottom(v);
            }
        });
        cartype_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Same operating versus non-operating choice as in step 2, written here into this
                // screen's cartype_tv.
                List<String> list = Arrays.asList("非营运", "营运");
                PopupSelectByOneWheelView
                        .bulidPopupView(getMContext(), "", list, new PopupSelectByOneWheelView.OnPopupSelectInterface() {
                            @Override
                            public void onDismiss() {
                            }

                            @Override
                            public void onSelect(Object obj) {
                                cartype_tv.setText(obj.toString());
                            }
                        })
                        .showBottom(v);
            }
        });
        carinsure_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Reuses the have / nothave resource labels for the insurance row.
                List<String> list = Arrays.asList(getString(R.string.have), getString(R.string.nothave));
                PopupSelectByOneWheelView
                        .bulidPopupView(getMContext(), "", list, new PopupSelectByOneWheelView.OnPopupSelectInterface() {
                            @Override
                            public void onDismiss() {
                            }

                            @Override
                            public void onSelect(Object obj) {
                                carinsure_tv.setText(obj.toString());
                            }
                        })
                        .showBottom(v);
            }
        });
        carsituation_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Offers normal or detained for the situation row.
                List<String> list = Arrays.asList("正常", "拘留");
                PopupSelectByOneWheelView
                        .bulidPopupView(getMContext(), "", list, new PopupSelectByOneWheelView.OnPopupSelectInterface() {
                            @Override
                            public void onDismiss() {
                            }

                            @Override
                            public void onSelect(Object obj) {
                                carsituation_tv.setText(obj.toString());
                            }
                        })
                        .showBottom(v);
            }
        });
        carsrelative_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Offers relative or non-relative for the relation row.
                List<String> list = Arrays.asList("亲属", "非亲属");
                PopupSelectByOneWheelView
                        .bulidPopupView(getMContext(), "", list, new PopupSelectByOneWheelView.OnPopupSelectInterface() {
                            @Override
                            public void onDismiss() {
                            }

                            @Override
                            public void onSelect(Object obj) {
                                carsrelative_tv.setText(obj.toString());
                            }
                        })
                        .showBottom(v);
            }
        });

        next_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards the same bean to step 4; values picked on this screen remain only in
                // the text views.
                CommStep4Act.openAct(getMContext(), presenter.cacheBean);
            }
        });
    }

    @Override
    public CommStep3Presenter initPresenter() {
        return new CommStep3Presenter();
    }

    @Override
    public void doReleaseSomething() {

    }

    @Override
    public void doWakeUpBusiness() {

    }

    /**
     * Returns the activity itself, used as the Context for the pickers and for starting the next
     * step.
     */
    @Override
    public Context getMContext() {
        return this;
    }
}
