/*
 * Screen that shows and edits the signed-in user's profile: avatar, nickname, sex and area.
 * doBusiness fills the fields from FUserInfoUtils, and failing to load the profile closes the
 * screen. The sex and area popups write their picks straight into the presenter's shared req
 * object. The next button copies the trimmed nickname into req before calling presenter.save().
 * The area popup is fed from the presenter's cached list or, on first use, from getAreaList, whose
 * result returns through setFPCABeans. Tapping the avatar opens a single-image gallery picker;
 * onActivityResult uploads the chosen file and reloads the avatar from the path the server
 * returns.
 */
package com.calmera.lawapp.app.module.mine.info.base;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.bean.FPCABean;
import com.calmera.lawapp.app.bean.FUserInfoBean;
import com.calmera.lawapp.app.popup.PopupSelectPCAView;
import com.calmera.lawapp.app.popup.PopupSelectSex;
import com.calmera.lawapp.app.utils.FUserInfoUtils;
import com.calmera.lawapp.app.utils.UploadFileUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;

import de.hdodenhof.circleimageview.CircleImageView;

import framework.mvp1.base.f.BaseView;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.net.BaseResponse;
import framework.mvp1.base.util.GlideUtils;
import framework.mvp1.base.util.JnCache;
import framework.mvp1.pics.GlideEngine;

import java.io.File;
import java.util.List;

public class UserInfoAct extends MvpAct<IUserInfoView, BaseView, UserInfoPresenter> implements IUserInfoView {
    CircleImageView userlogo_civ;
    EditText username_et;
    View next_tv;
    View selectarea_ll;
    TextView address_tv;
    View ll_sex;
    TextView sex_tv;
    TextView phone_tv;
    /**
     * Both popups are built once in viewInitialization and reused on every tap, so their listeners
     * are set only once.
     */
    private PopupSelectSex selectSexView;
    private PopupSelectPCAView selectPCAView;

