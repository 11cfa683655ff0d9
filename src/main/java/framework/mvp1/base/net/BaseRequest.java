package framework.mvp1.base.net;

import java.util.List;

/**
 * 请求参数的父类：子类的 public 字段即请求参数，接口信息见 @AnnBaseReq
 */
public class BaseRequest {
    // 上传的文件（仅 MUTLI_POST），不作为普通参数发送
    public List<BaseMulitRequest> baseMulitRequests;
}
