/*
 * Shows the detail of one contract-review order. openAct starts the screen with an id extra, and
 * doBusiness copies that id into the presenter's request and asks it to load. The presenter then
 * calls showDocAuditingDetailInfo with the parsed bean, which fills the views bound in
 * viewInitialization. The file row's icon is picked from the first attached file's extension. The
 * status code decides the status color and which extra time row, if any, is shown.
 */
package com.calmera.lawapp.app.module.compensation.platform.contract.docauditing.detail;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.compensation.platform.contract.bean.FDocAuditingBean;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.util.GlideUtils;
import framework.mvp1.base.util.ToolUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DocAuditingDetailAct extends MvpAct<IDocAuditingDetailView, BaseModel, DocAuditingPresenter> implements IDocAuditingDetailView {
    TextView pname_tv;
    TextView pname2_tv;
    TextView status_tv;
    TextView price_tv;
    TextView orderno_tv;
    TextView copy_tv;
    TextView ordertime_tv;
    LinearLayout ll_update_time;
    TextView tv_update_time;
    TextView tv_update_time_text;
    TextView lawyer_case_name_tv;
    ImageView iv_doc_type;

    /**
     * Callers pass the order id as the "id" extra; doBusiness reads it back with -1 as the default
     * when the extra is absent.
     */
    public static void openAct(Context context, int id) {
        Intent intent = new Intent(context, DocAuditingDetailAct.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_doc_auditing_detail;
    }

    @Override
    public DocAuditingPresenter initPresenter() {
        return new DocAuditingPresenter();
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
        tv_update_time_text = findViewById(R.id.tv_update_time_text);
        tv_update_time = findViewById(R.id.tv_update_time);
        lawyer_case_name_tv=findViewById(R.id.lawyer_case_name_tv);
        iv_doc_type=findViewById(R.id.iv_doc_type);

    }

    @Override
    public void doBusiness() {
        // A missing id yields -1, and any negative id closes the screen before a request is made,
        // so the presenter is only asked to load with a non-negative id.
        presenter.docAuditingReq.id = getIntent().getIntExtra("id", -1);
        if (presenter.docAuditingReq.id < 0) {
            finish();
            return;
        }
        presenter.getDocAuditingDetail();
    }

    @Override
    public void showDocAuditingDetailInfo(FDocAuditingBean docAuditingBean) {
        pname_tv.setText("合同\n审核");
        pname2_tv.setText("合同审核");

        status_tv.setText(docAuditingBean.getStatusName());
        price_tv.setText("¥" + docAuditingBean.getPrice());
        String fileExtension="";
        // Only the first entry of the file list is used, both for the name shown and for choosing
        // the icon.
        String name=docAuditingBean.getFile().get(0).getName();
        lawyer_case_name_tv.setText(name);
        // An empty or null name skips the icon choice and leaves the image as the layout set it.
        if (!TextUtils.isEmpty(name)){
            // The extension is taken from the last dot and includes the dot: for "plan.v2.docx"
            // dotIndex is 7 and fileExtension is ".docx"; a name with no dot gives "" and lands in
            // the default icon.
            int dotIndex = name.lastIndexOf(".");
            fileExtension = dotIndex >= 0 ? name.substring(dotIndex) : "";
            // Matching is exact and case-sensitive, so ".PDF" also falls to the default icon;
            // images load their own URL as a preview, while the other listed types get a fixed
            // icon.
            switch (fileExtension) {
                case ".jpg":
                case ".png":
                    GlideUtils.loadImageDefult(getMContext(),docAuditingBean.getFile().get(0).getUrl(),iv_doc_type);
                    break;
                case ".doc":
                case ".docx":
                    iv_doc_type.setImageResource(R.mipmap.ic_doc_type_1);
                    break;
                case ".xls":
                case ".xlsx":
                    iv_doc_type.setImageResource(R.mipmap.ic_doc_type_2);
                    break;
                case ".pdf":
                    iv_doc_type.setImageResource(R.mipmap.ic_doc_type_3);
                    break;
                default:
                    iv_doc_type.setImageResource(R.mipmap.ic_img_defult_3);
                    break;
            }
        }
        orderno_tv.setText(docAuditingBean.getSn());

        // The listener reads the order number from the view at click time and trims it, so it
        // copies whatever sn was last shown; each call to this method replaces the previous
        // listener.
        copy_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToolUtils.copy2Clip(getMContext(), orderno_tv.getText().toString().trim());
            }
        });
        // new Date(long) treats the value as milliseconds since the epoch, and the result is
        // formatted in the device's default time zone.
        ordertime_tv.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(docAuditingBean.getCreateTime())));
        // Only codes 2, 3, 5 and 6 change anything here; any other code keeps the status color and
        // the time row as the layout or an earlier call left them. Code 2 hides the row, and 3
        // labels it as payment time and shows getPayTime.
        switch (docAuditingBean.getStatus()) {
            case 2:
                status_tv.setTextColor(ContextCompat.getColor(getMContext(), R.color.c_f83131));
                ll_update_time.setVisibility(View.GONE);

                break;
            case 3:

                status_tv.setTextColor(ContextCompat.getColor(getMContext(), R.color.c_f6ab00));
                ll_update_time.setVisibility(View.VISIBLE);
                tv_update_time_text.setText("付款时间");
                tv_update_time.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(docAuditingBean.getPayTime())));
                break;
            case 5://已完成
                status_tv.setTextColor(ContextCompat.getColor(getMContext(), R.color.c_333333));
                ll_update_time.setVisibility(View.VISIBLE);
                tv_update_time_text.setText("完成时间");
                // Completed and cancelled orders may have no update time, in which case the row
                // shows "---" instead of a formatted date.
                if (docAuditingBean.getUpdateTime() != null) {
                    tv_update_time.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(docAuditingBean.getUpdateTime())));
                } else {
                    tv_update_time.setText("---");
                }

                break;
            case 6://已取消
                status_tv.setTextColor(ContextCompat.getColor(getMContext(), R.color.c_666666));
                ll_update_time.setVisibility(View.VISIBLE);
                tv_update_time_text.setText("取消时间");
                if (docAuditingBean.getUpdateTime() != null) {
                    tv_update_time.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(docAuditingBean.getUpdateTime())));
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
