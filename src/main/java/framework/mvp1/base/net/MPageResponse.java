/*
 * Extends the envelope parse to read one page from the data string: a total count and a list of
 * beans whose class each subclass supplies through getBeanType. The superclass parse must run
 * first, because the page is read from the datas it fills in.
 */
package framework.mvp1.base.net;

import com.alibaba.fastjson.JSONObject;

import framework.mvp1.base.bean.BaseBean;
import framework.mvp1.base.util.ToolUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class MPageResponse<T extends BaseBean> extends BaseResponse {
    //总数
    public int total;
    public List<T> rows;

    public MPageResponse() {
    }

    @Override
    public void fromJSON(String json) {
        super.fromJSON(json);
        try {
            JSONObject obj = JSONObject.parseObject(datas);
            total = ToolUtils.String2Int(obj.getString("total"));
            rows = (List<T>) fromJSONListAuto(obj.getString("list"), getBeanType());
        }
        catch (Exception e) {
            total = 0;
            rows = new ArrayList<>();
        }
    }

    public abstract Class<T> getBeanType();
}
