/*
 * Shows one claims-adjuster order fetched by id and lets the user copy its number, delete it,
 * cancel it, pay for it or open the adjuster's page. openAct puts the id in the "orderID" extra.
 * viewInitialization binds the views, reads that id and calls initOrderDetail, which hands the id
 * to the presenter's shared request, starts the detail fetch and attaches the button handlers. The
 * presenter keeps the parsed order in fClaimsOrderBean and calls back showOrderDetailInfo, which
 * fills the texts and picks the colour, bottom bar and time row by status. A successful delete or
 * cancel closes the screen.
 */
package com.calmera.lawapp.app.module.mine.claimsorder.detail;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.bean.PlatformOrderBean;
import com.calmera.lawapp.app.module.cashier.CashierAct;
import com.calmera.lawapp.app.module.h5.H5Act;
import com.calmera.lawapp.app.module.h5.H5URLBean;
import com.calmera.lawapp.app.module.mine.claimsorder.bean.FClaimsOrderBean;
import com.calmera.lawapp.app.popup.PopupTipWithBtnView;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.net.NET_URL;
import framework.mvp1.base.util.ToolUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ClaimsOrderDetailAct extends MvpAct<IClaimsOrderDetailView, BaseModel, ClaimsOrderDetailPresenter> implements IClaimsOrderDetailView {

    /**
     * Order id read from the launching intent; it is -1 when the extra is missing, which makes
     * initOrderDetail close the screen. The delete and cancel requests also use it.
     */
    private int id;
    TextView pname_tv;
    TextView pname2_tv;
    TextView status_tv;
    TextView lawyer_tv;
    TextView price_tv;
    TextView orderno_tv;
    TextView copy_tv;
    TextView ordertime_tv;
    /**
     * Row for the status-dependent time: showOrderDetailInfo hides it for statuses 1 and 6 and
     * shows it with a label and a time for statuses 2 to 5.
     */
    LinearLayout ll_update_time;
    /**
     * showOrderDetailInfo makes this bar visible only for status 4; bottom_wait_ll is shown for
     * statuses 1 and 6.
     */
    LinearLayout bottom_finish_ll;
    LinearLayout bottom_wait_ll;
    TextView cancel_tv;
    TextView pay_tv;
    TextView delete_tv;
    TextView next_tv;
    TextView tv_update_time_text;
    TextView tv_update_time;

    @Override
    public void baseInitialization() {

        setStatusBarComm(true);

    }

    /**
     * Writes the id under the same "orderID" key that viewInitialization reads, so the two must
     * stay in step.
     */
    public static void openAct(Context context, int order_id) {
        Intent intent = new Intent(context, ClaimsOrderDetailAct.class);
        intent.putExtra("orderID", order_id);
        context.startActivity(intent);
    }


    @Override
    public void viewInitialization() {

        setBackPress();

        pname_tv = findViewById(R.id.pname_tv);
        pname2_tv = findViewById(R.id.pname2_tv);
        status_tv = findViewById(R.id.status_tv);
        lawyer_tv = findViewById(R.id.lawyer_tv);
        price_tv = findViewById(R.id.price_tv);
        orderno_tv = findViewById(R.id.orderno_tv);
        copy_tv = findViewById(R.id.copy_tv);
        ordertime_tv = findViewById(R.id.ordertime_tv);
        ll_update_time = findViewById(R.id.ll_update_time);
        bottom_finish_ll = findViewById(R.id.bottom_finish_ll);
        bottom_wait_ll = findViewById(R.id.bottom_wait_ll);
        cancel_tv = findViewById(R.id.cancel_tv);
        pay_tv = findViewById(R.id.pay_tv);
        delete_tv = findViewById(R.id.delete_tv);
        next_tv = findViewById(R.id.next_tv);
        tv_update_time_text = findViewById(R.id.tv_update_time_text);
        tv_update_time = findViewById(R.id.tv_update_time);


        // Must run before initOrderDetail, which copies this id into the presenter's request.
        id = getIntent().getIntExtra("orderID", -1);
        initOrderDetail();

    }

    private void initOrderDetail() {
        setMTitle(R.string.orderdetail_tx1);
        // The presenter reuses one request object, so its id has to be set here before
        // getOrderDetail sends it.
        presenter.OrderReq.id = id;
        // A negative id means there is no usable order; returning early also skips the fetch and
        // all the click handlers below.
        if (presenter.OrderReq.id < 0) {
            finish();
            return;
        }
        presenter.getOrderDetail();

        // Asks for confirmation first; only okClick sends the delete, and deleteOrderResult closes
        // the screen once it succeeds. Cancelling or dismissing the popup does nothing.
        delete_tv.setOnClickListener(v -> PopupTipWithBtnView.showPopTipView(getMContext(), "", "确认要删除该订单吗", "删除", getString(R.string.cancle_1), new PopupTipWithBtnView.PopupTipWithBtnInterface() {
            @Override
            public void okClick() {
                presenter.OrderDelete(id);
            }

            @Override
            public void cancleClick() {

            }

            @Override
            public void onDisimss() {

            }
        }, v));


        // Does nothing until the detail response has been parsed, because fClaimsOrderBean stays
        // null until then.
        next_tv.setOnClickListener(v -> {
            if (presenter.fClaimsOrderBean != null) {
                // The page address is the AdjusterDetail base from NET_URL with the order's loss
                // id appended.
                startActivity(new Intent(getMContext(), H5Act.class).putExtra("h5URLBean", new H5URLBean("理赔师详情", NET_URL.getInstance().AdjusterDetail + presenter.fClaimsOrderBean.getLossId())));
            }
        });

        // Same confirm-then-send pattern as delete; cancelOrderResult closes the screen on
        // success.
        cancel_tv.setOnClickListener(v -> PopupTipWithBtnView.showPopTipView(getMContext(), "", "确认要取消该订单吗", "确认", getString(R.string.cancle_1), new PopupTipWithBtnView.PopupTipWithBtnInterface() {
            @Override
            public void okClick() {
                presenter.OrderCancel(id);
            }

            @Override
            public void cancleClick() {

            }

            @Override
            public void onDisimss() {

            }
        }, v));


        // Builds a PlatformOrderBean holding only the order id, as a string, and its pay-order id,
        // then opens the cashier with type 52. It is ignored before the detail has loaded.
        pay_tv.setOnClickListener(v -> {
            if (presenter.fClaimsOrderBean != null) {
                PlatformOrderBean bean = new PlatformOrderBean();
                bean.setId(presenter.fClaimsOrderBean.getId() + "");
                bean.setPayOrderId(presenter.fClaimsOrderBean.getPayOrderId());
                startActivity(new Intent(getMContext(), CashierAct.class).putExtra("bean", bean).putExtra("type", 52));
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
        return R.layout.act_claims_order_detail;
    }


    @Override
    public void showOrderDetailInfo(FClaimsOrderBean bean) {

        // pname_tv gets the service name broken into two-character lines, while pname2_tv gets it
        // unbroken.
        String name = bean.getServiceName();
        if (name != null && name.length() > 1) {
            int start = 0;
            int end = 2;
            StringBuilder stringBuilder = new StringBuilder();
            // Walks the name two characters at a time, and Math.min clips the last chunk so an odd
            // length ends with one character. For "ABCDE" the chunks are AB, CD and E, giving
            // "AB\nCD\nE" once trim drops the trailing newline.
            while (start < name.length()) {
                stringBuilder.append(name, start, Math.min(end, name.length())).append("\n");
                start += 2;
                end += 2;
            }
            pname_tv.setText(stringBuilder.toString().trim());
        } else {
            // A null or one-character name is shown as it is.
            pname_tv.setText(name);
        }
        pname2_tv.setText(name);

        status_tv.setText(bean.getStatusName());
        lawyer_tv.setText(bean.getLossName());
        price_tv.setText("¥" + bean.getPrice());
        orderno_tv.setText(bean.getSn());
        // Copies whatever orderno_tv holds, which is the sn set just above; the listener is
        // replaced each time an order is shown.
        copy_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToolUtils.copy2Clip(getMContext(), orderno_tv.getText().toString().trim());
            }
        });

        // The status sets the status colour, which bottom bar is visible and whether the time row
        // shows. A status outside 1 to 6 leaves all of these as they were.
        switch (bean.getStatus()) {
            case 1:
                status_tv.setTextColor(ContextCompat.getColor(getMContext(), R.color.c_f83131));
                bottom_wait_ll.setVisibility(View.VISIBLE);
                bottom_finish_ll.setVisibility(View.GONE);
                ll_update_time.setVisibility(View.GONE);
                break;
            case 2:
                status_tv.setTextColor(ContextCompat.getColor(getMContext(), R.color.c_67c23a));
                bottom_wait_ll.setVisibility(View.GONE);
                bottom_finish_ll.setVisibility(View.GONE);
                ll_update_time.setVisibility(View.VISIBLE);
                tv_update_time_text.setText("付款时间");
                // Status 2 labels the time row with the payment-time text and formats getPayTime
                // as a millisecond timestamp.
                tv_update_time.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(bean.getPayTime())));
                break;
            case 3:
                status_tv.setTextColor(ContextCompat.getColor(getMContext(), R.color.c_036eb8));
                bottom_wait_ll.setVisibility(View.GONE);
                bottom_finish_ll.setVisibility(View.GONE);
                ll_update_time.setVisibility(View.VISIBLE);
                tv_update_time_text.setText("接单时间");
                // Statuses 3, 4 and 5 show the update time, or "---" when it is null.
                if (bean.getUpdateTime() != null) {
                    tv_update_time.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(bean.getUpdateTime())));
                } else {
                    tv_update_time.setText("---");
                }
                break;
            case 4:
                status_tv.setTextColor(ContextCompat.getColor(getMContext(), R.color.c_333333));
                bottom_wait_ll.setVisibility(View.GONE);
                bottom_finish_ll.setVisibility(View.VISIBLE);
                ll_update_time.setVisibility(View.VISIBLE);
                tv_update_time_text.setText("完成时间");
                if (bean.getUpdateTime() != null) {
                    tv_update_time.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(bean.getUpdateTime())));
                } else {
                    tv_update_time.setText("---");
                }
                break;
            case 5:
                status_tv.setTextColor(ContextCompat.getColor(getMContext(), R.color.c_666666));
                bottom_wait_ll.setVisibility(View.GONE);
                bottom_finish_ll.setVisibility(View.GONE);
                ll_update_time.setVisibility(View.VISIBLE);
                tv_update_time_text.setText("取消时间");
                if (bean.getUpdateTime() != null) {
                    tv_update_time.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(bean.getUpdateTime())));
                } else {
                    tv_update_time.setText("---");
                }
                break;
            case 6:
                status_tv.setTextColor(ContextCompat.getColor(getMContext(), R.color.c_f6ab00));
                // Status 6 gets the same layout as status 1 and differs only in colour.
                bottom_wait_ll.setVisibility(View.VISIBLE);
                bottom_finish_ll.setVisibility(View.GONE);
                ll_update_time.setVisibility(View.GONE);
                break;
        }
        // The creation time is set for every status and formatted in the device's default time
        // zone.
        ordertime_tv.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(bean.getCreateTime())));

    }

    /**
     * Only success is handled, and the presenter shown here only ever passes true, so a failed
     * delete leaves the screen open.
     */
    @Override
    public void deleteOrderResult(boolean isSuccess) {
        if (isSuccess) {
            try {
                this.finish();
            } catch (Exception ignored) {

            }
        }
    }


    @Override
    public void cancelOrderResult(boolean isSuccess) {
        // Same as deleteOrderResult: success closes the screen, and nothing else happens
        // otherwise.
        if (isSuccess) {
            try {
                this.finish();
            } catch (Exception ignored) {

            }
        }
    }

    @Override
    public ClaimsOrderDetailPresenter initPresenter() {
        return new ClaimsOrderDetailPresenter();
    }


}
