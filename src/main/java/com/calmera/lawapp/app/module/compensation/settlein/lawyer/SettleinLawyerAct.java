/*
 * Collects a lawyer's registration data into the presenter's request and submits it. Each of three
 * photo rows takes a picture, uploads its first file and stores the returned paths on
 * presenter.req. The ID card front is also sent to OCR, and the result fills the name and ID
 * number through showOCR. The area row loads the province/city list through the presenter, which
 * calls setFPCABeans to open the picker; later taps reuse the cached list. The submit button
 * copies the text fields into presenter.req, checks the required values in a fixed order, and only
 * then calls postRegisterLawyer.
 */
package com.calmera.lawapp.app.module.compensation.settlein.lawyer;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.bean.FPCABean;
import com.calmera.lawapp.app.module.compensation.settlein.adjuster.bean.IdCardOCRBean;
import com.calmera.lawapp.app.popup.PopupSelectDateSimpleView;
import com.calmera.lawapp.app.popup.PopupSelectPCAView;
import com.calmera.lawapp.app.utils.TakePictureUtils;
import com.calmera.lawapp.app.utils.UploadFileUtils;

import framework.mvp1.base.bean.SPathBean;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.util.GlideUtils;
import framework.mvp1.base.util.StatusBarUtils;
import framework.mvp1.base.util.T;

import java.io.File;
import java.util.List;

public class SettleinLawyerAct extends MvpAct<ISettleinLawyerView, BaseModel, SettleinLawyerPresenter> implements ISettleinLawyerView {

    TextView tv_time;
    EditText et_lvsuo_name;
    View next_tv;
    View selectarea_ll;
    TextView area_tv;
    View idcard_front_ll;
    ImageView idcard_front_iv;
    View idcard_back_ll;
    ImageView idcard_back_iv;
    View lawyer_front_ll;
    View ll_time;
    ImageView lawyer_front_iv;
    EditText et_zhiye_card;
    EditText et_name;
    EditText et_cardid;

    /**
     * Both popups are created once in viewInitialization and reused on every tap. selectPCAView
     * must exist before an area list request returns, because setFPCABeans uses it.
     */
    PopupSelectDateSimpleView selectTimeView;
    PopupSelectPCAView selectPCAView;

    @Override
    public void baseInitialization() {
        StatusBarUtils.setImmersiveStatusBar(true, Color.BLACK, this);
    }

