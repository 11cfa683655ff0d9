/*
 * Shows a submission-success screen after an order is paid. Tapping its one clickable view closes
 * the screen and opens the detail screen that matches the order type in the launching Intent. The
 * type and id extras are read once during view setup and captured by the click handler, so they
 * cannot change while the screen is showing. Each type routes to one detail screen. Most routes
 * need the id as an integer, while two routes pass it on as a string.
 */
package com.calmera.lawapp.app.module.paysuccese;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.compensation.platform.contract.docauditing.detail.DocAuditingDetailAct;
import com.calmera.lawapp.app.module.compensation.platform.contract.doccustom.detail.DocCustomDetailAct;
import com.calmera.lawapp.app.module.compensation.platform.contract.download.detail.ContractDownloadDetailAct;
import com.calmera.lawapp.app.module.compensation.platform.lawyerletter.detail.LawyerLetterDetailAct;
import com.calmera.lawapp.app.module.h5.H5Act;
import com.calmera.lawapp.app.module.h5.H5URLBean;
import com.calmera.lawapp.app.module.mine.claimsorder.detail.ClaimsOrderDetailAct;
import com.calmera.lawapp.app.module.mine.order.detail.OrderDetailAct;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.net.NET_URL;

public class PayOrderSuccessAct extends MvpAct<IPayOrderSuccessView, BaseModel, PayOrderSuccessPresenter> implements IPayOrderSuccessView {

    /**
     * This is the only view given a click handler here, and tapping it routes to the order's
     * detail page.
     */
    View lawyerprice_tv;

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public void viewInitialization() {
        setBackPress();

        setMTitle("提交成功");

        lawyerprice_tv = findViewById(R.id.lawyerprice_tv);

        // A missing type extra yields 0, which matches no case and so falls to the generic order
        // detail screen with type 0.
        int type = getIntent().getIntExtra("type", 0);
        // The id stays a string. Every branch except 48–50 and 35 parses it, so there it must be a
        // decimal integer, otherwise Integer.parseInt throws, and a null id throws too.
        String orderId = getIntent().getStringExtra("id");

        lawyerprice_tv.setOnClickListener(v->{
            // Finishing before starting the next screen takes this page off the back stack, so
            // pressing Back on the detail page does not return here.
            finish();
            switch (type){
                // Types 48, 49 and 50 share a web detail page. Its URL is built from the raw
                // string id and the type, so this path does no parsing.
                case 50:
                case 49:
                case 48:
                    startActivity(new Intent(getMContext(), H5Act.class).putExtra("h5URLBean",
                            new H5URLBean("详情", NET_URL.getInstance().getServiceDetailUrl(orderId, type))));
                    break;
                case 52:
                    ClaimsOrderDetailAct.openAct(getMContext(), Integer.parseInt(orderId));
                    break;
                // This detail screen receives the id as a string extra rather than an int, so a
                // non-numeric id does not fail at this point.
                case 35:
                    startActivity(new Intent(getMContext(), ContractDownloadDetailAct.class).putExtra("id", orderId));
                    break;
                case 42:
                    DocAuditingDetailAct.openAct(getMContext(), Integer.parseInt(orderId));
                    break;
                case 41:
                    DocCustomDetailAct.openAct(getMContext(), Integer.parseInt(orderId));
                    break;
                case 2:
                    LawyerLetterDetailAct.openAct(getMContext(), Integer.parseInt(orderId));
                    break;
                // Any other type falls through to here. For example, type 7 with id "15" opens the
                // generic order detail with type 7 and id 15.
                default:
                    OrderDetailAct.openAct(getMContext(), type, Integer.parseInt(orderId));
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
        return R.layout.act_pay_order_success;
    }

    @Override
    public PayOrderSuccessPresenter initPresenter() {
        return new PayOrderSuccessPresenter();
    }
}
