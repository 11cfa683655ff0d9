/*
 * Uploads images or a user avatar as multipart requests through BasePresent.doStaticCommRequest
 * and reports the outcome to an optional callback. uploadImages builds a POST_UPLOAD_FILE_REQ with
 * one part per existing file, parses the response datas into SPathBean entries and passes them to
 * uploadSuccess. uploadUserAvatar sends a single file and passes the raw BaseResponse through
 * unchanged. Errors reach uploadFails; when the callback is null the outcome is dropped.
 */
package com.calmera.lawapp.app.utils;

import android.content.Context;

import com.calmera.lawapp.app.net.REQ_Factory;

import framework.mvp1.base.bean.SPathBean;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.net.BaseMulitRequest;
import framework.mvp1.base.net.BaseResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UploadFileUtils {

    public static void uploadImages(Context context, File file, UploadFileInterface uploadFileInterface){
        // mutable copy: missing files are removed from the list below
        uploadImages(context,new ArrayList<>(Arrays.asList(file)),uploadFileInterface);
    }

    /**
     * The list is changed in place, since missing files are removed from it, so callers must pass
     * a modifiable list.
     */
    public static void uploadImages(Context context, List<File> filepath, UploadFileInterface uploadFileInterface){

        REQ_Factory.POST_UPLOAD_FILE_REQ req = new REQ_Factory.POST_UPLOAD_FILE_REQ();
        req.theme="image";
        req.path="tbel";
        req.baseMulitRequests = new ArrayList<>();

        for (int i = 0; i < filepath.size(); i++) {
            // Null entries are skipped but left in the list.
            if(filepath.get(i)!=null){
                File file = filepath.get(i);
                if(file.exists()) {
                    req.baseMulitRequests.add(new BaseMulitRequest("file", file, "image/*", req.theme, req.path));
                }else{
                    // Stepping i back re-checks the slot the next file shifted into. For [missing,
                    // b], b moves to index 0, i becomes -1, and the loop increment brings it back
                    // to 0.
                    filepath.remove(i);
                    i--;
                }
            }
        }

        // Runs even when no file remained, in which case the request carries no parts.
        BasePresent.doStaticCommRequest(context, req, true, false, new BasePresent.DoCommRequestInterface<BaseResponse,List<SPathBean>>() {
            @Override
            public List<SPathBean> doMap(BaseResponse baseResponse) {
                // The response's datas payload is parsed into the list that onSuccess receives.
                return SPathBean.fromJSONListAuto(baseResponse.datas, SPathBean.class);
            }

            @Override
            public void doStart() {

            }

            @Override
            public void onSuccess(List<SPathBean> list) throws Exception {
                if(uploadFileInterface!=null){
                    uploadFileInterface.uploadSuccess(list);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(uploadFileInterface!=null){
                    uploadFileInterface.uploadFails();
                }
            }
        });

    }

    public interface UploadFileInterface{
        void uploadSuccess(List<SPathBean> pathBeans);
        void uploadFails();
    }


    public static void uploadUserAvatar(Context context,File filepath, UploadAvatarInterface uploadAvatarInterface){

        REQ_Factory.POST_UPLOAD_USERAVATAR_REQ req = new REQ_Factory.POST_UPLOAD_USERAVATAR_REQ();
        req.baseMulitRequests = new ArrayList<>();

        // A null file returns before any request is made and without calling either callback
        // method.
        if(filepath==null){
            return;
        }


        req.baseMulitRequests.add(new BaseMulitRequest("file",filepath,"image/*", "image", "tbel"));


        BasePresent.doStaticCommRequest(context, req, true, false, new BasePresent.DoCommRequestInterface<BaseResponse,BaseResponse>() {
            @Override
            public BaseResponse doMap(BaseResponse baseResponse) {
                // No mapping is done here: the response object itself is handed to onSuccess.
                return baseResponse;
            }

            @Override
            public void doStart() {

            }

            @Override
            public void onSuccess(BaseResponse response) throws Exception {
                if(uploadAvatarInterface!=null){
                    uploadAvatarInterface.uploadSuccess(response);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(uploadAvatarInterface!=null){
                    uploadAvatarInterface.uploadFails();
                }
            }
        });

    }

    public interface UploadAvatarInterface{
        void uploadSuccess(BaseResponse response);
        void uploadFails();
    }
}
