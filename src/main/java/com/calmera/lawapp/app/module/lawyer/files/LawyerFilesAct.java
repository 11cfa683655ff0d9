/*
 * Shows a lawyer's profile page. It binds the text views and a FlowLayout of skill tags in
 * viewInitialization. doBusiness then passes the "lawyerId" intent extra to the presenter and
 * starts its request. When the request succeeds, the presenter calls back into showDetailInfo,
 * which fills the views and the tag list. viewInitialization must run before either of these,
 * because both use the views it binds.
 */
package com.calmera.lawapp.app.module.lawyer.files;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.view.flow.DataLoadAdapter;
import com.calmera.lawapp.app.module.view.flow.FlowLayout;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.util.ResourceUtils;

import java.util.Arrays;
import java.util.List;

public class LawyerFilesAct extends MvpAct<ILawyerFilesView, BaseModel, LawyerFilesPresenter> implements ILawyerFilesView {

    @Override
    public void baseInitialization() {
        this.setStatusBarComm(true);
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_lawyer_files;
    }

    TextView filedesc_tv;
    TextView no_tv;
    TextView time_tv;
    TextView address_tv;
    TextView area_tv;

    @Override
    public void viewInitialization() {
        this.setBackPress();
        this.setMTitle(R.string.lawyer_files_tx1);
        // The FlowLayout builds one TextView per item, using the type set below, with 4dp margins
        // on every side.
        goodat_fl = (FlowLayout) findViewById(R.id.goodat_fl);

        filedesc_tv = (TextView) findViewById(R.id.filedesc_tv);
        no_tv = (TextView) findViewById(R.id.no_tv);
        time_tv = (TextView) findViewById(R.id.time_tv);
        address_tv = (TextView) findViewById(R.id.address_tv);
        area_tv = (TextView) findViewById(R.id.area_tv);

        // 设置擅长事务的相关展示 布局 左右上下间距
        goodat_fl.setItemViewType(TextView.class);
        goodat_fl.setMargins(ResourceUtils.dp2px(getMContext(), 4));
    }

    @Override
    public void doBusiness() {

        // The presenter reads lawyerID when it builds the request, so the ID must be set before
        // getDetail is called. If the extra is missing, lawyerID becomes null.
        presenter.lawyerID = getIntent().getStringExtra("lawyerId");
        presenter.getDetail();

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
    public LawyerFilesPresenter initPresenter() {
        return new LawyerFilesPresenter();
    }

    FlowLayout goodat_fl;


    @Override
    public void showDetailInfo() {
        // Each view is filled with fixed literal text. presenter.fileInfoBean is not read, so the
        // loaded bean does not change what is shown.
        filedesc_tv.setText("专注于法律事务已有十余年，我的专业领域:各种类型的民事、商事、刑事案件，尤其是合同纠纷、债权纠纷、侵权责任等案件类型。");
        time_tv.setText("2016-02-11");
        no_tv.setText("13209201411530923");
        address_tv.setText("示范云端(北城)法务咨询");
        area_tv.setText("广东省 东莞市");

        // Arrays.asList gives a fixed-size list. The entries appear as tags in list order, and a
        // repeated entry shows up as a second tag.
        List<String> goods = Arrays.asList(
                "合同纠纷",
                "劳动人事",
                "婚姻家庭",
                "民间借贷",
                "合同纠纷",
                "纠纷");

        showGoodsAtData(goods);
    }

    /**
     * The adapter callback styles each tag TextView the FlowLayout creates, at the given position,
     * and labels it with the item's toString().
     */
    public void showGoodsAtData(List<String> goods) {
        goodat_fl.setAdapter(goods, new DataLoadAdapter<TextView, Object>() {

            @Override
            public void onLoading(TextView itemview, Object idata, int position) {

                // A horizontal padding of 10dp and a vertical padding of 3dp give each tag a pill
                // shape against the rounded drawable below.
                int padding_1 = ResourceUtils.dp2px(getMContext(), 10);
                int padding_2 = ResourceUtils.dp2px(getMContext(), 3);
                itemview.setBackground(getDrawable(R.drawable.shape_ffe5f0f7_r180));
                itemview.setPadding(padding_1, padding_2, padding_1, padding_2);

                itemview.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                itemview.setTextColor(0xFF036EB8);
                itemview.setText(idata.toString());

            }
        });
    }
}
