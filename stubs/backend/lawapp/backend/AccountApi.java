// 后端替身（backend stand-in）：登录注册、短信、用户资料、文件上传的本机替身，不是真正的服务器。
package lawapp.backend;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import lawapp.backend.BackendServer.Part;

import static lawapp.backend.BackendServer.error;

/**
 * 登录是简单替身：注册存账号，密码登录核对手机号和密码，短信验证码只打印到控制台（System.out），
 * 短信登录 / 重置密码 / 注销账号核对最近一次的验证码。
 */
class AccountApi {

    private static final long DAY = 24L * 3600 * 1000;
    private static final Random RANDOM = new Random();

    static void register(BackendServer s) {
        Store st = s.store;

        // 版本检查（设置 lawapp.versionUrl 指到这里）
        s.open("", r -> st.seed.getJSONObject("version"));

        s.open("member/auth/send-sms-code", r -> {
            String mobile = r.need("mobile", "请输入手机号");
            String scene = r.str("scene");
            if (("4".equals(scene) || "5".equals(scene)) && st.findBy("users", "mobile", mobile) == null) {
                throw error(1002, "该手机号未注册");
            }
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            s.smsCodes.put(mobile, code);
            System.out.println("[backend stand-in] SMS code for " + mobile + " (scene " + scene + "): " + code);
            return "验证码已发送";
        });

        s.open("member/auth/sigNin", r -> {
            String mobile = r.need("mobile", "请输入手机号");
            String password = r.need("password", "请输入密码");
            if (!password.equals(r.str("verifyPassword"))) {
                throw error(400, "两次输入的密码不一致");
            }
            if (st.findBy("users", "mobile", mobile) != null) {
                throw error(1001, "该手机号已注册");
            }
            // 短信验证码在 code，推广码在 verificationCode
            checkCode(s, mobile, r.str("code"));
            JSONObject u = newUser(st, mobile);
            u.put("password", password);
            u.put("bindCode", r.str("verificationCode") == null ? "" : r.str("verificationCode"));
            r.msg = "注册成功";
            return true;
        });

        s.open("member/auth/login", r -> {
            JSONObject u = st.findBy("users", "mobile", r.need("mobile", "请输入手机号"));
            if (u == null || !r.need("password", "请输入密码").equals(u.getString("password"))) {
                throw error(1002, "账号或密码错误");
            }
            r.msg = "登录成功";
            return token(s, u.get("id"));
        });

        s.open("member/auth/sms-login", r -> {
            String mobile = r.need("mobile", "请输入手机号");
            checkCode(s, mobile, r.str("code"));
            JSONObject u = st.findBy("users", "mobile", mobile);
            if (u == null) {
                // 短信登录的新手机号直接建账号
                u = newUser(st, mobile);
            }
            r.msg = "登录成功";
            return token(s, u.get("id"));
        });

        s.open("member/auth/forget", r -> {
            String mobile = r.need("mobile", "请输入手机号");
            String password = r.need("password", "请输入新密码");
            if (!password.equals(r.str("verifyPassword"))) {
                throw error(400, "两次输入的密码不一致");
            }
            JSONObject u = st.findBy("users", "mobile", mobile);
            if (u == null) {
                throw error(1002, "该手机号未注册");
            }
            checkCode(s, mobile, r.str("code"));
            u.put("password", password);
            r.msg = "密码重置成功";
            return true;
        });

        s.open("member/auth/refresh-token", r -> {
            Object uid = s.refreshTokens.remove(r.str("refreshToken"));
            if (uid == null) {
                throw error(401, "登录已过期，请重新登录");
            }
            return token(s, uid);
        });

        s.open("member/auth/logout", r -> {
            if (r.token != null) {
                s.accessTokens.remove(r.token);
            }
            r.msg = "已退出登录";
            return true;
        });

        s.user("member/user/get", r -> {
            JSONObject u = (JSONObject) r.user.clone();
            u.remove("password");
            return u;
        });

        s.user("member/user/update", r -> {
            JSONObject u = r.user;
            if (r.str("nickname") != null && !r.str("nickname").trim().isEmpty()) {
                u.put("nickname", r.str("nickname").trim());
            }
            if (r.params.getIntValue("sex") != 0) {
                u.put("sex", String.valueOf(r.params.getIntValue("sex")));
            }
            int areaId = r.params.getIntValue("areaId");
            List<JSONObject> path = st.areaPath(areaId);
            if (!path.isEmpty()) {
                List<String> names = new ArrayList<>();
                for (JSONObject n : path) {
                    names.add(n.getString("name"));
                }
                u.put("areaId", areaId);
                u.put("addr", String.join(" ", names));
            }
            r.msg = "修改成功";
            return true;
        });

        s.user("member/user/updateAvatar", r -> {
            if (r.files.isEmpty()) {
                throw error(400, "请选择头像");
            }
            String url = save(s, r.files.get(0), "avatar").getString("url");
            r.user.put("avatar", url);
            r.msg = "头像已更新";
            return url;
        });

        s.user("member/user/signout", r -> {
            checkCode(s, r.user.getString("mobile"), r.str("code"));
            st.table("users").remove(r.user);
            s.accessTokens.values().removeIf(uid -> String.valueOf(uid).equals(String.valueOf(r.userId())));
            s.refreshTokens.values().removeIf(uid -> String.valueOf(uid).equals(String.valueOf(r.userId())));
            r.msg = "账号已注销";
            return "账号已注销";
        });

        s.user("infra/file/multi", r -> {
            if (r.files.isEmpty()) {
                throw error(400, "请选择要上传的文件");
            }
            List<JSONObject> paths = new ArrayList<>();
            for (Part p : r.files) {
                paths.add(save(s, p, r.str("path") == null ? "file" : r.str("path")));
            }
            r.msg = "上传成功";
            return paths;
        });

        // 身份证识别：替身不做识别，已上传的图片答“未识别”，由用户手动填写
        s.user("dharma/claims/medical/ocr", r -> {
            String url = r.need("url", "请先上传身份证照片");
            String key = url.substring(url.lastIndexOf('/') + 1);
            if (!s.files.containsKey(key)) {
                throw error(400, "图片不存在，请重新上传");
            }
            throw error(400, "未能识别身份证信息，请手动填写");
        });
    }

