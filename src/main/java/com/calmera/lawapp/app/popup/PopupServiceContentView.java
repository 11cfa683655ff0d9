/*
 * Multi-select checklist popup over ValueBean rows. Each row shows its name and a check icon that
 * is selected when the row's value is a key in valueBeanMap. Tapping a row toggles that key and
 * redraws the list. valueBeanMap is public and lives as long as the popup object, so selections
 * persist between showings. On dismissal the listener receives the map.
 */
package com.calmera.lawapp.app.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmera.lawapp.R;

import framework.mvp1.base.adapter.MCommAdapter;
import framework.mvp1.base.adapter.MCommVH;
import framework.mvp1.base.bean.ValueBean;
import framework.mvp1.views.pop.PopupBaseView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PopupServiceContentView extends PopupBaseView {

    private MCommAdapter mCommAdapter;

    RecyclerView rcv;
    /**
     * Keyed by ValueBean.value; rows sharing a value share one entry, so toggling one changes all
     * of them.
     */
    public Map<String, ValueBean> valueBeanMap = new HashMap();

    public interface PopupServiceContentInterface {

        void onDismiss(Map<String, ValueBean> valueBeanMap);
    }

    private PopupServiceContentInterface serviceContentInterface;

    public PopupServiceContentView(Context context) {
        super(context);
    }


    @Override
    public void initPopupView() {
        rcv = popView.findViewById(R.id.rcv);
        rcv.setLayoutManager(new LinearLayoutManager(context));
        ImageView close = popView.findViewById(R.id.iv_close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the underlying window directly through popupWindow.
                popupWindow.dismiss();
            }
        });
        mCommAdapter = new MCommAdapter<ValueBean>(context, new MCommVH.MCommVHInterface<ValueBean>() {
            @Override
            public int setLayout() {
                return R.layout.item_service_content_view;
            }

            @Override
            public void initViews(Context context, MCommVH vh, View itemView) {

            }

            @Override
            public void bindData(Context context, MCommVH vh, int position, ValueBean valueBean) {
                vh.setText(R.id.name_tv, valueBean.name);
                ImageView cb_iv = (ImageView) vh.getView(R.id.cb_iv);
                if (valueBeanMap.containsKey(valueBean.value)) {
                    cb_iv.setSelected(true);
                } else {
                    cb_iv.setSelected(false);
                }
                vh.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap removes the value if present and adds this bean otherwise, so two
                        // taps return to the start.
                        if (valueBeanMap.containsKey(valueBean.value)) {
                            valueBeanMap.remove(valueBean.value);
                        } else {
                            valueBeanMap.put(valueBean.value, valueBean);
                        }
                        // Full refresh so every row's check icon matches the map.
                        mCommAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
        rcv.setAdapter(mCommAdapter);
    }

    public void setDatas(List<ValueBean> datas) {
        // A null list is ignored and the previous rows stay.
        if (datas != null) {
            mCommAdapter.setData(datas);
        }
    }

    public void setServiceContentInterface(PopupServiceContentInterface serviceContentInterface) {
        this.serviceContentInterface = serviceContentInterface;
    }

    @Override
    public void onPopupDismiss() {
        super.onPopupDismiss();
        if (serviceContentInterface != null) {
            // The listener gets the popup's own map instance, so changes it makes also change what
            // the rows show next time.
            serviceContentInterface.onDismiss(valueBeanMap);
        }
    }

    @Override
    public int getLayoutID() {
        return R.layout.popup_service_content_view;
    }
}
