/*
 * Lets a lawyer pick their areas of expertise from a three-column grid and submit the choice. The
 * FLawyerBean in the launching Intent supplies the ids already chosen. Those ids are seeded into
 * the presenter's selectMap before the full list arrives. doBusiness then asks the presenter for
 * all fields, and setLegaslBeans hands them to the adapter. Selection state lives only in
 * presenter.selectMap, keyed by field id, and each cell reads it when bound. Tapping the next
 * button sends the map's keys, together with the lawyer's original JSON, to the presenter.
 */
package com.calmera.lawapp.app.module.workspace.lawyer.setting.modify.goodat;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.bean.FLawyerBean;
import com.calmera.lawapp.app.bean.LegalsBean;

import framework.mvp1.base.adapter.MCommAdapter;
import framework.mvp1.base.adapter.MCommVH;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.util.ResourceUtils;
import framework.mvp1.base.util.T;

import java.util.ArrayList;
import java.util.List;

public class GoodatModifyAct extends MvpAct<IGoodatModifyView, BaseModel, GoodatModifyPresenter>
        implements IGoodatModifyView {

    View next_tv;
    RecyclerView goodat_rcv;
    private MCommAdapter mCommAdapter;
    /**
     * Lawyer profile from the Intent extra "bean". It must be present, because its legals ids and
     * original JSON are read without a null check.
     */
    private FLawyerBean bean;

    @Override
    public Context getMContext() {
        return this;
    }

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_lawyerwp_modify_goodat;
    }

    @Override
    public void viewInitialization() {
        setBackPress();

        setMTitle(R.string.lawyer_files_tx4);

        next_tv = findViewById(R.id.next_tv);

        goodat_rcv = findViewById(R.id.goodat_rcv);

        bean = (FLawyerBean) getIntent().getSerializableExtra("bean");


        // The column count of 3 must match the position < 3 and position % 3 margin rules in
        // bindData.
        goodat_rcv.setLayoutManager(new GridLayoutManager(getMContext(), 3));
        mCommAdapter = new MCommAdapter<LegalsBean>(getMContext(), new MCommVH.MCommVHInterface<LegalsBean>() {
            @Override
            public int setLayout() {
                return R.layout.rv_goodat_item_view;
            }

            @Override
            public void initViews(Context context, MCommVH holder, View parentView) {

            }

            @Override
            public void bindData(Context context, MCommVH holder, int position, LegalsBean valueBean) {

                RecyclerView.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
                // The first row (positions 0 to 2) gets no top margin and every later row gets
                // 16dp, so the grid starts flush with its top edge.
                if (position < 3) {
                    layoutParams.topMargin = ResourceUtils.dp2px(getMContext(), 0);
                } else {
                    layoutParams.topMargin = ResourceUtils.dp2px(getMContext(), 16);
                }
                // The column decides the side margins: edge columns get 0dp on their outer side
                // and 5dp inside. For position 4, 4 is not below 3, so the top margin is 16dp.
                // Then 4 % 3 = 1 is the middle column, so left and right are both 5dp.
                int mod = position % 3;

                if (mod == 0) {
                    layoutParams.leftMargin = ResourceUtils.dp2px(getMContext(), 0);
                    layoutParams.rightMargin = ResourceUtils.dp2px(getMContext(), 5);
                } else if (mod == 1) {
                    layoutParams.leftMargin = ResourceUtils.dp2px(getMContext(), 5);
                    layoutParams.rightMargin = ResourceUtils.dp2px(getMContext(), 5);
                } else if (mod == 2) {
                    layoutParams.leftMargin = ResourceUtils.dp2px(getMContext(), 5);
                    layoutParams.rightMargin = ResourceUtils.dp2px(getMContext(), 0);
                }

                holder.setText(R.id.name_tv, valueBean.toString());

                // A cell shows as selected when its id is a key in selectMap. Seeded placeholder
                // entries therefore mark pre-chosen fields even though their values are empty
                // beans.
                if (presenter.selectMap.containsKey(valueBean.getId())) {
                    holder.setViewSelect(R.id.name_tv, true);
                } else {
                    holder.setViewSelect(R.id.name_tv, false);
                }

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Toggles by id, then notifyDataSetChanged rebinds every cell so the
                        // highlight follows the map.
                        if (presenter.selectMap.containsKey(valueBean.getId())) {
                            presenter.selectMap.remove(valueBean.getId());
                        } else {
                            presenter.selectMap.put(valueBean.getId(), valueBean);
                        }
                        mCommAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
        // Seeds the existing choices. Only the keys matter, so empty LegalsBean placeholders are
        // enough. An id that was chosen earlier but is missing from the fetched list stays in the
        // map and is still submitted.
        for (Integer integer : bean.getLegalsId()) {
            presenter.selectMap.put(integer, new LegalsBean());
        }
        goodat_rcv.setAdapter(mCommAdapter);

        next_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty selection is refused with a short prompt, and nothing is sent.
                if (presenter.selectMap.size() == 0) {

                    T.showShort(getMContext(), "请选择擅长领域");
                    return;
                }

                // The ids are copied from a HashMap key set, so their order in the request is not
                // defined.
                presenter.updataInfo(bean.getOrginJson(), new ArrayList<Integer>(presenter.selectMap.keySet()));
            }
        });
    }

    @Override
    public void doWakeUpBusiness() {

    }

    @Override
    public void doBusiness() {
        presenter.getLegalsList();
    }

    @Override
    public void doReleaseSomething() {

    }

    @Override
    public GoodatModifyPresenter initPresenter() {
        return new GoodatModifyPresenter();
    }

    @Override
    public void setLegaslBeans(List<LegalsBean> legaslBeans) {
        // Relies on mCommAdapter having been built in viewInitialization. Replacing the data
        // leaves selectMap untouched, so earlier selections survive a reload.
        mCommAdapter.setData(legaslBeans);
    }

}
