/*
 * Shows the detail of one contract-customisation order, following the same path as the review
 * screen. openAct passes the id extra, and doBusiness puts it in the presenter's request and
 * triggers the load. showDocCustomDetailInfo then fills the bound views from the returned
 * FOrderBean. Instead of a file row, it shows the order's free text in content_tv, which scrolls
 * on its own inside the page. The status code picks the status color and the optional time row.
 */
package com.calmera.lawapp.app.module.compensation.platform.contract.doccustom.detail;

import android.content.Context;
import android.content.Intent;
import android.text.method.ScrollingMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.mine.order.bean.FOrderBean;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.util.ToolUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DocCustomDetailAct extends MvpAct<IDocCustomDetailView, BaseModel, DocCustomPresenter> implements IDocCustomDetailView {
    TextView pname_tv;
    TextView pname2_tv;
    TextView status_tv;
    TextView price_tv;
    TextView orderno_tv;
    TextView copy_tv;
    TextView ordertime_tv;
    LinearLayout ll_update_time;
    LinearLayout bottom_finish_ll;
    LinearLayout bottom_wait_ll;
    TextView cancel_tv;
    TextView pay_tv;
    TextView delete_tv;
    TextView next_tv;
    TextView tv_update_time;
    TextView tv_update_time_text;
    TextView content_tv;


    /**
     * The id travels as the "id" extra; doBusiness reads it with -1 as the default.
     */
    public static void openAct(Context context, int id) {
        Intent intent = new Intent(context, DocCustomDetailAct.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_doc_custom_detail;
    }

    @Override
    public DocCustomPresenter initPresenter() {
        return new DocCustomPresenter();
    }

    @Override
    public Context getMContext() {
        return this;
    }

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public void viewInitialization() {
        setBackPress();
        setMTitle(R.string.orderdetail_tx1);
        pname_tv = findViewById(R.id.pname_tv);
        pname2_tv = findViewById(R.id.pname2_tv);
        status_tv = findViewById(R.id.status_tv);
        price_tv = findViewById(R.id.price_tv);
        orderno_tv = findViewById(R.id.orderno_tv);
        copy_tv = findViewById(R.id.copy_tv);
        ordertime_tv = findViewById(R.id.ordertime_tv);
        ll_update_time = findViewById(R.id.ll_update_time);
        bottom_wait_ll = findViewById(R.id.bottom_wait_ll);
        bottom_finish_ll = findViewById(R.id.bottom_finish_ll);
        cancel_tv = findViewById(R.id.cancel_tv);
        pay_tv = findViewById(R.id.pay_tv);
        delete_tv = findViewById(R.id.delete_tv);
        next_tv = findViewById(R.id.next_tv);
        tv_update_time_text = findViewById(R.id.tv_update_time_text);
        tv_update_time = findViewById(R.id.tv_update_time);
        content_tv = findViewById(R.id.content_tv);
        // Asking the parent not to intercept on each touch lets content_tv keep its drags when it
        // sits inside a scrolling container; returning false leaves the event to the TextView's
        // own handling, which the ScrollingMovementMethod set below uses to scroll the text.
        content_tv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //请求父布局不要拦截触摸事件
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
        content_tv.setMovementMethod(new ScrollingMovementMethod());


    }

    @Override
    public void doBusiness() {
        // A missing or negative id closes the screen before any request is sent.
        presenter.docCustomReq.id = getIntent().getIntExtra("id", -1);
        if (presenter.docCustomReq.id < 0) {
            finish();
            return;
        }
        presenter.getDocCustomDetail();
    }

    @Override
    public void showDocCustomDetailInfo(FOrderBean orderBean) {
        pname_tv.setText("合同\n定制");
        pname2_tv.setText("合同定制");

        status_tv.setText(orderBean.getStatusName());
        price_tv.setText("¥" + orderBean.getPrice());
        // The intro text can be taller than its box; it scrolls within the box because of the
        // touch and movement setup done in viewInitialization.
        content_tv.setText(orderBean.getIntro());
        orderno_tv.setText(orderBean.getSn());

        // Copies the trimmed order number as currently displayed when clicked; calling this method
        // again just replaces the listener.
        copy_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToolUtils.copy2Clip(getMContext(), orderno_tv.getText().toString().trim());
            }
        });
        // Create and update times go through new Date(long), meaning milliseconds since the epoch,
        // and are printed in the device's default time zone.
        ordertime_tv.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(orderBean.getCreateTime())));
        // Only codes 2, 3, 5 and 6 are handled; others leave the color and time row untouched.
        // Code 2 hides the row, 3 shows the payment time, and 5 and 6 show the update time under a
        // completed or cancelled label.
        switch (orderBean.getStatus()) {
            case 2:
                status_tv.setTextColor(ContextCompat.getColor(getMContext(), R.color.c_f83131));
                ll_update_time.setVisibility(View.GONE);

                break;
            case 3:

                status_tv.setTextColor(ContextCompat.getColor(getMContext(), R.color.c_f6ab00));
                ll_update_time.setVisibility(View.VISIBLE);
                tv_update_time_text.setText("付款时间");
                tv_update_time.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(orderBean.getPayTime())));
                break;
            case 5://已完成
                status_tv.setTextColor(ContextCompat.getColor(getMContext(), R.color.c_333333));
                ll_update_time.setVisibility(View.VISIBLE);
                tv_update_time_text.setText("完成时间");
                // Without an update time the row shows "---" instead of a formatted date.
                if (orderBean.getUpdateTime() != null) {
                    tv_update_time.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(orderBean.getUpdateTime())));
                } else {
                    tv_update_time.setText("---");
                }

                break;
            case 6://已取消
                status_tv.setTextColor(ContextCompat.getColor(getMContext(), R.color.c_666666));
                ll_update_time.setVisibility(View.VISIBLE);
                tv_update_time_text.setText("取消时间");
                if (orderBean.getUpdateTime() != null) {
                    tv_update_time.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(orderBean.getUpdateTime())));
                } else {
                    tv_update_time.setText("---");
                }
                break;
        }
    }

    @Override
    public void doReleaseSomething() {

    }

    @Override
    public void doWakeUpBusiness() {

    }


}