    @Override
    public UserInfoPresenter initPresenter() {
        return new UserInfoPresenter();
    }

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_user_info;
    }

    @Override
    public void viewInitialization() {
        setBackPress();
        setMTitle(R.string.user_info_tx1);
        userlogo_civ = findViewById(R.id.userlogo_civ);
        next_tv = findViewById(R.id.next_tv);
        username_et = findViewById(R.id.username_et);
        sex_tv = findViewById(R.id.sex_tv);
        phone_tv = findViewById(R.id.phone_tv);
        address_tv = findViewById(R.id.address_tv);
        selectarea_ll = findViewById(R.id.selectarea_ll);
        ll_sex = findViewById(R.id.ll_sex);
        userlogo_civ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a cached Boolean.TRUE under "loadImagePer" skips the explanation dialog.
                // Any other value, including no entry, shows the dialog first, and the picker
                // opens only from its positive button; the negative button just dismisses it.
                if (!Boolean.TRUE.equals(JnCache.getCache(getMContext(), "loadImagePer"))) {
                    new AlertDialog.Builder(getMContext())
                            .setTitle("需要权限")
                            .setMessage("此功能需要文件和相机权限，用于帮助您上传选择或拍照的图片")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The request code must match the check in onActivityResult,
                                    // or the picked image is ignored.
                                    PictureSelector.create(UserInfoAct.this)
                                            .openGallery(SelectMimeType.ofImage())
                                            .setSelectionMode(SelectModeConfig.SINGLE)
                                            .setImageEngine(GlideEngine.createGlideEngine())
                                            .forResult(PictureConfig.CHOOSE_REQUEST);
                                }
                            })
                            .setNegativeButton("取消", null)
                            .show();
                } else {
                    // This is the same picker setup as in the dialog branch, so both must keep the
                    // same request code and selection mode.
                    PictureSelector.create(UserInfoAct.this)
                            .openGallery(SelectMimeType.ofImage())
                            .setSelectionMode(SelectModeConfig.SINGLE)
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                }
            }
        });


        selectSexView = new PopupSelectSex(getMContext());
        selectSexView.setSexSelectListener(new PopupSelectSex.OnSexSelectListener() {
            @Override
            public void onMaleSelected() {
                // The sex code goes into the request at once (1 for male, 2 for female), but it is
                // sent only when next_tv triggers save().
                presenter.req.sex = 1;//男
                sex_tv.setText("男");
            }

            @Override
            public void onFemaleSelected() {
                presenter.req.sex = 2;//女
                sex_tv.setText("女");
            }
        });
        ll_sex.setOnClickListener(v -> selectSexView.showBottom(v));

        selectPCAView = new PopupSelectPCAView(getMContext());
        selectPCAView.setPopupInterface(new PopupSelectPCAView.OnPopupSelectPCAInterface() {
            @Override
            public void onPCASelect(FPCABean provinceBean, FPCABean cityBean, FPCABean areaBean) {
                // Only the province and city names are shown, and areaId takes the city id, so the
                // third-level areaBean is not used.
                address_tv.setText(provinceBean.name + " " + cityBean.name);
                presenter.req.areaId = cityBean.id;
            }

            @Override
            public void onDismiss() {
            }
        });
        selectarea_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null list means the areas are not loaded yet. The first tap requests them, and
                // setFPCABeans shows the popup when they arrive. Later taps reuse the cache. If
                // the request fails, the list stays null and the next tap tries again.
                if (presenter.fpcaBeanList == null) {
                    presenter.getAreaList();
                } else {
                    selectPCAView.setList(presenter.fpcaBeanList);
                    selectPCAView.showBottom(v);
                }
            }
        });

        // req.nickname is assigned even when blank; an empty trimmed name stops the save and shows
        // the field's hint text as the prompt.
        next_tv.setOnClickListener(v -> {
            String username = username_et.getText().toString().trim();
            presenter.req.nickname = username;
            if (TextUtils.isEmpty(presenter.req.nickname)) {
                framework.mvp1.base.util.T.showShort(getMContext(), username_et.getHint().toString());
                return;
            }
            presenter.save();
        });

    }

    @Override
    public void doBusiness() {
        // fail() finishes the activity, so the screen never stays open without profile data.
        FUserInfoUtils.getUserInfo(getMContext(), false, new FUserInfoUtils.GetUserInfoInterface() {
            @Override
            public void reslut(boolean isSuccess, FUserInfoBean userInfoBean) {
                // Any exception, such as a null userInfoBean, is swallowed and leaves the fields
                // as laid out. The loaded values are only displayed; req gets sex and areaId only
                // from the popups.
                try {
                    GlideUtils.loadUserLogo(getMContext(), userInfoBean.getAvatar(), userlogo_civ);
                    username_et.setText(userInfoBean.getNickname());
                    // Only the string "1" shows male; every other value, including null, shows
                    // female.
                    if ("1".equals(userInfoBean.getSex())) {
                        sex_tv.setText("男");
                    } else {
                        sex_tv.setText("女");
                    }
                    phone_tv.setText(userInfoBean.getMobile());
                    address_tv.setText(userInfoBean.getAddr());
                } catch (Exception e) {

                }
            }

            @Override
            public void fail() {
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a completed gallery pick is handled; cancelled picks and other request codes fall
        // through after the super call.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            try {
                // The picker runs in single-selection mode, so only the first item is used. An
                // empty result throws inside the try and is ignored.
                List<LocalMedia> result = PictureSelector.obtainSelectorList(data);
                File file = new File(result.get(0).getRealPath());

                UploadFileUtils.uploadUserAvatar(getMContext(), file, new UploadFileUtils.UploadAvatarInterface() {
                    @Override
                    public void uploadSuccess(BaseResponse response) {
                        // The server's response.datas is used as the new avatar source. A failed
                        // upload leaves the old image in place.
                        GlideUtils.loadUserLogo(getMContext(), response.datas, userlogo_civ);
                    }

                    @Override
                    public void uploadFails() {
                    }
                });

            } catch (Exception e) {

            }
        }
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
    public void setFPCABeans(List<FPCABean> list) {
        // getAreaList is started by the area row's click, so the popup is filled and opened
        // anchored to that row.
        selectPCAView.setList(list);
        selectPCAView.showBottom(selectarea_ll);
    }

    @Override
    public void saveResult(boolean success) {

    }
}
