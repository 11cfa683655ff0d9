/*
 * Holder for MMulitCommAdapter that carries its own context and binding callback, so each view
 * type can bind through a different MCommVHInterface.
 */
package framework.mvp1.base.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * MMulitCommAdapter 的 ViewHolder，按 viewType 由 MCommAdapterInterface 创建（可为子类）
 */
public class MMulitCommVH extends RecyclerView.ViewHolder {

    public interface MCommVHInterface<C> {
        void bindData(Context context, MMulitCommVH vh, int position, C bean);
    }

    public MMulitCommAdapter adapter;
    private final Context mContext;
    private final MCommVHInterface mCommVHInterface;

    public MMulitCommVH(View itemView, Context context, MCommVHInterface commVHInterface, MMulitCommAdapter adapter) {
        super(itemView);
        this.mContext = context;
        this.mCommVHInterface = commVHInterface;
        this.adapter = adapter;
    }

    /**
     * Forwards the stored context, this holder, the position and the untyped item to the callback,
     * and does nothing when the holder was built without one.
     */
    public void bindData(int position, Object bean) {
        if (mCommVHInterface != null) {
            mCommVHInterface.bindData(mContext, this, position, bean);
        }
    }
}
