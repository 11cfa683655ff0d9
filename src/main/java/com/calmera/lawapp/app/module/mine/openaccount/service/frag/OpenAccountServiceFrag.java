/*
 * Shows one tab's pageable list of orders. viewInitialization wires pull-to-refresh and load-more
 * to presenter.getListData, and doBusiness loads the first page. getListResult stops both
 * indicators and then replaces or appends rows. Each row opens the detail screen or, after a
 * confirmation popup, asks the presenter to delete it; the confirmed row's position is kept in
 * pendingDeletePosition until deleteResult removes it from the adapter.
 */
package com.calmera.lawapp.app.module.mine.openaccount.service.frag;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.mine.openaccount.service.detail.OpenAccountServiceDetailAct;
import com.calmera.lawapp.app.module.mine.order.bean.FOrderBean;
import com.calmera.lawapp.app.popup.PopupTipWithBtnView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import framework.mvp1.base.adapter.MCommAdapter;
import framework.mvp1.base.adapter.MCommVH;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpFrag;

import java.util.List;

public class OpenAccountServiceFrag extends MvpFrag<IOpenAccountServiceFragView, BaseModel, OpenAccountServiceFragPresenter> implements IOpenAccountServiceFragView {
    private MCommAdapter mCommAdapter;
    /**
     * Holds -1 until a delete is confirmed, then the adapter position of that row; each later
     * confirmation overwrites it.
     */
    private int pendingDeletePosition = -1;
    SmartRefreshLayout smartRefreshLayout;
    RecyclerView rcv;


    /**
     * Stores the tab key under "type" in the arguments bundle, which the framework keeps when it
     * recreates the fragment.
     */
    public static OpenAccountServiceFrag newInstance(String args) {

        OpenAccountServiceFrag fragment = new OpenAccountServiceFrag();
        Bundle bundle = new Bundle();
        bundle.putString("type", args);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void baseInitialization() {

    }

    @Override
    public int setR_Layout() {
        return R.layout.frag_openaccount_service_list;
    }

    @Override
    public void mainTabRefresh() {

    }

    @Override
    public void onWakeBussiness() {

    }

    @Override
    public void viewInitialization() {
        smartRefreshLayout = mainView.findViewById(R.id.smartRefreshLayout);
        rcv = mainView.findViewById(R.id.rcv);
        // Pull-down restarts from page 1 and pull-up asks for the next page; both are answered
        // through getListResult.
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
        rcv.setLayoutManager(new LinearLayoutManager(getMContext())); //设置列表布局
        mCommAdapter = new MCommAdapter<FOrderBean>(getMContext(), new MCommVH.MCommVHInterface<FOrderBean>() {

            @Override
            public void bindData(Context mContext, final MCommVH holder, final int position, FOrderBean entity) {
                holder.setText(R.id.pname_tv, "查个人");
                holder.setText(R.id.status_tv, "已取消");
                holder.setText(R.id.lawyername_tv, "王小明");
                holder.setText(R.id.price_tv, "¥183.5");
                holder.setText(R.id.time_tv, "2024-02-20 14:58:44");

                holder.getView(R.id.detail_tv).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the detail screen with order id 1, which the detail activity
                        // passes on as a string extra.
                        OpenAccountServiceDetailAct.openAct(getMContext(), 1);
                    }
                });
                holder.getView(R.id.delete_tv).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopupTipWithBtnView.showPopTipView(getMContext(), "", getString(R.string.orderdetail_tx6), getString(R.string.cancle), getString(R.string.cancle_1), new PopupTipWithBtnView.PopupTipWithBtnInterface() {
                            @Override
                            public void onDisimss() {

                            }

                            @Override
                            public void okClick() {
                                // The position is saved before the request because deleteResult
                                // receives only a success flag, not which row was deleted.
                                pendingDeletePosition = position;
                                presenter.delete("1");
                            }

                            @Override
                            public void cancleClick() {

                            }
                        }, v);
                    }
                });
            }

            @Override
            public void initViews(Context context, MCommVH mcommVH, View view) {

            }

            @Override
            public int setLayout() {
                return R.layout.rv_order_item_view;
            }
        });
        mCommAdapter.setShowEmptyView(true);
        rcv.setAdapter(mCommAdapter);

    }

    @Override
    public void doBusiness() {
        // The first page loads once the views are wired, as a refresh so the adapter's rows are
        // replaced.
        presenter.getListData(true);
    }

    @Override
    public void getListResult(boolean isRefresh, List<FOrderBean> rows) {//刷新，加载更多
        // Both indicators are stopped on every result, because the same callback serves refresh,
        // load-more, and the empty result sent after a failure.
        smartRefreshLayout.finishRefresh();//刷新
        smartRefreshLayout.finishLoadMore();//加载更多
        if (isRefresh) {
            // A refresh replaces all rows and a load-more appends them, so an empty page adds
            // nothing and keeps the rows already shown.
            mCommAdapter.setData(rows);
        } else {
            mCommAdapter.addData(rows);
        }
    }

    @Override
    public void deleteResult(boolean isSuccess) {
        if (isSuccess)
            try {
                // Removes the row whose deletion was confirmed. If that row is gone, the exception
                // is ignored.
                mCommAdapter.removeOneData(pendingDeletePosition);
            } catch (Exception e) {

            }
    }

    @Override
    public OpenAccountServiceFragPresenter initPresenter() {
        return new OpenAccountServiceFragPresenter();
    }

    @Override
    public Context getMContext() {
        // getContext returns null while the fragment is not attached, so callbacks that arrive
        // after detach get no context.
        return getContext();
    }
}
