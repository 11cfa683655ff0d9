/*
 * Shows one of four paged order lists, picked by the int extra "typeID", on one screen backed by
 * LawyerLetterListPresenter. openAct starts the screen with that extra. viewInitialization reads
 * it, then sets the title, the pull-to-refresh and load-more listener and a new adapter for the
 * chosen list, and asks for the first page; onResume asks for the first page again. The presenter
 * calls back into the result methods, which replace or append adapter rows, or reload page one
 * after a cancel succeeds. Each row's status sets its colors, button labels, shown timestamp and
 * whether the download button appears.
 */
package com.calmera.lawapp.app.module.compensation.platform.lawyerletter.list;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.bean.PlatformOrderBean;
import com.calmera.lawapp.app.module.cashier.CashierAct;
import com.calmera.lawapp.app.module.compensation.platform.contract.docauditing.detail.DocAuditingDetailAct;
import com.calmera.lawapp.app.module.compensation.platform.contract.doccustom.detail.DocCustomDetailAct;
import com.calmera.lawapp.app.module.compensation.platform.lawyerletter.bean.FLawyerLetterBean;
import com.calmera.lawapp.app.module.compensation.platform.lawyerletter.detail.LawyerLetterDetailAct;
import com.calmera.lawapp.app.module.mine.order.detail.OrderDetailAct;
import com.calmera.lawapp.app.popup.PopupTipWithBtnView;
import com.calmera.lawapp.app.utils.DownloadUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import framework.mvp1.base.adapter.MCommAdapter;
import framework.mvp1.base.adapter.MCommVH;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.util.LoadingUtils;
import framework.mvp1.base.util.T;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * An MVP activity whose type arguments tie it to ILawyerLetterListView, BaseModel and
 * LawyerLetterListPresenter. It implements the view interface itself, so the presenter's list and
 * cancel results are delivered to the methods below.
 */
public class LawyerLetterListAct extends MvpAct<ILawyerLetterListView, BaseModel, LawyerLetterListPresenter> implements ILawyerLetterListView {

    /**
     * Starts this screen with typeID as an extra; viewInitialization reads it back under the same
     * "typeID" key, so the two key strings must match. Only 34, 36, 37 and 38 select a list.
     */
    public static void openAct(Context mContext, int typeID) {
        mContext.startActivity(new Intent(mContext, LawyerLetterListAct.class)
                .putExtra("typeID", typeID));
    }

    /**
     * Holds the pull-to-refresh container; every list result calls finishRefresh and
     * finishLoadMore on it to stop whichever indicator is running.
     */
    SmartRefreshLayout smartRefreshLayout;
    RecyclerView rcv;

    /**
     * Read once from the intent in viewInitialization; both that switch and updateList branch on
     * it, so it fixes which presenter methods this screen instance ever calls.
     */
    private int typeID;
    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public void viewInitialization() {
        // Views are looked up here before the switch below, because every init method configures
        // smartRefreshLayout and rcv and would fail on null references otherwise.
        setBackPress();
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        rcv = findViewById(R.id.rcv);

        // Defaults to 0 when the extra is missing; 0 matches no case, so no title, adapter or
        // listener is set up and no data is requested, here or in updateList.
        typeID = getIntent().getIntExtra("typeID", 0);
        // Each case builds its list UI first and only then asks for page one, because the init
        // method assigns mCommAdapter, which the result callbacks write rows into.
        switch (typeID) {
            case 34:
                initLawyerLetterList();
                presenter.getLawyerLetterListData(true);
                break;
            case 36:
                initGhostwriteDocList();
                presenter.getGhostWriteDocListData(true);
                break;
            case 37:
                initDocCustomList();
                presenter.getDocCustomListData(true);
                break;
            case 38:
                initDocAuditingList();
                presenter.getDocAuditingListData(true);
                break;
        }
    }

    /**
     * Runs after viewInitialization on the first launch and again each time the screen returns to
     * the foreground, for example after leaving the cashier or a detail screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Reloading from page one here replaces the adapter data, so any pages appended by earlier
        // load-more calls are dropped and the list starts at its top page again.
        updateList();
    }


    /**
     * 刷新列表数据
     */
    private void updateList() {
        // Mirrors the switch in viewInitialization but only fetches page one, relying on the
        // adapter and listener that the matching init method has already built.
        switch (typeID) {
            case 34:
                presenter.getLawyerLetterListData(true);
                break;
            case 36:
                presenter.getGhostWriteDocListData(true);
                break;
            case 37:
                presenter.getDocCustomListData(true);
                break;
            case 38:
                presenter.getDocAuditingListData(true);
                break;
        }
    }

