/*
 * Shows a searchable, paged list of contract templates with type and industry filter popups, and
 * sends every query through ContractLibPresenter. Search text, filter choices and refresh or
 * load-more gestures write into the presenter's shared req and then call getListData. Results come
 * back through getListResult, which either replaces or appends the adapter data. Each category
 * list is fetched on the first tap of its filter bar, kept in the presenter and reused after that.
 * Opening one popup closes the other, so only one filter shows at a time.
 */
package com.calmera.lawapp.app.module.compensation.platform.contract.lib;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.bean.ContractCategoryBean;
import com.calmera.lawapp.app.bean.ContractLibBean;
import com.calmera.lawapp.app.module.downloadcontract.DownloadPayAct;
import com.calmera.lawapp.app.module.home.search.result.filter.PopFilterCommMoreView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import framework.mvp1.base.adapter.MCommAdapter;
import framework.mvp1.base.adapter.MCommVH;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.views.pop.PopFilterBaseView;

import java.util.List;

public class ContractLibAct extends MvpAct<IContractLibView, BaseModel, ContractLibPresenter> implements IContractLibView {

    SmartRefreshLayout smartRefreshLayout;
    RecyclerView rcv;
    EditText search_et;
    View search_tv;
    View type_ll;
    View industry_ll;
    View iv_clear;

    @Override
    public int setR_Layout() {
        return R.layout.act_contract_lib;
    }

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    /**
     * Copies the trimmed query into the request and reloads from page 1, so results of a new
     * search are never appended to those of the old one.
     */
    private void search() {
        presenter.req.search = search_et.getText().toString().trim();
        hideKeyboard();
        presenter.getListData(true);
    }

