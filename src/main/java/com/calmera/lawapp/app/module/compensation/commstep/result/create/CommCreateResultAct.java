/*
 * Shows the result screen after a case step is created and offers paid verification choices.
 * doBusiness pulls the StepCacheBean from the Intent into the presenter and picks the result
 * message from its stepActionType. It fills three fixed price labels, then wires the lawyer and
 * claimer rows to set checkType on the bean before opening VerificationInputAct. Without the bean
 * extra the activity finishes immediately.
 */
package com.calmera.lawapp.app.module.compensation.commstep.result.create;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.compensation.bean.StepCacheBean;
import com.calmera.lawapp.app.module.compensation.verification.input.VerificationInputAct;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;

public class CommCreateResultAct extends MvpAct<ICommCreateResultView, BaseModel, CommCreateResultPresenter> implements ICommCreateResultView {

    /**
     * Stores the bean under "stepCacheBean", the only key doBusiness reads back.
     */
    public static void openAct(Context context, StepCacheBean stepCacheBean) {
        Intent intent = new Intent(context, CommCreateResultAct.class);
        intent.putExtra("stepCacheBean", stepCacheBean);
        context.startActivity(intent);
    }

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_comm_create_result;
    }

    @Override
    public void viewInitialization() {
        setBackPress();
        lawyerprice_tv = findViewById(R.id.lawyerprice_tv);
        claimerprice_tv = findViewById(R.id.claimerprice_tv);
        selfprice_tv = findViewById(R.id.selfprice_tv);
        showdetail_ll = findViewById(R.id.showdetail_ll);
        result_tv = findViewById(R.id.result_tv);
        setMTitle(R.string.comm_create_result_tx1);
    }

    @Override
    public void doBusiness() {
        // A missing extra yields null; finishing here keeps the click handlers set below from
        // reading a null bean.
        presenter.cacheBean = (StepCacheBean) getIntent().getSerializableExtra("stepCacheBean");
        if (presenter.cacheBean == null) {
            finish();
            return;
        }
        // Only stepActionType values 1, 0 and 2 set a message; any other value, for example 3,
        // leaves result_tv with whatever text the layout supplies.
        if (presenter.cacheBean.stepActionType == 1) {
            result_tv.setText(getString(R.string.comm_create_result_tx4));
        } else if (presenter.cacheBean.stepActionType == 0) {
            result_tv.setText(getString(R.string.comm_create_result_tx5));
        } else if (presenter.cacheBean.stepActionType == 2) {
            result_tv.setText(getString(R.string.comm_create_result_tx6));
        }

//        ヽ(•̀ω•́ )ゝ✧ 理赔服务 费用标准

        lawyerprice_tv.setText("129.9元 " + "律师核验");
        claimerprice_tv.setText("99.9元 " + "理赔师核验");
        selfprice_tv.setText("9.9元 " + "自助下载核验");

        showdetail_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (presenter.cacheBean.stepActionType == 1 ||
                        presenter.cacheBean.stepActionType == 0) {

                } else if (presenter.cacheBean.stepActionType == 2) {

                } else {

                }
            }
        });

        lawyerprice_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // checkType 1 here and 0 in the claimer listener tell the verification screen
                // which row was tapped; both listeners write the one presenter bean, so the latest
                // tap wins.
                presenter.cacheBean.checkType = 1;
                VerificationInputAct.openAct(getMContext(), presenter.cacheBean);
            }
        });
        claimerprice_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.cacheBean.checkType = 0;
                VerificationInputAct.openAct(getMContext(), presenter.cacheBean);
            }
        });
    }

    @Override
    public void doReleaseSomething() {

    }

    @Override
    public CommCreateResultPresenter initPresenter() {
        return new CommCreateResultPresenter();
    }

    @Override
    public Context getMContext() {
        return this;
    }

    @Override
    public void doWakeUpBusiness() {

    }

    /**
     * Result message label, set in doBusiness according to stepActionType.
     */
    TextView result_tv;
    View showdetail_ll;
    TextView lawyerprice_tv, claimerprice_tv, selfprice_tv;

}
