/*
 * Lawyer workspace screen that shows earnings, order counts and the lawyer's profile, and routes
 * taps to order lists, settings and web pages. viewInitialization binds the views and wires the
 * balance, work-status and registration-info taps; doBusiness then requests order counts and
 * workspace info from LawyerWorkspacePresenter and wires the remaining rows through setData. The
 * presenter answers through setOrderCountBeans and setFLawyerBean, and keeps the fetched lawyer
 * bean in its fLawyerBean field, which several tap handlers read and skip when it is still null.
 * Both requests are repeated whenever the fragment resumes or becomes visible again.
 */
package com.calmera.lawapp.app.module.workspace.lawyer.base;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.bean.FLawyerBean;
import com.calmera.lawapp.app.module.h5.H5Act;
import com.calmera.lawapp.app.module.h5.H5URLBean;
import com.calmera.lawapp.app.module.main.VpMainAct;
import com.calmera.lawapp.app.module.workspace.lawyer.bean.FOrderCountBean;
import com.calmera.lawapp.app.module.workspace.lawyer.registerinfo.RegisterInfoAct;
import com.calmera.lawapp.app.module.workspace.lawyer.service.list.base.LawyerWpServiceListAct;
import com.calmera.lawapp.app.module.workspace.lawyer.setting.introduction.IntroductionSettingAct;
import com.calmera.lawapp.app.module.workspace.lawyer.setting.service.list.ServiceSettingListAct;

import de.hdodenhof.circleimageview.CircleImageView;

import framework.mvp1.base.bean.SPathBean;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpFrag;
import framework.mvp1.base.net.NET_URL;
import framework.mvp1.base.util.GlideUtils;
import framework.mvp1.base.util.StatusBarUtils;

import java.util.List;

public class LawyerWorkspaceFrag extends MvpFrag<ILawyerWorkspaceView, BaseModel, LawyerWorkspacePresenter> implements ILawyerWorkspaceView {

    /**
     * Its selected state mirrors the work status: selected means the server reported "1" (on),
     * unselected means off.
     */
    View work_status_iv;
    /**
     * Eye toggle for the balance; selected shows the real amount, unselected shows a fixed mask.
     */
    View showpsw_1;
    /**
     * Its tag holds the latest balance from setFLawyerBean, so the mask can be lifted without a
     * new request.
     */
    TextView assest_tv;
    TextView totalassest_tv;
    TextView todayincome_tv;
    TextView yesterdayincome_tv;
    View waitorder_ll;
    TextView waitorder_tv;
    View processorder_ll;
    TextView processorder_tv;
    View finishorder_ll;
    TextView finishorder_tv;
    View introduction_ll;
    View setting_ll;
    View withdraw_ll;
    View assest_ll;
    View caseinfo_ll;
    View message_ll;
    TextView name_tv;
    TextView address_tv;
    CircleImageView iv_logo;
    View mViewStatusBarPlace;
    View tv_change;
    View ll_register_info;

    @Override
    public void baseInitialization() {

    }

