/*
 * Shows a three-column province, city and area picker, with one RecyclerView per level and each
 * backed by an MCommAdapter of AreaBean. The selection lives only in the presenter, as the ids
 * selectProvince, selectCity and selectArea. Each adapter compares a row's id against its stored
 * id when binding, to choose selected or plain styling. Tapping a province fills the city list
 * with its children and the area list with its first child's children. Tapping a city fills the
 * area list, tapping an area only records it, and after each tap the affected adapters rebind so
 * the highlight moves.
 */
package com.calmera.lawapp.app.module.compensation.partner.area;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.compensation.partner.area.bean.AreaBean;

import framework.mvp1.base.adapter.MCommAdapter;
import framework.mvp1.base.adapter.MCommVH;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;

import java.util.ArrayList;

public class PartnerSelectAreaAct extends MvpAct<IPartnerSelectAreaView, BaseModel, PartnerSelectAreaPresenter> implements IPartnerSelectAreaView {
    /**
     * These adapters are fields rather than locals because each click handler reaches the other
     * levels' adapters; a province tap, for example, refills both cityAdapter and areaAdapter.
     */
    private MCommAdapter provinceAdapter;
    private MCommAdapter cityAdapter;
    private MCommAdapter areaAdapter;

    @Override
    public int setR_Layout() {
        return R.layout.act_partner_selectarea;
    }

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public PartnerSelectAreaPresenter initPresenter() {
        return new PartnerSelectAreaPresenter();
    }

    @Override
    public Context getMContext() {
        return this;
    }

    RecyclerView province_rcv;
    RecyclerView city_rcv;
    RecyclerView area_rcv;

    @Override
    public void viewInitialization() {
        setBackPress();

        setMTitle("选择地区");
        province_rcv = findViewById(R.id.province_rcv);
        city_rcv = findViewById(R.id.city_rcv);
        area_rcv = findViewById(R.id.area_rcv);


        // Each list gets its own LinearLayoutManager instance, because a RecyclerView cannot share
        // a layout manager with another one.
        province_rcv.setLayoutManager(new LinearLayoutManager(getMContext()));
        city_rcv.setLayoutManager(new LinearLayoutManager(getMContext()));
        area_rcv.setLayoutManager(new LinearLayoutManager(getMContext()));


        // The province handler below refers to cityAdapter and areaAdapter, which are assigned a
        // few statements later. This works because handlers only run on a tap, after
        // viewInitialization has finished.
        provinceAdapter = new MCommAdapter<>(getMContext(), new MCommVH.MCommVHInterface<AreaBean>() {
            @Override
            public void bindData(Context context, MCommVH mCommVH, int i, AreaBean bean) {
                TextView name_tv = mCommVH.getView(R.id.name_tv);
                name_tv.setText(bean.name);

                // While selectProvince is still null, equals returns false for every row, so
                // nothing is highlighted until the first tap.
                if (bean.id.equals(presenter.selectProvince)) {
                    mCommVH.setVisible(R.id.line_v, true);
                    mCommVH.itemView.setBackgroundColor(Color.WHITE);
                    name_tv.setTextColor(0xFF036EB8);
                } else {
                    mCommVH.setVisible(R.id.line_v, false);
                    mCommVH.itemView.setBackgroundColor(0xFFF7F8FA);
                    name_tv.setTextColor(0xFF333333);
                }
                // The listener is reassigned on every bind, so a recycled row view always captures
                // the bean it currently shows rather than the one it was first bound to.
                mCommVH.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        presenter.selectProvince = bean.id;

                        // Choosing a province leaves selectCity and selectArea unchanged in the
                        // presenter.
                        cityAdapter.setData(bean.children);
                        // The area list shows the first city's children even though no city
                        // becomes selected. For example, a province with cities [A, B] gives a
                        // city list of [A, B] and an area list of A.children, while null or empty
                        // children give an empty area list.
                        if (bean.children != null && bean.children.size() > 0) {
                            areaAdapter.setData(bean.children.get(0).children);
                        } else {
                            areaAdapter.setData(new ArrayList<>());
                        }

                        // The province list is rebound as well, so the previously selected row
                        // loses its highlight and the tapped row gains it.
                        provinceAdapter.notifyDataSetChanged();
                        cityAdapter.notifyDataSetChanged();
                        areaAdapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public int setLayout() {
                return R.layout.item_partner_select_province;
            }

            @Override
            public void initViews(Context context, MCommVH mCommVH, View view) {

            }
        });
        cityAdapter = new MCommAdapter<>(getMContext(), new MCommVH.MCommVHInterface<AreaBean>() {
            @Override
            public void bindData(Context context, MCommVH mCommVH, int i, AreaBean bean) {
                TextView name_tv = mCommVH.getView(R.id.name_tv);
                name_tv.setText(bean.name);

                // City rows change only their text color; the selected city gets no background or
                // marker.
                if (bean.id.equals(presenter.selectCity)) {
                    name_tv.setTextColor(0xFF036EB8);
                } else {
                    name_tv.setTextColor(0xFF666666);
                }
                mCommVH.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        presenter.selectCity = bean.id;

                        // Only the area list is replaced here and the province list is untouched,
                        // so only the city and area adapters need rebinding.
                        areaAdapter.setData(bean.children);

                        cityAdapter.notifyDataSetChanged();
                        areaAdapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public int setLayout() {
                return R.layout.item_partner_select_city;
            }

            @Override
            public void initViews(Context context, MCommVH mCommVH, View view) {

            }
        });
        areaAdapter = new MCommAdapter<>(getMContext(), new MCommVH.MCommVHInterface<AreaBean>() {
            @Override
            public void bindData(Context context, MCommVH mCommVH, int i, AreaBean bean) {
                TextView name_tv = mCommVH.getView(R.id.name_tv);
                name_tv.setText(bean.name);

                // The check_iv mark is visible only on the row whose id equals selectArea.
                if (bean.id.equals(presenter.selectArea)) {
                    mCommVH.setVisible(R.id.check_iv, true);
                    name_tv.setTextColor(0xFF036EB8);
                } else {
                    mCommVH.setVisible(R.id.check_iv, false);
                    name_tv.setTextColor(0xFF333333);
                }

                mCommVH.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Picking an area changes no other list, so only this adapter is rebound.
                        presenter.selectArea = bean.id;

                        areaAdapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public int setLayout() {
                return R.layout.item_partner_select_area;
            }

            @Override
            public void initViews(Context context, MCommVH mCommVH, View view) {

            }
        });

        // The adapters are attached last, so that each RecyclerView already has its layout manager
        // and a fully built adapter.
        province_rcv.setAdapter(provinceAdapter);
        city_rcv.setAdapter(cityAdapter);
        area_rcv.setAdapter(areaAdapter);
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void doWakeUpBusiness() {

    }

    @Override
    public void doReleaseSomething() {

    }
}
