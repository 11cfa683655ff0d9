/*
 * Popup filter for picking several LegalsBean entries from a flat list. selectMap holds the picks
 * keyed by id. Row taps toggle entries, reset empties the map, and confirm passes it to the
 * listener and closes the popup. The adapter is created in viewInit, so setLegalsBeans and
 * setSelectLegalsBeans need viewInit to have run first.
 */
package com.calmera.lawapp.app.module.home.search.result.filter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.bean.LegalsBean;
import com.calmera.lawapp.app.module.view.MaxLimitRecyclerView;

import framework.mvp1.base.adapter.MCommAdapter;
import framework.mvp1.base.adapter.MCommVH;
import framework.mvp1.views.pop.PopFilterBaseView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PopFilterLossGoodatView extends PopFilterBaseView {

    private MaxLimitRecyclerView rcv;
    private View reset_tv;
    private View confirm_tv;
    private MCommAdapter mCommAdapter;
    private OnSelectListener onSelectListener;

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public interface OnSelectListener {
        void onSelectListener(Map<Integer, LegalsBean> selectMap);
    }

    public PopFilterLossGoodatView(Context mContext, PopFilterBaseInterface mBaseInterface) {
        super(mContext, mBaseInterface);
    }

    /**
     * Keyed by getId, so two beans with the same id count as one pick.
     */
    public Map<Integer, LegalsBean> selectMap = new HashMap<>();

    public void setLegalsBeans(List<LegalsBean> list) {
        mCommAdapter.setData(list);
    }

    public void setSelectLegalsBeans(Map<Integer, LegalsBean> map) {
        // Merges into the current picks instead of replacing them, so ids already chosen stay
        // chosen even if map lacks them.
        selectMap.putAll(map);
        mCommAdapter.notifyDataSetChanged();
    }

    @Override
    public void viewInit() {

        reset_tv = popView.findViewById(R.id.reset_tv);
        confirm_tv = popView.findViewById(R.id.confirm_tv);

        rcv = popView.findViewById(R.id.rcv);

        initAdapter();

        clickListener();

    }

    private void initAdapter() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext);
        rcv.setLayoutManager(mLinearLayoutManager);
        mCommAdapter = new MCommAdapter<>(mContext, new MCommVH.MCommVHInterface<LegalsBean>() {
            @Override
            public int setLayout() {
                return R.layout.rv_comm_itemselect_view;
            }

            @Override
            public void initViews(Context context, MCommVH mCommVH, View view) {
            }

            @Override
            public void bindData(Context context, MCommVH mCommVH, int position, LegalsBean valueBean) {

                mCommVH.setText(R.id.value_tv, valueBean.toString());

                View select_iv = mCommVH.getView(R.id.select_iv);

                // The check mark is drawn from selectMap on each bind, which is why every change
                // calls notifyDataSetChanged.
                if (selectMap.containsKey(valueBean.getId())) {
                    select_iv.setVisibility(View.VISIBLE);
                } else {
                    select_iv.setVisibility(View.GONE);
                }

                mCommVH.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Toggles the pick: a chosen id is removed, and any other is added with
                        // this bean as its value.
                        if (selectMap.containsKey(valueBean.getId())) {
                            selectMap.remove(valueBean.getId());
                        } else {
                            selectMap.put(valueBean.getId(), valueBean);
                        }
                        mCommVH.adapter.notifyDataSetChanged();
                    }
                });
            }
        });

        rcv.setAdapter(mCommAdapter);
    }

    private void clickListener() {
        reset_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                selectMap.clear();
                // Clears every pick and redraws so all check marks disappear, while the popup
                // stays open.
                mCommAdapter.notifyDataSetChanged();

            }
        });

        confirm_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onSelectListener != null) {
                    // Hands over selectMap itself, not a copy, so the listener and this popup
                    // share one map.
                    onSelectListener.onSelectListener(selectMap);
                }
                dismiss(false);
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.popfilter_loss_goodat_view;
    }

    @Override
    public void setPopData() {
    }
}
