/*
 * Shows one page of claims-adjuster orders for the status code in its arguments, with
 * pull-to-refresh and load-more. viewInitialization writes that status into the presenter's shared
 * request, links refresh to a fresh load and load-more to a next-page load, and sets up a row
 * adapter whose bindData styles each order by its status and wires its pay, detail, cancel and
 * delete buttons. doBusiness starts the first fresh load. The presenter answers through
 * getListResult, cancelResult and deleteResult, and a cancel or delete that succeeds reloads the
 * list from page one.
 */
package com.calmera.lawapp.app.module.mine.claimsorder.list.frag;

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
import com.calmera.lawapp.app.module.mine.claimsorder.bean.FClaimsOrderBean;
import com.calmera.lawapp.app.module.mine.claimsorder.detail.ClaimsOrderDetailAct;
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

public class ClaimsOrderListFrag extends MvpFrag<IClaimsOrderListFragView, BaseModel, ClaimsOrderListFragPresenter> implements IClaimsOrderListFragView {

    SmartRefreshLayout smartRefreshLayout;
    RecyclerView rcv;

    private MCommAdapter mCommAdapter;

    /**
     * The status goes into the arguments Bundle so a fragment recreated by the FragmentManager
     * still has it; viewInitialization reads it back, with 0 when it is missing.
     */
    public static ClaimsOrderListFrag newInstance(int type) {
        ClaimsOrderListFrag frag = new ClaimsOrderListFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    public int setR_Layout() {
        return R.layout.frag_order_list;
    }

    @Override
    public void baseInitialization() {

    }

    @Override
    public void viewInitialization() {
        smartRefreshLayout = (SmartRefreshLayout) mainView.findViewById(R.id.smartRefreshLayout);
        rcv = (RecyclerView) mainView.findViewById(R.id.rcv);
        // This must happen before any getListData call, because every page request reuses
        // presenter.req and sends this status.
        int type = getArguments().getInt("type", 0);
        presenter.req.setStatus(type);
        // Refresh passes true (back to page 1, replace the rows), and load-more passes false (next
        // page, append the rows).
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            public void onLoadMore(RefreshLayout refreshlayout) {
                presenter.getListData(false);
            }

            public void onRefresh(RefreshLayout refreshlayout) {
                presenter.getListData(true);
            }
        });

