/*
 * Shows legal categories as a four-column grid of icon-and-name cells, and opens SearchResultAct
 * with a category's id when a cell is tapped. viewInitialization builds the RecyclerView and its
 * adapter. doBusiness then asks the presenter for the list, which comes back through
 * setLegaslBeans and is handed to that adapter. A failed request leaves the grid empty, since the
 * presenter ignores errors.
 */
package com.calmera.lawapp.app.module.home.recommendlawyer;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.bean.LegalsBean;
import com.calmera.lawapp.app.module.home.search.result.SearchResultAct;

import framework.mvp1.base.adapter.MCommAdapter;
import framework.mvp1.base.adapter.MCommVH;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.util.GlideUtils;
import framework.mvp1.base.util.ResourceUtils;

import java.util.List;

public class RecommendLawyerAct extends MvpAct<IRecommendLawyerView, BaseModel, RecommendLawyerPresenter> implements IRecommendLawyerView {

    RecyclerView allcase_rcv;
    private MCommAdapter allcaseAdapter;

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public RecommendLawyerPresenter initPresenter() {
        return new RecommendLawyerPresenter();
    }

    @Override
    public void viewInitialization() {

        setBackPress();
        setMTitle("精推律师");

        allcase_rcv = findViewById(R.id.allcase_rcv);
        // The span count of 4 must match the position < 4 check in bindData, which treats those
        // positions as the first row.
        allcase_rcv.setLayoutManager(new GridLayoutManager(getMContext(), 4));

        allcaseAdapter = new MCommAdapter<>(getMContext(), new MCommVH.MCommVHInterface<LegalsBean>() {
            @Override
            public int setLayout() {
                return R.layout.rv_home_function_list;
            }

            @Override
            public void initViews(Context context, MCommVH viewHolder, View itemView) {

            }

            @Override
            public void bindData(final Context context, MCommVH viewHolder, int position, final LegalsBean bean) {
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) viewHolder.itemView.getLayoutParams();
                // Both margins are set in each branch because holders are recycled: a holder given
                // 12dp at position 6 may later be bound at position 0 and must lose that margin.
                if (position < 4) {
                    layoutParams.topMargin = 0;
                    layoutParams.bottomMargin = 0;
                } else {
                    // Rows after the first get a 12dp top gap, so spacing appears only between
                    // rows; for example, position 5 sits in the second row and gets the gap.
                    layoutParams.topMargin = ResourceUtils.dp2px(context, 12);
                    layoutParams.bottomMargin = 0;
                }
                ImageView icon_iv  = (ImageView) viewHolder.getView(R.id.icon_iv);
                GlideUtils.loadImageDefult(getMContext(), bean.getLogoUrl(), icon_iv);
                viewHolder.setText(R.id.name_tv,bean.getName());
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The category id goes to the int overload of openAct, whereas the search
                        // screen passes typed text to the String overload.
                        int resultAreaId = bean.getId();
                        SearchResultAct.openAct(context, resultAreaId);
                    }
                });
            }
        });
        allcase_rcv.setAdapter(allcaseAdapter);
    }

    @Override
    public void doBusiness() {
        presenter.getLegalsList();
    }

    @Override
    public void doReleaseSomething() {

    }

    @Override
    public void doWakeUpBusiness() {

    }

    @Override
    public Context getMContext() {
        return this;
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_recommend_lawyer;
    }

    @Override
    public void setLegaslBeans(List<LegalsBean> legaslBeans) {
        // Relies on allcaseAdapter already created in viewInitialization.
        allcaseAdapter.setData(legaslBeans);
    }
}
