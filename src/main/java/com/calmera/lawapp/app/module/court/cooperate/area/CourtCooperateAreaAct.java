/*
 * Top-level region picker. On start it asks its presenter for the area list, and the presenter
 * returns it through setFPCABeans. Tapping a row gathers that region's children and opens
 * CourtCooperateAreaChildrenAct with request code 3102. When that child screen comes back with
 * RESULT_OK, this screen returns the same data Intent to its own caller and closes. A court
 * selection made two screens deeper therefore travels straight back to whoever opened this one.
 */
package com.calmera.lawapp.app.module.court.cooperate.area;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.bean.FPCABean;
import com.calmera.lawapp.app.module.court.cooperate.areachildren.CourtCooperateAreaChildrenAct;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import framework.mvp1.base.adapter.MCommAdapter;
import framework.mvp1.base.adapter.MCommVH;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;

import java.util.ArrayList;
import java.util.List;

public class CourtCooperateAreaAct extends MvpAct<ICourtCooperateAreaView, BaseModel, CourtCooperateAreaPresenter>
        implements ICourtCooperateAreaView {
    SmartRefreshLayout smartRefreshLayout;
    RecyclerView rcv;
    private MCommAdapter mCommAdapter;
    /**
     * Full list from the last setFPCABeans call. It stays null until the presenter answers, and
     * the row click handler searches it.
     */
    private List<FPCABean> mFpcaBeans;

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public void viewInitialization() {
        setBackPress();
        setMTitle(R.string.court_cooperate_area_tx1);
        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.smartRefreshLayout);
        rcv = (RecyclerView) findViewById(R.id.rcv);
        rcv.setLayoutManager(new LinearLayoutManager(this));
        mCommAdapter = new MCommAdapter<FPCABean>(getMContext(), new MCommVH.MCommVHInterface<FPCABean>() {
            @Override
            public void bindData(final Context context, MCommVH holder, int position, final FPCABean bean) {
                holder.setText(R.id.name_tv, bean.name);
                // Hides the divider on the last row only. For example, with 5 rows the row at
                // position 4 hides line1.
                holder.setVisible(R.id.line1, position != mCommAdapter.getBeanList().size() - 1);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<FPCABean> list = new ArrayList<>();
                        // Collects the children of every stored entry whose id equals the tapped
                        // bean's id. If no entry matches, the child screen opens with an empty
                        // list.
                        for (FPCABean fpcaBean : mFpcaBeans) {
                            if (fpcaBean.getId() == bean.getId()) {
                                list.addAll(fpcaBean.getChildren());
                            }
                        }
                        // Request code 3102 is set inside openActForResult, and onActivityResult
                        // below checks for that same value.
                        CourtCooperateAreaChildrenAct.openActForResult(CourtCooperateAreaAct.this, context, list);

                    }
                });
            }

            @Override
            public void initViews(Context context, MCommVH holder, View v) {

            }

            @Override
            public int setLayout() {
                return R.layout.item_court_cooperate_area_view;
            }
        });
        mCommAdapter.setNeedBottomMargin(false);
        rcv.setAdapter(mCommAdapter);

    }

    @Override
    public void doBusiness() {
        // Only starts the load. Rows appear once the presenter calls setFPCABeans.
        presenter.getAreaList();
    }

    @Override
    public void doReleaseSomething() {

    }

    @Override
    public void doWakeUpBusiness() {

    }

    @Override
    public Context getMContext() {
        return CourtCooperateAreaAct.this;
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_court_cooperate_area;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to an OK result for code 3102. A cancelled child screen leaves this list
        // open so the user can choose again.
        if (resultCode == Activity.RESULT_OK && requestCode == 3102) {
            Activity activity = this;
            activity.setResult(Activity.RESULT_OK,data);
            activity.finish();
        }
    }

    @Override
    public CourtCooperateAreaPresenter initPresenter() {
        return new CourtCooperateAreaPresenter();
    }

    @Override
    public void setFPCABeans(List<FPCABean> fpcaBeans) {
        // Stored before the adapter is filled so that click handlers search the same list the rows
        // show.
        mFpcaBeans = fpcaBeans;
        mCommAdapter.setData(fpcaBeans);
    }


}
