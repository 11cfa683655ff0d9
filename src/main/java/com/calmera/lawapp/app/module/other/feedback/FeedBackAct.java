/*
 * Lets a signed-in user send feedback: pick one category tag, type a description, attach one to
 * nine gallery images, then submit. The form state lives in the presenter's request object and
 * image list, which both adapters read and write. doBusiness loads the tag list and stamps the
 * user id into the request. The image strip is rebuilt from the picker result in onActivityResult
 * and again on each delete. Submit checks the form and uploads the image files; only after the
 * upload callback fills in the image paths does it post the request, closing the screen on
 * success.
 */
package com.calmera.lawapp.app.module.other.feedback;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.bean.FUserInfoBean;
import com.calmera.lawapp.app.utils.FUserInfoUtils;
import com.calmera.lawapp.app.utils.IndexDictionaryUtils;
import com.calmera.lawapp.app.utils.UploadFileUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;

import framework.mvp1.base.adapter.MCommAdapter;
import framework.mvp1.base.adapter.MCommVH;
import framework.mvp1.base.bean.SPathBean;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.util.GlideUtils;
import framework.mvp1.base.util.JnCache;
import framework.mvp1.base.util.ResourceUtils;
import framework.mvp1.base.util.T;
import framework.mvp1.pics.GlideEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/*意见反馈*/
public class FeedBackAct extends MvpAct<IFeedBackView, BaseModel, FeedBackPresenter> implements IFeedBackView {
    TextView tv_tip;
    EditText et_decs;
    RecyclerView rv_tag;
    RecyclerView rv_add_pic;
    TextView tv_submit;
    private MCommAdapter tagAdapter;
    /**
     * Display list for the image strip: the selected images, followed by a null entry that renders
     * as the add tile while fewer than nine are chosen.
     */
    private MCommAdapter<LocalMedia> imageAdapter;

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public void viewInitialization() {
        setBackPress();
        setMTitle("反馈建议");
        tv_tip = findViewById(R.id.tv_tip);
        et_decs = findViewById(R.id.et_decs);
        rv_tag = findViewById(R.id.rv_tag);
        rv_add_pic = findViewById(R.id.rv_add_pic);
        tv_submit = findViewById(R.id.tv_submit);
        tv_tip.setSelected(true);
        initAdapter();
        clickListener();
    }

