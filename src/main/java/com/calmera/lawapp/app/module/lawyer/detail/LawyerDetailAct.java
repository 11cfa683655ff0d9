/*
 * Lawyer profile screen. openAct passes a lawyer id, and viewInitialization binds the views,
 * copies that id to the presenter, builds three list adapters and wires the click handlers.
 * doBusiness then starts the detail request. On success the presenter calls showDetailInfo, which
 * fills the profile text, the statistics and case lists, and a pie chart whose legend list shares
 * the chart's data. Scrolling past a third of the screen height reveals a bottom bar; three
 * entries open other screens and a fourth opens a popup.
 */
package com.calmera.lawapp.app.module.lawyer.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.lawyer.bean.FPieChartBean;
import com.calmera.lawapp.app.module.lawyer.caseinfo.CaseInfoListAct;
import com.calmera.lawapp.app.module.lawyer.caseproportion.CaseProportionAct;
import com.calmera.lawapp.app.module.lawyer.files.LawyerFilesAct;
import com.calmera.lawapp.app.module.lawyer.popup.PopupLawyerAllServiceView;
import com.calmera.lawapp.app.module.view.CircleView;
import com.calmera.lawapp.app.module.view.PieChartView;

import framework.mvp1.base.adapter.MCommAdapter;
import framework.mvp1.base.adapter.MCommVH;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.util.ResourceUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LawyerDetailAct extends MvpAct<ILawyerDetailView, BaseModel,LawyerDetailPresenter> implements ILawyerDetailView{

    TextView name_tv;
    TextView age_tv;
    TextView sex_tv;
    TextView address_tv;
    TextView desc_tv;
    TextView asknum_tv;
    TextView casenum_tv;
    TextView finishnum_tv;
    TextView worktime_tv;
    RecyclerView casestatic_rcv;
    RecyclerView caseinfo_rcv;
    private MCommAdapter caseStaticAdapter;
    private MCommAdapter caseInfoAdapter;
    NestedScrollView nscv;
    View bottom_ll;
    View files_ll;
    View morecase_ll;
    View caseproportion_ll;
    View allservice_ll;
    PieChartView pieChartView;
    RecyclerView chart_rcv;
    private MCommAdapter chartAdapter;

    /**
     * The extra key "lawyerid" must match the key viewInitialization reads. Whatever the parameter
     * is called, its value is used as the lawyer id.
     */
    public static void openAct(Context context, String caseInfoId) {
        Intent intent = new Intent(context, LawyerDetailAct.class);
        intent.putExtra("lawyerid", caseInfoId);
        context.startActivity(intent);
    }

    /**
     * Kept so the click handlers can forward it to the case list and files screens.
     */
    private String lawyerid;
    private PopupLawyerAllServiceView lawyerAllServiceView;

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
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
    public void viewInitialization() {
        setBackPress();
        setMTitle(com.calmera.lawapp.R.string.lawyer_detail_tx1);
        name_tv=(TextView) findViewById(R.id.name_tv);
        age_tv=(TextView) findViewById(R.id.age_tv);
        sex_tv=(TextView) findViewById(R.id.sex_tv);
        address_tv=(TextView) findViewById(R.id.address_tv);
        desc_tv=(TextView) findViewById(R.id.desc_tv);
        asknum_tv=(TextView) findViewById(R.id.asknum_tv);
        casenum_tv=(TextView) findViewById(R.id.casenum_tv);
        finishnum_tv=(TextView) findViewById(R.id.finishnum_tv);
        worktime_tv=(TextView) findViewById(R.id.worktime_tv);
        casestatic_rcv=(RecyclerView) findViewById(R.id.casestatic_rcv);
        caseinfo_rcv=(RecyclerView) findViewById(R.id.caseinfo_rcv);
        nscv=(NestedScrollView) findViewById(R.id.nscv);
        bottom_ll=(View) findViewById(R.id.bottom_ll);
        morecase_ll=findViewById(R.id.morecase_ll);
        files_ll=findViewById(R.id.files_ll);
        allservice_ll=findViewById(R.id.allservice_ll);
        caseproportion_ll=findViewById(R.id.caseproportion_ll);
        pieChartView=(PieChartView) findViewById(R.id.piechar_view);
        chart_rcv=(RecyclerView) findViewById(R.id.chart_rcv);

        // getDetail builds its request from presenter.lawyerID, so this copy must be made before
        // doBusiness triggers the request. If the extra is absent, null replaces the presenter's
        // empty-string default.
        lawyerid=getIntent().getStringExtra("lawyerid");
        presenter.lawyerID=lawyerid;
        // One popup instance is created here and reused on every click of the all-services entry.
        lawyerAllServiceView=new PopupLawyerAllServiceView(getMContext());


        chart_rcv.setLayoutManager(new LinearLayoutManager(getMContext()));
        // Legend list for the pie chart. Each row paints a CircleView with the item's color and
        // shows its name, in the same order as the chart slices added in showDetailInfo.
        chartAdapter=new MCommAdapter(getMContext(), new MCommVH.MCommVHInterface<FPieChartBean>() {
            @Override
            public int setLayout() {
                return R.layout.item_piechart_1_view;
            }

            @Override
            public void initViews(Context context,MCommVH mcommVH, View root) {

            }

            @Override
            public void bindData(Context context, MCommVH viewHolder, int pos, FPieChartBean data) {
                CircleView civ=(CircleView) viewHolder.getView(R.id.civ);
                // This local name_tv shadows the activity field of the same name and refers to the
                // row's own view.
                TextView name_tv=(TextView)viewHolder.getView(R.id.name_tv);
                civ.setBgColor(data.color);
                name_tv.setText(data.name);
            }
        });
        chart_rcv.setAdapter(chartAdapter);



        casestatic_rcv.setLayoutManager(new LinearLayoutManager(getMContext()));
        // Each statistics row ignores its data item and shows fixed text with an 18-of-100
        // progress bar, so the list length alone decides how many rows appear.
        caseStaticAdapter=new MCommAdapter(getMContext(), new MCommVH.MCommVHInterface<String>() {
            @Override
            public int setLayout() {
                return R.layout.rv_laywer_case_statistics_view;
            }

            @Override
            public void initViews(Context context,MCommVH mcommVH, View root) {

            }

            @Override
            public void bindData(Context context, MCommVH viewHolder, int pos, String data) {
                viewHolder.setText(R.id.name_tv,"买卖合同纠纷");
                viewHolder.setText(R.id.rate_tv,"18%");
                viewHolder.setText(R.id.num_tv,"20");
                ProgressBar progressBar=(ProgressBar) viewHolder.getView(R.id.progressbar);
                progressBar.setMax(100);
                progressBar.setProgress(18);
            }
        });
        casestatic_rcv.setAdapter(caseStaticAdapter);

        caseinfo_rcv.setLayoutManager(new LinearLayoutManager(getMContext()));
        caseInfoAdapter=new MCommAdapter(getMContext(), new MCommVH.MCommVHInterface<String>() {
            @Override
            public int setLayout() {
                return R.layout.rv_laywer_case_info_view;
            }

            @Override
            public void initViews(Context context,MCommVH mcommVH, View root) {

            }

            @Override
            public void bindData(Context context, MCommVH viewHolder, int pos, String data) {
                // Clearing the background drops whatever the row layout sets, so these rows show
                // the parent's background through them.
                viewHolder.itemView.setBackground(null);
                viewHolder.setText(R.id.title_tv,"蹇某、建湖县某公司工伤保险待遇纠纷民事一审民事裁定书");
                viewHolder.setText(R.id.content_tv,"本院认为，原告蹇某的申请符合法律规定，依照《中华人民共和国民事诉讼法》第一百四十五条的");
                viewHolder.setText(R.id.caseno_tv,"(2024)粤0904民初1736号");
                viewHolder.setText(R.id.time_tv,"2024-02-06");
            }
        });
        caseinfo_rcv.setAdapter(caseInfoAdapter);

        morecase_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                // The bundle key "lawyerId" differs in case from the "lawyerid" intent extra this
                // screen reads, and keys are case-sensitive.
                bundle.putString("lawyerId",lawyerid);
                gotoActivity(CaseInfoListAct.class,false,bundle);
            }
        });
        files_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                bundle.putString("lawyerId",lawyerid);
                gotoActivity(LawyerFilesAct.class,false,bundle);
            }
        });
        caseproportion_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the two entries above, this one passes no lawyer id to the proportion
                // screen.
                gotoActivity(CaseProportionAct.class);
            }
        });
        allservice_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clicked view is passed to the popup's showBottom.
                lawyerAllServiceView.showBottom(v);
            }
        });
        nscv.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                try {
                    // The threshold is a third of the screen height. On a screen 1920 pixels tall,
                    // the bar appears once scrollY passes 640 and hides again at 640 or less. The
                    // visibility checks skip redundant updates, and a bar set to INVISIBLE matches
                    // neither check and stays as it is. Any exception raised in this block is
                    // caught and ignored.
                    if(scrollY>ResourceUtils.getScreenHeight(LawyerDetailAct.this)/3){
                        if(bottom_ll.getVisibility()==View.GONE){
                            bottom_ll.setVisibility(View.VISIBLE);
                        }
                    }else {
                        if(bottom_ll.getVisibility()==View.VISIBLE){
                            bottom_ll.setVisibility(View.GONE);
                        }
                    }
                }catch (Exception e){}
            }
        });

    }

    @Override
    public void doBusiness() {
        presenter.getDetail();
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_lawyer_detail;
    }

    @Override
    public LawyerDetailPresenter initPresenter() {
        return new LawyerDetailPresenter();
    }

    @Override
    public void showDetailInfo() {

        // lawyerBean is stored in the presenter's doMap before onSuccess calls this method, so a
        // null parse result stops everything here. The bean only gates this method; the values set
        // below are literals written in this method.
        if(presenter.lawyerBean==null)return;
        name_tv.setText("李明华");
        age_tv.setText("32岁");
        sex_tv.setText("男");
        address_tv.setText("湖南省·邵阳市·示例律师事务所");
        desc_tv.setText("专注于法律事务已有十余年，我的专业领域:我各种类型的民事、商事、刑事案件");
        asknum_tv.setText("12");
        casenum_tv.setText("25");
        finishnum_tv.setText("20");
        worktime_tv.setText("执业5年");
        // Five items give five statistics rows and one item gives one case row, since both
        // adapters ignore item contents.
        caseStaticAdapter.setData(Arrays.asList("","","","",""));
        caseInfoAdapter.setData(Arrays.asList(""));

        // The same list feeds both the chart slices and the legend adapter, so their order and
        // colors line up. The four numbers add up to 100.
        List<FPieChartBean> list=new ArrayList<>();
        list.add(new FPieChartBean("买卖合同纠纷",35,0xffd5e5ff,"件"));
        list.add(new FPieChartBean("物业服务合同纠纷",35,0xffb0ceff,"件"));
        list.add(new FPieChartBean("民间借贷纠纷",10,0xff314cff,"件"));
        list.add(new FPieChartBean("劳动合同纠纷",20,0xff0a1d94,"件"));

        pieChartView.setCell(5);
        // With 0.7, the inner edge sits at 70 percent of the outer radius; for example, a
        // 100-pixel outer radius gives a 70-pixel inner radius.
        pieChartView.setInnerRadius(0.7f);
        /*
        设置内部大圆 半径占了外层大圆半径的百分比  比如外部大圆半径3   配置内部大圆半径比例0.5  内部大圆半径即1.5
         */
        for (FPieChartBean bean : list)
            pieChartView.addItemType(new PieChartView.ItemType(bean.number + bean.unit, bean.number, bean.color));

        // Each slice label was built as number plus unit, so 35 and "件" give "35件". This legend
        // shows the names instead.
        chartAdapter.setData(list);
    }
}