    @Override
    public void viewInitialization() {
        setBackPress();
        setMTitle(R.string.settlein_lawyer_tx1);
        next_tv = findViewById(R.id.next_tv);
        selectarea_ll = findViewById(R.id.selectarea_ll);
        area_tv = findViewById(R.id.area_tv);
        idcard_front_ll = findViewById(R.id.idcard_front_ll);
        idcard_front_iv = findViewById(R.id.idcard_front_iv);
        idcard_back_ll = findViewById(R.id.idcard_back_ll);
        idcard_back_iv = findViewById(R.id.idcard_back_iv);
        lawyer_front_ll = findViewById(R.id.lawyer_front_ll);
        ll_time = findViewById(R.id.ll_time);
        tv_time = findViewById(R.id.tv_time);
        lawyer_front_iv = findViewById(R.id.lawyer_front_iv);
        et_name = findViewById(R.id.et_name);
        et_cardid = findViewById(R.id.et_cardid);
        et_zhiye_card = findViewById(R.id.et_zhiye_card);
        et_lvsuo_name = findViewById(R.id.et_lvsuo_name);

        selectTimeView = new PopupSelectDateSimpleView(getMContext());
        // The date callback is attached again on each tap and replaces the previous one. The
        // chosen string goes into tv_time, which the submit handler later reads as certDate.
        ll_time.setOnClickListener(v -> {

            selectTimeView.setPopupSelectDateSimpleInterface(new PopupSelectDateSimpleView.PopupSelectDateSimpleInterface() {
                @Override
                public void selectData(String dateStr) {
                    tv_time.setText(dateStr);
                }

                @Override
                public void onDismiss() {

                }
            });
            selectTimeView.showBottom(v);
        });

        selectPCAView = new PopupSelectPCAView(getMContext());
        // Only the province and city beans are written into presenter.req.address; the third bean
        // passed in is not stored. The label joins the two names with no separator, so a province
        // "A" and city "B" show "AB".
        selectPCAView.setPopupInterface(new PopupSelectPCAView.OnPopupSelectPCAInterface() {
            @Override
            public void onPCASelect(FPCABean p, FPCABean c, FPCABean a) {
                area_tv.setText(p.name+c.name);
                presenter.req.address.provinceId = p.id;
                presenter.req.address.province = p.name;
                presenter.req.address.city = c.name;
                presenter.req.address.cityId = c.id;
            }

            @Override
            public void onDismiss() {

            }
        });

        selectarea_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no cached list, the tap only starts the request, and the popup opens later
                // when the presenter calls setFPCABeans. Once fpcaBeanList is set, taps open the
                // popup straight from the cache. The cache is assigned only on success, so after a
                // failed load the next tap requests again.
                if (presenter.fpcaBeanList == null) {
                    presenter.getAreaList();
                } else {
                    selectPCAView.setList(presenter.fpcaBeanList);
                    selectPCAView.showBottom(v);
                }
            }
        });

        idcard_front_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first returned file is uploaded. The image view becomes visible as soon
                // as a file exists, before the upload finishes, and is hidden when the picker
                // returns null or an empty list.
                TakePictureUtils.getInstance().doTakePicture(SettleinLawyerAct.this, new TakePictureUtils.DoTakePictureInterface() {
                    @Override
                    public void onResult(List<File> files) {
                        if (files != null && files.size() > 0) {
                            idcard_front_iv.setVisibility(View.VISIBLE);
                            UploadFileUtils.uploadImages(getMContext(), files.get(0), new UploadFileUtils.UploadFileInterface() {
                                @Override
                                public void uploadSuccess(List<SPathBean> sPathBeans) {
                                    // The whole returned list is kept for the request, while only
                                    // its first entry is used: its URL for display and its path
                                    // for OCR. OCR is requested only for this front side.
                                    presenter.req.frontImg = sPathBeans;
                                    GlideUtils.loadImageDefult(getMContext(), sPathBeans.get(0).getUrl(), idcard_front_iv);
                                    presenter.getOCRString(sPathBeans.get(0).getPath());
                                }

                                @Override
                                public void uploadFails() {

                                }
                            });
                        } else {
                            idcard_front_iv.setVisibility(View.GONE);
                        }
                    }
                });

            }
        });

        idcard_back_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This follows the same flow as the front side, but the upload is stored as
                // reverseImg and no OCR is requested.
                TakePictureUtils.getInstance().doTakePicture(SettleinLawyerAct.this, new TakePictureUtils.DoTakePictureInterface() {
                    @Override
                    public void onResult(List<File> files) {
                        if (files != null && files.size() > 0) {
                            idcard_back_iv.setVisibility(View.VISIBLE);
                            UploadFileUtils.uploadImages(getMContext(), files.get(0), new UploadFileUtils.UploadFileInterface() {
                                @Override
                                public void uploadSuccess(List<SPathBean> sPathBeans) {
                                    presenter.req.reverseImg = sPathBeans;
                                    GlideUtils.loadImageDefult(getMContext(), sPathBeans.get(0).getUrl(), idcard_back_iv);
                                }

                                @Override
                                public void uploadFails() {

                                }
                            });
                        } else {
                            idcard_back_iv.setVisibility(View.GONE);
                        }
                    }
                });
            }
        });
        lawyer_front_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This follows the same flow for the practice certificate photo, and the upload is
                // stored as certImg.
                TakePictureUtils.getInstance().doTakePicture(SettleinLawyerAct.this, new TakePictureUtils.DoTakePictureInterface() {
                    @Override
                    public void onResult(List<File> files) {
                        if (files != null && files.size() > 0) {
                            lawyer_front_iv.setVisibility(View.VISIBLE);
                            UploadFileUtils.uploadImages(getMContext(), files.get(0), new UploadFileUtils.UploadFileInterface() {
                                @Override
                                public void uploadSuccess(List<SPathBean> sPathBeans) {
                                    presenter.req.certImg = sPathBeans;
                                    GlideUtils.loadImageDefult(getMContext(), sPathBeans.get(0).getUrl(), lawyer_front_iv);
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

        next_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Text is read at tap time, so edits made after OCR filled the name and ID number
                // win over the recognised values. Values are trimmed, so whitespace-only input
                // counts as empty in the checks below.
                String name =  et_name.getText().toString().trim();
                String idCard =  et_cardid.getText().toString().trim();
                String et_zhiye_cardStr = et_zhiye_card.getText().toString().trim();
                String timeStr = tv_time.getText().toString().trim();
                String et_lvsuo_nameStr = et_lvsuo_name.getText().toString().trim();

                // Values are copied into presenter.req before validation. The request therefore
                // always holds the latest input, even when a check fails and the user taps again.
                presenter.req.name = name;
                presenter.req.idcard = idCard;
                presenter.req.practice_cert = et_zhiye_cardStr;
                presenter.req.certDate = timeStr;
                presenter.req.law_firm = et_lvsuo_nameStr;

                // Checks run in this order: front image, back image, name, ID number, certificate
                // image, practice certificate number, date, law firm, province. Each check stops
                // at the first failure with a short toast. Image checks treat null and an empty
                // list alike.
                if (presenter.req.frontImg == null || presenter.req.frontImg.size() == 0) {
                    T.showShort(getMContext(), "请上传身份证人像页");
                    return;
                }

                if (presenter.req.reverseImg == null || presenter.req.reverseImg.size() == 0) {
                    T.showShort(getMContext(), "请上传身份证国徽页");
                    return;
                }

                // Text checks reuse the field's own hint as the toast message, so each of these
                // views needs a hint set in the layout for getHint().toString() to have a value.
                if (TextUtils.isEmpty(presenter.req.name)) {
                    T.showShort(getMContext(), et_name.getHint().toString());
                    return;
                }

                if (TextUtils.isEmpty(presenter.req.idcard)) {
                    T.showShort(getMContext(), et_cardid.getHint().toString());
                    return;
                }

                if (presenter.req.certImg == null || presenter.req.certImg.size() == 0) {
                    T.showShort(getMContext(), "请上传律师资格证");
                    return;
                }

                if (TextUtils.isEmpty(presenter.req.practice_cert)) {
                    T.showShort(getMContext(), et_zhiye_card.getHint().toString());
                    return;
                }

                if (TextUtils.isEmpty(presenter.req.certDate)) {
                    T.showShort(getMContext(), tv_time.getHint().toString());
                    return;
                }

                if (TextUtils.isEmpty(presenter.req.law_firm)) {
                    T.showShort(getMContext(), et_lvsuo_name.getHint().toString());
                    return;
                }

                // Only the province is checked. The picker callback sets the city and both ids in
                // the same step, so a set province implies the rest were chosen together.
                if (TextUtils.isEmpty(presenter.req.address.province)) {
                    T.showShort(getMContext(), area_tv.getHint().toString());
                    return;
                }

                // This call is reached only when all nine checks pass. The presenter finishes the
                // screen on success.
                presenter.postRegisterLawyer();
            }
        });

    }

    @Override
    public SettleinLawyerPresenter initPresenter() {
        // Returns a new presenter. The handlers above read and write its req and fpcaBeanList
        // fields directly.
        return new SettleinLawyerPresenter();
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_settlein_lawyer;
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

    /**
     * Called by the presenter once the area list has loaded. It anchors the popup to the area row,
     * the same view whose tap started the request.
     */
    @Override
    public void setFPCABeans(List<FPCABean> fpcaBeans) {
        selectPCAView.setList(fpcaBeans);
        selectPCAView.showBottom(selectarea_ll);
    }

    @Override
    public void showOCR(IdCardOCRBean idCardOCRBean) {
        // Fills only the text fields. req.name and req.idcard are taken from these fields at
        // submit time, so the user can still correct them.
        et_name.setText(idCardOCRBean.getName());
        et_cardid.setText(idCardOCRBean.getNumber());

    }
}
