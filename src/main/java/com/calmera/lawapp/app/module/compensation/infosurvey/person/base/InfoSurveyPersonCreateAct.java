/*
 * Entry screen of the person flow. It lists eight unlock items from string resources, colors the
 * agreement title, and shows two priced buttons. Both buttons open InfoSurveyPersonInputAct, with
 * other_tv passing 0 and myself_tv passing 1. The adapter is built in viewInitialization and
 * filled in doBusiness, and doBusiness also sets all texts and click handlers. So doBusiness needs
 * the views and unlockAdapter from viewInitialization already in place. The price shown on both
 * buttons is the same fixed literal.
 */
package com.calmera.lawapp.app.module.compensation.infosurvey.person.base;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.compensation.infosurvey.person.bean.UnlockInfoBean;
import com.calmera.lawapp.app.module.compensation.infosurvey.person.input.InfoSurveyPersonInputAct;

import framework.mvp1.base.adapter.MCommAdapter;
import framework.mvp1.base.adapter.MCommVH;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.util.SpanManager;
import framework.mvp1.base.util.StatusBarUtils;

import java.util.Arrays;

public class InfoSurveyPersonCreateAct extends MvpAct<IInfoSurveyPersonCreateView, BaseModel, InfoSurveyPersonCreatePresenter>
        implements IInfoSurveyPersonCreateView
{


    RecyclerView unlock_rcv;
    TextView agreement_tv, other_tv, myself_tv;

    /**
     * Raw-typed adapter whose rows are UnlockInfoBean items. It stays null until
     * viewInitialization builds it, and doBusiness calls setData on it.
     */
    private MCommAdapter unlockAdapter;

    @Override
    public void baseInitialization()
    {
        StatusBarUtils.setImmersiveStatusBar(true, Color.BLACK, this);
    }

    @Override
    public void viewInitialization()
    {
        setBackPress();
        unlock_rcv = findViewById(R.id.unlock_rcv);
        agreement_tv = findViewById(R.id.agreement_tv);
        other_tv = findViewById(R.id.other_tv);
        myself_tv = findViewById(R.id.myself_tv);

        setMTitle(R.string.infosurvey_person_create_tx1);
        setStatusBarMargin();
        // LinearLayoutManager defaults to a vertical orientation, so the unlock items stack top to
        // bottom.
        unlock_rcv.setLayoutManager(new LinearLayoutManager(this));
        unlockAdapter = new MCommAdapter<>(getMContext(), new MCommVH.MCommVHInterface<UnlockInfoBean>()
        {
            @Override
            public int setLayout()
            {
                return R.layout.item_infosurvey_unlockinfo_view;
            }

            @Override
            public void bindData(Context mContext, MCommVH holder, int pos, UnlockInfoBean bean)
            {
                // Each row shows only the bean's name in name_tv; initViews does nothing.
                holder.setText(R.id.name_tv, bean.name);
            }

            @Override
            public void initViews(Context mContext, MCommVH holder, View itemView)
            {

            }
        });
        unlock_rcv.setAdapter(unlockAdapter);
    }

    @Override
    public void doBusiness()
    {
        // Sets eight rows in resource order, tx5_1 through tx5_8. The adapter receives the
        // fixed-size list built by Arrays.asList.
        unlockAdapter.setData(Arrays.asList(new UnlockInfoBean(getString(R.string.infosurvey_person_create_tx5_1)),
                new UnlockInfoBean(getString(R.string.infosurvey_person_create_tx5_2)),
                new UnlockInfoBean(getString(R.string.infosurvey_person_create_tx5_3)),
                new UnlockInfoBean(getString(R.string.infosurvey_person_create_tx5_4)),
                new UnlockInfoBean(getString(R.string.infosurvey_person_create_tx5_5)),
                new UnlockInfoBean(getString(R.string.infosurvey_person_create_tx5_6)),
                new UnlockInfoBean(getString(R.string.infosurvey_person_create_tx5_7)),
                new UnlockInfoBean(getString(R.string.infosurvey_person_create_tx5_8))
        ));

        // This uses the same literal and the same offset 20 as the patent entry screen, so the
        // color starts at 《 and runs to the end. Both copies of the literal here must stay
        // identical.
        agreement_tv.setText(SpanManager.getInstance("售后及其他协议、合同说明，购买即表示同意《安衡理赔服务协议》")
                .setForegroundColorSpan(20, "售后及其他协议、合同说明，购买即表示同意《安衡理赔服务协议》".length(), 0xFF036EB8)
                .toBuild());

        // The price literal fills the placeholder in infosurvey_person_create_tx7. myself_tv uses
        // the same amount with tx8, so a price change must touch both.
        other_tv.setText(getString(R.string.infosurvey_person_create_tx7, "¥199.9"));

        other_tv.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The only difference between the two buttons' targets is this flag: other_tv
                // passes 0 and myself_tv passes 1.
                InfoSurveyPersonInputAct.openAct(getMContext(),0);
            }
        });

        myself_tv.setText(getString(R.string.infosurvey_person_create_tx8, "¥199.9"));

        myself_tv.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                InfoSurveyPersonInputAct.openAct(getMContext(),1);
            }
        });

    }

    @Override
    public void doReleaseSomething()
    {

    }

    @Override
    public void doWakeUpBusiness()
    {

    }

    @Override
    public int setR_Layout()
    {
        return R.layout.act_infosurvey_person_create_auto;
    }

    @Override
    public Context getMContext()
    {
        return this;
    }

    @Override
    public InfoSurveyPersonCreatePresenter initPresenter()
    {
        return new InfoSurveyPersonCreatePresenter();
    }


}
