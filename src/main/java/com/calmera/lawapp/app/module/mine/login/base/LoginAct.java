/*
 * Login screen offering password login or SMS-code login, switched by the presenter's loginMode (0
 * for password, 1 for code). The commit button checks the phone, then the field for the current
 * mode, then the agreement box, and only then calls the matching presenter method. That method
 * reads the inputs back through getAccount, getPwd and getCode. The send-code button is wired
 * through CountDownMsgUtils, which asks for the send and is told through getSmsResult when it
 * succeeds. doBusiness goes straight to the main screen when FTokenUtils yields a token without
 * raising NeedLoginException.
 */
package com.calmera.lawapp.app.module.mine.login.base;

import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.main.VpMainAct;
import com.calmera.lawapp.app.module.mine.psw.reset.ResetPswAct;
import com.calmera.lawapp.app.module.mine.register.base.RegisterBaseAct;
import com.calmera.lawapp.app.module.other.protocol.ProtocolAct;

import framework.mvp1.base.constant.ACEConstant;
import framework.mvp1.base.exception.NeedLoginException;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.util.CountDownMsgUtils;
import framework.mvp1.base.util.FTokenUtils;
import framework.mvp1.base.util.SpanManager;
import framework.mvp1.base.util.StatusBarUtils;

public class LoginAct extends MvpAct<ILoginView, BaseModel, LoginPresenter> implements ILoginView {
    View pact_iv;
    View showpsw_1;
    View commit_tv;
    View pswlogin_ll;
    View phonecodelogin_ll;
    TextView getphonecode_tv;
    TextView tv_pact_text;
    TextView changemode_tv;
    View toregister_tv;
    View reset_tv;
    EditText phone_et;
    EditText pwd_et;
    EditText phonecode_et;

    /**
     * 发送验证码
     */
    CountDownMsgUtils countDownMsgUtils;

    @Override
    public LoginPresenter initPresenter() {
        return new LoginPresenter();
    }

    @Override
    public void baseInitialization() {
        StatusBarUtils.setImmersiveStatusBar(true, Color.BLACK, this);
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_login;
    }

