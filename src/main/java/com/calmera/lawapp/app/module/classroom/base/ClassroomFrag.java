/*
 * Shows the classroom page as a refreshable list of groups, where each group row holds its own
 * nested list of articles. Pull-to-refresh and load-more call ClassroomPresenter.getListData, and
 * the presenter hands each page back through getListResult, which replaces or appends groups in
 * the outer adapter. Each group row builds an inner article adapter on its first bind and reuses
 * it when the row is recycled. Tapping a row's more area opens ClassRoomMoreAct for that group,
 * and tapping an article opens H5Act.
 */
package com.calmera.lawapp.app.module.classroom.base;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.classroom.bean.FClassroomItemBean;
import com.calmera.lawapp.app.module.classroom.bean.FClassroomMainBean;
import com.calmera.lawapp.app.module.classroom.more.ClassRoomMoreAct;
import com.calmera.lawapp.app.module.h5.H5Act;
import com.calmera.lawapp.app.module.h5.H5URLBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import framework.mvp1.base.adapter.MCommAdapter;
import framework.mvp1.base.adapter.MCommVH;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpFrag;
import framework.mvp1.base.net.NET_URL;
import framework.mvp1.base.util.GlideUtils;
import framework.mvp1.base.util.ResourceUtils;
import framework.mvp1.base.util.StatusBarUtils;

import java.util.List;

public class ClassroomFrag extends MvpFrag<IClassroomView, BaseModel, ClassroomPresenter> implements IClassroomView {
    View mViewStatusBarPlace;
    SmartRefreshLayout smartRefreshLayout;
    RecyclerView rcv;

    @Override
    public void viewInitialization() {
        smartRefreshLayout = mainView.findViewById(R.id.smartRefreshLayout);
        rcv = mainView.findViewById(R.id.rcv);


        mViewStatusBarPlace = mainView.findViewById(R.id.view_status_bar_place);
        // The placeholder's layout height is overwritten with the status bar height read at
        // runtime, so the view takes exactly that much space.
        ViewGroup.LayoutParams params = mViewStatusBarPlace.getLayoutParams();
        params.height = StatusBarUtils.getStatusBarHeight(getMContext());
        mViewStatusBarPlace.setLayoutParams(params);

        // Pull-down reloads page 1 and replaces the list, and pull-up asks for the next page and
        // appends it. Both indicators are stopped in getListResult, which the presenter calls on
        // success and on error.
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


        // The outer adapter has one row per FClassroomMainBean group. It is kept in the
        // mCommAdapter field so getListResult can fill it later.
        mCommAdapter = new MCommAdapter<FClassroomMainBean>(getMContext(), new MCommVH.MCommVHInterface<FClassroomMainBean>() {
            @Override
            public void initViews(Context mContext, MCommVH mHolder, View mView) {
            }

            @Override
            public void bindData(Context mContext, MCommVH mHolder, int position, FClassroomMainBean mData) {
                // Rows are recycled, so the top margin is written on every bind for every
                // position, not only set once.
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) mHolder.itemView.getLayoutParams();
                if (position == 0) {
                    layoutParams.topMargin = ResourceUtils.dp2px(mContext, 0);
                } else {
                    layoutParams.topMargin = (0);
                }

                RecyclerView recyclerView = mHolder.getView(R.id.item_rcv);
                TextView title_tv = mHolder.getView(R.id.title_tv);
                title_tv.setText(mData.getName());

                // A recycled row already has its layout manager, so one is created only the first
                // time this inner RecyclerView is bound.
                if (recyclerView.getLayoutManager() == null) {
                    recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                }

                ((mHolder.getView(R.id.ll_more))).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the whole group as the "bean" extra. ClassRoomMoreAct reads it
                        // back with getSerializableExtra and uses its name and id.
                        startActivity(new Intent(getMContext(), ClassRoomMoreAct.class).putExtra("bean",mData));
                    }
                });


                // The inner adapter stays attached to the row's RecyclerView. A recycled row
                // therefore rebinds with setData instead of building a new adapter on every
                // scroll.
                MCommAdapter tempApdater = (MCommAdapter) (recyclerView.getAdapter());
                if (tempApdater == null) {
                    MCommAdapter tempAdapter = new MCommAdapter<FClassroomItemBean>(mContext, new MCommVH.MCommVHInterface<FClassroomItemBean>() {
                        @Override
                        public void initViews(Context mContext, MCommVH mHolder, View mView) {

                        }

                        @Override
                        public void bindData(Context mContext, MCommVH mHolder, int position, FClassroomItemBean mData) {
                            // There is no gap above the first article and 12dp above each later
                            // one.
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

                            // getCover returns an empty list rather than null, so the size test
                            // decides. With at least one cover, the first entry's URL is loaded;
                            // otherwise the image view is removed from the layout.
                            if (mData.getCover() != null && mData.getCover().size() != 0) {
                                pic_iv.setVisibility(View.VISIBLE);
                                GlideUtils.loadImageDefult(getMContext(), mData.getCover().get(0).getUrl(), pic_iv);
                            } else {
                                pic_iv.setVisibility(View.GONE);
                            }

                            // The divider is hidden only under the last article. With 3 articles,
                            // positions 0 and 1 show it and position 2 (3 - 1) hides it.
                            if (position == mHolder.adapter.getItemSize() - 1) {
                                line_view.setVisibility(View.GONE);
                            } else {
                                line_view.setVisibility(View.VISIBLE);
                            }

                            mHolder.itemView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The page URL is the NET_URL ClassRoom base with the article
                                    // id appended. getId turns a null id into an empty string, so
                                    // in that case only the base URL is opened.
                                    startActivity(new Intent(getMContext(), H5Act.class).putExtra("h5URLBean", new H5URLBean("", NET_URL.getInstance().ClassRoom + mData.getId())));
                                }
                            });
                        }

                        @Override
                        public int setLayout() {
                            return R.layout.rv_classroom_item_list;
                        }
                    });

                    tempAdapter.setData(mData.getArticles());
                    recyclerView.setAdapter(tempAdapter);
                } else {
                    // The reused adapter drops the articles of the group that last used this row
                    // and takes the current group's articles.
                    tempApdater.setData(mData.getArticles());
                }
            }

            @Override
            public int setLayout() {
                return R.layout.rv_classroom_main_list;
            }
        });
        rcv.setAdapter(mCommAdapter);

    }

    @Override
    public void baseInitialization() {

    }

    @Override
    public void mainTabRefresh() {

    }

    @Override
    public void doBusiness() {
        // The first load asks for page 1 and replaces any rows.
        presenter.getListData(true);
    }

    @Override
    public void onWakeBussiness() {

    }

    @Override
    public int setR_Layout() {
        return R.layout.frag_classroom;
    }

    @Override
    public ClassroomPresenter initPresenter() {
        return new ClassroomPresenter();
    }


    @Override
    public Context getMContext() {
        // This returns getContext(), which Android gives as null while the fragment is not
        // attached.
        return getContext();
    }

    /**
     * This field is created in viewInitialization and filled in getListResult, so a result must
     * not arrive before viewInitialization has run.
     */
    private MCommAdapter mCommAdapter;

    @Override
    public void getListResult(boolean isNeedClearOldList, List<FClassroomMainBean> listResult) {
        // Both indicators are finished whichever gesture started the request, so no spinner stays
        // up after a reply.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // A true flag replaces all groups, as on refresh. A false flag appends, so the empty list
        // sent on error or past the last page leaves the shown groups as they are.
        if (isNeedClearOldList) {
            mCommAdapter.setData(listResult);
        } else {
            mCommAdapter.addData(listResult);
        }
    }
}
