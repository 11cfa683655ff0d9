/*
 * Collects a merchant applicant's name, mobile number and region, then submits them through
 * SettleinBusinessPresenter. The form writes straight into the presenter's shared req object: the
 * region picker fills req.address, and the next button copies the trimmed name and mobile before
 * validating them. The region list is fetched on the first picker tap and cached by the presenter,
 * and after that each tap opens the popup directly. On submit the presenter first looks up a
 * partner for the chosen area and only then registers.
 */
package com.calmera.lawapp.app.module.compensation.settlein.business;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.bean.FPCABean;
import com.calmera.lawapp.app.popup.PopupSelectPCAView;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.util.StatusBarUtils;
import framework.mvp1.base.util.T;

import java.util.List;

public class SettleinBusinessAct extends MvpAct<ISettleinBusinessView, BaseModel, SettleinBusinessPresenter> implements
        ISettleinBusinessView {

    View next_tv;
    TextView area_tv;
    EditText et_name, et_mobile;
    View selectarea_ll;
    /**
     * Built once in viewInitialization and reused; its list is set before every showBottom call.
     */
    private PopupSelectPCAView selectPCAView;

    @Override
    public void baseInitialization() {
        StatusBarUtils.setImmersiveStatusBar(true, Color.BLACK, this);
    }

    @Override
    public void viewInitialization() {
        setBackPress();
        setMTitle("商家入驻");
        next_tv = findViewById(R.id.next_tv);
        selectarea_ll = findViewById(R.id.selectarea_ll);
        area_tv = findViewById(R.id.area_tv);
        et_name = findViewById(R.id.et_name);
        et_mobile = findViewById(R.id.et_mobile);
        selectPCAView = new PopupSelectPCAView(getMContext());
        selectPCAView.setPopupInterface(new PopupSelectPCAView.OnPopupSelectPCAInterface() {

            @Override
            public void onDismiss() {
            }

            @Override
            public void onPCASelect(FPCABean province, FPCABean city, FPCABean area) {
                // Names are joined with no separator, so province A, city B and area C show as
                // ABC, while both ids and names go into req.address for the later submit.
                area_tv.setText(province.name + city.name + area.name);
                presenter.req.address.provinceId = province.id;
                presenter.req.address.province = province.name;
                presenter.req.address.city = city.name;
                presenter.req.address.cityId = city.id;
                presenter.req.address.areaId = area.id;
                presenter.req.address.area = area.name;
            }
        });
        selectarea_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null list means no area response has arrived yet, including after a failed
                // request, so the tap fetches instead and setFPCABeans opens the popup once data
                // arrives.
                if (presenter.fpcaBeanList == null) {
                    presenter.getAreaList();
                } else {
                    selectPCAView.setList(presenter.fpcaBeanList);
                    selectPCAView.showBottom(v);
                }
            }
        });
        next_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = et_name.getText().toString().trim();
                String mobile = et_mobile.getText().toString().trim();
                // Trimmed values are written into req before they are checked, so an input of only
                // spaces counts as empty.
                presenter.req.name = name;
                presenter.req.mobile = mobile;
                // Checks run in the order name, mobile, region; the first one that fails shows
                // that field's hint as a toast and stops the submit.
                if (TextUtils.isEmpty(presenter.req.name)) {
                    T.showShort(getMContext(), et_name.getHint().toString());
                    return;
                }
                if (TextUtils.isEmpty(presenter.req.mobile)) {
                    T.showShort(getMContext(), et_mobile.getHint().toString());
                    return;
                }
                // Only the province is checked, because one picker selection sets province, city
                // and area together.
                if (TextUtils.isEmpty(presenter.req.address.province)) {
                    T.showShort(getMContext(), area_tv.getHint().toString());
                    return;
                }
                // Looks up the partner by the selected area name; the registration itself is sent
                // only after that lookup succeeds.
                presenter.getPartnerInfoCity(presenter.req.address.area);
            }
        });
    }

    @Override
    public void doBusiness() {
    }

    @Override
    public void doReleaseSomething() {

    }

    @Override
    public void doWakeUpBusiness() {

    }

    @Override
    public Context getMContext() {
        return this;
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_settlein_business;
    }

    @Override
    public SettleinBusinessPresenter initPresenter() {
        return new SettleinBusinessPresenter();
    }

    @Override
    public void setFPCABeans(List<FPCABean> fpcaBeans) {
        // Anchors the popup to the region row, the same row used when a tap finds the list already
        // cached.
        selectPCAView.setList(fpcaBeans);
        selectPCAView.showBottom(selectarea_ll);
    }
}
