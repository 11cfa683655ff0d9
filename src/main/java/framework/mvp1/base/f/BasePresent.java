/*
 * Presenter base that holds a nullable view reference and sends every network call through one
 * static pipeline. The pipeline checks required fields, builds the okhttp call with the saved
 * access token, shows an optional loading dialog, then parses the reply on okhttp's thread into
 * the class named by @AnnBaseReq. Errors, the 401 logout and the final callbacks are posted to the
 * main thread, where a presenter that has lost its view gets no callback. Static callers pass no
 * owner, so their main-thread callbacks are never suppressed.
 */
package framework.mvp1.base.f;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.calmera.lawapp.R;

import framework.mvp1.base.annotation.AnnBaseReq;
import framework.mvp1.base.annotation.AnnReqPara;
import framework.mvp1.base.exception.NeedLoginException;
import framework.mvp1.base.exception.ViewnullException;
import framework.mvp1.base.net.BaseRXNetApi;
import framework.mvp1.base.net.BaseRequest;
import framework.mvp1.base.net.BaseResponse;
import framework.mvp1.base.net.NET_CODE;
import framework.mvp1.base.util.FTokenUtils;
import framework.mvp1.base.util.LoadingUtils;

import java.io.IOException;
import java.lang.reflect.Field;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * V is the screen interface; the context for toasts, resources and the loading dialog comes from
 * its getMContext.
 */
public class BasePresent<V extends BaseView, M> {

    /**
     * 一次网络请求的各个阶段：doStart 在发出前（主线程），doMap 在后台线程把返回转换成界面要的数据，
     * onSuccess / onError 在主线程。onSuccess 抛出的异常交给 onError。
     */
    public interface DoCommRequestInterface<RES, OUT> {
        void doStart();

        OUT doMap(RES res);

        void onSuccess(OUT out) throws Exception;

        void onError(Throwable e);
    }

