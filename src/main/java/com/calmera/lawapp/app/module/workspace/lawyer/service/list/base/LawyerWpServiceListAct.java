/*
 * Hosts a tabbed pager of service-order lists, one fragment per order status. viewInitialization
 * builds four tab titles and four fragments in matching order. Those fragments are created with
 * status 0, 2, 3 and 4, and the tab layout is bound to the pager. doBusiness then maps the status
 * passed to openAct onto a tab index and selects that tab. Titles, fragments and the mapping must
 * stay aligned index for index.
 */
package com.calmera.lawapp.app.module.workspace.lawyer.service.list.base;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.workspace.lawyer.service.list.frag.LawyerWpServiceListFrag;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;

import java.util.ArrayList;
import java.util.List;

public class LawyerWpServiceListAct extends MvpAct<ILawyerWpServiceListView, BaseModel, LawyerWpServiceListPresenter> implements ILawyerWpServiceListView {

    TabLayout tl_tabs;
    ViewPager vp_content;
    /**
     * Holds the pager's pages; position i here is tab i and title mTitles[i].
     */
    private List<LawyerWpServiceListFrag> fragments = new ArrayList<>();
    private String[] mTitles;

    public static void openAct(Context context, int type) {
        Intent intent = new Intent(context, LawyerWpServiceListAct.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public void viewInitialization() {
        setBackPress();
        setMTitle(R.string.orderlist_tx1);

        tl_tabs = findViewById(R.id.tl_tabs);
        vp_content = findViewById(R.id.vp_content);

        // Title order must follow the fragment order below, since getPageTitle indexes this array
        // by page position.
        mTitles = new String[]{getString(R.string.lawyerwp_servicelist_tx2_1),
                getString(R.string.lawyerwp_servicelist_tx2_2),
                getString(R.string.lawyerwp_servicelist_tx2_3),
                getString(R.string.lawyerwp_servicelist_tx2_4)
        };

        // The list is cleared first so that running this method again does not leave eight pages.
        fragments.clear();
        fragments.add(LawyerWpServiceListFrag.newInstance(0));
        fragments.add(LawyerWpServiceListFrag.newInstance(2));
        fragments.add(LawyerWpServiceListFrag.newInstance(3));
        fragments.add(LawyerWpServiceListFrag.newInstance(4));

        // With the limit equal to the page count, all four fragments stay alive while the user
        // swipes, and none is rebuilt on return.
        vp_content.setOffscreenPageLimit(fragments.size());

        vp_content.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                // Returns the prebuilt instance for the position, so each tab always shows the
                // fragment made for its status.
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

        // setupWithViewPager creates one tab per page, labelled with getPageTitle, and keeps the
        // tab selection and the page in step.
        tl_tabs.setupWithViewPager(vp_content);
    }

    @Override
    public void doBusiness() {
        //获取type
        int type = getIntent().getIntExtra("type", 0);
        // For example, type 3 maps to tab 2, the fragment built with status 3.
        int t = mapOrderTypeToTabIndex(type);
        // If getTabAt returns null the select call throws, and the empty catch leaves the first
        // tab selected.
        try {
            tl_tabs.getTabAt(t).select();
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
    public LawyerWpServiceListPresenter initPresenter() {
        return new LawyerWpServiceListPresenter();
    }

    @Override
    public Context getMContext() {
        return this;
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_order_list;
    }

    //根据后台status映射成Fragment的索引
    private int mapOrderTypeToTabIndex(int serverType) {
        switch (serverType) {
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            default:
                return 0;
        }
    }


}
