/*
 * Shows one consultant-order list, chosen by the "type" argument. Type 0 uses the presenter's
 * personal methods and a 43 cashier/detail type; type 1 uses the enterprise methods and 44. Each
 * path builds its adapter, asks the presenter for the first page, and wires pull-to-refresh (first
 * page) and load-more (next page). The presenter reports back through getPersonaListResult or
 * getEnterpriseListResult, which replace or append rows. A row's detail button opens CashierAct
 * while the order status is 2, otherwise OrderDetailAct. Its cancel button asks for confirmation,
 * cancels through the presenter and, on success, reloads the first page.
 */
package com.calmera.lawapp.app.module.compensation.platform.consultant.list.frag;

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
import com.calmera.lawapp.app.module.compensation.platform.consultant.bean.FConsultantBean;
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

/**
 *
 * 委托顾问
 */
public class EntrustedConsultantListFrag extends MvpFrag<IEntrustedConsultantListFragView, BaseModel, EntrustedConsultantListFragPresenter> implements IEntrustedConsultantListFragView {

    /**
     * Stores type in the fragment arguments so it survives recreation of the fragment;
     * viewInitialization reads it back. Values other than 0 and 1 leave the list with no adapter
     * and trigger no requests.
     */
    public static EntrustedConsultantListFrag newInstance(int type) {
        EntrustedConsultantListFrag fragment = new EntrustedConsultantListFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    private int type;
    SmartRefreshLayout smartRefreshLayout;
    RecyclerView rcv;
    /**
     * Raw-typed adapter, created by whichever init method the type selects. Both result callbacks
     * write into it.
     */
    private MCommAdapter mCommAdapter;

    @Override
    public int setR_Layout() {
        return R.layout.frag_contract_download;
    }

    @Override
    public void baseInitialization() {

    }

    @Override
    public void viewInitialization() {
        // A missing argument falls back to 0, the personal list.
        type = getArguments().getInt("type", 0);

        smartRefreshLayout = mainView.findViewById(R.id.smartRefreshLayout);
        rcv = mainView.findViewById(R.id.rcv);

        // The adapter is created before the first request, so the result callback has an adapter
        // to fill.
        switch (type) {
            case 0:
                initPersonalList();
                presenter.getPersonalListData(true);
                break;
            case 1:
                initEnterpriseList();
                presenter.getEnterpriseListData(true);
                break;
        }
    }

    /**
     * Reloads the first page each time the fragment resumes while it is not hidden. This lets a
     * status changed on another screen, such as after paying in CashierAct, show on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            switch (type) {
                case 0:
                    presenter.getPersonalListData(true);
                    break;
                case 1:
                    presenter.getEnterpriseListData(true);
                    break;
            }
        }
    }

    /**
     * Row binding for the personal list. The enterprise list uses the same layout and logic, and
     * differs only in its label, its cashier/detail type and its cancel call.
     */
    private void initPersonalList() {
        rcv.setLayoutManager(new LinearLayoutManager(getMContext()));
        mCommAdapter = new MCommAdapter<>(getMContext(), new MCommVH.MCommVHInterface<FConsultantBean>() {

            @Override
            public int setLayout() {
                return R.layout.rv_lawyerletter_list_item_view;
            }

            @Override
            public void initViews(Context context, MCommVH vh, View itemView) {

            }

            @Override
            public void bindData(Context context, MCommVH vh, int position, FConsultantBean bean) {
                // Read once per bind and captured by the click listeners below. Each row's buttons
                // act on the status it had when bound.
                int status = bean.getStatus();
                TextView status_tv = vh.itemView.findViewById(R.id.status_tv);
                TextView cancel_tv = vh.itemView.findViewById(R.id.cancel_tv);
                TextView detail_tv = vh.itemView.findViewById(R.id.detail_tv);

                LinearLayout update_time_ll = vh.itemView.findViewById(R.id.update_time_ll);
                TextView update_time_text_tv = vh.itemView.findViewById(R.id.update_time_text_tv);
                TextView update_time_tv = vh.itemView.findViewById(R.id.update_time_tv);

                // Styles the row by status. For example, status 2 shows red status text, hides the
                // time row, shows cancel and labels the detail button "立即支付". Statuses 3, 5 and 6
                // show the time row with a pay, finish or cancel time and hide cancel. Any other
                // status leaves these views as they were.
                switch (status) {
                    case 2://待支付
                        status_tv.setTextColor(ContextCompat.getColor(context, R.color.c_f83131));
                        update_time_ll.setVisibility(View.GONE);
                        cancel_tv.setVisibility(View.VISIBLE);
                        detail_tv.setText("立即支付");
                        break;
                    case 3:
                        status_tv.setTextColor(ContextCompat.getColor(context, R.color.c_f6ab00));
                        update_time_ll.setVisibility(View.VISIBLE);
                        update_time_text_tv.setText("付款时间");
                        // The pay time is read as epoch milliseconds and formatted in the device's
                        // default time zone. Unlike the update time below, it is not null-checked.
                        update_time_tv.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(bean.getPayTime())));
                        cancel_tv.setVisibility(View.GONE);
                        detail_tv.setText("查看详情");
                        break;
                    case 5://已完成
                        status_tv.setTextColor(ContextCompat.getColor(context, R.color.c_333333));
                        update_time_ll.setVisibility(View.VISIBLE);
                        update_time_text_tv.setText("完成时间");
                        // A missing update time shows "---" instead of a formatted date.
                        if (bean.getUpdateTime() != null) {
                            update_time_tv.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(bean.getUpdateTime())));
                        } else {
                            update_time_tv.setText("---");
                        }
                        cancel_tv.setVisibility(View.GONE);
                        detail_tv.setText("查看详情");
                        break;
                    case 6://已取消
                        status_tv.setTextColor(ContextCompat.getColor(context, R.color.c_666666));
                        update_time_ll.setVisibility(View.VISIBLE);
                        update_time_text_tv.setText("取消时间");
                        if (bean.getUpdateTime() != null) {
                            update_time_tv.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(bean.getUpdateTime())));
                        } else {
                            update_time_tv.setText("---");
                        }
                        cancel_tv.setVisibility(View.GONE);
                        detail_tv.setText("查看详情");
                        break;
                }

                detail_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // For status 2 the cashier needs only the order id, as a string (for
                        // example 17 becomes "17"), and the pay-order id, so a bare
                        // PlatformOrderBean is built. This launch does not finish the host
                        // activity.
                        if (status == 2) {
                            PlatformOrderBean platformOrderBean = new PlatformOrderBean();
                            platformOrderBean.setId(bean.getId() + "");
                            platformOrderBean.setPayOrderId(bean.getPayOrderId());
                            startActivity(new
                                    Intent(context, CashierAct.class)
                                    .putExtra("bean", platformOrderBean)
                                    .putExtra("type", 43));
                        } else {
                            // Every status other than 2 opens the order detail screen with type 43
                            // and the numeric id.
                            OrderDetailAct.openAct(getMContext(), 43, bean.getId());
                        }
                    }
                });
                vh.setText(R.id.pname_tv, "私人顾问");
                vh.setText(R.id.status_tv, bean.getStatusName());
                vh.setText(R.id.lawyername_tv, bean.getLawyerName());
                vh.setText(R.id.price_tv, "¥" + bean.getPrice());
                // The creation time is read as epoch milliseconds. The same pattern string is
                // built anew on each bind, because a SimpleDateFormat instance is not shared here.
                vh.setText(R.id.time_tv, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(bean.getCreateTime())));

                cancel_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only okClick acts. The presenter's outcome comes back through
                        // cancelPersonalConsultantResult, which reloads the list on success.
                        PopupTipWithBtnView.showPopTipView(getMContext(), "", "确认要取消该订单吗", "确认", getString(R.string.cancle_1), new PopupTipWithBtnView.PopupTipWithBtnInterface() {
                            @Override
                            public void okClick() {
                                presenter.cancelPersonalConsultant(bean.getId());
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
        // The empty view is enabled so that a refresh returning no rows still shows something in
        // the list.
        mCommAdapter.setShowEmptyView(true);
        rcv.setAdapter(mCommAdapter);
    }

    /**
     * Enterprise counterpart of initPersonalList. It uses label "企业顾问", cashier/detail type 44 and
     * cancelEnterpriseConsultant.
     */
    private void initEnterpriseList() {
        rcv.setLayoutManager(new LinearLayoutManager(getMContext()));
        mCommAdapter = new MCommAdapter<>(getMContext(), new MCommVH.MCommVHInterface<FConsultantBean>() {

            @Override
            public int setLayout() {
                return R.layout.rv_lawyerletter_list_item_view;
            }

            @Override
            public void initViews(Context context, MCommVH vh, View itemView) {
            }

            @Override
            public void bindData(Context context, MCommVH vh, int position, FConsultantBean bean) {
                int status = bean.getStatus();
                TextView status_tv = vh.itemView.findViewById(R.id.status_tv);
                TextView cancel_tv = vh.itemView.findViewById(R.id.cancel_tv);
                TextView detail_tv = vh.itemView.findViewById(R.id.detail_tv);

                LinearLayout update_time_ll = vh.itemView.findViewById(R.id.update_time_ll);
                TextView update_time_text_tv = vh.itemView.findViewById(R.id.update_time_text_tv);
                TextView update_time_tv = vh.itemView.findViewById(R.id.update_time_tv);

                switch (status) {
                    case 2://待支付
                        status_tv.setTextColor(ContextCompat.getColor(context, R.color.c_f83131));
                        update_time_ll.setVisibility(View.GONE);
                        cancel_tv.setVisibility(View.VISIBLE);
                        detail_tv.setText("立即支付");
                        break;
                    case 3:
                        status_tv.setTextColor(ContextCompat.getColor(context, R.color.c_f6ab00));
                        update_time_ll.setVisibility(View.VISIBLE);
                        update_time_text_tv.setText("付款时间");
                        update_time_tv.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(bean.getPayTime())));
                        cancel_tv.setVisibility(View.GONE);
                        detail_tv.setText("查看详情");
                        break;
                    case 5://已完成
                        status_tv.setTextColor(ContextCompat.getColor(context, R.color.c_333333));
                        update_time_ll.setVisibility(View.VISIBLE);
                        update_time_text_tv.setText("完成时间");
                        if (bean.getUpdateTime() != null) {
                            update_time_tv.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(bean.getUpdateTime())));
                        } else {
                            update_time_tv.setText("---");
                        }
                        cancel_tv.setVisibility(View.GONE);
                        detail_tv.setText("查看详情");
                        break;
                    case 6://已取消
                        status_tv.setTextColor(ContextCompat.getColor(context, R.color.c_666666));
                        update_time_ll.setVisibility(View.VISIBLE);
                        update_time_text_tv.setText("取消时间");
                        if (bean.getUpdateTime() != null) {
                            update_time_tv.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(bean.getUpdateTime())));
                        } else {
                            update_time_tv.setText("---");
                        }
                        cancel_tv.setVisibility(View.GONE);
                        detail_tv.setText("查看详情");
                        break;
                }

                detail_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Same routing as the personal list, with type 44 in both branches.
                        if (status == 2) {
                            PlatformOrderBean platformOrderBean = new PlatformOrderBean();
                            platformOrderBean.setId(bean.getId() + "");
                            platformOrderBean.setPayOrderId(bean.getPayOrderId());
                            startActivity(new
                                    Intent(context, CashierAct.class)
                                    .putExtra("bean", platformOrderBean)
                                    .putExtra("type", 44));
                        } else {
                            OrderDetailAct.openAct(getMContext(), 44, bean.getId());
                        }
                    }
                });
                vh.setText(R.id.pname_tv, "企业顾问");
                vh.setText(R.id.status_tv, bean.getStatusName());
                vh.setText(R.id.lawyername_tv, bean.getLawyerName());
                vh.setText(R.id.price_tv, "¥" + bean.getPrice());
                vh.setText(R.id.time_tv, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(bean.getCreateTime())));

                cancel_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PopupTipWithBtnView.showPopTipView(getMContext(), "", "确认要取消该订单吗", "确认", getString(R.string.cancle_1), new PopupTipWithBtnView.PopupTipWithBtnInterface() {
                            @Override
                            public void okClick() {
                                // Reported back through cancelEnterpriseConsultantResult.
                                presenter.cancelEnterpriseConsultant(bean.getId());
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
        mCommAdapter.setShowEmptyView(true);
        rcv.setAdapter(mCommAdapter);
    }

    @Override
    public void doBusiness() {
        // Refresh passes true to request the first page and load-more passes false to request the
        // next one. The matching result callback uses the same flag to replace or append rows.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                switch (type) {
                    case 0:
                        presenter.getPersonalListData(false);
                        break;
                    case 1:
                        presenter.getEnterpriseListData(false);
                        break;
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                switch (type) {
                    case 0:
                        presenter.getPersonalListData(true);
                        break;
                    case 1:
                        presenter.getEnterpriseListData(true);
                        break;
                }
            }
        });

    }

    @Override
    public void getPersonaListResult(boolean isRefresh, List<FConsultantBean> datas) {
        // Both indicators are stopped on every result, because this callback does not know which
        // gesture started the request.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // With refresh true, 10 rows returned leave the adapter holding 10. A following load-more
        // returning 10 appends them, giving 20.
        if (isRefresh) {
            mCommAdapter.setData(datas);
        } else {
            mCommAdapter.addData(datas);
        }
    }

    @Override
    public void getEnterpriseListResult(boolean isRefresh, List<FConsultantBean> datas) {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        if (isRefresh) {
            mCommAdapter.setData(datas);
        } else {
            mCommAdapter.addData(datas);
        }
    }

    /**
     * A successful cancel reloads the first page so the row shows its new status. A failed cancel
     * leaves the list unchanged.
     */
    @Override
    public void cancelPersonalConsultantResult(boolean isSuccess) {
        if (isSuccess) {
            try {
                presenter.getPersonalListData(true);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void cancelEnterpriseConsultantResult(boolean isSuccess) {
        if (isSuccess) {
            try {
                presenter.getEnterpriseListData(true);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public EntrustedConsultantListFragPresenter initPresenter() {
        return new EntrustedConsultantListFragPresenter();
    }

    @Override
    public void onWakeBussiness() {

    }

    @Override
    public void mainTabRefresh() {

    }

    @Override
    public Context getMContext() {
        // getContext returns null while the fragment is detached, so callers that use this context
        // rely on the fragment being attached.
        return getContext();
    }


}
