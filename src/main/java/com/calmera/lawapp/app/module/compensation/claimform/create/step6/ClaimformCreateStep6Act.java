/*
 * Shows step 6 of the same claim-form flow, where the user attaches up to four photos and picks an
 * option from each of two small wheel lists before the result screen opens. openAct carries a
 * StepCacheBean in the Intent. doBusiness stores the bean on the presenter, builds the step title
 * and strip from it, then wires one click listener per row. viewInitialization must have run
 * first, because every listener uses views found there. Each photo row previews the first picked
 * file, and each picker row writes the chosen label into its TextView. The next button sends a
 * broadcast naming the earlier step screens and then hands the bean to the result screen.
 */
package com.calmera.lawapp.app.module.compensation.claimform.create.step6;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.compensation.bean.StepCacheBean;
import com.calmera.lawapp.app.module.compensation.commstep.result.create.CommCreateResultAct;
import com.calmera.lawapp.app.module.compensation.commstep.utils.StepActionUtils;
import com.calmera.lawapp.app.module.view.stepflow.StepFlowView;
import com.calmera.lawapp.app.popup.PopupSelectByOneWheelView;
import com.calmera.lawapp.app.utils.TakePictureUtils;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.util.GlideUtils;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * @name 起诉书（自动计算）-6 上传其他资料
 */
