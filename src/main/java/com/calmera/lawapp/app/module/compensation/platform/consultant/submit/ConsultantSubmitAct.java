/*
 * Collects an order text, contact name, phone, email and up to nine contract pictures, then
 * uploads the pictures and posts either a personal order (actionType 5) or a firm order
 * (actionType 6) through the presenter. The actionType passed to openAct is stored on the
 * presenter and picks both the title and the submit path. Chosen pictures live in
 * presenter.selectionImageData, and the adapter always shows presenter.buildImageShowList(), in
 * which a null item is the add button. doBusiness uses rv_image, so viewInitialization must have
 * found the views first.
 */
package com.calmera.lawapp.app.module.compensation.platform.consultant.submit;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.utils.UploadFileUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;

import framework.mvp1.base.adapter.MCommAdapter;
import framework.mvp1.base.adapter.MCommVH;
import framework.mvp1.base.bean.SPathBean;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.util.GlideUtils;
import framework.mvp1.base.util.T;
import framework.mvp1.pics.GlideEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 顾问订单提交
 */

public class ConsultantSubmitAct extends MvpAct<IConsultantSubmitView, BaseModel, ConsultantSubmitPresenter> implements IConsultantSubmitView {
    /**
     * Bound in viewInitialization; the submit methods read the four text fields.
     */
    EditText et_input, et_people, et_mobile, et_email;
    TextView tv_next;
    RecyclerView rv_image;
    TextView tv_count_et_num;

    /**
     * Rows are chosen pictures plus, while fewer than nine are chosen, one trailing null that
     * draws the add button.
     */
    private MCommAdapter<LocalMedia> imageAdapter;

