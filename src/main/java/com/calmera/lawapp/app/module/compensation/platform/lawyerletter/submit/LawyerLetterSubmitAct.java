/*
 * Screen for filing a lawyer-letter request: a description, contact name, mobile, email, a
 * deadline picked from a date popup, and up to nine gallery images. The chosen images live in the
 * presenter's selectionImageData, and the adapter always shows the list built from it by
 * buildImageShowList, where a null entry stands for the add-image tile. On submit, the field
 * values are copied into the presenter's request and checked one by one. The images are then
 * uploaded, and the request is posted only after the upload succeeds.
 */
package com.calmera.lawapp.app.module.compensation.platform.lawyerletter.submit;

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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.popup.PopupSelectDateSimpleView;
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

public class LawyerLetterSubmitAct extends MvpAct<ILawyerLetterSubmitView, BaseModel, LawyerLetterSubmitPresenter> implements ILawyerLetterSubmitView {
    RecyclerView rv_image;
    EditText et_input, et_people, et_mobile, et_email;
    TextView tv_end_time, tv_count_et_num, tv_next;
    PopupSelectDateSimpleView selectTimeView;
    private MCommAdapter<LocalMedia> imageAdapter;

    @Override
    public int setR_Layout() {
        return R.layout.act_lawyerletter_submit;
    }

    @Override
    public LawyerLetterSubmitPresenter initPresenter() {
        return new LawyerLetterSubmitPresenter();
    }

