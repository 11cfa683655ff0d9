/*
 * Screen listing a lawyer's case records with pull-to-refresh and paging, opened through openAct
 * with an action code and a lawyer id. viewInitialization reads both extras, hands the id to
 * CaseInfoListPresenter, picks the title and wires the list; doBusiness then requests page one.
 * Refresh and load-more gestures call getListData, and the presenter answers through
 * getListResult, which replaces or appends rows. Tapping a row opens CaseInfoDetailAct for that
 * case's id.
 */
package com.calmera.lawapp.app.module.lawyer.caseinfo;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.lawyer.bean.FLawyerDetailBean;
import com.calmera.lawapp.app.module.lawyer.caseinfo.detail.CaseInfoDetailAct;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import framework.mvp1.base.adapter.MCommAdapter;
import framework.mvp1.base.adapter.MCommVH;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CaseInfoListAct extends MvpAct<ICaseInfoListView, BaseModel, CaseInfoListPresenter> implements ICaseInfoListView {
    SmartRefreshLayout smartRefreshLayout;
    RecyclerView rcv;
    private MCommAdapter caseInfoAdapter;

    /**
     * The extra keys action and lawyerId must match the ones read in viewInitialization.
     */
    public static void openAct(Context context,int action,String lawyerId){
        Intent intent = new Intent(context,CaseInfoListAct.class);
        intent.putExtra("action",action);
        intent.putExtra("lawyerId",lawyerId);
        context.startActivity(intent);
    }

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public void viewInitialization() {
        setBackPress();
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        rcv = findViewById(R.id.rcv);
        int action = getIntent().getIntExtra("action",0);
        // The id must reach the presenter before doBusiness, since getListData copies it into the
        // request filter on each call.
        presenter.lawyerId = getIntent().getStringExtra("lawyerId");
        // Only action 1 picks the alternate title; any other value, including a missing extra read
        // as 0, gets the default one.
        if(action==1){
            setMTitle(R.string.lawyer_caseinfo_list_tx1_1);
        }else{
            setMTitle(R.string.lawyer_caseinfo_list_tx1);
        }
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
        caseInfoAdapter = new MCommAdapter<FLawyerDetailBean.FCaseInfoBean>(getMContext(), new MCommVH.MCommVHInterface<FLawyerDetailBean.FCaseInfoBean>() {
            @Override
            public void initViews(Context mContext, MCommVH vh, View itemView) {

            }

            @Override
            public void bindData(Context mContext, MCommVH vh, int position, FLawyerDetailBean.FCaseInfoBean caseInfo) {
                vh.setText(R.id.title_tv,caseInfo.getName());
                vh.setText(R.id.content_tv,caseInfo.getContent());
                vh.setText(R.id.caseno_tv,caseInfo.getCaseNumber());
                // getCreateTime is read as milliseconds since the epoch and formatted in the
                // device's default time zone, so a null time shows as the epoch start.
                vh.setText(R.id.time_tv,new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(caseInfo.getCreateTime())));

                // The listener is reset on every bind, so a recycled row opens the case it now
                // shows.
                vh.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CaseInfoDetailAct.openAct(getMContext(),caseInfo.getId());
                    }
                });
            }

            @Override
            public int setLayout() {
                return R.layout.rv_laywer_case_info_view;
            }
        });
        caseInfoAdapter.setShowEmptyView(true);
        rcv.setAdapter(caseInfoAdapter);
    }

    @Override
    public void doBusiness() {
        // The first request is a refresh, so paging starts at page one.
        presenter.getListData(true);
    }

    @Override
    public void doReleaseSomething() {

    }

    @Override
    public void doWakeUpBusiness() {

    }

    @Override
    public int setR_Layout() {
        return R.layout.act_lawyer_caseinfo_list;
    }

    @Override
    public CaseInfoListPresenter initPresenter() {
        return new CaseInfoListPresenter();
    }

    @Override
    public Context getMContext() {
        return this;
    }

    @Override
    public void getListResult(boolean isRefresh, List<FLawyerDetailBean.FCaseInfoBean> list) {
        // Both indicators stop because one callback serves refresh and load-more; the flag decides
        // whether the rows are replaced or appended.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        if(isRefresh){
            caseInfoAdapter.setData(list);
        }else{
            caseInfoAdapter.addData(list);
        }
    }
}
