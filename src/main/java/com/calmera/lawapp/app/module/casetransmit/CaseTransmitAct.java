/*
 * Collects a name, a phone number and a position chosen from a dictionary list, then hands them to
 * the presenter for submission, and closes the screen when the presenter reports success. The
 * position list is fetched only when the position row is tapped. The picker popup is built on the
 * first result and reused on later taps. Submission checks the three inputs in order and stops at
 * the first missing one with a short toast. The user's partner id and id are read from the stored
 * user info at submit time.
 */
package com.calmera.lawapp.app.module.casetransmit;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.bean.FUserInfoBean;
import com.calmera.lawapp.app.popup.PopupSelectByOneWheelView;
import com.calmera.lawapp.app.utils.FUserInfoUtils;
import com.calmera.lawapp.app.utils.IndexDictionaryUtils;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.util.T;

import java.util.List;

public class CaseTransmitAct extends MvpAct<CaseTransmitView, BaseModel, CaseTransmitPresenter> implements CaseTransmitView {

    private EditText et_name;
    private EditText et_mobile;
    private LinearLayout ll_address;
    private TextView tv_address;
    private TextView tv_submit;
    private PopupSelectByOneWheelView selectAddressView;
    /**
     * The picked dictionary entry. It stays null until the picker reports a selection, and its
     * value field, not its displayed text, is what gets submitted.
     */
    private IndexDictionaryUtils.ValueBean selectBean;

    @Override
    public void baseInitialization() {

    }

    @Override
    public void viewInitialization() {
        setBackPress();
        setMTitle("案源传送");

        et_name = findViewById(R.id.et_name);
        et_mobile = findViewById(R.id.et_mobile);
        ll_address = findViewById(R.id.ll_address);
        tv_address = findViewById(R.id.tv_address);
        tv_submit = findViewById(R.id.tv_submit);

        ll_address.setOnClickListener(v -> {
            // Each tap requests the list under this dictionary key, and the result arrives later
            // in a callback.
            IndexDictionaryUtils.getIndexDictionary(getMContext(), "dharma_partner_cases_position", new IndexDictionaryUtils.GetDictionaryResult() {
                @Override
                public void reslut(List<IndexDictionaryUtils.ValueBean> list) {

                    // The callback can arrive after the activity is destroyed, so it returns
                    // before building or showing a popup on a window that no longer exists.
                    if (isDestroyed()) {
                        return;
                    }

                    // The popup is kept in the field, so later taps show the same popup with the
                    // list it was first built with.
                    if (selectAddressView == null) {
                        selectAddressView = PopupSelectByOneWheelView.bulidPopupView(getMContext(), "", list, new PopupSelectByOneWheelView.OnPopupSelectInterface() {
                            @Override
                            public void onSelect(Object select) {
                                // onSelect hands back an Object, cast here to ValueBean because
                                // the popup was given ValueBean items. The row shows that item's
                                // toString.
                                selectBean = (IndexDictionaryUtils.ValueBean) select;
                                tv_address.setText(select.toString());
                            }

                            @Override
                            public void onDismiss() {

                            }
                        });
                    }
                    selectAddressView.showBottom(ll_address);
                }
            });
        });

        tv_submit.setOnClickListener(v -> {
            String name = et_name.getText().toString();
            String mobile = et_mobile.getText().toString();

            // The checks run name, then phone, then position, and nothing is sent unless all pass.
            // TextUtils.isEmpty only rejects null or zero-length text, so a value of only spaces
            // passes.
            if (TextUtils.isEmpty(name)) {
                T.showShort(getMContext(), "请输入受害人姓名");
                return;
            }

            if (TextUtils.isEmpty(mobile)) {
                T.showShort(getMContext(), "请输入受害人家属联系电话");
                return;
            }

            if (selectBean == null) {
                T.showShort(getMContext(), "请选择受害人所在位置");
                return;
            }
            // The ids come from the stored user info on every submit rather than being cached on
            // the screen.
            FUserInfoBean userInfo = FUserInfoUtils.getUserInfo(getMContext());
            presenter.submitCaseTransmit(name, mobile, userInfo.getPartnerId(), selectBean.value, userInfo.getId());

        });

    }

    /**
     * The presenter calls this after a successful submission, and closing the screen is the only
     * reaction.
     */
    @Override
    public void subimitSuccese() {
        finish();
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void doReleaseSomething() {

    }

    @Override
    public CaseTransmitPresenter initPresenter() {
        return new CaseTransmitPresenter();
    }

    @Override
    public void doWakeUpBusiness() {

    }

    /**
     * This activity is the context used for toasts, the dictionary request and the popup.
     */
    @Override
    public Context getMContext() {
        return this;
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_case_transmit;
    }
}
