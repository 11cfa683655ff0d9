/*
 * Shows a vertical list of promotion income detail rows. viewInitialization sets the title and
 * back handling, gives the RecyclerView a linear layout manager and attaches an MCommAdapter whose
 * row callbacks inflate and fill each item. doBusiness later hands that adapter a list of three
 * detail beans, one row per bean. Every row is bound to the same fixed status, price, income and
 * time text, so the bean passed to bindData is never read.
 */
package com.calmera.lawapp.app.module.other.promotion.income.detail;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.other.promotion.bean.FPromotionIncomeBean;

import framework.mvp1.base.adapter.MCommAdapter;
import framework.mvp1.base.adapter.MCommVH;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;

import java.util.Arrays;

public class PromotionIncomeDetailAct extends MvpAct<IPromotionIncomeDetailView, BaseModel, PromotionIncomeDetailPresenter> implements IPromotionIncomeDetailView {
    /**
     * Created in viewInitialization; doBusiness calls setData on it, so view setup must run before
     * doBusiness or this is still null.
     */
    private MCommAdapter mCommAdapter;
    RecyclerView rcv;
    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public void viewInitialization() {
        setBackPress();
        setMTitle(R.string.promotion_income_tx5_0);
        rcv = findViewById(R.id.rcv);
        // Without a layout manager the RecyclerView lays out no rows.
        rcv.setLayoutManager(new LinearLayoutManager(this));
        mCommAdapter = new MCommAdapter<FPromotionIncomeBean.FDetailBean>(getMContext(), new MCommVH.MCommVHInterface<FPromotionIncomeBean.FDetailBean>() {
            @Override
            public void initViews(Context mContext, MCommVH holder, View contentView) {

            }

            @Override
            public void bindData(Context mContext, MCommVH holder, int position, FPromotionIncomeBean.FDetailBean mDate) {
                // The text is fixed (completed status, price ￥129, income ￥12 and one timestamp),
                // so every position shows identical content.
                holder.setText(R.id.type_tv,"已完成");
                holder.setText(R.id.price_tv,"￥129");
                holder.setText(R.id.income_tv,"￥12");
                holder.setText(R.id.time_tv,"2024-02-20 14:58:44");
            }

            @Override
            public int setLayout() {
                return R.layout.item_promotion_persondetail_view;
            }
        });
        rcv.setAdapter(mCommAdapter);

    }

    @Override
    public void doBusiness() {
        // Three newly constructed beans give three rows, each showing the fixed text from
        // bindData.
        mCommAdapter.setData(Arrays.asList(new FPromotionIncomeBean.FDetailBean(),
                new FPromotionIncomeBean.FDetailBean(),
                new FPromotionIncomeBean.FDetailBean()));
    }

    @Override
    public PromotionIncomeDetailPresenter initPresenter() {
        return new PromotionIncomeDetailPresenter();
    }

    @Override
    public void doReleaseSomething() {
    }

    @Override
    public void doWakeUpBusiness() {
    }

    @Override
    public Context getMContext() {
        // The activity itself is the context handed to the adapter.
        return this;
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_promotion_income_persondetail;
    }
}