    /**
     * Set by attachView and cleared by detachView; null is the signal the posted callbacks check
     * before calling back.
     */
    private V view;

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        this.view = null;
    }

    public V view() {
        return view;
    }

    /**
     * Throws instead of returning null, so callers must handle ViewnullException once the screen
     * is gone.
     */
    public Context context() throws ViewnullException {
        if (view == null) {
            throw new ViewnullException();
        }
        return view.getMContext();
    }

    // 短提示，界面已销毁时不提示
    public void T(String msg) {
        if (view != null) {
            framework.mvp1.base.util.T.showShort(view.getMContext(), msg);
        }
    }

    /**
     * 界面发起的请求：界面销毁后结果不再回调。
     *
     * @param showLoading    请求期间显示加载框
     * @param showErrorToast 失败时提示错误信息
     */
    public <RES, OUT> void doCommRequest(BaseRequest req, boolean showLoading, boolean showErrorToast,
                                         DoCommRequestInterface<RES, OUT> callback) {
        // A detached presenter starts nothing: neither doStart nor onError is called.
        if (view == null) {
            return;
        }
        request(view.getMContext(), this, req, showLoading, showErrorToast, callback);
    }

    /**
     * 不依附界面的请求（工具类使用），参数同 doCommRequest
     */
    public static <RES, OUT> void doStaticCommRequest(Context context, BaseRequest req, boolean showLoading,
                                                      boolean showErrorToast, DoCommRequestInterface<RES, OUT> callback) {
        request(context, null, req, showLoading, showErrorToast, callback);
    }

    private static <RES, OUT> void request(final Context context, final BasePresent<?, ?> owner, BaseRequest req,
                                           final boolean showLoading, final boolean showErrorToast,
                                           final DoCommRequestInterface<RES, OUT> callback) {
        // Runnables posted to this main-looper Handler run on the UI thread in posting order,
        // whichever okhttp thread finished the call.
        final Handler main = new Handler(Looper.getMainLooper());
        final AnnBaseReq ann = req.getClass().getAnnotation(AnnBaseReq.class);
        okhttp3.Request request;
        try {
            // 必填参数为空：提示后不发请求
            for (Field field : req.getClass().getFields()) {
                AnnReqPara para = field.getAnnotation(AnnReqPara.class);
                if (para != null && para.isCheckNull()) {
                    Object value = field.get(req);
                    // Empty means null or text of length zero; an empty list is not empty here
                    // because its text is "[]".
                    if (value == null || TextUtils.isEmpty(value.toString())) {
                        // Without a nullRTip resource the field name itself is shown, e.g. a field
                        // called phone shows "phone".
                        String tip = para.nullRTip() != 0 ? context.getString(para.nullRTip()) : field.getName();
                        framework.mvp1.base.util.T.showShort(context, tip);
                        // onError runs synchronously on the caller's thread, before doStart and
                        // without any loading dialog.
                        callback.onError(new Exception(tip));
                        return;
                    }
                }
            }
            String accessToken = null;
            try {
                // When no token is saved, getToken throws NeedLoginException and the request is
                // built without an Authorization header.
                accessToken = FTokenUtils.getToken(context, false).getAccessToken();
            } catch (NeedLoginException e) {
                // 未登录：不带 token
            }
            request = BaseRXNetApi.buildRequest(req, accessToken);
        } catch (IllegalAccessException e) {
            // A reflection failure in the check or the build also ends here, before doStart.
            callback.onError(e);
            return;
        }

        // doStart runs on the calling thread just before the call is queued, and the loading
        // dialog follows it.
        callback.doStart();
        if (showLoading) {
            LoadingUtils.getLoadingUtils().showLoadingView(context);
        }

        // enqueue runs the call on okhttp's dispatcher threads, and both callbacks below run
        // there, not on the main thread.
        BaseRXNetApi.okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Transport failures get the generic network-error string as their toast message.
                deliverError(e, context.getString(R.string.BaseRXNetApi_string));
            }

            @Override
            public void onResponse(Call call, Response response) {
                final BaseResponse res;
                try {
                    // A new instance of the declared reply class for each call; newInstance needs
                    // an accessible no-argument constructor.
                    res = ann.RESPONSE_CLASS().newInstance();
                    res.fromJSON(response.body().string());
                } catch (Exception e) {
                    deliverError(e, context.getString(R.string.BaseRXNetApi_string));
                    return;
                } finally {
                    // Closed in finally so the connection is released whether or not parsing
                    // worked.
                    response.close();
                }
                // With needHandleResponse false, any code goes on to doMap, so a non-200 reply can
                // still reach onSuccess.
                if (ann.needHandleResponse() && res.code != NET_CODE.C_200) {
                    // The logout and the getToken call with true are posted before the error
                    // below, so the Handler runs them first.
                    if (res.code == NET_CODE.C_401) {
                        // 登录失效：清除 token 并打开登录页
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                FTokenUtils.doLogout(context);
                                try {
                                    FTokenUtils.getToken(context, true);
                                } catch (NeedLoginException ignored) {
                                }
                            }
                        });
                    }
                    // res.msg becomes both the exception text and, with showErrorToast, the toast.
                    deliverError(new Exception(res.msg), res.msg);
                    return;
                }
                final OUT out;
                try {
                    // doMap runs on okhttp's thread, so it must not touch views; the unchecked
                    // cast relies on RES matching RESPONSE_CLASS.
                    out = callback.doMap((RES) res);
                } catch (Exception e) {
                    // A null message means onError is called without a toast.
                    deliverError(e, null);
                    return;
                }
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        // The dialog is hidden before the detached check, so it closes even when
                        // the screen is gone.
                        if (showLoading) {
                            LoadingUtils.getLoadingUtils().hideLoadingView(context);
                        }
                        // owner is null for static requests, so only presenter-owned requests are
                        // dropped after detachView.
                        if (owner != null && owner.view == null) {
                            return;
                        }
                        try {
                            callback.onSuccess(out);
                        } catch (Exception e) {
                            // An exception from onSuccess becomes onError in the same main-thread
                            // run, after the dialog is already closed.
                            callback.onError(e);
                        }
                    }
                });
            }

            // 主线程：关加载框，需要时提示 msg，再回调 onError
            private void deliverError(final Throwable e, final String msg) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (showLoading) {
                            LoadingUtils.getLoadingUtils().hideLoadingView(context);
                        }
                        if (owner != null && owner.view == null) {
                            return;
                        }
                        // The toast needs both the flag and non-empty text; onError is called
                        // either way.
                        if (showErrorToast && !TextUtils.isEmpty(msg)) {
                            framework.mvp1.base.util.T.showShort(context, msg);
                        }
                        callback.onError(e);
                    }
                });
            }
        });
    }
}
