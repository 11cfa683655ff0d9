/*
 * Shows the detail screen for one institution. openAct passes the institution id as an Intent
 * extra, doBusiness hands that id to the presenter and calls getDetail, and the presenter calls
 * showDetailInfo back on success. viewInitialization binds the header text views and sets up two
 * single-column lists, one of case records and one of courts, whose rows are filled with fixed
 * literal text. Two "more" rows open the general case and court list screens. showDetailInfo needs
 * the views and adapters assigned in viewInitialization to be in place before it runs.
 */
package com.calmera.lawapp.app.module.institution.detail;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.court.list.CourtListAct;
import com.calmera.lawapp.app.module.institution.bean.FInstitutionBean;
import com.calmera.lawapp.app.module.lawyer.caseinfo.CaseInfoListAct;
import com.calmera.lawapp.app.module.view.flow.FlowLayout;

import framework.mvp1.base.adapter.MCommAdapter;
import framework.mvp1.base.adapter.MCommVH;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;

import java.util.Arrays;

/**
 * 司法鉴定机构--机构详情
 */
public class InstitutionDetailAct extends MvpAct<IInstitutionDetailView, BaseModel, InstitutionDetailPresenter> implements IInstitutionDetailView {


    TextView name_tv;
    TextView address_tv;
    TextView asknum_tv;
    TextView casenum_tv;
    View morecase_ll;
    View morecourt_ll;
    FlowLayout tab_fl;
    RecyclerView caseinfo_rcv;
    RecyclerView court_rcv;
    private MCommAdapter courtAdapter;
    private MCommAdapter caseInfoAdapter;

    /**
     * Starts this screen with the id under the key "institutionID", the same key doBusiness reads;
     * a null id is passed on as null.
     */
    public static void openAct(Context mContext, String institutionID) {
        mContext.startActivity(new Intent(mContext, InstitutionDetailAct.class)
                .putExtra("institutionID", institutionID));
    }

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public void viewInitialization() {
        setBackPress();

        name_tv = findViewById(R.id.name_tv);
        address_tv = findViewById(R.id.address_tv);
        asknum_tv = findViewById(R.id.asknum_tv);
        casenum_tv = findViewById(R.id.casenum_tv);
        morecase_ll = findViewById(R.id.morecase_ll);
        morecourt_ll = findViewById(R.id.morecourt_ll);
        tab_fl = findViewById(R.id.tab_fl);
        caseinfo_rcv = findViewById(R.id.caseinfo_rcv);
        court_rcv = findViewById(R.id.court_rcv);


        caseinfo_rcv.setLayoutManager(new LinearLayoutManager(getMContext()));
        // Every row binds the same fixed texts whatever its position or data, so the row count is
        // simply the size of the list given to setData.
        caseInfoAdapter = new MCommAdapter(getMContext(), new MCommVH.MCommVHInterface<String>() {
            @Override
            public int setLayout() {
                return R.layout.rv_laywer_case_info_view;
            }

            @Override
            public void initViews(Context context, MCommVH vh, View rootView) {

            }

            @Override
            public void bindData(Context context, MCommVH vh, int position, String data) {
                // Removes any background from the row root before the texts are set.
                vh.itemView.setBackground(null);
                vh.setText(R.id.title_tv, "蹇某、建湖县某公司工伤保险待遇纠纷民事一审民事裁定书");

                vh.setText(R.id.content_tv, "本院认为，原告蹇某的申请符合法律规定，依照《中华人民共和国民事诉讼法》第一百四十五条的");
                vh.setText(R.id.caseno_tv, "(2024)粤0904民初1736号");
                vh.setText(R.id.time_tv, "2024-02-06");
            }

        });
        caseinfo_rcv.setAdapter(caseInfoAdapter);


        court_rcv.setLayoutManager(new LinearLayoutManager(getMContext()));
        // Court rows likewise ignore position and data and show fixed name, date, phone and
        // address texts.
        courtAdapter = new MCommAdapter(getMContext(), new MCommVH.MCommVHInterface<String>() {
            @Override
            public int setLayout() {
                return R.layout.rv_institution_court_list;
            }

            @Override
            public void initViews(Context context, MCommVH vh, View rootView) {

            }

            @Override
            public void bindData(Context context, MCommVH vh, int position, String data) {
                vh.setText(R.id.name_tv, "东莞市中级人民法院东莞市中级人民法院东莞市中级人民法院东莞市中级人民法院");
                vh.setText(R.id.time_tv, "2024-03-21");
                vh.setText(R.id.phone_tv, "13000000000");
                vh.setText(R.id.address_tv, "东莞市东城西路与美峰路交叉口东200米东莞市东城西路与美峰路交叉口东200米");
            }

        });
        court_rcv.setAdapter(courtAdapter);

        morecase_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the general case list by class only; no institution id is passed along.
                gotoActivity(CaseInfoListAct.class);
            }
        });

        morecourt_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same for the court list screen; no extras are added.
                gotoActivity(CourtListAct.class);
            }
        });

        //用于设置FlowlLayout 动态添加TextView 标签的初始该代码,必须放置在flowLayout.addView(view) 之前
        tab_fl.setItemViewType(TextView.class);


    }

    @Override
    public void doBusiness() {
        // Reads the id stored by openAct; it must be set on the presenter before getDetail builds
        // the request from it.
        presenter.institutionID = getIntent().getStringExtra("institutionID");
        presenter.getDetail();
    }

    @Override
    public void doReleaseSomething() {

    }

    @Override
    public void doWakeUpBusiness() {

    }

    @Override
    public Context getMContext() {
        return InstitutionDetailAct.this;
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_institution_detail;
    }

    @Override
    public InstitutionDetailPresenter initPresenter() {
        return new InstitutionDetailPresenter();
    }

    @Override
    public void showDetailInfo(FInstitutionBean fInstitutionBean) {
        // The bean argument is not read. The header texts are fixed literals, and each list gets
        // one empty string, so exactly one row appears in each list.
        name_tv.setText("司法鉴定机构名称司法鉴定机构名称");
        address_tv.setText("广东省东莞市南城街道森力器尽得理赔");
        asknum_tv.setText("26");
        casenum_tv.setText("18");
        caseInfoAdapter.setData(Arrays.asList(""));
        courtAdapter.setData(Arrays.asList(""));
    }
}
