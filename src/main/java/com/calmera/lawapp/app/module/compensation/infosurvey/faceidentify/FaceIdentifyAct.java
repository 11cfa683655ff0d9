/*
 * Shows a face check screen that opens in a checking state, with check_rl visible and success_ll
 * hidden. One second after doBusiness runs, it switches to a success state with a new title.
 * Nothing is checked or awaited. A delayed Runnable posted to a main-looper Handler only swaps the
 * two panels and the title. The backstep_tv button closes the screen from either state.
 */
package com.calmera.lawapp.app.module.compensation.infosurvey.faceidentify;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;

import com.calmera.lawapp.R;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;

public class FaceIdentifyAct extends MvpAct<IFaceIdentifyView, BaseModel, FaceIdentifyPresenter>
        implements IFaceIdentifyView
{


    /**
     * Set in viewInitialization. The delayed task in doBusiness reads check_rl and success_ll, so
     * both must be looked up before that task runs.
     */
    View check_rl, success_ll, backstep_tv;

    @Override
    public void baseInitialization()
    {
        setStatusBarComm(true);
    }

    @Override
    public void viewInitialization()
    {
        setBackPress();
        check_rl = findViewById(R.id.check_rl);
        success_ll = findViewById(R.id.success_ll);
        backstep_tv = findViewById(R.id.backstep_tv);
        // This is the starting state: the checking panel is shown and the success panel is hidden
        // until the delayed task swaps them.
        check_rl.setVisibility(View.VISIBLE);

        setMTitle(R.string.infosurvey_faceidentify_tx1);
        success_ll.setVisibility(View.GONE);
        backstep_tv.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });
    }

    @Override
    public void doBusiness()
    {

        // The task is posted through a main-looper handler, so the view changes run on the UI
        // thread. It runs 1000 ms after posting.
        testHandler.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                // This class never removes the posted task, so it can fire after the activity is
                // gone. Returning early here stops it from touching the views of a destroyed
                // activity.
                if (isDestroyed())
                {
                    return;
                }
                // Any exception raised while swapping the panels or setting the title is
                // swallowed, and the screen stays as it was.
                try
                {

                    check_rl.setVisibility(View.GONE);
                    setMTitle(R.string.infosurvey_faceidentify_tx6);
                    success_ll.setVisibility(View.VISIBLE);
                } catch (Exception e)
                {

                }
            }
        }, 1000);
    }

    /**
     * The callback returns false for every message and handles none. This class uses the handler
     * only to run posted Runnables.
     */
    @SuppressLint("HandlerLeak")
    public Handler testHandler = new Handler(Looper.getMainLooper(), new Handler.Callback()
    {
        @Override
        public boolean handleMessage(@NonNull Message msg)
        {
            return false;
        }
    });

    @Override
    public void doReleaseSomething()
    {

    }

    @Override
    public void doWakeUpBusiness()
    {

    }

    @Override
    public int setR_Layout()
    {
        return R.layout.act_faceidentify;
    }

    @Override
    public Context getMContext()
    {
        return this;
    }

    @Override
    public FaceIdentifyPresenter initPresenter()
    {
        return new FaceIdentifyPresenter();
    }

}
