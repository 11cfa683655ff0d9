/*
 * Shows a paged list of income records with pull-to-refresh and load-more, plus a time row that
 * opens a date-time picker popup. Both gestures and the first doBusiness call go to
 * presenter.getListData, where true means start again from the first page. The presenter answers
 * through getListResult, which stops both indicators and either sets or appends the adapter data.
 * Each row's icon, color and sign come from its record's type.
 */
package com.calmera.lawapp.app.module.mine.income.record;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.mine.income.bean.FIncomeRecordBean;
import com.calmera.lawapp.app.popup.PopupSelectDateTimeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import framework.mvp1.base.adapter.MCommAdapter;
import framework.mvp1.base.adapter.MCommVH;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;

import java.util.List;

public class MineIncomRecordAct extends MvpAct<IMineIncomRecordView, BaseModel, MineIncomRecordPresenter> implements IMineIncomRecordView {
    public int setR_Layout() {
        return R.layout.act_mine_income_record;
    }

    public void baseInitialization() {
        this.setStatusBarComm(true);
    }

    /**
     * Bound in viewInitialization, which must run before doBusiness or getListResult touch them.
     */
    View time_rl;
    SmartRefreshLayout smartRefreshLayout;
    RecyclerView rcv;
    private MCommAdapter mCommAdapter;
    /**
     * Created once in viewInitialization and reused for every tap on time_rl.
     */
    private PopupSelectDateTimeView selectDateTimeView;

    public void viewInitialization() {
        this.setBackPress();
        this.setMTitle(R.string.mine_income_record_tx1);

        time_rl = findViewById(R.id.time_rl);
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        rcv = findViewById(R.id.rcv);

        selectDateTimeView = new PopupSelectDateTimeView(getMContext());

        // A pull calls getListData(true), and a swipe past the end calls getListData(false); the
        // page bookkeeping lives in the presenter.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.getListData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                presenter.getListData(true);
            }
        });
        rcv.setLayoutManager(new LinearLayoutManager(getMContext()));
        mCommAdapter = new MCommAdapter<FIncomeRecordBean>(getMContext(), new MCommVH.MCommVHInterface<FIncomeRecordBean>() {
            @Override
            public int setLayout() {
                return R.layout.rv_mine_income_record_item_view;
            }

            // Nothing is cached per holder; views are looked up by id each time bindData runs.
            @Override
            public void initViews(Context context, MCommVH vh, View fatherView) {

            }

            @Override
            public void bindData(Context context, MCommVH vh, int position, FIncomeRecordBean fIncomeRecordBean) {
                ImageView incometype_iv = (ImageView) vh.getView(R.id.incometype_iv);
                TextView amount_tv = (TextView) vh.getView(R.id.amount_tv);
                // Description and time get the same fixed text on every row; only the icon and
                // amount come from the bean.
                vh.setText(R.id.desc_tv, "0122用户视频咨询");
                vh.setText(R.id.time_tv, "2024-02-02 18:34");

                // Only the exact string "0" counts as income; any other type, null included, takes
                // the out branch. For example FIncomeRecordBean("1", "55") shows the out icon,
                // blue text and "-55", while ("0", "129") shows "+129" in dark grey. Both branches
                // set the icon, color and text, so a recycled holder never keeps the other
                // branch's styling.
                if ("0".equals(fIncomeRecordBean.type)) {
                    incometype_iv.setImageResource(R.mipmap.ic_income_record_in_33);
                    amount_tv.setTextColor(0xff333333);
                    amount_tv.setText("+" + fIncomeRecordBean.amount);

                } else {
                    incometype_iv.setImageResource(R.mipmap.ic_income_record_out_33);
                    amount_tv.setTextColor(0xff036EB8);
                    amount_tv.setText("-" + fIncomeRecordBean.amount);
                }
            }
        });
        rcv.setAdapter(mCommAdapter);

        // Each tap shows the same popup instance created in viewInitialization.
        time_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectDateTimeView.showBottom(v);
            }
        });
    }


    public void doBusiness() {
        presenter.getListData(true);
    }

    @Override
    public void getListResult(boolean isRefresh, List<FIncomeRecordBean> fIncomeRecordBeanList) {
        // Both indicators are stopped because this one callback serves refresh, load-more and the
        // error path alike.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // A refresh result goes to setData, and any other result goes to addData.
        if (isRefresh) {
            mCommAdapter.setData(fIncomeRecordBeanList);
        } else {
            mCommAdapter.addData(fIncomeRecordBeanList);
        }
    }

    public void doReleaseSomething() {
    }

    public void doWakeUpBusiness() {
    }

    public MineIncomRecordPresenter initPresenter() {
        return new MineIncomRecordPresenter();
    }

    @Override
    public Context getMContext() {
        return this;
    }
}
