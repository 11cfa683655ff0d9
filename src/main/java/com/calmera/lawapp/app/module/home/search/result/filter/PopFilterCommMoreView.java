/*
 * Popup filter that offers a single choice from a list of ContractCategoryBean rows. selectPos
 * holds the chosen row's adapter position, or -1 for none. Tapping a row moves it and redraws the
 * list, reset clears it, and confirm hands it to the listener and closes the popup. Rows are
 * supplied through setDataList after viewInit has built the adapter.
 */
package com.calmera.lawapp.app.module.home.search.result.filter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.bean.ContractCategoryBean;

import framework.mvp1.base.adapter.MCommAdapter;
import framework.mvp1.base.adapter.MCommVH;
import framework.mvp1.views.pop.PopFilterBaseView;

import java.util.List;

public class PopFilterCommMoreView extends PopFilterBaseView {

    private RecyclerView rcv;
    private View reset_tv;
    private View confirm_tv;
    private MCommAdapter<ContractCategoryBean> mCommAdapter;
    private OnSelectListener onSelectListener;
    /**
     * This is a position, not a bean id. If setDataList later changes the rows, the same index
     * marks whatever row now sits there.
     */
    public int selectPos = -1;

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public interface OnSelectListener {
        void onSelectListener(int selectPos);
    }

    public PopFilterCommMoreView(Context mContext, PopFilterBaseInterface mBaseInterface) {
        super(mContext, mBaseInterface);
    }

    @Override
    public void viewInit() {

        reset_tv = popView.findViewById(R.id.reset_tv);
        confirm_tv = popView.findViewById(R.id.confirm_tv);

        rcv = popView.findViewById(R.id.rcv);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext);
        rcv.setLayoutManager(mLinearLayoutManager);
        mCommAdapter = new MCommAdapter<>(mContext, new MCommVH.MCommVHInterface<ContractCategoryBean>() {
            @Override
            public int setLayout() {
                return R.layout.rv_comm_itemselect_view;
            }

            @Override
            public void initViews(Context context, MCommVH mCommVH, View view) {
            }

            @Override
            public void bindData(Context context, MCommVH mCommVH, int position, ContractCategoryBean bean) {

                mCommVH.setText(R.id.value_tv, bean.toString());

                View select_iv = mCommVH.getView(R.id.select_iv);

                // Only the row at selectPos shows its check mark, so the single choice is kept by
                // redrawing the whole list on each change.
                if (selectPos == position) {
                    select_iv.setVisibility(View.VISIBLE);
                } else {
                    select_iv.setVisibility(View.GONE);
                }

                mCommVH.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // position is the value captured when this row was bound.
                        // notifyDataSetChanged rebinds every row, so the old mark disappears.
                        selectPos = position;
                        mCommVH.adapter.notifyDataSetChanged();
                    }
                });
            }
        });

        rcv.setAdapter(mCommAdapter);

        reset_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                selectPos = -1;
                mCommAdapter.notifyDataSetChanged();

            }
        });

        confirm_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onSelectListener != null) {
                    // This passes -1 when nothing is chosen, so the listener gets -1 after a reset
                    // or with no tap.
                    onSelectListener.onSelectListener(selectPos);
                }
                dismiss(false);
            }
        });

    }

    public void setDataList(List<ContractCategoryBean> list) {
        // Before viewInit the adapter does not exist, and the list is dropped.
        if (mCommAdapter != null) {
            mCommAdapter.setData(list);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.popfilter_loss_goodat_view;
    }

    @Override
    public void setPopData() {
    }
}
