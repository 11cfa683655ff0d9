// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener), which the registry does not serve.
package com.github.gzuliyujiang.wheelview.contract;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

/**
 * Events of a WheelView moved by the user (changes made in code are not reported).
 */
public interface OnWheelChangedListener {

    /**
     * While dragging: offset in pixels of the middle row from its resting place.
     */
    void onWheelScrolled(WheelView view, int offset);

    /**
     * The wheel came to rest on a different item.
     */
    void onWheelSelected(WheelView view, int position);

    /**
     * WheelView.SCROLL_STATE_IDLE or WheelView.SCROLL_STATE_DRAGGING.
     */
    void onWheelScrollStateChanged(WheelView view, int state);

    /**
     * End of a lap of a looping wheel; these wheels do not loop, so it is never called.
     */
    void onWheelLoopFinished(WheelView view);
}
