/*
 * Runs a single app-wide logout. The first call fires a logout request without waiting for its
 * result, clears tokens through FTokenUtils, restarts the app and blocks repeat calls for five
 * seconds. A lazily created singleton holds the flag that gates these calls.
 */
package framework.mvp1.base.util;

import android.content.Context;
import android.os.Handler;

import com.calmera.lawapp.app.net.REQ_Factory;

import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.net.BaseResponse;

public class LogoutUtis {

    private static volatile LogoutUtis INSTANCE;

    private LogoutUtis() {
    }

    public static LogoutUtis getInstance() {
        if (INSTANCE == null) {
            // Double-checked creation on a volatile field yields one instance; the lock is the
            // LoadingUtils class object.
            synchronized (LoadingUtils.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LogoutUtis();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * True while a logout is running or within its five-second cool-down, during which doLogOut
     * returns at once.
     */
    public Boolean isLoginOut = false;

    public void doLogOut(Context context) {
        synchronized (isLoginOut) {
            if (isLoginOut) {
                return;
            }
            isLoginOut = true;
            // Every callback is empty, so the server's answer or error never affects the local
            // logout that follows.
            BasePresent.doStaticCommRequest(context, new REQ_Factory.POST_LOGOUT_REQ(), false, false,
                    new BasePresent.DoCommRequestInterface<BaseResponse, BaseResponse>() {
                        @Override
                        public BaseResponse doMap(BaseResponse data) {
                            return data;
                        }

                        @Override
                        public void doStart() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onSuccess(BaseResponse data) throws Exception {

                        }
                    });
            FTokenUtils.doLogout(context);
            ToolUtils.reStartApp(context);
            // new Handler() binds to the calling thread's Looper, so doLogOut must run on a thread
            // that has one, such as the main thread; after 5000 ms the flag resets.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isLoginOut = false;
                }
            }, 5000);
        }
    }
}