    private void initAdapter() {
        // Three fixed columns; the item decoration below relies on this same count of 3.
        rv_tag.setLayoutManager(new GridLayoutManager(getMContext(), 3, GridLayoutManager.VERTICAL, false));
        rv_tag.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Splits each gap between neighbours so inner gaps equal widthDivider and the
                // outer edges get none. For example, if 19dp is 57px, the columns get left/right
                // offsets of 0/38, 19/19 and 38/0, so each inner gap is 38+19 or 19+38 = 57.
                int widthDivider = ResourceUtils.dp2px(getMContext(), 19);
                int column = parent.getChildAdapterPosition(view) % 3;
                outRect.left = column * widthDivider / 3;
                outRect.right = (widthDivider - (column + 1) * widthDivider / 3);
            }
        });
        tagAdapter = new MCommAdapter<>(getMContext(), new MCommVH.MCommVHInterface<IndexDictionaryUtils.ValueBean>() {
            @Override
            public int setLayout() {
                return R.layout.item_feedback_tag;
            }

            @Override
            public void initViews(Context context, MCommVH vh, View convertView) {

            }

            @Override
            public void bindData(Context context, MCommVH mCommVH, int position, IndexDictionaryUtils.ValueBean bean) {
                ((TextView) mCommVH.getView(R.id.tv_tag)).setText(bean.label);
                // A tag is highlighted when its value matches the request's categoryLabel, so the
                // selection is kept in the request rather than in the view.
                mCommVH.itemView.setSelected(TextUtils.equals(presenter.req.categoryLabel, bean.value));
                mCommVH.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        presenter.req.categoryLabel=bean.value;
                        // Rebinding every row clears the previous highlight, so at most one tag is
                        // ever selected.
                        mCommVH.adapter.notifyDataSetChanged();
                    }
                });
            }
        });
        tagAdapter.needBottomMargin = false;
        rv_tag.setAdapter(tagAdapter);

        rv_add_pic.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        imageAdapter = new MCommAdapter<>(this, new MCommVH.MCommVHInterface<LocalMedia>() {
            @Override
            public int setLayout() {
                return R.layout.item_selectimg_list;
            }

            @Override
            public void initViews(Context context, MCommVH vh, View convertView) {

            }

            @Override
            public void bindData(Context context, MCommVH mCommVH, int position, LocalMedia media) {
                ImageView imageView = mCommVH.getView(R.id.img_iv);
                View delView = mCommVH.getView(R.id.del_iv);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // A null item is the add tile: it shows the add icon, hides the delete button and
                // opens the picker.
                if (media == null) {
                    imageView.setImageResource(R.mipmap.ic_add_pic_3);
                    delView.setVisibility(View.GONE);
                    mCommVH.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Boolean.TRUE.equals treats a missing or non-true cached flag as not
                            // yet explained. The flag is saved only when the user confirms, so
                            // cancelling brings the dialog back on the next tap.
                            if (!Boolean.TRUE.equals(JnCache.getCache(getMContext(), "loadImagePer"))) {
                                //第一次加载前先弹框引导用户授予权限
                                new AlertDialog.Builder(getMContext())
                                        .setTitle("需要权限")
                                        .setMessage("此功能需要文件和相机权限，用于帮助您上传选择或拍照的图片")
                                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                JnCache.saveCache(getMContext(), "loadImagePer", true);
                                                // Request code 188 must match the check in
                                                // onActivityResult. Passing the current selection
                                                // pre-checks those images, so the result replaces
                                                // the list rather than adding to it.
                                                PictureSelector.create(FeedBackAct.this)
                                                        .openGallery(SelectMimeType.ofImage())
                                                        .setSelectionMode(SelectModeConfig.MULTIPLE) // 多选 or 单选
                                                        .setMaxSelectNum(9)
                                                        .setSelectedData(presenter.selectionImageData)
                                                        .setImageEngine(GlideEngine.createGlideEngine())
                                                        .forResult(188);
                                            }
                                        })
                                        .setNegativeButton("取消", null)
                                        .show();
                                return;
                            }
                            PictureSelector.create(FeedBackAct.this)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setSelectionMode(SelectModeConfig.MULTIPLE) // 多选 or 单选
                                    .setMaxSelectNum(9)
                                    .setSelectedData(presenter.selectionImageData)
                                    .setImageEngine(GlideEngine.createGlideEngine())
                                    .forResult(188);
                        }
                    });
                } else {
                    GlideUtils.loadImageDefult(context, media.getRealPath(), imageView);
                    delView.setVisibility(View.VISIBLE);
                    // Clears any click listener left over from when this recycled holder showed
                    // the add tile.
                    mCommVH.itemView.setOnClickListener(null);
                    delView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Rebuilding from the presenter's list brings back the add tile once
                            // the count drops below nine.
                            presenter.selectionImageData.remove(media);
                            mCommVH.adapter.setData(presenter.buildImageShowList());
                        }
                    });
                }
            }
        });
        // The strip starts with only the add tile, so an item count of 1 later means no images are
        // attached.
        imageAdapter.addOneData(null);
        rv_add_pic.setAdapter(imageAdapter);
    }

    private void clickListener() {
        tv_submit.setOnClickListener(v -> {
            // The text is trimmed and stored before the checks, so whitespace-only input counts as
            // empty.
            presenter.req.problemDescription = et_decs.getText().toString().trim();

            if (TextUtils.isEmpty(presenter.req.categoryLabel)) {
                T.showShort(getMContext(), "请选择分类");
                return;
            }
            if (TextUtils.isEmpty(presenter.req.problemDescription)) {
                // Reuses the field's hint text as the prompt.
                T.showShort(getMContext(), et_decs.getHint().toString());
                return;
            }
            // A count of 1 means only the placeholder remains. With nine images there is no
            // placeholder and the count is 9, so a full strip passes this check.
            if (imageAdapter.getItemCount() == 1) {
                T.showShort(getMContext(), "请上传图片");
                return;
            }
            List<File> list = new ArrayList<>();
            List<LocalMedia> beanList = imageAdapter.getBeanList();
            // Skips the null placeholder so that only real image files are uploaded.
            for (LocalMedia media : beanList) {
                if (media != null) list.add(new File(media.getRealPath()));
            }

            // The post waits for the upload to succeed because the request needs the returned
            // image paths.
            UploadFileUtils.uploadImages(getMContext(), list, new UploadFileUtils.UploadFileInterface() {
                @Override
                public void uploadSuccess(List<SPathBean> img) {
                    presenter.req.img = img;
                    presenter.postFeedback();
                }

                @Override
                public void uploadFails() {

                }
            });
        });
    }

    /**
     * Fills the tag grid from the dictionary entry keyed feedback_user_category_label, and copies
     * the stored user's id into the request before any submit.
     */
    @Override
    public void doBusiness() {
        /*查询分类标签*/
        IndexDictionaryUtils.getIndexDictionary(getMContext(), "feedback_user_category_label", new IndexDictionaryUtils.GetDictionaryResult() {
            @Override
            public void reslut(List<IndexDictionaryUtils.ValueBean> list) {
                tagAdapter.setData(list);
            }
        });

        FUserInfoBean userInfo = FUserInfoUtils.getUserInfo(getMContext());
        presenter.req.userId = userInfo.getId();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Replaces the whole selection with the picker's list, since the picker opened with the
        // current images already checked, then rebuilds the display list with its add tile.
        if (resultCode == RESULT_OK && requestCode == 188) {
            ArrayList<LocalMedia> result = PictureSelector.obtainSelectorList(data);
            presenter.selectionImageData.clear();
            presenter.selectionImageData.addAll(result);
            imageAdapter.setData(presenter.buildImageShowList());
        }
    }

    @Override
    public FeedBackPresenter initPresenter() {
        return new FeedBackPresenter();
    }

    /**
     * Called by the presenter after a successful post; finishing the screen discards the form.
     */
    @Override
    public void feedBackSuccess() {
        finish();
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
        return R.layout.act_mine_feedback;
    }
}