        rcv.setLayoutManager(new LinearLayoutManager(getMContext()));
        // Each row binds an FClaimsOrderBean; the row views are looked up again on each bind
        // instead of being cached in initViews.
        mCommAdapter = new MCommAdapter(getMContext(), new MCommVH.MCommVHInterface<FClaimsOrderBean>() {
            @Override
            public int setLayout() {
                return R.layout.rv_claims_order_item_view;
            }

            @Override
            public void initViews(Context context, MCommVH viewHolder, View rootView) {

            }

            @Override
            public void bindData(Context context, MCommVH viewHolder, int position, FClaimsOrderBean bean) {
                // The status sets the label colour, which time row shows, which buttons show, and
                // the detail button text. A status outside 1 to 6 matches no case, so a recycled
                // row keeps the colour and visibility from the order it last showed.
                int status = bean.getStatus();
                TextView status_tv = viewHolder.itemView.findViewById(R.id.status_tv);
                TextView cancel_tv = viewHolder.itemView.findViewById(R.id.cancel_tv);
                TextView delete_tv = viewHolder.itemView.findViewById(R.id.delete_tv);
                TextView detail_tv = viewHolder.itemView.findViewById(R.id.detail_tv);
                LinearLayout update_time_ll = viewHolder.itemView.findViewById(R.id.update_time_ll);
                TextView update_time_text_tv = viewHolder.itemView.findViewById(R.id.update_time_text_tv);
                TextView update_time_tv = viewHolder.itemView.findViewById(R.id.update_time_tv);

                viewHolder.setText(R.id.pname_tv, bean.getServiceName());
                viewHolder.setText(R.id.status_tv, bean.getStatusName());
                viewHolder.setText(R.id.lawyername_tv, bean.getLossName());
                // The price is joined to the yuan sign as returned, with no rounding or
                // formatting.
                viewHolder.setText(R.id.price_tv, "¥" + bean.getPrice());
                // new Date(long) reads createTime as epoch milliseconds, and the formatter uses
                // the device's default time zone.
                viewHolder.setText(R.id.time_tv, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(bean.getCreateTime())));

                switch (status) {
                    // Awaiting payment: no time row, the cancel button shows, and the detail
                    // button becomes a pay button (see its click handler below).
                    case 1://待支付
                        status_tv.setTextColor(ContextCompat.getColor(context, R.color.c_f83131));
                        update_time_ll.setVisibility(View.GONE);
                        cancel_tv.setVisibility(View.VISIBLE);
                        delete_tv.setVisibility(View.GONE);
                        detail_tv.setText("立即支付");
                        break;
                    // Status 2 shows the payment time from payTime.
                    case 2:
                        status_tv.setTextColor(ContextCompat.getColor(context, R.color.c_67c23a));
                        update_time_ll.setVisibility(View.VISIBLE);
                        update_time_text_tv.setText("付款时间");
                        update_time_tv.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(bean.getPayTime())));
                        cancel_tv.setVisibility(View.GONE);
                        delete_tv.setVisibility(View.GONE);
                        detail_tv.setText("查看详情");
                        break;
                    case 3:
                        status_tv.setTextColor(ContextCompat.getColor(context, R.color.c_036eb8));
                        update_time_ll.setVisibility(View.VISIBLE);
                        update_time_text_tv.setText("接单时间");
                        // updateTime can be null, and then "---" is shown instead of a date.
                        if (bean.getUpdateTime() != null) {
                            update_time_tv.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(bean.getUpdateTime())));
                        }else {
                            update_time_tv.setText("---");
                        }
                        cancel_tv.setVisibility(View.GONE);
                        delete_tv.setVisibility(View.GONE);
                        detail_tv.setText("查看详情");
                        break;
                    // Status 4 is the only state that shows the delete button.
                    case 4:
                        status_tv.setTextColor(ContextCompat.getColor(context, R.color.c_333333));
                        update_time_ll.setVisibility(View.VISIBLE);
                        update_time_text_tv.setText("完成时间");
                        if (bean.getUpdateTime() != null) {
                            update_time_tv.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(bean.getUpdateTime())));
                        }else {
                            update_time_tv.setText("---");
                        }
                        cancel_tv.setVisibility(View.GONE);
                        delete_tv.setVisibility(View.VISIBLE);
                        detail_tv.setText("查看详情");
                        break;
                    case 5:
                        status_tv.setTextColor(ContextCompat.getColor(context, R.color.c_666666));
                        update_time_ll.setVisibility(View.VISIBLE);
                        update_time_text_tv.setText("取消时间");
                        if (bean.getUpdateTime() != null) {
                            update_time_tv.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(bean.getUpdateTime())));
                        }else {
                            update_time_tv.setText("---");
                        }
                        cancel_tv.setVisibility(View.GONE);
                        delete_tv.setVisibility(View.GONE);
                        detail_tv.setText("查看详情");
                        break;
                    // Status 6 hides the time row and every action except viewing details.
                    case 6:
                        status_tv.setTextColor(ContextCompat.getColor(context, R.color.c_f6ab00));
                        update_time_ll.setVisibility(View.GONE);
                        cancel_tv.setVisibility(View.GONE);
                        delete_tv.setVisibility(View.GONE);
                        detail_tv.setText("查看详情");
                        break;
                }

                // A new listener is set on each bind, so a recycled row acts on its current bean.
                // For status 1 it opens CashierAct with a PlatformOrderBean that holds the order
                // id as a string and the payOrderId, plus type 52; any other status opens the
                // detail screen by id.
                detail_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (status == 1) {
                            PlatformOrderBean platformOrder = new PlatformOrderBean();
                            platformOrder.setId(bean.getId() + "");
                            platformOrder.setPayOrderId(bean.getPayOrderId());
                            startActivity(new Intent(context, CashierAct.class)
                                    .putExtra("bean", platformOrder)
                                    .putExtra("type", 52)
                            );
                        } else {
                            ClaimsOrderDetailAct.openAct(getMContext(), bean.getId());
                        }
                    }
                });

                // Cancelling needs confirmation; only the OK button sends presenter.cancel, and
                // the result comes back through cancelResult.
                cancel_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PopupTipWithBtnView.showPopTipView(getMContext(), "", "确认要取消该订单吗", "确认", getString(R.string.cancle_1), new PopupTipWithBtnView.PopupTipWithBtnInterface() {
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

                        }, view);
                    }
                });
                // Delete uses the same confirmation flow: only OK calls presenter.delete, and the
                // result comes back through deleteResult.
                delete_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PopupTipWithBtnView.showPopTipView(getMContext(), "", getString(R.string.orderdetail_tx6), getString(R.string.cancle), getString(R.string.cancle_1), new PopupTipWithBtnView.PopupTipWithBtnInterface() {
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

                        }, view);
                    }
                });
            }

        });
        // With the empty view on, a page with no orders shows the adapter's empty state instead of
        // a blank list.
        mCommAdapter.setShowEmptyView(true);
        rcv.setAdapter(mCommAdapter);
    }

    @Override
    public void doBusiness() {
        // The first load is fresh, so it requests page 1 with the status set in
        // viewInitialization.
        presenter.getListData(true);
    }

    @Override
    public void getListResult(boolean isfresh, List<FClaimsOrderBean> rows) {
        // Both indicators are stopped because this one callback answers a refresh and a load-more
        // alike.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // Fresh replaces the rows, and otherwise the rows are appended. The presenter's error path
        // sends false with an empty list, which adds nothing and keeps the rows already shown.
        if (isfresh) {
            mCommAdapter.setData(rows);
        } else {
            mCommAdapter.addData(rows);
        }
    }

    @Override
    public void cancelResult(boolean success) {
        // The presenter only calls this on success, with true. Reloading from page 1 shows the
        // cancelled order's new status, and any exception from the reload is swallowed.
        if (success) {
            try {
                presenter.getListData(true);
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void deleteResult(boolean success) {
        // After a delete succeeds, a fresh reload from page 1 drops the order from the list.
        if (success) {
            try {
                presenter.getListData(true);
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void onWakeBussiness() {

    }

    @Override
    public ClaimsOrderListFragPresenter initPresenter() {
        return new ClaimsOrderListFragPresenter();
    }

    @Override
    public Context getMContext() {
        // getContext returns null while the fragment is not attached to a host, and every caller
        // of getMContext then gets null.
        return getContext();
    }

    @Override
    public void mainTabRefresh() {

    }

}
