/*
 * Collects contract attachments plus a mobile number and email, uploads the files, then posts an
 * audit request through the presenter. The attachments live in presenter.selectionImage3Data, and
 * the list shown in image_rcv is rebuilt from it by presenter.buildImage3ShowList after every
 * change. In that list a null entry renders as an add tile. When actionType is 4, tapping the tile
 * asks for storage permission and then opens the system file picker (request 3000); any other type
 * opens the PictureSelector gallery (CHOOSE_REQUEST). onActivityResult replaces the selection with
 * the result, and submitDocAuditing validates the form, uploads, and only after a successful
 * upload calls postDocAuditing.
 */
package com.calmera.lawapp.app.module.compensation.platform.comminput;

import android.Manifest;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.utils.GetFilePathFromUri;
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

public class PlatformCommInputAct extends MvpAct<IPlatformCommInputView, BaseModel, PlatformCommInputPresenter> implements IPlatformCommInputView {
    /**
     * The type travels as the "actionType" extra; doBusiness reads it back with a default of -1.
     */
    public static void openAct(Context mContext, int actionType) {
        Intent intent = new Intent(mContext, PlatformCommInputAct.class);
        intent.putExtra("actionType", actionType);
        mContext.startActivity(intent);
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_platform_comm_input;
    }

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public PlatformCommInputPresenter initPresenter() {
        return new PlatformCommInputPresenter();
    }

    @Override
    public Context getMContext() {
        return this;
    }

    View next_tv;
    View input1_ll;
    TextView input1_tv;
    TextView input3_tv;
    EditText input_et;
    EditText mobile_et;
    EditText email_et;

    RecyclerView image_rcv;
    RecyclerView image3_rcv;