    @Override
    public void viewInitialization() {
        work_status_iv = mainView.findViewById(R.id.work_status_iv);
        showpsw_1 = mainView.findViewById(R.id.showpsw_1);
        waitorder_ll = mainView.findViewById(R.id.waitorder_ll);
        processorder_ll = mainView.findViewById(R.id.processorder_ll);
        finishorder_ll = mainView.findViewById(R.id.finishorder_ll);
        introduction_ll = mainView.findViewById(R.id.introduction_ll);
        setting_ll = mainView.findViewById(R.id.setting_ll);
        withdraw_ll = mainView.findViewById(R.id.withdraw_ll);
        assest_ll = mainView.findViewById(R.id.assest_ll);
        caseinfo_ll = mainView.findViewById(R.id.caseinfo_ll);
        message_ll = mainView.findViewById(R.id.message_ll);

        assest_tv = mainView.findViewById(R.id.assest_tv);
        totalassest_tv = mainView.findViewById(R.id.totalassest_tv);
        todayincome_tv = mainView.findViewById(R.id.todayincome_tv);
        yesterdayincome_tv = mainView.findViewById(R.id.yesterdayincome_tv);

        waitorder_tv = mainView.findViewById(R.id.waitorder_tv);
        processorder_tv = mainView.findViewById(R.id.processorder_tv);
        finishorder_tv = mainView.findViewById(R.id.finishorder_tv);

        name_tv = mainView.findViewById(R.id.name_tv);
        address_tv = mainView.findViewById(R.id.address_tv);
        iv_logo = mainView.findViewById(R.id.iv_logo);
        mViewStatusBarPlace = mainView.findViewById(R.id.view_status_bar_place);
        tv_change = mainView.findViewById(R.id.tv_change);
        ll_register_info = mainView.findViewById(R.id.ll_register_info);

        // Gives the placeholder view the status bar's height, pushing the content below it.
        ViewGroup.LayoutParams layoutParams = mViewStatusBarPlace.getLayoutParams();
        layoutParams.height = StatusBarUtils.getStatusBarHeight(getMContext());
        mViewStatusBarPlace.setLayoutParams(layoutParams);

        showpsw_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 账户余额操作
                showpsw_1.setSelected(!showpsw_1.isSelected());

                // After the flip, selected shows the cached balance from the tag, or "--" if no
                // workspace info has arrived yet; unselected masks it again.
                if (showpsw_1.isSelected()) {
                    assest_tv.setText(assest_tv.getTag() == null ? "--" : assest_tv.getTag().toString());
                } else {
                    assest_tv.setText("*******");
                }
            }
        });

        work_status_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignored until getLawyerWorkInfo has delivered a bean. The request asks for the
                // opposite of the current state: selected (on) sends "2", unselected sends "1";
                // the icon itself only changes once changeWorkStatusSuccese reports success.
                if (presenter.fLawyerBean != null) {
                    // 修改工作状态
                    presenter.changeWorkStatus(work_status_iv.isSelected()?"2":"1");
                }
            }
        });

        ll_register_info.setOnClickListener(v -> gotoActivity(RegisterInfoAct.class));
    }

    @Override
    public void mainTabRefresh() {

    }

    @Override
    public void onWakeBussiness() {

    }

    @Override
    public void doBusiness() {
        // Initial load: both requests go out, then setData wires the row listeners; the responses
        // arrive later through the view callbacks.
        presenter.postOrderCount();
        presenter.getLawyerWorkInfo();
        setData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment does not refetch on resume; onHiddenChanged covers it when it is shown
        // again.
        if (!isHidden()) {
            presenter.getLawyerWorkInfo();
            presenter.postOrderCount();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Refetches every time a hide/show change reveals the fragment, so counts and earnings are
        // current when it becomes visible.
        if (!hidden) {
            presenter.getLawyerWorkInfo();
            presenter.postOrderCount();
        }
    }

    /**
     * 设置数据
     */
    public void setData() {

        // Asks the presenter to switch workspace; on success changeSuccese hands the change to the
        // hosting VpMainAct.
        tv_change.setOnClickListener(v->presenter.changeLawyer());

        // 待接单
        waitorder_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number passed picks which order list opens; it matches the key suffix of the
                // count shown in this row (a2, a3 and a4 in setOrderCountBeans), and likewise 3
                // and 4 below.
                LawyerWpServiceListAct.openAct(getMContext(),2);
            }
        });

        // 处理中
        processorder_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LawyerWpServiceListAct.openAct(getMContext(),3);
            }
        });

        // 已结束
        finishorder_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LawyerWpServiceListAct.openAct(getMContext(),4);
            }
        });

        // 业务介绍
        introduction_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 业务介绍
                gotoActivity(IntroductionSettingAct.class);
            }
        });

        // 设置
        setting_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs the lawyer id, so taps before workspace info arrives do nothing.
                if (presenter.fLawyerBean != null) {
                    // 设置
                    ServiceSettingListAct.openAct(getMContext(), presenter.fLawyerBean.getId());
                }
            }
        });

        // 提现
        withdraw_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Withdraw and balance pages open in H5Act with a fixed URL from NET_URL and need
                // no lawyer data, so they have no null guard.
                startActivity(new Intent(getMContext(), H5Act.class).putExtra("h5URLBean", new H5URLBean("提现", NET_URL.getInstance().WithdrawPage)));
            }
        });

        // 账户信息
        assest_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getMContext(), H5Act.class).putExtra("h5URLBean", new H5URLBean("我的余额", NET_URL.getInstance().BalancePage)));
            }
        });

        // 我的案例
        caseinfo_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (presenter.fLawyerBean != null) {
                    // The case page URL is the LawyerCase base with the lawyer id appended.
                    startActivity(new Intent(getMContext(), H5Act.class).putExtra("h5URLBean", new H5URLBean("我的案例", NET_URL.getInstance().LawyerCase + presenter.fLawyerBean.getId())));
                }
            }
        });

        // 消息列表
        message_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (presenter.fLawyerBean != null) {
                    // The message list appends the service id, not the lawyer id, to its base URL.
                    startActivity(new Intent(getMContext(), H5Act.class).putExtra("h5URLBean", new H5URLBean("消息列表", NET_URL.getInstance().LawyerMessagePage + presenter.fLawyerBean.getServiceId())));
                }
            }
        });
    }

    @Override
    public int setR_Layout() {
        return R.layout.frag_lawyer_workspcae;
    }

    @Override
    public LawyerWorkspacePresenter initPresenter() {
        return new LawyerWorkspacePresenter();
    }

    @Override
    public Context getMContext() {
        return getContext();
    }

    @Override
    public void setOrderCountBeans(List<FOrderCountBean> orderCountBeans) {
        // Each entry's key picks the counter it updates; keys other than a2, a3 and a4 are
        // skipped, and a counter missing from the list keeps its previous text, so an empty list
        // changes nothing.
        for (FOrderCountBean orderCountBean : orderCountBeans) {
            String key = orderCountBean.getKey();
            switch (key) {
                case "a2":
                    waitorder_tv.setText(orderCountBean.getValue());
                    break;
                case "a3":
                    processorder_tv.setText(orderCountBean.getValue());
                    break;
                case "a4":
                    finishorder_tv.setText(orderCountBean.getValue());
                    break;
            }
        }
    }

    /**
     * Fills the header and earnings from the fetched bean and resyncs the work-status icon to the
     * server value.
     */
    @Override
    public void setFLawyerBean(FLawyerBean fLawyerBean) {
        // 工作状态 1 开 2 关
        work_status_iv.setSelected(fLawyerBean.getServiceOnline().equals("1"));

        // 头像
        if (fLawyerBean.getAvatar() == null || fLawyerBean.getAvatar().size() == 0) {
            // With no avatar list, or an empty one, an empty URL is passed to GlideUtils.
            GlideUtils.loadUserLogo(getMContext(), "", iv_logo);
        } else {
            // Only the first avatar entry is used; it is cast to SPathBean to read its URL.
            GlideUtils.loadUserLogo(getMContext(), ((SPathBean) fLawyerBean.getAvatar().get(0)).getUrl(), iv_logo);
        }

        // The balance is stored on the tag before rendering so the eye toggle can show it later;
        // the current mask state is kept across refreshes.
        assest_tv.setTag(fLawyerBean.getBalance());
        // 账户余额
        if (showpsw_1.isSelected()) {
            assest_tv.setText(assest_tv.getTag() == null ? "--" : assest_tv.getTag().toString());
        } else {
            assest_tv.setText("*******");
        }

        totalassest_tv.setText(fLawyerBean.getTotalIncome());
        todayincome_tv.setText(fLawyerBean.getTodayIncome());
        yesterdayincome_tv.setText(fLawyerBean.getYesterdayIncome());

        name_tv.setText(fLawyerBean.getNickname());
        address_tv.setText(fLawyerBean.getLawFirm());
    }

    @Override
    public void changeWorkStatusSuccese(String online) {
        // Sets the icon from the value that was requested, since the presenter passes its own
        // argument back rather than anything read from the response.
        work_status_iv.setSelected(online.equals("1"));
    }

    @Override
    public void changeSuccese() {
        // getActivity is null when the fragment is detached, in which case the switch is dropped;
        // otherwise VpMainAct carries out the workspace change.
        VpMainAct activity = (VpMainAct) getActivity();
        if (activity != null) {
            activity.changeLawyerWork();
        }
    }
}
