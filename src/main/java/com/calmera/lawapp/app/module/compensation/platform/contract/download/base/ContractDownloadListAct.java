/*
 * Shows two tabs of downloadable contracts in a ViewPager bound to a TabLayout. Each tab is a
 * ContractDownloadListFrag created with argument 2 or 3, and it is paired by index with a title
 * string.
 */
package com.calmera.lawapp.app.module.compensation.platform.contract.download.base;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.compensation.platform.contract.download.frag.ContractDownloadListFrag;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;

import java.util.ArrayList;
import java.util.List;

public class ContractDownloadListAct extends MvpAct<IContractDownloadListView, BaseModel, ContractDownloadListPresenter> implements IContractDownloadListView {

    TabLayout tl_tabs;
    ViewPager vp_content;
    private List<ContractDownloadListFrag> fragments = new ArrayList<>();
    private String[] mTitles;

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_contract_download_list;
    }

    @Override
    public void viewInitialization() {
        setBackPress();
        setMTitle(R.string.contractdownload_list_tx1);
        tl_tabs = findViewById(R.id.tl_tabs);
        vp_content = findViewById(R.id.vp_content);

        // mTitles and fragments must keep the same length and order, because getPageTitle indexes
        // mTitles by pager position.
        mTitles = new String[]{getString(R.string.contractdownload_type_1), getString(R.string.contractdownload_type_2)};
        // Clearing first keeps the list at two pages if initialization runs again.
        fragments.clear();
        fragments.add(ContractDownloadListFrag.newInstance(2));
        fragments.add(ContractDownloadListFrag.newInstance(3));
        // A limit equal to the page count keeps both pages alive, so switching tabs does not
        // recreate them.
        vp_content.setOffscreenPageLimit(fragments.size());
        vp_content.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the pre-built instance for that position; the adapter never creates its
                // own.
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
               return mTitles[position];
            }
        });
        // Tab labels come from getPageTitle.
        tl_tabs.setupWithViewPager(vp_content);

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

    @Override
    public ContractDownloadListPresenter initPresenter() {
        return new ContractDownloadListPresenter();
    }

    @Override
    public Context getMContext() {
        return this;
    }
}
