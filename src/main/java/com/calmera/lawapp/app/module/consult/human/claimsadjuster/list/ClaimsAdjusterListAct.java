/*
 * Activity that shows a paged, filterable list of claims adjusters and reloads it whenever a
 * search or filter changes. Search text, the specialty popup, the practice-years wheel and the
 * area picker each write into the presenter's shared `req` and call `getListData(true)` to fetch
 * page 1 again. Pull-to-refresh and load-more go through the same presenter call, and the
 * presenter answers through `getListResult`, which replaces or appends rows. The specialty and
 * area lists are fetched only on the first tap of their tab. The presenter's callbacks
 * `setLegaslBeans` and `setFPCABeans` then open the popups, and later taps reuse the presenter's
 * cached lists. `doBusiness` seeds the specialty and area filters from the launch extra and
 * `LocationAddressUtil` before the first load.
 */
package com.calmera.lawapp.app.module.consult.human.claimsadjuster.list;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.bean.FLawyerBean;
import com.calmera.lawapp.app.bean.FPCABean;
import com.calmera.lawapp.app.bean.LegalsBean;
import com.calmera.lawapp.app.module.h5.H5Act;
import com.calmera.lawapp.app.module.h5.H5URLBean;
import com.calmera.lawapp.app.module.home.search.result.filter.PopFilterLossGoodatView;
import com.calmera.lawapp.app.popup.PopupSelectByOneWheelView;
import com.calmera.lawapp.app.popup.PopupSelectPCAView;
import com.calmera.lawapp.app.utils.LocationAddressUtil;
import com.calmera.lawapp.app.utils.Toolutils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sunfusheng.marqueeview.MarqueeView;

import de.hdodenhof.circleimageview.CircleImageView;

import framework.mvp1.base.adapter.MCommAdapter;
import framework.mvp1.base.adapter.MCommVH;
import framework.mvp1.base.bean.SPathBean;
import framework.mvp1.base.bean.ValueBean;
import framework.mvp1.base.exception.NeedLoginException;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.net.NET_URL;
import framework.mvp1.base.util.FTokenUtils;
import framework.mvp1.base.util.GlideUtils;
import framework.mvp1.base.util.KeywordsChangeColor;
import framework.mvp1.views.pop.PopFilterBaseView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen half of the list MVP pair: the presenter owns the request and paging state, and this
 * class owns the widgets and the filter selections that must survive between popup openings.
 */
