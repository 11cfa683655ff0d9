/*
 * Hosts the app's main screen: a bottom bar of five tabs, each switching one fragment container to
 * a lazily created fragment. A tab click runs clickBootomTabView to mark that tab selected, then
 * onFragmentChangeSelected, which creates the tab's fragment on first use and passes it to
 * doFragmentChange. doFragmentChange tracks the visible fragment in tempFragment, so each switch
 * hides only the previous one. On every resume the activity runs a version check and refreshes the
 * home or mine fragment if it is the visible one. The fifth tab's visibility follows the fetched
 * user info, and the back key must be pressed twice within two seconds to exit.
 */
package com.calmera.lawapp.app.module.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.bean.FUserInfoBean;
import com.calmera.lawapp.app.module.classroom.base.ClassroomFrag;
import com.calmera.lawapp.app.module.home.base.HomeFrag;
import com.calmera.lawapp.app.module.lawlib.base.LawLibFrag;
import com.calmera.lawapp.app.module.mine.base.MineFrag;
import com.calmera.lawapp.app.module.workspace.lawyer.base.LawyerWorkspaceFrag;
import com.calmera.lawapp.app.utils.FUserInfoUtils;

import framework.mvp1.base.f.BaseFrag;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.util.ActivityStackUtils;
import framework.mvp1.base.util.CheckVersionUtils;
import framework.mvp1.base.util.StatusBarUtils;
import framework.mvp1.base.util.T;
import framework.mvp1.views.pop.PopupVersionSelectView;

import java.util.ArrayList;
import java.util.List;

public class VpMainAct extends MvpAct<IMainView, BaseModel, MainPresenter> implements IMainView {

    /**
     * hideAllShowAim walks this list to hide every fragment in it that is still added.
     */
    private List<BaseFrag> fragMap = new ArrayList<>();

    /**
     * Clears the tracked activity stack before starting the activity, so the new main screen is
     * left as the only tracked activity.
     */
    public static void openMainAct(Context context) {
        ActivityStackUtils.getInstance().clearAllActivity();
        Intent intent = new Intent(context, VpMainAct.class);
        context.startActivity(intent);
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_vp_main2;
    }

    @Override
    public Context getMContext() {
        return this;
    }

    @Override
    public MainPresenter initPresenter() {
        return new MainPresenter();
    }

    @Override
    public void baseInitialization() {
        StatusBarUtils.setImmersiveStatusBar(true, 0xFF000000, this);
    }

    /**
     * The two-argument variant is overridden with an empty body, so the superclass's handling for
     * it is not called.
     */
    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on each onResume, not only on first launch. Only the agree path acts: it starts the
        // download. The other three callbacks are empty.
        CheckVersionUtils.getInstance().doVersionCheck(this, fragment_container, new PopupVersionSelectView.ISelectUpdate() {

            @Override
            public void doNotUpdate() {

            }

            @Override
            public void disagreeUpdate() {

            }

            @Override
            public void agreeUpdate() {
                CheckVersionUtils.getInstance().readyDownload(VpMainAct.this);
            }

            @Override
            public void erro() {

            }
        }, true);


