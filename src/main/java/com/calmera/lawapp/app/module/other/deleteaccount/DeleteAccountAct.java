/*
 * First step of account deletion: it sets up the status bar, back button and title, then opens the
 * confirmation screen when the next view is tapped. It keeps no data of its own. Its presenter has
 * no members, and doBusiness, doReleaseSomething and doWakeUpBusiness are empty.
 */
package com.calmera.lawapp.app.module.other.deleteaccount;

import android.content.Context;
import android.view.View;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.other.deleteaccount.confirm.ConfirmDeleteAccountAct;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;

public class DeleteAccountAct extends MvpAct<IDeleteAccountView, BaseModel, DeleteAccountPresenter> implements IDeleteAccountView {

    View next_tv;

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public void viewInitialization() {
        setBackPress();
        setMTitle(R.string.deleteaccount_tx1);
        next_tv = findViewById(R.id.next_tv);
        // The click only navigates and passes nothing, because ConfirmDeleteAccountAct loads the
        // user's mobile number itself.
        next_tv.setOnClickListener(view -> {
            gotoActivity(ConfirmDeleteAccountAct.class);
        });
    }

    @Override
    public void doBusiness() {
    }

    @Override
    public DeleteAccountPresenter initPresenter() {
        return new DeleteAccountPresenter();
    }

    @Override
    public void doReleaseSomething() {
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_deleteaccount;
    }

    @Override
    public void doWakeUpBusiness() {
    }

    @Override
    public Context getMContext() {
        return this;
    }
}
