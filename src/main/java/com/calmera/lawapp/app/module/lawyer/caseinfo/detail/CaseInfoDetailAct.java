/*
 * Shows the detail of one case record. openAct starts the screen with an id extra, and doBusiness
 * copies that id into the presenter's reusable request and asks for the detail. The presenter then
 * calls showCaseInfoDetail with the parsed bean, which fills four text views. The top-right icon
 * opens the system share chooser. showCaseInfoDetail uses the views looked up in
 * viewInitialization, so that lookup must have run before a result arrives.
 */
package com.calmera.lawapp.app.module.lawyer.caseinfo.detail;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.lawyer.bean.FLawyerDetailBean;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CaseInfoDetailAct extends MvpAct<ICaseInfoDetailView, BaseModel,CaseInfoDetailPresenter> implements ICaseInfoDetailView {

    ImageView right_iv;
    TextView title_tv;
    TextView caseno_tv;
    TextView time_tv;
    TextView content_tv;

    /**
     * The extra key "id" is the one doBusiness reads back. A null id is passed unchanged into the
     * request.
     */
    public static void openAct(Context context, String id) {
        Intent intent = new Intent(context, CaseInfoDetailAct.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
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
    public void viewInitialization() {
        setBackPress();
        setMTitle(com.calmera.lawapp.R.string.lawyer_caseinfo_detail_tx1);
        right_iv=(ImageView) findViewById(R.id.right_iv);
        title_tv=(TextView) findViewById(R.id.title_tv);
        caseno_tv=(TextView) findViewById(R.id.caseno_tv);
        time_tv=(TextView) findViewById(R.id.time_tv);
        content_tv=(TextView) findViewById(R.id.content_tv);
        right_iv.setVisibility(View.VISIBLE);
        right_iv.setImageResource(R.mipmap.ic_qrcode_share_33);
        // A click sends the literal text "url" through shareText, not any field of the loaded
        // case.
        right_iv.setOnClickListener(v -> {
            shareText("url");
        });
    }

    @Override
    public void doBusiness() {
        // The request object is a field of the presenter, so setting its id here, before
        // getCaseInfoDetail runs, decides which case is fetched.
        presenter.req.id = getIntent().getStringExtra("id");
        presenter.getCaseInfoDetail();
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_lawyer_caseinfo_detail;
    }

    @Override
    public CaseInfoDetailPresenter initPresenter() {
        return new CaseInfoDetailPresenter();
    }


    /**
     * 调用系统发文字 分享
     */
    private void shareText(String msg) {
        // Wraps an ACTION_SEND intent of type text/plain in a chooser, so the user picks the
        // target app each time instead of a default being used.
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, msg);
        shareIntent.setType("text/plain");
        startActivity(Intent.createChooser(shareIntent, "选择要分享的应用"));
    }

    @Override
    public void showCaseInfoDetail(FLawyerDetailBean.FCaseInfoBean bean) {
        title_tv.setText(bean.getName());
        caseno_tv.setText(bean.getCaseNumber());
        // createTime is read as epoch milliseconds and formatted in the device's default time zone
        // and locale. For example, 86400000 becomes 1970-01-02 00:00:00 when that zone is UTC.
        time_tv.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(bean.createTime)));
        content_tv.setText(bean.getContent());
    }
}
