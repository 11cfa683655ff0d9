/*
 * Token bean filled from JSON through BaseBean; its access token is what BasePresent requests send
 * as a Bearer Authorization header.
 */
package framework.mvp1.base.bean;

/**
 * 登录返回的 token
 */
public class FToken extends BaseBean {
    private String userId;
    private String accessToken;
    private String refreshToken;
    /**
     * Stored as a long exactly as the JSON gives it; this class does no conversion or expiry check
     * on it.
     */
    private long expiresTime;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public long getExpiresTime() {
        return expiresTime;
    }

    public void setExpiresTime(long expiresTime) {
        this.expiresTime = expiresTime;
    }
}
