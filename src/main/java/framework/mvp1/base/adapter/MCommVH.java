/*
 * Holder used by MCommAdapter that keeps a reference to its adapter and caches child views by id,
 * so each id is looked up in itemView at most once per holder. The text, visibility and selection
 * helpers all go through getView.
 */
package framework.mvp1.base.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * MCommAdapter 的通用 ViewHolder，子控件按 id 缓存
 */
public class MCommVH extends RecyclerView.ViewHolder {

    /**
     * 列表项：setLayout 给出布局，initViews 在创建时调用一次，bindData 每次绑定时调用
     */
    public interface MCommVHInterface<T> {
        int setLayout();

        void initViews(Context context, MCommVH vh, View itemView);

        void bindData(Context context, MCommVH vh, int position, T bean);
    }

    public MCommAdapter adapter;
    /**
     * Keyed by view id. A null lookup result is stored too, but get returns null for it, so an
     * absent id is searched again on every call.
     */
    private final SparseArray<View> views = new SparseArray<>();

    public MCommVH(View itemView, MCommAdapter adapter) {
        super(itemView);
        this.adapter = adapter;
    }

    public <V extends View> V getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        // Unchecked cast: the caller's target type decides V, so a mismatched type fails with
        // ClassCastException at the call site, not here.
        return (V) view;
    }

    // 共用的列表项布局里不一定有该 id 的控件（如合同下载、委托顾问的行没有 lawyername_tv），没有时不设置
    public void setText(int id, CharSequence text) {
        TextView view = getView(id);
        if (view != null) {
            view.setText(text);
        }
    }

    // GONE / VISIBLE
    public void setVisible(int id, boolean visible) {
        getView(id).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    // INVISIBLE / VISIBLE（保留占位）
    public void setVisibleInvisible(int id, boolean visible) {
        getView(id).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void setViewSelect(int id, boolean selected) {
        getView(id).setSelected(selected);
    }
}
