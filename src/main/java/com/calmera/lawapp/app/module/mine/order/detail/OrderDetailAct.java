/*
 * Shows the detail of one order, chosen by a launch type and an order id passed in the Intent.
 * viewInitialization binds every view and then picks one of four init paths by type. Each path
 * writes the id into its own request object on the presenter, closes the screen when the id is
 * negative, and asks the presenter to fetch. The four show methods fill the shared views from an
 * FOrderBean and map that kind's own status codes to a colour and an update-time row; only the
 * generic path also switches the bottom action bars. Only the generic path wires the delete,
 * cancel, pay and lawyer-detail actions, and a successful delete or cancel closes the screen.
 */
package com.calmera.lawapp.app.module.mine.order.detail;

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
import com.calmera.lawapp.app.module.mine.order.bean.FOrderBean;
import com.calmera.lawapp.app.popup.PopupTipWithBtnView;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.net.NET_URL;
import framework.mvp1.base.util.ToolUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 订单详情
 * */
public class OrderDetailAct extends MvpAct<IOrderDetailView, BaseModel, OrderDetailPresenter> implements IOrderDetailView {
    /**
     * Returns the activity itself, which serves as the Context for popups, colours, the clipboard
     * and new activities.
     */
    @Override
    public Context getMContext() {
        return this;
    }

    /**
     * Layout whose view ids are looked up in viewInitialization.
     */
    @Override
    public int setR_Layout() {
        return R.layout.act_order_detail;
    }

    /**
     * Starts this screen: type selects the detail path in viewInitialization and id is the order
     * id.
     */
    public static void openAct(Context context, int type, int id){
        Intent intent=new Intent(context,OrderDetailAct.class);
        // The keys "type" and "orderID" must match the ones read back in viewInitialization, or
        // the defaults 0 and -1 apply and the screen shows nothing or closes.
        intent.putExtra("type",type);
        intent.putExtra("orderID",id);
        context.startActivity(intent);
    }

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    /**
     * In the generic path this gets the service name split into two-character lines; the other
     * paths set fixed two-line labels.
     */
    TextView pname_tv;  //产品名称（左边产品图标）
    TextView pname2_tv; //产品名称（右边标题）
    TextView status_tv; //产品状态
    /**
     * Every show method fills this with the lawyer name, but its label tv_lawyer is visible only
     * in the generic path.
     */
    TextView lawyer_tv;
    TextView price_tv;  //产品价格
    TextView orderno_tv; //订单编号
    /**
     * Each show method sets this view's click listener again, so it copies the trimmed order
     * number text to the clipboard.
     */
    TextView copy_tv;
    TextView ordertime_tv;  //下单时间
    /**
     * Each show method shows or hides this row by status; when it is visible, tv_update_time_text
     * names which timestamp tv_update_time holds.
     */
    LinearLayout ll_update_time; //更新日期
    TextView tv_update_time_text;
    TextView tv_update_time;

    //订单待支付
    LinearLayout bottom_wait_ll; //待支付，工具栏
    /**
     * The listeners for these buttons are set only in initOrderDetail, so they do nothing on the
     * other order kinds.
     */
    TextView cancel_tv;
    TextView pay_tv;

    //订单已完成
    LinearLayout bottom_finish_ll;  //已完成，工具栏
    /**
     * Also wired only in initOrderDetail: delete asks for confirmation in a popup, and next opens
     * the lawyer page.
     */
    TextView delete_tv;
    TextView next_tv;
    /**
     * Order id from the Intent, -1 when the extra is absent; initOrderDetail and its delete and
     * cancel callbacks use it, while the other init methods read the extra again.
     */
    private int id;
    TextView tv_lawyer;