    @Override
    public void viewInitialization() {
        setBackPress();
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        rcv = findViewById(R.id.rcv);
        search_et = findViewById(R.id.search_et);
        search_tv = findViewById(R.id.search_tv);
        type_ll = findViewById(R.id.type_ll);
        industry_ll = findViewById(R.id.industry_ll);
        iv_clear = findViewById(R.id.iv_clear);


        // Only the keyboard's search action is consumed. Any other action returns false so the
        // system handles it.
        search_et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });

        search_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });

        // This only empties the field. req.search keeps the last query until search() runs again.
        iv_clear.setOnClickListener(view -> search_et.setText(""));

        // Pull-down reloads page 1 and replaces the list. Pull-up asks for the next page and
        // appends it.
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
        mCommAdapter = new MCommAdapter<ContractLibBean>(getMContext(), new MCommVH.MCommVHInterface<ContractLibBean>() {
            @Override
            public void bindData(Context context, MCommVH mCommVH, int i, ContractLibBean o) {
                // Each row shows the name plus the download and view counts with their suffix
                // labels. Tapping a row opens the download page for that contract.
                mCommVH.setText(R.id.name_tv, o.name);
                mCommVH.setText(R.id.download_tv, o.downloadNumber + "次下载");
                mCommVH.setText(R.id.showtime_tv, o.browseNumber + "次查看");
                mCommVH.itemView.setOnClickListener(view -> DownloadPayAct.openAct(getMContext(), o));

            }

            @Override
            public void initViews(Context context, MCommVH mCommVH, View view) {

            }

            @Override
            public int setLayout() {
                return R.layout.rv_contract_list_view;
            }

        });

        mCommAdapter.setShowEmptyView(true);
        rcv.setAdapter(mCommAdapter);

        // industryFilterView is read when this callback runs, not when it is created, so it must
        // be assigned below before this popup first shows.
        typeFilterView = new PopFilterCommMoreView(getMContext(), new PopFilterBaseView.PopFilterBaseInterface() {
            @Override
            public void isShow() {
                industryFilterView.dismiss(false);
            }

            @Override
            public void isDismiss() {

            }
        });
        typeFilterView.setOnSelectListener(new PopFilterCommMoreView.OnSelectListener() {
            @Override
            public void onSelectListener(int typePos) {
                // -1 means no type is chosen and drops the filter. Otherwise the position indexes
                // the cached type list; for example, position 2 sends the id of
                // contractTypeBeans.get(2). Any change reloads from page 1.
                if (typePos == -1) {
                    presenter.req.filter.type_id = null;
                } else {
                    presenter.req.filter.type_id = presenter.contractTypeBeans.get(typePos).id;
                }
                ContractLibAct.this.typePos = typePos;
                presenter.getListData(true);
            }
        });
        typeFilterView.viewInit();


        type_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the bar toggles the popup. With no cached types, it fetches them, and
                // setContractTypeBeans shows the popup once they arrive. With a cache, it restores
                // the last selection before showing.
                if (typeFilterView.isShowing()) {
                    typeFilterView.dismiss(false);
                } else {
                    if (presenter.contractTypeBeans == null) {
                        presenter.getContractType();
                    } else {
                        typeFilterView.selectPos = typePos;
                        typeFilterView.setDataList(presenter.contractTypeBeans);
                        typeFilterView.showPopView(type_ll, false);
                    }
                }

            }
        });

        // Mirrors the type popup: opening this one closes the type popup.
        industryFilterView = new PopFilterCommMoreView(getMContext(), new PopFilterBaseView.PopFilterBaseInterface() {
            @Override
            public void isShow() {
                typeFilterView.dismiss(false);
            }

            @Override
            public void isDismiss() {

            }
        });
        industryFilterView.setOnSelectListener(new PopFilterCommMoreView.OnSelectListener() {
            @Override
            public void onSelectListener(int industryPos) {
                // Follows the same rule as the type filter, applied to profession_id and the
                // cached industry list.
                if (industryPos == -1) {
                    presenter.req.filter.profession_id = null;
                } else {
                    presenter.req.filter.profession_id = presenter.contractIndustryBeans.get(industryPos).id;
                }
                ContractLibAct.this.industryPos = industryPos;
                presenter.getListData(true);
            }
        });
        industryFilterView.viewInit();


        industry_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Follows the same toggle and fetch-or-reuse flow as the type bar, for industries.
                if (industryFilterView.isShowing()) {
                    industryFilterView.dismiss(false);
                } else {
                    if (presenter.contractIndustryBeans == null) {
                        presenter.getContractIndustry();
                    } else {
                        industryFilterView.selectPos = industryPos;
                        industryFilterView.setDataList(presenter.contractIndustryBeans);
                        industryFilterView.showPopView(industry_ll, false);
                    }
                }

            }
        });


    }

    @Override
    public void doBusiness() {
        // First load of the list, from page 1, before any search or filter has been set.
        presenter.getListData(true);
    }

    private MCommAdapter mCommAdapter;

    @Override
    public void doReleaseSomething() {

    }

    @Override
    public void doWakeUpBusiness() {

    }


    @Override
    public void getListResult(boolean isRefresh, List<ContractLibBean> resultList) {

        // Both indicators are stopped whatever gesture started the request, including for the
        // empty result the presenter sends on error.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();

        // A refresh replaces the list. A load-more appends, so an empty page adds nothing.
        if (isRefresh) {
            mCommAdapter.setData(resultList);
        } else {
            mCommAdapter.addData(resultList);
        }
    }

    @Override
    public ContractLibPresenter initPresenter() {
        return new ContractLibPresenter();
    }

    // Last selected positions in the filter popups, -1 means none
    public int typePos = -1;
    public int industryPos = -1;

    /**
     * The presenter calls this right after a successful fetch, so the popup opens as soon as its
     * data arrives.
     */
    @Override
    public void setContractIndustryBeans(List<ContractCategoryBean> contractIndustryBeans) {
        industryFilterView.setDataList(contractIndustryBeans);
        industryFilterView.showPopView(industry_ll, false);
    }

    @Override
    public void setContractTypeBeans(List<ContractCategoryBean> contractTypeBeans) {
        typeFilterView.setDataList(contractTypeBeans);
        typeFilterView.showPopView(type_ll, false);
    }

    @Override
    public Context getMContext() {
        // Returns the activity itself, which is the context used to build the adapter, the popups
        // and the row click target.
        return ContractLibAct.this;
    }

    private PopFilterCommMoreView typeFilterView;
    private PopFilterCommMoreView industryFilterView;


}
