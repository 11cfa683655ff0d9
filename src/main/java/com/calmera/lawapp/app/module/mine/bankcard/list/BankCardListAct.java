/*
 * Lists bank cards in a vertical RecyclerView and offers an entry into the add-card flow. A
 * generic adapter gets an item layout and a bind callback that puts each bean's name into its row.
 * Tapping the add row opens the verification screen, which is the first step of adding a card. The
 * presenter and the remaining lifecycle hooks hold no logic.
 */
package com.calmera.lawapp.app.module.mine.bankcard.list;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.mine.bankcard.add.verify.BankCardAddVerifyAct;
import com.calmera.lawapp.app.module.mine.bankcard.bean.BankCardBean;

import framework.mvp1.base.adapter.MCommAdapter;
import framework.mvp1.base.adapter.MCommVH;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.util.ViewClickUtils;

/**
 * 银行卡列表
 */
public class BankCardListAct extends MvpAct<IBankCardListView, BaseModel, BankCardListPresenter> implements IBankCardListView {

    /*其他 数据部分*/
    RecyclerView rcv;
    /**
     * This row starts the add-card flow. It also gets the press-scale effect at the end of
     * viewInitialization.
     */
    View add_ll;
    /*其他 自定义部分*/
    private MCommAdapter mCommAdapter;

    @Override
    public int setR_Layout() {
        return R.layout.act_bankcard_list;
    }

    @Override
    public void viewInitialization() {
        setBackPress();
        setMTitle(R.string.bank_list_tx1);
        //找控件
        add_ll = findViewById(R.id.add_ll);
        rcv = findViewById(R.id.rcv);

        //其他
        rcv.setLayoutManager(new LinearLayoutManager(this));

        // The adapter asks this callback for the row layout and calls bindData for each position
        // it shows. initViews is left empty because rows need no one-off setup.
        mCommAdapter = new MCommAdapter<BankCardBean>(this, new MCommVH.MCommVHInterface<BankCardBean>() {
            @Override
            public int setLayout() {
                return R.layout.item_backcard_view;
            }

            @Override
            public void initViews(Context mContext, MCommVH holder, View itemView) {

            }

            @Override
            public void bindData(Context mContext, MCommVH holder, int position, BankCardBean bindData) {

                // Only the name is shown; this screen does not use the id.
                holder.setText(R.id.name_tv, bindData.name);

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }
        });
        rcv.setAdapter(mCommAdapter);

        add_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens verification without finishing this screen. The list stays beneath the add
                // flow and comes back once both add screens have closed themselves.
                gotoActivity(BankCardAddVerifyAct.class);
            }
        });

        ViewClickUtils.addClickScale(add_ll);
    }

    @Override
    public Context getMContext() {
        return this;
    }

    @Override
    public BankCardListPresenter initPresenter() {
        return new BankCardListPresenter();
    }

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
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
}
