/*
 * Lists usage and recharge records with pull-to-refresh and load-more, and hands all paging to
 * OpenAccountRecordPresenter. Refresh and load-more gestures call getListData with true or false.
 * The presenter answers through getListResult, which stops both indicators and then replaces or
 * appends rows. doBusiness starts the first refresh once the views exist. The time row only opens
 * a date-time popup.
 */
package com.calmera.lawapp.app.module.mine.openaccount.record;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.mine.openaccount.bean.OpenAccountRecordBean;
import com.calmera.lawapp.app.popup.PopupSelectDateTimeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import framework.mvp1.base.adapter.MCommAdapter;
import framework.mvp1.base.adapter.MCommVH;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;

import java.util.List;

public class OpenAccountRecordAct extends MvpAct<IOpenAccountRecordView, BaseModel, OpenAccountRecordPresenter> implements IOpenAccountRecordView {
    SmartRefreshLayout smartRefreshLayout;
    RecyclerView rcv;
    private MCommAdapter mCommAdapter;
    private PopupSelectDateTimeView selectDateTimeView;
    View time_rl;

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public void viewInitialization() {
        setBackPress();
        setMTitle(R.string.openaccount_record_tx1);
        time_rl = findViewById(R.id.time_rl);
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        rcv = findViewById(R.id.rcv);
        // Created once here and shown again on each tap of the time row.
        selectDateTimeView = new PopupSelectDateTimeView(getMContext());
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
        // Uses the activity itself as the context; getMContext returns the same object.
        rcv.setLayoutManager(new LinearLayoutManager(this));
        mCommAdapter = new MCommAdapter<OpenAccountRecordBean>(getMContext(), new MCommVH.MCommVHInterface<OpenAccountRecordBean>() {
            @Override
            public int setLayout() {
                return R.layout.item_openaccount_record_view;
            }

            @Override
            public void bindData(final Context context, MCommVH vh, int position, OpenAccountRecordBean bean) {
                TextView name_tv = (TextView) vh.getView(R.id.name_tv);
                TextView time_tv = (TextView) vh.getView(R.id.time_tv);
                TextView price_tv = (TextView) vh.getView(R.id.price_tv);
                name_tv.setText(bean.name);
                time_tv.setText(bean.time);
                price_tv.setText(bean.desc);
                // Entries whose text contains a minus, such as "次数-1", turn red; others, such as
                // "次数+10", turn blue. The null check keeps a missing desc from throwing. The
                // colour is set in both branches because holders are recycled.
                if (bean.desc != null && bean.desc.contains("-")) {
                    price_tv.setTextColor(0xfff83131);
                } else {
                    price_tv.setTextColor(0xff036eb8);
                }
            }

            @Override
            public void initViews(Context context, MCommVH vh, View parent) {

            }
        });
        rcv.setAdapter(mCommAdapter);
        time_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectDateTimeView.showBottom(v);
            }
        });
    }

    @Override
    public void doBusiness() {
        presenter.getListData(true);
    }

    @Override
    public void doReleaseSomething() {
    }

    @Override
    public void doWakeUpBusiness() {
    }

    @Override
    public Context getMContext() {
        return OpenAccountRecordAct.this;
    }

    @Override
    public OpenAccountRecordPresenter initPresenter() {
        return new OpenAccountRecordPresenter();
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_openaccount_record;
    }

    @Override
    public void getListResult(boolean isRefresh, List<OpenAccountRecordBean> list) {
        // Both indicators are finished whatever started the request, because this one callback
        // serves refresh, load-more and errors.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // A refresh replaces the rows. Load-more appends them, so an empty list, as sent on error,
        // leaves the shown rows unchanged.
        if (isRefresh) {
            mCommAdapter.setData(list);
        } else {
            mCommAdapter.addData(list);
        }
    }
}
