/*
 * Shows a province / city / area picker as three cascading wheels in a popup. setList fills the
 * province wheel and then cascades: each province selection refills the city and area wheels from
 * that province's children, and each city selection refills only the area wheel. Confirming stores
 * the wheel positions in the cachePos fields, passes the selected beans to popupInterface and
 * dismisses. The wheel fields are assigned in initPopupView, so setList and the setCityData /
 * setAreaData methods rely on it having run first.
 */
package com.calmera.lawapp.app.popup;

import android.content.Context;
import android.view.View;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.calmera.lawapp.R;
import com.calmera.lawapp.app.bean.FPCABean;

import framework.mvp1.views.pop.PopupBaseView;

import java.util.List;

/**
 * @desc : 省/市/区选择器
 */
public class PopupSelectPCAView extends PopupBaseView {

    public interface OnPopupSelectPCAInterface{

        void onPCASelect(FPCABean provice_bean, FPCABean city_bean, FPCABean area_bean);

        void onDismiss();
    }

    WheelView province_wv, city_wv, area_wv;
    View img_delete, img_right;
    /**
     * cachePos1 and cachePos2 start at 0 by Java default, and only cachePos3 starts at -1, which
     * means no area was chosen; confirm overwrites all three and reSet restores 0, 0, -1.
     */
    public int cachePos1, cachePos2, cachePos3 = -1;

    public OnPopupSelectPCAInterface popupInterface;

    public PopupSelectPCAView(Context context) {
        super(context);
    }

    @Override
    public void initPopupView() {
        img_delete = popView.findViewById(R.id.img_delete);
        img_right = popView.findViewById(R.id.img_right);
        province_wv = (WheelView)popView.findViewById(R.id.rotate_1);
        city_wv = (WheelView)popView.findViewById(R.id.rotate_2);
        area_wv = (WheelView)popView.findViewById(R.id.rotate_3);
        img_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        img_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Positions are cached before the listener runs, so the listener already sees the
                // values of this confirm.
                cachePos1 = province_wv.getCurrentPosition();
                cachePos2 = city_wv.getCurrentPosition();
                // The area wheel can be hidden; then cachePos3 is -1 and the third callback
                // argument is null.
                if (area_wv.getVisibility() == View.VISIBLE) {
                    cachePos3 = area_wv.getCurrentPosition();
                } else {
                    cachePos3 = -1;
                }
                if (popupInterface != null){
                    // The casts assume every wheel was filled with FPCABean lists by setList or
                    // setCityData.
                    popupInterface.onPCASelect(
                            (FPCABean)province_wv.getData().get(province_wv.getCurrentPosition()),
                            (FPCABean)city_wv.getData().get(city_wv.getCurrentPosition()),
                            (area_wv.getVisibility() == View.VISIBLE ? (FPCABean)area_wv.getData().get(area_wv.getCurrentPosition()) : null)
                    );
                }
                dismiss();
            }
        });
        province_wv.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView wheelView, int i) {
            }

            @Override
            public void onWheelSelected(WheelView wheelView, int i) {
                // Changing province swaps both lower wheels to that province's children, so an old
                // city index never points into another province's list.
                setCityData();
            }

            @Override
            public void onWheelScrollStateChanged(WheelView wheelView, int i) {
            }

            @Override
            public void onWheelLoopFinished(WheelView wheelView) {
            }
        });
        city_wv.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView wheelView, int i) {
            }

            @Override
            public void onWheelSelected(WheelView wheelView, int i) {
                setAreaData();
            }

            @Override
            public void onWheelScrollStateChanged(WheelView wheelView, int i) {
            }

            @Override
            public void onWheelLoopFinished(WheelView wheelView) {
            }
        });
    }

    public void setList(List<FPCABean> list){
        province_wv.setData(list);
        setCityData();
    }

    public void setList(List<FPCABean> list, int province_position, int city_position, int area_position){
        province_wv.setData(list, province_position);
        setCityData(city_position, area_position);
    }

    public void setCityData(int cityPosition, int areaPosition){
        // The current province must have a non-empty children list, since lists.get would throw on
        // an empty one. Example: setList(list, 2, 5, 1) selects province 2, then its sixth city,
        // then that city's second area.
        List<FPCABean> lists = ((FPCABean)province_wv.getCurrentItem()).getChildren();
        city_wv.setData(lists, cityPosition);
        // The area list comes from the city the wheel actually selected after setData, not
        // straight from cityPosition.
        List<FPCABean> lists2 = lists.get(city_wv.getCurrentPosition()).getChildren();
        area_wv.setData(lists2, areaPosition);
    }
    public void setCityData(){
        List<FPCABean> lists = ((FPCABean)province_wv.getCurrentItem()).getChildren();
        city_wv.setData(lists);
        List<FPCABean> lists2 = lists.get(city_wv.getCurrentPosition()).getChildren();
        area_wv.setData(lists2);
    }
    public void setAreaData(){
        FPCABean bean = (FPCABean)city_wv.getCurrentItem();
        // Only the area wheel is refilled; the province and city selections stay.
        area_wv.setData(bean.getChildren());
    }

    public OnPopupSelectPCAInterface getPopupInterface() {
        return popupInterface;
    }

    public void setPopupInterface(OnPopupSelectPCAInterface popupInterface) {
        this.popupInterface = popupInterface;
    }

    @Override
    public int getLayoutID() {
        return R.layout.popup_select_pca;
    }

    public static PopupSelectPCAView showBottom(Context context, View rawView, OnPopupSelectPCAInterface pi){
        PopupSelectPCAView psv = new PopupSelectPCAView(context);
        psv.setPopupInterface(pi);
        psv.showBottom(rawView);
        return psv;
    }

    @Override
    public void showBottom(View rawView) {
        super.showBottom(rawView);
    }

    /**
     * Clears the cached confirm positions back to their starting values.
     */
    public void reSet(){
        cachePos1 = 0;
        cachePos2 = 0;
        cachePos3 = -1;
    }

}
