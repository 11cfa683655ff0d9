/*
 * Collects a contact name, phone, email, document type and deadline, then asks the presenter to
 * create a document-writing order. The form values are copied into the presenter's shared req
 * object. The type list is fetched on the first tap and cached in the presenter, and later taps
 * open the picker straight from that cache. When the fetch returns, the setContractTypeBeans
 * callback opens the picker, so the first tap still ends with a choice on screen.
 */
package com.calmera.lawapp.app.module.compensation.platform.ghostwritedoc;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.bean.ContractCategoryBean;
import com.calmera.lawapp.app.popup.PopupSelectByOneWheelView;
import com.calmera.lawapp.app.popup.PopupSelectDateSimpleView;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.util.T;

import java.util.List;

/**
 * 代写文书
 */
public class GhostwriteDocAct extends MvpAct<IGhostwriteDocView, BaseModel, GhostwriteDocPresenter> implements IGhostwriteDocView {

    EditText                    et_people;
    EditText                    et_mobile;
    EditText                    et_email;
    TextView                    tv_doc_type;
    TextView                    tv_end_time;
    TextView                    tv_next;
    PopupSelectDateSimpleView   selectTimeView;

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public void viewInitialization() {
        setBackPress();
        setMTitle(R.string.ghostwrite_doc_tx1);

        et_people = findViewById(R.id.et_people);
        et_mobile = findViewById(R.id.et_mobile);
        et_email = findViewById(R.id.et_email);
        tv_doc_type = findViewById(R.id.tv_doc_type);
        tv_end_time = findViewById(R.id.tv_end_time);
        tv_next = findViewById(R.id.tv_next);

        // A single date popup is created here and reused for every tap on the deadline field.
        selectTimeView = new PopupSelectDateSimpleView(getMContext(), true);

        clickListener();
    }

    private void clickListener() {
        tv_doc_type.setOnClickListener(view -> {
            // A null or empty cache triggers a fetch. If the server returns an empty list, every
            // tap fetches again.
            if (null == presenter.contractTypeBeans || presenter.contractTypeBeans.isEmpty()) {
                presenter.getContractType();
            } else {
                showSelectTypePop();
            }
        });
        tv_end_time.setOnClickListener(view -> {
            // The listener is set again on each tap and replaces the earlier one. The chosen date
            // string is written straight into the field, and that field is what gets submitted.
            selectTimeView.setPopupSelectDateSimpleInterface(new PopupSelectDateSimpleView.PopupSelectDateSimpleInterface() {
                @Override
                public void selectData(String dateStr) {
                    tv_end_time.setText(dateStr);
                }

                @Override
                public void onDismiss() {

                }
            });
            selectTimeView.showBottom(view);
        });
        tv_next.setOnClickListener(view -> {
            // All four text values are copied into req before validation runs, so req holds the
            // latest input even when a check stops the submit. typeId is not copied here because
            // it is set only when a type is picked.
            presenter.req.link = et_people.getText().toString();
            presenter.req.mobile = et_mobile.getText().toString();
            presenter.req.mail = et_email.getText().toString();
            presenter.req.lastTime = tv_end_time.getText().toString();

            // The checks run in a fixed order: name, phone, email, type, deadline. The first empty
            // value shows that view's hint as a toast and stops the submit. TextUtils.isEmpty
            // treats only null or zero length as empty, so input made only of spaces passes.
            if (TextUtils.isEmpty( presenter.req.link)) {
                T.showShort(getMContext(), et_people.getHint().toString());
                return;
            }
            if (TextUtils.isEmpty( presenter.req.mobile)) {
                T.showShort(getMContext(), et_mobile.getHint().toString());
                return;
            }
            if (TextUtils.isEmpty( presenter.req.mail)) {
                T.showShort(getMContext(), et_email.getHint().toString());
                return;
            }
            if (TextUtils.isEmpty(presenter.req.typeId)) {
                // This relies on the layout giving each checked view a hint, because getHint()
                // returns null when none is set.
                T.showShort(getMContext(), tv_doc_type.getHint().toString());
                return;
            }
            if (TextUtils.isEmpty( presenter.req.lastTime)) {
                T.showShort(getMContext(), tv_end_time.getHint().toString());
                return;
            }

            presenter.createOrderBook();
        });
    }

    private void showSelectTypePop() {
        // The picker lists the cached presenter list and has an empty title.
        PopupSelectByOneWheelView.bulidPopupView(getMContext(), "", presenter.contractTypeBeans, new PopupSelectByOneWheelView.OnPopupSelectInterface() {
            @Override
            public void onSelect(Object beanObject) {
                // The picked object is cast to ContractCategoryBean. Its id goes into the request,
                // and its toString() text becomes the label shown.
                presenter.req.typeId = ((ContractCategoryBean)beanObject).id;
                tv_doc_type.setText(beanObject.toString());
            }

            @Override
            public void onDismiss() {

            }
        }).showBottom(tv_doc_type);
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void setContractTypeBeans(List<ContractCategoryBean> list) {
        // The presenter has already cached this list. Opening the picker here completes the tap
        // that started the fetch.
        presenter.contractTypeBeans = list;
        showSelectTypePop();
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
        return R.layout.act_ghostwrite_doc;
    }

    @Override
    public GhostwriteDocPresenter initPresenter() {
        return new GhostwriteDocPresenter();
    }

}
