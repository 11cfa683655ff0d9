/*
 * Collects a claims adjuster's registration form and hands it to SettleinAdjusterPresenter for
 * submission. The screen writes each choice straight into the presenter's shared req object. The
 * area picker fills req.address, the standing picker fills req.standing, the two ID card uploads
 * fill frontImg and reverseImg, and the next button copies the name and ID number before
 * validating. The area list and the standing options are fetched on first tap and reused
 * afterwards. Uploading the front image also starts OCR, and its result is written back into the
 * name and ID number fields through showOCR.
 */
package com.calmera.lawapp.app.module.compensation.settlein.adjuster;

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
import com.calmera.lawapp.app.popup.PopupPicExampleTipView;
import com.calmera.lawapp.app.popup.PopupSelectByOneWheelView;
import com.calmera.lawapp.app.popup.PopupSelectPCAView;
import com.calmera.lawapp.app.utils.IndexDictionaryUtils;
import com.calmera.lawapp.app.utils.TakePictureUtils;
import com.calmera.lawapp.app.utils.UploadFileUtils;

import framework.mvp1.base.bean.SPathBean;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.util.GlideUtils;
import framework.mvp1.base.util.StatusBarUtils;
import framework.mvp1.base.util.T;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SettleinAdjusterAct extends MvpAct<ISettleinAdjusterView, BaseModel, SettleinAdjusterPresenter> implements ISettleinAdjusterView {


    @Override
    public Context getMContext() {
        return this;
    }

    @Override
    public void baseInitialization() {
        StatusBarUtils.setImmersiveStatusBar(true, Color.BLACK, this);
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_settlein_adjuster;
    }

    View next_tv;

    View selectarea_ll;
    EditText et_name;
    EditText et_cardid;
    View selecttype_ll;
    TextView selecttype_tv;
    TextView area_tv;

    View idcard_front_ll;
    ImageView idcard_front_iv;

    View idcard_back_ll;
    ImageView idcard_back_iv;

    /**
     * Created once in viewInitialization and reused. Both the area click listener and setFPCABeans
     * fill it and show it.
     */
    private PopupSelectPCAView selectPCAView;
    /**
     * Stays null until the standing dictionary first loads. The else branch of the type click
     * listener reuses it once ditStandingData is non-empty.
     */
    private PopupSelectByOneWheelView selectTypeView;

    /**
     * One popup serves both ID card sides. Each side's click replaces its callback, so the photo
     * goes to the side that was tapped.
     */
    private PopupPicExampleTipView popupPicExampleTipView;


    @Override
    public void viewInitialization() {
        setBackPress();
        setMTitle(R.string.settlein_adjuster_tx1);

        next_tv = findViewById(R.id.next_tv);

        selectarea_ll = findViewById(R.id.selectarea_ll);
        area_tv = findViewById(R.id.area_tv);

        et_name = findViewById(R.id.et_name);
        et_cardid = findViewById(R.id.et_cardid);


        selecttype_ll = findViewById(R.id.selecttype_ll);
        selecttype_tv = findViewById(R.id.selecttype_tv);

        idcard_front_ll = findViewById(R.id.idcard_front_ll);
        idcard_front_iv = findViewById(R.id.idcard_front_iv);

        idcard_back_ll = findViewById(R.id.idcard_back_ll);
        idcard_back_iv = findViewById(R.id.idcard_back_iv);

        popupPicExampleTipView = new PopupPicExampleTipView(getMContext());

        selectPCAView = new PopupSelectPCAView(getMContext());
        selectPCAView.setPopupInterface(new PopupSelectPCAView.OnPopupSelectPCAInterface() {
            @Override
            public void onPCASelect(FPCABean p, FPCABean c, FPCABean a) {
                // The label shows the names joined with no separator: province A, city B and area
                // C display as "ABC". Names and ids are stored separately in req.address for the
                // request.
                area_tv.setText(p.name + c.name + a.name);

                presenter.req.address.provinceId = p.id;
                presenter.req.address.province = p.name;

                presenter.req.address.city = c.name;
                presenter.req.address.cityId = c.id;

                presenter.req.address.areaId = a.id;
                presenter.req.address.area = a.name;

            }

            @Override
            public void onDismiss() {
            }
        });

        selectarea_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap, or any tap before the list request returns, asks the presenter to
                // load areas, and the popup then opens from setFPCABeans. Later taps reuse the
                // cached presenter.fpcaBeanList with no new request.
                if (presenter.fpcaBeanList == null)
                    presenter.getAreaList();
                else {
                    selectPCAView.setList(presenter.fpcaBeanList);
                    selectPCAView.showBottom(v);
                }
            }
        });


        selecttype_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // An empty list means the standing options have not been loaded (or came back
                // empty). In that case the dictionary is fetched and the popup is built; otherwise
                // the popup built earlier is reused.
                if (ditStandingData.size() == 0)
                    IndexDictionaryUtils.getIndexDictionary(getMContext(),
                            "dharma_loss_apply_standing", new IndexDictionaryUtils.GetDictionaryResult() {
                                @Override
                                public void reslut(List<IndexDictionaryUtils.ValueBean> list) {
                                    // The dictionary result arrives asynchronously. The callback
                                    // stops if the screen is already destroyed, so no popup is
                                    // built on it.
                                    if (isDestroyed())
                                        return;

                                    ditStandingData = list;

                                    selectTypeView = PopupSelectByOneWheelView.bulidPopupView(getMContext(), "", ditStandingData, new PopupSelectByOneWheelView.OnPopupSelectInterface() {
                                        @Override
                                        public void onSelect(Object object) {
                                            // req.standing receives the dictionary value, while
                                            // the label shows the item's toString text. The
                                            // next-button validation checks only req.standing.
                                            presenter.req.standing = ((IndexDictionaryUtils.ValueBean) object).value;
                                            selecttype_tv.setText(object.toString());

                                        }

                                        @Override
                                        public void onDismiss() {

                                        }
                                    });
                                    selectTypeView.showBottom(v);

                                }
                            });
                else
                    selectTypeView.showBottom(v);
            }
        });

        idcard_front_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replacing the callback on each tap routes the picture taken to the front side.
                popupPicExampleTipView.setPicExampleTipInterface(new PopupPicExampleTipView.PopupPicExampleTipInterface() {
                    @Override
                    public void doTakePic() {
                        TakePictureUtils.getInstance().doTakePicture(SettleinAdjusterAct.this, new TakePictureUtils.DoTakePictureInterface() {
                            @Override
                            public void onResult(List<File> list) {
                                // An empty or null result hides the preview and leaves
                                // req.frontImg unchanged.
                                if (list == null || list.size() <= 0) {
                                    idcard_front_iv.setVisibility(View.GONE);
                                    return;
                                }

                                idcard_front_iv.setVisibility(View.VISIBLE);

                                // Only the first file is uploaded, even if several are returned.
                                UploadFileUtils.uploadImages(getMContext(), list.get(0), new UploadFileUtils.UploadFileInterface() {
                                    @Override
                                    public void uploadSuccess(List<SPathBean> list) {
                                        // On success the uploaded path list becomes req.frontImg
                                        // and the preview loads from the first URL. That first
                                        // path is then sent for OCR, which overwrites the name and
                                        // ID number fields through showOCR.
                                        presenter.req.frontImg = list;
                                        GlideUtils.loadImageDefult(getMContext(), list.get(0).getUrl(), idcard_front_iv);

                                        presenter.getOCRString(list.get(0).getPath());
                                    }

                                    @Override
                                    public void uploadFails() {
                                    }
                                });
                            }
                        });
                    }
                });
                popupPicExampleTipView.showBottom(v);
            }
        });

        idcard_back_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as the front side, except that the result goes to req.reverseImg and
                // no OCR runs.
                popupPicExampleTipView.setPicExampleTipInterface(new PopupPicExampleTipView.PopupPicExampleTipInterface() {
                    @Override
                    public void doTakePic() {

                        TakePictureUtils.getInstance().doTakePicture(SettleinAdjusterAct.this, new TakePictureUtils.DoTakePictureInterface() {
                            @Override
                            public void onResult(List<File> list) {
                                if (list == null || list.size() <= 0) {
                                    idcard_back_iv.setVisibility(View.GONE);
                                    return;
                                }

                                idcard_back_iv.setVisibility(View.VISIBLE);

                                UploadFileUtils.uploadImages(getMContext(), list.get(0), new UploadFileUtils.UploadFileInterface() {
                                    @Override
                                    public void uploadSuccess(List<SPathBean> list) {
                                        presenter.req.reverseImg = list;
                                        GlideUtils.loadImageDefult(getMContext(), list.get(0).getUrl(), idcard_back_iv);
                                    }

                                    @Override
                                    public void uploadFails() {
                                    }
                                });
                            }
                        });
                    }
                });
                popupPicExampleTipView.showBottom(v);
            }
        });

        next_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trimmed text is written into req before any check, so req holds the latest
                // input even when validation stops early.
                String name = et_name.getText().toString().trim();
                String cardid = et_cardid.getText().toString().trim();

                presenter.req.name = name;
                presenter.req.idcard = cardid;

                // Checks run in this order: name, ID number, standing, area, front image, back
                // image. The first failure shows a toast and returns. Text-field failures reuse
                // that field's hint as the message.
                if (TextUtils.isEmpty(presenter.req.name)) {
                    T.showShort(getMContext(), et_name.getHint().toString());
                    return;
                }

                if (TextUtils.isEmpty(presenter.req.idcard)) {
                    T.showShort(getMContext(), et_cardid.getHint().toString());
                    return;
                }

                if (TextUtils.isEmpty(presenter.req.standing)) {
                    T.showShort(getMContext(), selecttype_tv.getHint().toString());
                    return;
                }

                // Only the province name is checked as proof that an area was chosen, because
                // onPCASelect fills province, city and area together.
                if (TextUtils.isEmpty(presenter.req.address.province)) {
                    T.showShort(getMContext(), area_tv.getHint().toString());
                    return;
                }

                // The image checks show fixed messages asking the user to upload the front and the
                // back ID card pages.
                if (presenter.req.frontImg == null || presenter.req.frontImg.size() == 0) {
                    T.showShort(getMContext(), "请上传身份证人像页");
                    return;
                }

                if (presenter.req.reverseImg == null || presenter.req.reverseImg.size() == 0) {
                    T.showShort(getMContext(), "请上传身份证国徽页");
                    return;
                }

                // Submission takes two requests. This one looks up a partner by the selected area
                // name, and on success the presenter posts the registration.
                presenter.getPartnerInfoCity(presenter.req.address.area);
            }
        });

    }


    @Override
    public void doBusiness() {
    }


    @Override
    public void doWakeUpBusiness() {

    }

    @Override
    public SettleinAdjusterPresenter initPresenter() {
        return new SettleinAdjusterPresenter();
    }

    @Override
    public void setFPCABeans(List<FPCABean> list) {
        // Called after the presenter's area request succeeds; opens the picker anchored at the
        // area row. The presenter caches the list right after this call.
        selectPCAView.setList(list);
        selectPCAView.showBottom(selectarea_ll);
    }

    @Override
    public void doReleaseSomething() {

    }


    /**
     * Starts empty so that the first standing tap triggers the dictionary load; the fetched list
     * then replaces it.
     */
    List<IndexDictionaryUtils.ValueBean> ditStandingData = new ArrayList<>();

    @Override
    public void showOCR(IdCardOCRBean ocr) {
        // Overwrites whatever the user typed with the name and number from OCR.
        et_name.setText(ocr.getName());
        et_cardid.setText(ocr.getNumber());
    }
}
