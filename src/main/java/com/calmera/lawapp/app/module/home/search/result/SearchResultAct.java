/*
 * Shows a paged list of lawyers, filtered by search text, service area, areas of expertise and
 * years in practice. Each user action writes into presenter.req and calls
 * presenter.getListData(true) to reload from the start, while load-more calls it with false.
 * Results come back through getListResult. The area and expertise option lists are fetched lazily
 * on the first tap, and the presenter's callbacks then open the matching popup. The screen is
 * started by openAct with either a "goodAreaId" or a "search" extra.
 */
package com.calmera.lawapp.app.module.home.search.result;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.calmera.lawapp.app.module.home.search.result.filter.PopFilterLawyerBeGoodAtView;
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
import framework.mvp1.base.bean.ValueBean;
import framework.mvp1.base.exception.NeedLoginException;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.net.NET_URL;
import framework.mvp1.base.util.FTokenUtils;
import framework.mvp1.base.util.GlideUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchResultAct extends MvpAct<ISearchResultView, BaseModel, SearchResultPresenter> implements ISearchResultView {

    /**
     * Starts the screen filtered by one expertise id. doBusiness treats a missing extra as 0,
     * meaning no id was given.
     */
    public static void openAct(Context mContext, int id) {
        Intent intent = new Intent(mContext, SearchResultAct.class);
        intent.putExtra("goodAreaId", id);
        mContext.startActivity(intent);
    }

    /**
     * Starts the screen with a search text, which doBusiness uses only when no "goodAreaId" was
     * passed.
     */
    public static void openAct(Context mContext, String search) {
        Intent intent = new Intent(mContext, SearchResultAct.class);
        intent.putExtra("search", search);
        mContext.startActivity(intent);
    }


    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_search_result;
    }

    @Override
    public void doReleaseSomething() {

    }

    @Override
    public void doWakeUpBusiness() {

    }

    @Override
    public Context getMContext() {
        return SearchResultAct.this;
    }

    @Override
    public SearchResultPresenter initPresenter() {
        return new SearchResultPresenter();
    }


    SmartRefreshLayout smartRefreshLayout;
    RecyclerView rcv;
    EditText search_et;
    View search_tv;
    View goodat_ll, worktime_ll, area_ll, clean_iv;
    TextView tv_zhiyequ;
    MarqueeView marqueeView;
    private MCommAdapter mCommAdapter;

    private PopupSelectPCAView selectPCAView;

    /**
     * Expertise ids currently chosen, kept as keys so the expertise popup can preselect them. The
     * values can be empty beans, as doBusiness puts in.
     */
    private Map<Integer, LegalsBean> legalsBeanMap = new HashMap<>();
    private PopFilterLawyerBeGoodAtView popFilterLawyerBeGoodAtView;
    private PopupSelectByOneWheelView filterWorkTimeView;

    @Override
    public void viewInitialization() {
        setBackPress();
        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.smartRefreshLayout);
        rcv = (RecyclerView) findViewById(R.id.rcv);
        search_et = (EditText) findViewById(R.id.search_et);
        search_tv = findViewById(R.id.search_tv);
        goodat_ll = findViewById(R.id.goodat_ll);
        worktime_ll = findViewById(R.id.worktime_ll);
        area_ll = findViewById(R.id.area_ll);
        clean_iv = findViewById(R.id.clean_iv);
        tv_zhiyequ = (TextView) findViewById(R.id.tv_zhiyequ);
        // The helpers called next must run after these lookups, because they attach listeners to
        // these views and create the popups the click handlers open.
        marqueeView = (MarqueeView) findViewById(R.id.marqueeView);

        //初始化控件
        initView();
        //初始化列表
        initAdapter();
        //点击事件
        clickListener();
    }

    @Override
    public void doBusiness() {
        List<Integer> list = new ArrayList<>();
        int id = getIntent().getIntExtra("goodAreaId", 0);

        // A nonzero id other than 999 becomes a one-item legals_id filter, and a placeholder bean
        // is put in legalsBeanMap so the popup later shows it as selected. The id 999 only sets
        // the title and adds no filter.
        if (id != 0) {
            if (id != 999) {
                setMTitle("精推律师");
                LegalsBean legalsBean = new LegalsBean();
                legalsBeanMap.put(id, legalsBean);
                list.add(id);
                presenter.req.filter.legals_id = list;
            } else {
                setMTitle("精推律师");
            }
        } else {
            setMTitle("精推律师");
            // When no id was passed, the search extra fills both the input box and the request.
            String search = getIntent().getStringExtra("search");
            search_et.setText(search);
            presenter.req.search = search;
        }

        // A known location code is parsed as an integer and used as the starting area filter, and
        // its address is shown as the area label.
        if (LocationAddressUtil.adCode != null) {
            presenter.req.filter.address__areaId = Integer.parseInt(LocationAddressUtil.adCode);
            tv_zhiyequ.setText(LocationAddressUtil.address);
        }

        // The first load is always a refresh, so the adapter gets a fresh list.
        presenter.getListData(true);
    }

    /**
     * Province, city and area indexes last picked, or derived from the location in setFPCABeans.
     * They are passed back to setList so the picker reopens at the same place.
     */
    int proPosition = 0, cityPosition = 0, areaPosition = 0;

    private void initView() {
        // These hint lines rotate over the input box. The text watcher below hides them once any
        // text is typed and shows them again when the box is empty.
        marqueeView.startWithList(Arrays.asList(new String[]{
                "搜索名字+职业资格证号", "搜索服务区域", "搜索律师事务所", "搜索服务时间", "搜索擅长领域", "搜索职业资格证号",}));
        search_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    marqueeView.setVisibility(View.GONE);
                } else {
                    marqueeView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        search_et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs a search and consumes the event.
                // Returning false for other actions leaves them to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    presenter.req.search = search_et.getText().toString().trim();
                    presenter.getListData(true);
                    return true;
                } else {
                    return false;
                }
            }
        });
        selectPCAView = new PopupSelectPCAView(getMContext());
        selectPCAView.setPopupInterface(new PopupSelectPCAView.OnPopupSelectPCAInterface() {
            @Override
            public void onPCASelect(FPCABean province, FPCABean city, FPCABean area) {

                // The popup's cached wheel positions are copied here so the next opening restores
                // this choice.
                proPosition = selectPCAView.cachePos1;
                cityPosition = selectPCAView.cachePos2;
                areaPosition = selectPCAView.cachePos3;

                presenter.req.filter.address__areaId = area.id;
                String zhiyequ = area.name;
                // Area names longer than six characters are cut to six plus "...". An
                // eight-character name shows its first six characters and then "...".
                if (zhiyequ.length() > 6) {
                    zhiyequ = zhiyequ.substring(0, 6) + "...";
                }
                tv_zhiyequ.setText(zhiyequ);
                presenter.getListData(true);
            }

            @Override
            public void onDismiss() {

            }
        });


        popFilterLawyerBeGoodAtView = new PopFilterLawyerBeGoodAtView(getMContext());
        popFilterLawyerBeGoodAtView.setOnSelectListener(new PopFilterLawyerBeGoodAtView.OnSelectListener() {
            @Override
            public void onSelectListener(Map<Integer, LegalsBean> legalsBeanList) {
                // An empty choice sets legals_id to null, not an empty list. Otherwise the chosen
                // map keys become the id list.
                if (legalsBeanList.size() == 0) {
                    presenter.req.filter.legals_id = null;
                } else {
                    presenter.req.filter.legals_id = new ArrayList<>(legalsBeanList.keySet());
                }
                // Replaces the kept selection with the confirmed one, so the next opening of the
                // popup preselects it.
                legalsBeanMap.clear();
                legalsBeanMap.putAll(legalsBeanList);
                presenter.getListData(true);
            }
        });


        // Each option has a display label and a value string, and the selected value goes straight
        // into req.year.
        filterWorkTimeView = PopupSelectByOneWheelView.bulidPopupView(getMContext(), "", Arrays.asList(new ValueBean[]{
                new ValueBean("1年", "1"),
                new ValueBean("2年", "2"),
                new ValueBean("3年", "3"),
                new ValueBean("5年", "5"),
                new ValueBean("10年", "10")}), new PopupSelectByOneWheelView.OnPopupSelectInterface() {
            @Override
            public void onSelect(Object obj) {
                ValueBean valueBean = (ValueBean) obj;
                presenter.req.year = valueBean.value;
                presenter.getListData(true);
            }

            @Override
            public void onDismiss() {

            }
        });
    }

    private void initAdapter() {
        // Pull-to-refresh reloads from the start, and load-more asks for the next page.
        // getListResult later stops both indicators.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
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
            public void initViews(Context mContext, MCommVH commVH, View view) {

            }

            @Override
            public void bindData(Context mContext, MCommVH commVH, int pos, FLawyerBean bean) {
                commVH.setText(R.id.name_tv, bean.getName());
                // Second line reads province·city·law firm, taken from the lawyer's address and
                // firm.
                commVH.setText(R.id.address_tv, String.format("%s·%s·%s", bean.getAddress().getProvince(), bean.getAddress().getCity(), bean.getLawFirm()));
                commVH.setText(R.id.desc_tv, String.format("擅长：%s", bean.getLegalsName()));
                commVH.setText(R.id.tv_online_status, bean.getServiceOnlineName());
                TextView v_work_time_tv = commVH.getView(R.id.worktime_tv);
                CircleImageView iv_avater = commVH.getView(R.id.iv_avater);
                // Uses the first avatar's URL, or an empty string when the lawyer has no avatar.
                GlideUtils.loadUserLogo(getMContext(), bean.getAvatar().size() == 0 ? "" : bean.getAvatar().get(0).getUrl(), iv_avater);
                try {
                    // The cert value is read as years in practice. Five or more marks the label as
                    // selected, and ten or more shows fixed text instead of the number. For
                    // example, "7" is selected and shows seven years, "12" shows the ten-plus
                    // text, and "3" is not selected. Text that is not numeric is shown as it is
                    // and left unselected.
                    double year = Double.parseDouble(bean.getCert());
                    v_work_time_tv.setSelected(year >= 5);
                    if (year >= 10) {
                        commVH.setText(R.id.worktime_tv, "执业十年以上");
                    } else {
                        commVH.setText(R.id.worktime_tv, String.format("执业%s年", bean.getCert()));
                    }
                } catch (Exception e) {
                    v_work_time_tv.setSelected(false);
                    commVH.setText(R.id.worktime_tv, String.format("执业%s年", bean.getCert()));
                }
                View online_status_v = commVH.getView(R.id.view_online_status);
                // Any value other than "1" gets the second drawable.
                if (bean.getServiceOnline().equals("1")) {//在线
                    online_status_v.setBackgroundResource(R.drawable.shape_cricle_67c23a);
                } else {
                    online_status_v.setBackgroundResource(R.drawable.shape_cricle_cccccc);
                }
                commVH.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The detail page URL is the AttorneyDetail base followed by the lawyer's
                        // id.
                        startActivity(new Intent(getMContext(), H5Act.class).putExtra("h5URLBean", new H5URLBean("律师详情", NET_URL.getInstance().AttorneyDetail + bean.getId())));
                    }
                });
                commVH.getView(R.id.tv_zhixun).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // The chat page needs the logged-in user's id. When getToken throws
                            // NeedLoginException, it is caught and the tap does nothing.
                            startActivity(new Intent(getMContext(), H5Act.class).putExtra("h5URLBean", new H5URLBean(bean.getName(), NET_URL.getInstance().getAttorneyChatPage(FTokenUtils.getToken(getMContext(),false).getUserId(), bean.getServiceId()))));
                        } catch (NeedLoginException e) {
                        }
                    }
                });
            }
        });
        // Lets the adapter show its empty view when a load returns no lawyers.
        mCommAdapter.setShowEmptyView(true);
        rcv.setAdapter(mCommAdapter);

    }

    private void clickListener() {
        // Same effect as the keyboard search action: the trimmed text replaces req.search and the
        // list reloads.
        search_tv.setOnClickListener(v -> {
            presenter.req.search = search_et.getText().toString().trim();
            presenter.getListData(true);
        });

        clean_iv.setOnClickListener(v -> {
            // Only empties the box. req.search keeps its old value and no reload happens until the
            // next search.
            search_et.setText("");

        });

        goodat_ll.setOnClickListener(v -> {
            // On the first tap the list is fetched, and the presenter then calls setLegaslBeans,
            // which opens the popup. Later taps reuse the cached list, clear the popup's own
            // selection, and reapply the kept legalsBeanMap.
            if (presenter.legalsBeanList == null) {
                presenter.getLegalsList();
            } else {
                popFilterLawyerBeGoodAtView.selectMap.clear();
                popFilterLawyerBeGoodAtView.setLegalsBeans(presenter.legalsBeanList);
                popFilterLawyerBeGoodAtView.setSelectLegalsBeans(legalsBeanMap);
                popFilterLawyerBeGoodAtView.showBottom(goodat_ll);
            }

        });
        area_ll.setOnClickListener(v -> {
            // Same lazy pattern for areas: the first tap fetches the tree and setFPCABeans opens
            // the picker. Later taps reopen it at the stored positions.
            if (presenter.fpcaBeanList == null) {
                presenter.getAreaList();
            } else {
                selectPCAView.setList(presenter.fpcaBeanList, proPosition, cityPosition, areaPosition);
                selectPCAView.showBottom(area_ll);
            }
        });

        worktime_ll.setOnClickListener(v -> {
            filterWorkTimeView.showBottom(v);
        });


    }


    @Override
    public void getListResult(boolean isRefresh, List<FLawyerBean> list) {
        // Both indicators are finished because the same callback serves refresh and load-more.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();

        // A refresh replaces the adapter's data, and a next page is appended.
        if (isRefresh) {
            mCommAdapter.setData(list);
        } else {
            mCommAdapter.addData(list);
        }

    }

    @Override
    public void setFPCABeans(List<FPCABean> list) {

        // The location code and each candidate id are split into two-character groups. Group 0 is
        // matched at the province level, group 1 at the city level and group 2 at the district
        // level, each searched inside the previous match. For example, a code "110105" gives
        // ["11", "01", "05"]. If a level finds no match, its earlier index is kept, which is 0 at
        // first.
        if (LocationAddressUtil.adCode != null) {
            List<String> adCodeList = Toolutils.splitEveryTwoChars(LocationAddressUtil.adCode);
            //省级
            for (int i = 0; i < list.size(); i++) {
                List<String> idList = Toolutils.splitEveryTwoChars(list.get(i).id + "");
                if (idList.get(0).equals(adCodeList.get(0))) {
                    proPosition = i;
                    break;
                }
            }
            //市区
            for (int i = 0; i < list.get(proPosition).getChildren().size(); i++) {
                List<String> idList = Toolutils.splitEveryTwoChars(list.get(proPosition).getChildren().get(i).id + "");
                if (idList.get(1).equals(adCodeList.get(1))) {
                    cityPosition = i;
                    break;
                }
            }
            //区县
            for (int i = 0; i < list.get(proPosition).getChildren().get(cityPosition).getChildren().size(); i++) {
                List<String> idList = Toolutils.splitEveryTwoChars(list.get(proPosition).getChildren().get(cityPosition).getChildren().get(i).id + "");
                if (idList.get(2).equals(adCodeList.get(2))) {
                    areaPosition = i;
                    break;
                }
            }
        }
        // Called in reply to the first area tap, so the picker opens as soon as the data arrives.
        selectPCAView.setList(list, proPosition, cityPosition, areaPosition);
        selectPCAView.showBottom(area_ll);


    }

    /**
     * Reply to the first expertise tap: the fetched list is loaded, the kept selection is applied,
     * and the popup opens.
     */
    @Override
    public void setLegaslBeans(List<LegalsBean> list) {
        popFilterLawyerBeGoodAtView.setLegalsBeans(list);
        popFilterLawyerBeGoodAtView.setSelectLegalsBeans(legalsBeanMap);
        popFilterLawyerBeGoodAtView.showBottom(goodat_ll);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The hint marquee runs only while the screen is visible and is stopped again in onStop.
        marqueeView.startFlipping();
    }

    @Override
    public void onStop() {
        super.onStop();
        marqueeView.stopFlipping();
    }
}