    @Override
    public void viewInitialization() {
        setBackPress();
        next_tv = findViewById(R.id.next_tv);
        input1_ll = findViewById(R.id.input1_ll);
        image_rcv = findViewById(R.id.image_rcv);
        image3_rcv = findViewById(R.id.image3_rcv);
        input1_tv = findViewById(R.id.input1_tv);
        input3_tv = findViewById(R.id.input3_tv);

        input_et = findViewById(R.id.input_et);
        mobile_et = findViewById(R.id.mobile_et);
        email_et = findViewById(R.id.email_et);


        //提交文件审核申请
        next_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitDocAuditing();
            }
        });
    }

    /**
     * This adapter is created only in doBusiness, after a valid actionType has been read, and
     * submitDocAuditing relies on it existing.
     */
    private MCommAdapter<LocalMedia> image3Adapter;

    @Override
    public void doBusiness() {
        // A missing extra yields -1. The early return then leaves the lists without layout
        // managers, leaves image3Adapter null, and leaves the title unset.
        presenter.actionType = getIntent().getIntExtra("actionType", -1);
        if (presenter.actionType == -1) {
            return;
        }

        image_rcv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        image3_rcv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));


        // bindData gets a null LocalMedia for the add tile and a real entry for every chosen file
        // or image.
        image3Adapter = new MCommAdapter<>(this, new MCommVH.MCommVHInterface<LocalMedia>() {
            @Override
            public void bindData(Context context, MCommVH mCommVH, int i, LocalMedia path) {
                ImageView img_iv = mCommVH.getView(R.id.img_iv);
                View del_iv = mCommVH.getView(R.id.del_iv);
                img_iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                if (path == null) {
                    //添加
                    img_iv.setImageResource(R.mipmap.ic_add_pic_3);
                    del_iv.setVisibility(View.GONE);
                    //设置点击事件
                    mCommVH.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Type 4 picks arbitrary files. The picker itself opens only in
                            // onRequestPermissionsResult, once request code 1000 comes back
                            // granted.
                            if (presenter.actionType == 4) {
                                ActivityCompat.requestPermissions(PlatformCommInputAct.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1000);
                            } else {
                                // Other types use the gallery: up to 9 images, with the current
                                // selection preselected. The result replaces the
                                // selection rather than adding to it.
                                PictureSelector.create(PlatformCommInputAct.this).openGallery(SelectMimeType.ofImage()).setSelectionMode(SelectModeConfig.MULTIPLE).setMaxSelectNum(9).setSelectedData(presenter.selectionImage3Data).setImageEngine(GlideEngine.createGlideEngine()).forResult(PictureConfig.CHOOSE_REQUEST);
                            }
                        }
                    });
                } else {
                    // Real entries load from getRealPath, which is also the path submitDocAuditing
                    // later turns into a File.
                    GlideUtils.loadImageDefult(context, path.getRealPath(), img_iv);
                    del_iv.setVisibility(View.VISIBLE);
                    //移除点击事件
                    mCommVH.itemView.setOnClickListener(null);
                    del_iv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //删除
                            presenter.selectionImage3Data.remove(path);
                            // The entry is removed from the presenter's selection by object
                            // identity, and the shown list is then rebuilt from what remains.
                            mCommVH.adapter.setData(presenter.buildImage3ShowList());
                        }
                    });
                }
            }

            @Override
            public int setLayout() {
                return R.layout.item_selectimg_list;
            }

            @Override
            public void initViews(Context context, MCommVH mCommVH, View view) {

            }
        });
        // The list starts as a single null entry, which is the add tile. With nothing chosen,
        // getItemCount is therefore 1.
        image3Adapter.addOneData(null);


        setMTitle(R.string.platform_htsh_tx1);
        input1_tv.setText(R.string.platform_htsh_tx2);
        input1_ll.setVisibility(View.GONE);
        image_rcv.setVisibility(View.VISIBLE);
        image_rcv.setAdapter(image3Adapter);
    }

    /**
     * The mobile and email are copied into docAuditingReq before validation, so the request holds
     * them even when a check fails. The checks run as attachment, then mobile, then email, and the
     * first failure shows a toast and stops.
     */
    private void submitDocAuditing() {
        String mobile = mobile_et.getText().toString().trim();
        String mail = email_et.getText().toString().trim();

        presenter.docAuditingReq.mobile = mobile;
        presenter.docAuditingReq.mail = mail;

        // A count of 1 means only the initial add tile is shown. For example, with two images
        // chosen the count is 3 and this check passes.
        if (image3Adapter.getItemCount() == 1) {
            T.showShort(getMContext(), "请上传合同");
            return;
        }

        if (TextUtils.isEmpty(presenter.docAuditingReq.mobile)) {
            // An empty field is reported by showing that field's own hint text as the toast.
            T.showShort(getMContext(), mobile_et.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(presenter.docAuditingReq.mail)) {
            T.showShort(getMContext(), email_et.getHint().toString());
            return;
        }
        //图片
        List<LocalMedia> beanList = image3Adapter.getBeanList();
        List<File> list = new ArrayList<>();
        for (LocalMedia path : beanList) {
            // The add tile's null entry is skipped, so only real attachments become files to
            // upload.
            if (path != null) {
                list.add(new File(path.getRealPath()));
            }
        }

        // The request is posted only from uploadSuccess, with the returned paths stored as
        // docAuditingReq.file. On failure a retry toast is shown and nothing is posted.
        UploadFileUtils.uploadImages(getMContext(), list, new UploadFileUtils.UploadFileInterface() {
            @Override
            public void uploadSuccess(List<SPathBean> list) {
                presenter.docAuditingReq.file = list;
                presenter.postDocAuditing();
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
        // Cancelled or failed pickers are ignored, so the current selection stays as it was.
        if (resultCode == RESULT_OK){
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                //选择图片
                // 得到返回的文件列表
                ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                //刷新适配器
                presenter.selectionImage3Data.clear();
                presenter.selectionImage3Data.addAll(selectList);
                image3Adapter.setData(presenter.buildImage3ShowList());
            } else if (requestCode == 3000 && data != null) {
                //选择文件
                if (data.getData() != null) {
                    // The file picker reports a single pick in getData and multiple picks in
                    // getClipData. getData is checked first, so ClipData is read only when there
                    // is no single URI.
                    Uri uri = data.getData();
                    List<LocalMedia> selectList = new ArrayList<>();
                    LocalMedia localMedia = new LocalMedia();
                    // Each content URI is turned into a file path so it can go through the same
                    // getRealPath route as gallery images.
                    localMedia.setRealPath(GetFilePathFromUri.getFileAbsolutePath(getMContext(), uri));
                    selectList.add(localMedia);
                    //刷新适配器
                    presenter.selectionImage3Data.clear();
                    // Like the gallery branch, a file pick replaces the whole selection instead of
                    // appending to it.
                    presenter.selectionImage3Data.addAll(selectList);
                    image3Adapter.setData(presenter.buildImage3ShowList());
                } else if (data.getClipData() != null) {
                    ClipData clipData = data.getClipData();
                    int itemCount = clipData.getItemCount();
                    List<LocalMedia> selectList = new ArrayList<>();
                    // For example, picking three files gives itemCount 3, so three LocalMedia
                    // entries with resolved paths replace the selection.
                    for (int i = 0; i < itemCount; i++) {
                        Uri uri = clipData.getItemAt(i).getUri();
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setRealPath(GetFilePathFromUri.getFileAbsolutePath(getMContext(), uri));
                        selectList.add(localMedia);
                    }

                    //刷新适配器
                    presenter.selectionImage3Data.clear();
                    presenter.selectionImage3Data.addAll(selectList);
                    image3Adapter.setData(presenter.buildImage3ShowList());
                }

            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1000 matches the request made from the add tile when actionType is 4.
        if (requestCode == 1000) {
            //是否已授权
            if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //跳转文件选择窗口
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*");//设置类型，我这里是任意类型，任意后缀的可以这样写。
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                // Code 3000 is the value that onActivityResult checks to handle the picked files.
                startActivityForResult(intent, 3000);
            } else {
                T.showShort(getMContext(), "需要存储权限以选择文件");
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
