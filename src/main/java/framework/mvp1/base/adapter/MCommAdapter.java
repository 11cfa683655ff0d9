/*
 * RecyclerView adapter for one row layout over a list it owns. Callers change the data through
 * setData, addData, addOneData and removeOneData, and each of these refreshes the whole list. The
 * MCommVHInterface creates and binds the rows. When showEmptyView is on and the list is empty,
 * refresh sets isEmpty, and the adapter then reports a single placeholder row with its own view
 * type. Attaching to a RecyclerView adds a decoration that puts a 12 dp gap under the last data
 * row while needBottomMargin is true.
 */
package framework.mvp1.base.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calmera.lawapp.R;

import java.util.ArrayList;
import java.util.List;

//通用单布局 Adapter，布局和绑定由 MCommVH.MCommVHInterface 提供
public class MCommAdapter<T> extends MBaseAdapter<MCommVH> {

    // 列表为空时占位行的 viewType
    private static final int EmptyType = -100;

    private final Context mContext;
    private final LayoutInflater mLayoutInflater;
    private final MCommVH.MCommVHInterface<T> mCommVHInterface;
    /**
     * The adapter holds its own list: setData and addData copy the elements in, so later changes
     * to the caller's list do not show here. getBeanList returns this live list, and editing it
     * directly does not refresh.
     */
    private final List<T> beanList = new ArrayList<>();
    /**
     * Recomputed only in refresh, so the item count, the view type and the bottom gap all follow
     * the state at the last refresh.
     */
    private boolean isEmpty;
    private boolean showEmptyView;
    // 占位行的提示文字，null 时用布局中的默认文字
    private String emptyTip;
    // 最后一项下方留出空白
    public boolean needBottomMargin = true;

    public MCommAdapter(Context context, MCommVH.MCommVHInterface<T> commVHInterface) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        mCommVHInterface = commVHInterface;
    }

    public List<T> getBeanList() {
        return beanList;
    }

    public void setData(List<T> list) {
        beanList.clear();
        // Clears before adding, so passing a null list empties the adapter.
        addData(list);
    }

    public void addData(List<T> list) {
        if (list != null) {
            beanList.addAll(list);
        }
        refresh();
    }

    public void addOneData(T bean) {
        beanList.add(bean);
        refresh();
    }

    // 越界时抛出 IndexOutOfBoundsException
    public void removeOneData(int position) {
        beanList.remove(position);
        refresh();
    }

    public int getItemSize() {
        return beanList.size();
    }

    // 只在下一次 setData / addData 时生效
    public void setShowEmptyView(boolean showEmptyView) {
        this.showEmptyView = showEmptyView;
    }

    // refreshNow 为 true 时立即按当前数据刷新（列表还没有数据时马上显示占位行）
    public void setShowEmptyView(boolean showEmptyView, boolean refreshNow) {
        this.showEmptyView = showEmptyView;
        if (refreshNow) {
            refresh();
        }
    }

    public void setShowEmptyView(boolean showEmptyView, String emptyTip) {
        this.showEmptyView = showEmptyView;
        // Like the one-argument form, this does not refresh, and the tip is read only when a
        // placeholder row is created.
        this.emptyTip = emptyTip;
    }

    public void setNeedBottomMargin(boolean needBottomMargin) {
        this.needBottomMargin = needBottomMargin;
    }

    private void refresh() {
        // Example: with showEmptyView true and no beans, isEmpty becomes true and getItemCount
        // returns 1; with three beans it returns 3.
        isEmpty = showEmptyView && beanList.size() == 0;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return isEmpty ? 1 : beanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return isEmpty ? EmptyType : 0;
    }

    @Override
    public MCommVH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == EmptyType) {
            View emptyView = mLayoutInflater.inflate(R.layout.view_listdata_empty, parent, false);
            if (emptyTip != null) {
                ((TextView) emptyView.findViewById(R.id.tv_tip)).setText(emptyTip);
            }
            return new MCommVH(emptyView, this);
        }
        View itemView = mLayoutInflater.inflate(mCommVHInterface.setLayout(), parent, false);
        MCommVH vh = new MCommVH(itemView, this);
        mCommVHInterface.initViews(mContext, vh, itemView);
        return vh;
    }

    @Override
    public void onBindViewHolder(MCommVH holder, int position) {
        if (isEmpty) {
            // The placeholder row has no bean to bind.
            return;
        }
        mCommVHInterface.bindData(mContext, holder, position, beanList.get(position));
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Converts 12 dp to pixels with the screen density, for example 36 px at density 3.
        final int margin = (int) (12 * mContext.getResources().getDisplayMetrics().density);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // needBottomMargin is read during layout, so a change to it takes effect on the
                // next layout pass.
                if (needBottomMargin && !isEmpty && parent.getChildAdapterPosition(view) == beanList.size() - 1) {
                    outRect.bottom = margin;
                }
            }
        });
    }
}
