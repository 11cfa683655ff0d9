/*
 * Paged multi-select list of cooperative courts for one city. doBusiness puts the city id into the
 * presenter's reusable request and loads page 1. Pull-to-refresh reloads page 1, and load-more
 * asks for the next page. Results come back through getListResult. Taps toggle courts in the
 * presenter's selectBeanMaps, which drives each row's check mark. Commit returns the selected
 * court ids under "result" with RESULT_OK.
 */
package com.calmera.lawapp.app.module.court.cooperate.select;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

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
import framework.mvp1.base.util.T;
import framework.mvp1.base.util.ViewClickUtils;

import java.util.ArrayList;
import java.util.List;

public class CooperateSelectAct extends MvpAct<ICooperateSelectView, BaseModel,CooperateSelectPresenter>
implements ICooperateSelectView {
    /**
     * Same value, 3102, as the parent screens' request code, so callers compare results against
     * it.
     */
    public static final int OPENACT_FOR_SELECT_REQ=3102;
    SmartRefreshLayout smartRefreshLayout;
    RecyclerView rcv;
    View commit_tv;
    private MCommAdapter mCommAdapter;

    /**
     * areaName becomes the screen title in doBusiness, and areaId becomes the city filter for
     * every page request.
     */
    public static void openActForResult(Activity activity,int areaId,String areaName){
        Intent intent=new Intent(activity,CooperateSelectAct.class);
        intent.putExtra("areaid",areaId);
        intent.putExtra("areaname",areaName);
        activity.startActivityForResult(intent,OPENACT_FOR_SELECT_REQ);
    }

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public void viewInitialization() {
        setBackPress();
        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.smartRefreshLayout);
        rcv = (RecyclerView) findViewById(R.id.rcv);
        commit_tv = findViewById(R.id.commit_tv);
        // Refresh replaces the list with page 1; load-more appends the following page.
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
        mCommAdapter = new MCommAdapter<FCourtBean>(getMContext(), new MCommVH.MCommVHInterface<FCourtBean>() {
            @Override
            public void bindData(Context context, MCommVH holder, int position, final FCourtBean fCourtBean) {
                holder.setText(R.id.name_tv, fCourtBean.getName());
                holder.setVisible(R.id.line1, position != mCommAdapter.getBeanList().size() - 1);
                // The check mark is computed from the selection map on every bind, so the list
                // must be redrawn after any change to the map.
                holder.setVisibleInvisible(R.id.check_iv, presenter.selectBeanMaps.containsKey(fCourtBean.getId()));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                       // Toggles the selection: a court already selected is removed, otherwise it
                       // is added. Entries are keyed by court id, not row position, so selections
                       // survive refreshes and paging.
                       if(presenter.selectBeanMaps.containsKey(fCourtBean.getId())){
                           presenter.selectBeanMaps.remove(fCourtBean.getId());
                       }else {
                           presenter.selectBeanMaps.put(fCourtBean.getId(),fCourtBean);
                       }
                        // Redraws every row so check marks match the map.
                        mCommAdapter.notifyDataSetChanged();

                    }
                });
            }

            @Override
            public void initViews(Context context, MCommVH holder, View v) {

            }

            @Override
            public int setLayout() {
                return R.layout.rv_dicvalue_signselect_view;
            }
        });
        mCommAdapter.setShowEmptyView(true);
        mCommAdapter.setNeedBottomMargin(false);
        rcv.setAdapter(mCommAdapter);
        commit_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing selected, no result is set and the screen stays open.
                if(presenter.selectBeanMaps.size()==0){
                    T.showShort(getMContext(),"至少选择一项" );
                    return;
                }
                Intent intent=new Intent();
                // Only the ids are returned, in HashMap key order rather than tap order.
                intent.putExtra("result",new ArrayList(presenter.selectBeanMaps.keySet()));
                setResult(Activity.RESULT_OK,intent);
                finish();
            }
        });
        ViewClickUtils.addClickScale(commit_tv);

    }

    @Override
    public void doBusiness() {
     String areaname =  getIntent().getStringExtra("areaname");
     // A missing "areaid" extra falls back to 0, which is then used as the city filter.
     int areaid =  getIntent().getIntExtra("areaid",0);
        // The filter must be set before the first load, because the same request object is reused
        // for every later page.
        presenter.req.filter.address__cityId=areaid;
        setMTitle(areaname);
        presenter.getListData(true);

    }

    @Override
    public void getListResult(boolean isRefresh,List<FCourtBean> fCourtBeanList) {
        // Both loading indicators are stopped whichever one was running, and also on the
        // presenter's error path.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // The error path reports isRefresh false with an empty list, so nothing is appended and
        // the shown rows stay.
        if (isRefresh) {
            mCommAdapter.setData(fCourtBeanList);
        } else {
            mCommAdapter.addData(fCourtBeanList);
        }
    }

    @Override
    public void doReleaseSomething() {

    }

    @Override
    public void doWakeUpBusiness() {

    }

    @Override
    public Context getMContext() {
        return CooperateSelectAct.this;
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_cooperate_area_select;
    }

    @Override
    public CooperateSelectPresenter initPresenter() {
        return new CooperateSelectPresenter();
    }
}
