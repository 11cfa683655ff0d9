/*
 * Hosts the orders screen, a tab strip over a pager of five order list fragments, each filtered by
 * one status. viewInitialization creates fragments for statuses 0, 1, 3, 4 and 5, gives them
 * titles from string resources, attaches them through a FragmentStatePagerAdapter and links the
 * tabs to the pager. doBusiness reads the "type" extra passed to openAct, maps it to a tab
 * position and selects that tab. That step depends on tl_tabs, which viewInitialization sets up.
 */
package com.calmera.lawapp.app.module.mine.order.list.base;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.mine.order.list.frag.OrderListFrag;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;

import java.util.ArrayList;
import java.util.List;

public class OrderListAct extends MvpAct<IOrderListView, BaseModel, OrderListPresenter> implements IOrderListView {
    TabLayout tl_tabs;
    ViewPager vp_content;

    /**
     * type is an order status, not a tab index; doBusiness converts it with
     * mapOrderTypeToTabIndex.
     */
    public static void openAct(Context context, int type) {
        Intent intent = new Intent(context, OrderListAct.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }


    /**
     * The position of each fragment in this list equals its tab position and its index in mTitles.
     */
    private List<OrderListFrag> fragments = new ArrayList<>();
    private String[] mTitles;

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public void viewInitialization() {
        setBackPress();
        setMTitle("我的订单");
        tl_tabs = findViewById(R.id.tl_tabs);
        vp_content = findViewById(R.id.vp_content);
        mTitles = new String[]{getString(R.string.orderlist_type_0), getString(R.string.orderlist_type_1), getString(R.string.orderlist_type_2), getString(R.string.orderlist_type_3), getString(R.string.orderlist_type_4)};
        // Clearing first keeps a repeated viewInitialization from appending a second set of
        // fragments.
        fragments.clear();
        // The statuses in tab order are 0, 1, 3, 4 and 5. Status 2 has no tab, and
        // mapOrderTypeToTabIndex follows this same order.
        fragments.add(OrderListFrag.newInstance(0));
        fragments.add(OrderListFrag.newInstance(1));
        fragments.add(OrderListFrag.newInstance(3));
        fragments.add(OrderListFrag.newInstance(4));
        fragments.add(OrderListFrag.newInstance(5));
        // A limit equal to the page count keeps all five fragments attached, so each one keeps its
        // loaded rows while the user switches tabs.
        vp_content.setOffscreenPageLimit(fragments.size());
        vp_content.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                super.destroyItem(container, position, object);
            }

            @Override
            public CharSequence getPageTitle(int position) {

                // mTitles has five entries that line up with fragments, so position stays in range
                // for every page getCount reports.
                return mTitles[position];
            }
        });
        // Creates one tab per adapter page and labels it with getPageTitle.
        tl_tabs.setupWithViewPager(vp_content);

    }

    @Override
    public OrderListPresenter initPresenter() {
        return new OrderListPresenter();
    }

    @Override
    public void doWakeUpBusiness() {

    }

    @Override
    public void doBusiness() {
        int type;
        // A missing extra gives 0, which maps to the first tab. For example, type 4 maps to index
        // 3, the fragment built with status 4.
        int i = getIntent().getIntExtra("type", 0);
        type = mapOrderTypeToTabIndex(i);
        try {
            // Any exception while selecting is swallowed, which leaves the pager on its first
            // page.
            tl_tabs.getTabAt(type).select();
        } catch (Exception e) {

        }
    }

    // Maps an order status to the position of its tab; unknown statuses select the first tab.
    private int mapOrderTypeToTabIndex(int orderType) {
        switch (orderType) {
            // Status 2, and any value not listed, falls through to the default and selects tab 0.
            case 1:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 4;
            default:
                return 0;
        }
    }

    @Override
    public void doReleaseSomething() {

    }

    @Override
    public Context getMContext() {
        // The activity itself serves as the context.
        return this;
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_order_list;
    }
}
