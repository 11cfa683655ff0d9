package framework.mvp1.base.exception;

/**
 * 未登录：本地没有保存的 token 时由 FTokenUtils.getToken 抛出
 */
public class NeedLoginException extends Exception {
}
