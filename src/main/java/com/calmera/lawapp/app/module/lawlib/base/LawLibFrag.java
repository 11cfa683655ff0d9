/*
 * Shows a pull-to-refresh, paged list of law library entries and opens each entry's web page on
 * tap. viewInitialization wires the refresh layout, the list and the item binder, and doBusiness
 * then asks LawLibPresenter for page one. Pulling down calls getListData(true) and scrolling to
 * the end calls getListData(false). Either way the presenter answers through getListResult, which
 * stops both indicators and replaces or appends rows. The presenter holds the page counter, so
 * this fragment keeps only the adapter's rows as state.
 */
package com.calmera.lawapp.app.module.lawlib.base;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.h5.H5Act;
import com.calmera.lawapp.app.module.h5.H5URLBean;
import com.calmera.lawapp.app.module.lawlib.bean.FLawLibBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import framework.mvp1.base.adapter.MCommAdapter;
import framework.mvp1.base.adapter.MCommVH;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpFrag;
import framework.mvp1.base.net.NET_URL;
import framework.mvp1.base.util.ResourceUtils;
import framework.mvp1.base.util.StatusBarUtils;
import framework.mvp1.base.util.ToolUtils;

import java.util.List;

public class LawLibFrag extends MvpFrag<ILawLibView, BaseModel, LawLibPresenter> implements ILawLibView {
    View mViewStatusBarPlace;
    SmartRefreshLayout smartRefreshLayout;
    RecyclerView rcv;
    private MCommAdapter mCommAdapter;

    @Override
    public void viewInitialization() {
        smartRefreshLayout = mainView.findViewById(R.id.smartRefreshLayout);
        rcv = mainView.findViewById(R.id.rcv);
        mViewStatusBarPlace = mainView.findViewById(R.id.view_status_bar_place);
        // The placeholder view is sized to the status bar height, so the content below it is
        // pushed down by that much.
        ViewGroup.LayoutParams layoutParams = mViewStatusBarPlace.getLayoutParams();
        layoutParams.height = StatusBarUtils.getStatusBarHeight(getMContext());
        mViewStatusBarPlace.setLayoutParams(layoutParams);
        // One listener serves both gestures; the flag tells the presenter whether to restart at
        // page one or fetch the next page.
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
        mCommAdapter = new MCommAdapter<FLawLibBean>(getMContext(), new MCommVH.MCommVHInterface<FLawLibBean>() {
            @Override
            public void initViews(Context mContext, MCommVH vh, View itemView) {

            }

            @Override
            public void bindData(Context mContext, MCommVH vh, int position, FLawLibBean data) {
                // The item's layout params are edited in place, and each row gets a 12 dp top
                // margin converted to pixels for this context.
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) vh.itemView.getLayoutParams();
                if (position == 0) {
                    layoutParams.topMargin = ResourceUtils.dp2px(mContext, 12);
                } else {
                    layoutParams.topMargin = ResourceUtils.dp2px(mContext, 12);
                }
                View line_view = vh.getView(R.id.line_view);
                TextView mTitleTv = vh.getView(R.id.title_tv);
                TextView mDescTv = vh.getView(R.id.desc_tv);
                TextView mNumTv = vh.getView(R.id.num_tv);
                TextView mTimeTv = vh.getView(R.id.time_tv);
                mTitleTv.setText(data.getTitle());
                mDescTv.setText(data.getSummary());
                // Appending an empty string turns the count into a String, so setText shows it as
                // text.
                mNumTv.setText(data.getBrowseNumber() + "");
                mTimeTv.setText(ToolUtils.timestamp2String(data.getCreateTime(), ""));
                // The divider is hidden only on the last row. Rows are recycled, so the else
                // branch must show it again on a view that was last before.
                if (position == vh.adapter.getItemSize() - 1) {
                    line_view.setVisibility(View.GONE);
                } else {
                    line_view.setVisibility(View.VISIBLE);
                }

                // A new click listener is set on every bind, replacing the one from the row's
                // earlier data, so a tap opens the entry now shown.
                vh.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The page URL is the LawLibrary base from NET_URL with the entry id
                        // appended, passed to H5Act under the extra key h5URLBean.
                        startActivity(new Intent(getMContext(), H5Act.class).putExtra("h5URLBean", new H5URLBean("",
                                NET_URL.getInstance().LawLibrary + data.getId())));
                    }
                });
            }

            @Override
            public int setLayout() {
                return R.layout.rv_lawlib_item_list;
            }
        });
        rcv.setAdapter(mCommAdapter);
    }

    @Override
    public void baseInitialization() {

    }

    @Override
    public void doBusiness() {
        // The first load is a refresh, so the presenter resets to page one and the result replaces
        // the adapter's rows.
        presenter.getListData(true);
    }

    @Override
    public void mainTabRefresh() {

    }

    @Override
    public int setR_Layout() {
        return R.layout.frag_lawlib;
    }

    @Override
    public void getListResult(boolean isRefresh, List<FLawLibBean> list) {
        // Both indicators are finished because this method cannot tell which gesture started the
        // request; the flag only picks replace or append. An empty list on load-more appends
        // nothing, so the rows on screen stay.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        if (isRefresh) {
            mCommAdapter.setData(list);
        } else {
            mCommAdapter.addData(list);
        }
    }

    @Override
    public void onWakeBussiness() {

    }

    @Override
    public LawLibPresenter initPresenter() {
        return new LawLibPresenter();
    }

    @Override
    public Context getMContext() {
        return getContext();
    }
}
