/*
 * Screen that shows one lawyer letter's details. openAct starts it with a letter id in the intent.
 * doBusiness copies that id into the presenter's request and asks for the detail. The presenter
 * then calls showDetailInfo, which fills the text views bound in viewInitialization and picks a
 * status color and a second time row from the status code.
 */
package com.calmera.lawapp.app.module.compensation.platform.lawyerletter.detail;

import android.content.Context;
import android.content.Intent;
import android.text.method.ScrollingMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.compensation.platform.lawyerletter.bean.FLawyerLetterBean;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.util.ToolUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class LawyerLetterDetailAct extends MvpAct<ILawyerLetterDetailView, BaseModel, LawyerLetterDetailPresenter> implements ILawyerLetterDetailView {
    /**
     * Both of these get the same fixed text in showDetailInfo, whatever the bean holds.
     */
    TextView pname_tv;
    TextView pname2_tv;
    // 状态
    TextView status_tv;
    // 支付金额
    TextView price_tv;
    // 订单号
    TextView orderno_tv;
    // 复制按钮
    TextView copy_tv;
    // 请求时间
    TextView ordertime_tv;

    // 修改时间模块
    LinearLayout ll_update_time;
    // 修改时间标题
    TextView tv_update_time_text;
    // 修改时间
    TextView tv_update_time;
    // 备注
    TextView casecontent_tv;
    /**
     * The id travels under the "letterID" extra, the same key doBusiness reads back; renaming one
     * side alone makes every detail screen close at once.
     */
    public static void openAct(Context mContext , int letterid){
        Intent intent = new Intent(mContext, LawyerLetterDetailAct.class);
        intent.putExtra("letterID",letterid);
        mContext.startActivity(intent);
    }

    @Override
    public void baseInitialization() {setStatusBarComm(true);
    }

    @Override
    public void viewInitialization() {
        setBackPress();
        setMTitle(R.string.lawyerletter_detail_tx1);
        pname_tv = findViewById(R.id.pname_tv);
        pname2_tv = findViewById(R.id.pname2_tv);
        status_tv = findViewById(R.id.status_tv);
        price_tv = findViewById(R.id.price_tv);
        orderno_tv = findViewById(R.id.orderno_tv);
        copy_tv = findViewById(R.id.copy_tv);

        ordertime_tv = findViewById(R.id.ordertime_tv);

        ll_update_time = findViewById(R.id.ll_update_time);
        tv_update_time_text = findViewById(R.id.tv_update_time_text);
        tv_update_time = findViewById(R.id.tv_update_time);
        casecontent_tv = findViewById(R.id.casecontent_tv);
        // Asking the parent not to intercept lets the remark text scroll by itself instead of an
        // enclosing parent taking the gesture; returning false still lets the TextView handle the
        // event, which its ScrollingMovementMethod needs in order to scroll.
        casecontent_tv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
        casecontent_tv.setMovementMethod(new ScrollingMovementMethod());
    }

    @Override
    public void doWakeUpBusiness() {

    }

    @Override
    public void doBusiness() {
        // A missing extra reads as -1, and any negative id closes the screen before a request is
        // made; the id must be set on req before getDetail, which sends that same request object.
        presenter.req.id = getIntent().getIntExtra("letterID",-1);
        if(presenter.req.id < 0){
            finish();
            return;
        }
        presenter.getDetail();

    }

    @Override
    public void doReleaseSomething() {

    }

    @Override
    public LawyerLetterDetailPresenter initPresenter() {
        return new LawyerLetterDetailPresenter();
    }

    @Override
    public Context getMContext() {
        return this;
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_lawyerletter_detail;
    }

    @Override
    public void showDetailInfo(FLawyerLetterBean bean) {
        pname_tv.setText("律师函");
        pname2_tv.setText("律师函");
        status_tv.setText(bean.getStatusName());
        price_tv.setText("¥"+bean.getPrice());
        casecontent_tv.setText(bean.getIntro());
        orderno_tv.setText(bean.getSn());
        // The button copies the order number text currently on screen, trimmed, so it always
        // matches what showDetailInfo last set.
        copy_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToolUtils.copy2Clip(
                    getMContext(),
                    orderno_tv.getText().toString().trim());
            }
        });
        // Date reads the value as epoch milliseconds, and the format uses the device's default
        // time zone, e.g. 0 shows as 1970-01-01 00:00:00 in UTC.
        ordertime_tv.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(bean.getCreateTime())));

        // Only status codes 2, 3, 5 and 6 set a color and the second time row; any other code
        // keeps whatever color and row visibility the views already have. Code 2 hides that row, 3
        // labels it as payment time, 5 as completion time and 6 as cancellation time.
        switch (bean.getStatus()){
            case 2:
                status_tv.setTextColor(ContextCompat.getColor(getMContext(), R.color.c_f83131));
                ll_update_time.setVisibility(View.GONE);
                break;
            case 3:
                status_tv.setTextColor(ContextCompat.getColor(getMContext(), R.color.c_f6ab00));
                ll_update_time.setVisibility(View.VISIBLE);
                tv_update_time_text.setText("付款时间");
                tv_update_time.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(bean.getPayTime())));
                break;
            case 5:
                status_tv.setTextColor(ContextCompat.getColor(getMContext(), R.color.c_333333));
                ll_update_time.setVisibility(View.VISIBLE);
                tv_update_time_text.setText("完成时间");
                // The update time may be null here, in which case "---" is shown in place of a
                // date.
                if(bean.getUpdateTime() != null){
                    tv_update_time.setText( new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(bean.getUpdateTime())));
                }else{
                    tv_update_time.setText("---");
                }
                break;
            case 6:
                status_tv.setTextColor(ContextCompat.getColor(getMContext(), R.color.c_666666));
                ll_update_time.setVisibility(View.VISIBLE);
                tv_update_time_text.setText("取消时间");
                if(bean.getUpdateTime() != null){
                    tv_update_time.setText( new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(bean.getUpdateTime())));
                }else{
                    tv_update_time.setText("---");
                }
                break;
        }
    }
}
