/*
 * Shows step 5 of a step-by-step claim-form flow, where the user attaches one photo and then moves
 * on to step 6. openAct starts the screen with a StepCacheBean in the Intent, and doBusiness
 * stores that bean on the presenter so the click listeners can reach it later. doBusiness needs
 * viewInitialization to have run first, because every line after the null check uses the views
 * found there.
 */
package com.calmera.lawapp.app.module.compensation.claimform.create.step5;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.compensation.bean.StepCacheBean;
import com.calmera.lawapp.app.module.compensation.claimform.create.step6.ClaimformCreateStep6Act;
import com.calmera.lawapp.app.module.compensation.commstep.utils.StepActionUtils;
import com.calmera.lawapp.app.module.view.stepflow.StepFlowView;
import com.calmera.lawapp.app.utils.TakePictureUtils;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.util.GlideUtils;

import java.io.File;
import java.util.List;

/**
 * @name 起诉书（自动计算）-5 律师函
 */
public class ClaimformCreateStep5Act extends MvpAct<IClaimformCreateStep5View, BaseModel,
    ClaimformCreateStep5Presenter> implements IClaimformCreateStep5View {


  /**
   * 最顶部 常驻
   */
  StepFlowView top_cl;
  HorizontalScrollView top_hcv;


  View lawyer_front_ll;
  ImageView lawyer_front_iv;
  View next_tv;


  /**
   * Uses the same "stepCacheBean" key that doBusiness reads back, so renaming one means renaming
   * both.
   */
  public static void openAct(Context mContext, StepCacheBean stepCacheBean) {
    Intent intent = new Intent(mContext, ClaimformCreateStep5Act.class);
    intent.putExtra("stepCacheBean", stepCacheBean);
    mContext.startActivity(intent);
  }

  @Override
  public void baseInitialization() {
    setStatusBarComm(true);
  }

  @Override
  public void viewInitialization() {
    setBackPress();

    top_cl = findViewById(R.id.top_cl);
    top_hcv = findViewById(R.id.top_hcv);
    lawyer_front_ll = findViewById(R.id.lawyer_front_ll);
    lawyer_front_iv = findViewById(R.id.lawyer_front_iv);
    next_tv = findViewById(R.id.next_tv);
  }

  @Override
  public void doBusiness() {
    //接收外部参数
    presenter.cacheBean = (StepCacheBean) getIntent().getSerializableExtra("stepCacheBean");
    // Without the bean there is no stepActionType to build the title and strip from, so the screen
    // closes before any listener is attached.
    if (presenter.cacheBean == null) {
      finish();
      return;
    }

    // 5 is this screen's position in the flow, and both the title and the step strip are chosen
    // from the bean's stepActionType.
    StepActionUtils.showStepTitle(ClaimformCreateStep5Act.this, presenter.cacheBean.stepActionType, 5);
    StepActionUtils.showStepActionView(getMContext(), presenter.cacheBean.stepActionType, 5, top_cl);
    // Delayed 200 ms so the strip just filled by showStepActionView has been laid out.
    // HorizontalScrollView clamps the 1000 px request, so the view moves right by up to 1000 px
    // and stops at the content's end.
    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
      @Override
      public void run() {
        top_hcv.scrollBy(1000, 0);
      }
    }, 200);


    //律师函
    lawyer_front_ll.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        TakePictureUtils.getInstance().doTakePicture(ClaimformCreateStep5Act.this, new TakePictureUtils.DoTakePictureInterface() {
          @Override
          public void onResult(List<File> list) {
            // Only the first returned file is previewed. A null or empty result hides the image,
            // even if an earlier pick was showing.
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


    next_tv.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The bean read in doBusiness is handed on to step 6 as this screen holds it.
        ClaimformCreateStep6Act.openAct(getMContext(), presenter.cacheBean);
      }
    });

  }

  @Override
  public void doWakeUpBusiness() {

  }

  @Override
  public void doReleaseSomething() {

  }

  @Override
  public Context getMContext() {
    return this;
  }

  @Override
  public int setR_Layout() {
    return R.layout.act_claimform_create_auto_step5;
  }

  @Override
  public ClaimformCreateStep5Presenter initPresenter() {
    return new ClaimformCreateStep5Presenter();
  }
}
