/*
 * Lists case-type proportions in a vertical RecyclerView. viewInitialization builds an adapter
 * whose rows use the statistics layout, doBusiness asks the presenter for the list, and
 * getListResult hands that list to the adapter. Each row ignores its data item and shows the same
 * fixed name, percentage, count and progress. The list therefore only controls how many rows
 * appear.
 */
package com.calmera.lawapp.app.module.lawyer.caseproportion;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmera.lawapp.R;

import framework.mvp1.base.adapter.MCommAdapter;
import framework.mvp1.base.adapter.MCommVH;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;

import java.util.List;

public class CaseProportionAct extends MvpAct<ICaseProportionView, BaseModel,CaseProportionPresenter> implements ICaseProportionView {

    RecyclerView rcv;
    private MCommAdapter caseStaticAdapter;

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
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
    public void viewInitialization() {
        setBackPress();
        setMTitle(com.calmera.lawapp.R.string.lawyer_case_proportion_tx1);
        rcv=(RecyclerView) findViewById(R.id.rcv);
        rcv.setLayoutManager(new LinearLayoutManager(getMContext()));
        // The String type argument matches the List<String> the presenter delivers. The items
        // themselves are never read in bindData.
        caseStaticAdapter=new MCommAdapter(getMContext(), new MCommVH.MCommVHInterface<String>() {
            @Override
            public int setLayout() {
                return R.layout.rv_laywer_case_statistics_view;
            }

            @Override
            public void initViews(Context context,MCommVH mcommVH, View root) {

            }

            @Override
            public void bindData(Context context, MCommVH viewHolder, int pos, String data) {
                viewHolder.setText(R.id.name_tv,"买卖合同纠纷");
                viewHolder.setText(R.id.rate_tv,"18%");
                viewHolder.setText(R.id.num_tv,"20");
                ProgressBar progressBar=(ProgressBar) viewHolder.getView(R.id.progressbar);
                // A max of 100 with progress 18 fills 18 percent of the bar, matching the "18%"
                // label set above.
                progressBar.setMax(100);
                progressBar.setProgress(18);
            }
        });
        rcv.setAdapter(caseStaticAdapter);
    }

    @Override
    public void doBusiness() {
        presenter.getlist();
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_lawyer_caseproportion_list;
    }

    @Override
    public CaseProportionPresenter initPresenter() {
        return new CaseProportionPresenter();
    }

    @Override
    public void getListResult(List<String> list) {
        // With the presenter's ten-item list this yields ten identical rows.
        caseStaticAdapter.setData(list);
    }
}
