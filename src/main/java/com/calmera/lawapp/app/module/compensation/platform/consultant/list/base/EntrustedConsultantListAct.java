/*
 * Builds a two-tab screen whose pages are two instances of EntrustedConsultantListFrag, created
 * with type 0 and type 1. viewInitialization fills the title array and the fragment list, then
 * hands both to a FragmentStatePagerAdapter. setupWithViewPager then creates one tab per page and
 * reads its label from getPageTitle, so the titles and fragments must be in place before the
 * adapter is attached. The presenter carries no logic of its own.
 */
package com.calmera.lawapp.app.module.compensation.platform.consultant.list.base;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.compensation.platform.consultant.list.frag.EntrustedConsultantListFrag;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;

import java.util.ArrayList;
import java.util.List;

/**
 * 委托顾问
 */
public class EntrustedConsultantListAct extends MvpAct<IEntrustedConsultantListView, BaseModel, EntrustedConsultantListPresenter>
        implements IEntrustedConsultantListView {
    TabLayout tl_tabs;
    ViewPager vp_content;

    private String[] mTitles;//tablayout的title数组

    /**
     * Holds exactly the two page fragments. Index 0 is the type-0 list and index 1 is the type-1
     * list, matching the order of mTitles.
     */
    private List<EntrustedConsultantListFrag> fragments = new ArrayList<EntrustedConsultantListFrag>();

    @Override
    public int setR_Layout() {
        return R.layout.act_contract_download_list;
    }

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public void viewInitialization() {
        setBackPress();
        tl_tabs = findViewById(R.id.tl_tabs);
        vp_content = findViewById(R.id.vp_content);
        setMTitle(R.string.lawfunction_22);

        mTitles = new String[]{getString(R.string.lawfunction_5), getString(R.string.lawfunction_6)};

        // Clearing first keeps the list at exactly two entries if viewInitialization runs again,
        // so getCount stays at 2.
        fragments.clear();
        fragments.add(EntrustedConsultantListFrag.newInstance(0));
        fragments.add(EntrustedConsultantListFrag.newInstance(1));

        // A limit equal to the page count keeps the other page attached while one is shown. Its
        // list is therefore not rebuilt on every swipe.
        vp_content.setOffscreenPageLimit(fragments.size());
        vp_content.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int i) {
                // Returns the pre-built instance, so page i always shows fragments.get(i) rather
                // than a freshly created fragment.
                return fragments.get(i);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                super.destroyItem(container, position, object);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                // The position indexes mTitles directly, which relies on mTitles and fragments
                // both having two entries in the same order.
                return mTitles[position];
            }
        });
        tl_tabs.setupWithViewPager(vp_content);//将TabLayout和ViewPager关联起来。
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public EntrustedConsultantListPresenter initPresenter() {
        return new EntrustedConsultantListPresenter();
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
