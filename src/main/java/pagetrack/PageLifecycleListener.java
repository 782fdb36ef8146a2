/*
 * ActivityPageCallbacks passes 0 as type and the page's class name as className.
 */
package pagetrack;

/**
 * 页面进入与离开；duration 单位为秒
 */
public interface PageLifecycleListener {
    void onPageStart(int type, String className, Object page);

    void onPageLeave(int type, String className, Object page, long duration);
}
