/*
 * Second level of the region picker. It shows the child regions its caller put in the Intent and
 * makes no network request. Tapping a child opens CooperateSelectAct for that region's id, with
 * the region name plus a fixed suffix as the title. When CooperateSelectAct finishes with
 * RESULT_OK, this screen passes that data Intent back as its own result and finishes. The parent
 * screen then does the same, so the whole chain closes together.
 */
package com.calmera.lawapp.app.module.court.cooperate.areachildren;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.bean.FPCABean;
import com.calmera.lawapp.app.module.court.cooperate.select.CooperateSelectAct;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import framework.mvp1.base.adapter.MCommAdapter;
import framework.mvp1.base.adapter.MCommVH;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;

import java.io.Serializable;
import java.util.List;

public class CourtCooperateAreaChildrenAct extends MvpAct<ICourtCooperateAreaChildrenView, BaseModel, CourtCooperateAreaChildrenPresenter>
        implements ICourtCooperateAreaChildrenView {
    SmartRefreshLayout smartRefreshLayout;
    RecyclerView rcv;
    private MCommAdapter mCommAdapter;

    /**
     * Starts this screen for a result with request code 3102, the value CourtCooperateAreaAct
     * checks. The context is used only to build the Intent, and the result is delivered to the
     * given activity.
     */
    public static void openActForResult(Activity activity, Context context, List<FPCABean> list) {
        Intent intent = new Intent(context, CourtCooperateAreaChildrenAct.class);
        // The cast requires the runtime list to be Serializable. The ArrayList built by
        // CourtCooperateAreaAct meets that.
        intent.putExtra("list", (Serializable) list);
        activity.startActivityForResult(intent, 3102);
    }

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public void viewInitialization() {
        setBackPress();
        // Uses the same title string and layout as the parent region screen, so both levels look
        // alike.
        setMTitle(R.string.court_cooperate_area_tx1);
        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.smartRefreshLayout);
        rcv = (RecyclerView) findViewById(R.id.rcv);
        rcv.setLayoutManager(new LinearLayoutManager(this));
        mCommAdapter = new MCommAdapter<FPCABean>(getMContext(), new MCommVH.MCommVHInterface<FPCABean>() {
            @Override
            public void bindData(Context context, MCommVH holder, int position, final FPCABean bean) {
                holder.setText(R.id.name_tv, bean.getName());
                // Hides the divider only under the last row, judged against the adapter's current
                // list size.
                holder.setVisible(R.id.line1, position != mCommAdapter.getBeanList().size() - 1);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The region id becomes CooperateSelectAct's city filter, and the suffixed
                        // name becomes its title.
                        CooperateSelectAct.openActForResult(CourtCooperateAreaChildrenAct.this, bean.getId(), bean.getName() + "地区");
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
        // Reads back the list stored under the "list" key by openActForResult and shows it as is.
        List<FPCABean> list = (List<FPCABean>) getIntent().getSerializableExtra("list");
        mCommAdapter.setData(list);
    }

    @Override
    public void doReleaseSomething() {

    }

    @Override
    public void doWakeUpBusiness() {

    }

    @Override
    public Context getMContext() {
        return CourtCooperateAreaChildrenAct.this;
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_court_cooperate_area;
    }

    @Override
    public CourtCooperateAreaChildrenPresenter initPresenter() {
        return new CourtCooperateAreaChildrenPresenter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // OPENACT_FOR_SELECT_REQ is 3102, the same number this screen's parent uses for it. Only
        // an OK result is forwarded.
        if (resultCode == Activity.RESULT_OK && requestCode == CooperateSelectAct.OPENACT_FOR_SELECT_REQ) {
            // The data Intent is passed on unchanged, so the "result" id list reaches the parent.
            setResult(Activity.RESULT_OK, data);

            finish();

        }
    }
}
