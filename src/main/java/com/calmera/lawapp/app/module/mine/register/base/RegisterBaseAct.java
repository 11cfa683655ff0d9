/*
 * Drives the registration form, which holds a phone, an SMS code, two passwords, an extra code
 * field and an agreement toggle. The submit handler requires a phone, a code and a selected
 * agreement, then passes the trimmed values straight to the presenter's doRegister. The send-code
 * label is bound to a countdown helper that calls the presenter's sendSMS, and a successful send
 * comes back through getSmsResult. A successful registration sends a close broadcast for another
 * screen and finishes this one. The helper is released in doReleaseSomething.
 */
package com.calmera.lawapp.app.module.mine.register.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.mine.login.base.LoginAct;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.util.CountDownMsgUtils;
import framework.mvp1.base.util.StatusBarUtils;
import framework.mvp1.base.util.T;

public class RegisterBaseAct extends MvpAct<IRegisterBaseView, BaseModel, RegisterBasePresenter> implements IRegisterBaseView {
    /**
     * Created in viewInitialization, told of successful sends in getSmsResult, and released in
     * doReleaseSomething.
     */
    CountDownMsgUtils countDownMsgUtils;

    TextView getphonecode_tv;
    /**
     * Its selected state records whether the user agreed; both the submit handler and
     * checkPactIsCheck read it.
     */
    View pact_iv;
    TextView tv_pact_text;

    View commit_tv;
    EditText phone_et;
    EditText phonecode_et;
    EditText pwd_et;
    EditText repwd_et;
    EditText exceutecode_et;
    View showpsw_1, showpsw_2;


    @Override
    public Context getMContext() {
        return this;
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_register_base;
    }

    @Override
    public RegisterBasePresenter initPresenter() {
        return new RegisterBasePresenter();
    }

    @Override
    public void baseInitialization() {
        /**设置沉浸式背景和字体颜色**/
        StatusBarUtils.setImmersiveStatusBar(true, Color.BLACK, this);
    }

    @Override
    public void viewInitialization() {

        setBackPress();
        setMTitle(R.string.register_base_tx1);

        commit_tv = findViewById(R.id.commit_tv);
        phone_et = (EditText) findViewById(R.id.phone_et);
        phonecode_et = (EditText) findViewById(R.id.phonecode_et);
        pwd_et = (EditText) findViewById(R.id.pwd_et);
        repwd_et = (EditText) findViewById(R.id.repwd_et);
        exceutecode_et = (EditText) findViewById(R.id.exceutecode_et);

        pact_iv = findViewById(R.id.pact_iv);
        tv_pact_text = (TextView) findViewById(R.id.tv_pact_text);
        getphonecode_tv = (TextView) findViewById(R.id.getphonecode_tv);
        showpsw_1 = findViewById(R.id.showpsw_1);
        showpsw_2 = findViewById(R.id.showpsw_2);

        /**修改头部空间的高度**/
        setStatusBarMargin();

        // The agreement label is filled in by LoginAct's static initPactText.
        LoginAct.initPactText(getMContext(), tv_pact_text);
        pact_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the selection, so an even number of taps leaves the agreement
                // unchecked.
                pact_iv.setSelected(!pact_iv.isSelected());
            }
        });

        //注册验证码倒计时
        countDownMsgUtils = CountDownMsgUtils.registerCountDownAction(getMContext(),
                "tbel_register",
                60L, getphonecode_tv, new CountDownMsgUtils.ICountDownPostCode() {
                    @Override
                    public void allowToRequestCode() {
                        presenter.sendSMS(phone_et.getText().toString());
                    }
                });

        showpsw_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selected shows the password text; unselected masks it again.
                showpsw_1.setSelected(!showpsw_1.isSelected());
                if (showpsw_1.isSelected()) {
                    pwd_et.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    pwd_et.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
            }
        });

        showpsw_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle for the confirmation field, independent of the first.
                showpsw_2.setSelected(!showpsw_2.isSelected());
                if (showpsw_2.isSelected()) {
                    repwd_et.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    repwd_et.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
            }
        });

        commit_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = phone_et.getText().toString().trim();
                String code = phonecode_et.getText().toString().trim();

                String psw = pwd_et.getText().toString().trim();
                String rePsw = repwd_et.getText().toString().trim();
                String executeCode = exceutecode_et.getText().toString().trim();

                // Only the phone and the code are checked for emptiness, each reporting its own
                // hint as the toast. The passwords and the extra code reach the presenter even
                // when empty.
                if (TextUtils.isEmpty(phone)) {
                    T.showShort(getMContext(), phone_et.getHint().toString());
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    T.showShort(getMContext(), phonecode_et.getHint().toString());
                    return;
                }

                // The agreement check comes after the field checks. With an empty phone and an
                // unchecked agreement, the user sees the phone hint first.
                if (!pact_iv.isSelected()) {
                    T.showLong(getMContext(), getString(R.string.check_protocol));
                    return;
                }
                // The trimmed local values are passed as arguments; the presenter does not use the
                // getters for this request.
                presenter.doRegister(phone, code, psw, rePsw, executeCode);
            }
        });

    }

    @Override
    public boolean checkPactIsCheck() {
        // Same check and message as the submit handler, but it returns the result instead of
        // stopping a click.
        if (!pact_iv.isSelected()) {
            T.showLong(getMContext(), getString(R.string.check_protocol));
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void doWakeUpBusiness() {

    }

    @Override
    public void doReleaseSomething() {
        // Releases the countdown helper when the activity tears down, guarding against its never
        // having been created.
        if (countDownMsgUtils != null) {
            countDownMsgUtils.doRelease();
        }
    }

    @Override
    public void doRegisterResult(boolean isSuccess) {
        // On failure nothing changes. On success a close broadcast naming "RegisterSelectRoleAct"
        // is sent before this screen finishes.
        if (!isSuccess) return;
        sendBrocastCloseTragetAct("RegisterSelectRoleAct");
        finish();
    }

    @Override
    public void getSmsResult(boolean isSuccess) {
        // Failed sends, and results arriving after destruction, are dropped before the countdown
        // helper is told of success.
        if (!isSuccess) return;
        if (isDestroyed()) return;
        if (countDownMsgUtils != null) {
            countDownMsgUtils.requestSuccess();
        }
    }

    /**
     * Each getter trims the same field that the submit handler reads.
     */
    @Override
    public String getMobile() {
        return phone_et.getText().toString().trim();
    }

    @Override
    public String getPwd() {
        return pwd_et.getText().toString().trim();
    }

    @Override
    public String getRePwd() {
        return repwd_et.getText().toString().trim();
    }

    @Override
    public String getCode() {
        return phonecode_et.getText().toString().trim();
    }
}
