/*
 * Shows a lawyer's registration details and lets the user change the address and three photos
 * before saving them back. doBusiness asks the presenter for the profile, and setFLawyerBean fills
 * the text views and keeps the profile's raw JSON as an editable map. The address picker and each
 * photo tile store their result in a field. The save button copies whichever of those fields are
 * set into the map and hands it to presenter.updataInfo. Saving does nothing until the profile has
 * loaded, because the map is still null before then.
 */
package com.calmera.lawapp.app.module.workspace.lawyer.registerinfo;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.calmera.lawapp.R;
import com.calmera.lawapp.app.bean.AddressBean;
import com.calmera.lawapp.app.bean.FLawyerBean;
import com.calmera.lawapp.app.bean.FPCABean;
import com.calmera.lawapp.app.popup.PopupSelectPCAView;
import com.calmera.lawapp.app.utils.TakePictureUtils;
import com.calmera.lawapp.app.utils.UploadFileUtils;

import framework.mvp1.base.bean.SPathBean;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.util.GlideUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public class RegisterInfoAct extends MvpAct<RegisterInfoView, BaseModel, RegisterInfoPresenter> implements RegisterInfoView {

    /**
     * Each photo list stays null until an upload for that tile succeeds, and only a non-null list
     * is written into the save payload.
     */
    List<SPathBean> frontImg;
    List<SPathBean> certImg;
    List<SPathBean> reverseImg;
    AddressBean addressBean;
    /**
     * Built from the raw JSON of the loaded profile, so the save request resends every original
     * field with only the edited ones replaced.
     */
    private HashMap<String, Object> map;
    TextView tv_name;
    TextView tv_idcard;
    TextView tv_zhiye_code;
    TextView tv_time;
    TextView tv_lvsuo_name;
    TextView tv_address;
    ImageView iv_zhigezheng;
    ImageView iv_zhengmian;
    ImageView iv_fangmian;

    View ll_address;
    View rl_zhengmian;
    View rl_fangmian;
    View rl_zhigezheng;
    View tv_save;
    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public void viewInitialization() {
        setMTitle("注册信息");
        setBackPress();
        tv_name = findViewById(R.id.tv_name);
        tv_idcard = findViewById(R.id.tv_idcard);
        tv_zhiye_code = findViewById(R.id.tv_zhiye_code);
        tv_time = findViewById(R.id.tv_time);
        tv_lvsuo_name = findViewById(R.id.tv_lvsuo_name);
        tv_address = findViewById(R.id.tv_address);
        iv_zhigezheng = findViewById(R.id.iv_zhigezheng);
        iv_zhengmian = findViewById(R.id.iv_zhengmian);
        ll_address = findViewById(R.id.ll_address);
        rl_zhengmian = findViewById(R.id.rl_zhengmian);
        rl_fangmian = findViewById(R.id.rl_fangmian);
        rl_zhigezheng = findViewById(R.id.rl_zhigezheng);
        tv_save = findViewById(R.id.tv_save);
        iv_fangmian =  findViewById(R.id.iv_fangmian);
        // The popup is created once here and reused for every address pick; its field is declared
        // further down, next to setFLawyerBean.
        selectPCAView = new PopupSelectPCAView(getMContext());
        selectPCAView.setPopupInterface(new PopupSelectPCAView.OnPopupSelectPCAInterface() {
            @Override
            public void onPCASelect(FPCABean fpcaBean1, FPCABean fpcaBean2, FPCABean fpcaBean3) {
                // Only the first two levels are used and the third selection is ignored: picking
                // "A", "B", "C" shows "A-B" and saves ids and names for A and B only.
                tv_address.setText(fpcaBean1.name + '-' + fpcaBean2.name);
                // A fresh AddressBean replaces any earlier pick, so only the latest choice is
                // saved.
                addressBean = new AddressBean();
                addressBean.provinceId = fpcaBean1.id;
                addressBean.province = fpcaBean1.name;
                addressBean.city = fpcaBean2.name;
                addressBean.cityId = fpcaBean2.id;
            }

            @Override
            public void onDismiss() {

            }
        });
        ll_address.setOnClickListener(v -> {
            // On the first tap the list is fetched, and the popup is opened by setFPCABeans when
            // the data arrives. The presenter caches the list after that call, so later taps open
            // the popup straight from the cache.
            if(presenter.fpcaBeanList == null){
                presenter.getAreaList();
            }else{
                selectPCAView.setList(presenter.fpcaBeanList);
                selectPCAView.showBottom(v);
            }
        });
        rl_zhengmian.setOnClickListener(v -> {
            TakePictureUtils.getInstance().doTakePicture(this, new TakePictureUtils.DoTakePictureInterface() {
                @Override
                public void onResult(List<File> fileList) {
                    // A cancelled or empty pick is ignored, and only the first file is uploaded
                    // even if several come back.
                    if(fileList == null || fileList.size() <= 0) return;
                    UploadFileUtils.uploadImages(getMContext(), fileList.get(0), new UploadFileUtils.UploadFileInterface() {
                        @Override
                        public void uploadSuccess(List<SPathBean> pathBeans) {
                            // The whole returned list is kept for saving, while the preview shows
                            // the URL of its first entry.
                            frontImg = pathBeans;
                            GlideUtils.loadImageDefult(getMContext(), pathBeans.get(0).getUrl(), iv_zhengmian);

                        }

                        @Override
                        public void uploadFails() {

                        }
                    });
                }
            });
        });
        rl_fangmian.setOnClickListener(v -> {
            TakePictureUtils.getInstance().doTakePicture(this, new TakePictureUtils.DoTakePictureInterface() {
                @Override
                public void onResult(List<File> fileList) {
                    if(fileList == null || fileList.size() <= 0) return;
                    UploadFileUtils.uploadImages(getMContext(), fileList.get(0), new UploadFileUtils.UploadFileInterface() {
                        @Override
                        public void uploadSuccess(List<SPathBean> pathBeans) {
                            // Same flow as the front photo, but the result is kept as the reverse
                            // image.
                            reverseImg = pathBeans;
                            GlideUtils.loadImageDefult(getMContext(), pathBeans.get(0).getUrl(), iv_fangmian);

                        }

                        @Override
                        public void uploadFails() {

                        }
                    });
                }
            });
        });
        rl_zhigezheng.setOnClickListener(v -> {
            TakePictureUtils.getInstance().doTakePicture(this, new TakePictureUtils.DoTakePictureInterface() {
                @Override
                public void onResult(List<File> fileList) {
                    if(fileList == null || fileList.size() <= 0) return;
                    UploadFileUtils.uploadImages(getMContext(), fileList.get(0), new UploadFileUtils.UploadFileInterface() {
                        @Override
                        public void uploadSuccess(List<SPathBean> pathBeans) {
                            // Same flow again, with the result kept as the certificate image.
                            certImg = pathBeans;
                            GlideUtils.loadImageDefult(getMContext(), pathBeans.get(0).getUrl(), iv_zhigezheng);
                        }

                        @Override
                        public void uploadFails() {

                        }
                    });
                }
            });
        });
        tv_save.setOnClickListener(v -> {
            // A tap before the profile has loaded is ignored.
            if(map != null) {
                // Each key is overwritten only when the user changed that item, so untouched items
                // keep the values from the original JSON.
                if(addressBean != null) {//地址信息
                    map.put("address",addressBean);
                }

                if(frontImg != null) {//正面
                    map.put("frontImg",frontImg);
                }

                if(certImg != null) {//执照
                    map.put("certImg",certImg);
                }

                if(reverseImg != null) {//反面
                    map.put("reverseImg",reverseImg);
                }
                presenter.updataInfo(map);
            }
        });
    }

    @Override
    public void doBusiness() {
        // Starts loading the profile; the reply arrives through setFLawyerBean.
        presenter.getLawyerWorkInfo();
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_lawyer_register_info;
    }

    @Override
    public void doReleaseSomething() {

    }

    @Override
    public RegisterInfoPresenter initPresenter() {
        return new RegisterInfoPresenter();
    }

    @Override
    public void doWakeUpBusiness() {

    }
    PopupSelectPCAView selectPCAView;
    @Override
    public void setFLawyerBean(FLawyerBean bean) {
        // Gson parses values with no target type into its own maps, lists, strings and numbers,
        // which keeps the server's structure for the later re-serialization.
        map =  new Gson().fromJson(bean.getOrginJson(), java.util.HashMap.class);
        tv_name.setText(bean.getNickname());
        tv_idcard.setText(bean.getIdcard());
        tv_zhiye_code.setText(bean.getPracticeCert());
        tv_time.setText(bean.getCertDate());
        tv_lvsuo_name.setText(bean.getLawFirm());
        // This assumes the profile always has an address object, since its getters are called
        // without a check.
        tv_address.setText(bean.getAddress().getProvince() + "-" + bean.getAddress().getCity());
        // Only the first entry of each photo list is previewed, and an empty list leaves that
        // image view as it was.
        if(bean.getFrontImg().size() != 0) {
            GlideUtils.loadImageDefult(getMContext(), ((SPathBean) bean.getFrontImg().get(0)).getUrl(), iv_zhengmian);
        }
        if(bean.getReverseImg().size() != 0) {
            GlideUtils.loadImageDefult(getMContext(), ((SPathBean) bean.getReverseImg().get(0)).getUrl(), iv_fangmian);
        }
        if(bean.getCertImg().size() != 0) {
            GlideUtils.loadImageDefult(getMContext(), ((SPathBean) bean.getCertImg().get(0)).getUrl(), iv_zhigezheng);
        }

    }

    @Override
    public void setFPCABeans(List<FPCABean> beans) {
        // Runs after the presenter's first area fetch and anchors the popup to the address row.
        selectPCAView.setList(beans);
        selectPCAView.showBottom(ll_address);
    }

    @Override
    public Context getMContext() {
        // The activity itself is the context, and the presenter casts it to Activity to close the
        // screen after a successful save.
        return this;
    }
}