    /**
     * Views are bound before the switch so the init methods and their listeners can use them. A
     * type that matches no case, including the default 0, sets no title and starts no request
     * here.
     */
    @Override
    public void viewInitialization() {
        setBackPress();
        pname_tv = (TextView) findViewById(R.id.pname_tv);
        pname2_tv = (TextView)findViewById(R.id.pname2_tv);
        status_tv = (TextView)findViewById(R.id.status_tv);
        lawyer_tv = (TextView)findViewById(R.id.lawyer_tv);
        price_tv = (TextView)findViewById(R.id.price_tv);
        orderno_tv = (TextView)findViewById(R.id.orderno_tv);
        copy_tv = (TextView)findViewById(R.id.copy_tv);
        ordertime_tv = (TextView)findViewById(R.id.ordertime_tv);
        ll_update_time = (LinearLayout) findViewById(R.id.ll_update_time);

        bottom_finish_ll = (LinearLayout)findViewById(R.id.bottom_finish_ll); //已完成
        bottom_wait_ll = (LinearLayout)findViewById(R.id.bottom_wait_ll);  //待支付

        cancel_tv = (TextView)findViewById(R.id.cancel_tv);
        pay_tv = (TextView)findViewById(R.id.pay_tv);

        delete_tv = (TextView)findViewById(R.id.delete_tv);
        next_tv = (TextView)findViewById(R.id.next_tv);
        tv_update_time_text = (TextView) findViewById(R.id.tv_update_time_text);
        tv_update_time = (TextView) findViewById(R.id.tv_update_time);
        tv_lawyer = (TextView) findViewById(R.id.tv_lawyer);

        int type=getIntent().getIntExtra("type",0);
        id=getIntent().getIntExtra("orderID",-1);

        // Types 39 and 47 share the generic order path; 40, 43 and 44 each have their own request
        // object and renderer.
        switch (type){
            case 39:
            case 47:
                initOrderDetail();
                break;

            case 40: //代写文书
                initGhostWriteDocDetail();
                break;

            case 43://私人顾问
                initPersonalConsultantDetail();
                break;

            case 44://企业顾问
                initEnterpriseConsultantDetail();
                break;
        }
    }

    /**
     * Checks the id, starts the fetch, then wires the four action buttons; the pay and
     * lawyer-detail taps do nothing while presenter.orderBean is null.
     */
    private void initOrderDetail(){
        // Every init path sets the same title string.
        setMTitle(R.string.orderdetail_tx1);
        presenter.OrderReq.id = id;
        // A negative id, such as the -1 default, closes the screen and returns before any request
        // is made or any listener is set.
        if(presenter.OrderReq.id < 0){
            finish();
            return;
        }
        presenter.getOrderDetail();

        //删除订单
        delete_tv.setOnClickListener(view -> PopupTipWithBtnView.showPopTipView(getMContext(), "", "确认要删除该订单吗", "删除",getString(R.string.cancle_1), new PopupTipWithBtnView.PopupTipWithBtnInterface() {

            @Override
            public void okClick() {
                // Deletes by the id field from the Intent rather than by the loaded bean, so it
                // does not depend on orderBean being present.
                presenter.OrderDelete(id);
            }

            @Override
            public void cancleClick() {
            }

            @Override
            public void onDisimss() {

            }
        },view));

        //查看律师详情
        next_tv.setOnClickListener(view -> {
            // Guards against a tap with no loaded bean. The page URL is the AttorneyDetail base
            // with the bean's lawyer id appended, and H5Act opens it.
            if(presenter.orderBean!=null)
                startActivity(new Intent(getMContext(), H5Act.class).putExtra("h5URLBean", new H5URLBean(
                        "律师详情",  NET_URL.getInstance().AttorneyDetail+presenter.orderBean.getLawyerId()
                )));
        });

        //取消订单
        cancel_tv.setOnClickListener(view -> PopupTipWithBtnView.showPopTipView(getMContext(), "", "确认要取消该订单吗", "确认",getString(R.string.cancle_1), new PopupTipWithBtnView.PopupTipWithBtnInterface() {

            @Override
            public void okClick() {
                // Cancels by the Intent id, like delete; only the confirm text of the popup
                // differs.
                presenter.OrderCancel(id);
            }

            @Override
            public void cancleClick() {
            }

            @Override
            public void onDisimss() {

            }
        },view));

        //支付
        pay_tv.setOnClickListener(view -> {
            // The cashier gets only the order id, as a string, and the payment order id. Type 39
            // is sent even when this screen was opened with type 47.
            if(presenter.orderBean!=null){
                PlatformOrderBean bean=new PlatformOrderBean();
                bean.setId(""+presenter.orderBean.getId());
                bean.setPayOrderId(presenter.orderBean.getPayOrderId());
                startActivity(new Intent(getMContext(), CashierAct.class).putExtra("bean",bean).putExtra("type", 39));
            }
        });
    }

    private void initGhostWriteDocDetail(){
        setMTitle(R.string.orderdetail_tx1);
        // This path reads the extra again instead of using the id field; the value is the same. A
        // negative id closes the screen, and no action listeners are wired here.
        presenter.ghostWriteDocReq.id = getIntent().getIntExtra("orderID", -1);
        if(presenter.ghostWriteDocReq.id < 0){
            finish();
            return;
        }
        presenter.getGhostWriteDocDetail();
    }

