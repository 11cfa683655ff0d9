/*
 * Creates and attaches the presenter before BaseAct.onCreate runs the subclass hooks, so
 * doBusiness can already use it. detachView runs after BaseAct's cleanup, so doReleaseSomething
 * still sees an attached view.
 */
package framework.mvp1.base.f;

import android.os.Bundle;

/**
 * MVP 界面：presenter 在 BaseAct 的初始化流程之前创建并绑定本界面，onDestroy 时解绑
 */
public abstract class MvpAct<V extends BaseView, M, P extends BasePresent<V, M>> extends BaseAct {
    public P presenter;

    public abstract P initPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        presenter = initPresenter();
        presenter.attachView((V) this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }
}
