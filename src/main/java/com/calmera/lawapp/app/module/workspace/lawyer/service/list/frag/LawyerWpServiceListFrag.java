/*
 * Shows one status-filtered page of lawyer service orders, with pull-to-refresh, load-more, and
 * accept, reject and finish actions on each order. newInstance stores the status in the arguments.
 * viewInitialization copies it into the presenter's request and wires the refresh layout and the
 * row binder, and doBusiness then asks for the first load. Results come back through
 * getListResult, which stops both refresh indicators and fills the adapter. A confirmed order
 * action calls the presenter with the order id, and a successful orderResult reloads from the
 * start.
 */
package com.calmera.lawapp.app.module.workspace.lawyer.service.list.frag;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.mine.order.bean.FOrderBean;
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

public class LawyerWpServiceListFrag extends MvpFrag<ILawyerWpServiceListFragView, BaseModel, LawyerWpServiceListFragPresenter> implements ILawyerWpServiceListFragView {

    SmartRefreshLayout smartRefreshLayout;
    RecyclerView rcv;

    private MCommAdapter mCommAdapter;

    /**
     * The status goes into the fragment arguments rather than a field, so viewInitialization can
     * read it back with getArguments.
     */
    public static LawyerWpServiceListFrag newInstance(int type) {
        LawyerWpServiceListFrag fragment = new LawyerWpServiceListFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void baseInitialization() {
    }

    @Override
    public void viewInitialization() {
        smartRefreshLayout = mainView.findViewById(R.id.smartRefreshLayout);
        rcv = mainView.findViewById(R.id.rcv);
        // The default 0 is used when the key is absent. The value is set on presenter.req before
        // doBusiness runs the first load, so that load already uses the filter.
        int type = getArguments().getInt("type", 0);
        presenter.req.setStatus(type);

        // Pull-down calls getListData(true) and pull-up calls getListData(false). Either way,
        // getListResult stops the indicator.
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

        mCommAdapter = new MCommAdapter<FOrderBean>(getMContext(), new MCommVH.MCommVHInterface<FOrderBean>() {
            @Override
            public int setLayout() {
                return R.layout.rv_lawyerwp_service_item_view;
            }

            @Override
            public void initViews(Context context, MCommVH commVH, View convertView) {

            }

            @Override
            public void bindData(Context context, MCommVH commVH, int position, FOrderBean bean) {
                // The order status picks the status colour, which time row is shown, and which
                // action buttons appear in the switch below.
                int s = bean.getStatus();

                //查看各类控件
                TextView tv_status = commVH.itemView.findViewById(R.id.tv_status);

                //查看按钮
                TextView tv_cancel = commVH.itemView.findViewById(R.id.tv_cancel);
                TextView tv_accept = commVH.itemView.findViewById(R.id.tv_accept);
                TextView tv_finish = commVH.itemView.findViewById(R.id.tv_finish);

                TextView tv_update_time_text = commVH.itemView.findViewById(R.id.tv_update_time_text);
                TextView tv_update_time = commVH.itemView.findViewById(R.id.tv_update_time);
                LinearLayout ll_update_time = commVH.itemView.findViewById(R.id.ll_update_time);
                LinearLayout ll_wait = commVH.itemView.findViewById(R.id.ll_wait);

                commVH.setText(R.id.pname_tv, bean.getServiceName());
                commVH.setText(R.id.tv_status, bean.getStatusName());
                commVH.setText(R.id.price_tv, "¥" + bean.getPrice());
                // A new SimpleDateFormat is built on every bind and formats createTime in the
                // device time zone. For example, 1708412324000 prints in that zone as yyyy-MM-dd
                // HH:mm:ss.
                commVH.setText(R.id.time_tv, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(bean.getCreateTime())));
                // 状态设置颜色
                switch (s) {
                    case 1:
                        tv_status.setTextColor(ContextCompat.getColor(context, R.color.c_f83131));
                        ll_update_time.setVisibility(View.GONE);
                        ll_wait.setVisibility(View.GONE);
                        break;
                    case 2:
                        tv_status.setTextColor(ContextCompat.getColor(context, R.color.c_036eb8));
                        ll_update_time.setVisibility(View.GONE);
                        ll_wait.setVisibility(View.VISIBLE);
                        tv_accept.setVisibility(View.VISIBLE);
                        tv_cancel.setVisibility(View.VISIBLE);
                        tv_finish.setVisibility(View.GONE);
                        break;
                    case 3:
                        tv_status.setTextColor(ContextCompat.getColor(context, R.color.c_67c23a));
                        ll_update_time.setVisibility(View.VISIBLE);
                        tv_update_time_text.setText("接单时间");

                        // updateTime may be null, and the row then shows "---" instead of a date.
                        if (bean.getUpdateTime() != null) {
                            tv_update_time.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(bean.getUpdateTime())));
                        } else {
                            tv_update_time.setText("---");
                        }

                        ll_wait.setVisibility(View.VISIBLE);
                        tv_accept.setVisibility(View.GONE);
                        tv_cancel.setVisibility(View.GONE);
                        tv_finish.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        tv_status.setTextColor(ContextCompat.getColor(context, R.color.c_333333));
                        ll_update_time.setVisibility(View.VISIBLE);
                        ll_wait.setVisibility(View.GONE);
                        tv_update_time_text.setText("完成时间");
                        if (bean.getUpdateTime() != null) {
                            tv_update_time.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(bean.getUpdateTime())));
                        } else {
                            tv_update_time.setText("---");
                        }
                        break;

                    case 5:
                        tv_status.setTextColor(ContextCompat.getColor(context, R.color.c_666666));
                        ll_update_time.setVisibility(View.VISIBLE);
                        ll_wait.setVisibility(View.GONE);
                        tv_update_time_text.setText("取消时间");
                        if (bean.getUpdateTime() != null) {
                            tv_update_time.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(bean.getUpdateTime())));
                        } else {
                            tv_update_time.setText("---");
                        }
                        break;

                    case 6:
                        tv_status.setTextColor(ContextCompat.getColor(context, R.color.c_f6ab00));
                        ll_update_time.setVisibility(View.GONE);
                        ll_wait.setVisibility(View.GONE);
                        break;

                    default:
                }

                // The listener is set again on every bind and captures this bind's bean. A
                // recycled row therefore always acts on the order it currently shows.
                tv_cancel.setOnClickListener(v -> {

                    PopupTipWithBtnView.showPopTipView(getMContext(), "", "确认要拒绝该订单吗", "确认", "拒绝", new PopupTipWithBtnView.PopupTipWithBtnInterface() {
                        @Override
                        public void okClick() {
                            // Only the confirm button starts the reject; the result returns
                            // through orderResult.
                            presenter.OrderCancel(bean.getId());
                        }

                        @Override
                        public void cancleClick() {

                        }

                        @Override
                        public void onDisimss() {

                        }
                    }, v);
                });

                //接单
                tv_accept.setOnClickListener(v -> {
                    PopupTipWithBtnView.showPopTipView(getMContext(), "", "确认要接受该订单吗", "确认", "接单", new PopupTipWithBtnView.PopupTipWithBtnInterface() {
                        @Override
                        public void okClick() {
                            // Accepting sends this row's order id; success triggers a full reload
                            // through orderResult.
                            presenter.OrderAccept(bean.getId());
                        }

                        @Override
                        public void cancleClick() {

                        }

                        @Override
                        public void onDisimss() {

                        }
                    }, v);
                });
                //完成
                tv_finish.setOnClickListener(v -> {
                    PopupTipWithBtnView.showPopTipView(getMContext(), "", "确认要完成该订单吗", "确认", "完成", new PopupTipWithBtnView.PopupTipWithBtnInterface() {
                        @Override
                        public void okClick() {
                            // Finishing sends this row's order id. A successful result reloads the
                            // list, so the row shows its new status.
                            presenter.OrderFinish(bean.getId());
                        }

                        @Override
                        public void cancleClick() {

                        }

                        @Override
                        public void onDisimss() {

                        }
                    }, v);
                });




            }
        });
        // Enables the adapter's empty view, so a page with no orders does not stay blank.
        mCommAdapter.setShowEmptyView(true);
        rcv.setAdapter(mCommAdapter);
    }

    @Override
    public void mainTabRefresh() {
    }

    @Override
    public void doBusiness() {
        // The first load uses true, the same path as a pull-down refresh.
        presenter.getListData(true);
    }

    @Override
    public void orderResult(boolean isSuccess) {
        // A failed action does nothing here. On success the list reloads as a refresh, and any
        // exception from that call is swallowed.
        if (isSuccess) {
            try {
                presenter.getListData(true);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void getListResult(boolean isSuccess, List<FOrderBean> list) {
        // Both indicators are stopped, since this callback does not say whether a refresh or a
        // load-more started it.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // When isSuccess is true, the list replaces every row. When it is false, the list is
        // appended to the existing rows.
        if (isSuccess) mCommAdapter.setData(list);
        else mCommAdapter.addData(list);
    }

    @Override
    public void onWakeBussiness() {
    }

    @Override
    public LawyerWpServiceListFragPresenter initPresenter() {
        return new LawyerWpServiceListFragPresenter();
    }

    @Override
    public Context getMContext() {
        // getContext is null while the fragment is not attached to an activity, so this can return
        // null.
        return getContext();
    }

    @Override
    public int setR_Layout() {
        return R.layout.frag_lawyer_wp_service_list;
    }
}
