package framework.mvp1.base.constant;

/**
 * 缓存 / 公共 key
 */
public class ACEConstant {
    // 验证码倒计时（各界面共用）
    public static final String ACE_COMM_COUNTDOWN_KEY = "ACE_COMM_COUNTDOWN_KEY";
    // 搜索历史
    public static final String SEARCH_HISTORY_KEY = "SEARCH_HISTORY_KEY";
}
