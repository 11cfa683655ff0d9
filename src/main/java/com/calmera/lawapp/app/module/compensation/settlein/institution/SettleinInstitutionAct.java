/*
 * Collects a judicial institution's settle-in application. The activity reads three text fields
 * and gathers the region, service content, cooperating courts and a certificate image through
 * popups, a picker activity and an upload. Each listener writes its choice straight into the
 * presenter's public req object, and region data is cached in the presenter's public fpcaBeanList.
 * Region data loads lazily on the first tap and arrives through setFPCABeans, which opens the
 * picker. The next button runs every check in a fixed order before handing off to the presenter's
 * partner lookup, which in turn posts the application.
 */
package com.calmera.lawapp.app.module.compensation.settlein.institution;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.bean.FPCABean;
import com.calmera.lawapp.app.module.court.cooperate.area.CourtCooperateAreaAct;
import com.calmera.lawapp.app.popup.PopupSelectPCAView;
import com.calmera.lawapp.app.popup.PopupServiceContentView;
import com.calmera.lawapp.app.utils.IndexDictionaryUtils;
import com.calmera.lawapp.app.utils.TakePictureUtils;
import com.calmera.lawapp.app.utils.UploadFileUtils;

import framework.mvp1.base.bean.SPathBean;
import framework.mvp1.base.bean.ValueBean;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.util.GlideUtils;
import framework.mvp1.base.util.StatusBarUtils;
import framework.mvp1.base.util.T;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SettleinInstitutionAct extends MvpAct<ISettleinInstitutionView, BaseModel, SettleinInstitutionPresenter> implements ISettleinInstitutionView {
    /**
     * View references are bound in viewInitialization, so they are null before it runs.
     */
    View next_tv;
    View selectarea_ll;
    TextView area_tv;
    EditText et_realname;
    EditText et_name;
    EditText et_cardid;
    View service_ll;
    TextView service_tv;
    View cooperate_ll;
    TextView cooperate_tv;
    View lawyer_front_ll;
    ImageView lawyer_front_iv;

    private PopupSelectPCAView selectPCAView;//选择地址弹窗
    private PopupServiceContentView serviceContentView;//选择服务内容弹窗
    /**
     * Also serves as the loaded flag for the service popup: an empty list means the dictionary has
     * not been fetched yet.
     */
    List<IndexDictionaryUtils.ValueBean> ditContentData = new ArrayList<>();//服务内容数据

    @Override
    public void baseInitialization() {
        StatusBarUtils.setImmersiveStatusBar(true, Color.BLACK, this);
    }

    @Override
    public void viewInitialization() {
        setBackPress();
        setMTitle(R.string.settlein_institution_tx1);

        next_tv = findViewById(R.id.next_tv);
        selectarea_ll = findViewById(R.id.selectarea_ll);
        area_tv = findViewById(R.id.area_tv);
        et_name = findViewById(R.id.et_name);
        et_cardid = findViewById(R.id.et_cardid);
        et_realname=findViewById(R.id.et_realname);
        service_ll = findViewById(R.id.service_ll);
        service_tv = findViewById(R.id.service_tv);
        cooperate_ll = findViewById(R.id.cooperate_ll);
        cooperate_tv = findViewById(R.id.cooperate_tv);
        lawyer_front_ll = findViewById(R.id.lawyer_front_ll);
        lawyer_front_iv = findViewById(R.id.lawyer_front_iv);

        // One picker instance is reused for every region tap; its callback stores both the ids and
        // the names of the chosen levels.
        selectPCAView = new PopupSelectPCAView(getMContext());
        selectPCAView.setPopupInterface(new PopupSelectPCAView.OnPopupSelectPCAInterface() {
            @Override
            public void onPCASelect(FPCABean provinceBean, FPCABean cityBean, FPCABean areaBean) {
                // Names are joined with no separator, so province "A", city "B" and area "C"
                // display as "ABC".
                area_tv.setText(provinceBean.name + cityBean.name + areaBean.name);
                // All six address fields are written together. Submission checks only province,
                // and the area name is later passed to the partner lookup.
                presenter.req.address.provinceId = provinceBean.id;
                presenter.req.address.province = provinceBean.name;
                presenter.req.address.city = cityBean.name;
                presenter.req.address.cityId = cityBean.id;
                presenter.req.address.areaId = areaBean.id;
                presenter.req.address.area = areaBean.name;
            }

            @Override
            public void onDismiss() {

            }
        });
        selectarea_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Null means the list was never loaded. The fetch does not open the popup here;
                // the presenter calls setFPCABeans when the data arrives, and later taps use the
                // cached list.
                if (presenter.fpcaBeanList == null) {
                    presenter.getAreaList();
                } else {
                    selectPCAView.setList(presenter.fpcaBeanList);
                    selectPCAView.showBottom(v);
                }
            }
        });
        service_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is built only after the dictionary loads, so the else branch reuses
                // that first instance. If the dictionary returns an empty list, the next tap
                // fetches again.
                if (ditContentData.size() == 0) {
                    IndexDictionaryUtils.getIndexDictionary(getMContext(), "dharma_judicial_institution_apply_content", new IndexDictionaryUtils.GetDictionaryResult() {
                        @Override
                        public void reslut(List<IndexDictionaryUtils.ValueBean> data) {
                            // The dictionary callback is asynchronous; returning early avoids
                            // building a popup on an activity that has already been destroyed.
                            if (isDestroyed()) {
                                return;
                            }
                            ditContentData = data;
                            serviceContentView = new PopupServiceContentView(getMContext());
                            // The popup takes the framework ValueBean, so each dictionary entry is
                            // copied into a label/value pair.
                            List<ValueBean> beanList = new ArrayList<>();
                            for (IndexDictionaryUtils.ValueBean bean : ditContentData) {
                                beanList.add(new ValueBean(bean.getLabel(), bean.getValue()));
                            }
                            serviceContentView.setDatas(beanList);
                            serviceContentView.setServiceContentInterface(new PopupServiceContentView.PopupServiceContentInterface() {
                                @Override
                                public void onDismiss(Map<String, ValueBean> selectData) {
                                    // The map's keys become req.content. An empty or null
                                    // selection resets content to null and clears the label, so
                                    // the submit check catches it.
                                    if (selectData != null && selectData.size() > 0) {
                                        service_tv.setText("已选择");
                                        List<String> ids = new ArrayList<>(selectData.keySet());
                                        presenter.req.content = ids;

                                    } else {
                                        service_tv.setText("");
                                        presenter.req.content = null;
                                    }
                                }
                            });
                            // Shown anchored at the tapped row, which is the same view the else
                            // branch uses.
                            serviceContentView.showBottom(v);
                        }
                    });
                } else {
                    serviceContentView.showBottom(v);
                }
            }
        });

        lawyer_front_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the first returned file is uploaded; an empty or null result hides the
                // preview.
                TakePictureUtils.getInstance().doTakePicture(SettleinInstitutionAct.this, new TakePictureUtils.DoTakePictureInterface() {
                    @Override
                    public void onResult(List<File> files) {
                        if (files != null && files.size() > 0) {
                            // The preview is made visible before the upload finishes, and the
                            // image itself loads only on success.
                            lawyer_front_iv.setVisibility(View.VISIBLE);
                            UploadFileUtils.uploadImages(getMContext(), files.get(0), new UploadFileUtils.UploadFileInterface() {
                                @Override
                                public void uploadSuccess(List<SPathBean> datas) {
                                    // The uploaded paths replace any earlier value. A failed
                                    // upload leaves req.authenticateImg unchanged, so the submit
                                    // check still blocks when nothing was ever uploaded.
                                    presenter.req.authenticateImg = datas;
                                    GlideUtils.loadImageDefult(getMContext(), datas.get(0).getUrl(), lawyer_front_iv);
                                }

                                @Override
                                public void uploadFails() {

                                }
                            });
                        } else {
                            lawyer_front_iv.setVisibility(View.GONE);
                        }
                    }
                });
            }
        });
        cooperate_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request code must match the check in onActivityResult for the selected court
                // ids to be stored.
                startActivityForResult(new Intent(getMContext(), CourtCooperateAreaAct.class), 3102);
            }
        });

        next_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed values are stored in req before validation, so whitespace-only input
                // counts as empty.
                String realname=et_realname.getText().toString().trim();
                String name = et_name.getText().toString().trim();
                String cardid = et_cardid.getText().toString().trim();

                presenter.req.realname=realname;
                presenter.req.name=name;
                presenter.req.idcard=cardid;

                // The checks stop at the first failure and toast that field's hint text. For
                // example, a filled real name with an empty name shows et_name's hint.
                if (TextUtils.isEmpty(presenter.req.realname)) {
                    T.showShort(getMContext(), et_realname.getHint().toString());
                    return;
                }
                if (TextUtils.isEmpty(presenter.req.name)) {
                    T.showShort(getMContext(), et_name.getHint().toString());
                    return;
                }
                if (TextUtils.isEmpty(presenter.req.idcard)) {
                    T.showShort(getMContext(), et_cardid.getHint().toString());
                    return;
                }
                // court_ids is set only by onActivityResult, so this check fails until the picker
                // returns a non-null list.
                if (presenter.req.court_ids == null) {
                    T.showShort(getMContext(), cooperate_tv.getHint().toString());
                    return;
                }
                if (TextUtils.isEmpty(presenter.req.address.province)) {
                    T.showShort(getMContext(), area_tv.getHint().toString());
                    return;
                }
                if (presenter.req.content == null) {
                    T.showShort(getMContext(), service_tv.getHint().toString());
                    return;
                }
                if (presenter.req.authenticateImg == null || presenter.req.authenticateImg.size() == 0) {
                    T.showShort(getMContext(), "请上传司法鉴定合格证");
                    return;
                }

                // The area (district) name, not the city name, is what gets sent as the city
                // parameter.
                presenter.getPartnerInfoCity(presenter.req.address.area);//获取合伙人信息
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, cancelled results and a null list leave req.court_ids and the label
        // untouched.
        if (requestCode == 3102) {
            if (resultCode == RESULT_OK) {
                ArrayList<Integer> ids = data.getIntegerArrayListExtra("result");
                if (ids != null) {
                    presenter.req.court_ids = ids;
                    cooperate_tv.setText("已选择");

                }
            }
        }
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_settlein_institution;
    }

    @Override
    public SettleinInstitutionPresenter initPresenter() {
        return new SettleinInstitutionPresenter();
    }


    @Override
    public Context getMContext() {
        // The activity itself serves as the context for popups, uploads and toasts.
        return this;
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void doReleaseSomething() {

    }

    @Override
    public void doWakeUpBusiness() {

    }

    @Override
    public void setFPCABeans(List<FPCABean> list) {
        // Called by the presenter after getAreaList succeeds. There is no clicked view at that
        // point, so the popup is anchored at the region row.
        selectPCAView.setList(list);
        selectPCAView.showBottom(selectarea_ll);
    }
}
