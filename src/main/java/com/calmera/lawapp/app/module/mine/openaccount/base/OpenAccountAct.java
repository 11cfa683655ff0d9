/*
 * Shows two fixed counters and a three-column grid of hard-coded packages. The card whose id
 * equals the presenter's selectID is highlighted. Tapping a card writes its id there and redraws
 * every card. doBusiness relies on viewInitialization having found the text views and built the
 * adapter, so it must run after it. The record row opens OpenAccountRecordAct.
 */
package com.calmera.lawapp.app.module.mine.openaccount.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.mine.openaccount.bean.InchargePackageBean;
import com.calmera.lawapp.app.module.mine.openaccount.record.OpenAccountRecordAct;

import framework.mvp1.base.adapter.MCommAdapter;
import framework.mvp1.base.adapter.MCommVH;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.util.ResourceUtils;

import java.util.Arrays;

public class OpenAccountAct extends MvpAct<IOpenAccountView, BaseModel, OpenAccountPresenter> implements IOpenAccountView {
    TextView totalnum_tv, lessnum_tv;
    /**
     * Built in viewInitialization; the card click listener and doBusiness both use it.
     */
    private MCommAdapter mCommAdapter;
    RecyclerView rcv;
    View record_rl;

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public void viewInitialization() {
        setBackPress();
        setMTitle(R.string.openaccount_tx1);
        totalnum_tv = findViewById(R.id.totalnum_tv);
        lessnum_tv = findViewById(R.id.lessnum_tv);
        record_rl = findViewById(R.id.record_rl);
        rcv = findViewById(R.id.rcv);
        // Three spans per row. The position % 3 margin logic in bindData assumes this count.
        rcv.setLayoutManager(new GridLayoutManager(getMContext(), 3));
        (mCommAdapter = new MCommAdapter<InchargePackageBean>(getMContext(), new MCommVH.MCommVHInterface<InchargePackageBean>() {
            @Override
            public int setLayout() {
                return R.layout.item_openaccount_inchargetype_view;
            }

            @Override
            public void bindData(final Context context, MCommVH vh, int position, final InchargePackageBean bean) {
                // RecyclerView item layout params extend MarginLayoutParams, so this cast holds.
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) vh.itemView.getLayoutParams();
                // The column index picks the margins. For example, position 4 gives column 1, a
                // middle card with 6dp on each side. The outer columns get 12dp toward the screen
                // edge, so every gap between cards is 6+6=12dp. Both margins are rewritten on each
                // bind because a recycled view may have sat in another column.
                int i_loc = position % 3;
                if (i_loc == 0) {
                    lp.leftMargin = ResourceUtils.dp2px(getMContext(), 12);
                    lp.rightMargin = ResourceUtils.dp2px(getMContext(), 6);
                } else if (i_loc == 1) {
                    lp.leftMargin = ResourceUtils.dp2px(getMContext(), 6);
                    lp.rightMargin = ResourceUtils.dp2px(getMContext(), 6);
                } else if (i_loc == 2) {
                    lp.leftMargin = ResourceUtils.dp2px(getMContext(), 6);
                    lp.rightMargin = ResourceUtils.dp2px(getMContext(), 12);
                }
                TextView name_tv = (TextView) vh.getView(R.id.name_tv);
                TextView count_tv = (TextView) vh.getView(R.id.count_tv);
                TextView orginalprice_tv = (TextView) vh.getView(R.id.orginalprice_tv);
                TextView price_tv = (TextView) vh.getView(R.id.price_tv);
                name_tv.setText(bean.name);
                count_tv.setText(bean.count);
                orginalprice_tv.setText(bean.orginalprice);
                price_tv.setText(bean.price);
                // Each branch sets the background and all text colours, so a recycled holder never
                // keeps the previous card's styling. selectID starts as an empty string, so no
                // card is highlighted until doBusiness sets it.
                if (presenter.selectID.equals(bean.id)) {
                    vh.itemView.setBackgroundResource(R.drawable.shape_19036eb8_storke_ff036eb8_r8);
                    name_tv.setTextColor(0xff036eb8);
                    count_tv.setTextColor(0xff036eb8);
                    price_tv.setTextColor(0xff333333);
                } else {
                    vh.itemView.setBackgroundResource(R.drawable.shape_storke_eeeeee_r8);
                    name_tv.setTextColor(0xff333333);
                    count_tv.setTextColor(0xff333333);
                    price_tv.setTextColor(0xff666666);
                }
                // The listener is recreated on every bind so it captures this card's bean.
                // notifyDataSetChanged rebinds all cards, which clears the highlight from the card
                // selected before.
                vh.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        presenter.selectID = bean.id;
                        mCommAdapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void initViews(Context context, MCommVH vh, View parent) {

            }
        })).setNeedBottomMargin(false);
        rcv.setAdapter(mCommAdapter);
        // The record row opens the usage history screen.
        record_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(OpenAccountRecordAct.class);
            }
        });
    }

    @Override
    public void doBusiness() {
        totalnum_tv.setText("12");
        lessnum_tv.setText("9");

        presenter.selectID = "1";

        mCommAdapter.setData(Arrays.asList(
                new InchargePackageBean("1", "套餐一", "10次", "原价699", "售价:500元"),
                new InchargePackageBean("2", "套餐二", "21次", "原价1339.99", "售价:1000元"),
                new InchargePackageBean("3", "套餐三", "35次", "原价2399", "售价:2000元")
        ));
    }

    @Override
    public void doReleaseSomething() {
    }

    @Override
    public void doWakeUpBusiness() {
    }

    @Override
    public Context getMContext() {
        return OpenAccountAct.this;
    }

    @Override
    public OpenAccountPresenter initPresenter() {
        return new OpenAccountPresenter();
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_openaccount_base;
    }
}
