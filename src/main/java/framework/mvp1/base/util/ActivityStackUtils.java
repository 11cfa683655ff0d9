/*
 * Keeps one process-wide list of live activities in the order they were added, so the last element
 * is the top page. closeAct and clearAllActivity finish pages taken from that list. Every method
 * locks the single shared instance, so adds, removes and closes from different threads never
 * interleave.
 */
package framework.mvp1.base.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 存活的 Activity 栈：BaseAct 创建时 addActivity，销毁时 removeActivity
 */
public class ActivityStackUtils {

    /**
     * Created eagerly; the private constructor keeps this the only instance.
     */
    private static final ActivityStackUtils instance = new ActivityStackUtils();

    private final List<Activity> activities = new ArrayList<>();

    private ActivityStackUtils() {
    }

    public static ActivityStackUtils getInstance() {
        return instance;
    }

    public synchronized void addActivity(Activity activity) {
        activities.add(activity);
    }

    public synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * 关闭栈顶的 count 个页面，如 H5 的 delta
     */
    public synchronized void closeAct(int count) {
        // The isEmpty check stops early when count exceeds the stack size. For example, a count of
        // 5 with 3 pages finishes all 3, and a count of 0 or less finishes nothing.
        for (int i = 0; i < count && !activities.isEmpty(); i++) {
            activities.remove(activities.size() - 1).finish();
        }
    }

    /**
     * 关闭全部页面
     */
    public synchronized void clearAllActivity() {
        for (Activity activity : activities) {
            activity.finish();
        }
        // The list is emptied here because finish itself does not touch this list.
        activities.clear();
    }
}
