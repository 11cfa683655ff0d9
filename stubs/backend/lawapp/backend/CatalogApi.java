// 后端替身（backend stand-in）：律师、分类、地区、课堂、法库、合同库等只读资料的本机替身，不是真正的服务器。
package lawapp.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import static lawapp.backend.BackendServer.error;

/**
 * 资料类接口：大多是 seed.json 表的分页（按 filter / search 过滤）和按 id 取详情。
 */
class CatalogApi {

    static void register(BackendServer s) {
        Store st = s.store;
        JSONObject seed = st.seed;

        // 这几个接口（含字典）虽叫 page，app 把 data 当数组读
        s.open("dharma/system/legals/page", r -> seed.getJSONArray("legals"));
        s.open("district/area/tree", r -> seed.getJSONArray("areas"));
        s.open("country/info/page", r -> st.table("countries"));
        s.open("dharma/system/contract/type/page", r -> st.table("contractTypes"));
        s.open("dharma/system/contract/profession/page", r -> st.table("contractProfessions"));

        s.open("system/dict-data/type", r -> {
            JSONArray items = seed.getJSONObject("dict").getJSONArray(r.need("type", "缺少字典类型"));
            return items == null ? new JSONArray() : items;
        });
        s.open("protocol/info/get", r -> {
            JSONObject p = seed.getJSONObject("protocols").getJSONObject(r.need("sn", "缺少协议编号"));
            if (p == null) {
                throw error(400, "协议不存在");
            }
            return p;
        });
        s.open("dharma/system/config/get", r -> {
            JSONObject c = seed.getJSONObject("configs").getJSONObject(r.need("id", "缺少配置编号"));
            if (c == null) {
                throw error(400, "配置不存在");
            }
            return c;
        });
        s.open("dharma/orders/get", r -> {
            JSONObject o = new JSONObject();
            o.put("notice", seed.getJSONArray("notices"));
            return o;
        });

        // 课堂：分类带前 3 篇文章，“更多”按分类分页
        s.open("dharma/system/article/clazz/page", r -> {
            JSONObject page = st.page(st.table("clazz"), r.params, null);
            List<JSONObject> list = new ArrayList<>();
            for (Object o : page.getJSONArray("list")) {
                JSONObject c = (JSONObject) ((JSONObject) o).clone();
                JSONObject f = new JSONObject();
                f.put("clazz_id", c.get("id"));
                JSONObject q = new JSONObject();
                q.put("filter", f);
                q.put("pageSize", 3);
                c.put("articles", st.page(st.table("articles"), q, null).get("list"));
                list.add(c);
            }
            page.put("list", list);
            return page;
        });
        s.open("dharma/system/article/page", r -> st.page(st.table("articles"), r.params, null));
        s.open("dharma/system/library/page", r -> st.page(st.table("library"), r.params, null));

        s.open("dharma/system/court/page", r -> st.page(st.table("courts"), r.params, null));
        s.open("courtlist", r -> st.page(st.table("courts"), r.params, null));
        s.open("dharma/mall/manufacturer/page", r -> st.page(st.table("manufacturers"), r.params, null));
        s.open("dharma/judicial/institution/page", r -> st.page(st.table("institutions"), r.params, null));
        s.open("institutiondetail", r -> get(st, "institutions", r.str("id")));

        s.open("dharma/attorney/lawyer/page", r -> st.page(st.table("lawyers"), r.params, minYears(r.str("year"))));
        s.open("dharma/loss/info/page", r -> st.page(st.table("adjusters"), r.params, minYears(r.str("year"))));
        s.open("dharma/attorney/lawyer/get", r -> get(st, "lawyers", r.str("id")));
        s.open("dharma/attorney/cases/page", r -> st.page(st.table("cases"), r.params, null));
        s.open("dharma/attorney/cases/get", r -> get(st, "cases", r.str("id")));
        // app 不读这两个答复的内容
        s.open("lawyercaseproportion", r -> new ArrayList<>());
        s.open("lawyerfiles", r -> new JSONObject());

        s.open("dharma/attorney/lawyer/hotKeywords", r -> keywords(seed.getJSONArray("hotKeywords")));
        s.open("dharma/attorney/lawyer/keywords", r -> {
            Set<String> words = new LinkedHashSet<>();
            String q = r.str("search") == null ? "" : r.str("search").trim();
            for (JSONObject l : st.table("lawyers")) {
                for (String k : new String[]{"name", "lawFirm"}) {
                    if (!q.isEmpty() && l.getString(k).contains(q) && words.size() < 10) {
                        words.add(l.getString(k));
                    }
                }
            }
            return keywords(new ArrayList<>(words));
        });

        // 按区县名找该城市的合伙人（运营商）；没有时 data 为 null，app 提示“当前城市暂无运营商”
        s.open("dharma/partner/info/city", r -> {
            List<JSONObject> path = st.areaPathByName(r.str("city") == null ? "" : r.str("city"));
            for (JSONObject node : path) {
                JSONObject p = st.findBy("partners", "cityId", node.get("id"));
                if (p != null) {
                    return p;
                }
            }
            return null;
        });

        s.open("dharma/system/contract/library/page", r -> st.page(st.table("contracts"), r.params, null));

        s.open("dharma/attorney/lawyer/platform", r -> {
            JSONObject c = new JSONObject(true);
            count(c, "lawyer", st.table("lawyers"));
            count(c, "loss", st.table("adjusters"));
            count(c, "judicial", st.table("institutions"));
            count(c, "mall", st.table("manufacturers"));
            count(c, "operator", st.table("partners"));
            return c;
        });
        s.open("dharma/attorney/lawyer/orderPlatform", r -> seed.getJSONObject("tryFitCount"));
    }

    static JSONObject get(Store st, String table, Object id) {
        JSONObject rec = st.find(table, id);
        if (rec == null) {
            throw error(400, "记录不存在");
        }
        return rec;
    }

    /** 执业年限筛选：cert（年数）不少于所选年数 */
    private static Predicate<JSONObject> minYears(String year) {
        if (year == null || year.trim().isEmpty()) {
            return null;
        }
        double min = Double.parseDouble(year.trim());
        return l -> l.getDoubleValue("cert") >= min;
    }

    private static JSONObject keywords(List<?> words) {
        JSONObject o = new JSONObject();
        o.put("keywords", words);
        return o;
    }

    /** 入驻统计：xxxCount 总数，xxxOnlineCount 在线数 */
    private static void count(JSONObject c, String prefix, List<JSONObject> rows) {
        int online = 0;
        for (JSONObject r : rows) {
            if ("1".equals(r.getString("serviceOnline"))) {
                online++;
            }
        }
        c.put(prefix + "Count", String.valueOf(rows.size()));
        c.put(prefix + "OnlineCount", String.valueOf(online));
    }
}