public class ClaimformCreateStep6Act extends MvpAct<IClaimformCreateStep6View, BaseModel,
    ClaimformCreateStep6Presenter> implements IClaimformCreateStep6View {


  /**
   * 最顶部 常驻
   */
  StepFlowView top_cl;
  /**
   * Scroll container around top_cl, which is scrolled in doBusiness so the later part of the step
   * strip is in view.
   */
  HorizontalScrollView top_hcv;


  /**
   * Each *_ll row opens the picture picker and its *_iv partner previews the result. The hurtlevel
   * and dependentlevel rows pair with TextViews that show the wheel choice.
   */
  View lawyer_front_ll;
  ImageView lawyer_front_iv;
  View unwork_front_ll;
  ImageView unwork_front_iv;
  View spouse_front_ll;
  ImageView spouse_front_iv;
  View unwork_front2_ll;
  ImageView unwork_front2_iv;
  View hurtlevel_ll;
  TextView hurtlevel_tv;
  View dependentlevel_ll;
  TextView dependentlevel_tv;
  View next_tv;


  /**
   * Uses the same "stepCacheBean" key that doBusiness reads back, so renaming one means renaming
   * both.
   */
  public static void openAct(Context mContext, StepCacheBean stepCacheBean) {
    Intent intent = new Intent(mContext, ClaimformCreateStep6Act.class);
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

    top_hcv = findViewById(R.id.top_hcv);
    top_cl = findViewById(R.id.top_cl);
    lawyer_front_ll = findViewById(R.id.lawyer_front_ll);
    lawyer_front_iv = findViewById(R.id.lawyer_front_iv);
    unwork_front_ll = findViewById(R.id.unwork_front_ll);
    unwork_front_iv = findViewById(R.id.unwork_front_iv);
    spouse_front_ll = findViewById(R.id.spouse_front_ll);
    spouse_front_iv = findViewById(R.id.spouse_front_iv);
    unwork_front2_ll = findViewById(R.id.unwork_front2_ll);
    unwork_front2_iv = findViewById(R.id.unwork_front2_iv);
    hurtlevel_ll = findViewById(R.id.hurtlevel_ll);
    hurtlevel_tv = findViewById(R.id.hurtlevel_tv);
    dependentlevel_ll = findViewById(R.id.dependentlevel_ll);
    dependentlevel_tv = findViewById(R.id.dependentlevel_tv);
    next_tv = findViewById(R.id.next_tv);
  }

  @Override
  public void doBusiness() {
    //接收外部参数
    presenter.cacheBean = (StepCacheBean) getIntent().getSerializableExtra("stepCacheBean");
    // A null bean leaves no stepActionType to build the title from, so the screen closes before
    // any listener is attached.
    if (presenter.cacheBean == null) {
      finish();
      return;
    }

    // 6 is this screen's position in the flow, and both the title and the strip are chosen from
    // the bean's stepActionType.
    StepActionUtils.showStepTitle(ClaimformCreateStep6Act.this, presenter.cacheBean.stepActionType, 6);
    StepActionUtils.showStepActionView(getMContext(), presenter.cacheBean.stepActionType, 6, top_cl);
    // Delayed 200 ms so the strip just filled by showStepActionView has been laid out.
    // HorizontalScrollView clamps the request, so the view moves right by up to 1000 px and stops
    // at the content's end.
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
        TakePictureUtils.getInstance().doTakePicture(ClaimformCreateStep6Act.this, new TakePictureUtils.DoTakePictureInterface() {
          @Override
          public void onResult(List<File> list) {
            // Only the first file is previewed. A null or empty result hides the image, even if an
            // earlier pick was showing.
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

    //未就业-户口本
    unwork_front_ll.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        TakePictureUtils.getInstance().doTakePicture(ClaimformCreateStep6Act.this, new TakePictureUtils.DoTakePictureInterface() {
          @Override
          public void onResult(List<File> list) {
            // Same pattern as the lawyer row, but this result only touches unwork_front_iv.
            if (list != null && list.size() > 0) {
              unwork_front_iv.setVisibility(View.VISIBLE);
              GlideUtils.loadImageDefult(getMContext(), "file://" + list.get(0).getPath(), unwork_front_iv);
            } else {
              unwork_front_iv.setVisibility(View.GONE);
            }
          }
        });
      }
    });

    //配偶-户口本
    spouse_front_ll.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        TakePictureUtils.getInstance().doTakePicture(ClaimformCreateStep6Act.this, new TakePictureUtils.DoTakePictureInterface() {
          @Override
          public void onResult(List<File> list) {
            // Same pattern again, and this result only touches spouse_front_iv.
            if (list != null && list.size() > 0) {
              spouse_front_iv.setVisibility(View.VISIBLE);
              GlideUtils.loadImageDefult(getMContext(), "file://" + list.get(0).getPath(), spouse_front_iv);
            } else {
              spouse_front_iv.setVisibility(View.GONE);
            }
          }
        });
      }
    });

    //未就业-户口本
    unwork_front2_ll.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        TakePictureUtils.getInstance().doTakePicture(ClaimformCreateStep6Act.this, new TakePictureUtils.DoTakePictureInterface() {
          @Override
          public void onResult(List<File> list) {
            // Same pattern again, and this result only touches unwork_front2_iv.
            if (list != null && list.size() > 0) {
              unwork_front2_iv.setVisibility(View.VISIBLE);
              GlideUtils.loadImageDefult(getMContext(), "file://" + list.get(0).getPath(), unwork_front2_iv);
            } else {
              unwork_front2_iv.setVisibility(View.GONE);
            }
          }
        });
      }
    });

    //伤残等级
    hurtlevel_ll.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The wheel offers exactly these two labels. onSelect writes the chosen object's toString
        // into hurtlevel_tv. onDismiss is empty, so closing the popup changes nothing by itself.
        PopupSelectByOneWheelView.bulidPopupView(getMContext(), "", Arrays.asList("轻度", "重度"
        ), new PopupSelectByOneWheelView.OnPopupSelectInterface() {
          @Override
          public void onSelect(Object bean) {
            hurtlevel_tv.setText(bean.toString());
          }

          @Override
          public void onDismiss() {

          }
        }).showBottom(v);
      }
    });

    //被扶养人生活费
    dependentlevel_ll.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Same wheel pattern with its own two labels, and the choice goes into dependentlevel_tv.
        PopupSelectByOneWheelView.bulidPopupView(getMContext(), "", Arrays.asList("需要", "不需要"
        ), new PopupSelectByOneWheelView.OnPopupSelectInterface() {
          @Override
          public void onSelect(Object bean) {
            dependentlevel_tv.setText(bean.toString());
          }

          @Override
          public void onDismiss() {

          }
        }).showBottom(v);
      }
    });


    next_tv.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        //关闭计算界面
        sendBrocastCloseTragetAct("ClaimformCreateStep5Act|CommStep4Act|CommStep3Act|CommStep2Act|CommStep1Act");
        // The bean read in doBusiness is passed on to the result screen as this screen holds it.
        CommCreateResultAct.openAct(getMContext(), presenter.cacheBean);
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
    return R.layout.act_claimform_create_auto_step6;
  }

  @Override
  public ClaimformCreateStep6Presenter initPresenter() {
    return new ClaimformCreateStep6Presenter();
  }
}