    private static void checkCode(BackendServer s, String mobile, String code) {
        String sent = s.smsCodes.get(mobile);
        if (sent == null || !sent.equals(code)) {
            throw error(1002, "验证码错误");
        }
        s.smsCodes.remove(mobile);
    }

    private static JSONObject newUser(Store st, String mobile) {
        JSONObject u = new JSONObject(true);
        u.put("mobile", mobile);
        u.put("nickname", "用户" + mobile.substring(Math.max(0, mobile.length() - 4)));
        u.put("avatar", "");
        u.put("sex", "1");
        u.put("addr", "");
        u.put("bindCode", "");
        u.put("partnerId", "");
        u.put("standingName", "普通用户");
        u.put("maintainer", false);
        u.put("balance", 0);
        st.insert("users", u);
        u.put("code", String.format("LA%06d", u.getLongValue("id")));
        return u;
    }

    /** 登录答复：FToken 的字段 */
    private static JSONObject token(BackendServer s, Object userId) {
        String access = UUID.randomUUID().toString().replace("-", "");
        String refresh = UUID.randomUUID().toString().replace("-", "");
        s.accessTokens.put(access, userId);
        s.refreshTokens.put(refresh, userId);
        JSONObject t = new JSONObject(true);
        t.put("userId", String.valueOf(userId));
        t.put("accessToken", access);
        t.put("refreshToken", refresh);
        t.put("expiresTime", System.currentTimeMillis() + 30 * DAY);
        return t;
    }

    /** 存上传的文件，答 SPathBean 的字段：name、url、path、suffix */
    private static JSONObject save(BackendServer s, Part p, String dir) {
        String name = p.fileName.isEmpty() ? "file" : p.fileName;
        String key = (s.files.size() + 1) + "-" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        s.files.put(key, p);
        JSONObject path = new JSONObject(true);
        path.put("name", name);
        path.put("url", s.baseUrl() + "/infra/file/get/" + key);
        path.put("path", dir + "/" + key);
        path.put("suffix", name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "");
        return path;
    }
}
