/*
 * Lets an activity pick one gallery image and receive it as a list of File objects through a
 * callback. The shared instance holds the callback for the pending pick. doTakePicture shows a
 * permission explanation dialog unless the cached loadImagePer flag is true, then launches
 * PictureSelector and stores the callback. The host activity must forward its onActivityResult
 * here; that turns the selection into files, calls the callback and clears it. Only one pick can
 * be pending, because a second call replaces the stored callback.
 */
package com.calmera.lawapp.app.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;

import framework.mvp1.base.f.BaseAct;
import framework.mvp1.base.util.JnCache;
import framework.mvp1.pics.GlideEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 拍照选图片
 */
public class TakePictureUtils {
    /**
     * Serves only as the monitor locked in getInstance; its value is never read.
     */
    public static Integer key = new Integer(2);
    private static TakePictureUtils takePictureUtils = null;

    public static final int TAKEPICTURE_REQUESTCODE = 9017;//一个不太重复的 Request号用来判断是不是拍照

    /**
     * Callback for the pick in progress, set when the gallery opens and cleared by
     * onActivityResult.
     */
    private DoTakePictureInterface doTakePictureInterface;

    private TakePictureUtils() {
    }

    public static TakePictureUtils getInstance() {
        // The outer test skips locking once the instance exists; the inner test stops two threads
        // that both saw null from each creating one.
        if (takePictureUtils == null) {
            synchronized (key) {
                if (takePictureUtils == null) {
                    takePictureUtils = new TakePictureUtils();
                }
            }
        }
        return takePictureUtils;
    }

    public void doTakePicture(BaseAct act, DoTakePictureInterface doTakePictureInterface) {
        // A missing cache entry fails this test just like false, so the dialog keeps appearing
        // until the user confirms once; pressing cancel stores nothing and opens nothing.
        if (!Boolean.TRUE.equals(JnCache.getCache(act, "loadImagePer"))) {
            new AlertDialog.Builder(act).setTitle("需要权限").setMessage("此功能需要文件和相机权限，用于帮助您上传选择或拍照的图片").
                    setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {

                            // Saved before launching so that later calls take the else branch and
                            // skip the dialog.
                            JnCache.saveCache(act, "loadImagePer", true);
                            act.setTakePicLock(true);

                            PictureSelector.create(act)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setSelectionMode(SelectModeConfig.SINGLE)
                                    .setMaxSelectNum(1)
                                    .setImageEngine(GlideEngine.createGlideEngine())

                                    .forResult(TAKEPICTURE_REQUESTCODE);
                            // The callback is kept only when the gallery has actually been opened.
                            TakePictureUtils.this.doTakePictureInterface = doTakePictureInterface;
                        }
                    }).setNegativeButton("取消", null).show();
        } else {
            act.setTakePicLock(true);

            PictureSelector.create(act)
                    .openGallery(SelectMimeType.ofImage())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .setMaxSelectNum(1)
                    .setImageEngine(GlideEngine.createGlideEngine())

                    .forResult(TAKEPICTURE_REQUESTCODE);
            TakePictureUtils.this.doTakePictureInterface = doTakePictureInterface;
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results carrying any other request code are ignored and leave the stored callback
        // untouched.
        if (requestCode == TAKEPICTURE_REQUESTCODE) {
            if (resultCode == Activity.RESULT_OK) {
               if(data!=null) {

                   List<LocalMedia> result = PictureSelector.obtainSelectorList(data);

                   List<File> files = new ArrayList<>();
                   for (LocalMedia item : result) {
                       // Each selected item becomes a File built from its real path, in selection
                       // order; with single mode this list holds at most one file.
                       files.add(new File(item.getRealPath()));
                   }

                   if(doTakePictureInterface !=null) {
                       doTakePictureInterface.onResult(files);
                   }
               }
            }
            // Cleared for every result under this request code, including a cancel, so a later
            // result cannot reach an old callback.
            doTakePictureInterface = null;
        }
    }

    public interface DoTakePictureInterface {
        void onResult(List<File> files);
    }
}
