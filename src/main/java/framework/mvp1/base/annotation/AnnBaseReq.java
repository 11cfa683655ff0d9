package framework.mvp1.base.annotation;

import framework.mvp1.base.net.BaseRXNetApi;
import framework.mvp1.base.net.BaseResponse;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 请求类的接口描述
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface AnnBaseReq {
    // 接口路径（相对 NET_URL 基地址），或完整地址
    String API_METHOD();

    // 请求方式
    BaseRXNetApi.RXExecuteType RXExecuteType() default BaseRXNetApi.RXExecuteType.POST;

    // 返回数据的解析类
    Class<? extends BaseResponse> RESPONSE_CLASS() default BaseResponse.class;

    // false：不检查返回的 code，原样交给 doMap
    boolean needHandleResponse() default true;
}
