/*
 * Shows a paged list of contract download orders filtered by one status, with pull-to-refresh and
 * load-more. newInstance stores the status in the arguments. viewInitialization copies it into the
 * presenter's shared request filter before any load. doBusiness and onResume then load page one.
 * The presenter's getListResult callback replaces the rows on refresh, appends them on load-more,
 * and stops both indicators. Depending on its status, each row offers either a pay button that
 * opens the cashier or a details button that opens the detail activity.
 */
package com.calmera.lawapp.app.module.compensation.platform.contract.download.frag;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.bean.PlatformOrderBean;
import com.calmera.lawapp.app.module.cashier.CashierAct;
import com.calmera.lawapp.app.module.compensation.platform.contract.bean.FContractBean;
import com.calmera.lawapp.app.module.compensation.platform.contract.download.detail.ContractDownloadDetailAct;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import framework.mvp1.base.adapter.MCommAdapter;
import framework.mvp1.base.adapter.MCommVH;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpFrag;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ContractDownloadListFrag extends MvpFrag<IContractDownloadListFragView, BaseModel, ContractDownloadListFragPresenter> implements IContractDownloadListFragView {


    private MCommAdapter mCommAdapter;

    SmartRefreshLayout smartRefreshLayout;
    RecyclerView rcv;

    /**
     * The status travels in the fragment arguments, so it is read back in viewInitialization.
     */
    public static ContractDownloadListFrag newInstance(int status) {
        ContractDownloadListFrag fragment = new ContractDownloadListFrag();
        Bundle args = new Bundle();
        args.putInt("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void baseInitialization() {

    }

    @Override
    public void viewInitialization() {

        // Defaults to 0 when no status was passed. This must be set before the first getListData,
        // because the presenter reuses one request object.
        int status = getArguments().getInt("status", 0);
        presenter.req.filter.status = status;

        smartRefreshLayout = mainView.findViewById(R.id.smartRefreshLayout);
        rcv = mainView.findViewById(R.id.rcv);
        // Pull-down reloads page one and pull-up asks for the next page; the presenter tracks the
        // page number.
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
        mCommAdapter = new MCommAdapter<FContractBean>(getMContext(), new MCommVH.MCommVHInterface<FContractBean>() {
            @Override
            public int setLayout() {
                return R.layout.rv_contract_download_item_view;
            }

            @Override
            public void initViews(Context context, MCommVH holder, View mainV) {

            }

            @Override
            public void bindData(Context context, MCommVH holder, int posit, FContractBean bean) {


                TextView status_tv = holder.itemView.findViewById(R.id.status_tv);

                TextView pay_tv = (TextView) holder.getView(R.id.pay_tv);
                TextView detail_tv = (TextView) holder.getView(R.id.detail_tv);
                LinearLayout ll_finish_time = holder.itemView.findViewById(R.id.ll_finish_time);
                // Status 2 rows show only the pay button and hide the finish-time line. Every
                // other status shows the details button and the pay time.
                if (bean.getStatus() == 2) {
                    status_tv.setTextColor(ContextCompat.getColor(context, R.color.c_f83131));

                    pay_tv.setVisibility(View.VISIBLE);
                    detail_tv.setVisibility(View.GONE);
                    ll_finish_time.setVisibility(View.GONE);
                } else {
                    status_tv.setTextColor(ContextCompat.getColor(context, R.color.c_67c23a));

                    pay_tv.setVisibility(View.GONE);
                    detail_tv.setVisibility(View.VISIBLE);

                    ll_finish_time.setVisibility(View.VISIBLE);
                    // The pay time is treated as epoch milliseconds in the device's default time
                    // zone.
                    holder.setText(R.id.finish_time_tv, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(bean.getPayTime())));
                }
                holder.setText(R.id.pname_tv, bean.getContractName());
                holder.setText(R.id.status_tv, bean.getStatusName());
                holder.setText(R.id.downloadno_tv, bean.getSn());
                // The contract-type label is filled with the contract name, the same value as
                // pname_tv.
                holder.setText(R.id.contrcattype_tv, bean.getContractName());
                holder.setText(R.id.lawyername_tv, bean.getLawyerName());
                holder.setText(R.id.price_tv, "¥" + bean.getPrice());
                holder.setText(R.id.time_tv, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(bean.getCreateTime())));

                // Listeners are set on every bind, so a recycled row's buttons act on the bean
                // that is currently bound.
                pay_tv.setOnClickListener(v -> {
                    PlatformOrderBean orderBean = new PlatformOrderBean();
                    orderBean.setId(bean.getId()+"");
                    orderBean.setPayOrderId(bean.getPayOrderId());
                    // The cashier receives a PlatformOrderBean holding the order id as a string
                    // and the pay order id, plus the fixed type value 35.
                    startActivity(new Intent(context, CashierAct.class).putExtra("bean",orderBean).putExtra("type",35));
                });

                detail_tv.setOnClickListener(v -> {
                    // The detail activity reads this string id from its "id" extra.
                    startActivity(new Intent(getMContext(), ContractDownloadDetailAct.class).putExtra("id", bean.getId() + ""));
                });



            }
        });
        // With this enabled, the adapter shows its empty view when the list has no rows.
        mCommAdapter.setShowEmptyView(true);
        rcv.setAdapter(mCommAdapter);
    }

    @Override
    public void doBusiness() {
        // The first load replaces any rows.
        presenter.getListData(true);
    }

    @Override
    public void mainTabRefresh() {

    }

    @Override
    public void onWakeBussiness() {

    }

    @Override
    public void onResume() {
        // Reloads page one whenever the fragment resumes while visible, so rows are fetched again
        // after returning from the cashier or the detail screen.
        super.onResume();
        if (!isHidden()) {
            presenter.getListData(true);
        }
    }

    @Override
    public void getListResult(boolean isrefresh, List<FContractBean> list) {
        // Both indicators are stopped whichever one triggered the load.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // A refresh replaces the adapter data, while load-more appends, so rows from earlier pages
        // stay in place.
        if (isrefresh) {
            mCommAdapter.setData(list);
        } else {
            mCommAdapter.addData(list);
        }
    }


    @Override
    public ContractDownloadListFragPresenter initPresenter() {
        return new ContractDownloadListFragPresenter();
    }

    @Override
    public Context getMContext() {
        return getContext();
    }

    @Override
    public int setR_Layout() {
        return R.layout.frag_contract_download;
    }
}
