/*
 * Shows one lawyer-letter service order on a detail screen, with a list of document rows the user
 * can add to or clear. openAct puts the order id in the intent, and doBusiness reads it back into
 * the presenter. If the id is missing, the screen closes before any field is filled.
 * viewInitialization finds every view and wires the document list, so it has to run before setData
 * writes to those views. The header fields come from fixed strings in setData, not from the order.
 */
package com.calmera.lawapp.app.module.workspace.lawyer.service.detail;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmera.lawapp.R;

import framework.mvp1.base.adapter.MCommAdapter;
import framework.mvp1.base.adapter.MCommVH;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.util.ToolUtils;

import java.util.ArrayList;

public class LawyerWpServiceDetailAct extends MvpAct<ILawyerWpServiceDetailView, BaseModel, LawyerWpServiceDetailPresenter> implements ILawyerWpServiceDetailView {
    TextView pname_tv;
    TextView status_tv;
    TextView typename_tv;
    TextView price_tv;
    TextView time_tv;
    TextView casecontent_tv;
    TextView contractway_tv;
    TextView email_tv;
    View add_iv;
    View delete_iv;
    RecyclerView doc_rcv;
    private MCommAdapter docAdapter;

    /**
     * The extra key "orderID" must match the key doBusiness reads, or the screen closes at once.
     */
    public static void openAct(Context context, String orderId) {
        Intent intent = new Intent(context, LawyerWpServiceDetailAct.class);
        intent.putExtra("orderID", orderId);
        context.startActivity(intent);
    }

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public void viewInitialization() {
        setBackPress();
        pname_tv = findViewById(R.id.pname_tv);
        status_tv = findViewById(R.id.status_tv);
        typename_tv = findViewById(R.id.typename_tv);
        price_tv = findViewById(R.id.price_tv);
        time_tv = findViewById(R.id.time_tv);
        casecontent_tv = findViewById(R.id.casecontent_tv);
        contractway_tv = findViewById(R.id.contractway_tv);
        email_tv = findViewById(R.id.email_tv);

        add_iv = findViewById(R.id.add_iv);
        delete_iv = findViewById(R.id.delete_iv);
        doc_rcv = findViewById(R.id.doc_rcv);
        // Without a layout manager the RecyclerView lays out no rows, so this is set before the
        // adapter.
        doc_rcv.setLayoutManager(new LinearLayoutManager(getMContext()));

        // The row binder ignores position and data, so every document row shows the same fixed
        // contract name whatever item it holds.
        docAdapter = new MCommAdapter<>(getMContext(), new MCommVH.MCommVHInterface() {
            @Override
            public int setLayout() {
                return R.layout.rv_service_detail_doc_item;
            }

            @Override
            public void initViews(Context mContext, MCommVH commVH, View convertView) {

            }

            @Override
            public void bindData(Context mContext, MCommVH commVH, int position, Object data) {
                commVH.setText(R.id.lawyer_case_name_tv,"房地产租赁合同书");
            }
        });
        doc_rcv.setAdapter(docAdapter);
        // Each tap appends one empty-string item, so the list grows by one row per tap. It also
        // reveals the delete control so the rows can be cleared.
        add_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                docAdapter.addOneData("");
                delete_iv.setVisibility(View.VISIBLE);
            }
        });

        // Delete replaces the whole list with an empty one rather than removing a single row, then
        // hides itself until the next add.
        delete_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                docAdapter.setData(new ArrayList<>());
                delete_iv.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void doBusiness() {
        // getStringExtra gives null when the extra is absent. In that case, or whenever
        // ToolUtils.isNull reports the id missing, the activity finishes and returns before
        // setData runs.
        presenter.orderID = getIntent().getStringExtra("orderID");
        if (ToolUtils.isNull(presenter.orderID)) {
            finish();
            return;
        }
        setData();
    }

    /**
     * Every value written here is a literal, including the title, status, price, time and contact
     * fields. The order id held by the presenter is not used.
     */
    public void setData(){
        setMTitle("律师函详情");
        pname_tv.setText("合同下载");
        status_tv.setText("进行中");
        typename_tv.setText("交通事故");
        price_tv.setText("¥183.5");
        time_tv.setText("2024-02-20 14:58:44");
        casecontent_tv.setText("我想知道微信截屏的聊天记录和转账记录是否可以作为证明他婚内出轨的证据，如果要离婚需要搜集哪些资料信息，可以分的财产和一定的家产和孩子抚养权。");
        contractway_tv.setText("10000000000");
        email_tv.setText("10000000000@mail.example");
    }

    @Override
    public void doReleaseSomething() {

    }

    @Override
    public void doWakeUpBusiness() {

    }

    @Override
    public LawyerWpServiceDetailPresenter initPresenter() {
        return new LawyerWpServiceDetailPresenter();
    }

    @Override
    public Context getMContext() {
        return this;
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_lawyerwp_service_order_detail;
    }
}
