/*
 * Shows the lawyer's description and a row of expertise tags, and opens the edit screens for each.
 * The presenter reloads the record on every resume, so changes saved in an edit screen appear on
 * return. Both edit screens receive the presenter's cached record, serialized into the intent
 * extras under "bean".
 */
package com.calmera.lawapp.app.module.workspace.lawyer.setting.introduction;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.bean.FLawyerBean;
import com.calmera.lawapp.app.module.view.flow.DataLoadAdapter;
import com.calmera.lawapp.app.module.view.flow.FlowLayout;
import com.calmera.lawapp.app.module.workspace.lawyer.setting.modify.base.IntroductionModifyAct;
import com.calmera.lawapp.app.module.workspace.lawyer.setting.modify.goodat.GoodatModifyAct;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.util.ResourceUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class IntroductionSettingAct extends MvpAct<IIntroductionSettingView, BaseModel, IntroductionSettingPresenter> implements IIntroductionSettingView {

    FlowLayout goodat_fl;

    TextView filedesc_tv;

    View modify_ll;

    View goodat_ll;

    @Override
    public int setR_Layout() {
        return R.layout.act_lawyerwp_introduction;
    }

    @Override
    public IntroductionSettingPresenter initPresenter() {
        return new IntroductionSettingPresenter();
    }

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public void viewInitialization() {
        setBackPress();
        setMTitle(R.string.lawyer_workspace_tx7_2);

        // The views are looked up by hand after the layout set by setR_Layout has been inflated.
        goodat_fl = (FlowLayout) findViewById(R.id.goodat_fl);
        filedesc_tv = (TextView) findViewById(R.id.filedesc_tv);
        modify_ll = findViewById(R.id.modify_ll);
        goodat_ll = findViewById(R.id.goodat_ll);

        // The flow layout creates one TextView per item, which is why onLoading below takes a
        // TextView.
        goodat_fl.setItemViewType(TextView.class);
        goodat_fl.setMargins(ResourceUtils.dp2px(this,4));

        modify_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The record stays null until the first load succeeds, so a tap before then does
                // nothing.
                if (presenter.fLawyerBean != null) {
                    Bundle bundle = new Bundle();
                    // IntroductionModifyAct reads the record back under this same "bean" key.
                    bundle.putSerializable("bean", presenter.fLawyerBean);
                    gotoActivity(IntroductionModifyAct.class, false, bundle);
                }
            }
        });

        goodat_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (presenter.fLawyerBean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bean", presenter.fLawyerBean);
                    gotoActivity(GoodatModifyAct.class, false, bundle);
                }
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here, not only once at start, picks up changes saved in IntroductionModifyAct
        // or GoodatModifyAct when the user comes back.
        presenter.getLawyerWorkInfo();
    }

    /**
     * Replaces the tags in the flow layout with one styled chip per string. An empty list leaves
     * no chips.
     */
    public void showGoodsAtData(List<String> data) {
        goodat_fl.setAdapter(data, new DataLoadAdapter<TextView, Object>() {
            @Override
            public void onLoading(TextView textView, Object o, int i) {
                // Padding is 10 dp left and right and 3 dp top and bottom, turned into pixels for
                // the current screen density.
                final int def_hp = ResourceUtils.dp2px(getMContext(), 10);
                final int def_vp = ResourceUtils.dp2px(getMContext(), 3);
                textView.setBackground(getDrawable(R.drawable.shape_ffe5f0f7_r180));
                textView.setPadding(def_hp, def_vp, def_hp, def_vp);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                textView.setTextColor(0xff036EB8);
                // Each item is shown through toString, so the adapter's element type does not need
                // to be String.
                textView.setText(o.toString());
            }
        });
    }

    @Override
    public Context getMContext() {
        return this;
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void doWakeUpBusiness() {

    }

    @Override
    public void doReleaseSomething() {

    }

    @Override
    public void setFLawyerBean(FLawyerBean fLawyerBean) {
        // Called from the presenter's success callback with the record just parsed, so it is never
        // null here.
        filedesc_tv.setText(fLawyerBean.getDesc());
        // legalsName is a comma-separated list, so "a,b" becomes two tags. When it is empty, the
        // tag layout is cleared.
        if (!TextUtils.isEmpty(fLawyerBean.getLegalsName())) {
            showGoodsAtData(Arrays.asList(fLawyerBean.getLegalsName().split(",")));
        } else {
            showGoodsAtData(new ArrayList<String>());
        }
    }
}
