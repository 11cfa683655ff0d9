// 后端替身（backend stand-in）：订单、支付、律师工作台、入驻申请、反馈的本机替身，不是真正的服务器。
package lawapp.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import lawapp.backend.BackendServer.Req;

import static lawapp.backend.BackendServer.error;

/**
 * 订单种类写在 seed.json 的 orderKinds 里（表名、状态码、取消规则、默认价格），下单后订单一直是“待支付”：
 * 支付替身不收款，pay/order/submit 总是答未支付。
 */
class OrderApi {

    private static final long PAY_MINUTES = 30;

    static void register(BackendServer s) {
        Store st = s.store;
        seedFiles(s);
        JSONObject kinds = st.seed.getJSONObject("orderKinds");
        for (String prefix : kinds.keySet()) {
            JSONObject k = kinds.getJSONObject(prefix);
            for (Object op : k.getJSONArray("ops")) {
                switch ((String) op) {
                    case "create":
                        s.user(k.getString("createApi") != null ? k.getString("createApi") : prefix + "/create", r -> create(s, k, r));
                        break;
                    case "page":
                        s.user(prefix + "/page", r -> st.page(owned(st, k, r), r.params, null));
                        break;
                    case "get":
                        s.user(prefix + "/get", r -> order(st, k, r, r.str("id")));
                        break;
                    case "cancel":
                        s.user(prefix + "/cancel", r -> {
                            JSONObject o = order(st, k, r, r.str("id"));
                            if (!k.getJSONArray("cancelFrom").contains(o.getIntValue("status"))) {
                                throw error(400, "当前订单状态不可取消");
                            }
                            setStatus(o, k, k.getIntValue("cancel"));
                            r.msg = "订单已取消";
                            return true;
                        });
                        break;
                    default:
                        s.user(prefix + "/del", r -> {
                            st.table(k.getString("table")).remove(order(st, k, r, ids(r)));
                            r.msg = "删除成功";
                            return true;
                        });
                }
            }
        }

        // 律师接单 / 拒单 / 完成：只有接这单的律师能操作
        JSONObject svc = kinds.getJSONObject("dharma/attorney/service/orders");
        lawyerStep(s, svc, "orderTaking", 2, 3, "接单成功");
        lawyerStep(s, svc, "refuseTaking", 2, 6, "已拒绝接单");
        lawyerStep(s, svc, "finishOrder", 3, 4, "服务已完成");
        s.user("dharma/attorney/service/orders/summary", r -> {
            List<JSONObject> counts = new ArrayList<>();
            for (int status = 2; status <= 4; status++) {
                int n = 0;
                for (JSONObject o : st.table("serviceOrders")) {
                    if (same(o.get("lawyerUserId"), r.userId()) && o.getIntValue("status") == status) {
                        n++;
                    }
                }
                JSONObject c = new JSONObject(true);
                c.put("key", "a" + status);
                c.put("value", String.valueOf(n));
                counts.add(c);
            }
            return counts;
        });

        // 支付：订单信息、渠道、钱包可查，提交支付总是答“未支付”
        s.user("pay/order/get", r -> {
            JSONObject pay = st.find("payOrders", r.str("id"));
            if (pay == null || !same(pay.get("userId"), r.userId())) {
                throw error(400, "支付订单不存在");
            }
            return pay;
        });
        s.user("pay/channel/get-enable-code-list", r -> st.seed.getJSONArray("payChannels"));
        s.user("pay/wallet/get", r -> {
            JSONObject w = new JSONObject();
            w.put("balance", r.user.getIntValue("balance"));
            return w;
        });
        s.user("pay/order/submit", r -> {
            JSONObject pay = st.find("payOrders", r.str("id"));
            if (pay == null || !same(pay.get("userId"), r.userId())) {
                throw error(400, "支付订单不存在");
            }
            throw error(400, "支付未完成：支付服务未接入，订单仍为待支付");
        });

        // 合同下载：只有已支付的合同订单才给下载地址
        s.user("dharma/system/contract/library/download", r -> {
            JSONObject c = CatalogApi.get(st, "contracts", r.str("id"));
            for (JSONObject o : st.table("contractOrders")) {
                if (same(o.get("contractId"), c.get("id")) && same(o.get("userId"), r.userId()) && o.getIntValue("status") == 3) {
                    c.put("downloadNumber", c.getIntValue("downloadNumber") + 1);
                    o.put("contractDownloadNumber", c.get("downloadNumber"));
                    return c.getJSONArray("file").getJSONObject(0).getString("url");
                }
            }
            throw error(400, "订单未支付，暂不能下载");
        });

        // 律师工作台
        s.user("dharma/attorney/lawyer/info", r -> myLawyer(st, r));
        s.user("dharma/attorney/lawyer/online", r -> {
            JSONObject l = myLawyer(st, r);
            boolean on = "1".equals(r.str("online"));
            l.put("serviceOnline", on ? "1" : "0");
            l.put("serviceOnlineName", on ? "在线" : "离线");
            r.msg = on ? "已上线" : "已下线";
            return true;
        });
        // type "2" 切到律师身份（显示工作台），"1" 切回普通用户
        s.user("dharma/attorney/lawyer/change", r -> {
            boolean toLawyer = "2".equals(r.str("type"));
            if (toLawyer) {
                myLawyer(st, r);
            }
            r.user.put("maintainer", toLawyer);
            r.msg = "切换成功";
            return true;
        });
        s.user("dharma/attorney/lawyer/update", r -> {
            JSONObject l = myLawyer(st, r);
            JSONObject upd = r.str("jsonStr") != null ? JSON.parseObject(r.str("jsonStr")) : r.params;
            for (Map.Entry<String, Object> e : upd.entrySet()) {
                if (!"id".equals(e.getKey()) && !"userId".equals(e.getKey()) && !"jsonStr".equals(e.getKey())) {
                    l.put(e.getKey(), plain(e.getValue()));
                }
            }
            if (upd.containsKey("legalsId")) {
                l.put("legalsName", st.legalsNames(l.getJSONArray("legalsId")));
            }
            r.msg = "保存成功";
            return true;
        });
        // 首页律师提示：登录的律师有待接单的订单时答 true
        s.open("dharma/attorney/lawyer/tipLog", r -> {
            if (r.user == null) {
                return false;
            }
            for (JSONObject o : st.table("serviceOrders")) {
                if (same(o.get("lawyerUserId"), r.userId()) && o.getIntValue("status") == 2) {
                    return true;
                }
            }
            return false;
        });

        // 律师的服务设置
        s.open("dharma/attorney/service/page", r -> st.page(st.table("services"), r.params, null));
        s.open("dharma/attorney/service/get", r -> CatalogApi.get(st, "services", r.str("id")));
        s.user("dharma/attorney/service/create", r -> {
            JSONObject l = myLawyer(st, r);
            JSONObject sv = new JSONObject(true);
            sv.put("lawyerId", l.get("id"));
            sv.put("lawyerName", l.get("name"));
            sv.put("userId", r.userId());
            fillService(sv, r);
            st.insert("services", sv);
            r.msg = "新增成功";
            return sv;
        });
        s.user("dharma/attorney/service/update", r -> {
            JSONObject sv = myService(st, r, r.str("id"));
            fillService(sv, r);
            r.msg = "修改成功";
            return true;
        });
        s.user("dharma/attorney/service/del", r -> {
            st.table("services").remove(myService(st, r, ids(r)));
            r.msg = "删除成功";
            return true;
        });

        // 入驻申请、案源传送：存起来待审核
        for (String api : new String[]{"dharma/attorney/apply/create", "dharma/loss/apply/create",
                "dharma/judicial/institution/apply/create", "dharma/mall/apply/create", "dharma/partner/cases/create"}) {
            s.user(api, r -> {
                JSONObject a = new JSONObject(true);
                a.putAll(r.params);
                a.put("kind", api);
                a.put("userId", r.userId());
                a.put("statusName", "待审核");
                st.insert("applies", a);
                r.msg = api.startsWith("dharma/partner") ? "案源已提交" : "提交成功，请等待平台审核";
                return a.get("id");
            });
        }

        s.user("feedback/user/create", r -> {
            JSONObject f = new JSONObject(true);
            f.putAll(r.params);
            f.put("userId", String.valueOf(r.userId()));
            st.insert("feedback", f);
            r.msg = "提交成功，感谢您的反馈";
            return f;
        });

        s.user("mine_incomerecord_list", r -> st.page(st.table("incomeRecords"), r.params, o -> same(o.get("userId"), r.userId())));
        // 诉讼费计算在 app 里完成，这里只确认
        s.open("costsfeecount", r -> null);
    }

