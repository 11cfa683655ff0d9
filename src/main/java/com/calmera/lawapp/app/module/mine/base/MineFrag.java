/*
 * Builds the profile tab: it binds the header views, four order shortcuts and two four-column
 * function grids, then reloads the user header whenever the fragment resumes or is shown again.
 * viewInitialization wires all click listeners and fills both grids with fixed FFuntionBean lists.
 * setInfo later fetches the user record, fills the header and may insert one extra entry into the
 * second grid. The role-switch button opens a confirmation popup whose OK handler asks
 * MinePresenter to post the change. The presenter then calls changeSuccese, which refreshes the
 * header and forwards the new type to the hosting VpMainAct.
 */
package com.calmera.lawapp.app.module.mine.base;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocationClient;
import com.calmera.lawapp.R;
import com.calmera.lawapp.app.bean.FFuntionBean;
import com.calmera.lawapp.app.bean.FUserInfoBean;
import com.calmera.lawapp.app.module.main.VpMainAct;
import com.calmera.lawapp.app.module.mine.info.base.UserInfoAct;
import com.calmera.lawapp.app.module.mine.login.base.LoginAct;
import com.calmera.lawapp.app.module.mine.order.list.base.OrderListAct;
import com.calmera.lawapp.app.popup.PopupTipWithBtnView2;
import com.calmera.lawapp.app.utils.FUserInfoUtils;
import com.calmera.lawapp.app.utils.LawBusinessUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import framework.mvp1.base.adapter.MCommAdapter;
import framework.mvp1.base.adapter.MCommVH;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpFrag;
import framework.mvp1.base.util.GlideUtils;
import framework.mvp1.base.util.ResourceUtils;
import framework.mvp1.base.util.StatusBarUtils;
import framework.mvp1.base.util.T;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment is its own IMineView, so MinePresenter's success callback arrives in changeSuccese
 * here.
 */
public class MineFrag extends MvpFrag<IMineView, BaseModel, MinePresenter> implements IMineView {


    /**
     * Spacer whose height is set to the status bar height, so the content below it clears the bar.
     */
    View mViewStatusBarPlace;
    RecyclerView service_rcv;
    RecyclerView other_rcv;

    View editinfo_ll;
    View order_waitpay_ll;
    View order_process_ll;
    View order_finish_ll;
    View order_cancel_ll;

    /**
     * VIP card. Tapping it only shows a toast.
     */
    View cl_vip;

    CircleImageView userlogo_civ;
    TextView username_tv;
    TextView usertype_tv;
    /**
     * Role-switch trigger. It opens the confirmation popup built in viewInitialization.
     */
    View change_tv;

    /**
     * Both adapters use the same item layout and the same tap routing. Only otherAdapter forces a
     * 13sp label size.
     */
    private MCommAdapter serviceAdapter;
    private MCommAdapter otherAdapter;
    private AMapLocationClient locationClient;

    @Override
    public MinePresenter initPresenter() {
        return new MinePresenter();
    }

    @Override
    public void baseInitialization() {

    }

    @Override
    public int setR_Layout() {
        return R.layout.frag_mine;
    }

    @Override
    public void mainTabRefresh() {
    }

