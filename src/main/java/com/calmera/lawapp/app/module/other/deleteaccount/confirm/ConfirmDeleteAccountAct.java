/*
 * Deletes the user's account after an SMS code check. Setup loads the user info to get the mobile
 * number, shows a masked copy in the tip text, and registers a 60-second countdown on the get-code
 * view whose callback asks the presenter to send the SMS. The confirm view rejects a blank code,
 * then shows a confirmation popup, and only OK calls the presenter's deleteAccount. The presenter
 * reports back through getSmsResult, which passes a success on to the countdown helper, and
 * deleteResult, which logs out and restarts the app.
 */
package com.calmera.lawapp.app.module.other.deleteaccount.confirm;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.bean.FUserInfoBean;
import com.calmera.lawapp.app.module.mine.login.base.LoginAct;
import com.calmera.lawapp.app.popup.PopupTipWithBtnView;
import com.calmera.lawapp.app.utils.FUserInfoUtils;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.util.CountDownMsgUtils;
import framework.mvp1.base.util.FTokenUtils;
import framework.mvp1.base.util.ToolUtils;

public class ConfirmDeleteAccountAct  extends MvpAct<IConfirmDeleteAccountView, BaseModel, ConfirmDeleteAccountPresenter> implements IConfirmDeleteAccountView{

    TextView tv_tip,tv_get_code, tv_confirm;
    EditText et_code;

    /**
     * Filled in the user-info callback and read when the countdown callback asks for a code.
     */
    private String mobile;
    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public void viewInitialization() {
        setBackPress();
        setMTitle(R.string.deleteaccount_tx1);
        tv_tip = findViewById(R.id.tv_tip);
        et_code = findViewById(R.id.et_code);
        tv_get_code = findViewById(R.id.tv_get_code);
        tv_confirm = findViewById(R.id.tv_confirm);

        FUserInfoUtils.getUserInfo(getMContext(), false, new FUserInfoUtils.GetUserInfoInterface() {
            @Override
            public void reslut(boolean success, FUserInfoBean bean) {
                try {
                    mobile = bean.getMobile();
                    // Keeps the first three characters and everything from the eighth on, so
                    // 13812345678 becomes 138****5678. A number shorter than seven characters, or
                    // a null bean, throws, and the empty catch leaves the tip text unchanged.
                    String fmMobile = mobile.substring(0,3)+"****"+mobile.substring(7);
                tv_tip.setText(String.format("请输入%s收到的短信验证码",fmMobile));

                }catch (Exception e){
                }
            }
            @Override
            public void fail() {
                // Without user info there is no number to send a code to, so the screen closes.
                finish();
            }
        });
        // The returned helper is kept in countDownMsgUtils so that getSmsResult can report a
        // successful send to it. The callback forwards whatever mobile holds at that moment.
        countDownMsgUtils = CountDownMsgUtils.registerCountDownAction(getMContext(), "resetpsw", 60, tv_get_code, new CountDownMsgUtils.ICountDownPostCode() {
            @Override
            public void allowToRequestCode() {
                presenter.sendSMS(mobile);
            }
        });
        tv_confirm.setOnClickListener(view -> {
            // Whitespace-only input counts as empty, and the field's hint text is reused as the
            // toast message.
            if (TextUtils.isEmpty(et_code.getText().toString().trim())) {
                framework.mvp1.base.util.T.showShort(getMContext(), et_code.getHint().toString());
                return;
            }
            PopupTipWithBtnView.showPopTipView(getMContext(), getString(R.string.deleteaccount_tx5), "", new PopupTipWithBtnView.PopupTipWithBtnInterface() {
                @Override
                public void okClick() {
                    // The code is read and trimmed again when OK is pressed, so any edit made
                    // while the popup was open is the one sent.
                    presenter.deleteAccount(et_code.getText().toString().trim());
                }

                @Override
                public void cancleClick() {

                }

                @Override
                public void onDisimss() {

                }
            },view);
        });
    }

    @Override
    public void doBusiness() {
    }

    @Override
    public ConfirmDeleteAccountPresenter initPresenter() {
        return new ConfirmDeleteAccountPresenter();
    }

    @Override
    public void doReleaseSomething() {
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_confirm_delete_account;
    }

    @Override
    public void doWakeUpBusiness() {
    }

    @Override
    public Context getMContext() {
        return this;
    }

    /**
     * Assigned in viewInitialization; getSmsResult checks it for null before use.
     */
    CountDownMsgUtils countDownMsgUtils;
    @Override
    public void getSmsResult(boolean success) {
        if (success) {
            // Skips the update if the activity is already destroyed or the helper was never set. A
            // false result changes nothing here.
            if (!isDestroyed() && countDownMsgUtils != null) {
                countDownMsgUtils.requestSuccess();
            }
        }
    }

    @Override
    public void deleteResult(boolean success){
        if(success){
            try {
                // Order matters: the token is cleared before the app restarts and the login screen
                // opens. Any exception in these three steps is swallowed.
                FTokenUtils.doLogout(getMContext());
                ToolUtils.reStartApp(getMContext());
                gotoActivity(LoginAct.class);
            }catch (Exception e){

            }
        }
    }
}
