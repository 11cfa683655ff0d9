// 后端替身（backend stand-in）：本机测试用的内存数据，不是真正的服务器。
package lawapp.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * 内存状态：seed.json 里 "tables" 下的每个列表是一张可增删改的表，其余键（法务分类、地区树、字典、协议、配置…）只读。
 */
public class Store {

    final JSONObject seed;
    final Map<String, List<JSONObject>> tables = new LinkedHashMap<>();

    Store() {
        seed = JSON.parseObject(readSeed());
        JSONObject t = seed.getJSONObject("tables");
        for (String name : t.keySet()) {
            table(name).addAll(t.getJSONArray(name).toJavaList(JSONObject.class));
        }
    }

    /** 先从 classpath 读 /seed.json，找不到再读工作目录下的 stubs/backend/seed.json */
    private static String readSeed() {
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            if (in != null) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            return new String(Files.readAllBytes(new File("stubs/backend/seed.json").toPath()), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException("seed.json not found (classpath or stubs/backend/seed.json)", e);
        }
    }

    List<JSONObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    JSONObject find(String table, Object id) {
        for (JSONObject r : table(table)) {
            if (String.valueOf(r.get("id")).equals(String.valueOf(id))) {
                return r;
            }
        }
        return null;
    }

    JSONObject findBy(String table, String key, Object value) {
        for (JSONObject r : table(table)) {
            if (value != null && String.valueOf(r.get(key)).equals(String.valueOf(value))) {
                return r;
            }
        }
        return null;
    }

    /** 新记录：编号取表内最大编号 + 1，放在表头（列表按新到旧显示） */
    JSONObject insert(String table, JSONObject rec) {
        long max = 0;
        for (JSONObject r : table(table)) {
            max = Math.max(max, r.getLongValue("id"));
        }
        rec.put("id", max + 1);
        rec.putIfAbsent("createTime", System.currentTimeMillis());
        table(table).add(0, rec);
        return rec;
    }

    /**
     * 分页：按请求里的 filter、search 过滤，再按 pageNo（从 1 开始）/pageSize（默认 10）切页，
     * 答 {"total":N,"list":[...]}
     */
    JSONObject page(Collection<JSONObject> rows, JSONObject req, Predicate<JSONObject> extra) {
        JSONObject filter = req.getJSONObject("filter");
        String search = req.getString("search");
        List<JSONObject> hits = new ArrayList<>();
        for (JSONObject r : rows) {
            if (matches(r, filter) && contains(r, search) && (extra == null || extra.test(r))) {
                hits.add(r);
            }
        }
        int pageNo = Math.max(1, req.getIntValue("pageNo"));
        int pageSize = req.getIntValue("pageSize") > 0 ? req.getIntValue("pageSize") : 10;
        int from = Math.min(hits.size(), (pageNo - 1) * pageSize);
        JSONObject page = new JSONObject(true);
        page.put("total", hits.size());
        page.put("list", new ArrayList<>(hits.subList(from, Math.min(hits.size(), from + pageSize))));
        return page;
    }

    /**
     * filter 的键：lawyer_id -> lawyerId，address__areaId -> address 里的地区编号。
     * 空值、0 和空列表表示不筛选（app 约定状态 0 = 全部）。
     */
    static boolean matches(JSONObject r, JSONObject filter) {
        if (filter == null) {
            return true;
        }
        for (Map.Entry<String, Object> e : filter.entrySet()) {
            Object want = e.getValue();
            if (want == null || "".equals(want) || "0".equals(String.valueOf(want))
                    || (want instanceof Collection && ((Collection<?>) want).isEmpty())) {
                continue;
            }
            String[] path = e.getKey().split("__");
            Object have;
            if (path.length == 2) {
                // 地区按层级匹配：选省、市或区都能命中该地址
                JSONObject obj = r.getJSONObject(camel(path[0]));
                List<Object> ids = new ArrayList<>();
                if (obj != null) {
                    for (Map.Entry<String, Object> a : obj.entrySet()) {
                        if (a.getKey().endsWith("Id")) {
                            ids.add(a.getValue());
                        }
                    }
                }
                have = ids;
            } else {
                have = r.get(camel(e.getKey()));
            }
            if (!overlap(have, want)) {
                return false;
            }
        }
        return true;
    }

    private static boolean overlap(Object have, Object want) {
        Collection<?> hs = have instanceof Collection ? (Collection<?>) have : java.util.Collections.singletonList(have);
        Collection<?> ws = want instanceof Collection ? (Collection<?>) want : java.util.Collections.singletonList(want);
        for (Object h : hs) {
            for (Object w : ws) {
                if (String.valueOf(h).equals(String.valueOf(w))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** 关键字：任一文字字段（含地址）包含即命中 */
    static boolean contains(JSONObject r, String search) {
        if (search == null || search.trim().isEmpty()) {
            return true;
        }
        String s = search.trim();
        for (Object v : r.values()) {
            if ((v instanceof String && ((String) v).contains(s))
                    || (v instanceof JSONObject && contains((JSONObject) v, s))) {
                return true;
            }
        }
        return false;
    }

    static String camel(String snake) {
        StringBuilder b = new StringBuilder();
        boolean up = false;
        for (char c : snake.toCharArray()) {
            if (c == '_') {
                up = true;
            } else {
                b.append(up ? Character.toUpperCase(c) : c);
                up = false;
            }
        }
        return b.toString();
    }

    /** 地区树里按编号找，返回 省、市、区 的路径 */
    List<JSONObject> areaPath(Object id) {
        List<JSONObject> path = new ArrayList<>();
        return walk(seed.getJSONArray("areas"), n -> String.valueOf(n.get("id")).equals(String.valueOf(id)), path) ? path : new ArrayList<>();
    }

    List<JSONObject> areaPathByName(String name) {
        List<JSONObject> path = new ArrayList<>();
        return walk(seed.getJSONArray("areas"), n -> n.getString("name").equals(name), path) ? path : new ArrayList<>();
    }

    private static boolean walk(JSONArray nodes, Predicate<JSONObject> hit, List<JSONObject> path) {
        if (nodes == null) {
            return false;
        }
        for (int i = 0; i < nodes.size(); i++) {
            JSONObject n = nodes.getJSONObject(i);
            path.add(n);
            if (hit.test(n) || walk(n.getJSONArray("children"), hit, path)) {
                return true;
            }
            path.remove(path.size() - 1);
        }
        return false;
    }

    /** 法务分类编号 -> 名称，逗号分隔 */
    String legalsNames(Collection<?> ids) {
        List<String> names = new ArrayList<>();
        for (Object id : ids) {
            List<JSONObject> path = new ArrayList<>();
            if (walk(seed.getJSONArray("legals"), n -> String.valueOf(n.get("id")).equals(String.valueOf(id)), path)) {
                names.add(path.get(path.size() - 1).getString("name"));
            }
        }
        return String.join(",", names);
    }

    /** 元 -> 分，如 "299.00" -> 29900 */
    static int cents(Object yuan) {
        return new BigDecimal(String.valueOf(yuan)).movePointRight(2).intValue();
    }
}