    /**
     * Only 5 and 6 are handled below; any other value leaves the default title and makes tv_next
     * do nothing.
     */
    public static void openAct(Context mContext, int actionType) {
        Intent intent = new Intent(mContext, ConsultantSubmitAct.class);
        intent.putExtra("actionType", actionType);
        mContext.startActivity(intent);
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_consultant_submit;
    }

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public void viewInitialization() {
        setBackPress();
        // A placeholder title; doBusiness replaces it for types 5 and 6.
        setMTitle(R.string.platform_lsh_tx1);

        et_input = findViewById(R.id.et_input);
        et_people = findViewById(R.id.et_people);
        et_mobile = findViewById(R.id.et_mobile);
        et_email = findViewById(R.id.et_email);
        rv_image = findViewById(R.id.rv_image);
        tv_next = findViewById(R.id.tv_next);
        tv_count_et_num = findViewById(R.id.tv_count_et_num);

        // Stops the parent from taking the drag so the multi-line input can scroll inside a
        // scrolling layout; returning false lets the EditText still handle the touch.
        et_input.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
        et_input.setMovementMethod(new ScrollingMovementMethod());

        et_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int len = s.length();
                // Shows the current length against 3000, e.g. 120 characters shows "120/3000"; the
                // counter only displays and does not cut the text.
                tv_count_et_num.setText(len + "/3000");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        tv_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the type set in doBusiness; any value but 5 or 6, including the -1
                // default, does nothing.
                switch (presenter.actionType){
                    case 5:
                        subPersonalAdvisor();
                        break;
                    case 6:
                        subBusinessAdvisor();
                        break;
                }
            }
        });
    }

    @Override
    public void doBusiness() {
        // -1 means the extra was missing; returning here leaves imageAdapter null and the list
        // unset, and tv_next ignores -1 too.
        presenter.actionType = getIntent().getIntExtra("actionType", -1);
        if (presenter.actionType == -1) {
            return;
        }
        switch (presenter.actionType) {
            case 5:
                setMTitle(R.string.platform_srgw_tx1);
                break;
            case 6:
                setMTitle(R.string.platform_qygw_tx1);
                break;
        }

        rv_image.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // Each row is either a picture with a delete button or, for a null item, the add button
        // that opens the picker.
        imageAdapter = new MCommAdapter<LocalMedia>(this, new MCommVH.MCommVHInterface<LocalMedia>() {
            @Override
            public void bindData(final Context mContext, final MCommVH mCommVH, int position, final LocalMedia bean) {
                ImageView img_iv = (ImageView) mCommVH.getView(R.id.img_iv);
                View del_iv = mCommVH.getView(R.id.del_iv);
                img_iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                if (bean == null) {
                    img_iv.setImageResource(R.mipmap.ic_add_pic_3);
                    del_iv.setVisibility(View.GONE);
                    mCommVH.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The picker opens with the current selection pre-checked and allows
                            // at most 9, matching the 9-item cap of the show list. The request
                            // code must match the check in onActivityResult.
                            PictureSelector.create(ConsultantSubmitAct.this)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setSelectionMode(SelectModeConfig.MULTIPLE)
                                    .setMaxSelectNum(9)
                                    .setSelectedData(presenter.selectionImageData)
                                    .setImageEngine(GlideEngine.createGlideEngine())
                                    .forResult(PictureConfig.CHOOSE_REQUEST);
                        }
                    });
                } else {
                    // Reused holders may have been the add slot, so the click listener is cleared
                    // below; otherwise a picture would open the picker.
                    GlideUtils.loadImageDefult(mContext, bean.getRealPath(), img_iv);
                    del_iv.setVisibility(View.VISIBLE);
                    mCommVH.itemView.setOnClickListener(null);
                    del_iv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Removes the picture and rebuilds the shown list; e.g. with 9 chosen
                            // there is no add slot, and deleting one gives 8 pictures plus the add
                            // slot again.
                            presenter.selectionImageData.remove(bean);
                            mCommVH.adapter.setData(presenter.buildImageShowList());
                        }
                    });
                }

            }

            @Override
            public void initViews(Context mContext, MCommVH mCommVH, View itemView) {

            }

            @Override
            public int setLayout() {
                return R.layout.item_selectimg_list;
            }
        });
        // Starts with only the add slot, the same list buildImageShowList gives for an empty
        // selection.
        imageAdapter.addOneData(null);
        rv_image.setAdapter(imageAdapter);
    }

    @Override
    public void doReleaseSomething() {

    }

    @Override
    public void doWakeUpBusiness() {

    }


    private void subPersonalAdvisor(){
        // Values are written into the presenter's request before the checks, so a failed check
        // still leaves them there for the next try.
        presenter.ordersSecretReq.intro = et_input.getText().toString().trim();
        presenter.ordersSecretReq.link = et_people.getText().toString().trim();
        presenter.ordersSecretReq.mobile = et_mobile.getText().toString().trim();
        presenter.ordersSecretReq.mail = et_email.getText().toString().trim();
        // Checks run in order intro, contact, mobile, mail; the first empty one stops the submit
        // and its hint is shown as the message.
        if (TextUtils.isEmpty(presenter.ordersSecretReq.intro)){
            T.showShort(getMContext(), et_input.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(presenter.ordersSecretReq.link)){
            T.showShort(getMContext(), et_people.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(presenter.ordersSecretReq.mobile)){
            T.showShort(getMContext(), et_mobile.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(presenter.ordersSecretReq.mail)){
            T.showShort(getMContext(), et_email.getHint().toString());
            return;
        }
        // One item can only be the lone add slot, because one picture shows as two items, so this
        // means no picture was chosen.
        if (imageAdapter.getItemCount() == 1) {
            T.showShort(getMContext(), "请上传合同");
            return;
        }
        // The null add slot is skipped so only chosen pictures are uploaded.
        List<File> fileList = new ArrayList<>();
        for (LocalMedia bean : imageAdapter.getBeanList()) {
            if (bean != null)
                fileList.add(new File(bean.getRealPath()));
        }
        // The order is posted only after every picture has uploaded. If an upload fails, the user
        // is told and nothing is posted.
        UploadFileUtils.uploadImages(getMContext(), fileList, new UploadFileUtils.UploadFileInterface() {
            @Override
            public void uploadSuccess(List<SPathBean> paths) {
                // The server paths of the uploads go into the request just before it is posted.
                presenter.ordersSecretReq.img = paths;
                presenter.postOrderSecret();
            }

            @Override
            public void uploadFails() {
                T.showShort(getMContext(), "上传失败，请重试");
            }
        });
    }

    /**
     * Same steps as subPersonalAdvisor, but it fills ordersFirmReq and posts through
     * postOrderFirm.
     */
    private void subBusinessAdvisor(){
        presenter.ordersFirmReq.intro = et_input.getText().toString().trim();
        presenter.ordersFirmReq.link = et_people.getText().toString().trim();
        presenter.ordersFirmReq.mobile = et_mobile.getText().toString().trim();
        presenter.ordersFirmReq.mail = et_email.getText().toString().trim();
        if (TextUtils.isEmpty(presenter.ordersFirmReq.intro)){
            T.showShort(getMContext(), et_input.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(presenter.ordersFirmReq.link)){
            T.showShort(getMContext(), et_people.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(presenter.ordersFirmReq.mobile)){
            T.showShort(getMContext(), et_mobile.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(presenter.ordersFirmReq.mail)){
            T.showShort(getMContext(), et_email.getHint().toString());
            return;
        }
        if (imageAdapter.getItemCount() == 1) {
            T.showShort(getMContext(), "请上传合同");
            return;
        }
        List<File> fileList = new ArrayList<>();
        for (LocalMedia bean : imageAdapter.getBeanList()) {
            if (bean != null)
                fileList.add(new File(bean.getRealPath()));
        }
        // As in the personal path, the firm order is posted only after all uploads succeed.
        UploadFileUtils.uploadImages(getMContext(), fileList, new UploadFileUtils.UploadFileInterface() {
            @Override
            public void uploadSuccess(List<SPathBean> paths) {
                presenter.ordersFirmReq.img = paths;
                presenter.postOrderFirm();
            }

            @Override
            public void uploadFails() {
                T.showShort(getMContext(), "上传失败，请重试");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or any other request code leaves the selection as it was.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            ArrayList<LocalMedia> list = PictureSelector.obtainSelectorList(data);
            // The picker was opened with the old selection pre-checked, so its result is the full
            // new selection and replaces the old one rather than adding to it.
            presenter.selectionImageData.clear();
            presenter.selectionImageData.addAll(list);
            imageAdapter.setData(presenter.buildImageShowList());
        }
    }

    @Override
    public ConsultantSubmitPresenter initPresenter() {
        return new ConsultantSubmitPresenter();
    }

    @Override
    public Context getMContext() {
        // The presenter casts this to Activity in gotoCashier, so it must stay the activity
        // itself.
        return this;
    }
}
