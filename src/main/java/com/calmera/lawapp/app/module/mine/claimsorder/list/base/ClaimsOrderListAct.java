/*
 * Shows the claims orders screen as five tabs over a ViewPager, one ClaimsOrderListFrag per tab,
 * each built with its own status code. viewInitialization fills the title array and the fragment
 * list before it creates the adapter, because the adapter reads both lists. The screen is typed to
 * IOrderListView and creates an OrderListPresenter, not ClaimsOrderListPresenter, and every list
 * request comes from the fragments' own presenters.
 */
package com.calmera.lawapp.app.module.mine.claimsorder.list.base;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.mine.claimsorder.list.frag.ClaimsOrderListFrag;
import com.calmera.lawapp.app.module.mine.order.list.base.IOrderListView;
import com.calmera.lawapp.app.module.mine.order.list.base.OrderListPresenter;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;

import java.util.ArrayList;
import java.util.List;

public class ClaimsOrderListAct extends MvpAct<IOrderListView, BaseModel, OrderListPresenter> implements IOrderListView {

    TabLayout tl_tabs;
    ViewPager vp_content;

    private List<ClaimsOrderListFrag> fragments = new ArrayList<>();
    private String[] mTitles;//tab标签文案

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public void viewInitialization() {
        setBackPress();
        tl_tabs = (TabLayout) findViewById(R.id.tl_tabs);
        vp_content = (ViewPager) findViewById(R.id.vp_content);
        setMTitle("理赔师订单");
        // The title at index i labels the fragment at index i, so both lists must keep the same
        // length and order, or getPageTitle reads past the end of mTitles.
        mTitles = new String[]{getString(R.string.orderlist_type_0),
                getString(R.string.orderlist_type_1),
                getString(R.string.orderlist_type_2),
                getString(R.string.orderlist_type_3),
                getString(R.string.orderlist_type_4),
        };
        // Clearing first stops the list from collecting duplicate pages if viewInitialization runs
        // again.
        fragments.clear();
        // Tabs get the status codes 0, 1, 3, 4 and 5 in that order, and code 2 is given to no tab;
        // each fragment copies its code into its presenter's request.
        fragments.add(ClaimsOrderListFrag.newInstance(0));
        fragments.add(ClaimsOrderListFrag.newInstance(1));
        fragments.add(ClaimsOrderListFrag.newInstance(3));
        fragments.add(ClaimsOrderListFrag.newInstance(4));
        fragments.add(ClaimsOrderListFrag.newInstance(5));

        // A limit equal to the page count keeps all five fragments alive, so switching tabs does
        // not rebuild a page or reload its first page.
        vp_content.setOffscreenPageLimit(fragments.size());
        vp_content.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                // Returns the instances already built above instead of creating new ones, so each
                // page keeps the status it was given.
                return fragments.get(i);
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
                return mTitles[position];
            }
        });
        // Builds one tab per page, with the text taken from getPageTitle.
        tl_tabs.setupWithViewPager(vp_content);
        // Tab 0 exists because the adapter always has five pages by this point.
        tl_tabs.getTabAt(0).select();//默认选中第一个标签
    }

    @Override
    public OrderListPresenter initPresenter() {
        return new OrderListPresenter();
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public int setR_Layout() {
        return R.layout.act_order_list;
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

}
