/*
 * Shows a single-choice list of case types built by the presenter and highlights the chosen row.
 * The presenter's typeBean field is the shared selection state: the list reads it on every bind to
 * decide each row's selected state, and a row tap writes its own bean into it and redraws the
 * list. doBusiness fills the adapter, so it depends on viewInitialization having already created
 * it.
 */
package com.calmera.lawapp.app.module.compensation.platform.costsfee.count;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.compensation.platform.ghostwritedoc.bean.DocTypeBean;

import framework.mvp1.base.adapter.MCommAdapter;
import framework.mvp1.base.adapter.MCommVH;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.util.SpanManager;
import framework.mvp1.base.util.ViewClickUtils;

public class CostsFeeCountAct extends MvpAct<ICostsFeeCountView, BaseModel, CostsFeeCountPresenter> implements ICostsFeeCountView {

    RecyclerView                rcv;
    View                        next_tv;

    private MCommAdapter        mCommAdapter;

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public void viewInitialization() {
        setBackPress();
        setMTitle(R.string.constsfee_count_tx1);

        next_tv = findViewById(R.id.next_tv);
        rcv = findViewById(R.id.rcv);

        rcv.setLayoutManager(new LinearLayoutManager(getMContext()));
        // Rows are bound from DocTypeBean items. The same adapter is kept in mCommAdapter so
        // doBusiness can hand it data later.
        MCommAdapter adapter = mCommAdapter = new MCommAdapter<>(getMContext(), new MCommVH.MCommVHInterface<DocTypeBean>() {
            @Override
            public void initViews(Context mContext, MCommVH mCommVH, View v) {

            }

            @Override
            public int setLayout() {
                return R.layout.rv_comm_itemselect_view2;
            }

            @Override
            public void bindData(Context mContext, MCommVH mCommVH, int position, DocTypeBean o) {
                // The selection is matched by id, not by object identity, so an equal bean from a
                // rebuilt list still shows as selected. While typeBean is null, as it is before
                // the first tap, every row is unselected.
                if (null != presenter.typeBean && presenter.typeBean.id.equals(o.id)) {
                    mCommVH.itemView.setSelected(true);
                } else {
                    mCommVH.itemView.setSelected(false);
                }
                ((TextView)mCommVH.getView(R.id.desc_tv)).setText(SpanManager.getInstance(o.name + o.getSubtitle()).setForegroundColorSpan(0, o.name.length(), Color.parseColor("#333333")).toBuild());
                mCommVH.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Storing the tapped bean and then redrawing every row clears the previous
                        // highlight, so only one row is selected at a time.
                        presenter.typeBean = o;
                        mCommVH.adapter.notifyDataSetChanged();
                    }
                });
            }
        });
        rcv.setAdapter(adapter);

        next_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        ViewClickUtils.addClickScale(next_tv);
    }

    @Override
    public void doBusiness() {
        // The list is built locally by the presenter, so rows appear without waiting on a request.
        // This throws if mCommAdapter has not been created yet.
        mCommAdapter.setData(presenter.bulidDocBeans());
    }

    @Override
    public void countResult(boolean isResult) {

    }

    @Override
    public void doReleaseSomething() {

    }

    @Override
    public void doWakeUpBusiness() {

    }

    @Override
    public Context getMContext() {
        return this;
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_costsfee_count;
    }

    @Override
    public CostsFeeCountPresenter initPresenter() {
        return new CostsFeeCountPresenter();
    }

}
