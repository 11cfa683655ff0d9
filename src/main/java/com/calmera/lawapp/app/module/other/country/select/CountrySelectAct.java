/*
 * Lets the user pick one country from a server-loaded list and returns it to the caller. openAct
 * starts the screen for a result and passes the current country id; doBusiness stores that id on
 * the presenter and asks for the list. When getResult receives the list, the matching entry is
 * preselected before the adapter is filled. The selection lives in presenter.selectBean, which
 * rows read when binding and write when tapped. The confirm button returns it as the "result"
 * extra.
 */
package com.calmera.lawapp.app.module.other.country.select;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.other.country.bean.CountryBean;

import framework.mvp1.base.adapter.MCommAdapter;
import framework.mvp1.base.adapter.MCommVH;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.util.T;
import framework.mvp1.base.util.ToolUtils;
import framework.mvp1.base.util.ViewClickUtils;

import java.util.List;

public class CountrySelectAct extends MvpAct<ICountrySelectView, BaseModel, CountrySelectPresenter>
        implements ICountrySelectView {

    @Override
    public int setR_Layout() {
        return R.layout.act_country_select;
    }

    View commit_tv;
    RecyclerView rcv;
    /**
     * Request code callers compare in onActivityResult to recognise this screen's answer.
     */
    public static final int REQUEST_CODE = 10234;

    @Override
    public CountrySelectPresenter initPresenter() {
        return new CountrySelectPresenter();
    }

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    private MCommAdapter mCommAdapter;

    @Override
    public void viewInitialization() {
        setBackPress();
        setMTitle(R.string.country_select_tx1);

        commit_tv = findViewById(R.id.commit_tv);
        rcv = findViewById(R.id.rcv);
        rcv.setLayoutManager(new LinearLayoutManager(this));
        // Rows are bound from the adapter's list and read presenter.selectBean to decide which row
        // shows the check mark.
        mCommAdapter = new MCommAdapter<CountryBean>(getMContext(), new MCommVH.MCommVHInterface<CountryBean>() {
            @Override
            public void initViews(Context context, MCommVH holder, View view) {

            }

            @Override
            public int setLayout() {
                return R.layout.rv_dicvalue_signselect_view;
            }

            @Override
            public void bindData(Context context, MCommVH holder, int position, CountryBean valueBean) {
                holder.setText(R.id.name_tv, valueBean.getName());
                // Hides the divider on the last row only: with 5 countries, positions 0–3 show
                // line1 and position 4 hides it.
                holder.setVisible(R.id.line1, position != mCommAdapter.getBeanList().size() - 1);

                // Check is shown when ids match; invisible rather than gone keeps row layout
                // steady. No selection means no row is checked.
                holder.setVisibleInvisible(R.id.check_iv, presenter.selectBean != null ? presenter.selectBean.id.equals(valueBean.id) : false);

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Single selection: the tapped bean replaces the old one, and the full
                        // rebind clears the previous row's check.
                        presenter.selectBean = valueBean;
                        mCommAdapter.notifyDataSetChanged();
                    }
                });

            }
        });
        mCommAdapter.setShowEmptyView(true);
        mCommAdapter.setNeedBottomMargin(false);
        rcv.setAdapter(mCommAdapter);

        commit_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirming without a selection shows a prompt and keeps the screen open.
                if (presenter.selectBean == null) {
                    T.showShort(getMContext(), getString(R.string.dic_signselect_tx1));
                    return;
                }

                Intent intent = new Intent();
                // The chosen bean is returned under "result" together with RESULT_OK.
                intent.putExtra("result", presenter.selectBean);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        ViewClickUtils.addClickScale(commit_tv);

    }


    @Override
    public void doBusiness() {
        // The id must be stored before getList, since getResult uses it to preselect.
        presenter.defultID = getIntent().getStringExtra("defultID");
        presenter.getList();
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

    @Override
    public void getResult(List<CountryBean> list) {
        // Preselects the first entry whose id equals defultID; with defultID "3" and ids
        // ["1","3","3"], index 1 is chosen. A null list or empty id skips this and keeps any
        // current selection.
        if (list != null && !ToolUtils.isNull(presenter.defultID)) {
            for (int i = 0; i < list.size(); i++) {
                if (presenter.defultID.equals(list.get(i).id)) {
                    presenter.selectBean = list.get(i);
                    break;
                }
            }
        }
        // Called even for an empty or null list, so the adapter's state always follows the latest
        // response.
        mCommAdapter.setData(list);
    }

    /**
     * Needs an Activity because the screen is started for a result under REQUEST_CODE.
     */
    public static void openAct(Activity context, String countryID) {
        Intent intent = new Intent(context, CountrySelectAct.class);
        intent.putExtra("defultID", countryID);
        context.startActivityForResult(intent, REQUEST_CODE);
    }

}
