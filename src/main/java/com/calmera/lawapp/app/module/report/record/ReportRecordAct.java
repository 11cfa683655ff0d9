/*
 * Displays a report record list that supports pull-to-refresh and load-more. The first load in
 * doBusiness and each pull-down ask the presenter for data with refresh set to true, and reaching
 * the end asks with false. Results arrive through getListResult, which stops the refresh
 * indicators and either replaces or appends the adapter's rows. getListResult relies on the layout
 * and adapter fields that viewInitialization assigns.
 */
package com.calmera.lawapp.app.module.report.record;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.report.bean.FRepordRecordBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import framework.mvp1.base.adapter.MCommAdapter;
import framework.mvp1.base.adapter.MCommVH;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;

import java.util.List;

public class ReportRecordAct extends MvpAct<IReportRecordView, BaseModel, ReportRecordPresenter> implements IReportRecordView {

    RecyclerView rcv;
    SmartRefreshLayout smartRefreshLayout;
    /**
     * This label sits on the right of the title bar, and only its text is set here.
     */
    TextView right_tv;

    /**
     * The adapter holds the list rows; getListResult either swaps or extends its data.
     */
    MCommAdapter mCommAdapter;

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public void viewInitialization() {

        setBackPress();

        setMTitle(R.string.report_record_tx1);

        rcv = findViewById(R.id.rcv);

        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);

        right_tv = findViewById(R.id.right_tv);
        right_tv.setText(R.string.report_record_tx2);

        // The boolean passed to the presenter comes back as updata in getListResult, where it
        // decides between replacing and appending.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                presenter.getListData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.getListData(true);
            }
        });

        rcv.setLayoutManager(new LinearLayoutManager(getMContext()));

        // Each row is inflated from the item layout and filled in bindData, and initViews needs no
        // per-row setup.
        mCommAdapter = new MCommAdapter(getMContext(), new MCommVH.MCommVHInterface<FRepordRecordBean>() {

            @Override
            public void bindData(Context mContext, MCommVH holder, int position, FRepordRecordBean data) {
                holder.setText(R.id.name_tv, "王明");
                holder.setText(R.id.time_tv, "2024-03-22 16:20");
                holder.setText(R.id.address_tv, "示例市示例路100号");
            }

            @Override
            public void initViews(Context mContext, MCommVH holder, View itemView) {

            }

            @Override
            public int setLayout() {
                return R.layout.rv_report_record_item_view;
            }
        });

        rcv.setAdapter(mCommAdapter);
    }

    @Override
    public void doBusiness() {
        // The first load counts as a refresh, so the adapter starts from the delivered page
        // instead of appending to an empty list.
        presenter.getListData(true);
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
        return R.layout.act_report_record;
    }

    @Override
    public ReportRecordPresenter initPresenter() {
        return new ReportRecordPresenter();
    }

    @Override
    public void getListResult(boolean updata, List<FRepordRecordBean> data) {
        // Both indicators are stopped on every result because this callback is not told which
        // gesture started the request.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();

        // When updata is true (first load or pull-down), the rows are replaced. When it is false
        // (load more), they are appended; for example, 10 rows shown plus a 10-item page gives 20.
        if (updata)
            mCommAdapter.setData(data);
        else
            mCommAdapter.addData(data);
    }
}
