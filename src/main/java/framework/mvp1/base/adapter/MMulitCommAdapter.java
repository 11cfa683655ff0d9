/*
 * Generic multi-type RecyclerView adapter that hands holder creation and view types to an
 * MCommAdapterInterface, while each holder receives the shared MCommVHInterface and this adapter
 * and binds itself from the bean at its position. setData and addData update the list and the
 * isEmpty flag before calling notifyDataSetChanged. When showEmptyView is on and the list is
 * empty, the adapter reports a single EmptyType row inflated from view_listdata_empty and never
 * bound.
 */
package framework.mvp1.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calmera.lawapp.R;

import java.util.ArrayList;
import java.util.List;

//支持复杂用法的通用backAdapter
public class MMulitCommAdapter<B> extends MBaseAdapter<MMulitCommVH> {

    public interface MCommAdapterInterface<C> {
        //view holder
        MMulitCommVH onCreateViewHolder(LayoutInflater mLayoutInflater, ViewGroup parent, int viewType, Context mContext, MMulitCommVH.MCommVHInterface mCommVHInterface, MMulitCommAdapter mMulitCommAdapter);

        //设置itemViewType
        int getItemViewType(int position, C t);
    }

    // view type of the placeholder row shown when the list is empty
    private static final int EmptyType = -100;

    //上下文
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private MCommAdapterInterface<B> mCommAdapterInterface;
    private MMulitCommVH.MCommVHInterface<B> mCommVHInterface;
    /**
     * setData copies into this list instead of keeping the caller's list, and getBeanList exposes
     * it directly.
     */
    private List<B> beanList = new ArrayList<>();
    private View emptyVIew;
    /**
     * True only while showEmptyView is set and beanList is empty, as worked out in setData and
     * addData; it switches the count, view type and binding to the placeholder row.
     */
    private boolean isEmpty;
    private boolean showEmptyView;

    public MMulitCommAdapter(Context context, MCommAdapterInterface adapterInterface, MMulitCommVH.MCommVHInterface<B> commVHInterface) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        mCommAdapterInterface = adapterInterface;
        mCommVHInterface = commVHInterface;
    }

    public List<B> getBeanList() {
        return beanList;
    }


    /**
     * A null list is treated as empty, so setData(null) clears the adapter.
     */
    public void setData(List<B> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        beanList.clear();
        beanList.addAll(list);
        isEmpty = false;
        if (showEmptyView && beanList.size() == 0) {
            isEmpty = true;
        }
        notifyDataSetChanged();
    }

    public void addData(List<B> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        beanList.addAll(list);
        isEmpty = false;
        if (showEmptyView && beanList.size() == 0) {
            isEmpty = true;
        }
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        // The placeholder counts as one row, e.g. an empty list with showEmptyView gives 1 instead
        // of 0.
        if (isEmpty) {
            return 1;
        }
        return beanList.size();
    }

    public int getItemSize(){
        return beanList.size();
    }


    @Override
    public MMulitCommVH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == EmptyType) {
            return new MMulitCommVH(mLayoutInflater.inflate(R.layout.view_listdata_empty, parent, false), mContext, mCommVHInterface, this);
        }
        return mCommAdapterInterface.onCreateViewHolder(mLayoutInflater, parent, viewType, mContext, mCommVHInterface, this);
    }

    @Override
    public void onBindViewHolder(MMulitCommVH holder, int position) {
        if (isEmpty) {
            return;
        }
        holder.bindData(position, beanList.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        // Any exception from the delegate or from the list lookup is swallowed, and the row gets
        // type -1.
        try {
            if (isEmpty) {
                return EmptyType;

            }
            return mCommAdapterInterface.getItemViewType(position, beanList.get(position));
        } catch (Exception e) {

        }
        return -1;
    }

    public B getLastBean() {
        try {
            // On an empty list get(-1) throws, so null is returned.
            return getBeanList().get(getBeanList().size() - 1);
        } catch (Exception e) {

        }
        return null;
    }

    /**
     * Takes effect only at the next setData or addData, since isEmpty is recomputed only there.
     */
    public void setShowEmptyView(boolean showEmptyView) {
        this.showEmptyView = showEmptyView;
    }
}
