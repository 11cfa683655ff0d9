/*
 * Shows the promotion income screen: three summary totals, a paged list of income rows and a
 * drop-down filter. Pull-to-refresh and load-more call presenter.getListData with true or false.
 * The presenter answers through getListResult, which stops both indicators and either replaces or
 * appends the adapter data. doBusiness sets the summary texts and starts the first refresh.
 * Tapping a row's detail area opens PromotionIncomeDetailAct, and the title-bar text opens a
 * PopupSelectTxView whose choice is written back to both the label and the popup.
 */
package com.calmera.lawapp.app.module.other.promotion.income.base;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.other.promotion.bean.FPromotionIncomeBean;
import com.calmera.lawapp.app.module.other.promotion.income.detail.PromotionIncomeDetailAct;
import com.calmera.lawapp.app.popup.PopupSelectTxView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import framework.mvp1.base.adapter.MCommAdapter;
import framework.mvp1.base.adapter.MCommVH;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;

import java.util.Arrays;
import java.util.List;

/**
 * @desction: 用户推广收益主页
 */
public class PromotionIncomeAct extends MvpAct<IPromotionIncomeView, BaseModel, PromotionIncomePresenter> implements IPromotionIncomeView {

    SmartRefreshLayout smartRefreshLayout;

    RecyclerView rcv;

    TextView totalnum_tv;
    TextView withdrawnum_tv;
    TextView unwithdrawnum_tv;
    TextView right_tv;

    private MCommAdapter mCommAdapter;
    private PopupSelectTxView popupSelectTxView;

    @Override
    public int setR_Layout() {
        return R.layout.act_promotion_income;
    }

    @Override
    public Context getMContext() {
        return this;
    }

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public void viewInitialization() {
        setBackPress();
        setMTitle(R.string.promotion_income_tx1);

        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.smartRefreshLayout);
        rcv = (RecyclerView) findViewById(R.id.rcv);
        totalnum_tv = (TextView) findViewById(R.id.totalnum_tv);
        withdrawnum_tv = (TextView) findViewById(R.id.withdrawnum_tv);
        unwithdrawnum_tv = (TextView) findViewById(R.id.unwithdrawnum_tv);
        right_tv = (TextView) findViewById(R.id.right_tv);

        // Both gestures go through the same presenter method; the flag alone decides whether the
        // presenter resets to page 1 or asks for the next page.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                presenter.getListData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.getListData(true);
            }
        });

        rcv.setLayoutManager(new LinearLayoutManager(this));

        MCommVH.MCommVHInterface<FPromotionIncomeBean> mCommVHInterface = new MCommVH.MCommVHInterface<FPromotionIncomeBean>() {

            @Override
            public int setLayout() {
                return R.layout.item_promotion_income_view;
            }

            @Override
            public void initViews(Context mContext, MCommVH mcommVH, View mView) {

            }

            @Override
            public void bindData(Context mContext, MCommVH mcommVH, int position, FPromotionIncomeBean bean) {
                // Each row shows the same fixed name, date, total and withdrawn amount; the bean
                // is not read, so every row looks alike.
                mcommVH.setText(R.id.name_tv,"林晓东");
                mcommVH.setText(R.id.time_tv,"2024-04-05注册");
                mcommVH.setText(R.id.totalnum_tv,"5222");
                mcommVH.setText(R.id.withdrawnum_tv,"1000.00");

                View detail_ll = mcommVH.getView(R.id.detail_ll);
                // Only the target class is passed, nothing from the bean or position, so the
                // detail screen opens the same way for every row.
                detail_ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gotoActivity(PromotionIncomeDetailAct.class);
                    }
                });

            }
        };

        mCommAdapter = new MCommAdapter<>(getMContext(), mCommVHInterface);

        rcv.setAdapter(mCommAdapter);

        // The popup is built once here and reused on every tap; its two options are resource
        // strings, so they follow the app language.
        popupSelectTxView = PopupSelectTxView.bulideView(getMContext(), true, Arrays.asList(getString(R.string.promotion_income_tx2), getString(R.string.promotion_income_tx2_1)),
                new PopupSelectTxView.PopupSelectTxViewInterface() {
                    @Override
                    public void doClick(int position, Object tx) {
                        // The chosen text becomes both the label and the popup's current item,
                        // keeping the two in step; choosing an option does not reload the list.
                        right_tv.setText(tx.toString());
                        popupSelectTxView.setNowTx(tx.toString());
                    }
                });

        right_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Zero offsets place the popup directly under the tapped text.
                popupSelectTxView.showAsDropDown(v, 0, 0);
            }
        });


        // The popup starts with the first option as its current item.
        popupSelectTxView.setNowTx(getString(R.string.promotion_income_tx2));

    }

    @Override
    public void doBusiness() {

        // The summary totals are fixed strings set once here; refresh and load-more update only
        // the list, never these.
        totalnum_tv.setText("2000.00");
        withdrawnum_tv.setText("0.00");
        unwithdrawnum_tv.setText("0.00");

        // The first page is requested with refresh true, so getListResult fills the adapter with
        // setData rather than appending.
        presenter.getListData(true);

    }

    @Override
    public PromotionIncomePresenter initPresenter() {
        return new PromotionIncomePresenter();
    }

    @Override
    public void doReleaseSomething() {

    }

    @Override
    public void doWakeUpBusiness() {

    }

    @Override
    public void getListResult(boolean refresh, List<FPromotionIncomeBean> beans) {
        // Both indicators are stopped on every result, because the same callback serves refresh,
        // load-more and the presenter's error path.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();

        // For example, a refresh that brings five rows replaces everything shown, while a later
        // load-more page adds its rows after them.
        if (refresh) {
            mCommAdapter.setData(beans);
        } else {
            mCommAdapter.addData(beans);
        }
    }
}
