/*
 * Shows a paged list of orders for one status, with pull-to-refresh and load-more, and lets the
 * user pay, view, cancel or delete an order. newInstance stores the status in the arguments.
 * viewInitialization copies it into the presenter's request, connects refresh and load-more to
 * presenter.getListData, and builds an adapter whose bindData styles each row from its status.
 * doBusiness loads the first page, and getListResult replaces the rows on a refresh and appends
 * them on a load-more. A confirmed cancel or delete goes through the presenter, and a successful
 * result reloads page 1.
 */
package com.calmera.lawapp.app.module.mine.order.list.frag;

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
import com.calmera.lawapp.app.module.mine.order.bean.FOrderBean;
import com.calmera.lawapp.app.module.mine.order.detail.OrderDetailAct;
import com.calmera.lawapp.app.popup.PopupTipWithBtnView;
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

public class OrderListFrag extends MvpFrag<IOrderListFragView, BaseModel, OrderListFragPresenter> implements IOrderListFragView {
    SmartRefreshLayout smartRefreshLayout;
    RecyclerView rcv;
    private MCommAdapter<FOrderBean> mCommAdapter;

    /**
     * type becomes the status filter sent with every list request this fragment makes.
     */
    public static OrderListFrag newInstance(int type) {
        OrderListFrag homeFrag = new OrderListFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        homeFrag.setArguments(bundle);
        return homeFrag;
    }

    @Override
    public void onWakeBussiness() {

    }

    @Override
    public void mainTabRefresh() {

    }

    @Override
    public void baseInitialization() {

    }