    @Override
    public void viewInitialization() {
        commit_tv = findViewById(R.id.commit_tv);
        showpsw_1 = findViewById(R.id.showpsw_1);
        phonecodelogin_ll = findViewById(R.id.phonecodelogin_ll);
        pswlogin_ll = findViewById(R.id.pswlogin_ll);
        pact_iv = findViewById(R.id.pact_iv);
        tv_pact_text = findViewById(R.id.tv_pact_text);
        getphonecode_tv = findViewById(R.id.getphonecode_tv);
        changemode_tv = findViewById(R.id.changemode_tv);
        toregister_tv = findViewById(R.id.toregister_tv);
        reset_tv = findViewById(R.id.reset_tv);
        phone_et = findViewById(R.id.phone_et);
        pwd_et = findViewById(R.id.pwd_et);
        phonecode_et = findViewById(R.id.phonecode_et);
        initPactText(getMContext(), tv_pact_text);
        pact_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selected state of pact_iv serves as the agreement checkbox; the commit check
                // and checkPactIsCheck both read it.
                pact_iv.setSelected(!pact_iv.isSelected());
            }
        });
        toregister_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(RegisterBaseAct.class);
            }
        });
        reset_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(ResetPswAct.class);
            }
        });
        showpsw_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's selected state tracks visibility. Selected switches the field to a
                // visible-password input type; unselected masks it again.
                showpsw_1.setSelected(!showpsw_1.isSelected());
                if (showpsw_1.isSelected()) {
                    pwd_et.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    pwd_et.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
            }
        });
        commit_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String account = phone_et.getText().toString().trim();
                String pwd = pwd_et.getText().toString().trim();
                String codd = phonecode_et.getText().toString().trim();
                // Each failed check toasts the hint of the empty field as its prompt and stops
                // there, so at most one message appears per tap.
                if (TextUtils.isEmpty(account)) {
                    framework.mvp1.base.util.T.showShort(getMContext(), phone_et.getHint().toString());
                    return;
                }
                if (presenter.loginMode == 0) {
                    if (TextUtils.isEmpty(pwd)) {
                        framework.mvp1.base.util.T.showShort(getMContext(), pwd_et.getHint().toString());
                        return;
                    }
                } else {
                    if (TextUtils.isEmpty(codd)) {
                        framework.mvp1.base.util.T.showShort(getMContext(), phonecode_et.getHint().toString());
                        return;
                    }
                }
                // The agreement is checked after the inputs, so empty fields are reported first.
                // This prompt uses a long toast.
                if (!pact_iv.isSelected()) {
                    framework.mvp1.base.util.T.showLong(getMContext(), getString(R.string.check_protocol));
                    return;
                }
                // The presenter reads the values again through the view getters; the local strings
                // here serve only the checks.
                if (presenter.loginMode == 0) {
                    presenter.doLogin();
                } else {
                    presenter.doLoginBySms();
                }
            }
        });

        // The helper is registered under ACE_COMM_COUNTDOWN_KEY with a count of 60, and calls
        // allowToRequestCode when a code may be requested.
        countDownMsgUtils = CountDownMsgUtils.registerCountDownAction(getMContext(), ACEConstant.ACE_COMM_COUNTDOWN_KEY, 60, getphonecode_tv, new CountDownMsgUtils.ICountDownPostCode() {
            @Override
            public void allowToRequestCode () {
                String acount = phone_et.getText().toString().trim();
                // An empty phone number returns quietly here, with no toast, unlike the commit
                // button.
                if(TextUtils.isEmpty(acount)){
                    return;
                }
                presenter.sendSMS(acount);
            }
        });
        changemode_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips 0 to 1 and 1 to 0; any other value would become 0.
                presenter.loginMode = presenter.loginMode == 0 ? 1 : 0;
                showLoginModeView();
            }
        });
        // The first render follows loginMode's default of 0, so the password block shows first.
        showLoginModeView();
    }

    @Override
    public void doBusiness() {
        try {
            // If getToken returns without throwing NeedLoginException, a login is already stored
            // and the main screen opens; otherwise the exception is swallowed and the form stays.
            FTokenUtils.getToken(getMContext(), false);
            doLoginResult(true);
        } catch (NeedLoginException e) {

        }

    }

    @Override
    public void doWakeUpBusiness() {
    }

    @Override
    public void doReleaseSomething() {

    }

    @Override
    public Context getMContext() {
        return this;
    }

    /**
     * Only one of the two input blocks is visible at a time, and the switch label names the other
     * mode.
     */
    public void showLoginModeView() {
        if (presenter.loginMode == 0) {
            changemode_tv.setText(R.string.login_tx9_3);
            pswlogin_ll.setVisibility(View.VISIBLE);
            phonecodelogin_ll.setVisibility(View.GONE);
        } else {
            changemode_tv.setText(R.string.login_tx4);
            pswlogin_ll.setVisibility(View.GONE);
            phonecodelogin_ll.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The link text is built as tx3, then privacy_bottom_tx1, then tx4, then privacy_bottom_tx2.
     * The length is recorded before and after each link to give its span bounds. For example, if
     * tx3 has 6 chars and tx1 has 4, the first link spans 6 to 10.
     */
    public static void initPactText (final Context context, TextView pactTxt){
        String priStr = context.getString(R.string.privacy_bottom_tx1);
        String userstr = context.getString(R.string.privacy_bottom_tx2);
        StringBuffer sb = new StringBuffer();
        sb.append(context.getString(R.string.privacy_bottom_tx3));
        int priS = sb.length();
        sb.append(priStr);
        int priE = sb.length();

        sb.append(context.getString(R.string.privacy_bottom_tx4));
        int userS = sb.length();
        sb.append(userstr);
        int userE = sb.length();

        SpanManager spanManager = SpanManager.getInstance(sb.toString());
        spanManager.setClickableSpan(priS, priE,  pactTxt, new SpanManager.OnTextClickedListener() {
                    @Override
                    public void onTextClicked(View widget) {
                        ProtocolAct.openAct(context, "user");
                    }
                })
                .setForegroundColorSpan(priS, priE , context.getResources().getColor(R.color.c_02a3ed));
        // The second link also gets a click action and the same colour; the spans are built on one
        // SpanManager before toBuild.
        spanManager.setClickableSpan(userS, userE,  pactTxt, new SpanManager.OnTextClickedListener() {
                    @Override
                    public void onTextClicked(View widget) {
                        ProtocolAct.openAct(context, "privacy");
                    }
                })
                .setForegroundColorSpan(userS, userE , context.getResources().getColor(R.color.c_02a3ed));
        pactTxt.setText(spanManager.toBuild());
    }

    @Override
    public void doLoginResult(boolean success) {
        // Only success navigates; on failure the form stays as it is.
        if (success) {
            VpMainAct.openMainAct(getMContext());
        }
    }

    @Override
    public String getAccount() {
        return phone_et.getText().toString().trim();
    }

    @Override
    public String getPwd() {
        return pwd_et.getText().toString().trim();
    }

    @Override
    public String getCode() {
        return phonecode_et.getText().toString().trim();
    }

    @Override
    public boolean checkPactIsCheck() {
        return pact_iv.isSelected();
    }

    @Override
    public void getSmsResult(boolean success) {
        // Only a successful send is passed to the countdown helper; a failed send reports nothing
        // to it.
        if(success && countDownMsgUtils!=null){
            countDownMsgUtils.requestSuccess();
        }
    }
}
