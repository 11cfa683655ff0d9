/*
 * Base activity that runs a template lifecycle for subclasses, optionally wraps their layout in a
 * shared status-bar container, and lets a screen close others by class name through an in-app
 * broadcast. Each instance listens for that broadcast from onCreate to onDestroy. Picture-picker
 * results reach TakePictureUtils only while the takePicLock flag is set. Small helpers cover the
 * title, back button, keyboard and navigation.
 */
package framework.mvp1.base.f;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.utils.TakePictureUtils;

import framework.mvp1.base.util.ActivityStackUtils;
import framework.mvp1.base.util.StatusBarUtils;

import java.util.Arrays;

/**
 * 界面基类。onCreate 依次调用 baseInitialization、setContentView(setR_Layout())、viewInitialization、doBusiness；
 * onResume 调用 doWakeUpBusiness，onDestroy 调用 doReleaseSomething。创建 / 销毁时登记到 ActivityStackUtils。
 */
public abstract class BaseAct extends AppCompatActivity {
    // 关闭指定界面的广播
    private static final String ACTION_CLOSE_TARGET_ACT = "framework.mvp1.CLOSE_TARGET_ACT";
    private static final String EXTRA_TARGETS = "targets";

    // 使用公共状态栏（内容上方留出状态栏高度）
    private boolean statusBarComm;
    // 打开选图页时由 TakePictureUtils 置为 true
    private boolean takePicLock;

    // 目标名单（类名，用 | 分隔）中有本界面时关闭
    private final BroadcastReceiver closeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String targets = intent.getStringExtra(EXTRA_TARGETS);
            // The simple class name must match a target exactly, so a subclass with another name
            // is not closed. The pipe is escaped because split takes a regex.
            if (targets != null && Arrays.asList(targets.split("\\|")).contains(BaseAct.this.getClass().getSimpleName())) {
                finish();
            }
        }
    };

    public abstract void baseInitialization();

    public abstract int setR_Layout();

    public abstract void viewInitialization();

    public abstract void doBusiness();

    public abstract void doWakeUpBusiness();

    public abstract void doReleaseSomething();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens before the subclass hooks and is undone in onDestroy, so every live
        // instance can receive a close request.
        ActivityStackUtils.getInstance().addActivity(this);
        IntentFilter filter = new IntentFilter(ACTION_CLOSE_TARGET_ACT);
        // API 33 added the export flags; RECEIVER_NOT_EXPORTED keeps broadcasts from other apps
        // away from this receiver.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(closeReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(closeReceiver, filter);
        }
        baseInitialization();
        // This calls the override below, so setStatusBarComm must already have run in
        // baseInitialization for the wrapper layout to apply.
        setContentView(setR_Layout());
        viewInitialization();
        doBusiness();
    }

    @Override
    protected void onResume() {
        super.onResume();
        doWakeUpBusiness();
    }

    @Override
    protected void onDestroy() {
        // Subclass cleanup runs first, while the receiver and the stack entry still exist.
        doReleaseSomething();
        unregisterReceiver(closeReceiver);
        ActivityStackUtils.getInstance().removeActivity(this);
        super.onDestroy();
    }

    /**
     * 公共状态栏时，布局放进 act_compat_status_bar，上方占位为状态栏高度
     */
    @Override
    public void setContentView(int layoutResID) {
        if (!statusBarComm) {
            super.setContentView(layoutResID);
            return;
        }
        // The shared layout goes in first and its status-bar placeholder is sized, then the screen
        // layout is attached inside frame_layout_content_place.
        super.setContentView(R.layout.act_compat_status_bar);
        setStatusBarMargin();
        getLayoutInflater().inflate(layoutResID, (ViewGroup) findViewById(R.id.frame_layout_content_place), true);
    }

    // 在 baseInitialization 中调用（setContentView 之前）
    public void setStatusBarComm(boolean statusBarComm) {
        this.statusBarComm = statusBarComm;
        // Only the true case changes the status bar; passing false leaves it as it was.
        if (statusBarComm) {
            StatusBarUtils.setImmersiveStatusBar(true, Color.BLACK, this);
        }
    }

    // 沉浸式界面：把 view_status_bar_place 的高度设为状态栏高度
    public void setStatusBarMargin() {
        View place = findViewById(R.id.view_status_bar_place);
        if (place != null) {
            ViewGroup.LayoutParams lp = place.getLayoutParams();
            // Only the height changes; the placeholder keeps its width and other layout params.
            lp.height = StatusBarUtils.getStatusBarHeight(this);
            place.setLayoutParams(lp);
        }
    }

    // 标题栏返回键
    public void setBackPress() {
        // Screens whose layout has no rl_back view get no listener and no error.
        View back = findViewById(R.id.rl_back);
        if (back != null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
    }

    public void setMTitle(String title) {
        TextView tv = findViewById(R.id.tv_title);
        if (tv != null) {
            tv.setText(title);
        }
    }

    public void setMTitle(int titleRes) {
        setMTitle(getString(titleRes));
    }

    public void gotoActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    // bundle 放进 Intent 的 extras；isFinish 为 true 时关闭当前界面
    public void gotoActivity(Class<?> cls, boolean isFinish, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        // finish runs after startActivity, so the next screen is already requested when this one
        // closes.
        if (isFinish) {
            finish();
        }
    }

    public void setTakePicLock(boolean takePicLock) {
        this.takePicLock = takePicLock;
    }

    // 选图页返回时把结果交给 TakePictureUtils
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The flag is cleared before forwarding, so only the first result after a picker launch
        // reaches TakePictureUtils. Results that arrive while the flag is clear go only to super.
        if (takePicLock) {
            takePicLock = false;
            TakePictureUtils.getInstance().onActivityResult(requestCode, resultCode, data);
        }
    }

    // 收起软键盘
    public void hideKeyboard() {
        View focus = getCurrentFocus();
        if (focus != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * 关闭指定界面，targets 为界面类名，多个用 | 分隔，如 "CommStep3Act|CommStep2Act"
     */
    public void sendBrocastCloseTragetAct(String targets) {
        // setPackage keeps the broadcast inside this app; each live BaseAct receives it and
        // decides from the target list whether to finish.
        sendBroadcast(new Intent(ACTION_CLOSE_TARGET_ACT).putExtra(EXTRA_TARGETS, targets).setPackage(getPackageName()));
    }
}
