/*
 * Shows the bank-card details form reached after verification. Two rows open bottom popups, and
 * each popup's selection callback writes its choice into the matching text view. All wiring
 * happens in viewInitialization. The presenter and the other lifecycle hooks hold no logic, and
 * the next button only closes the screen.
 */
package com.calmera.lawapp.app.module.mine.bankcard.add.input;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.bean.FPCABean;
import com.calmera.lawapp.app.popup.PopupSelectByOneWheelView;
import com.calmera.lawapp.app.popup.PopupSelectPCAView;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.util.ViewClickUtils;

import java.util.Arrays;

/**
 * 添加银行卡 输入信息
 */
public class BankCardAddInputAct extends MvpAct<IBankCardAddInputView, BaseModel, BankCardAddInputPresenter> implements IBankCardAddInputView {

    /*标题栏 数据部分*/
    View next_tv;
    /*其他 数据部分*/
    View bankaddress_ll, bank_ll;
    /**
     * These are the display targets for the popup callbacks. They change only when the user makes
     * a selection, so they keep their layout text until then.
     */
    TextView bankaddress_tv, bank_tv;
    /*其他 自定义部分*/
    private PopupSelectPCAView selectPCAView;/*开户行地址*/
    /**
     * Both popups are built once in viewInitialization and reused on every tap, so each keeps its
     * own state between openings.
     */
    private PopupSelectByOneWheelView selectBankView;/*开户行*/

    @Override
    public int setR_Layout() {
        return R.layout.act_bankcard_add_input;
    }

    @Override
    public void viewInitialization() {
        setBackPress();
        setMTitle(R.string.bankcard_add_verify_tx1);
        //找控件
        bankaddress_ll = findViewById(R.id.bankaddress_ll);
        bank_ll = findViewById(R.id.bank_ll);

        bankaddress_tv = findViewById(R.id.bankaddress_tv);
        bank_tv = findViewById(R.id.bank_tv);

        next_tv = findViewById(R.id.next_tv);

        //其他
        selectPCAView = new PopupSelectPCAView(getMContext());
        selectPCAView.setPopupInterface(new PopupSelectPCAView.OnPopupSelectPCAInterface() {
            @Override
            public void onPCASelect(FPCABean p, FPCABean c, FPCABean a) {
                // Joins the names of the first two selected beans with no separator between them.
                // The third argument is not displayed.
                bankaddress_tv.setText(p.name + c.name);
            }

            @Override
            public void onDismiss() {

            }
        });

        // The wheel offers a fixed list of three names under an empty title. Whichever item is
        // picked is shown through its toString.
        selectBankView = PopupSelectByOneWheelView.bulidPopupView(getMContext(), "", Arrays.asList(new String[]{"中国银行", "招商银行", "建设银行"}), new PopupSelectByOneWheelView.OnPopupSelectInterface() {
            @Override
            public void onSelect(Object data) {
                bank_tv.setText(data.toString());
            }

            @Override
            public void onDismiss() {

            }
        });

        bankaddress_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPCAView.showBottom(v);
            }
        });

        bank_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectBankView.showBottom(v);
            }
        });

        next_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Adds the shared press-scale effect to the next button only. The two selection rows get
        // no such effect.
        ViewClickUtils.addClickScale(next_tv);


    }

    @Override
    public Context getMContext() {
        return this;
    }

    @Override
    public BankCardAddInputPresenter initPresenter() {
        return new BankCardAddInputPresenter();
    }

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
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
