/*
 * Lists DisabilityEquipmentBean entries with search, an area filter, pull-to-refresh and
 * load-more. The search text and the area id are written straight into presenter.req before a
 * refresh, so every later page request keeps the same filters. The area picker is loaded lazily.
 * The first tap asks presenter.getAreaList, whose result arrives in setFPCABeans; that method
 * picks the positions matching the located adCode and opens the popup. Later taps reuse
 * presenter.fpcaBeanList. Tapping a row opens a web page for that entry, and its consult button
 * dials the entry's mobile number.
 */
package com.calmera.lawapp.app.module.disabilityequipment;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.bean.FPCABean;
import com.calmera.lawapp.app.module.h5.H5Act;
import com.calmera.lawapp.app.module.h5.H5URLBean;
import com.calmera.lawapp.app.popup.PopupSelectPCAView;
import com.calmera.lawapp.app.utils.LocationAddressUtil;
import com.calmera.lawapp.app.utils.Toolutils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import de.hdodenhof.circleimageview.CircleImageView;

import framework.mvp1.base.adapter.MCommAdapter;
import framework.mvp1.base.adapter.MCommVH;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.net.NET_URL;
import framework.mvp1.base.util.GlideUtils;
import framework.mvp1.base.util.ToolUtils;

import java.util.List;

/**
 * 残具列表
 */
public class DisabilityEquipmentListAct extends MvpAct<DisabilityEquipmentListView, BaseModel, DisabilityEquipmentListPresenter> implements DisabilityEquipmentListView {
    SmartRefreshLayout smartRefreshLayout;
    RecyclerView rcv;

    /**
     * Built in viewInitialization. getListResult replaces its rows on a refresh and appends to
     * them on a load-more.
     */
    private MCommAdapter mCommAdapter;
    EditText search_et;
    TextView search_tv, city_tv;
    ImageView clean_iv;
    /**
     * Created in viewInitialization before any area tap can reach setFPCABeans or the click
     * handler, both of which call it.
     */
    private PopupSelectPCAView selectPCAView;

    /**
     * Indexes of the chosen province, city and area within the FPCABean tree. They start at 0 and
     * change either through a location match in setFPCABeans or through a popup selection. They
     * are handed back to the popup so it reopens on the last choice.
     */
    int proPosition = 0, cityPosition = 0, areaPosition = 0;
    View selectarea_ll;

    @Override
    public int setR_Layout() {
        return R.layout.act_disability_equipment_list;
    }

    /**
     * Both indicators stop for every result. This includes the presenter's error path, which
     * passes isRef false with an empty list, so nothing is added.
     */
    @Override
    public void getListResult(boolean isRef, List<DisabilityEquipmentBean> data) {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();

        if (isRef) {
            mCommAdapter.setData(data);
        } else {
            mCommAdapter.addData(data);
        }
    }

