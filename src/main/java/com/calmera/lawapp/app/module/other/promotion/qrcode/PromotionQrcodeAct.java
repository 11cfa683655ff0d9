/*
 * Displays the user's promotion code as text and as a QR image built with a logo bitmap, and lets
 * the user save or share that image. doBusiness fetches user info through FUserInfoUtils, and its
 * result callback builds the bitmap into mBitmap. Both click handlers read mBitmap and act only
 * once it is non-null. Saving asks for write-storage permission, showing an explanatory dialog
 * until the user has confirmed it once, then writes the bitmap with ImageSaveUtil. Sharing
 * requests the same permission, saves the bitmap, and passes the saved file to the system share
 * chooser through a FileProvider URI.
 */
package com.calmera.lawapp.app.module.other.promotion.qrcode;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.calmera.lawapp.R;
import com.calmera.lawapp.app.bean.FUserInfoBean;
import com.calmera.lawapp.app.utils.FUserInfoUtils;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.util.ImageSaveUtil;
import framework.mvp1.base.util.JnCache;
import framework.mvp1.base.util.QRCodeUtil;
import framework.mvp1.base.util.T;

import java.io.File;
import java.util.List;

public class PromotionQrcodeAct extends MvpAct<IPromotionQrcodeView, BaseModel, PromotionQrcodePresenter> implements IPromotionQrcodeView {
    TextView code_tv;
    LinearLayout save_ll,share_ll;
    ImageView qrcode_iv;
    /**
     * Null until the user info callback builds the QR image; it stays null if that lookup fails,
     * so both buttons keep showing the still-loading toast.
     */
    private Bitmap mBitmap;
    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public void viewInitialization() {
        setBackPress();
        setMTitle(R.string.promotion_qrcode_tx1);
        code_tv = findViewById(R.id.code_tv);
        qrcode_iv = findViewById(R.id.qrcode_iv);
        save_ll = findViewById(R.id.save_ll);
        share_ll = findViewById(R.id.share_ll);
        save_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cached flag that becomes true once the user confirms the rationale dialog; any
                // other cached value, including none, counts as false and shows the dialog.
                boolean p = Boolean.TRUE.equals(JnCache.getCache(getMContext(),"WRITE_EXTERNAL_STORAGE"));
                if (mBitmap!=null){
                    if (!p){
                        new AlertDialog.Builder(getMContext())
                                .setTitle("需要权限")
                                .setMessage("此功能需要文件储存权限，用于帮助您保存图片")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        // The flag is stored before the permission result is
                                        // known, so later taps skip the dialog even if the user
                                        // then denies the permission.
                                        JnCache.saveCache(getMContext(),"WRITE_EXTERNAL_STORAGE",true);
                                        XXPermissions.with(getMContext())
                                                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                                                .request(new OnPermissionCallback() {
                                                    @Override
                                                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                                                        // The save runs only when every requested permission
                                                        // was granted; otherwise nothing happens and no
                                                        // toast is shown.
                                                        if (!allGranted) {
                                                            return;
                                                        }
                                                        // ImageSaveUtil reports the outcome through succese
                                                        // or fail, and each of these shows a toast.
                                                        ImageSaveUtil.saveImage(getMContext(), mBitmap, new ImageSaveUtil.OnSaveLister() {
                                                            @Override
                                                            public void succese(File imageFile) {
                                                                T.showShort(getMContext(),"图片已保存到本地相册");
                                                            }
                                                            @Override
                                                            public void fail() {
                                                                T.showShort(getMContext(),"图片保存失败，请稍后重试");
                                                            }
                                                        });
                                                    }
                                                    @Override
                                                    public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                                                        // When the system will no longer show its prompt,
                                                        // the user is sent to this app's permission settings
                                                        // page instead.
                                                        if (doNotAskAgain) {
                                                            T.showShort(getMContext(),"存储权限被拒绝，请在设置中手动开启");
                                                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                                            XXPermissions.startPermissionActivity(getMContext(), permissions);
                                                        } else {
                                                            T.showShort(getMContext(),"需要存储权限来保存图片");
                                                        }
                                                    }
                                                });
                                    }
                                })
                                .setNegativeButton("取消", null)
                                .show();
                    }else {
                        // The rationale was confirmed earlier, so the permission is requested
                        // directly, with the same save and denial handling as the dialog path.
                        XXPermissions.with(getMContext())
                                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                                        if (!allGranted) {
                                            return;
                                        }
                                        ImageSaveUtil.saveImage(getMContext(), mBitmap, new ImageSaveUtil.OnSaveLister() {
                                            @Override
                                            public void succese(File imageFile) {
                                                T.showShort(getMContext(),"图片已保存到本地相册");
                                            }
                                            @Override
                                            public void fail() {
                                                T.showShort(getMContext(),"图片保存失败，请稍后重试");
                                            }
                                        });
                                    }
                                    @Override
                                    public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                                        if (doNotAskAgain) {
                                            T.showShort(getMContext(),"存储权限被拒绝，请在设置中手动开启");
                                            XXPermissions.startPermissionActivity(getMContext(), permissions);
                                        } else {
                                            T.showShort(getMContext(),"需要存储权限来保存图片");
                                        }
                                    }
                                });
                    }
                }else {
                    // Reached while the QR image has not been built, either because user info is
                    // still loading or because its fetch failed.
                    T.showShort(getMContext(),"图片正在加载中，请稍后再试");
                }
            }
        });
        // Sharing shows no rationale dialog and ignores the cached flag. It saves the image first
        // because the share needs a file, not an in-memory bitmap.
        share_ll.setOnClickListener(view -> {
            if (mBitmap!=null){
                XXPermissions.with(getMContext())
                        .permission(Permission.WRITE_EXTERNAL_STORAGE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                                if (!allGranted) {
                                    return;
                                }
                                ImageSaveUtil.saveImage(getMContext(), mBitmap, new ImageSaveUtil.OnSaveLister() {
                                    @Override
                                    public void succese(File imageFile) {
                                        // The file written by ImageSaveUtil is the one that gets
                                        // shared.
                                        shareImage(imageFile);
                                    }
                                    @Override
                                    public void fail() {
                                        T.showShort(getMContext(),"图片保存失败，请稍后重试");
                                    }
                                });
                            }
                            @Override
                            public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                                if (doNotAskAgain) {
                                    T.showShort(getMContext(),"存储权限被拒绝，请在设置中手动开启");
                                    XXPermissions.startPermissionActivity(getMContext(), permissions);
                                } else {
                                    // The same denial handling as saving, except that the toast
                                    // names sharing.
                                    T.showShort(getMContext(),"需要存储权限来分享图片");
                                }
                            }
                        });
            }else {
                T.showShort(getMContext(),"图片正在加载中，请稍后再试");
            }
        });
    }
    /**
     * Wraps a saved image file in a content URI and opens a chooser for ACTION_SEND. The authority
     * string must match a FileProvider declared in the manifest, and the file must lie under one
     * of its configured paths, or getUriForFile throws.
     */
    private void shareImage(File imagePath) {
        // 使用 FileProvider 获取 URI
        Uri imageUri = FileProvider.getUriForFile(
                getMContext(),
                "com.calmera.lawapp.fileprovider",
                imagePath
        );

        // 构造分享Intent
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        shareIntent.setType("image/*");
        // Grants the receiving app temporary read access to the content URI; without it the target
        // app cannot open the image.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // 调起系统分享界面
        startActivity(Intent.createChooser(shareIntent, "选择要分享的应用"));
    }

    @Override
    public void doBusiness() {
        // The false argument is passed straight through to FUserInfoUtils, and the callback's
        // islocal flag is not used here.
        FUserInfoUtils.getUserInfo(getMContext(), false, new FUserInfoUtils.GetUserInfoInterface() {
            @Override
            public void reslut(boolean islocal, FUserInfoBean data) {
                // The displayed text and the QR content both come from data.getCode(), so they
                // always match.
                code_tv.setText(data.getCode());
                // 创建二维码
                mBitmap = QRCodeUtil.createQRImage(getMContext(), data.getCode(), BitmapFactory.decodeResource(getResources(), R.mipmap.ic_qrcode_logo));
                // From this point the save and share buttons stop showing the loading toast.
                qrcode_iv.setImageBitmap(mBitmap);
            }
            @Override
            public void fail() {

            }
        });
    }

    @Override
    public PromotionQrcodePresenter initPresenter() {
        return new PromotionQrcodePresenter();
    }

    @Override
    public void doReleaseSomething() {
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_promotion_qrcode;
    }

    @Override
    public Context getMContext() {
        // The activity is the context for dialogs, toasts, permission requests and the
        // FileProvider lookup.
        return PromotionQrcodeAct.this;
    }

    @Override
    public void doWakeUpBusiness() {
    }
}