    /** 种子里没有地址的文件（已完成订单的文书等）：登记一份占位内容，地址指向本替身，像上传的文件一样可下载 */
    private static void seedFiles(BackendServer s) {
        for (List<JSONObject> rows : s.store.tables.values()) {
            for (JSONObject row : rows) {
                Object files = row.get("file");
                for (Object f : files instanceof JSONArray ? (JSONArray) files : new JSONArray()) {
                    JSONObject file = (JSONObject) f;
                    if ("".equals(file.getString("url")) && file.getString("path") != null) {
                        String key = "seed-" + file.getString("path").replace('/', '-');
                        s.files.put(key, new BackendServer.Part(file.getString("name"), null,
                                ("stand-in file: " + file.getString("name")).getBytes(java.nio.charset.StandardCharsets.UTF_8)));
                        file.put("url", s.baseUrl() + "/infra/file/get/" + key);
                    }
                }
            }
        }
    }

    /** 下单：表单内容 + 种类默认值 + 所选服务/合同的信息，状态为待支付，同时生成支付单 */
    private static JSONObject create(BackendServer s, JSONObject k, Req r) {
        Store st = s.store;
        JSONObject o = new JSONObject(true);
        o.putAll(r.params);
        JSONObject from = k.getJSONObject("from");
        if (from != null) {
            JSONObject src = st.find(from.getString("table"), r.need(from.getString("param"), "请选择要购买的项目"));
            if (src == null) {
                throw error(400, "所选项目不存在");
            }
            for (Map.Entry<String, Object> e : from.getJSONObject("copy").entrySet()) {
                if (src.get(e.getValue()) != null) {
                    o.put(e.getKey(), src.get(e.getValue()));
                }
            }
        }
        for (Map.Entry<String, Object> e : k.getJSONObject("defaults").entrySet()) {
            o.putIfAbsent(e.getKey(), e.getValue());
        }
        long now = System.currentTimeMillis();
        o.put("userId", r.userId());
        o.put("createTime", now);
        o.put("expireTime", now + PAY_MINUTES * 60 * 1000);
        setStatus(o, k, k.getIntValue("unpaid"));
        o.remove("updateTime");
        st.insert(k.getString("table"), o);
        o.put("sn", k.getString("sn") + new SimpleDateFormat("yyyyMMdd").format(new Date(now)) + String.format("%04d", o.getLongValue("id")));

        JSONObject pay = new JSONObject(true);
        pay.put("appId", "1");
        pay.put("userId", r.userId());
        pay.put("subject", o.get("serviceName"));
        pay.put("merchantOrderId", o.get("id"));
        pay.put("price", String.valueOf(Store.cents(o.get("price"))));
        pay.put("status", 0);
        pay.put("statusName", "待支付");
        pay.put("expireTime", o.get("expireTime"));
        st.insert("payOrders", pay);
        pay.put("payOrderId", pay.get("id"));
        o.put("payOrderId", pay.get("id"));
        r.msg = "下单成功";
        return o;
    }

