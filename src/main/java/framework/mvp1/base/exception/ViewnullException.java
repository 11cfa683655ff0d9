package framework.mvp1.base.exception;

/**
 * 界面已销毁（presenter 已与 view 解绑）时由 BasePresent.context 抛出
 */
public class ViewnullException extends Exception {
}
