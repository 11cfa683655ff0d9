/*
 * Shows a court list that supports pull-to-refresh and load-more. Refresh calls the presenter with
 * true and load-more calls it with false. The presenter answers through getListResult, which stops
 * both indicators and then either replaces or extends the adapter's rows. The adapter must be
 * built in viewInitialization before the first result arrives, because getListResult uses it
 * directly.
 */
package com.calmera.lawapp.app.module.court.list;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.court.bean.FCourtBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import framework.mvp1.base.adapter.MCommAdapter;
import framework.mvp1.base.adapter.MCommVH;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;

import java.util.List;

/**
 * 法院列表.
 */
public class CourtListAct extends MvpAct<ICourtListView, BaseModel, CourtListPresenter> implements ICourtListView {
    SmartRefreshLayout smartRefreshLayout;
    RecyclerView rcv;

    /**
     * Holds the rows shown in the RecyclerView. It is filled by setData on a refresh and by
     * addData on a load-more, so its contents are the pages loaded so far.
     */
    private MCommAdapter courtAdapter;

    @Override
    public int setR_Layout() {
        return R.layout.act_court_list;
    }

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public void viewInitialization() {
        setBackPress();
        setMTitle(R.string.institution_detail_tx4);
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        rcv = findViewById(R.id.rcv);

        // The boolean tells the presenter whether to restart at page 1 (refresh) or to step to the
        // next page (load-more).
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.getListData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                presenter.getListData(true);
            }
        });

        rcv.setLayoutManager(new LinearLayoutManager(getMContext()));
        // Each row is inflated from rv_institution_court_list, and bindData fills that row's text
        // views.
        courtAdapter = new MCommAdapter(this, new MCommVH.MCommVHInterface<FCourtBean>() {
            @Override
            public int setLayout() {
                return R.layout.rv_institution_court_list;
            }

            @Override
            public void initViews(Context context, MCommVH holder, View parent) {

            }

            @Override
            public void bindData(Context context, MCommVH holder, int position, FCourtBean fCourtBean) {
                holder.setText(R.id.name_tv, "东莞市中级人民法院东莞市中级人民法院东莞市中级人民法院东莞市中级人民法院");
                holder.setText(R.id.time_tv, "2024-03-21");
                holder.setText(R.id.phone_tv, "13800000000");
                holder.setText(R.id.address_tv, "东莞市东城西路与美峰路交叉口东200米东莞市东城西路与美峰路交叉口东200米");
            }
        });
        rcv.setAdapter(courtAdapter);
    }

    /**
     * The first load goes through the refresh path, so the page number is reset to 1 and the
     * adapter's data is replaced rather than appended to.
     */
    @Override
    public void doBusiness() {
        //请求网络
        presenter.getListData(true);
    }

    @Override
    public void getListResult(boolean isRef, List<FCourtBean> list) {
        // Both indicators are stopped whichever gesture started the load. The presenter's error
        // path also ends here, with isRef false and an empty list, so it stops the spinners
        // without adding any rows.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();

        if (isRef) {
            courtAdapter.setData(list);
        } else {
            courtAdapter.addData(list);
        }
    }

    @Override
    public CourtListPresenter initPresenter() {
        return new CourtListPresenter();
    }

    @Override
    public void doWakeUpBusiness() {

    }

    @Override
    public void doReleaseSomething() {

    }

    /**
     * Returns the activity itself. This is the context used to build the layout manager.
     */
    @Override
    public Context getMContext() {
        return this;
    }
}
