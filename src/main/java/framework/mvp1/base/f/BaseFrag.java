/*
 * Base fragment whose onCreateView runs the subclass hooks and keeps the inflated root in
 * mainView. viewInitialization and doBusiness must find their views through mainView, because
 * getView is still null until onCreateView returns.
 */
package framework.mvp1.base.f;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Fragment 基类。onCreateView 依次调用 baseInitialization、加载 setR_Layout() 到 mainView、viewInitialization、doBusiness；
 * onResume 调用 onWakeBussiness。
 */
public abstract class BaseFrag extends Fragment {
    // 本页面的根布局
    public View mainView;

    public abstract void baseInitialization();

    public abstract int setR_Layout();

    public abstract void viewInitialization();

    public abstract void doBusiness();

    public abstract void onWakeBussiness();

    // 主界面切换 / 刷新底部标签时调用
    public abstract void mainTabRefresh();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        baseInitialization();
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mainView = inflater.inflate(setR_Layout(), container, false);
        viewInitialization();
        doBusiness();
        return mainView;
    }

    public void gotoActivity(Class<?> cls) {
        startActivity(new Intent(getContext(), cls));
    }

    @Override
    public void onResume() {
        super.onResume();
        onWakeBussiness();
    }
}
