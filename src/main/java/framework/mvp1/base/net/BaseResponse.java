/*
 * Parses a JSON reply envelope into a status code, the data field kept as a raw string, and a
 * message. If parsing fails for any reason, it falls back to code C_M1, empty data and a localized
 * error string, so callers always get a filled object.
 */
package framework.mvp1.base.net;

import com.alibaba.fastjson.JSONObject;
import com.calmera.lawapp.R;
import com.calmera.lawapp.app.MyApplication;

import framework.mvp1.base.bean.BaseBean;

public class BaseResponse extends BaseBean {
    public int code;//数据状态码
    public String datas;//返回数据
    public String msg;//返回信息
    public String orgin;//源数据
    public int downloadProgress = 0;// 下载进度

    public void fromJSON(String json) {
        // Saved before parsing, so the raw text is still kept when parsing throws.
        this.orgin = json;//备份

        try {
            JSONObject obj = JSONObject.parseObject(json);
            code = obj.getIntValue("code");
            datas = obj.getString("data");// 不管data是啥，原样保存其字符串
            msg = obj.getString("msg");
        } catch (Exception e) {
            e.printStackTrace();
            code = NET_CODE.C_M1;
            datas = "";
            msg = MyApplication.getApp().getString(R.string.BaseRespones_string);
        }

    }
}
