/*
 * Shows a narrow dropdown list (93dp wide, wrapping its height) of arbitrary items displayed with
 * toString. The row whose text equals nowTx is drawn in the highlight colour, and the last row
 * hides its divider. Tapping a row reports its position and item to the listener and dismisses
 * when clickClose is set. bulideView creates the popup, fills it and measures its content so
 * popupWidth and popupHeight hold the natural size before it is positioned.
 */
package com.calmera.lawapp.app.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmera.lawapp.R;

import framework.mvp1.base.adapter.MCommAdapter;
import framework.mvp1.base.adapter.MCommVH;
import framework.mvp1.base.util.ResourceUtils;
import framework.mvp1.views.pop.PopupBaseView;

import java.util.List;

/**
 * @desc : 文字选择
 */
public class PopupSelectTxView extends PopupBaseView {

    private RecyclerView rcy;
    /**
     * Compared with each item's toString through equals; null highlights no row.
     */
    public String nowTx;
    public boolean clickClose, changeBg;
    private MCommAdapter mCommAdapter;

    public interface PopupSelectTxViewInterface{

        void doClick(int pos, Object bean);
    }

    private PopupSelectTxViewInterface popupSelectTxViewInterface;

    public PopupSelectTxView(Context context) {
        // Width is fixed at 93dp and height wraps the list.
        super(context, ResourceUtils.dp2px(context, 93), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void initPopupView() {
        rcy = popView.findViewById(R.id.rcy);
        rcy.setLayoutManager(new LinearLayoutManager(context));
        mCommAdapter = new MCommAdapter<Object>(context, new MCommVH.MCommVHInterface<Object>() {
            @Override
            public int setLayout() {
                return R.layout.item_popup_selecttx_list;
            }

            @Override
            public void initViews(Context context, MCommVH vh, View itemView) {

            }

            @Override
            public void bindData(Context context, MCommVH vh, int position, Object data) {
                TextView name_tv = (TextView) vh.getView(R.id.name_tv);
                name_tv.setText(data.toString());
                // The divider is set on every bind, because recycled rows would otherwise keep a
                // hidden or shown divider from an earlier position.
                if (position == vh.adapter.getBeanList().size() - 1){
                    vh.setVisible(R.id.line_v, false);
                }
                else{
                    vh.setVisible(R.id.line_v, true);
                }
                // The highlight colour is set in both branches for the same recycling reason.
                if (data.toString().equals(nowTx)){
                    name_tv.setTextColor(0xff036EB8);
                }
                else{
                    name_tv.setTextColor(0xff333333);
                }
                vh.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Without a listener a tap does nothing, not even dismiss, even with
                        // clickClose set.
                        if (popupSelectTxViewInterface != null){
                            popupSelectTxViewInterface.doClick(position, data);
                            if(clickClose){
                                dismiss();
                            }
                        }
                    }
                });
            }
        });
        rcy.setAdapter(mCommAdapter);
    }

    public void setDatas(List<Object> datas){
        mCommAdapter.setData(datas);
    }

    public void setNowTx(String val){
        this.nowTx = val;
        // Rebinds all rows so the highlight moves to the new value.
        mCommAdapter.notifyDataSetChanged();
    }

    public void setPopupSelectTxViewInterface(PopupSelectTxViewInterface popupSelectTxViewInterface) {
        this.popupSelectTxViewInterface = popupSelectTxViewInterface;
    }

    @Override
    public int getLayoutID() {
        return R.layout.popup_item_select_tv_view;
    }

    @Override
    public boolean needBgAlpha() {
        return false;
    }

    /**
     * The raw List is handed straight to setDatas as a list of Object.
     */
    public static PopupSelectTxView bulideView(Context context, boolean clickClose, List datas, PopupSelectTxViewInterface pi){
        PopupSelectTxView selectTxView = new PopupSelectTxView(context);
        selectTxView.clickClose = clickClose;
        selectTxView.setDatas(datas);
        selectTxView.setPopupSelectTxViewInterface(pi);
        // measure(0, 0) passes UNSPECIFIED specs, so the measured size is the content's own size
        // with no parent limit.
        selectTxView.popupWindow.getContentView().measure(0, 0);
        selectTxView.popupWidth = selectTxView.popupWindow.getContentView().getMeasuredWidth();
        selectTxView.popupHeight = selectTxView.popupWindow.getContentView().getMeasuredHeight();
        return selectTxView;
    }

}
