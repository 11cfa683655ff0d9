/*
 * Base for RecyclerView adapters that share one item-click callback, kept in a public field that
 * can be read or set directly or through the deprecated accessors.
 */
package framework.mvp1.base.adapter;

import androidx.recyclerview.widget.RecyclerView;

public abstract class MBaseAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {

    public interface MOnItemClickListener{
        void onItemClick(int position, Object o);
    }

    public MOnItemClickListener onItemClick;

    @Deprecated
    public MOnItemClickListener getOnItemClick() {
        return onItemClick;
    }

    @Deprecated
    public void setOnItemClick(MOnItemClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

}
