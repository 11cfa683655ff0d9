/*
 * Drives the password-reset form, which holds a phone, an SMS code and two password fields. The
 * submit handler requires every field to be filled, then asks the presenter to reset. The
 * presenter reads the values back through the getters, so the checked text and the sent text are
 * the same trimmed strings. A countdown helper bound to the send-code label triggers the SMS
 * request. Outcomes come back through getSmsResult and doResetResult, and a failure leaves the
 * screen as it is.
 */
package com.calmera.lawapp.app.module.mine.psw.reset;

import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.calmera.lawapp.R;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.util.CountDownMsgUtils;
import framework.mvp1.base.util.StatusBarUtils;
import framework.mvp1.base.util.T;

public class ResetPswAct extends MvpAct<IResetPswView, BaseModel, ResetPswPresenter> implements IResetPswView {

    /**
     * Set in viewInitialization; getSmsResult tells it when a code has been sent.
     */
    CountDownMsgUtils countDownMsgUtils;

    TextView sendcode_tv;
    EditText phone_et;
    EditText code_et;
    EditText psw_et;
    EditText psw_comfirm_et;
    View commit_tv;
    View showpsw_1, showpsw_2;

    @Override
    public Context getMContext() {
        return this;
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_reset_psw;
    }

    @Override
    public ResetPswPresenter initPresenter() {
        return new ResetPswPresenter();
    }

    @Override
    public void baseInitialization() {
        /**设置沉浸式背景和字体颜色**/
        StatusBarUtils.setImmersiveStatusBar(true, Color.BLACK, this);
    }

    @Override
    public void viewInitialization() {
        // 设置头部的返回按钮
        setBackPress();
        setMTitle(R.string.reset_psw_tx1);

        phone_et = (EditText) findViewById(R.id.phone_et);
        code_et = (EditText) findViewById(R.id.code_et);
        psw_et = (EditText) findViewById(R.id.psw_et);
        psw_comfirm_et = (EditText) findViewById(R.id.psw_comfirm_et);
        commit_tv = findViewById(R.id.commit_tv);

        sendcode_tv = (TextView) findViewById(R.id.sendcode_tv);
        showpsw_1 = findViewById(R.id.showpsw_1);
        showpsw_2 = findViewById(R.id.showpsw_2);

        /**修改头部空间的高度**/
        setStatusBarMargin();

        //注册验证码倒计时
        countDownMsgUtils = CountDownMsgUtils.registerCountDownAction(getMContext(),
                "resetpsw",
                60L, sendcode_tv, new CountDownMsgUtils.ICountDownPostCode() {
                    @Override
                    public void allowToRequestCode() {
                        presenter.sendSMS(phone_et.getText().toString().trim());
                    }
                });

        showpsw_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selected state is flipped first and then doubles as the toggle flag.
                // Selected shows the text with the visible-password variation; unselected masks it
                // again.
                showpsw_1.setSelected(!showpsw_1.isSelected());
                if (showpsw_1.isSelected()) {
                    psw_et.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    psw_et.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
            }
        });

        showpsw_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle for the confirmation field, kept separate so each field is revealed
                // on its own.
                showpsw_2.setSelected(!showpsw_2.isSelected());
                if (showpsw_2.isSelected()) {
                    psw_comfirm_et.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    psw_comfirm_et.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
            }
        });

        commit_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = phone_et.getText().toString().trim();
                String code = code_et.getText().toString().trim();
                String psw = psw_et.getText().toString().trim();
                String rePsw = psw_comfirm_et.getText().toString().trim();
                // Fields are checked in order and only the first empty one is reported, using its
                // hint as the toast text. For example, with the phone filled and the code blank,
                // the code field's hint is shown and nothing is sent. This handler only checks
                // that the two passwords are non-empty and does not compare them.
                if (TextUtils.isEmpty(phone)) {
                    T.showShort(getMContext(), phone_et.getHint().toString());
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    T.showShort(getMContext(), code_et.getHint().toString());
                    return;
                }
                if (TextUtils.isEmpty(psw)) {
                    T.showShort(getMContext(), psw_et.getHint().toString());
                    return;
                }
                if (TextUtils.isEmpty(rePsw)) {
                    T.showShort(getMContext(), psw_comfirm_et.getHint().toString());
                    return;
                }
                // The local strings are not passed on; doReset reads the same fields again through
                // the getters below.
                presenter.doReset();
            }
        });
    }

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
     * Each getter trims, so spaces typed before or after a value are not sent in the request.
     */
    @Override
    public String getMobile() {
        return phone_et.getText().toString().trim();
    }

    @Override
    public String getPwd() {
        return psw_et.getText().toString().trim();
    }

    @Override
    public String getRePwd() {
        return psw_comfirm_et.getText().toString().trim();
    }

    @Override
    public String getCode() {
        return code_et.getText().toString().trim();
    }

    @Override
    public void getSmsResult(boolean isSuccess) {
        // Failed sends, and results arriving after the activity is destroyed, are ignored. Only
        // then is the countdown helper told that the request succeeded.
        if (!isSuccess) return;
        if (isDestroyed()) return;
        if (countDownMsgUtils != null) {
            countDownMsgUtils.requestSuccess();
        }
    }

    @Override
    public void doResetResult(boolean isSuccess) {
        // On failure the screen stays open with the entered data; on success it closes.
        if (!isSuccess) return;
        finish();
    }
}