    @Override
    public Context getMContext() {
        return this;
    }

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public void viewInitialization() {
        setBackPress();
        setMTitle(R.string.platform_lsh_tx1);

        rv_image = findViewById(R.id.rv_image);
        et_input = findViewById(R.id.et_input);
        et_people = findViewById(R.id.et_people);
        et_mobile = findViewById(R.id.et_mobile);
        et_email = findViewById(R.id.et_email);
        tv_end_time = findViewById(R.id.tv_end_time);
        tv_next = findViewById(R.id.tv_next);
        tv_count_et_num = findViewById(R.id.tv_count_et_num);

        selectTimeView = new PopupSelectDateSimpleView(getMContext(), true);
        //关闭滑动冲突
        et_input.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Stops the parent scroll container from taking over the drag, so the multi-line
                // input scrolls its own text; returning false still lets the EditText handle the
                // touch normally.
                view.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
        // Needed together with the touch listener above so the field can scroll its content
        // internally instead of growing.
        et_input.setMovementMethod(new ScrollingMovementMethod());
        et_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                int dataSize = s.length();
                // Only shows the current length against 3000, for example 12 characters gives
                // "12/3000"; this listener itself does not limit input.
                tv_count_et_num.setText(dataSize + "/3000");
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        tv_end_time.setOnClickListener(v -> {
            // The listener is set again on every tap, replacing the previous one; the picked
            // string goes into tv_end_time, which submitLegalLetter later reads as lastTime.
            selectTimeView.setPopupSelectDateSimpleInterface(new PopupSelectDateSimpleView.PopupSelectDateSimpleInterface() {
                @Override
                public void selectData(String data) {
                    tv_end_time.setText(data);
                }

                @Override
                public void onDismiss() {

                }
            });
            selectTimeView.showBottom(v);
        });
        tv_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 提交函件
                submitLegalLetter();
            }
        });
    }

    @Override
    public void doBusiness() {
        // Images are laid out as a single horizontal strip.
        rv_image.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        imageAdapter = new MCommAdapter<>(this, new MCommVH.MCommVHInterface<LocalMedia>() {
            @Override
            public void initViews(Context context, MCommVH viewHolder, View view) {
            }

            @Override
            public int setLayout() {
                return R.layout.item_selectimg_list;
            }

            @Override
            public void bindData(Context context, MCommVH viewHolder, int viewPos, LocalMedia localMedia) {
                ImageView imageView = (ImageView) viewHolder.getView(R.id.img_iv);
                View delView = viewHolder.getView(R.id.del_iv);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // A null item is the add tile placeholder, added initially by addOneData(null) and
                // later by buildImageShowList whenever fewer than nine images are chosen.
                if (localMedia == null) {
                    imageView.setImageResource(R.mipmap.ic_add_pic_3);
                    delView.setVisibility(View.GONE);
                    viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The current selection is passed in as preselected data, so the
                            // picker returns the whole new selection; onActivityResult then
                            // replaces the list rather than appending. The limit of 9 matches the
                            // cap in buildImageShowList.
                            PictureSelector
                                    .create(LawyerLetterSubmitAct.this)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setSelectionMode(SelectModeConfig.MULTIPLE)
                                    .setMaxSelectNum(9)
                                    .setSelectedData(presenter.selectionImageData)
                                    .setImageEngine(GlideEngine.createGlideEngine())
                                    .forResult(PictureConfig.CHOOSE_REQUEST);
                        }
                    });
                } else {
                    GlideUtils.loadImageDefult(context, localMedia.getRealPath(), imageView);
                    delView.setVisibility(View.VISIBLE);
                    // View holders are recycled, so a holder that was previously bound as the add
                    // tile would otherwise still open the gallery when tapped on an image.
                    viewHolder.itemView.setOnClickListener(null);
                    delView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Removes the image from the shared selection and rebuilds the shown
                            // list. For example, with nine images there is no tile; deleting one
                            // leaves eight images plus the add tile again.
                            presenter.selectionImageData.remove(localMedia);
                            viewHolder.adapter.setData(presenter.buildImageShowList());
                        }
                    });
                }
            }
        });
        // The initial list holds only the add tile, so an item count of 1 means no image is
        // chosen, which is the check submitLegalLetter relies on.
        imageAdapter.addOneData(null);
        rv_image.setAdapter(imageAdapter);

    }

    private void submitLegalLetter() {
        // All values are written into the request before validation, so req holds the latest input
        // even when a check below stops the submit.
        presenter.req.intro = et_input.getText().toString().trim();
        presenter.req.link = et_people.getText().toString().trim();
        presenter.req.mobile = et_mobile.getText().toString().trim();
        presenter.req.mail = et_email.getText().toString().trim();
        presenter.req.lastTime = tv_end_time.getText().toString().trim();
        // Only the placeholder is present, so no image is selected; with one image the count is 2,
        // and with nine images it is 9 because there is no tile.
        if (imageAdapter.getItemCount() == 1) {
            T.showShort(getMContext(), "请上传图片");
            return;
        }
        if (TextUtils.isEmpty(presenter.req.intro)) {
            // Each empty field reports its own hint text as the message; the checks run in field
            // order and stop at the first empty one.
            T.showShort(getMContext(), et_input.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(presenter.req.link)) {
            T.showShort(getMContext(), et_people.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(presenter.req.mobile)) {
            T.showShort(getMContext(), et_mobile.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(presenter.req.mail)) {
            T.showShort(getMContext(), et_email.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(presenter.req.lastTime)) {
            T.showShort(getMContext(), tv_end_time.getHint().toString());
            return;
        }
        // Builds the upload list from the adapter's items, skipping the null add tile.
        List<File> images = new ArrayList<>();
        for (LocalMedia localMedia : imageAdapter.getBeanList()) {
            if (localMedia != null)
                images.add(new File(localMedia.getRealPath()));
        }
        // The upload completes in a callback; on success the server paths become req.img and the
        // request is posted. On failure only a toast is shown and nothing is posted, so the user
        // can tap submit again.
        UploadFileUtils.uploadImages(getMContext(), images, new UploadFileUtils.UploadFileInterface() {
            @Override
            public void uploadSuccess(List<SPathBean> datas) {
                presenter.req.img = datas;
                presenter.postLegalLetter();
            }

            @Override
            public void uploadFails() {
                T.showShort(getMContext(), "上传失败，请重试");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the gallery request is handled, so a cancelled picker
        // leaves the current selection unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                // Clearing before adding is correct because the picker was given the existing
                // selection and returns the complete set.
                presenter.selectionImageData.clear();
                presenter.selectionImageData.addAll(selectList);
                imageAdapter.setData(presenter.buildImageShowList());
            }
        }
    }

    @Override
    public void doWakeUpBusiness() {

    }

    @Override
    public void doReleaseSomething() {

    }
}
