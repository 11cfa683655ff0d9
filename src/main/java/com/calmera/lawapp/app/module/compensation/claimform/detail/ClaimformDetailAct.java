/*
 * Shows the claim-form detail screen for a StepCacheBean passed in the launching Intent, and lets
 * the user pick one of two verification routes. openAct stores the bean under the key
 * "stepCacheBean", and doBusiness reads it back into the presenter. Each price row then sets
 * checkType on that shared bean before passing it to VerificationInputAct. If the extra is
 * missing, the screen closes at once.
 */
package com.calmera.lawapp.app.module.compensation.claimform.detail;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.compensation.bean.StepCacheBean;
import com.calmera.lawapp.app.module.compensation.verification.input.VerificationInputAct;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;

public class ClaimformDetailAct extends MvpAct<IClaimformDetailView, BaseModel, ClaimformDetailPresenter> implements IClaimformDetailView {

    /**
     * Callers should launch the screen through this method so the bean travels under the exact key
     * doBusiness reads; any other key leaves the extra missing, and the screen closes as soon as
     * it opens.
     */
    public static void openAct(Context context, StepCacheBean stepCacheBean) {
        Intent intent = new Intent(context, ClaimformDetailAct.class);
        intent.putExtra("stepCacheBean", stepCacheBean);
        context.startActivity(intent);
    }

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_claimform_detail;
    }

    @Override
    public void viewInitialization() {
        setBackPress();
        right_tv = findViewById(R.id.right_tv);
        lawyerprice_tv = findViewById(R.id.lawyerprice_tv);
        claimerprice_tv = findViewById(R.id.claimerprice_tv);
        setMTitle(R.string.claim_detail_tx1);
        right_tv.setText(getString(R.string.claim_detail_tx2));
    }

    @Override
    public void doBusiness() {
        // A missing extra yields null, so the activity finishes before any click listener can
        // touch the bean; the listeners below therefore never see a null cacheBean.
        presenter.cacheBean = (StepCacheBean) getIntent().getSerializableExtra("stepCacheBean");
        if (presenter.cacheBean == null) {
            finish();
            return;
        }
        lawyerprice_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The lawyer row sets checkType to 1 and the claimer row below sets it to 0; both
                // write the same presenter bean, so the last tap decides the value sent to
                // VerificationInputAct.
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
    public ClaimformDetailPresenter initPresenter() {
        return new ClaimformDetailPresenter();
    }

    @Override
    public Context getMContext() {
        return this;
    }

    @Override
    public void doWakeUpBusiness() {

    }

    TextView right_tv, lawyerprice_tv, claimerprice_tv;
}
