/*
 * Lets the user pick an app language from a fixed three-entry list and apply it. doBusiness seeds
 * the presenter's selectBean from the cached language key and text, then fills the adapter.
 * Tapping a row replaces selectBean and redraws the list so the check mark moves. The Save button
 * passes the chosen key to LanguageUtils and restarts the app. The presenter holds only the
 * selection, and this activity both writes and reads it.
 */
package com.calmera.lawapp.app.module.other.language;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.other.language.bean.LanguageBean;

import framework.mvp1.base.adapter.MCommAdapter;
import framework.mvp1.base.adapter.MCommVH;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.util.LanguageUtils;
import framework.mvp1.base.util.ToolUtils;

import java.util.Arrays;
import java.util.List;

/**
 * @desction: 设置语言
 */
public class SetLanguageAct extends MvpAct<ISetLanguageView, BaseModel, SetLanguagePresenter> implements ISetLanguageView {

    TextView right_tv;

    RecyclerView rcv;
    private MCommAdapter mCommAdapter;

    @Override
    public int setR_Layout() {
        return R.layout.act_set_language;
    }

    @Override
    public Context getMContext() {
        return this;
    }

    @Override
    public SetLanguagePresenter initPresenter() {
        return new SetLanguagePresenter();
    }

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public void viewInitialization() {

        setBackPress();
        setMTitle(R.string.set_language_tx1);

        right_tv = (TextView) findViewById(R.id.right_tv);
        rcv = (RecyclerView) findViewById(R.id.rcv);

        right_tv.setVisibility(View.VISIBLE);
        right_tv.setText(getString(R.string.save));


        // Save applies the chosen key only when a selection exists, but restarts the app in every
        // case, so the screens are rebuilt either way.
        right_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(presenter.selectBean!=null){
                    LanguageUtils.changeAppLanguage(getMContext(),presenter.selectBean.getKey());
                }
                ToolUtils.reStartApp2(getMContext());
            }
        });

        rcv.setLayoutManager(new LinearLayoutManager(getMContext()));

        MCommVH.MCommVHInterface<LanguageBean> mCommVHInterface = new MCommVH.MCommVHInterface<LanguageBean>() {
            @Override
            public int setLayout() {
                return R.layout.rv_setlanguage_item;
            }

            @Override
            public void initViews(Context mContext, MCommVH mcommVH, View mView) {

            }

            @Override
            public void bindData(Context mContext, MCommVH mcommVH, int position, LanguageBean bean) {

                final View check_iv = mcommVH.getView(R.id.check_iv);

                mcommVH.setText(R.id.value_tv,bean.value);

                // Rows are matched to the selection by key with equals, not by object identity, so
                // the bean built from the cache in doBusiness still marks its row; e.g. a cached
                // key en checks the English row. This reads presenter.selectBean without a null
                // check, which holds because doBusiness sets it before calling setData.
                if(bean.getKey().equals(presenter.selectBean.key)){
                    check_iv.setVisibility(View.VISIBLE);
                }else{
                    check_iv.setVisibility(View.GONE);
                }

                mcommVH.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        presenter.selectBean = bean;
                        // The whole list is redrawn, not one item, because the previously checked
                        // row must also hide its mark.
                        mCommAdapter.notifyDataSetChanged();
                    }
                });
            }
        };

        mCommAdapter = new MCommAdapter<LanguageBean>(getMContext(),mCommVHInterface);
        mCommAdapter.setNeedBottomMargin(false);

        rcv.setAdapter(mCommAdapter);

    }

    @Override
    public void doBusiness() {
        // The initial selection comes from the cached language, so the current choice is already
        // checked when the list first appears.
        presenter.selectBean = new LanguageBean(LanguageUtils.getCacheLanguageKey(),LanguageUtils.getCacheLanguageTx(getMContext()));

        // Only these three keys can ever be checked; a cached key that equals none of them leaves
        // every row unchecked. The default row's text is a resource string, while the other two
        // are literals shown the same in every locale.
        List<LanguageBean> list = Arrays.asList(new LanguageBean("defult",getString(R.string.set_language_tx2)),
                new LanguageBean("zh_CN","简体中文"),
                new LanguageBean("en","English"));

        mCommAdapter.setData(list);
    }

    @Override
    public void doReleaseSomething() {

    }

    @Override
    public void doWakeUpBusiness() {

    }
}