    /**
     * 返回地区联动数据 index.
     */
    @Override
    public void setFPCABeans(List<FPCABean> fpcaBeans) {
        //搜索当前定位位置
        if (LocationAddressUtil.adCode != null) {
            // The location code and each candidate id are both split with splitEveryTwoChars.
            // Province ids are compared on piece 0, city ids on piece 1 and area ids on piece 2.
            List<String> splitList = Toolutils.splitEveryTwoChars(LocationAddressUtil.adCode);
            for (int i = 0; i < fpcaBeans.size(); i++) {
                String adCode = fpcaBeans.get(i).id + "";
                List<String> splitList1 = Toolutils.splitEveryTwoChars(adCode);
                // The loop stops at the first province whose piece 0 matches. If none matches,
                // proPosition keeps its earlier value.
                if (splitList1.get(0).equals(splitList.get(0))) {
                    proPosition = i;
                    break;
                }
            }

            // Searches only the children of the province chosen above. An unmatched city leaves
            // cityPosition unchanged.
            for (int i = 0; i < fpcaBeans.get(proPosition).getChildren().size(); i++) {
                String adCode = fpcaBeans.get(proPosition).getChildren().get(i).id + "";
                List<String> splitList3 = Toolutils.splitEveryTwoChars(adCode);
                if (splitList3.get(1).equals(splitList.get(1))) {
                    cityPosition = i;
                    break;
                }
            }

            // Searches the areas of the chosen city, matching on piece 2 in the same way.
            for (int i = 0; i < fpcaBeans.get(proPosition).getChildren().get(cityPosition).getChildren().size(); i++) {
                String adCode = fpcaBeans.get(proPosition).getChildren().get(cityPosition).getChildren().get(i).id + "";
                List<String> splitList3 = Toolutils.splitEveryTwoChars(adCode);
                if (splitList3.get(2).equals(splitList.get(2))) {
                    areaPosition = i;
                    break;
                }
            }
        }

        // Gives the popup the tree and the three positions, then shows it anchored at the area
        // selector.
        selectPCAView.setList(fpcaBeans, proPosition, cityPosition, areaPosition);
        selectPCAView.showBottom(selectarea_ll);
    }

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public void viewInitialization() {
        setBackPress();
        setMTitle("定制委托");

        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        rcv = findViewById(R.id.rcv);
        search_et = findViewById(R.id.search_et);
        search_tv = findViewById(R.id.search_tv);
        clean_iv = findViewById(R.id.clean_iv);
        selectarea_ll = findViewById(R.id.selectarea_ll);
        city_tv = findViewById(R.id.city_tv);

        //如果定位成功默认设置定位城市
        if (LocationAddressUtil.adCode != null) {
            // When a location code exists, it is parsed into the area filter here, so the first
            // request from doBusiness is already limited to that area and city_tv shows the
            // located address.
            presenter.req.filter.address__areaId = Integer.parseInt(LocationAddressUtil.adCode);
            city_tv.setText(LocationAddressUtil.address);
        }

        search_et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled. It stores the text and calls
                // autoRefresh, which reaches onRefresh and so getListData(true). Returning true
                // consumes the action, while any other action returns false and keeps its default
                // handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (search_et != null) {
                        //执行搜索操作
                        presenter.req.search = search_et.getText().toString();
                        smartRefreshLayout.autoRefresh();
                    }
                    return true;
                }
                return false;
            }
        });
        search_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores the text and starts page 1 directly, without the refresh animation that
                // the keyboard search path shows.
                presenter.req.search = search_et.getText().toString();
                presenter.getListData(true);
            }
        });
        clean_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears only the visible text. req.search keeps its old value until the next
                // search action or search tap.
                search_et.setText("");
            }
        });

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.getListData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                presenter.getListData(true);
            }
        });

        rcv.setLayoutManager(new LinearLayoutManager(getMContext()));
        mCommAdapter = new MCommAdapter(this, new MCommVH.MCommVHInterface<DisabilityEquipmentBean>() {
            @Override
            public int setLayout() {
                return R.layout.rv_disability_equipment_item_view;
            }

            @Override
            public void initViews(Context context, MCommVH holder, View parent) {

            }

            @Override
            public void bindData(Context context, MCommVH holder, int position, DisabilityEquipmentBean bean) {
                holder.setText(R.id.name_tv, bean.getName());
                holder.setText(R.id.desc_tv, "主营商品：" + bean.getCategoryName());

                CircleImageView iv_logo = holder.getView(R.id.iv_logo);

                // Only the first avatar is loaded, and an empty list clears the image view.
                if (bean.getAvatar().size() != 0) {
                    GlideUtils.loadUserLogo(getMContext(), bean.getAvatar().get(0).getUrl(), iv_logo);
                } else {
                    iv_logo.setImageDrawable(null);
                }

                // Dials only when the entry has a non-empty mobile number; otherwise the tap does
                // nothing.
                holder.getView(R.id.consult_tv).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!TextUtils.isEmpty(bean.getMobile())) {
                            ToolUtils.callPhone(getMContext(), bean.getMobile());
                        }
                    }
                });

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens H5Act with a URL made of NET_URL's EntrustdetailPage followed by
                        // this entry's id.
                        startActivity(new Intent(getMContext(), H5Act.class).putExtra("h5URLBean", new H5URLBean("", NET_URL.getInstance().EntrustdetailPage + bean.getId())));
                    }
                });
            }
        });
        // Shows this message when the adapter has no rows.
        mCommAdapter.setShowEmptyView(true, "该地区暂无商家入驻");
        rcv.setAdapter(mCommAdapter);


        //初始化城市选择卡
        selectPCAView = new PopupSelectPCAView(getMContext());
        selectPCAView.setPopupInterface(new PopupSelectPCAView.OnPopupSelectPCAInterface() {
            @Override
            public void onPCASelect(FPCABean p1, FPCABean c1, FPCABean a1) {
                // Copies the popup's cached positions so the next opening restores this choice.
                // The area's id becomes the filter. A name longer than 4 characters is cut to its
                // first 4 followed by "..."; for example, a 6-character name shows as 4 characters
                // plus "...".
                proPosition = selectPCAView.cachePos1;
                cityPosition = selectPCAView.cachePos2;
                areaPosition = selectPCAView.cachePos3;
                presenter.req.filter.address__areaId = a1.id;
                String city = a1.name;
                if (city.length() > 4) {
                    city = city.substring(0, 4) + "...";
                }
                city_tv.setText(city);

                // Reloads from page 1 so that the new area filter replaces the rows already shown.
                presenter.getListData(true);
            }

            @Override
            public void onDismiss() {

            }
        });
        selectarea_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap only fetches; the popup opens later in setFPCABeans. Once the list
                // is cached, later taps open the popup here at the saved positions.
                if (presenter.fpcaBeanList == null) {
                    /*当第一次点击选择地区时进行获取处理区域列表信息**/
                    presenter.getAreaList();
                } else {
                    selectPCAView.setList(presenter.fpcaBeanList, proPosition, cityPosition, areaPosition);
                    selectPCAView.showBottom(v);
                }
            }
        });
    }

    @Override
    public void doBusiness() {
        //请求网络
        presenter.getListData(true);
    }

    @Override
    public DisabilityEquipmentListPresenter initPresenter() {
        return new DisabilityEquipmentListPresenter();
    }

    @Override
    public void doWakeUpBusiness() {

    }

    @Override
    public void doReleaseSomething() {

    }

    @Override
    public Context getMContext() {
        return this;
    }
}
