/*
 * Second screen of a multi-step case-report flow. It receives a StepCacheBean through the
 * "stepCacheBean" intent extra, lets the user attach a photo, pick a date and choose a vehicle
 * type and colour, then passes the same bean on to CommStep3Act. viewInitialization looks up the
 * views and attaches the photo, date and picker listeners. doBusiness loads the bean, finishes the
 * screen when it is absent, shows the step title and step-flow header for step 2, and only then
 * wires the next button. The presenter only holds the bean, and the picked values are shown in the
 * text views without being written into it.
 */
package com.calmera.lawapp.app.module.compensation.commstep.step2;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.compensation.bean.StepCacheBean;
import com.calmera.lawapp.app.module.compensation.commstep.step3.CommStep3Act;
import com.calmera.lawapp.app.module.compensation.commstep.utils.StepActionUtils;
import com.calmera.lawapp.app.module.view.stepflow.StepFlowView;
import com.calmera.lawapp.app.popup.PopupSelectByOneWheelView;
import com.calmera.lawapp.app.popup.PopupSelectDateSimpleView;
import com.calmera.lawapp.app.utils.TakePictureUtils;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.util.GlideUtils;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class CommStep2Act extends MvpAct<ICommStep2View, BaseModel, CommStep2Presenter> implements ICommStep2View {

    StepFlowView top_cl;
    View lawyer_front_ll;
    ImageView lawyer_front_iv;
    View happydate_ll;
    TextView happydate_tv;
    View cartype_ll;
    TextView cartype_tv;
    View carcolor_ll;
    TextView carcolor_tv;
    View next_tv;

    /**
     * Created once in viewInitialization and reused for every tap on the date row; each tap
     * replaces its callback before showing it, so only the latest callback receives the picked
     * date.
     */
    private PopupSelectDateSimpleView dateSimpleView;

    /**
     * Starts this screen with the bean under the "stepCacheBean" key, which doBusiness reads back
     * with getSerializableExtra, so the key must stay identical in both places and the bean must
     * go through the intent as a Serializable.
     */
    public static void openAct(Context context, StepCacheBean bean) {
        Intent intent = new Intent(context, CommStep2Act.class);
        intent.putExtra("stepCacheBean", bean);
        context.startActivity(intent);
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_casereport_comm_step_2;
    }

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public void viewInitialization() {

        setBackPress();

        top_cl = (StepFlowView) findViewById(R.id.top_cl);
        lawyer_front_ll = findViewById(R.id.lawyer_front_ll);
        lawyer_front_iv = (ImageView) findViewById(R.id.lawyer_front_iv);
        happydate_ll = findViewById(R.id.happydate_ll);
        happydate_tv = (TextView) findViewById(R.id.happydate_tv);
        cartype_ll = findViewById(R.id.cartype_ll);
        cartype_tv = (TextView) findViewById(R.id.cartype_tv);
        carcolor_ll = findViewById(R.id.carcolor_ll);
        carcolor_tv = (TextView) findViewById(R.id.carcolor_tv);
        next_tv = findViewById(R.id.next_tv);

        dateSimpleView = new PopupSelectDateSimpleView(getMContext());

        lawyer_front_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TakePictureUtils.getInstance().doTakePicture(CommStep2Act.this, new TakePictureUtils.DoTakePictureInterface() {

                    @Override
                    public void onResult(List<File> outputImages) {
                        if (outputImages != null && outputImages.size() > 0) {
                            lawyer_front_iv.setVisibility(View.VISIBLE);
                            GlideUtils.loadImageDefult(getMContext(), "file://" + outputImages.get(0).getPath(), lawyer_front_iv);
                        } else {
                            lawyer_front_iv.setVisibility(View.GONE);
                        }
                    }
                });
            }
        });

        happydate_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                dateSimpleView.setPopupSelectDateSimpleInterface(new PopupSelectDateSimpleView.PopupSelectDateSimpleInterface() {

                    @Override
                    public void onDismiss() {

                    }

                    @Override
                    public void selectData(String data) {
                        happydate_tv.setText(data);
                    }
                });
                dateSimpleView.showBottom(v);
            }
        });

        cartype_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The two choices are non-operating and operating; a new list and popup are built
                // on every tap, and the picked item's toString goes into cartype_tv.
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

        carcolor_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Same single-wheel picker pattern, here offering black or white for the colour
                // text.
                List<String> list = Arrays.asList("黑色", "白色");
                PopupSelectByOneWheelView
                        .bulidPopupView(getMContext(), "", list, new PopupSelectByOneWheelView.OnPopupSelectInterface() {

                            @Override
                            public void onDismiss() {

                            }

                            @Override
                            public void onSelect(Object obj) {

                                carcolor_tv.setText(obj.toString());
                            }
                        })
                        .showBottom(v);
            }
        });
    }

    @Override
    public void doBusiness() {
        // The bean is read here rather than during view setup; without it the screen finishes at
        // once and returns before the next button is given a listener, although the photo, date
        // and picker rows were already wired in viewInitialization.
        presenter.cacheBean = (StepCacheBean) getIntent().getSerializableExtra("stepCacheBean");
        if (presenter.cacheBean == null) {
            finish();
            return;
        }

        // Both calls take step number 2 together with the bean's stepActionType, so the title and
        // the top_cl header depend on which flow type the bean carries.
        StepActionUtils.showStepTitle(this, presenter.cacheBean.stepActionType, 2);
        StepActionUtils.showStepActionView(getMContext(), presenter.cacheBean.stepActionType, 2, top_cl);

        next_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards the same bean object to step 3; nothing picked on this screen is added
                // to it first.
                CommStep3Act.openAct(getMContext(), presenter.cacheBean);
            }
        });
    }

    @Override
    public CommStep2Presenter initPresenter() {
        return new CommStep2Presenter();
    }

    @Override
    public void doReleaseSomething() {

    }

    @Override
    public void doWakeUpBusiness() {

    }

    /**
     * Returns the activity itself, which serves as the Context for the popups, the image loading
     * and starting the next step.
     */
    @Override
    public Context getMContext() {
        return this;
    }
}