    private void initPersonalConsultantDetail(){
        setMTitle(R.string.orderdetail_tx1);
        // Same pattern as the document path, using the personal consultant request object.
        presenter.personalConsultantReq.id = getIntent().getIntExtra("orderID", -1);
        if(presenter.personalConsultantReq.id < 0){
            finish();
            return;
        }
        presenter.getPersonalConsultantDetail();
    }

    private void initEnterpriseConsultantDetail(){
        setMTitle(R.string.orderdetail_tx1);
        // Same pattern again, using the enterprise consultant request object.
        presenter.enterpriseConsultantReq.id = getIntent().getIntExtra("orderID", -1);
        if(presenter.enterpriseConsultantReq.id < 0){
            finish();
            return;
        }
        presenter.getEnterpriseConsultantDetail();
    }

    /**
     * Empty: loading starts in the init methods called from viewInitialization.
     */
    @Override
    public void doBusiness() {

    }

    @Override
    public void doWakeUpBusiness() {

    }

    @Override
    public void doReleaseSomething() {

    }

    /**
     * Supplies the presenter whose request objects and orderBean this activity reads and writes
     * directly.
     */
    @Override
    public OrderDetailPresenter initPresenter() {
        return new OrderDetailPresenter();
    }

    /**
     * Renderer for types 39 and 47: it fills the header, shows the lawyer label, and sets both
     * bottom bars and the update-time row for status codes 1 to 6. Any other status leaves the
     * colour, bars and row as they were.
     */
    @Override
    public void showOrderDetailInfo(FOrderBean orderBean) {
        // A name of two or more characters is broken into two-character lines; for example ABCDE
        // becomes AB, CD and E on three lines, and trim drops the trailing newline. A null or
        // one-character name is set as it is.
        if (orderBean.getServiceName()!=null && orderBean.getServiceName().length()>1){
            // 名称每两个字一行
            StringBuilder stringBuilder=new StringBuilder();
            for (int i = 0; i < orderBean.getServiceName().length(); i+=2) {
                // Math.min keeps the last slice inside the string when the length is odd: at i=4
                // for ABCDE the end is 5, not 6.
                stringBuilder.append(orderBean.getServiceName(), i, Math.min(i+2, orderBean.getServiceName().length())).append("\n");
            }
            pname_tv.setText(stringBuilder.toString().trim());
        }
        else
            pname_tv.setText(orderBean.getServiceName());
        tv_lawyer.setVisibility(View.VISIBLE);

        pname2_tv.setText(orderBean.getServiceName());
        status_tv.setText(orderBean.getStatusName());
        lawyer_tv.setText(orderBean.getLawyerName());
        // The price is shown with a ¥ prefix followed by whatever getPrice gives when joined to a
        // string.
        price_tv.setText("\u00a5"+orderBean.getPrice());
        orderno_tv.setText(orderBean.getSn());
        copy_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the text view rather than the bean, so it copies the order number
                // currently on screen.
                ToolUtils.copy2Clip(getMContext(), orderno_tv.getText().toString().trim());
            }
        });

        // The status codes here follow the generic numbering; the document and consultant
        // renderers use different numbers for the same states.
        switch (orderBean.getStatus()) {
            case 1:    //待支付
                status_tv.setTextColor(ContextCompat.getColor(getMContext(), R.color.c_f83131));
                bottom_wait_ll.setVisibility(View.VISIBLE);
                bottom_finish_ll.setVisibility(View.GONE);
                ll_update_time.setVisibility(View.GONE);
                break;
            case 2:  //已支付
                status_tv.setTextColor(ContextCompat.getColor(getMContext(), R.color.c_67c23a));
                bottom_wait_ll.setVisibility(View.GONE);
                bottom_finish_ll.setVisibility(View.GONE);
                ll_update_time.setVisibility(View.VISIBLE);
                tv_update_time_text.setText("付款时间");
                // The pay time is read as epoch milliseconds and formatted in the device's default
                // time zone.
                tv_update_time.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(orderBean.getPayTime())));
                break;
            case 3:  //已接单
                status_tv.setTextColor(ContextCompat.getColor(getMContext(), R.color.c_036eb8));
                bottom_wait_ll.setVisibility(View.GONE);
                bottom_finish_ll.setVisibility(View.GONE);
                ll_update_time.setVisibility(View.VISIBLE);
                tv_update_time_text.setText("接单时间");
                // The update time can be null, in which case --- is shown instead of a date.
                if(orderBean.getUpdateTime()!=null)
                    tv_update_time.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(orderBean.getUpdateTime())));
                else
                    tv_update_time.setText("---");
                break;
            case 4: //已完成
                status_tv.setTextColor(ContextCompat.getColor(getMContext(), R.color.c_333333));
                bottom_wait_ll.setVisibility(View.GONE);
                // Only this state shows the bar with the delete and lawyer-detail buttons.
                bottom_finish_ll.setVisibility(View.VISIBLE);
                ll_update_time.setVisibility(View.VISIBLE);
                tv_update_time_text.setText("完成时间");
                if(orderBean.getUpdateTime()!=null)
                    tv_update_time.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(orderBean.getUpdateTime())));
                else
                    tv_update_time.setText("---");
                break;
            case 5: //已取消
                status_tv.setTextColor(ContextCompat.getColor(getMContext(), R.color.c_666666));
                bottom_wait_ll.setVisibility(View.GONE);
                bottom_finish_ll.setVisibility(View.GONE);
                ll_update_time.setVisibility(View.VISIBLE);
                tv_update_time_text.setText("取消时间");
                if(orderBean.getUpdateTime()!=null)
                    tv_update_time.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(orderBean.getUpdateTime())));
                else
                    tv_update_time.setText("---");
                break;
            // Status 6 shows the same bar as status 1, with a different colour and no update-time
            // row.
            case 6:
                status_tv.setTextColor(ContextCompat.getColor(getMContext(), R.color.c_f6ab00));
                bottom_wait_ll.setVisibility(View.VISIBLE);
                bottom_finish_ll.setVisibility(View.GONE);
                ll_update_time.setVisibility(View.GONE);
                break;
        }
        // The creation time is written after the switch, so every status shows it.
        ordertime_tv.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(orderBean.getCreateTime())));
    }

    /**
     * Renderer for type 40: it sets fixed product labels, hides the lawyer label, and uses its own
     * status numbering, where 3 and 4 take the finished and cancelled branches. It never changes
     * the bottom bars.
     */
    @Override
    public void showGhostWriteDocDetailInfo(FOrderBean orderBean) {
        tv_lawyer.setVisibility(View.GONE);
        pname_tv.setText("代写\n文书");
        pname2_tv.setText("代写文书");
        status_tv.setText(orderBean.getStatusName());
        lawyer_tv.setText(orderBean.getLawyerName());
        price_tv.setText("\u00a5"+orderBean.getPrice());
        orderno_tv.setText(orderBean.getSn());
        copy_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToolUtils.copy2Clip(getMContext(), orderno_tv.getText().toString().trim());
            }
        });

        switch (orderBean.getStatus()) {
            // Status 1 only colours the status text and hides the update-time row.
            case 1:
                status_tv.setTextColor(ContextCompat.getColor(getMContext(), R.color.c_f83131));
                ll_update_time.setVisibility(View.GONE);
                break;
            case 2:  //已支付
                status_tv.setTextColor(ContextCompat.getColor(getMContext(), R.color.c_f6ab00));
                ll_update_time.setVisibility(View.VISIBLE);
                tv_update_time_text.setText("付款时间");
                tv_update_time.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(orderBean.getPayTime())));
                break;
            case 3: //已完成
                status_tv.setTextColor(ContextCompat.getColor(getMContext(), R.color.c_333333));
                ll_update_time.setVisibility(View.VISIBLE);
                tv_update_time_text.setText("完成时间");
                if(orderBean.getUpdateTime() != null)
                    tv_update_time.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(orderBean.getUpdateTime())));
                else
                    tv_update_time.setText("---");
                break;
            case 4: //已取消
                status_tv.setTextColor(ContextCompat.getColor(getMContext(), R.color.c_666666));
                ll_update_time.setVisibility(View.VISIBLE);
                tv_update_time_text.setText("取消时间");
                if(orderBean.getUpdateTime() != null)
                    tv_update_time.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(orderBean.getUpdateTime())));
                else
                    tv_update_time.setText("---");
                break;
        }
        ordertime_tv.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(orderBean.getCreateTime())));
    }

    /**
     * Renderer for type 43. Only statuses 2, 3, 5 and 6 are handled, so codes such as 1 or 4 keep
     * the previous colour and row visibility. The bottom bars are not touched.
     */
    @Override
    public void showPersonalConsultantDetailInfo(FOrderBean orderBean) {
        tv_lawyer.setVisibility(View.GONE);
        pname_tv.setText("私人\n顾问");
        pname2_tv.setText("私人顾问");
        status_tv.setText(orderBean.getStatusName());
        lawyer_tv.setText(orderBean.getLawyerName());
        price_tv.setText("\u00a5"+orderBean.getPrice());
        orderno_tv.setText(orderBean.getSn());
        copy_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToolUtils.copy2Clip(getMContext(), orderno_tv.getText().toString().trim());
            }
        });
        ordertime_tv.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(orderBean.getCreateTime())));
        switch (orderBean.getStatus()) {
            case 2:
                // On this path status 2 gets the red colour that status 1 gets in the generic
                // renderer, and the update-time row is hidden.
                status_tv.setTextColor(ContextCompat.getColor(getMContext(), R.color.c_f83131));
                ll_update_time.setVisibility(View.GONE);
                break;
            case 3: //已支付
                status_tv.setTextColor(ContextCompat.getColor(getMContext(), R.color.c_f6ab00));
                ll_update_time.setVisibility(View.VISIBLE);
                tv_update_time_text.setText("付款时间");
                tv_update_time.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(orderBean.getPayTime())));
                break;
            case 5: //已完成
                status_tv.setTextColor(ContextCompat.getColor(getMContext(), R.color.c_333333));
                ll_update_time.setVisibility(View.VISIBLE);
                tv_update_time_text.setText("完成时间");
                if(orderBean.getUpdateTime() != null)
                    tv_update_time.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(orderBean.getUpdateTime())));
                else
                    tv_update_time.setText("---");
                break;
            case 6: //已取消
                status_tv.setTextColor(ContextCompat.getColor(getMContext(), R.color.c_666666));
                ll_update_time.setVisibility(View.VISIBLE);
                tv_update_time_text.setText("取消时间");
                if(orderBean.getUpdateTime() != null)
                    tv_update_time.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(orderBean.getUpdateTime())));
                else
                    tv_update_time.setText("---");
                break;
        }
    }

    /**
     * Renderer for type 44: the same status codes and branches as the personal consultant
     * renderer, with enterprise labels.
     */
    @Override
    public void showEnterpriseConsultantDetailInfo(FOrderBean orderBean) {
        tv_lawyer.setVisibility(View.GONE);
        pname_tv.setText("企业\n顾问");
        pname2_tv.setText("企业顾问");
        status_tv.setText(orderBean.getStatusName());
        lawyer_tv.setText(orderBean.getLawyerName());
        price_tv.setText("\u00a5"+orderBean.getPrice());
        orderno_tv.setText(orderBean.getSn());
        copy_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToolUtils.copy2Clip(getMContext(), orderno_tv.getText().toString().trim());
            }
        });
        ordertime_tv.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(orderBean.getCreateTime())));

        switch (orderBean.getStatus()) {
            case 2:
                status_tv.setTextColor(ContextCompat.getColor(getMContext(), R.color.c_f83131));
                ll_update_time.setVisibility(View.GONE);
                break;
            case 3: //已支付
                status_tv.setTextColor(ContextCompat.getColor(getMContext(), R.color.c_f6ab00));
                ll_update_time.setVisibility(View.VISIBLE);
                tv_update_time_text.setText("付款时间");
                tv_update_time.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(orderBean.getPayTime())));
                break;
            case 5: //已完成
                status_tv.setTextColor(ContextCompat.getColor(getMContext(), R.color.c_333333));
                ll_update_time.setVisibility(View.VISIBLE);
                tv_update_time_text.setText("完成时间");
                if(orderBean.getUpdateTime() != null)
                    tv_update_time.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(orderBean.getUpdateTime())));
                else
                    tv_update_time.setText("---");
                break;
            case 6: //已取消
                status_tv.setTextColor(ContextCompat.getColor(getMContext(), R.color.c_666666));
                ll_update_time.setVisibility(View.VISIBLE);
                tv_update_time_text.setText("取消时间");
                if(orderBean.getUpdateTime() != null)
                    tv_update_time.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(orderBean.getUpdateTime())));
                else
                    tv_update_time.setText("---");
                break;
        }
    }

    /**
     * Closes the screen only when the delete succeeded. On failure this method leaves the screen
     * open and shows no message, and any exception from finish is ignored.
     */
    @Override
    public void deleteOrderResult(boolean result) {
        if(result){
            try {
                finish();
            }catch (Exception ignored){
            }
        }
    }

    /**
     * Like deleteOrderResult: a successful cancel closes the screen rather than showing the order
     * again in its cancelled state.
     */
    @Override
    public void cancelOrderResult(boolean result) {
        if(result){
            try {
                finish();
            }catch (Exception ignored){
            }
        }
    }
}
