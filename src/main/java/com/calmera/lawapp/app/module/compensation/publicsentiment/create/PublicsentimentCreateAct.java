/*
 * Shows the public-sentiment creation screen and sends the user on to the input screen. Setup
 * applies an immersive black status bar, enables the back button, sets the title and wires the
 * next button to open PublicsentimentInputAct. The presenter it creates holds no logic, so no
 * network or data work happens on this screen.
 */
package com.calmera.lawapp.app.module.compensation.publicsentiment.create;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.compensation.publicsentiment.input.PublicsentimentInputAct;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.util.StatusBarUtils;

public class PublicsentimentCreateAct extends MvpAct<IPublicsentimentCreateView, BaseModel, PublicsentimentCreatePresenter> implements IPublicsentimentCreateView {


    @Override
    public Context getMContext() {
        return this;
    }

    @Override
    public void baseInitialization() {
        StatusBarUtils.setImmersiveStatusBar(true, Color.BLACK, this);
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_publicsentiment_create;
    }

    /**
     * Kept as a field only so the click listener can be attached in viewInitialization.
     */
    View next_tv;

    @Override
    public void viewInitialization() {
        setBackPress();
        setStatusBarMargin();

        next_tv = findViewById(R.id.next_tv);

        setMTitle(R.string.publicsentiment_create_tx1);

        // Navigation only: nothing is passed to the input screen, so that screen starts with no
        // state from here.
        next_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(PublicsentimentInputAct.class);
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
    public PublicsentimentCreatePresenter initPresenter() {
        return new PublicsentimentCreatePresenter();
    }

    @Override
    public void doReleaseSomething() {

    }
}
