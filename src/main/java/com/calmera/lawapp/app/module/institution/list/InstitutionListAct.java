/*
 * Lists institutions with search, pull-to-refresh paging and a province/city/district filter. User
 * actions write the search text or the area id into the presenter's shared request, then ask for
 * page 1 or the next page. getListResult replaces or appends the adapter rows and ends the refresh
 * animations. The region tree is fetched on the first area tap, after which setFPCABeans
 * preselects the located region, if any, and opens the picker; later taps reuse the cached tree
 * and the last picked positions. Tapping a row opens H5Act with a URL for that institution.
 */
package com.calmera.lawapp.app.module.institution.list;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.bean.FPCABean;
import com.calmera.lawapp.app.module.h5.H5Act;
import com.calmera.lawapp.app.module.h5.H5URLBean;
import com.calmera.lawapp.app.module.institution.bean.FInstitutionBean;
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

import java.util.List;

/**
 * 司法鉴定机构--机构列表
 */
public class InstitutionListAct extends MvpAct<IInstitutionListView, BaseModel, InstitutionListPresenter> implements IInstitutionListView {
    SmartRefreshLayout smartRefreshLayout;
    RecyclerView rcv;
    EditText search_et;
    TextView search_tv;
    ImageView clean_iv;
    View selectarea_ll;
    TextView city_tv;
    private MCommAdapter mCommAdapter;
    private PopupSelectPCAView selectPCAView;
    /**
     * Indices into the region tree (province, its city, that city's district) used to preselect
     * the picker. All three start at 0 and change on a pick or on a location match.
     */
    int proPosition = 0, cityPosition = 0,areaPosition =0;
    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public void viewInitialization() {
        setBackPress();


        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        rcv = findViewById(R.id.rcv);
        search_et = findViewById(R.id.search_et);
        search_tv = findViewById(R.id.search_tv);
        clean_iv = findViewById(R.id.clean_iv);
        selectarea_ll = findViewById(R.id.selectarea_ll);
        city_tv = findViewById(R.id.city_tv);

        setMTitle(R.string.institution_list_tx1);

        //有定位地区编码时，默认按当前所在地区筛选
        if (LocationAddressUtil.adCode != null){
            // adCode must be numeric, or parseInt throws NumberFormatException here.
            presenter.req.filter.address__areaId =Integer.parseInt(LocationAddressUtil.adCode);
            // Shows the located address in full, whereas names chosen in the picker are shortened
            // to four characters.
            city_tv.setText(LocationAddressUtil.address);

        }

        // The keyboard search action copies the text into the request and starts the refresh
        // animation. onRefresh then reloads page 1 with it.
        search_et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    if (search_et != null) {
                        presenter.req.search = search_et.getText().toString();
                        smartRefreshLayout.autoRefresh();
                    }
                    return true;
                }
                return false;
            }
        });
        // Unlike the keyboard action, this loads page 1 directly without the refresh animation.
        search_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.req.search = search_et.getText().toString();
                presenter.getListData(true);
            }
        });

        clean_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the field is cleared; req.search keeps the old term until the next search
                // action.
                search_et.setText("");
            }
        });
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the next page; the presenter rolls pageNo back if that page is empty or
                // the request fails.
                presenter.getListData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.getListData(true);
            }
        });
        rcv.setLayoutManager(new LinearLayoutManager(getMContext()));
        mCommAdapter = new MCommAdapter(getMContext(), new MCommVH.MCommVHInterface<FInstitutionBean>() {
            @Override
            public int setLayout() {
                return R.layout.rv_institution_item_view;
            }

            @Override
            public void initViews(Context context, MCommVH vh, View rootView) {

            }

            @Override
            public void bindData(Context context, MCommVH vh, int position, FInstitutionBean data) {
                vh.setText(R.id.name_tv, data.getName());
                vh.setText(R.id.desc_tv, "鉴定类型：" + data.getTagsName());
                // getAvatar() must not be null. An empty list clears the image view, and
                // only the first image is loaded.
                CircleImageView view = (CircleImageView) vh.getView(R.id.iv_logo);
                if (data.getAvatar().size()!=0){
                    GlideUtils.loadUserLogo(getMContext(),data.getAvatar().get(0).getUrl(),view);
                } else {
                    view.setImageDrawable(null);
                }
                // A new listener is set on each bind, so a recycled row opens the institution it
                // now shows. The URL is the JudicialAppraisal base with the institution id
                // appended.
                vh.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(getMContext(),
                                H5Act.class).putExtra("h5URLBean", new H5URLBean("司法鉴定详情", NET_URL.getInstance().JudicialAppraisal+data.id)));
                    }
                });
            }

        });
        // Turns on the adapter's empty view with a no-institutions-in-this-area message.
        mCommAdapter
                .setShowEmptyView(true, "该地区暂无机构入驻");
        rcv.setAdapter(mCommAdapter);

        selectPCAView = new PopupSelectPCAView(getMContext());
        selectPCAView.setPopupInterface(new PopupSelectPCAView.OnPopupSelectPCAInterface() {
            @Override
            public void onPCASelect(FPCABean pro, FPCABean city, FPCABean area) {
                // Keeps the popup's cached positions so the next opening preselects this pick.
                proPosition = selectPCAView.cachePos1;
                cityPosition = selectPCAView.cachePos2;
                areaPosition = selectPCAView.cachePos3;
                // The filter uses the district id; the current search text in req is kept.
                presenter.req.filter.address__areaId = area.id;
                // Names longer than four characters are cut. For example, a six-character name
                // shows its first four characters plus "...", while a four-character name is shown
                // whole.
                String areaName = area.name.length() > 4 ?
                        area.name.substring(0, 4) + "..." : area.name;
                city_tv.setText(areaName);
                // A newly chosen area always starts again at page 1.
                presenter.getListData(true);
            }

            @Override
            public void onDismiss() {

            }
        });
        selectarea_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first tap fetches the region tree, and the presenter's success callback
                // opens the picker through setFPCABeans. If that fetch fails, the list stays null
                // and the next tap retries.
                if (presenter.fpcaBeanList == null) {
                    presenter.getAreaList();
                } else {
                    selectPCAView.setList(presenter.fpcaBeanList, proPosition, cityPosition,areaPosition);
                    selectPCAView.showBottom(view);
                }
            }
        });
    }

    @Override
    public void doBusiness() {
        presenter.getListData(true);
    }


    @Override
    public void doReleaseSomething() {

    }

    @Override
    public void doWakeUpBusiness() {

    }

    @Override
    public Context getMContext() {
        return InstitutionListAct.this;
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_institution_list;
    }

    @Override
    public InstitutionListPresenter initPresenter() {
        return new InstitutionListPresenter();
    }

    @Override
    public void getListResult(boolean isRefresh, List<FInstitutionBean> rows) {
        // Both animations are ended whichever action started the request.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // A refresh replaces all rows; otherwise rows are appended, so the empty list sent after
        // an error leaves the screen unchanged.
        if (isRefresh)
            mCommAdapter.setData(rows);
        else
            mCommAdapter.addData(rows);
    }

    @Override
    public void setFPCABeans(List<FPCABean> fpcaBeanList) {
        // With a located area code, each level is matched on one split piece of the code: piece 0
        // against province ids, piece 1 against that province's cities, and piece 2 against that
        // city's districts.
        if (LocationAddressUtil.adCode !=null) {
            //解析地址编码
            List<String> adCodeList = Toolutils.splitEveryTwoChars(LocationAddressUtil.adCode);
            List<String> proCodeList = null;
            // The first match wins; with no match, the position keeps its current value, which is
            // initially 0.
            for (int i = 0; i < fpcaBeanList.size(); i++) {
                proCodeList = Toolutils.splitEveryTwoChars(fpcaBeanList.get(i).id+ "");
                if (proCodeList.get(0).equals(adCodeList.get(0))){
                    proPosition=i;
                    break;
                }
            }
            List<String> cityCodeList = null; //切割第二级地区编码,省>市=0(父级) 市>区=1(子集)
            // Requires a non-empty list and a chosen province with children, else get throws
            // IndexOutOfBoundsException; codes compared here need at least two pieces.
            for (int i = 0; i < fpcaBeanList.get(proPosition).getChildren().size(); i++) {
                cityCodeList = Toolutils.splitEveryTwoChars(fpcaBeanList.get(proPosition).getChildren().get(i).id+ "");
                // Example: if piece 1 of adCode equals piece 1 of the third city's id,
                // cityPosition becomes 2.
                if (cityCodeList.get(1).equals(adCodeList.get(1))){
                    cityPosition=i;
                    break;
                }
            }
            List<String> areaCodeList = null; //切割第三级地区编码,省>市=0&1(父级) 市>区=2(子集)
            // Same rule one level down; codes compared here need at least three pieces.
            for (int i = 0; i < fpcaBeanList.get(proPosition).getChildren().get(cityPosition).getChildren().size(); i++) {
                areaCodeList = Toolutils.splitEveryTwoChars(fpcaBeanList.get(proPosition).getChildren().get(cityPosition).getChildren().get(i).id+ "");
                if (areaCodeList.get(2).equals(adCodeList.get(2))){
                    areaPosition=i;
                    break;
                }
            }
        }

        // Runs whether or not a location matched, so the picker opens once the region tree
        // arrives.
        selectPCAView.setList(fpcaBeanList,proPosition,cityPosition,areaPosition);
        selectPCAView.showBottom(selectarea_ll);
    }
}