    /**
     * 律师函列表
     */
    private void initLawyerLetterList() {
        // Sets the title, then wires refresh, load-more and a new adapter for the list opened with
        // typeID 34.
        setMTitle(R.string.lawfunction_2);
        // Refresh passes true, so getLawyerLetterListResult replaces all rows; load-more passes
        // false, so the next page is appended to the existing rows.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                presenter.getLawyerLetterListData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.getLawyerLetterListData(true);
            }
        });
        // A vertical LinearLayoutManager gives one row per order, stacked top to bottom.
        rcv.setLayoutManager(new LinearLayoutManager(getMContext()));
        (mCommAdapter = new MCommAdapter<>(getMContext(), new MCommVH.MCommVHInterface<FLawyerLetterBean>() {
            // Called for each visible row. It looks up the row's views, sets status-dependent
            // visibility and labels, fills the shared text fields, and sets new click listeners
            // that capture this row's bean and status.
            @Override
            public void bindData(Context context, MCommVH mh, int pos, FLawyerLetterBean bean) {
                // Kept in a local so the click listeners below test the status the row was bound
                // with; a rebind with another bean sets new listeners with the new value.
                int status = bean.getStatus();
                TextView status_tv = mh.itemView.findViewById(R.id.status_tv);
                TextView cancel_tv = mh.itemView.findViewById(R.id.cancel_tv);
                TextView detail_tv = mh.itemView.findViewById(R.id.detail_tv);
                TextView download_tv = mh.itemView.findViewById(R.id.download_tv);

                LinearLayout download_ll =  mh.itemView.findViewById(R.id.download_ll);
                // This list is the only one that sets download_ll visible; the other three leave
                // it as the layout defines it.
                download_ll.setVisibility(View.VISIBLE);

                LinearLayout update_time_ll = mh.itemView.findViewById(R.id.update_time_ll);
                TextView update_time_text_tv = mh.itemView.findViewById(R.id.update_time_text_tv);
                TextView update_time_tv = mh.itemView.findViewById(R.id.update_time_tv);

                // Hidden for every row first, and shown again only in the completed-time case when
                // files exist, so a recycled row view never keeps a download button from an
                // earlier bean.
                download_tv.setVisibility(View.GONE);
                // Status 2 shows the cancel button and a "立即支付" (pay now) detail button with no
                // time row; 3 shows "付款时间" (payment time); 5 shows "完成时间" (completion time) and
                // may show download; 6 shows "取消时间" (cancellation time). Other values change none
                // of these views.
                switch (status) {
                    case 2:
                        status_tv.setTextColor(ContextCompat.getColor(context, R.color.c_f83131));
                        update_time_ll.setVisibility(View.GONE);
                        cancel_tv.setVisibility(View.VISIBLE);
                        // 待付款--点击详情按钮直接跟换成立即支付的支付页面
                        detail_tv.setText("立即支付");
                        break;
                    case 3:
                        status_tv.setTextColor(ContextCompat.getColor(context, R.color.c_f6ab00));

                        update_time_ll.setVisibility(View.VISIBLE);
                        update_time_text_tv.setText("付款时间");
                        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        // new Date(long) treats getPayTime as milliseconds since the epoch, and
                        // the formatter uses the device's default time zone; for example 1000 ms
                        // prints as 1970-01-01 00:00:01 on a UTC device.
                        update_time_tv.setText(simpleDateFormat3.format(new Date(bean.getPayTime())));

                        cancel_tv.setVisibility(View.GONE);
                        detail_tv.setText("查看详情");
                        break;
                    case 5:
                        status_tv.setTextColor(ContextCompat.getColor(context, R.color.c_333333));

                        update_time_ll.setVisibility(View.VISIBLE);
                        update_time_text_tv.setText("完成时间");
                        // updateTime can be null; the row then shows "---" instead of a date,
                        // which keeps new Date from being handed a null value to unbox.
                        if (bean.getUpdateTime() != null) {
                            SimpleDateFormat simpleDateFormat5 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            update_time_tv.setText(simpleDateFormat5.format(new Date(bean.getUpdateTime())));
                        } else {
                            update_time_tv.setText("---");
                        }
                        // A non-empty file list is what makes the download button visible, and the
                        // download click reads element 0, so only rows with at least one file can
                        // trigger it.
                        if (bean.getFile().size() != 0) {
                            download_tv.setVisibility(View.VISIBLE);
                        }
                        cancel_tv.setVisibility(View.GONE);
                        detail_tv.setText("查看详情");
                        break;
                    case 6:
                        status_tv.setTextColor(ContextCompat.getColor(context, R.color.c_666666));

                        update_time_ll.setVisibility(View.VISIBLE);
                        update_time_text_tv.setText("取消时间");
                        if (bean.getUpdateTime() != null) {
                            SimpleDateFormat simpleDateFormat6 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            update_time_tv.setText(simpleDateFormat6.format(new Date(bean.getUpdateTime())));
                        } else {
                            update_time_tv.setText("---");
                        }

                        cancel_tv.setVisibility(View.GONE);
                        detail_tv.setText("查看详情");
                        break;
                }

                // 详情点击
                detail_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Compares with the captured status: 2 sends the user to CashierAct to
                        // pay, and every other status, unknown values included, opens
                        // LawyerLetterDetailAct with the bean's id.
                        if (status == 2) {
                            PlatformOrderBean orderBean = new PlatformOrderBean();
                            // Concatenating with "" turns the numeric id into the String that
                            // setId takes; for example an id of 57 becomes "57".
                            orderBean.setId("" + bean.getId());
                            orderBean.setPayOrderId(bean.getPayOrderId());
                            startActivity(new Intent(context, CashierAct.class)
                                    .putExtra("bean", orderBean)
                                    .putExtra("type", 2));
                        } else {
                            // 律师函--详情页面
                            LawyerLetterDetailAct.openAct(getMContext(), bean.getId());
                        }
                    }
                });
                // 产品名称
                mh.setText(R.id.pname_tv, "律师函");
                // The status text comes from the bean's own name field, while its color was chosen
                // by the switch above, so the two come from separate data.
                mh.setText(R.id.status_tv, bean.getStatusName());
                // 价格
                mh.setText(R.id.price_tv, "¥" + bean.getPrice());
                // Locale.CHINA only controls the formatting symbols; with this all-numeric pattern
                // the output matches the default-locale formatters used for the other timestamps.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
                // The creation time is shown for every status, unlike the second time row, which
                // depends on the status.
                mh.setText(R.id.time_tv, sdf.format(new Date(bean.getCreateTime())));
                // 单号
                mh.setText(R.id.downloadno_tv, bean.getSn());

                //取消点击--已支付的不显示此项
                cancel_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Asks for confirmation first; only okClick calls the presenter, whose
                        // answer arrives in cancelLawyerLetterResult. The other two callbacks do
                        // nothing, so dismissing the popup leaves the order as it was.
                        PopupTipWithBtnView.showPopTipView(getMContext(), "", "确认要取消该订单吗", "确认", getString(R.string.cancle_1), new PopupTipWithBtnView.PopupTipWithBtnInterface() {
                            @Override
                            public void okClick() {
                                presenter.cancelLawyerLetter(bean.getId());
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

                // 下载文件点击
                download_tv.setOnClickListener(v -> downloadUrl(bean.getFile().get(0).getUrl(), removeFileExtension(bean.getFile().get(0).getName())));
            }

            // Left empty because bindData looks up every view it needs on each bind.
            @Override
            public void initViews(Context context, MCommVH mh, View convertView) {
            }

            @Override
            public int setLayout() {
                // All four lists inflate this same row layout, so every view id used in the bind
                // methods must exist in it.
                return R.layout.rv_lawyerletter_list_item_view;
            }
        })).setShowEmptyView(true);
        // Attaching the new adapter replaces any earlier one on rcv; mCommAdapter now points to it
        // for the result callbacks.
        rcv.setAdapter(mCommAdapter);
    }

    /**
     * 代写文书列表
     */
    private void initGhostwriteDocList() {
        // Sets up the list opened with typeID 36, using status codes shifted down from the other
        // lists and the generic order detail screen.
        setMTitle(R.string.lawfunction_1);
        // Page one is requested with true and further pages with false, just as in the other
        // lists.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                presenter.getGhostWriteDocListData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.getGhostWriteDocListData(true);
            }
        });
        rcv.setLayoutManager(new LinearLayoutManager(getMContext()));
        (mCommAdapter = new MCommAdapter<>(getMContext(), new MCommVH.MCommVHInterface<FLawyerLetterBean>() {
            @Override
            public void bindData(Context context, MCommVH mh, int pos, FLawyerLetterBean bean) {
                // Captured for the listeners, the same way as in the first list, but here the
                // status codes run 1 to 4 instead of 2, 3, 5 and 6.
                int status = bean.getStatus();
                TextView status_tv = mh.itemView.findViewById(R.id.status_tv);
                TextView cancel_tv = mh.itemView.findViewById(R.id.cancel_tv);
                TextView detail_tv = mh.itemView.findViewById(R.id.detail_tv);
                TextView download_tv = mh.itemView.findViewById(R.id.download_tv);

                LinearLayout update_time_ll = mh.itemView.findViewById(R.id.update_time_ll);
                TextView update_time_text_tv = mh.itemView.findViewById(R.id.update_time_text_tv);
                TextView update_time_tv = mh.itemView.findViewById(R.id.update_time_tv);

                // Reset on every bind for the same recycling reason as in the first list; this
                // list never touches download_ll.
                download_tv.setVisibility(View.GONE);
                // 产品名称
                mh.setText(R.id.pname_tv, "代写文书");
                mh.setText(R.id.status_tv, bean.getStatusName());
                // 价格
                mh.setText(R.id.price_tv, "¥" + bean.getPrice());
                // 时间
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
                mh.setText(R.id.time_tv, sdf.format(new Date(bean.getCreateTime())));
                // 单号
                mh.setText(R.id.downloadno_tv, bean.getSn());
                // 1 is the pay-now state with cancel visible; 2 shows payment time; 3 shows
                // completion time and may show download; 4 shows cancellation time.
                switch (status) {
                    case 1:
                        status_tv.setTextColor(ContextCompat.getColor(context, R.color.c_f83131));
                        update_time_ll.setVisibility(View.GONE);
                        cancel_tv.setVisibility(View.VISIBLE);
                        // 待付款--点击详情按钮直接跟换成立即支付的支付页面
                        detail_tv.setText("立即支付");
                        break;
                    case 2:
                        status_tv.setTextColor(ContextCompat.getColor(context, R.color.c_f6ab00));

                        update_time_ll.setVisibility(View.VISIBLE);
                        update_time_text_tv.setText("付款时间");
                        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        update_time_tv.setText(simpleDateFormat3.format(new Date(bean.getPayTime())));

                        cancel_tv.setVisibility(View.GONE);
                        detail_tv.setText("查看详情");
                        break;
                    case 3:
                        status_tv.setTextColor(ContextCompat.getColor(context, R.color.c_333333));

                        update_time_ll.setVisibility(View.VISIBLE);
                        update_time_text_tv.setText("完成时间");
                        if (bean.getUpdateTime() != null) {
                            SimpleDateFormat simpleDateFormat5 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            update_time_tv.setText(simpleDateFormat5.format(new Date(bean.getUpdateTime())));
                        } else {
                            update_time_tv.setText("---");
                        }
                        if (bean.getFile().size() != 0) {
                            download_tv.setVisibility(View.VISIBLE);
                        }
                        cancel_tv.setVisibility(View.GONE);
                        detail_tv.setText("查看详情");
                        break;
                    case 4:
                        status_tv.setTextColor(ContextCompat.getColor(context, R.color.c_666666));

                        update_time_ll.setVisibility(View.VISIBLE);
                        update_time_text_tv.setText("取消时间");
                        if (bean.getUpdateTime() != null) {
                            SimpleDateFormat simpleDateFormat6 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            update_time_tv.setText(simpleDateFormat6.format(new Date(bean.getUpdateTime())));
                        } else {
                            update_time_tv.setText("---");
                        }

                        cancel_tv.setVisibility(View.GONE);
                        detail_tv.setText("查看详情");
                        break;
                }

                // 详情按钮事件
                detail_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Status 1 opens CashierAct with type 40; any other status opens
                        // OrderDetailAct with 40 and the bean id, since this list has no dedicated
                        // detail screen.
                        if (status == 1) {
                            PlatformOrderBean orderBean = new PlatformOrderBean();
                            orderBean.setId("" + bean.getId());
                            orderBean.setPayOrderId(bean.getPayOrderId());
                            startActivity(new Intent(context, CashierAct.class)
                                    .putExtra("bean", orderBean)
                                    .putExtra("type", 40));
                        } else {
                            // The same 40 passed to CashierAct is passed here, so both screens get
                            // this list's product code.
                            OrderDetailAct.openAct(getMContext(), 40, bean.getId());
                        }
                    }
                });

                // 取消订单事件
                cancel_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopupTipWithBtnView.showPopTipView(getMContext(), "", "确认要取消该订单吗", "确认", getString(R.string.cancle_1), new PopupTipWithBtnView.PopupTipWithBtnInterface() {
                            @Override
                            public void okClick() {
                                // Sends the cancel request; the result comes back in
                                // cancelGhostWriteDocResult, which reloads this list's first page.
                                presenter.cancelGhostWriteDoc(bean.getId());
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

                // 下载文件点击
                download_tv.setOnClickListener(v -> downloadUrl(bean.getFile().get(0).getUrl(), removeFileExtension(bean.getFile().get(0).getName())));
            }

            // Empty for the same reason as in the first list.
            @Override
            public void initViews(Context context, MCommVH mh, View convertView) {
            }

            @Override
            public int setLayout() {
                // Reuses the first list's row layout; only the product name and status handling
                // differ.
                return R.layout.rv_lawyerletter_list_item_view;
            }
        })).setShowEmptyView(true);
        // Replaces any adapter attached earlier and becomes the target of the result callbacks.
        rcv.setAdapter(mCommAdapter);
    }

    /**
     * 合同定制列表
     */
    private void initDocCustomList() {
        // Sets up the list opened with typeID 37; its status codes and layout follow the first
        // list, with cashier type 41 and DocCustomDetailAct.
        setMTitle(R.string.lawfunction_3);
        // True reloads page one and false appends the next page, as in the other lists.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                presenter.getDocCustomListData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.getDocCustomListData(true);
            }
        });
        rcv.setLayoutManager(new LinearLayoutManager(getMContext()));
        (mCommAdapter = new MCommAdapter<>(getMContext(), new MCommVH.MCommVHInterface<FLawyerLetterBean>() {
            @Override
            public void bindData(Context context, MCommVH mh, int pos, FLawyerLetterBean bean) {
                // Captured for the click listeners; the codes 2, 3, 5 and 6 mean the same here as
                // in the first list.
                int status = bean.getStatus();
                TextView status_tv = mh.itemView.findViewById(R.id.status_tv);
                TextView cancel_tv = mh.itemView.findViewById(R.id.cancel_tv);
                TextView detail_tv = mh.itemView.findViewById(R.id.detail_tv);
                TextView download_tv = mh.itemView.findViewById(R.id.download_tv);

                LinearLayout update_time_ll = mh.itemView.findViewById(R.id.update_time_ll);
                TextView update_time_text_tv = mh.itemView.findViewById(R.id.update_time_text_tv);
                TextView update_time_tv = mh.itemView.findViewById(R.id.update_time_tv);

                // Reset per bind so recycled rows lose any download button from an earlier bean.
                download_tv.setVisibility(View.GONE);
                // Same mapping as the first list: 2 pay now with cancel, 3 payment time, 5
                // completion time with possible download, 6 cancellation time.
                switch (status) {
                    case 2:
                        status_tv.setTextColor(ContextCompat.getColor(context, R.color.c_f83131));
                        update_time_ll.setVisibility(View.GONE);
                        cancel_tv.setVisibility(View.VISIBLE);
                        // 待付款--点击详情按钮直接跟换成立即支付的支付页面
                        detail_tv.setText("立即支付");
                        break;
                    case 3:
                        status_tv.setTextColor(ContextCompat.getColor(context, R.color.c_f6ab00));

                        update_time_ll.setVisibility(View.VISIBLE);
                        update_time_text_tv.setText("付款时间");
                        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        update_time_tv.setText(simpleDateFormat3.format(new Date(bean.getPayTime())));

                        cancel_tv.setVisibility(View.GONE);
                        detail_tv.setText("查看详情");
                        break;
                    case 5:
                        status_tv.setTextColor(ContextCompat.getColor(context, R.color.c_333333));

                        update_time_ll.setVisibility(View.VISIBLE);
                        update_time_text_tv.setText("完成时间");
                        if (bean.getUpdateTime() != null) {
                            SimpleDateFormat simpleDateFormat5 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            update_time_tv.setText(simpleDateFormat5.format(new Date(bean.getUpdateTime())));
                        } else {
                            update_time_tv.setText("---");
                        }
                        if (bean.getFile().size() != 0) {
                            download_tv.setVisibility(View.VISIBLE);
                        }
                        cancel_tv.setVisibility(View.GONE);
                        detail_tv.setText("查看详情");
                        break;
                    case 6:
                        status_tv.setTextColor(ContextCompat.getColor(context, R.color.c_666666));

                        update_time_ll.setVisibility(View.VISIBLE);
                        update_time_text_tv.setText("取消时间");
                        if (bean.getUpdateTime() != null) {
                            SimpleDateFormat simpleDateFormat6 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            update_time_tv.setText(simpleDateFormat6.format(new Date(bean.getUpdateTime())));
                        } else {
                            update_time_tv.setText("---");
                        }

                        cancel_tv.setVisibility(View.GONE);
                        detail_tv.setText("查看详情");
                        break;
                }

                // 详情点击
                detail_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unpaid rows go to CashierAct with type 41; all others open the
                        // contract-customization detail screen with the bean id.
                        if (status == 2) {
                            PlatformOrderBean orderBean = new PlatformOrderBean();
                            orderBean.setId("" + bean.getId());
                            orderBean.setPayOrderId(bean.getPayOrderId());
                            startActivity(new Intent(context, CashierAct.class)
                                    .putExtra("bean", orderBean)
                                    .putExtra("type", 41));
                        } else {
                            // 合同定制--详情页面
                            DocCustomDetailAct.openAct(getMContext(), bean.getId());
                        }
                    }
                });

                // The product name is a fixed label rather than a value from the bean.
                mh.setText(R.id.pname_tv, "合同定制");
                mh.setText(R.id.status_tv, bean.getStatusName());
                // 价格
                mh.setText(R.id.price_tv, "¥" + bean.getPrice());
                // 时间
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
                mh.setText(R.id.time_tv, sdf.format(new Date(bean.getCreateTime())));
                // 单号
                mh.setText(R.id.downloadno_tv, bean.getSn());

                //取消点击--已支付的不显示事件
                cancel_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopupTipWithBtnView.showPopTipView(getMContext(), "", "确认要取消该订单吗", "确认", getString(R.string.cancle_1), new PopupTipWithBtnView.PopupTipWithBtnInterface() {
                            @Override
                            public void okClick() {
                                // The result comes back in cancelDocCustomResult, which reloads
                                // page one when it succeeds.
                                presenter.cancelDocCustom(bean.getId());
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

                // Reads the first file's URL and its name without the extension; the button is
                // visible only when the file list is non-empty.
                download_tv.setOnClickListener(v -> downloadUrl(bean.getFile().get(0).getUrl(), removeFileExtension(bean.getFile().get(0).getName())));

            }

            // Empty; all view lookups happen in bindData.
            @Override
            public void initViews(Context context, MCommVH mh, View convertView) {
            }

            @Override
            public int setLayout() {
                // The same row layout as the other lists.
                return R.layout.rv_lawyerletter_list_item_view;
            }
        })).setShowEmptyView(true);
        // Becomes the adapter that the result callbacks fill.
        rcv.setAdapter(mCommAdapter);
    }

    /**
     * 合同审核列表
     */
    private void initDocAuditingList() {
        // Sets up the list opened with typeID 38; it matches the customization list except for
        // cashier type 42 and DocAuditingDetailAct.
        setMTitle(R.string.lawfunction_4);
        // Refresh replaces rows and load-more appends them, as elsewhere.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                presenter.getDocAuditingListData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.getDocAuditingListData(true);
            }
        });
        rcv.setLayoutManager(new LinearLayoutManager(getMContext()));
        (mCommAdapter = new MCommAdapter<>(getMContext(), new MCommVH.MCommVHInterface<FLawyerLetterBean>() {
            @Override
            public void bindData(Context context, MCommVH mh, int pos, FLawyerLetterBean bean) {
                // Captured for the listeners; the codes follow the first list's 2, 3, 5 and 6
                // scheme.
                int status = bean.getStatus();
                TextView status_tv = mh.itemView.findViewById(R.id.status_tv);
                TextView cancel_tv = mh.itemView.findViewById(R.id.cancel_tv);
                TextView detail_tv = mh.itemView.findViewById(R.id.detail_tv);
                TextView download_tv = mh.itemView.findViewById(R.id.download_tv);

                LinearLayout update_time_ll = mh.itemView.findViewById(R.id.update_time_ll);
                TextView update_time_text_tv = mh.itemView.findViewById(R.id.update_time_text_tv);
                TextView update_time_tv = mh.itemView.findViewById(R.id.update_time_tv);

                // Cleared per bind so a recycled row shows download only when its own bean
                // qualifies.
                download_tv.setVisibility(View.GONE);
                // 2 pay now with cancel, 3 payment time, 5 completion time with possible download,
                // 6 cancellation time.
                switch (status) {
                    case 2:
                        status_tv.setTextColor(ContextCompat.getColor(context, R.color.c_f83131));
                        update_time_ll.setVisibility(View.GONE);
                        cancel_tv.setVisibility(View.VISIBLE);
                        // 待付款--点击详情按钮直接跟换成立即支付的支付页面
                        detail_tv.setText("立即支付");
                        break;
                    case 3:
                        status_tv.setTextColor(ContextCompat.getColor(context, R.color.c_f6ab00));

                        update_time_ll.setVisibility(View.VISIBLE);
                        update_time_text_tv.setText("付款时间");
                        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        update_time_tv.setText(simpleDateFormat3.format(new Date(bean.getPayTime())));

                        cancel_tv.setVisibility(View.GONE);
                        detail_tv.setText("查看详情");
                        break;
                    case 5:
                        status_tv.setTextColor(ContextCompat.getColor(context, R.color.c_333333));

                        update_time_ll.setVisibility(View.VISIBLE);
                        update_time_text_tv.setText("完成时间");
                        if (bean.getUpdateTime() != null) {
                            SimpleDateFormat simpleDateFormat5 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            update_time_tv.setText(simpleDateFormat5.format(new Date(bean.getUpdateTime())));
                        } else {
                            update_time_tv.setText("---");
                        }
                        if (bean.getFile().size() != 0) {
                            download_tv.setVisibility(View.VISIBLE);
                        }
                        cancel_tv.setVisibility(View.GONE);
                        detail_tv.setText("查看详情");
                        break;
                    case 6:
                        status_tv.setTextColor(ContextCompat.getColor(context, R.color.c_666666));

                        update_time_ll.setVisibility(View.VISIBLE);
                        update_time_text_tv.setText("取消时间");
                        if (bean.getUpdateTime() != null) {
                            SimpleDateFormat simpleDateFormat6 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            update_time_tv.setText(simpleDateFormat6.format(new Date(bean.getUpdateTime())));
                        } else {
                            update_time_tv.setText("---");
                        }

                        cancel_tv.setVisibility(View.GONE);
                        detail_tv.setText("查看详情");
                        break;
                }

                // Unpaid rows (status 2) go to CashierAct with type 42; every other status opens
                // the audit detail screen.
                detail_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (status == 2) {
                            PlatformOrderBean orderBean = new PlatformOrderBean();
                            orderBean.setId("" + bean.getId());
                            orderBean.setPayOrderId(bean.getPayOrderId());
                            startActivity(new Intent(context, CashierAct.class)
                                    .putExtra("bean", orderBean)
                                    .putExtra("type", 42));
                        } else {
                            // 合同审核--详情页面
                            DocAuditingDetailAct.openAct(getMContext(), bean.getId());
                        }
                    }
                });
                // 产品名称
                mh.setText(R.id.pname_tv, "合同审核");
                // The color for this text was already set in the switch above.
                mh.setText(R.id.status_tv, bean.getStatusName());
                // 价格
                mh.setText(R.id.price_tv, "¥" + bean.getPrice());
                // 时间
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
                mh.setText(R.id.time_tv, sdf.format(new Date(bean.getCreateTime())));
                // 单号
                mh.setText(R.id.downloadno_tv, bean.getSn());

                //取消点击--已支付的不显示此项
                cancel_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopupTipWithBtnView.showPopTipView(getMContext(), "", "确认要取消该订单吗", "确认", getString(R.string.cancle_1), new PopupTipWithBtnView.PopupTipWithBtnInterface() {
                            @Override
                            public void okClick() {
                                // The result returns through cancelDocAuditingResult, which
                                // reloads page one on success.
                                presenter.cancelDocAuditing(bean.getId());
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

                // Uses the first attached file only; any further files in the list are not offered
                // for download.
                download_tv.setOnClickListener(v -> downloadUrl(bean.getFile().get(0).getUrl(), removeFileExtension(bean.getFile().get(0).getName())));

            }

            // Empty; bindData does the lookups.
            @Override
            public void initViews(Context context, MCommVH mh, View convertView) {
            }

            @Override
            public int setLayout() {
                // The shared row layout.
                return R.layout.rv_lawyerletter_list_item_view;
            }
        })).setShowEmptyView(true);
        // Replaces the previous adapter and becomes the one the result callbacks fill.
        rcv.setAdapter(mCommAdapter);
    }

    /**
     * 文件移除拓展名
     *
     * @param fileName 文件名称
     * @return String
     */
    public static String removeFileExtension(String fileName) {
        // Null and empty input are returned unchanged, so callers get back exactly what they
        // passed in.
        if (fileName == null || fileName.isEmpty()) {
            return fileName;
        }

        // Only the last dot counts: "contract.v2.pdf" becomes "contract.v2", and ".pdf" becomes an
        // empty string because the dot is at index 0.
        int lastDotIndex = fileName.lastIndexOf('.');
        // With no dot, for example "readme", the name is returned whole.
        if (lastDotIndex == -1) {
            return fileName; // 如果没有扩展名，就返回原始文件名
        }

        return fileName.substring(0, lastDotIndex);
    }

    /**
     * A raw-typed adapter assigned by whichever init method ran; the result methods write into it,
     * so it must be set before any list data arrives.
     */
    private MCommAdapter mCommAdapter;

    /**
     * 获取-律师函列表
     *
     * @param isRefresh 是否刷新
     * @param dataArray 数据数组
     */
    @Override
    public void getLawyerLetterListResult(boolean isRefresh, List<FLawyerLetterBean> dataArray) {
        // Both indicators are stopped on every result, so one callback serves refresh and
        // load-more without needing to know which started the request.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // true replaces all rows with the new page; false appends them after the rows already
        // loaded.
        if (isRefresh) {
            mCommAdapter.setData(dataArray);
        } else {
            mCommAdapter.addData(dataArray);
        }
    }

    /**
     * 取消订单--律师函
     *
     * @param result 结果
     */
    @Override
    public void cancelLawyerLetterResult(boolean result) {
        // Only a successful cancel reloads page one, so the cancelled row is shown again with its
        // new status; a false result leaves the list as it is.
        if (result) {
            // Any exception thrown while requesting the reload is caught and discarded, so this
            // callback never throws.
            try {
                presenter.getLawyerLetterListData(true);
            } catch (Exception e) {

            }
        }
    }

    /**
     * 取消订单--代写文书
     *
     * @param result 结果
     */
    @Override
    public void cancelGhostWriteDocResult(boolean result) {
        // On success reloads this list's first page; a failed cancel leaves the rows unchanged.
        if (result) {
            try {
                presenter.getGhostWriteDocListData(true);
            } catch (Exception e) {

            }
        }
    }

    /**
     * 取消订单--合同定制
     *
     * @param result 结果
     */
    @Override
    public void cancelDocCustomResult(boolean result) {
        // A successful cancel triggers a fresh first page; failures change nothing on screen.
        if (result) {
            try {
                presenter.getDocCustomListData(true);
            } catch (Exception e) {

            }
        }
    }

    /**
     * 取消订单--合同审核
     *
     * @param result 结果
     */
    @Override
    public void cancelDocAuditingResult(boolean result) {
        // Reloads page one after a successful cancel, swallowing any exception from the request.
        if (result) {
            try {
                presenter.getDocAuditingListData(true);
            } catch (Exception e) {

            }
        }
    }

    /**
     * 下载文件
     *
     * @param url      文件URL
     * @param fileName 文件名
     */
    public void downloadUrl(String url, String fileName) {
        // Shows a blocking loading view before the download starts; both the success and the
        // failure callbacks hide it, and progress updates leave it as it is.
        LoadingUtils.getLoadingUtils().showLoadingView(getMContext());
        // The file name passed in has already had its extension removed by the row's click
        // handler.
        DownloadUtil.download(url, fileName, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                LoadingUtils.getLoadingUtils().hideLoadingView(getMContext());
                // runOnUiThread shows the toast on the main thread whichever thread DownloadUtil
                // calls this listener from.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The toast reports the full absolute path of the saved file.
                        T.showShort(getMContext(), "下载成功路径为" + file.getAbsolutePath());
                    }
                });
            }

            @Override
            public void onDownloading(int progress) {
            }

            @Override
            public void onDownloadFailed() {
                // A failure only hides the loading view and shows no message.
                LoadingUtils.getLoadingUtils().hideLoadingView(getMContext());
            }
        });
    }

    @Override
    public LawyerLetterListPresenter initPresenter() {
        // Returns a new LawyerLetterListPresenter each time it is called; the activity's calls to
        // presenter go to the list and cancel methods on this class.
        return new LawyerLetterListPresenter();
    }

    /**
     * Left empty; this screen loads its data in viewInitialization and onResume instead.
     */
    @Override
    public void doBusiness() {

    }

    /**
     * Empty; returning to the screen is handled by the reload in onResume.
     */
    @Override
    public void doWakeUpBusiness() {

    }

    /**
     * Empty; the screen holds no resources of its own that need releasing here.
     */
    @Override
    public void doReleaseSomething() {

    }

    @Override
    public Context getMContext() {
        // The activity itself serves as the Context for adapters, popups, the loading view, toasts
        // and the detail-screen openers.
        return this;
    }

    @Override
    public int setR_Layout() {
        // This layout must contain smartRefreshLayout and rcv, the two views looked up in
        // viewInitialization.
        return R.layout.act_lawyerletter_list;
    }
}
