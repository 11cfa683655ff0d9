/*
 * Bottom popup with male, female and cancel rows. Tapping male or female calls the matching
 * listener method, if a listener is set, and then dismisses. Cancel only dismisses. The static
 * showBottom creates the popup, attaches the listener and shows it in one call.
 */
package com.calmera.lawapp.app.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.calmera.lawapp.R;

import framework.mvp1.views.pop.PopupBaseView;

public class PopupSelectSex extends PopupBaseView {

    private TextView tvMale, tvFemale, tvCancel;

    /**
     * May be null; the choice rows still dismiss the popup without reporting anything.
     */
    private OnSexSelectListener sexSelectListener;

    public interface OnSexSelectListener {
        void onMaleSelected();
        void onFemaleSelected();
    }

    public PopupSelectSex(Context context) {
        super(context);
    }

    @Override
    public void initPopupView() {
        tvMale = popView.findViewById(R.id.tv_male);
        tvFemale = popView.findViewById(R.id.tv_female);
        tvCancel = popView.findViewById(R.id.tv_cancel);

        tvMale.setOnClickListener(v -> {
            if (sexSelectListener != null) {
                sexSelectListener.onMaleSelected();
            }
            dismiss();
        });

        tvFemale.setOnClickListener(v -> {
            if (sexSelectListener != null) {
                sexSelectListener.onFemaleSelected();
            }
            dismiss();
        });

        tvCancel.setOnClickListener(v -> dismiss());
    }

    public void setSexSelectListener(OnSexSelectListener sexSelectListener) {
        this.sexSelectListener = sexSelectListener;
    }

    /**
     * Returns the shown popup so the caller can keep a handle to it.
     */
    public static PopupSelectSex showBottom(Context context, View rawView, OnSexSelectListener pi){
        PopupSelectSex psv = new PopupSelectSex(context);
        psv.setSexSelectListener(pi);
        psv.showBottom(rawView);
        return psv;
    }

    @Override
    public void showBottom(View rawView) {
        super.showBottom(rawView);
    }

    @Override
    public int getLayoutID() {
        return R.layout.popup_select_sex;
    }
}