    /** 当前用户能看到的订单：下单人，或接单的律师 / 定损员 */
    private static List<JSONObject> owned(Store st, JSONObject k, Req r) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject o : st.table(k.getString("table"))) {
            for (Object owner : k.getJSONArray("owners")) {
                if (same(o.get((String) owner), r.userId())) {
                    rows.add(o);
                    break;
                }
            }
        }
        return rows;
    }

    private static JSONObject order(Store st, JSONObject k, Req r, Object id) {
        for (JSONObject o : owned(st, k, r)) {
            if (same(o.get("id"), id)) {
                return o;
            }
        }
        throw error(400, "订单不存在");
    }

    private static void setStatus(JSONObject o, JSONObject k, int status) {
        o.put("status", status);
        o.put("statusName", k.getJSONObject("status").getString(String.valueOf(status)));
        o.put("updateTime", System.currentTimeMillis());
    }

    private static void lawyerStep(BackendServer s, JSONObject k, String action, int from, int to, String msg) {
        s.user("dharma/attorney/service/orders/" + action, r -> {
            JSONObject o = s.store.find("serviceOrders", r.str("id"));
            if (o == null || !same(o.get("lawyerUserId"), r.userId())) {
                throw error(400, "订单不存在");
            }
            if (o.getIntValue("status") != from) {
                throw error(400, "当前订单状态不可操作");
            }
            setStatus(o, k, to);
            r.msg = msg;
            return true;
        });
    }

    private static JSONObject myLawyer(Store st, Req r) {
        JSONObject l = st.findBy("lawyers", "userId", r.userId());
        if (l == null) {
            throw error(400, "您还未入驻成为律师");
        }
        return l;
    }

    private static JSONObject myService(Store st, Req r, Object id) {
        JSONObject sv = st.find("services", id);
        if (sv == null || !same(sv.get("lawyerId"), myLawyer(st, r).get("id"))) {
            throw error(400, "服务不存在");
        }
        return sv;
    }

    private static void fillService(JSONObject sv, Req r) {
        sv.put("name", r.need("name", "请输入服务名称"));
        sv.put("price", r.need("price", "请输入服务价格"));
        sv.put("subtitle", r.str("subtitle"));
        sv.put("isOpen", r.params.getIntValue("isOpen"));
    }

    /** 删除接口的 ids 字段（单个编号） */
    private static String ids(Req r) {
        return r.str("ids") != null ? r.str("ids") : r.str("id");
    }

    static boolean same(Object a, Object b) {
        return a != null && b != null && String.valueOf(a).equals(String.valueOf(b));
    }

    /** gson 把整数写成 5.0，存回整数 */
    private static Object plain(Object v) {
        if (v instanceof BigDecimal && ((BigDecimal) v).stripTrailingZeros().scale() <= 0) {
            return ((BigDecimal) v).longValue();
        }
        if (v instanceof JSONArray) {
            JSONArray a = new JSONArray();
            for (Object x : (JSONArray) v) {
                a.add(plain(x));
            }
            return a;
        }
        return v;
    }
}