    @Override
    public void viewInitialization() {
        smartRefreshLayout = mainView.findViewById(R.id.smartRefreshLayout);
        rcv = mainView.findViewById(R.id.rcv);
        int aInt;
        // A fragment created without arguments of this key falls back to status 0.
        aInt = getArguments().getInt("type", 0);

        // The status has to be on the shared request before any getListData call, because every
        // page request reuses that request object.
        presenter.req.setStatus(aInt);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // false makes the presenter move to the next page, and the result is appended to
                // the rows already shown.
                presenter.getListData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // true resets paging to page 1, and the result replaces all rows.
                presenter.getListData(true);
            }
        });
        rcv.setLayoutManager(new LinearLayoutManager(getMContext()));
        // Every bind looks up its views again through vh.itemView, so no view references are
        // cached per holder.
        mCommAdapter = new MCommAdapter<>(getMContext(), new MCommVH.MCommVHInterface<FOrderBean>() {
            @Override
            public void initViews(Context context, MCommVH vh, View itemView) {

            }

            @Override
            public int setLayout() {
                return R.layout.rv_order_item_view;
            }

            @Override
            public void bindData(Context context, MCommVH vh, int position, FOrderBean bean) {
                // The status drives the status colour, whether a time row shows and what it is
                // labelled, which of cancel and delete are visible, and what the detail button
                // says and does.
                int status = bean.getStatus();
                TextView statusTv = vh.itemView.findViewById(R.id.status_tv);
                TextView cancelTv = vh.itemView.findViewById(R.id.cancel_tv);
                TextView deleteTv = vh.itemView.findViewById(R.id.delete_tv);
                TextView detailTv = vh.itemView.findViewById(R.id.detail_tv);

                LinearLayout updateTimeLl = vh.itemView.findViewById(R.id.update_time_ll);
                TextView updateTimeTextTv = vh.itemView.findViewById(R.id.update_time_text_tv);
                TextView updateTimeTv = vh.itemView.findViewById(R.id.update_time_tv);

                vh.setText(R.id.pname_tv, bean.getServiceName());
                vh.setText(R.id.status_tv, bean.getStatusName());
                vh.setText(R.id.lawyername_tv, bean.getLawyerName());
                // The price is shown with a leading yuan sign.
                vh.setText(R.id.price_tv, "¥" + bean.getPrice());
                // createTime is treated as epoch milliseconds and formatted in the device's
                // default time zone. A new formatter is created on each bind.
                vh.setText(R.id.time_tv, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(bean.getCreateTime())));
                // Status 1 shows cancel and a "pay now" label. Statuses 2 to 5 show a labelled
                // time row, and only status 4 shows delete. A status outside 1 to 6 matches no
                // case, so colour, visibility and label keep whatever the recycled holder last
                // had.
                switch (status) {
                    case 1:
                        statusTv.setTextColor(ContextCompat.getColor(context, R.color.c_f83131));
                        updateTimeLl.setVisibility(View.GONE);
                        cancelTv.setVisibility(View.VISIBLE);
                        deleteTv.setVisibility(View.GONE);
                        detailTv.setText("立即支付");
                        break;
                    case 2:
                        statusTv.setTextColor(ContextCompat.getColor(context, R.color.c_67c23a));
                        updateTimeLl.setVisibility(View.VISIBLE);
                        updateTimeTextTv.setText("付款时间");
                        // For status 2, the time row shows payTime as the payment time.
                        updateTimeTv.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(bean.getPayTime())));
                        cancelTv.setVisibility(View.GONE);
                        deleteTv.setVisibility(View.GONE);
                        detailTv.setText("查看详情");
                        break;
                    case 3:
                        statusTv.setTextColor(ContextCompat.getColor(context, R.color.c_036eb8));

                        updateTimeLl.setVisibility(View.VISIBLE);
                        updateTimeTextTv.setText("接单时间");
                        // For statuses 3, 4 and 5, updateTime is shown as the accept, finish or
                        // cancel time, and "---" replaces it when it is null.
                        if (bean.getUpdateTime() != null)
                            updateTimeTv.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(bean.getUpdateTime())));
                        else updateTimeTv.setText("---");
                        cancelTv.setVisibility(View.GONE);
                        deleteTv.setVisibility(View.GONE);
                        detailTv.setText("查看详情");
                        break;
                    case 4:
                        statusTv.setTextColor(ContextCompat.getColor(context, R.color.c_333333));

                        updateTimeLl.setVisibility(View.VISIBLE);
                        updateTimeTextTv.setText("完成时间");
                        if (bean.getUpdateTime() != null)
                            updateTimeTv.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(bean.getUpdateTime())));
                        else updateTimeTv.setText("---");
                        cancelTv.setVisibility(View.GONE);
                        // Delete is offered only for status 4.
                        deleteTv.setVisibility(View.VISIBLE);
                        detailTv.setText("查看详情");
                        break;
                    case 5:
                        statusTv.setTextColor(ContextCompat.getColor(context, R.color.c_666666));
                        updateTimeLl.setVisibility(View.VISIBLE);
                        updateTimeTextTv.setText("取消时间");
                        if (bean.getUpdateTime() != null)
                            updateTimeTv.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(bean.getUpdateTime())));
                        else updateTimeTv.setText("---");
                        cancelTv.setVisibility(View.GONE);
                        deleteTv.setVisibility(View.GONE);
                        detailTv.setText("查看详情");
                        break;
                    case 6:
                        statusTv.setTextColor(ContextCompat.getColor(context, R.color.c_f6ab00));
                        updateTimeLl.setVisibility(View.GONE);
                        cancelTv.setVisibility(View.GONE);
                        deleteTv.setVisibility(View.GONE);
                        detailTv.setText("查看详情");
                        break;
                }
                // Listeners are set again on every bind so they capture this row's bean and
                // status. This replaces the listeners a recycled holder kept from an earlier row.
                detailTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An order in status 1 goes to the cashier with a PlatformOrderBean
                        // holding its id as a string and its payOrderId, plus type 39. Every other
                        // status opens the detail screen with 39 and the order id.
                        if (status == 1) {
                            PlatformOrderBean platformOrderBean = new PlatformOrderBean();
                            platformOrderBean.setId(bean.getId() + "");
                            platformOrderBean.setPayOrderId(bean.getPayOrderId());
                            startActivity(new Intent(context, CashierAct.class).putExtra("bean", platformOrderBean).putExtra("type", 39));
                        } else {
                            OrderDetailAct.openAct(getMContext(), 39, bean.getId());
                        }
                    }
                });
                cancelTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The cancel request is sent only after the user confirms in the popup. A
                        // successful cancel then reaches cancelResult, which reloads the list.
                        PopupTipWithBtnView.showPopTipView(
                                getMContext(),
                                "",
                                "确认要取消该订单吗",
                                "确认",
                                getString(R.string.cancle_1),
                                new PopupTipWithBtnView.PopupTipWithBtnInterface() {
                                    @Override
                                    public void okClick() {
                                        presenter.cancel(bean.getId());
                                    }

                                    @Override
                                    public void cancleClick() {

                                    }

                                    @Override
                                    public void onDisimss() {

                                    }
                                }, v);
                    }
                });
                deleteTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The delete confirmation works the same way: okClick calls
                        // presenter.delete, and success comes back through deleteResult.
                        PopupTipWithBtnView.showPopTipView(
                                getMContext(),
                                "",
                                getString(R.string.orderdetail_tx6),
                                getString(R.string.cancle),
                                getString(R.string.cancle_1),
                                new PopupTipWithBtnView.PopupTipWithBtnInterface() {
                                    @Override
                                    public void okClick() {
                                        presenter.delete(bean.getId());
                                    }

                                    @Override
                                    public void cancleClick() {

                                    }

                                    @Override
                                    public void onDisimss() {

                                    }
                                }, v);
                    }
                });
            }
        });
        // An empty view is shown when the adapter has no rows, for example after a refresh that
        // returns nothing.
        mCommAdapter.setShowEmptyView(true);
        rcv.setAdapter(mCommAdapter);
    }

    @Override
    public void doBusiness() {
        // The first load is a refresh, so paging starts at page 1.
        presenter.getListData(true);
    }

    @Override
    public OrderListFragPresenter initPresenter() {
        return new OrderListFragPresenter();
    }

    @Override
    public Context getMContext() {
        return getContext();
    }

    @Override
    public void getListResult(boolean isRefresh, List<FOrderBean> beans) {
        // Both indicators are stopped whichever gesture started the request, since the callback
        // only knows refresh from load-more by isRefresh.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        if (isRefresh) {
            // On refresh the rows are replaced. On load-more they are appended, so the empty list
            // the presenter sends after an error leaves the rows unchanged.
            mCommAdapter.setData(beans);
        } else {
            mCommAdapter.addData(beans);
        }
    }

    @Override
    public void cancelResult(boolean success) {
        // Reloading from page 1 shows the cancelled order's new status. Any exception from
        // starting the request is swallowed.
        if (success) {
            try {
                presenter.getListData(true);
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void deleteResult(boolean success) {
        // Reloading from page 1 makes the list match the server's state after the delete.
        // Exceptions are swallowed as in cancelResult.
        if (success) {
            try {
                presenter.getListData(true);
            } catch (Exception e) {

            }
        }
    }

    @Override
    public int setR_Layout() {
        return R.layout.frag_order_list;
    }
}
