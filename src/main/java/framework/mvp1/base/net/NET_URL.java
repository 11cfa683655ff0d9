/*
 * Builds addresses for the app's web pages and API from one shared instance. It holds relative
 * page paths, many ending in a query key so callers can append an id or type. Helper methods join
 * parameters and map numeric codes to page values. getUrl puts a path after the base address,
 * which a system property can override.
 */
package framework.mvp1.base.net;

/**
 * @description 接口地址
 */
public class NET_URL {

    /**
     * Created eagerly, so getInstance always returns this one object. Its fields are public and
     * not final, so a change made by one caller is seen by all.
     */
    private static final NET_URL instance = new NET_URL();
    public final String API = "/";
    public String H5URL = "http://192.168.1.21:8880/#";  //微信服务号前端调试
    /**
     * getWebUrl returns this local asset entry, which ends in '#' for hash-route page paths.
     */
    public String h5_asssts = "file:///android_asset/web/index.html#";
    //代调预提交页
    public String papply = "pages/service/papply";
    //提交举报页面
    public String report = "pages/user/report";
    //法律地图 + 地图地区id
    public String LawLibrary = "pages/statutes/library?id=";
    //试算页面
    public String calculator = "pages/index/billing";
    //法条详情页 + 课程id
    public String ClassRoom = "pages/statutes/fullclass?id=";
    /**
     * 高级服务页 + type
     */
    public String ServiceAdvance = "pages/service/advance?type=";
    //舆情预警_收费页
    public String ServiceSentiment = "pages/service/sentiment";
    //司法鉴定_收费页
    public String ServiceJudicial = "pages/service/judicial";
    //APP后台_扫码登录
    public String OperatorEntry = "pages/user/operator-entry";
    //司法鉴定 超级AI律师权益鉴定页面+对应服务类型id
    public String JudicialAppraisal = "pages/index/accredit?id=";
    //超级AI律师聊天页面
    public String AiChatPage = "chat/pages/ai?vid=";
    //查看律师详情页面
    public String AttorneyDetail = "pages/attorney/detail?id=";
    //查看接单人中心
    public String AdjusterDetail = "pages/loss/detail?id=";
    //律师消息排队页面
    public String LawyerMessagePage = "chat/pages/queue?sid=";
    //用户中心我的钱包提现跳转
    public String WithdrawPage = "withdraw/pages/withdraw";
    //用户中心我的钱包跳转
    public String BalancePage = "withdraw/pages/balance";
    //用户中心我的账户跳转
    public String BankListPage = "withdraw/pages/bank-list";
    //委托详情页面+id
    public String EntrustdetailPage = "pages/index/entrustdetail?id=";
    //同城搭档报名
    public String CitypartnerPage = "pages/user/citypartner";
    //服务记录页面
    public String ServicerecordPage = "pages/user/servicerecord";
    //推广收益页面
    public String PromotionRevenue = "pages/user/my/people";
    //律师案例列表页面
    public String LawyerCase = "pages/attorney/case?type=attoreny&id=";

    public static NET_URL getInstance() {
        return instance;
    }

    public String getWebUrl() {
        return h5_asssts;
    }

    //律师聊天页面
    public String getAttorneyChatPage(String vid, String sid) {
        // Values are joined without URL encoding, so vid and sid should hold no characters that
        // need escaping, and a null becomes the text "null".
        return "chat/pages/chat?vid=" + vid + "&sid=" + sid;
    }

    /**
     * 服务详情页面 + id + current
     * current 49 对应 1，50 对应 2，其余为 0
     */
    public String getServiceDetailUrl(String id, int current) {
        // Any current other than the two listed cases keeps this default of 0, with no error.
        int i2 = 0;

        // Example: id "5" with current 50 gives pages/user/servicedetail?id=5&current=2.
        switch (current) {
            case 49:
                i2 = 1;
                break;
            case 50:
                i2 = 2;
                break;
        }

        return "pages/user/servicedetail?id=" + id + "&current=" + i2;
    }

    /**
     * 支付成功后页面
     * type 49 对应 1，其余为 0
     */
    public String getPaySuccessGetInfo(String id, String payOrderId, int type) {
        int i2 = 0;

        // Only 49 changes the result; every other type, including 50, gives type=0.
        switch (type) {
            case 49:
                i2 = 1;
                break;
        }

        return "pages/service/inventory?id=" + id + "&payOrderId=" + payOrderId  + "&type=" + i2;
    }

    //获取Url
    public String getUrl(String str) {
        // For str "a/b" this gives the base address followed by "/a/b". A str that already starts
        // with "/" produces "//".
        return getBaseUrl() + "/" + str;
    }

    //获取基地址
    public String getBaseUrl() {
        // The property is read on every call, so setting it at runtime changes later URLs. Without
        // it, the built-in default is used.
        return System.getProperty("lawapp.baseUrl", "https://app.lawservice.example/fast/app-api");
    }
}
