/*
 * Lists a lawyer's service settings in a pull-to-refresh, load-more list and opens the edit screen
 * to add or change one. openAct passes the lawyer id as an extra, and doBusiness copies it into
 * the presenter's request filter before asking for page one. Refresh and load-more gestures, and
 * every resume, call the presenter. The presenter calls back getServiceSettingListResult, which
 * replaces or extends the adapter's rows. The presenter's request object keeps the filter and page
 * number across all these calls.
 */
package com.calmera.lawapp.app.module.workspace.lawyer.setting.service.list;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.workspace.lawyer.setting.service.bean.FServiceSettingBean;
import com.calmera.lawapp.app.module.workspace.lawyer.setting.service.edit.ServiceSettingEditAct;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import framework.mvp1.base.adapter.MCommAdapter;
import framework.mvp1.base.adapter.MCommVH;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;

import java.util.List;

public class ServiceSettingListAct extends MvpAct<IServiceSettingListView, BaseModel, ServiceSettingListPresenter> implements IServiceSettingListView {

    SmartRefreshLayout smartRefreshLayout;
    RecyclerView rcv;
    TextView tv_add_service;
    private MCommAdapter mCommAdapter;

    /**
     * The lawyer id travels as a String extra. The add button later parses it with
     * Integer.parseInt, so it must hold integer digits or the tap throws NumberFormatException.
     */
    public static void openAct(Context context, String lawyerId ){
        Intent intent = new Intent(context, ServiceSettingListAct.class);
        intent.putExtra("lawyerId",lawyerId);
        context.startActivity(intent);
    }

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public void viewInitialization() {
        setMTitle(R.string.lawyerwp_service_setting_tx1);
        setBackPress();

        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        rcv = findViewById(R.id.rcv);
        tv_add_service = findViewById(R.id.tv_add_service);
        // Adding opens the edit screen with no id but with this screen's lawyer id; opening an
        // existing row passes both.
        tv_add_service.setOnClickListener(v -> { ServiceSettingEditAct.openAct(getMContext(), 0, Integer.parseInt(getIntent().getStringExtra("lawyerId"))); });

        // Pull-down asks for page one again; pull-up asks for the next page, which is appended.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                presenter.getServiceSettingListData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.getServiceSettingListData(true);
            }
        });

        rcv.setLayoutManager(new LinearLayoutManager(getMContext()));
        // Binds each FServiceSettingBean to a row showing its name, price and subtitle.
        mCommAdapter = new MCommAdapter<FServiceSettingBean>(getMContext(), new MCommVH.MCommVHInterface<FServiceSettingBean>() {
            @Override
            public void bindData(Context context, MCommVH vh, int position, FServiceSettingBean model) {
                LinearLayout ll_item = vh.itemView.findViewById(R.id.ll_item);

                vh.setText(R.id.tv_name, model.getName());
                vh.setText(R.id.tv_price, model.getPrice());
                vh.setText(R.id.tv_intro, model.getSubtitle());

                // The listener is set on every bind, so a recycled row opens the edit screen for
                // the bean now at that position, not the one it showed before.
                ll_item.setOnClickListener(v -> {
                    ServiceSettingEditAct.openAct(getMContext(), model.getId(), model.getLawyerId());
                });
            }

            @Override
            public void initViews(Context context, MCommVH vh, View convertView) {

            }

            @Override
            public int setLayout() {
                return R.layout.item_lawyerwp_service_list;
            }
        });
        mCommAdapter.setShowEmptyView(true);
        rcv.setAdapter(mCommAdapter);
    }

    @Override
    public void doBusiness() {
        // The filter must be set before the first request. Later requests reuse the same presenter
        // request, so the filter carries over to every refresh and page.
        presenter.req.filter.lawyer_id = getIntent().getStringExtra("lawyerId");
        presenter.getServiceSettingListData(true);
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
    protected void onResume() {
        super.onResume();
        // Reloads page one on each return to this screen, so changes made in the edit screen show
        // up once it closes.
        presenter.getServiceSettingListData(true);
    }

    @Override
    public void getServiceSettingListResult(boolean isRefresh, List<FServiceSettingBean> data) {
        // Both indicators are finished because one method serves both gestures. The presenter's
        // error path also reports as load-more, even after a refresh.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // A refresh replaces all rows; otherwise the page is appended, and an empty list leaves
        // the shown rows as they are.
        if (isRefresh){
            mCommAdapter.setData(data);
        }else{
            mCommAdapter.addData(data);
        }

    }

    @Override
    public int setR_Layout() {
        return R.layout.act_lawyerwp_service_setting_list;
    }

    @Override
    public ServiceSettingListPresenter initPresenter() {
        return new ServiceSettingListPresenter();
    }
}
