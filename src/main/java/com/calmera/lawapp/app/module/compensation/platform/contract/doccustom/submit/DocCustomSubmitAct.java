/*
 * Collects a custom-document request: a description, a document type picked from a wheel popup, a
 * contact name, mobile, email and a deadline date. Each value is written into the presenter's
 * shared docCustomReq before postDocCustom is called. The type list loads lazily: the first tap on
 * the type field asks the presenter to fetch it, and the presenter's callback to
 * setContractTypeBeans caches it and opens the picker. Later taps reuse the cached list.
 */
package com.calmera.lawapp.app.module.compensation.platform.contract.doccustom.submit;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.view.MotionEvent;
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

public class DocCustomSubmitAct extends MvpAct<IDocCustomSubmitView, BaseModel, DocCustomSubmitPresenter> implements IDocCustomSubmitView {

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_doc_custom_submit;
    }

    /**
     * Form inputs whose trimmed text is copied into the request only when the submit button is
     * tapped.
     */
    EditText et_input, et_people, et_mobile, et_email;

    TextView tv_doc_type, tv_end_time, tv_next;
    /**
     * Created once in viewInitialization; its selection listener is replaced on every tap of the
     * end-time field.
     */
    PopupSelectDateSimpleView selectTimeView;
    TextView tv_count_et_num;

    @Override
    public void viewInitialization() {
        setBackPress();
        setMTitle(R.string.platform_htdz_tx1);

        et_input = findViewById(R.id.et_input);
        tv_doc_type = findViewById(R.id.tv_doc_type);
        et_people = findViewById(R.id.et_people);
        et_mobile = findViewById(R.id.et_mobile);
        et_email = findViewById(R.id.et_email);
        tv_end_time = findViewById(R.id.tv_end_time);
        tv_next = findViewById(R.id.tv_next);
        tv_count_et_num = findViewById(R.id.tv_count_et_num);

        et_input.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Stops a scrolling parent from taking the gesture, so the multi-line input can
                // scroll its own text; returning false still lets the EditText handle the touch
                // for focus and cursor.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
        et_input.setMovementMethod(new ScrollingMovementMethod());
        //et监听
        et_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only displays the length against a 3000 label, for example 12 characters shows
                // "12/3000"; nothing here limits the length.
                int num = s.length();
                tv_count_et_num.setText(num + "/3000");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        selectTimeView = new PopupSelectDateSimpleView(getMContext(), true);
        clickListener();
    }

    private void clickListener() {
        tv_doc_type.setOnClickListener(v -> {
            // A null or empty cache triggers a fetch whose success path calls
            // setContractTypeBeans, which opens the picker, so the first tap both loads and shows
            // the list.
            if (presenter.contractTypeBeans == null || presenter.contractTypeBeans.isEmpty()) {
                presenter.getContractType();
            } else {
                showSelectTypePop();
            }
        });

        tv_end_time.setOnClickListener(v -> {
            // The chosen date text goes into tv_end_time, which submitDocCustom later reads as
            // lastTime.
            selectTimeView.setPopupSelectDateSimpleInterface(new PopupSelectDateSimpleView.PopupSelectDateSimpleInterface() {
                @Override
                public void selectData(String text) {
                    tv_end_time.setText(text);
                }

                @Override
                public void onDismiss() {

                }
            });
            selectTimeView.showBottom(v);
        });
        tv_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitDocCustom();
            }
        });
    }

    /**
     * Builds a new popup from the cached list on each call, so the list must already be loaded.
     */
    private void showSelectTypePop() {
        PopupSelectByOneWheelView popupSelectByOneWheelView = PopupSelectByOneWheelView.bulidPopupView(getMContext(), "", presenter.contractTypeBeans, new PopupSelectByOneWheelView.OnPopupSelectInterface() {
            @Override
            public void onSelect(Object s) {
                { //塞入传参
                    // Assumes every wheel item is a ContractCategoryBean; this is the only place
                    // typeId is set, and the label comes from the item's toString.
                    presenter.docCustomReq.typeId = ((ContractCategoryBean)s).id;
                }
                {//填上文字 具体：看"s"里有什么字段
                    tv_doc_type.setText(s.toString());
                }
            }

            @Override
            public void onDismiss() {

            }
        });
        popupSelectByOneWheelView.showBottom(tv_doc_type);
    }

    /**
     * Copies every field into the request first, then validates in order: intro, type, contact,
     * mobile, mail, end time. It stops at the first empty value and uses that field's hint as the
     * prompt. For example, with a description entered but no type picked, the type field's hint is
     * passed to T.showShort and nothing is posted.
     */
    private void submitDocCustom() {
        presenter.docCustomReq.intro = et_input.getText().toString().trim();
        presenter.docCustomReq.link = et_people.getText().toString().trim();
        presenter.docCustomReq.mobile = et_mobile.getText().toString().trim();
        presenter.docCustomReq.mail = et_email.getText().toString().trim();
        presenter.docCustomReq.lastTime = tv_end_time.getText().toString().trim();

        if(TextUtils.isEmpty(presenter.docCustomReq.intro)){
            T.showShort(getMContext(),et_input.getHint().toString());
            return;
        }
        if(TextUtils.isEmpty(presenter.docCustomReq.typeId)){
            T.showShort(getMContext(),tv_doc_type.getHint().toString());
            return;
        }
        if(TextUtils.isEmpty(presenter.docCustomReq.link)){
            T.showShort(getMContext(),et_people.getHint().toString());
            return;
        }
        if(TextUtils.isEmpty(presenter.docCustomReq.mobile)){
            T.showShort(getMContext(),et_mobile.getHint().toString());
            return;
        }
        if(TextUtils.isEmpty(presenter.docCustomReq.mail)){
            T.showShort(getMContext(),et_email.getHint().toString());
            return;
        }
        if(TextUtils.isEmpty(presenter.docCustomReq.lastTime)){
            T.showShort(getMContext(),tv_end_time.getHint().toString());
            return;
        }

        presenter.postDocCustom();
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

    @Override
    public DocCustomSubmitPresenter initPresenter() {
        return new DocCustomSubmitPresenter();
    }

    @Override
    public void setContractTypeBeans(List<ContractCategoryBean> types) {
        presenter.contractTypeBeans = types;
        showSelectTypePop();
    }

    @Override
    public Context getMContext() {
        // The presenter casts this to Activity in gotoCashier, so it must stay the activity
        // itself.
        return this;
    }
}
