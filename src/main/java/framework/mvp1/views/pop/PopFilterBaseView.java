/*
 * Implements an abstract drop-down filter panel that a subclass supplies a layout for and that is
 * attached to the activity's decor view just below a tapped view. showPopView adds the panel or
 * reuses it, slides the inner ll_mainview down and then calls setPopData. dismiss slides it up, or
 * in the isFull path waits 100 ms, and then hides it with GONE instead of removing it, so the next
 * show reuses the same parent. PopFilterBaseInterface hears isShow and isDismiss, and OnDisMiss
 * fires only after isDismiss. isTouchClose takes raw touch coordinates and closes the panel when a
 * tap lands outside both the panel and the trigger view.
 */
package framework.mvp1.views.pop;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import com.calmera.lawapp.R;

import framework.mvp1.base.util.ToolUtils;

public abstract class PopFilterBaseView {
    public View popView;
    public View ll_mainview;
    /**
     * Invoked from dismiss only when popFilterBaseInterface is also non-null.
     */
    private OnDisMiss onDisMiss;
    public Context mContext;

    public PopFilterBaseInterface popFilterBaseInterface;

    /**
     * Set on each showPopView and used by isTouchClose, so it is null until the first show.
     */
    public View clickView;//点击展开的视图
    /**
     * getLayout runs here during super construction, so it must not depend on subclass fields. The
     * layout needs an ll_mainview id, because both animations start on it; view_close is optional,
     * and the catch absorbs the failure when it is missing.
     */
    public PopFilterBaseView(Context mContext, PopFilterBaseInterface popFilterBaseInterface) {
        this.mContext = mContext;
        this.popFilterBaseInterface=popFilterBaseInterface;
        popView = LayoutInflater.from(mContext).inflate(getLayout(), null);
        ll_mainview=popView.findViewById(R.id.ll_mainview);
        try {
            popView.findViewById(R.id.view_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss(false);
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * 获取布局
     *
     * @return
     */
    public abstract int getLayout();

    /**
     * 初始化参数
     */
    public abstract void viewInit();

    /**
     * 设置请求到的数据
     */
    public abstract void setPopData();

    public void showPopView(View clickView, boolean isFull) {
        // mContext must be an Activity, or this cast throws.
        ViewGroup contentView = (ViewGroup) ((Activity) mContext).getWindow().getDecorView();//将popView加入decorView中
        this.clickView = clickView;

        int[] location = new int[2];//绝对位置
        clickView.getLocationOnScreen(location);
        boolean isAddPopView = false;//popView是否需要添加

        // If the panel is already under the decor view it is only made visible again; any other
        // parent is detached first so that addView does not fail.
        if (popView.getParent() != null) {
            if (popView.getParent() == contentView) {
                popView.setVisibility(View.VISIBLE);
                isAddPopView = false;
            } else {
                ((ViewGroup) popView.getParent()).removeView(popView);//先从原父布局中移除
                isAddPopView = true;
            }
        } else {
            isAddPopView = true;
        }

        if (isAddPopView) {
            if (contentView instanceof FrameLayout) {
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                // The panel starts at the trigger view's bottom edge, e.g. screen top 300 plus
                // height 120 gives a topMargin of 420.
                layoutParams.topMargin = location[1] + this.clickView.getHeight();//弹窗从点击视图下方开始
                // Keeps the panel above the navigation bar when one is present.
                if (ToolUtils.hasNavigationBar(mContext)) {
                    layoutParams.bottomMargin = ToolUtils.getNavHeight(mContext);
                }
                contentView.addView(popView, layoutParams);
            } else {
                contentView.addView(popView);
            }
        }

        if (!isFull) {
            // Before the first layout getHeight is 0, so a 1000 px offset is used; a 600 px panel
            // slides from -600 to 0.
            TranslateAnimation trANimation = new TranslateAnimation(0, 0, -(popView.getHeight() == 0 ? 1000 : popView.getHeight()), 0);// 从弹窗高度的上方滑入
            trANimation.setDuration(200);
            trANimation.setInterpolator(new DecelerateInterpolator());
            trANimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation arg0) {

                }

                @Override
                public void onAnimationRepeat(Animation arg0) {

                }

                @Override
                public void onAnimationEnd(Animation arg0) {
                    // Data is filled only after the slide-in finishes.
                    setPopData();//动画结束后再设置
                }
            });
            ll_mainview.startAnimation(trANimation);
        }else {
            // Without animation, data is set immediately.
            setPopData();
        }
        // Fires at once, before any slide-in ends.
        if (popFilterBaseInterface != null) {
            popFilterBaseInterface.isShow();
        }
    }

    public boolean isShowing() {
        // True only when attached and VISIBLE; a dismissed panel stays attached but GONE.
        return popView != null && popView.getParent() != null && popView.getVisibility() == View.VISIBLE;
    }

    public void setOnDisMiss(OnDisMiss onDisMiss) {
        this.onDisMiss = onDisMiss;
    }

    public interface OnDisMiss {
        public void setOnDisMiss();
    }

    public interface PopFilterBaseInterface {
        void isDismiss();

        void isShow();
    }

    public void dismiss(boolean isFull) {
        if (popView != null) {
            if (!isFull) {
                // Slides up by its own height; at height 0 nothing visibly moves.
                TranslateAnimation trANimation = new TranslateAnimation(0, 0, 0, -popView.getHeight());// 向上滑出弹窗高度
                trANimation.setDuration(200);
                trANimation.setInterpolator(new DecelerateInterpolator());
                trANimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Hidden, not removed, which sends the next showPopView down the reuse
                        // branch.
                        popView.setVisibility(View.GONE);
                        if (popFilterBaseInterface != null) {
                            popFilterBaseInterface.isDismiss();
                            if (onDisMiss != null) {
                                onDisMiss.setOnDisMiss();
                            }
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                ll_mainview.startAnimation(trANimation);
            }else{
                // new Handler binds to the calling thread's Looper, so this must be called on a
                // thread that has one, normally the UI thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        popView.setVisibility(View.GONE);
                        if (popFilterBaseInterface != null) {
                            popFilterBaseInterface.isDismiss();
                            if (onDisMiss != null) {
                                onDisMiss.setOnDisMiss();
                            }
                        }
                    }
                }, 100);
            }
        }
    }

    /**
     * 点击关闭
     * @param x
     * @param y
     */
    public void isTouchClose(int x,int y){
        // Taps inside the panel are ignored, and taps on the trigger view are left to its own
        // click handling.
        if (!ToolUtils.isTouchPointInView(popView, x, y)) {//点击位置不在弹窗内
            if (clickView != null && ToolUtils.isTouchPointInView(clickView, x, y)) {
                //点击的是展开视图时不在此处关闭
            } else {
                if (isShowing()) {
                    // Closes without the slide-out animation, after the 100 ms delay.
                    dismiss(true);
                }
            }
        }
    }
}