        // 当前主页处于活动状态
        if (tempFragment != null) {
            // tempFragment is the fragment shown most recently. Only the home and mine fragments
            // are refreshed on resume; the other tabs keep their state.
            if (tempFragment instanceof HomeFrag) {
                familyFrag.mainTabRefresh();
            }
            if (tempFragment instanceof MineFrag) {
                mineFrag.mainTabRefresh();
            }
        }

    }

    View fragment_container;

    List<View> tabs;

    @Override
    public void viewInitialization() {
        fragment_container = findViewById(R.id.fragment_container);

        // The list order matches tab1 to tab5, so index 4 is always the lawyer workspace tab that
        // the code below shows or hides.
        tabs = new ArrayList<>();
        tabs.add(findViewById(R.id.tab1));
        tabs.add(findViewById(R.id.tab2));
        tabs.add(findViewById(R.id.tab3));
        tabs.add(findViewById(R.id.tab4));
        tabs.add(findViewById(R.id.tab5));

        initBottomTabView();
        // performClick runs the tab1 listener set up in initBottomTabView, so this line must come
        // after it. It selects the first tab and creates and adds the home fragment.
        tabs.get(0).performClick();

        // The work tab is shown only when the returned user is a maintainer. A null bean hides it,
        // and the fail callback shows it.
        FUserInfoUtils.getUserInfo(this, false, new FUserInfoUtils.GetUserInfoInterface() {
            @Override
            public void reslut(boolean sucessful, FUserInfoBean userInfoBean) {
                View work_tab = tabs.get(4);
                if (null != userInfoBean && userInfoBean.isMaintainer()) {
                    // 有执行律师
                    work_tab.setVisibility(View.VISIBLE);
                } else {
                    // 非执行律师
                    work_tab.setVisibility(View.GONE);
                }
            }

            @Override
            public void fail() {
                tabs.get(4).setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Hides the workspace tab, then selects the fourth tab, which shows the mine fragment through
     * its click listener.
     */
    public void changeLawyerWork() {
        hideOrShowWork(false);
        tabs.get(3).performClick();
    }

    /**
     * 显示或者隐藏 律师工作
     */
    public void hideOrShowWork(boolean isshow) {
        View work_tab = tabs.get(4);
        if (isshow) {
            work_tab.setVisibility(View.VISIBLE);
        } else {
            work_tab.setVisibility(View.GONE);
        }
    }

    private void initBottomTabView() {

        setBottomTabImageAndTx(tabs.get(0), R.drawable.selector_tab_main_1, R.string.one_tab);
        setBottomTabImageAndTx(tabs.get(1), R.drawable.selector_tab_main_2, R.string.two_tab);
        setBottomTabImageAndTx(tabs.get(2), R.drawable.selector_tab_main_3, R.string.three_tab);
        setBottomTabImageAndTx(tabs.get(3), R.drawable.selector_tab_main_4, R.string.four_tab);
        setBottomTabImageAndTx(tabs.get(4), R.drawable.selector_tab_main_5, R.string.five_tab);

        tabs.get(0).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickBootomTabView(v);
                onFragmentChangeSelected(R.id.tab1);
            }
        });
        tabs.get(1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickBootomTabView(v);
                onFragmentChangeSelected(R.id.tab2);
            }
        });
        tabs.get(2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickBootomTabView(v);
                onFragmentChangeSelected(R.id.tab3);
            }
        });
        tabs.get(3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickBootomTabView(v);
                onFragmentChangeSelected(R.id.tab4);
            }
        });
        tabs.get(4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickBootomTabView(v);
                onFragmentChangeSelected(R.id.tab5);
            }
        });

    }

    /**
     * Clearing every tab first leaves exactly one tab selected, so the selector drawables show
     * only the pressed tab as active.
     */
    private void clickBootomTabView(View v) {
        for (View tab : tabs) {
            tab.setSelected(false);
        }
        v.setSelected(true);
    }

    /**
     * 设置底部导航 的图标和文字
     */
    private void setBottomTabImageAndTx(View v, int _icon, int _tx) {
        // Each tab view must contain a child with ID tab_iv and one with tab_tv. Otherwise the
        // setters below throw on a null view.
        ImageView tab_iv = (ImageView) v.findViewById(R.id.tab_iv);
        TextView tab_tv = (TextView) v.findViewById(R.id.tab_tv);

        tab_iv.setImageResource(_icon);
        tab_tv.setText(_tx);
    }

    /**
     * Each fragment field is created once, on its tab's first selection, and reused afterwards. An
     * unknown ID changes nothing.
     */
    private synchronized void onFragmentChangeSelected(int tabid) {

        switch (tabid) {
            case R.id.tab1:
                if (familyFrag == null) {
                    //创建Fragment
                    familyFrag = new HomeFrag();
                }
                doFragmentChange(familyFrag);

                break;
            case R.id.tab2:
                if (null == lawLibFrag) {
                    lawLibFrag = new LawLibFrag();
                }
                doFragmentChange(lawLibFrag);
                break;
            case R.id.tab3:
                if (null == classroomFrag) {
                    classroomFrag = new ClassroomFrag();
                }
                doFragmentChange(classroomFrag);
                break;
            case R.id.tab4:

                if (null == mineFrag) {
                    mineFrag = new MineFrag();
                }
                doFragmentChange(mineFrag);
                break;

            case R.id.tab5:
                if (null == lawyerWorkspaceFrag) {
                    lawyerWorkspaceFrag = new LawyerWorkspaceFrag();
                }

                doFragmentChange(lawyerWorkspaceFrag);
                break;
            default:
                break;
        }
    }

    // Fragment
    private BaseFrag tempFragment;
    private HomeFrag familyFrag;
    private LawLibFrag lawLibFrag;
    private ClassroomFrag classroomFrag;
    private MineFrag mineFrag;
    private LawyerWorkspaceFrag lawyerWorkspaceFrag;

    /**
     * Example: with home shown, choosing the law library for the first time takes the not-added
     * branch, hides home, adds the library and makes it tempFragment. Returning to home then takes
     * the added branch and hides the library before showing home.
     */
    public <T extends BaseFrag> void doFragmentChange(T newFragment) {

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        // Reached when the fragment was added before. If no fragment is tracked yet,
        // hideAllShowAim hides whatever is in fragMap before the target is shown.
        if (newFragment.isAdded()) {

            if (tempFragment != null) {
                transaction.hide(tempFragment).show(newFragment).commit();
            } else {
                hideAllShowAim(transaction, newFragment);
            }

        } else {
            // The first fragment ever added has nothing to hide, so it is only added to the
            // container.
            if (tempFragment == null) {
                tempFragment = newFragment;
                transaction.add(R.id.fragment_container, newFragment).commit();
            } else {
                transaction.hide(tempFragment).add(R.id.fragment_container, newFragment).commit();
            }

            // The add is run at once, so isAdded() returns true the next time this fragment is
            // chosen and it goes through the show path instead of being added again.
            fm.executePendingTransactions();

        }

        tempFragment = newFragment;
    }

    /**
     * The hides and the show go into one transaction, committed together, and the target is
     * recorded as the visible fragment.
     */
    public void hideAllShowAim(FragmentTransaction ft, BaseFrag aimFrag) {
        for (BaseFrag fragment : fragMap) {
            if (null != fragment) {

                try {
                    // 如果控件已经被移除
                    if (fragment.isAdded()) {
                        ft.hide(fragment);
                    }
                } catch (Exception e) {
                    // A fragment whose isAdded check throws is dropped from the list.
                    fragMap.remove(fragment);
                }

            }
        }
        ft.show(aimFrag);
        ft.commit();
        tempFragment = aimFrag;
    }

    /**
     * Time of the last first back press, in milliseconds. It starts at 0, so the first press
     * always shows the prompt.
     */
    private Long exitTime = 0L;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of zero ignores the auto-repeat events of a held key, so holding back
        // counts as a single press.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void exit() {
        // Example: a press at t=10000 shows the prompt and stores 10000. A second press at 11500
        // is 1500 ms later, which is not more than 2000, so the app exits. A press at 12500 would
        // show the prompt again instead.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            T.showShort(this, "再按一次退出应用");
            exitTime = System.currentTimeMillis();
        } else {
            // The activity is finished first, and System.exit then ends the whole process.
            finish();
            System.exit(0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void doBusiness() {
    }

    @Override
    public void doReleaseSomething() {
    }

    @Override
    public void doWakeUpBusiness() {
    }

}
