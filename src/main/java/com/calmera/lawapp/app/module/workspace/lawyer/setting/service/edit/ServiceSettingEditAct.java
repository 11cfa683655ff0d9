/*
 * Creates, edits or deletes one lawyer service item, made up of a name, an intro and a price. The
 * id from the launching Intent picks the mode. An id of 0 means a new item, so the delete button
 * is hidden. Any other id loads the item's details into the fields through the presenter. The
 * activity writes user input straight into the presenter's reusable request objects, then calls
 * the matching presenter method, which closes the screen on success.
 */
package com.calmera.lawapp.app.module.workspace.lawyer.setting.service.edit;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.workspace.lawyer.setting.service.bean.FServiceSettingBean;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.util.T;

/**
 * 律师服务设置-新增/编辑
 */
public class ServiceSettingEditAct extends MvpAct<IServiceSettingEditView, BaseModel, ServiceSettingEditPresenter>
        implements IServiceSettingEditView{

    EditText et_name,et_intro,et_price;
    TextView tv_delete,tv_save;

    private int id;// 服务项id，新增为0
    private int  lawyerId;

    /**
     * 打开act
     *
     * @param mContext
     * @param id
     * @param lawyerId
     */
    public static void openAct(Context mContext,int id,int lawyerId) {
        // The extra keys "id" and "lawyerId" must match those read in viewInitialization. Pass id
        // 0 to open the screen for a new item.
        Intent intent = new Intent(mContext, ServiceSettingEditAct.class);
        intent.putExtra("id", id);
        intent.putExtra("lawyerId", lawyerId);
        mContext.startActivity(intent);
    }


    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_lawyerwp_service_setting_edit;
    }

    @Override
    public void viewInitialization() {
        setBackPress();

        et_name = (EditText) findViewById(R.id.et_name);
        et_intro = (EditText) findViewById(R.id.et_intro);
        et_price = (EditText) findViewById(R.id.et_price);
        tv_delete = (TextView) findViewById(R.id.tv_delete);
        tv_save = (TextView) findViewById(R.id.tv_save);

        // A missing extra defaults to 0, so the screen then opens in create mode. A missing
        // lawyerId is likewise sent as 0.
        id = getIntent().getIntExtra("id", 0);
        lawyerId = getIntent().getIntExtra("lawyerId", 0);

        if(id == 0){// 新增
            setMTitle("新增服务");
            tv_delete.setVisibility(View.GONE);
        }else{
            setMTitle("设置");
            tv_delete.setVisibility(View.VISIBLE);
            // detailReq.id must be set before getServiceSetting, which sends that request object
            // as it stands.
            presenter.detailReq.id = id;
            presenter.getServiceSetting();
        }

        // Only reachable in edit mode, since the button is hidden when id is 0. deleteReq.ids
        // receives the single item id.
        tv_delete.setOnClickListener(view -> {
            presenter.deleteReq.ids = id;
            presenter.deleteServiceSetting();
        });
        tv_save.setOnClickListener(view -> {
            // Input is trimmed, so a field holding only spaces counts as empty.
            String name = et_name.getText().toString().trim();
            String intro = et_intro.getText().toString().trim();
            String price = et_price.getText().toString().trim();

            if(id == 0){// 新增
                // Values are written into the request before they are checked, so a failed check
                // leaves the request partly filled until the next tap overwrites it. Checks run in
                // the order name, intro, price, and the first empty field shows its own hint as
                // the prompt.
                presenter.createReq.name = name;
                presenter.createReq.subtitle = intro;
                presenter.createReq.price = price;
                presenter.createReq.lawyerId = lawyerId;

                if (TextUtils.isEmpty(presenter.createReq.name)) {
                    T.showShort(getMContext(),et_name.getHint().toString());
                    return;
                }
                if (TextUtils.isEmpty(presenter.createReq.subtitle)) {
                    T.showShort(getMContext(),et_intro.getHint().toString());
                    return;
                }
                // The price is sent as typed text; nothing here checks that it is a number.
                if (TextUtils.isEmpty(presenter.createReq.price)) {
                    T.showShort(getMContext(),et_price.getHint().toString());
                    return;
                }

                presenter.createServiceSetting();
            }else{
                // Same flow as the create branch, except the update request also carries the item
                // id.
                presenter.saveReq.name = name;
                presenter.saveReq.subtitle = intro;
                presenter.saveReq.price = price;
                presenter.saveReq.lawyerId = lawyerId;
                presenter.saveReq.id = id;

                if (TextUtils.isEmpty(presenter.saveReq.name)) {
                    T.showShort(getMContext(),et_name.getHint().toString());
                    return;
                }
                if (TextUtils.isEmpty(presenter.saveReq.subtitle)) {
                    T.showShort(getMContext(),et_intro.getHint().toString());
                    return;
                }
                if (TextUtils.isEmpty(presenter.saveReq.price)) {
                    T.showShort(getMContext(),et_price.getHint().toString());
                    return;
                }

                presenter.saveServiceSetting();
            }
        });
    }

    @Override
    public void doWakeUpBusiness() {

    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void doReleaseSomething() {

    }

    @Override
    public ServiceSettingEditPresenter initPresenter() {
        return new ServiceSettingEditPresenter();
    }

    @Override
    public Context getMContext() {
        return this;
    }


    /**
     * Called once the detail request succeeds. The user can then edit these fields, and the save
     * button reads them back.
     */
    @Override
    public void showServiceSettingDetail(FServiceSettingBean data) {
        et_name.setText(data.getName());
        et_intro.setText(data.getSubtitle());
        et_price.setText(data.getPrice());
    }
}
