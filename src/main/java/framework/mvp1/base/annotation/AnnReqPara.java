package framework.mvp1.base.annotation;

import framework.mvp1.base.net.BaseRXNetApi;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 请求参数字段的描述
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface AnnReqPara {
    // 为空时不发请求，提示 nullRTip
    boolean isCheckNull() default false;

    // 为空时的提示（字符串资源 id）
    int nullRTip() default 0;

    // 参数位置：QUERY 时拼在地址上
    BaseRXNetApi.RXParamType RXParamType() default BaseRXNetApi.RXParamType.BODY;

    // true：该字段本身就是 JSON 文本，作为整个请求体发送
    boolean isJsonParam() default false;
}
