package framework.mvp1.base.f;

import android.content.Context;

/**
 * 所有 IXxxView 的父接口
 */
public interface BaseView {
    Context getMContext();
}
