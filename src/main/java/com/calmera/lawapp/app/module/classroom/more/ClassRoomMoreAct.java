/*
 * Shows every article of one classroom group on its own page, opened from ClassroomFrag with the
 * group passed in the "bean" extra. viewInitialization reads the group, titles the page with its
 * name and writes its id into the presenter's request filter, so each page request is limited to
 * that group. Refresh and load-more go through ClassRoomMorePresenter. Its results come back in
 * getListResult, which replaces or extends the article list. Tapping an article opens H5Act on
 * that article's URL.
 */
package com.calmera.lawapp.app.module.classroom.more;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.classroom.bean.FClassroomItemBean;
import com.calmera.lawapp.app.module.classroom.bean.FClassroomMainBean;
import com.calmera.lawapp.app.module.h5.H5Act;
import com.calmera.lawapp.app.module.h5.H5URLBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import framework.mvp1.base.adapter.MCommAdapter;
import framework.mvp1.base.adapter.MCommVH;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.net.NET_URL;
import framework.mvp1.base.util.GlideUtils;
import framework.mvp1.base.util.ResourceUtils;

import java.util.List;

public class ClassRoomMoreAct extends MvpAct<IClassroomMoreView, BaseModel, ClassRoomMorePresenter> implements IClassroomMoreView {
    SmartRefreshLayout smartRefreshLayout;
    RecyclerView rcv;

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public void viewInitialization() {
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        rcv = findViewById(R.id.rcv);

        // The intent must carry a FClassroomMainBean under "bean". Without it, bean is null and
        // the next lines throw.
        FClassroomMainBean bean = (FClassroomMainBean) getIntent().getSerializableExtra("bean");
        setBackPress();
        setMTitle(bean.getName());
        // This must be set before the first getListData call, because the presenter sends this
        // same req object, with this group id, on every call.
        presenter.req.filter.clazz_id = bean.id;

        // Paging works as on the classroom page: refresh reloads page 1, and load-more requests
        // the next page.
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


        mCommAdapter = new MCommAdapter<FClassroomItemBean>(getMContext(), new MCommVH.MCommVHInterface<FClassroomItemBean>() {
            @Override
            public void initViews(Context mContext, MCommVH mHolder, View mView) {

            }

            @Override
            public void bindData(Context mContext, MCommVH mHolder, int position, FClassroomItemBean mData) {
                // Binding matches the inner article list in ClassroomFrag: no gap above the first
                // row and 12dp above the rest. The margin is rewritten on each bind because rows
                // are recycled.
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) mHolder.itemView.getLayoutParams();
                if (position == 0) {
                    params.topMargin = (0);
                } else {
                    params.topMargin = (ResourceUtils.dp2px(mContext, 12));
                }
                View line_view = mHolder.getView(R.id.line_view);

                TextView title_tv = mHolder.getView(R.id.title_tv);
                TextView desc_tv = mHolder.getView(R.id.desc_tv);
                TextView num_tv = mHolder.getView(R.id.num_tv);
                TextView time_tv = mHolder.getView(R.id.time_tv);

                ImageView pic_iv = mHolder.getView(R.id.pic_iv);

                title_tv.setText(mData.getName());
                desc_tv.setText(mData.getIntro());
                num_tv.setText(mData.getBrowse());
                time_tv.setText(mData.getTime());

                // getCover returns an empty list rather than null, so rows without covers hide the
                // image view instead of loading one.
                if (mData.getCover() != null && mData.getCover().size() != 0) {
                    pic_iv.setVisibility(View.VISIBLE);
                    GlideUtils.loadImageDefult(getMContext(), mData.getCover().get(0).getUrl(), pic_iv);
                } else {
                    pic_iv.setVisibility(View.GONE);
                }

                // The divider is hidden only under the last row. With 5 articles, it is gone at
                // position 4.
                if (position == mHolder.adapter.getItemSize() - 1) {
                    line_view.setVisibility(View.GONE);
                } else {
                    line_view.setVisibility(View.VISIBLE);
                }

                mHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The URL is the NET_URL ClassRoom base plus the article id, built the
                        // same way as in ClassroomFrag.
                        startActivity(new Intent(getMContext(), H5Act.class).putExtra("h5URLBean", new H5URLBean("",NET_URL.getInstance().ClassRoom+mData.getId())));
                    }
                });
            }

            @Override
            public int setLayout() {
                return R.layout.rv_classroom_item_list;
            }
        });

        // Turns on the adapter's empty-view option, which the classroom page's outer list does not
        // set.
        mCommAdapter.setShowEmptyView(true);
        rcv.setAdapter(mCommAdapter);

    }

    @Override
    public int setR_Layout() {
        return R.layout.act_classroom_more;
    }


    @Override
    public ClassRoomMorePresenter initPresenter() {
        return new ClassRoomMorePresenter();
    }

    @Override
    public void doBusiness() {
        // The first load asks for page 1 and replaces the list.
        presenter.getListData(true);
    }

    @Override
    public void doReleaseSomething() {
    }

    @Override
    public Context getMContext() {
        // The activity serves as its own context.
        return this;
    }

    @Override
    public void doWakeUpBusiness() {

    }

    /**
     * This field is created in viewInitialization and filled by getListResult, so results must not
     * arrive before the views are set up.
     */
    private MCommAdapter mCommAdapter;

    @Override
    public void getListResult(boolean isNeedClearOldList, List<FClassroomItemBean> listResult) {
        // Both indicators stop on every result. A true flag replaces the articles and a false flag
        // appends them, so an empty result from an error or the end of the list keeps what is
        // already shown.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        if (isNeedClearOldList) {
            mCommAdapter.setData(listResult);
        } else {
            mCommAdapter.addData(listResult);
        }
    }
}