    /**
     * Assigns every field that setInfo reads (otherAdapter, userlogo_civ, username_tv,
     * usertype_tv), so setInfo depends on this having run first.
     */
    @Override
    public void viewInitialization() {
        mViewStatusBarPlace = mainView.findViewById(R.id.view_status_bar_place);
        service_rcv = mainView.findViewById(R.id.service_rcv);
        other_rcv = mainView.findViewById(R.id.other_rcv);
        editinfo_ll = mainView.findViewById(R.id.editinfo_ll);
        order_waitpay_ll = mainView.findViewById(R.id.order_waitpay_ll);
        order_process_ll = mainView.findViewById(R.id.order_process_ll);
        order_finish_ll = mainView.findViewById(R.id.order_finish_ll);
        order_cancel_ll = mainView.findViewById(R.id.order_cancel_ll);
        cl_vip = mainView.findViewById(R.id.cl_vip);

        userlogo_civ = mainView.findViewById(R.id.userlogo_civ);
        username_tv = mainView.findViewById(R.id.username_tv);
        usertype_tv = mainView.findViewById(R.id.usertype_tv);
        change_tv = mainView.findViewById(R.id.change_tv);

        // The height is replaced at runtime, so the spacer's size in the layout file is
        // overridden.
        ViewGroup.LayoutParams layoutParams = mViewStatusBarPlace.getLayoutParams();
        layoutParams.height = StatusBarUtils.getStatusBarHeight(getMContext());
        mViewStatusBarPlace.setLayoutParams(layoutParams);

        cl_vip.setOnClickListener(v -> {
            T.showShort(getMContext(), "功能即将上线 敬请期待");
        });


        // Each shortcut passes a fixed status code to OrderListAct: 1 here, then 3, 4 and 5 below.
        // No shortcut in this file passes 2.
        order_waitpay_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderListAct.openAct(getMContext(), 1);
            }
        });

        order_process_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderListAct.openAct(getMContext(), 3);
            }
        });


        order_finish_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderListAct.openAct(getMContext(), 4);
            }
        });


        order_cancel_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderListAct.openAct(getMContext(), 5);
            }
        });


        editinfo_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(UserInfoAct.class);
            }
        });


        //切换用户身份
        change_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Picks the popup message from the cached role. A maintainer sees mine_base_tx2_3;
                // anyone else, including when no user is cached, sees mine_base_tx2_2.
                String text3;
                FUserInfoBean userInfoBean = FUserInfoUtils.getUserInfo(getMContext());
                if (userInfoBean != null && userInfoBean.isMaintainer())
                    text3 = getString(R.string.mine_base_tx2_3);
                else
                    text3 = getString(R.string.mine_base_tx2_2);

                //作主体角色切换
                PopupTipWithBtnView2.showPopTipView(getMContext(), getString(R.string.mine_base_tx2_1),
                        text3, new PopupTipWithBtnView2.PopupTipWithBtnInterface() {


                            @Override
                            public void okClick() {
                                // The user is read again at confirm time, so the type sent
                                // reflects the role at that moment rather than when the popup
                                // opened. If no user is cached, no request is made.
                                if (FUserInfoUtils.getUserInfo(getMContext()) != null) {
                                    //主体身份传"1"，普通用户传"2"
                                    presenter.changeLawyer(FUserInfoUtils.getUserInfo(getMContext()).isMaintainer() ? "1" : "2");
                                }

                            }

                            @Override
                            public void cancleClick() {
                            }

                            @Override
                            public void onDisimss() {

                            }
                        }, v);


            }
        });


        // Four columns per row, which is why bindData treats positions 0 to 3 as the first row.
        service_rcv.setLayoutManager(new GridLayoutManager(getMContext(), 4));
        other_rcv.setLayoutManager(new GridLayoutManager(getMContext(), 4));
        serviceAdapter = new MCommAdapter(getMContext(), new MCommVH.MCommVHInterface<FFuntionBean>() {
            @Override
            public void initViews(Context context, MCommVH viewHolder, View mainView) {

            }

            @Override
            public int setLayout() {
                return R.layout.rv_mine_function_list;
            }

            @Override
            public void bindData(Context context, MCommVH viewHolder, int position, FFuntionBean bean) {

                // The cast assumes the item's params are RecyclerView.LayoutParams, as a
                // RecyclerView supplies for its children.
                ViewGroup.LayoutParams layoutParams = viewHolder.itemView.getLayoutParams();
                RecyclerView.LayoutParams layoutParams1 = (RecyclerView.LayoutParams) layoutParams;
                // The first row gets no top margin, and every later row gets 12dp. For example,
                // position 4 starts the second row and gets the gap. Both margins are set in each
                // branch because recycled holders keep whatever values were set before.
                if (position < 4) {
                    layoutParams1.topMargin = 0;
                    layoutParams1.bottomMargin = 0;
                } else {
                    layoutParams1.topMargin = ResourceUtils.dp2px(context, 12);
                    layoutParams1.bottomMargin = 0;
                }

                ImageView icon_iv = viewHolder.getView(R.id.icon_iv);
                // An iconRes of -1 selects the shared placeholder icon instead of a bean-specific
                // one.
                if (bean.iconRes == -1)
                    icon_iv.setImageResource(R.mipmap.ic_function_example_1);
                else
                    icon_iv.setImageResource(bean.iconRes);
                viewHolder.setText(R.id.name_tv, bean.name);
                // The listener is replaced on every bind, so a recycled holder always dispatches
                // the bean it currently shows. The functionid and extraJSON are handed unchanged
                // to jumpAction.
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LawBusinessUtils.jumpAction(context, bean.functionid, bean.extraJSON);
                    }
                });


            }
        });

        // Same item layout, margin rule and tap routing as serviceAdapter.
        otherAdapter = new MCommAdapter(getMContext(), new MCommVH.MCommVHInterface<FFuntionBean>() {
            @Override
            public void initViews(Context context, MCommVH viewHolder, View mainView) {

            }

            @Override
            public int setLayout() {
                return R.layout.rv_mine_function_list;
            }

            @Override
            public void bindData(Context context, MCommVH viewHolder, int position, FFuntionBean bean) {

                ViewGroup.LayoutParams layoutParams = viewHolder.itemView.getLayoutParams();
                RecyclerView.LayoutParams layoutParams1 = (RecyclerView.LayoutParams) layoutParams;
                if (position < 4) {
                    layoutParams1.topMargin = 0;
                    layoutParams1.bottomMargin = 0;
                } else {
                    layoutParams1.topMargin = ResourceUtils.dp2px(context, 12);
                    layoutParams1.bottomMargin = 0;
                }

                ImageView icon_iv = viewHolder.getView(R.id.icon_iv);
                if (bean.iconRes == -1)
                    icon_iv.setImageResource(R.mipmap.ic_function_example_1);
                else
                    icon_iv.setImageResource(bean.iconRes);

                TextView name_tv = viewHolder.getView(R.id.name_tv);
                viewHolder.setText(R.id.name_tv, bean.name);
                // Sets the label size in sp after the text, overriding whatever size the shared
                // item layout gives.
                name_tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LawBusinessUtils.jumpAction(context, bean.functionid, bean.extraJSON);
                    }
                });


            }
        });

        service_rcv.setAdapter(serviceAdapter);
        other_rcv.setAdapter(otherAdapter);

        // Fills the grids only after both adapters are attached, so setData has a RecyclerView to
        // display into.
        initServiceFunc();
        initOtherFunc();


    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onWakeBussiness() {

    }

    //初始化服务列表
    public void initServiceFunc() {

        // Seven fixed entries: the first four fill row one and the last three sit on row two with
        // the 12dp top margin. Each number is the function id that jumpAction receives on tap.
        List<FFuntionBean> setdatas = new ArrayList<>();

        setdatas.add(new FFuntionBean(21, getString(R.string.lawfunction_21), R.mipmap.ic_mine_service_1));
        setdatas.add(new FFuntionBean(36, getString(R.string.lawfunction_1), R.mipmap.ic_mine_service_2));
        setdatas.add(new FFuntionBean(34, getString(R.string.lawfunction_2), R.mipmap.ic_mine_service_3));
        setdatas.add(new FFuntionBean(22, getString(R.string.lawfunction_22), R.mipmap.ic_mine_service_4));
        setdatas.add(new FFuntionBean(37, getString(R.string.lawfunction_3), R.mipmap.ic_mine_service_5));
        setdatas.add(new FFuntionBean(38, getString(R.string.lawfunction_4), R.mipmap.ic_mine_service_6));
        setdatas.add(new FFuntionBean(51, "理赔师订单", R.mipmap.ic_mine_service_10));
        serviceAdapter.setData(setdatas);


    }

    //初始化其他功能列表
    public void initOtherFunc() {

        // Eleven fixed entries. Index 5 holds id 31 until setInfo inserts id 29 there, which
        // shifts 31 and every later entry back by one.
        List<FFuntionBean> setdatas = new ArrayList<>();
        setdatas.add(new FFuntionBean(25, getString(R.string.lawfunction_25), R.mipmap.ic_mine_other_1));
        setdatas.add(new FFuntionBean(45, "我的银行卡", R.mipmap.ic_mine_other_10));
        setdatas.add(new FFuntionBean(26, "注册中心", R.mipmap.ic_mine_other_2));
        setdatas.add(new FFuntionBean(27, "招募城市运营商", R.mipmap.ic_mine_other_3));
        setdatas.add(new FFuntionBean(28, "我要组队", R.mipmap.ic_mine_other_4));
        setdatas.add(new FFuntionBean(31, getString(R.string.lawfunction_31), R.mipmap.ic_mine_other_7));
        setdatas.add(new FFuntionBean(46, "服务记录", R.mipmap.ic_mine_other_11));
        setdatas.add(new FFuntionBean(32, getString(R.string.lawfunction_32), R.mipmap.ic_mine_other_8));
        setdatas.add(new FFuntionBean(53, getString(R.string.lawfunction_53), R.mipmap.ic_mine_other_12));
        setdatas.add(new FFuntionBean(33, getString(R.string.lawfunction_33), R.mipmap.ic_mine_other_9));
        setdatas.add(new FFuntionBean(1000, "招募城市合伙人", R.mipmap.ic_mine_other_3));

        otherAdapter.setData(setdatas);

    }


    //设置个人信息
    public void setInfo() {

        // Runs on every resume and every unhide, so everything in the callback must tolerate
        // running many times on the same adapter data.
        FUserInfoUtils.getUserInfo(getMContext(), false, new FUserInfoUtils.GetUserInfoInterface() {


            @Override
            public void reslut(boolean isSuccess, FUserInfoBean fUserInfoBean) {

                // The avatar, nickname and standing name are re-applied each time, so changes made
                // on the edit-info screen show up when returning to this tab.
                GlideUtils.loadUserLogo(getMContext(), fUserInfoBean.getAvatar(), userlogo_civ);
                List<FFuntionBean> datas = otherAdapter.getBeanList();
                // Entry 29 is added only when both bindCode and partnerId are non-empty. The
                // anyMatch check keeps repeated setInfo calls from inserting it twice. Nothing in
                // this file removes it afterwards.
                if (!fUserInfoBean.getBindCode().isEmpty()
                        && !fUserInfoBean.getPartnerId().isEmpty()
                        && !datas.stream().anyMatch(s -> (s.functionid == 29))
                ) {
                    // Inserting at index 5 needs at least five existing items; initOtherFunc
                    // supplies eleven. notifyDataSetChanged follows because the list was changed
                    // directly, not through the adapter.
                    datas.add(5, new FFuntionBean(29, "案源传送", R.mipmap.ic_mine_other_5));
                    otherAdapter.notifyDataSetChanged();
                }
                username_tv.setText(fUserInfoBean.getNickname());
                usertype_tv.setText(fUserInfoBean.getStandingName());

            }

            @Override
            public void fail() {

                // A failed user lookup sends the user to the login screen.
                gotoActivity(LoginAct.class);
            }
        });


    }

    /**
     * Reloads the header each time the fragment resumes, for example after returning from
     * UserInfoAct.
     */
    @Override
    public void onResume() {
        super.onResume();
        setInfo();
    }

    /**
     * Showing a hidden fragment does not call onResume, so the header is also refreshed here when
     * the fragment becomes visible again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            setInfo();
        }
    }

    /**
     * getContext returns null while the fragment is detached, and every getMContext caller here
     * receives that value.
     */
    @Override
    public Context getMContext() {
        return getContext();
    }

    /**
     * t is the type MineFrag sent: "1" when the user was a maintainer, "2" otherwise. The activity
     * receives true only for "2". The null check skips the activity call when the fragment has no
     * host.
     */
    @Override
    public void changeSuccese(String t) {

        setInfo();//刷新个人资料
        VpMainAct act = (VpMainAct) getActivity();
        if (act != null)
            act.hideOrShowWork("2".equals(t));

    }
}
