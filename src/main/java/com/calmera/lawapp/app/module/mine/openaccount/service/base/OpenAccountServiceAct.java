/*
 * Hosts a tabbed screen of four service-order lists: viewInitialization builds one
 * OpenAccountServiceFrag per tab with keys "0" to "3", pairs each with a title by index, and binds
 * the pager to the tab strip. Callers enter through openAct, whose int extra "type" is read in
 * doBusiness to choose the starting tab. The presenter adds no logic, so all work happens in the
 * activity and its fragments.
 */
package com.calmera.lawapp.app.module.mine.openaccount.service.base;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.mine.openaccount.service.frag.OpenAccountServiceFrag;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;

import java.util.ArrayList;
import java.util.List;

/**
 * 开户服务列表页
 */
public class OpenAccountServiceAct extends MvpAct<IOpenAccountServiceView, BaseModel, OpenAccountServicePresenter> implements IOpenAccountServiceView {

    TabLayout tl_tabs;
    ViewPager vp_content;
    private String[] mTitles;
    private List<OpenAccountServiceFrag> fragments = new ArrayList<>();


    /**
     * fromType is used as a zero-based tab index, so 0 to 3 select a tab and any other value
     * leaves the first tab selected.
     */
    public static void openAct(Context mContext, int fromType) {
        Intent intent = new Intent(mContext, OpenAccountServiceAct.class);
        intent.putExtra("type", fromType);
        mContext.startActivity(intent);
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_openaccount_service_list;
    }

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public void viewInitialization() {
        setBackPress();
        setMTitle(R.string.openaccount_service_tx1);
        tl_tabs = findViewById(R.id.tl_tabs);
        vp_content = findViewById(R.id.vp_content);
        mTitles = new String[]{
                getString(R.string.openaccount_service_tx2),
                getString(R.string.openaccount_service_tx3),
                getString(R.string.openaccount_service_tx4),
                getString(R.string.openaccount_service_tx5)};
        // Clearing first keeps the list at four pages if this method runs again, matching the four
        // titles indexed by the same positions.
        fragments.clear();
        fragments.add(OpenAccountServiceFrag.newInstance("0"));
        fragments.add(OpenAccountServiceFrag.newInstance("1"));
        fragments.add(OpenAccountServiceFrag.newInstance("2"));
        fragments.add(OpenAccountServiceFrag.newInstance("3"));
        // A limit of 4 on each side exceeds the three neighbours any page has, so every tab's
        // fragment stays alive while swiping.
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
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                super.destroyItem(container, position, object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Titles and fragments share positions, so mTitles must hold at least as many
                // entries as fragments.
                return mTitles[position];
            }
        });
        tl_tabs.setupWithViewPager(vp_content);
    }

    @Override
    public void doBusiness() {
        int type = getIntent().getIntExtra("type", 0);
        try {
            // getTabAt returns null for an index outside 0 to 3, and the resulting exception is
            // swallowed, leaving the first tab selected; tl_tabs must already be set by
            // viewInitialization.
            tl_tabs.getTabAt(type).select();
        } catch (Exception e) {

        }
    }

    @Override
    public void doReleaseSomething() {

    }

    @Override
    public void doWakeUpBusiness() {

    }

    @Override
    public OpenAccountServicePresenter initPresenter() {
        return new OpenAccountServicePresenter();
    }

    @Override
    public Context getMContext() {
        return this;
    }
}
