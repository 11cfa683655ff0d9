/*
 * Shows the take-order center, a pull-to-refresh, load-more list of orders. Each row has a detail
 * button that opens a tip popup with two buttons. The first load and each gesture call the
 * presenter's getListData with a refresh flag. getListResult then either replaces or extends the
 * adapter's rows. Unlike the service settings list, this screen does not reload on resume and does
 * not turn on the adapter's empty view.
 */
package com.calmera.lawapp.app.module.workspace.lawyer.takeorder.center;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.workspace.lawyer.bean.FTakeOrderBean;
import com.calmera.lawapp.app.popup.PopupTipWithBtnView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import framework.mvp1.base.adapter.MCommAdapter;
import framework.mvp1.base.adapter.MCommVH;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;

import java.util.List;

public class TakeOrderCenterAct extends MvpAct<ITakeOrderCenterView, BaseModel, TakeOrderCenterPresenter> implements ITakeOrderCenterView {

    SmartRefreshLayout smartRefreshLayout;
    RecyclerView rcv;
    private MCommAdapter mCommAdapter;

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public void viewInitialization() {
        setBackPress();
        setMTitle(R.string.lawyerwp_takeorder_center_tx1);

        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        rcv = findViewById(R.id.rcv);

        // Pull-down requests a fresh first page; pull-up requests more rows to append.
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
        // Each row takes its layout from rv_lawyerwp_takeorder_list_item_view and its texts from
        // the bind step below.
        mCommAdapter = new MCommAdapter<FTakeOrderBean>(getMContext(), new MCommVH.MCommVHInterface<FTakeOrderBean>() {
            @Override
            public void bindData(Context context, MCommVH vh, int position, FTakeOrderBean model) {
                // Every row gets the same literal texts; no field of the FTakeOrderBean is read in
                // this bind.
                vh.setText(R.id.pname_tv, "合同下载");
                vh.setText(R.id.contrcattype_tv, "交通事故");
                vh.setText(R.id.price_tv, "¥183.5");
                vh.setText(R.id.time_tv, "2024-02-20 14:58:44");
                vh.setText(R.id.downloadno_tv, "***(仅接单律师可见)");

                // The click listener is set on every bind, so a recycled row replaces the listener
                // of the row it showed before.
                vh.getView(R.id.detail_tv).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The popup shows a string resource as its message, with cancel and
                        // confirm labels. Its dismiss, cancel and confirm callbacks are all empty,
                        // so no button runs any code of this screen.
                        PopupTipWithBtnView.showPopTipView(getMContext(), "", getString(R.string.lawyerwp_takeorder_center_tx4), getString(R.string.cancle), getString(R.string.cancle_1), new PopupTipWithBtnView.PopupTipWithBtnInterface() {
                            @Override
                            public void onDisimss() {

                            }

                            @Override
                            public void cancleClick() {

                            }

                            @Override
                            public void okClick() {

                            }
                        }, v);
                    }
                });
            }

            @Override
            public void initViews(Context context, MCommVH vh, View convertView) {

            }

            @Override
            public int setLayout() {
                return R.layout.rv_lawyerwp_takeorder_list_item_view;
            }
        });

        rcv.setAdapter(mCommAdapter);
    }

    @Override
    public void doBusiness() {
        // The first load asks for a refresh, so the adapter starts from the first page.
        presenter.getListData(true);
    }

    @Override
    public void doReleaseSomething() {}

    @Override
    public void doWakeUpBusiness() {}

    @Override
    public Context getMContext() {
        return this;
    }

    @Override
    public void getListResult(boolean isRefresh, List<FTakeOrderBean> data) {
        // Both indicators are finished because this one callback answers both the refresh and the
        // load-more gesture.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // A refresh replaces all rows; otherwise the page is appended after the current ones.
        if (isRefresh){
            mCommAdapter.setData(data);
        }else{
            mCommAdapter.addData(data);
        }
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_lawyerwp_takeorder_center;
    }

    @Override
    public TakeOrderCenterPresenter initPresenter() {
        return new TakeOrderCenterPresenter();
    }
}
