/*
 * Lets the user pick one bank card and returns its id to the calling activity. Callers start it
 * through openActForResult, which passes the current id under defaultID. doBusiness loads four
 * sample beans and takes that id as the selection, or the first bean's id when none came in. The
 * selection lives in the presenter's selectId: every row bind reads it to place the check mark,
 * and row taps write it. The next button sends selectId back with RESULT_OK under the same key.
 */
package com.calmera.lawapp.app.module.mine.bankcard.select;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import framework.mvp1.base.util.ToolUtils;
import framework.mvp1.base.util.ViewClickUtils;

import java.util.Arrays;

/**
 * 选择银行卡
 */
public class BankCardSelectAct extends MvpAct<IBankCardSelectView, BaseModel, BankCardSelectPresenter> implements IBankCardSelectView {

    /*其他 数据部分*/
    View add_ll, next_tv;
    RecyclerView rcv;
    /*其他 自定义部分*/
    private MCommAdapter mCommAdapter;

    /**
     * Request code given to startActivityForResult; the caller gets it back together with this
     * screen's result.
     */
    public static final int REQ_CODE = 1523;

    /**
     * 打开
     */
    public static void openActForResult(Activity act, String selectCardID) {
        Intent intent = new Intent(act, BankCardSelectAct.class);
        intent.putExtra("defaultID", selectCardID);
        // Starting for result is what lets the next button's setResult reach the caller. With a
        // plain start, the chosen id would go nowhere.
        act.startActivityForResult(intent, REQ_CODE);
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_bankcard_select;
    }

    @Override
    public void viewInitialization() {
        setBackPress();
        setMTitle(R.string.bank_list_tx1);
        //找控件
        next_tv = findViewById(R.id.next_tv);
        add_ll = findViewById(R.id.add_ll);
        rcv = findViewById(R.id.rcv);

        //其他
        rcv.setLayoutManager(new LinearLayoutManager(this));

        mCommAdapter = new MCommAdapter<BankCardBean>(this, new MCommVH.MCommVHInterface<BankCardBean>() {
            @Override
            public int setLayout() {
                return R.layout.item_backcard_select;
            }

            @Override
            public void initViews(Context mContext, MCommVH holder, View itemView) {

            }

            @Override
            public void bindData(Context mContext, MCommVH holder, int position, BankCardBean bankCardBean) {

                holder.setText(R.id.name_tv, bankCardBean.name);

                View v1 = holder.getView(R.id.check_iv);
                View v2 = holder.getView(R.id.line);

                //判断是否选中
                if (presenter.selectId.equals(bankCardBean.id)) {
                    v1.setVisibility(View.VISIBLE);
                } else {
                    v1.setVisibility(View.GONE);
                }

                //判断是否是最后一条数据，如果是最后一条，不显示底部的分割线
                if (position == mCommAdapter.getItemSize() - 1) {
                    v2.setVisibility(View.GONE);
                } else {
                    v2.setVisibility(View.VISIBLE);
                }

                //点击事件
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        presenter.selectId = bankCardBean.id;

                        // Every row must be rebound so the previously checked row hides its mark.
                        // Rebinding only the tapped row would leave two checks showing.
                        mCommAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
        rcv.setAdapter(mCommAdapter);

        add_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(BankCardAddVerifyAct.class);
            }
        });

        next_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checked card id goes back to the caller under the same key it was opened with.
                Intent data = new Intent();
                data.putExtra("defaultID", presenter.selectId);
                setResult(RESULT_OK, data);
                finish();
            }
        });

        ViewClickUtils.addClickScale(next_tv);
        ViewClickUtils.addClickScale(add_ll);
    }

    @Override
    public Context getMContext() {
        return this;
    }

    @Override
    public BankCardSelectPresenter initPresenter() {
        return new BankCardSelectPresenter();
    }

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    /**
     * Uses mCommAdapter, which viewInitialization creates, so this relies on that method running
     * first. Opened with "2", the second bean is selected. Opened with no extra, getStringExtra
     * returns null, and when ToolUtils.isNull accepts that, the selection falls back to "1".
     */
    @Override
    public void doBusiness() {
        /* 测试数据 */
        mCommAdapter.setData(Arrays.asList(new BankCardBean("1", "工商银行(5922)"),
                new BankCardBean("2", "建设银行(6535)"),
                new BankCardBean(
                        "3", "交通银行(6922)"
                ), new BankCardBean("4", "邮政银行(9235)")));

        //默认选中的ID
        presenter.selectId = getIntent().getStringExtra("defaultID");
        //如果从外面传过来的为空，设置默认选为 第一个
        if (ToolUtils.isNull(presenter.selectId) && mCommAdapter.getBeanList().size() > 0) {
            // The size check keeps get(0) away from an empty list. With no beans and no passed id,
            // selectId keeps whatever getStringExtra returned.
            presenter.selectId = ((BankCardBean) mCommAdapter.getBeanList().get(0)).id;
        }
    }

    @Override
    public void doWakeUpBusiness() {

    }

    @Override
    public void doReleaseSomething() {

    }
}
