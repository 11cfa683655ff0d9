/*
 * Holds integer status codes. The positive values match codes the server sends in the envelope.
 * The negative ones are set by the client, as BaseResponse sets C_M1 when parsing fails.
 */
package framework.mvp1.base.net;

public class NET_CODE {

    public static final int C_200 = 200;
    public static final int C_201 = 201;

    // cmd error
    public static final int C_202 = 202;
    // 未登录
    public static final int C_401 = 401;
    // 无权限
    public static final int C_403 = 403;
    // 服务端未知程序异常
    public static final int C_501 = 501;

    /**
     * JSON解析异常
     */
    public static final int C_M1 = -1;

    public static final int C_M2 = -2;

    /**
     * 数据异常
     */
    public static final int C_M3 = -3;

}