public class ClaimsAdjusterListAct extends MvpAct<IClaimsAdjusterListView, BaseModel, ClaimsAdjusterListPresenter>
        implements IClaimsAdjusterListView {
    MarqueeView marqueeView;
    SmartRefreshLayout smartRefreshLayout;
    RecyclerView rcv;
    EditText search_et;
    View search_tv;
    View goodat_ll;
    View worktime_ll;
    View area_ll;
    TextView tv_zhiyequ;
    View clean_iv;
    private MCommAdapter mCommAdapter;

    /**
     * Confirmed specialty selection keyed by specialty id, kept here so every opening of the popup
     * can restore it. `doBusiness` may insert an empty `LegalsBean` for the id passed in the
     * intent, so only the keys are meaningful here.
     */
    private Map<Integer, LegalsBean> legalsBeanMap = new HashMap<>();
    /**
     * 擅长
     **/
    private PopFilterLossGoodatView filterLawyerGoodatView;
    /**
     * 执业时间
     */
    private PopupSelectByOneWheelView filterWorkTimeView;
    /**
     * 地区
     */
    private PopupSelectPCAView selectPCAView;
    /**
     * Wheel indexes of the province, city and area last chosen in the area picker, so reopening it
     * starts at the previous choice. They start at 0 and may be set from the device location in
     * `setFPCABeans`.
     */
    int proPosition = 0, cityPosition = 0, areaPosition = 0;

    /**
     * Entry point; `doBusiness` treats a `goodAreaId` of 0 as "no preset specialty" and applies no
     * filter for it.
     */
    public static void openAct(Context context, int goodAreaId) {
        Intent intent = new Intent(context, ClaimsAdjusterListAct.class);
        intent.putExtra("goodAreaId", goodAreaId);
        context.startActivity(intent);
    }

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public void viewInitialization() {
        setBackPress();
        setMTitle("理赔师选择");

        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        rcv = findViewById(R.id.rcv);
        search_et = findViewById(R.id.search_et);
        search_tv = findViewById(R.id.search_tv);
        goodat_ll = findViewById(R.id.goodat_ll);
        worktime_ll = findViewById(R.id.worktime_ll);
        area_ll = findViewById(R.id.area_ll);
        clean_iv = findViewById(R.id.clean_iv);
        tv_zhiyequ = findViewById(R.id.tv_zhiyequ);
        marqueeView = findViewById(R.id.marqueeView);

        marqueeView.startWithList(Arrays.asList("搜索名字+职业资格证号", "搜索服务区域", "搜索律师事务所", "搜索服务时间", "搜索擅长领域", "搜索职业资格证号"));

        // The keyboard's search action does the same thing as the search button; only that action
        // returns true, so other editor actions keep their default handling.
        search_et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    presenter.req.search = search_et.getText().toString().trim();
                    presenter.getListData(true);
                    return true;
                }
                return false;
            }
        });
        search_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.req.search = search_et.getText().toString().trim();
                presenter.getListData(true);
            }
        });
        // Clearing the box does not reload or reset `req.search`; the old term stays in effect
        // until the next search is submitted.
        clean_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                search_et.setText("");
            }
        });
        //刷新控件监听器
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // Load-more asks for the next page and refresh restarts at page 1; in both cases
            // `getListResult` stops the refresh and load-more indicators when the presenter
            // answers.
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                presenter.getListData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.getListData(true);
            }
        });
        rcv.setLayoutManager(new LinearLayoutManager(getMContext()));
        mCommAdapter = new MCommAdapter<FLawyerBean>(getMContext(), new MCommVH.MCommVHInterface<FLawyerBean>() {
            @Override
            public int setLayout() {
                return R.layout.rv_search_result_item_list;
            }

            @Override
            public void initViews(Context context, MCommVH mCommVH, View itemView) {
            }

            @Override
            public void bindData(Context context, MCommVH mCommVH, int position, FLawyerBean lawyerBean) {
                mCommVH.setText(R.id.name_tv, lawyerBean.getName());

                TextView address_tv = (TextView) mCommVH.getView(R.id.address_tv);
                // The row's second line is the standing name followed by "province·city·area", and
                // only the standing-name part is recoloured by `KeywordsChangeColor`.
                KeywordsChangeColor.setTextHighlight(getMContext(), address_tv,
                        lawyerBean.getStandingName() + " " +
                                String.format("%s·%s·%s", lawyerBean.getAddress().getProvince(),
                                        lawyerBean.getAddress().getCity(), lawyerBean.getAddress().getArea()),
                        lawyerBean.getStandingName(), Color.parseColor("#036EB8"));
                mCommVH.setText(R.id.desc_tv, String.format("擅长：%s", lawyerBean.getLegalsName()));
                mCommVH.setText(R.id.tv_online_status, lawyerBean.getServiceOnlineName());

                TextView tv = (TextView) mCommVH.getView(R.id.worktime_tv);
                CircleImageView circleImageView = (CircleImageView) mCommVH.getView(R.id.iv_avater);
                // When the avatar list is empty an empty URL is passed to the loader; otherwise
                // the first entry's URL is used.
                GlideUtils.loadUserLogo(getMContext(),
                        lawyerBean.getAvatar().size() == 0 ? "" : ((SPathBean) lawyerBean.getAvatar().get(0)).getUrl(),
                        circleImageView);
                //时间判断
                try {
                    // The cert value is parsed as a number of practice years: 5 or more marks the
                    // label as selected, and 10 or more replaces the count with a fixed "ten years
                    // plus" text. For example, "7" gives a selected label with the count 7, and
                    // "12" gives the fixed text. A value that fails to parse lands in the catch,
                    // which leaves the label unselected and shows the raw value.
                    double d = Double.parseDouble(lawyerBean.getCert());
                    tv.setSelected(d >= 5);
                    if (d >= 10) {
                        mCommVH.setText(R.id.worktime_tv, "执业十年以上");
                    } else {
                        mCommVH.setText(R.id.worktime_tv, String.format("执业%s年", lawyerBean.getCert()));
                    }
                } catch (Exception e) {
                    tv.setSelected(false);
                    mCommVH.setText(R.id.worktime_tv, String.format("执业%s年", lawyerBean.getCert()));
                }
                View view_online_status = mCommVH.getView(R.id.view_online_status);
                // A service-online value of "1" gives the green status dot, and any other value
                // gives the grey one.
                if (lawyerBean.getServiceOnline().equals("1")) {
                    view_online_status.setBackgroundResource(R.drawable.shape_cricle_67c23a);
                } else {
                    view_online_status.setBackgroundResource(R.drawable.shape_cricle_cccccc);
                }

                TextView textView = (TextView) mCommVH.getView(R.id.tv_claims_adjuster_type);
                textView.setText("保险师理赔");
                //跳转H5详情
                mCommVH.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(getMContext(), H5Act.class)
                                .putExtra("h5URLBean", new H5URLBean("理赔师详情", NET_URL.getInstance().AdjusterDetail + lawyerBean.getId())));
                    }
                });
                //咨询
                mCommVH.getView(R.id.tv_zhixun).setOnClickListener(view -> {
                    // The chat page URL needs the current user's id. If `FTokenUtils` throws
                    // `NeedLoginException`, the exception is caught and the tap opens nothing.
                    try {
                        startActivity(new Intent(getMContext(), H5Act.class)
                                .putExtra("h5URLBean", new H5URLBean(lawyerBean.getName(),
                                        NET_URL.getInstance().getAttorneyChatPage(FTokenUtils.getToken(getMContext(), false).getUserId(), lawyerBean.getServiceId()))));
                    } catch (NeedLoginException e) {
                    }
                });
            }
        });
        // This text is shown by the adapter when the loaded list is empty, for example after a
        // filter that matches no one.
        mCommAdapter.setShowEmptyView(true, "该地区暂无理赔师入驻");
        rcv.setAdapter(mCommAdapter);
        // The popup's show and dismiss callbacks toggle the tab's selected state, so the specialty
        // tab looks active exactly while its popup is open.
        filterLawyerGoodatView = new PopFilterLossGoodatView(getMContext(), new PopFilterBaseView.PopFilterBaseInterface() {
            @Override
            public void isShow() {
                goodat_ll.setSelected(true);
            }

            @Override
            public void isDismiss() {
                goodat_ll.setSelected(false);
            }
        });
        filterLawyerGoodatView.viewInit();
        filterLawyerGoodatView.setOnSelectListener(new PopFilterLossGoodatView.OnSelectListener() {
            @Override
            public void onSelectListener(Map<Integer, LegalsBean> selectMap) {
                // An empty selection sets `legals_id` to null rather than an empty list, so the
                // request carries no specialty filter. The selection is then copied into
                // `legalsBeanMap` so the next opening can restore it.
                if (selectMap.size() == 0) {
                    presenter.req.filter.legals_id = null;
                } else {
                    presenter.req.filter.legals_id = new ArrayList<>(selectMap.keySet());
                }
                legalsBeanMap.clear();
                legalsBeanMap.putAll(selectMap);
                presenter.getListData(true);
            }
        });
        goodat_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (filterLawyerGoodatView.isShowing()) {
                    filterLawyerGoodatView.dismiss(false);
                } else {
                    // First tap: the specialty list is not loaded yet, so it is requested, and the
                    // popup is shown later by `setLegaslBeans`. Later taps clear the popup's own
                    // `selectMap` and restore it from `legalsBeanMap`, so choices ticked but not
                    // confirmed last time are discarded.
                    if (presenter.legalsBeanList == null) {
                        presenter.getLegalsList();
                        filterLawyerGoodatView.setSelectLegalsBeans(legalsBeanMap);
                    } else {
                        //重置一下。
                        filterLawyerGoodatView.selectMap.clear();
                        filterLawyerGoodatView.setSelectLegalsBeans(legalsBeanMap);
                        filterLawyerGoodatView.setLegalsBeans(presenter.legalsBeanList);
                        filterLawyerGoodatView.showPopView(goodat_ll, false);
                    }
                }
            }
        });
        //工作时间
        filterWorkTimeView = PopupSelectByOneWheelView.bulidPopupView(getMContext(),
                "",
                Arrays.asList(new ValueBean("1年", "1"), new ValueBean("2年", "2"), new ValueBean("3年", "3"),
                        new ValueBean("5年", "5"), new ValueBean("10年", "10")),
                new PopupSelectByOneWheelView.OnPopupSelectInterface() {
                    // The chosen wheel entry's value string (for example "5" for the 5-year entry)
                    // becomes `req.year`, and the list restarts at page 1.
                    @Override
                    public void onSelect(Object o) {
                        ValueBean bean = (ValueBean) o;
                        presenter.req.year = bean.value;
                        presenter.getListData(true);
                    }

                    @Override
                    public void onDismiss() {

                    }
                });
        worktime_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The area and practice-years tabs both close the specialty popup first, so it
                // does not stay open under the bottom picker.
                if (filterLawyerGoodatView.isShowing()) {
                    filterLawyerGoodatView.dismiss(false);
                }
                filterWorkTimeView.showBottom(view);
            }
        });
        //地区
        selectPCAView = new PopupSelectPCAView(getMContext());
        selectPCAView.setPopupInterface(new PopupSelectPCAView.OnPopupSelectPCAInterface() {
            @Override
            public void onPCASelect(FPCABean p, FPCABean c, FPCABean a) {
                // The picker's cached wheel positions are copied so the next opening starts there.
                // The area id becomes the filter, and a label longer than 6 characters is cut to
                // its first 6 plus "...", so an 8-character name shows 6 characters and the dots.
                proPosition = selectPCAView.cachePos1;
                cityPosition = selectPCAView.cachePos2;
                areaPosition = selectPCAView.cachePos3;
                presenter.req.filter.address__areaId = a.id;
                String areaName = a.name;
                if (areaName.length() > 6) {
                    areaName = areaName.substring(0, 6) + "...";
                }
                tv_zhiyequ.setText(areaName);
                presenter.getListData(true);
            }

            @Override
            public void onDismiss() {

            }
        });
        area_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (filterLawyerGoodatView.isShowing()) {
                    filterLawyerGoodatView.dismiss(false);
                }
                // Same lazy pattern as the specialty tab: the first tap only requests the area
                // tree, and `setFPCABeans` opens the picker when the tree arrives.
                if (presenter.fpcaBeanList == null) {
                    presenter.getAreaList();
                } else {
                    selectPCAView.setList(presenter.fpcaBeanList, proPosition, cityPosition, areaPosition);
                    selectPCAView.showBottom(area_ll);
                }
            }
        });
    }

    /**
     * Joins the names with "、" and then deletes the trailing separator, so names A and B give
     * "A、B"; an empty list gives "--" instead of an empty string.
     */
    private String getLegalsString(List<LegalsBean> legalsBeanList) {
        if (legalsBeanList.isEmpty()) {
            return "--";
        }
        StringBuilder legals = new StringBuilder();
        for (LegalsBean legalsBean : legalsBeanList) {
            legals.append(legalsBean.getName()).append("、");
        }
        return legals.deleteCharAt(legals.length() - 1).toString();
    }

    @Override
    public void doBusiness() {
        // Filters are seeded here, before the first `getListData(true)`, so the first page already
        // respects the launch extra and the device location.
        int goodAreaId = getIntent().getIntExtra("goodAreaId", 0);
        List<Integer> listId = new ArrayList<>();
        // A non-zero id becomes both the request's specialty filter and a key in `legalsBeanMap`,
        // so the specialty popup opens with that id already selected.
        if (goodAreaId != 0) {
            LegalsBean legalsBean = new LegalsBean();
            legalsBeanMap.put(goodAreaId, legalsBean);
            listId.add(goodAreaId);
            presenter.req.filter.legals_id = listId;
        }
        // When a location code is known, it is parsed as an integer area id for the filter and the
        // area tab shows the located address.
        if (LocationAddressUtil.adCode != null) {
            presenter.req.filter.address__areaId = Integer.parseInt(LocationAddressUtil.adCode);
            tv_zhiyequ.setText(LocationAddressUtil.address);
        }
        presenter.getListData(true);
    }

    /**
     * Both indicators are stopped on every answer, success or error. A refresh replaces the rows,
     * and anything else appends, so the empty list sent after an error adds nothing.
     */
    @Override
    public void getListResult(boolean isRefresh, List<FLawyerBean> lawyerBeans) {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        if (isRefresh) {
            mCommAdapter.setData(lawyerBeans);
        } else {
            mCommAdapter.addData(lawyerBeans);
        }
    }

    @Override
    public void setFPCABeans(List<FPCABean> fpcaBeans) {
        // Maps the location code onto wheel positions. Piece 0 from `Toolutils.splitEveryTwoChars`
        // is matched against province ids, piece 1 against city ids under that province, and piece
        // 2 against area ids under that city. Each loop stops at the first match. A level with no
        // match keeps its previous index, which is 0 until something is picked.
        if (LocationAddressUtil.adCode != null) {
            List<String> adcodeStrList = Toolutils.splitEveryTwoChars(LocationAddressUtil.adCode);
            for (int i = 0; i < fpcaBeans.size(); i++) {
                if (Toolutils.splitEveryTwoChars(fpcaBeans.get(i).id + "").get(0).equals(adcodeStrList.get(0))) {
                    proPosition = i;
                    break;
                }
            }
            for (int i = 0; i < fpcaBeans.get(proPosition).getChildren().size(); i++) {
                if (Toolutils.splitEveryTwoChars(((FPCABean) fpcaBeans.get(proPosition).getChildren().get(i)).id + "").get(1).equals(adcodeStrList.get(1))) {
                    cityPosition = i;
                    break;
                }
            }
            for (int i = 0; i < ((FPCABean) fpcaBeans.get(proPosition).getChildren().get(cityPosition)).getChildren().size(); i++) {
                if (Toolutils.splitEveryTwoChars(((FPCABean) ((FPCABean) fpcaBeans.get(proPosition).getChildren().get(cityPosition)).getChildren().get(i)).id + "").get(2).equals(adcodeStrList.get(2))) {
                    areaPosition = i;
                    break;
                }
            }
        }
        // The picker is shown as soon as the tree arrives, which is what completes the first tap
        // on the area tab.
        selectPCAView.setList(fpcaBeans, proPosition, cityPosition, areaPosition);
        selectPCAView.showBottom(area_ll);
    }

    @Override
    public void setLegaslBeans(List<LegalsBean> legalsBeans) {
        // Showing the popup here completes the first tap on the specialty tab, once the list has
        // loaded.
        filterLawyerGoodatView.setLegalsBeans(legalsBeans);
        filterLawyerGoodatView.showPopView(goodat_ll, false);
    }

    @Override
    public ClaimsAdjusterListPresenter initPresenter() {
        return new ClaimsAdjusterListPresenter();
    }

    @Override
    public void doWakeUpBusiness() {

    }

    @Override
    public void doReleaseSomething() {

    }

    @Override
    public int setR_Layout() {
        return R.layout.act_search_result;
    }

    @Override
    public Context getMContext() {
        return this;
    }
}
