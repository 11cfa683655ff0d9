/*
 * Drives the first step of a multi-step case report: three photo captures, sex and birthday
 * choices for both the main rows and the entrust rows, then a move to step two. doBusiness takes
 * the StepCacheBean from the Intent, draws the step title and step indicator for its
 * stepActionType, and attaches a listener to each input row. Photo rows go through
 * TakePictureUtils and preview the first returned file. The two sex rows use wheel popups built
 * once, while both birthday rows share one date popup whose callback is swapped on every tap. Next
 * forwards the bean to CommStep2Act.
 */
package com.calmera.lawapp.app.module.compensation.commstep.step1;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.compensation.bean.StepCacheBean;
import com.calmera.lawapp.app.module.compensation.commstep.step2.CommStep2Act;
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

public class CommStep1Act extends MvpAct<ICommStep1View, BaseModel, CommStep1Presenter> implements ICommStep1View {

    /**
     * The bean goes under "stepCacheBean", the key doBusiness reads; without it this screen
     * finishes on start.
     */
    public static void openAct(Context context, StepCacheBean stepCacheBean) {
        Intent intent = new Intent(context, CommStep1Act.class);
        intent.putExtra("stepCacheBean", stepCacheBean);
        context.startActivity(intent);
    }

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_casereport_comm_step_1;
    }

    @Override
    public void viewInitialization() {
        setBackPress();

        // top_cl is the StepFlowView that StepActionUtils fills with the step indicator in
        // doBusiness; doBusiness uses every field bound here, so this binding must happen first.
        top_cl = findViewById(R.id.top_cl);

        idcard_front_ll = findViewById(R.id.idcard_front_ll);
        // The *_iv previews are switched between VISIBLE and GONE by the photo callbacks, while
        // the matching *_ll rows receive the clicks.
        idcard_front_iv = findViewById(R.id.idcard_front_iv);
        idcard_back_ll = findViewById(R.id.idcard_back_ll);
        idcard_back_iv = findViewById(R.id.idcard_back_iv);

        lawyer_front_ll = findViewById(R.id.lawyer_front_ll);
        lawyer_front_iv = findViewById(R.id.lawyer_front_iv);

        sex_ll = findViewById(R.id.sex_ll);
        sex_tv = findViewById(R.id.sex_tv);

        entrust_sex_ll = findViewById(R.id.entrust_sex_ll);
        entrust_sex_tv = findViewById(R.id.entrust_sex_tv);

        birthday_ll = findViewById(R.id.birthday_ll);
        birthday_tv = findViewById(R.id.birthday_tv);

        entrust_birthday_ll = findViewById(R.id.entrust_birthday_ll);
        entrust_birthday_tv = findViewById(R.id.entrust_birthday_tv);

        next_tv = findViewById(R.id.next_tv);
    }

    @Override
    public void doBusiness() {
        // A null extra finishes the screen before any popup or listener is created, so later
        // handlers can assume a non-null bean.
        presenter.cacheBean = (StepCacheBean) getIntent().getSerializableExtra("stepCacheBean");
        if (presenter.cacheBean == null) {
            finish();
            return;
        }
        // 显示步骤名称-
        StepActionUtils.showStepTitle(this, presenter.cacheBean.stepActionType, 1);
        // 显示步骤View
        StepActionUtils.showStepActionView(getMContext(), presenter.cacheBean.stepActionType, 1, top_cl);

        // One date popup serves both birthday rows; each row's click installs its own callback
        // just before showing the popup.
        dateSimpleView = new PopupSelectDateSimpleView(getMContext());
        idcard_front_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // TakePictureUtils is given this activity as its host, and the result comes back
                // through onResult as a list of Files.
                TakePictureUtils.getInstance().doTakePicture(CommStep1Act.this, new TakePictureUtils.DoTakePictureInterface() {
                    @Override
                    public void onResult(List<File> list) {
                        if (list != null && list.size() > 0) {
                            idcard_front_iv.setVisibility(View.VISIBLE);
                            GlideUtils.loadImageDefult(getMContext(), "file://" + list.get(0).getPath(), idcard_front_iv);
                        } else {
                            idcard_front_iv.setVisibility(View.GONE);
                        }
                    }
                });
            }
        });
        idcard_back_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TakePictureUtils.getInstance().doTakePicture(CommStep1Act.this, new TakePictureUtils.DoTakePictureInterface() {
                    @Override
                    public void onResult(List<File> list) {
                        if (list != null && list.size() > 0) {
                            idcard_back_iv.setVisibility(View.VISIBLE);
                            GlideUtils.loadImageDefult(getMContext(), "file://" + list.get(0).getPath(), idcard_back_iv);
                        } else {
                            idcard_back_iv.setVisibility(View.GONE);
                        }
                    }
                });
            }
        });
        lawyer_front_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TakePictureUtils.getInstance().doTakePicture(CommStep1Act.this, new TakePictureUtils.DoTakePictureInterface() {
                    @Override
                    public void onResult(List<File> list) {
                        // Same rule as the two ID card rows: the first file is shown, and a null
                        // or empty result hides lawyer_front_iv.
                        if (list != null && list.size() > 0) {
                            lawyer_front_iv.setVisibility(View.VISIBLE);
                            GlideUtils.loadImageDefult(getMContext(), "file://" + list.get(0).getPath(), lawyer_front_iv);
                        } else {
                            lawyer_front_iv.setVisibility(View.GONE);
                        }
                    }
                });
            }
        });

        // Built once with two options, the man and women strings; onSelect writes the chosen
        // item's toString into sex_tv, so the value kept is the label text, not an index.
        selectSexView = PopupSelectByOneWheelView.bulidPopupView(getMContext(), "", Arrays.asList(getString(R.string.man), getString(R.string.women)), new PopupSelectByOneWheelView.OnPopupSelectInterface() {
            @Override
            public void onSelect(Object o) {
                sex_tv.setText(o.toString());
            }

            @Override
            public void onDismiss() {

            }
        });

        // A separate popup instance for the entrust row, so its selection lands in entrust_sex_tv
        // rather than sex_tv.
        selectEntrustSexView = PopupSelectByOneWheelView.bulidPopupView(getMContext(), "", Arrays.asList(getString(R.string.man), getString(R.string.women)), new PopupSelectByOneWheelView.OnPopupSelectInterface() {
            @Override
            public void onSelect(Object o) {
                entrust_sex_tv.setText(o.toString());
            }

            @Override
            public void onDismiss() {

            }
        });

        birthday_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Replacing the callback on every tap routes the chosen date to this row; if it
                // were set only once, whichever row set it last would receive every later
                // selection.
                dateSimpleView.setPopupSelectDateSimpleInterface(new PopupSelectDateSimpleView.PopupSelectDateSimpleInterface() {
                    @Override
                    public void selectData(String s) {
                        birthday_tv.setText(s);
                    }

                    @Override
                    public void onDismiss() {

                    }
                });
                dateSimpleView.showBottom(view);
            }
        });
        entrust_birthday_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rebinds the shared popup to entrust_birthday_tv; the date string is shown
                // exactly as the popup delivers it.
                dateSimpleView.setPopupSelectDateSimpleInterface(new PopupSelectDateSimpleView.PopupSelectDateSimpleInterface() {
                    @Override
                    public void selectData(String s) {
                        entrust_birthday_tv.setText(s);
                    }

                    @Override
                    public void onDismiss() {

                    }
                });
                dateSimpleView.showBottom(view);
            }
        });

        // The wheel popups already exist from earlier in doBusiness, so these rows only show them,
        // passing the tapped view.
        sex_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectSexView.showBottom(view);
            }
        });
        entrust_sex_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectEntrustSexView.showBottom(view);
            }
        });

        next_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Forwards presenter.cacheBean, which this screen never modifies; the photos, sex
                // and birthday chosen here stay only in the views.
                CommStep2Act.openAct(getMContext(), presenter.cacheBean);
            }
        });
    }

    @Override
    public void doReleaseSomething() {

    }

    @Override
    public CommStep1Presenter initPresenter() {
        return new CommStep1Presenter();
    }

    @Override
    public Context getMContext() {
        return this;
    }

    @Override
    public void doWakeUpBusiness() {

    }

    /**
     * Step indicator container filled by StepActionUtils.showStepActionView.
     */
    StepFlowView top_cl;

    View idcard_front_ll = null, idcard_back_ll;
    ImageView idcard_front_iv, idcard_back_iv;
    View lawyer_front_ll;
    ImageView lawyer_front_iv;

    TextView sex_tv, entrust_sex_tv, birthday_tv, entrust_birthday_tv;

    View sex_ll, entrust_sex_ll, birthday_ll, entrust_birthday_ll;
    View next_tv;

    /**
     * Built in doBusiness and reused for every tap on their rows.
     */
    private PopupSelectByOneWheelView selectSexView, selectEntrustSexView;
    private PopupSelectDateSimpleView dateSimpleView;

}
