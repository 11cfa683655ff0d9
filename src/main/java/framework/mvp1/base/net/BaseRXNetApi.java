/*
 * Builds an okhttp Request from an annotated request object by reflecting over its public fields.
 * The class annotation supplies the method and path. Each field's @AnnReqPara sends it to the
 * query string, the JSON body or a multipart text part, or lets it replace the body outright. The
 * baseMulitRequests field is added as file parts for multipart calls. BasePresent queues every
 * call on the shared client declared here.
 */
package framework.mvp1.base.net;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import framework.mvp1.base.annotation.AnnBaseReq;
import framework.mvp1.base.annotation.AnnReqPara;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * 把 REQ_Factory 中的请求对象按 @AnnBaseReq 组装成 okhttp 请求
 */
public class BaseRXNetApi {

    public enum RXExecuteType {
        GET,        // 参数拼在地址上
        POST,       // 参数为 JSON 请求体
        MUTLI_POST  // multipart 表单（带文件）
    }

    /**
     * Only QUERY changes where a field goes; BODY leaves it to the request type, so a BODY field
     * in a GET request still goes on the URL.
     */
    public enum RXParamType {
        BODY,
        QUERY
    }

    // 全局共用的 okhttp 客户端
    public static final OkHttpClient okHttpClient = new OkHttpClient();

    /**
     * The charset is part of the content type sent with every JSON body.
     */
    private static final MediaType JSON_TYPE = MediaType.get("application/json; charset=utf-8");

    /**
     * GET：非空 public 字段作为地址参数（列表为同名多值）；POST：JSON 请求体；MUTLI_POST：文件部分 + 普通字段。
     * 标了 RXParamType.QUERY 的字段总在地址上，标了 isJsonParam 的字段本身就是整个 JSON 请求体。
     * accessToken 不为空时带 Authorization 头。
     */
    public static Request buildRequest(BaseRequest req, String accessToken) throws IllegalAccessException {
        AnnBaseReq ann = req.getClass().getAnnotation(AnnBaseReq.class);
        RXExecuteType type = ann.RXExecuteType();
        String api = ann.API_METHOD();
        // 完整地址（只有版本检查）可由设置替换
        String url = api.startsWith("http") ? System.getProperty("lawapp.versionUrl", api) : NET_URL.getInstance().getUrl(api);

        // HttpUrl.get throws IllegalArgumentException for text that is not an http or https URL; a
        // query string already in the path is kept and new parameters are appended.
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        JSONObject json = new JSONObject();
        String jsonParam = null;
        MultipartBody.Builder multi = new MultipartBody.Builder().setType(MultipartBody.FORM);

        for (Field field : req.getClass().getFields()) {
            // baseMulitRequests is added as file parts below rather than as a parameter; static
            // fields are never sent.
            if (Modifier.isStatic(field.getModifiers()) || field.getName().equals("baseMulitRequests")) {
                continue;
            }
            Object value = field.get(req);
            // Null fields are left out entirely, so an unset optional parameter adds neither a key
            // nor a null JSON value.
            if (value == null) {
                continue;
            }
            AnnReqPara para = field.getAnnotation(AnnReqPara.class);
            // Checked first, so it outranks QUERY and the request type; if several fields set it,
            // the last one reached wins.
            if (para != null && para.isJsonParam()) {
                jsonParam = value.toString();
            } else if (type == RXExecuteType.GET || (para != null && para.RXParamType() == RXParamType.QUERY)) {
                // Collections add one parameter per item under the same name, e.g. ids=[1,2] gives
                // ?ids=1&ids=2.
                if (value instanceof Collection) {
                    for (Object item : (Collection<?>) value) {
                        urlBuilder.addQueryParameter(field.getName(), toText(item));
                    }
                } else {
                    urlBuilder.addQueryParameter(field.getName(), toText(value));
                }
            } else if (type == RXExecuteType.MUTLI_POST) {
                // Non-file fields of a multipart call become text parts, with objects sent as JSON
                // text.
                multi.addFormDataPart(field.getName(), toText(value));
            } else {
                // POST keeps the raw value, so fastjson serializes numbers, lists and nested beans
                // in place within the body.
                json.put(field.getName(), value);
            }
        }

        // Every request carries the same fixed tenant-id header value.
        Request.Builder builder = new Request.Builder().url(urlBuilder.build()).header("tenant-id", "1");
        if (accessToken != null) {
            builder.header("Authorization", "Bearer " + accessToken);
        }
        // A jsonParam field replaces the assembled JSON completely, so for that request the other
        // body fields are not sent. GET needs no branch because Request.Builder defaults to GET.
        if (type == RXExecuteType.POST) {
            builder.post(RequestBody.create(jsonParam != null ? jsonParam : json.toJSONString(), JSON_TYPE));
        } else if (type == RXExecuteType.MUTLI_POST) {
            if (req.baseMulitRequests != null) {
                for (BaseMulitRequest part : req.baseMulitRequests) {
                    multi.addFormDataPart(part.partName, part.file.getName(),
                            RequestBody.create(part.file, MediaType.parse(part.mimeType)));
                }
            }
            builder.post(multi.build());
        }
        return builder.build();
    }

    // 简单值原样转文字，对象转 JSON
    private static String toText(Object value) {
        // Wrappers and enums are sent as plain text, e.g. 3 gives "3" and an enum its toString;
        // anything else, such as a bean or map, is sent as JSON text.
        if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean
                || value instanceof Character || value instanceof Enum) {
            return String.valueOf(value);
        }
        return JSON.toJSONString(value);
    }
}
