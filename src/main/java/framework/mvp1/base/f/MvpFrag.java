/*
 * The presenter is created in onCreate, which the fragment lifecycle runs before onCreateView, so
 * BaseFrag's hooks can use it; it is detached only after the fragment's own onDestroy.
 */
package framework.mvp1.base.f;

import android.os.Bundle;

/**
 * MVP Fragment：presenter 在 onCreate 中创建并绑定，onDestroy 时解绑
 */
public abstract class MvpFrag<V extends BaseView, M, P extends BasePresent<V, M>> extends BaseFrag {
    public P presenter;

    public abstract P initPresenter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = initPresenter();
        presenter.attachView((V) this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }
}
