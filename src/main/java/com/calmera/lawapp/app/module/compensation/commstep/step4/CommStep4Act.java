/*
 * Runs one step of a multi-step case form. It reads a StepCacheBean from the launching Intent and
 * sets up a category picker, three single-photo capture slots, a gallery strip of up to three
 * images and a work-status radio group. It then forwards the same bean to a next screen chosen by
 * stepActionType. The presenter holds the shared state: cacheBean, which doBusiness reads and the
 * next button uses, and selectionData, which the gallery result replaces and the delete buttons
 * shrink. Every change to selectionData is shown by rebuilding the strip through buildShowList.
 * doBusiness relies on the views that viewInitialization looks up.
 */
package com.calmera.lawapp.app.module.compensation.commstep.step4;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.compensation.bean.StepCacheBean;
import com.calmera.lawapp.app.module.compensation.claimform.create.step5.ClaimformCreateStep5Act;
import com.calmera.lawapp.app.module.compensation.commstep.result.create.CommCreateResultAct;
import com.calmera.lawapp.app.module.compensation.commstep.utils.StepActionUtils;
import com.calmera.lawapp.app.module.compensation.medicalfee.create.step5.MedicalFeeCreateStep5Act;
import com.calmera.lawapp.app.module.view.stepflow.StepFlowView;
import com.calmera.lawapp.app.popup.PopupSelectByOneWheelView;
import com.calmera.lawapp.app.utils.TakePictureUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import framework.mvp1.base.adapter.MCommAdapter;
import framework.mvp1.base.adapter.MCommVH;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.util.GlideUtils;
import framework.mvp1.pics.GlideEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CommStep4Act extends MvpAct<ICommStep4View, BaseModel, CommStep4Presenter> implements ICommStep4View {

    StepFlowView top_cl;
    View injuredtype_ll;
    TextView injuredtype_tv;
    View idcard_front_ll,idcard_back_ll,lawyer_front_ll,next_tv,regwork_ll,selfwork_ll;
    ImageView idcard_front_iv,idcard_back_iv,lawyer_front_iv;
    RadioGroup workstatus_rg;
    RadioButton nowork_rb;
    RecyclerView image_rcv;
    private MCommAdapter imageAdapter;

    /**
     * Starts this screen with the bean stored under the "stepCacheBean" extra, which is the key
     * doBusiness reads back; a launch without that extra makes the screen close at once.
     */
    public static void openAct(Context context, StepCacheBean bean) {
        Intent i = new Intent(context, CommStep4Act.class);
        i.putExtra("stepCacheBean",bean);
        context.startActivity(i);
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_casereport_comm_step_4;
    }

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public void viewInitialization() {
        setBackPress();
        top_cl = (StepFlowView) findViewById(R.id.top_cl);
        injuredtype_ll = findViewById(R.id.injuredtype_ll);
        injuredtype_tv = (TextView) findViewById(R.id.injuredtype_tv);

        idcard_front_ll = findViewById(R.id.idcard_front_ll);
        idcard_front_iv = (ImageView) findViewById(R.id.idcard_front_iv);

        idcard_back_ll = findViewById(R.id.idcard_back_ll);
        idcard_back_iv = (ImageView) findViewById(R.id.idcard_back_iv);

        lawyer_front_ll = findViewById(R.id.lawyer_front_ll);
        lawyer_front_iv = (ImageView) findViewById(R.id.lawyer_front_iv);

        image_rcv = (RecyclerView) findViewById(R.id.image_rcv);

        next_tv = findViewById(R.id.next_tv);

        workstatus_rg = (RadioGroup) findViewById(R.id.workstatus_rg);
        nowork_rb = (RadioButton) findViewById(R.id.nowork_rb);

        regwork_ll = (View) findViewById(R.id.regwork_ll);
        selfwork_ll = (View) findViewById(R.id.selfwork_ll);
    }

    @Override
    public void doBusiness() {
        // Without a bean there is nothing to show or forward, so the screen finishes; the return
        // keeps the later stepActionType reads from running on null.
        presenter.cacheBean = (StepCacheBean) getIntent().getSerializableExtra("stepCacheBean");
        if(presenter.cacheBean==null){
            finish();
            return;
        }
        // The 4 is this screen's step index, passed to both the title and the step flow view.
        StepActionUtils.showStepTitle(this,presenter.cacheBean.stepActionType,4);
        StepActionUtils.showStepActionView(getMContext(),presenter.cacheBean.stepActionType,4,top_cl);
        injuredtype_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //选择伤者类别
                PopupSelectByOneWheelView.bulidPopupView(getMContext(), "", Arrays.asList("肇事者","非肇事者"), new PopupSelectByOneWheelView.OnPopupSelectInterface() {
                    @Override
                    public void onSelect(Object o) {
                        injuredtype_tv.setText(o.toString());
                    }

                    @Override
                    public void onDismiss() {

                    }
                }).showBottom(view);
            }
        });

        idcard_front_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the first returned file is shown; a null or empty result hides the preview,
                // even if a photo was shown before.
                TakePictureUtils.getInstance().doTakePicture(CommStep4Act.this, new TakePictureUtils.DoTakePictureInterface() {
                    @Override
                    public void onResult(List<File> file) {
                        if(file!=null&&file.size()>0){
                            idcard_front_iv.setVisibility(View.VISIBLE);
                            GlideUtils.loadImageDefult(getMContext(),"file://"+file.get(0).getPath(),idcard_front_iv);
                        }else{
                            idcard_front_iv.setVisibility(View.GONE);
                        }
                    }
                });
            }
        });

        idcard_back_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same handling as the front card slot, applied to its own preview.
                TakePictureUtils.getInstance().doTakePicture(CommStep4Act.this, new TakePictureUtils.DoTakePictureInterface() {
                    @Override
                    public void onResult(List<File> file) {
                        if(file!=null&&file.size()>0){
                            idcard_back_iv.setVisibility(View.VISIBLE);
                            GlideUtils.loadImageDefult(getMContext(),"file://"+file.get(0).getPath(),idcard_back_iv);
                        }else{
                            idcard_back_iv.setVisibility(View.GONE);
                        }
                    }
                });
            }
        });

        lawyer_front_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same handling again, for the third photo slot.
                TakePictureUtils.getInstance().doTakePicture(CommStep4Act.this, new TakePictureUtils.DoTakePictureInterface() {
                    @Override
                    public void onResult(List<File> file) {
                        if(file!=null&&file.size()>0){
                            lawyer_front_iv.setVisibility(View.VISIBLE);
                            GlideUtils.loadImageDefult(getMContext(),"file://"+file.get(0).getPath(),lawyer_front_iv);
                        }else{
                            lawyer_front_iv.setVisibility(View.GONE);
                        }
                    }
                });
            }
        });

        image_rcv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL,false));

        // Items are LocalMedia, and a null item stands for the add tile; apart from the first add
        // tile, the list given to this adapter comes from buildShowList.
        imageAdapter = new MCommAdapter<LocalMedia>(this, new MCommVH.MCommVHInterface<LocalMedia>() {

            @Override
            public int setLayout() {
                return R.layout.item_selectimg_list;
            }

            @Override
            public void initViews(Context context, MCommVH holder, View itemView) {

            }

            @Override
            public void bindData(Context context, MCommVH holder, int position, LocalMedia path) {
                ImageView img_iv = holder.getView(R.id.img_iv);
                View del_iv = holder.getView(R.id.del_iv);
                img_iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // The null item is the add tile. It opens the gallery with the current selection
                // preselected and a limit of 3, the same cap buildShowList applies, and the result
                // arrives in onActivityResult.
                if(path==null){
                    img_iv.setImageResource(R.mipmap.ic_add_pic_3);
                    del_iv.setVisibility(View.GONE);
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            PictureSelector.create(CommStep4Act.this)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setSelectionMode(2)
                                    .setMaxSelectNum(3)
                                    .setSelectedData(presenter.selectionData)
                                    .setImageEngine(GlideEngine.createGlideEngine())
                                    .forResult(CommStep4Presenter.TAKEPIC_FOR_HOMEADDRESS_REQUEST);
                        }
                    });
                }else{
                    GlideUtils.loadImageDefult(context,path.getPath(),img_iv);
                    del_iv.setVisibility(View.VISIBLE);
                    // Rows are recycled, so a view that earlier showed the add tile must lose its
                    // gallery click listener here.
                    holder.itemView.setOnClickListener(null);
                    del_iv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Removing the item and then rebuilding brings the add tile back once
                            // the count drops below 3; for example, [a,b,c] minus b gives
                            // [a,c,null].
                            presenter.selectionData.remove(path);
                            holder.adapter.setData(presenter.buildShowList());
                        }
                    });
                }
            }
        });
        image_rcv.setAdapter(imageAdapter);
        // The strip starts with the add tile alone, which is the same list buildShowList gives for
        // an empty selection.
        imageAdapter.addOneData(null);

        //工作情况
        workstatus_rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Each choice shows at most one detail panel; any other checked id, including
                // nowork_rb, hides both panels.
                if(i==R.id.selfwork_rb){
                    regwork_ll.setVisibility(View.GONE);
                    selfwork_ll.setVisibility(View.VISIBLE);
                }else if(i==R.id.regwork_rb){
                    regwork_ll.setVisibility(View.VISIBLE);
                    selfwork_ll.setVisibility(View.GONE);
                }else{
                    regwork_ll.setVisibility(View.GONE);
                    selfwork_ll.setVisibility(View.GONE);
                }
            }
        });
        //选中无工作状态
        nowork_rb.setChecked(true);

        next_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only stepActionType 0, 1 and 2 lead anywhere, and any other value leaves the
                // button with no effect; each branch passes the same cacheBean on.
                if(presenter.cacheBean.stepActionType==1){
                    ClaimformCreateStep5Act.openAct(getMContext(),presenter.cacheBean);
                }else if(presenter.cacheBean.stepActionType==0){
                    //关闭步骤3-步骤1
                    sendBrocastCloseTragetAct("CommStep3Act|CommStep2Act|CommStep1Act");
                    CommCreateResultAct.openAct(getMContext(),presenter.cacheBean);
                }else if(presenter.cacheBean.stepActionType==2){
                    MedicalFeeCreateStep5Act.openAct(getMContext(),presenter.cacheBean);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick changes anything, so a cancelled pick keeps the old list. The
        // returned list replaces selectionData outright rather than being appended, because the
        // picker was opened with the current selection already selected.
        if(requestCode==CommStep4Presenter.TAKEPIC_FOR_HOMEADDRESS_REQUEST&&resultCode==RESULT_OK){
            presenter.selectionData = PictureSelector.obtainSelectorList(data);
            imageAdapter.setData(presenter.buildShowList());
        }
    }

    @Override
    public void doReleaseSomething() {

    }

    @Override
    public void doWakeUpBusiness() {

    }

    @Override
    public CommStep4Presenter initPresenter() {
        return new CommStep4Presenter();
    }

    @Override
    public Context getMContext() {
        return this;
    }
}
