/*
 * Base for serializable data beans converted with fastjson. The instance method parses into a
 * fresh object of the runtime class and copies its non-static fields onto this object by
 * reflection, while the static helpers return new objects or lists directly.
 */
package framework.mvp1.base.bean;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * 数据 bean 的父类，JSON 转换用 fastjson（按字段名 / getter、setter 名对应）
 */
public class BaseBean implements Serializable {

    /**
     * 用 json 填充本对象的字段；json 为空时不变
     */
    public void fromJSONAuto(String json) {
        Object parsed = JSON.parseObject(json, getClass());
        if (parsed == null) {
            return;
        }
        try {
            // Walks from the runtime class up to, but not including, BaseBean, so fields declared
            // in intermediate subclasses are copied too. Fields missing from the json take the
            // values a newly built object has, replacing what this object held.
            for (Class<?> c = getClass(); c != BaseBean.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers())) {
                        continue;
                    }
                    field.setAccessible(true);
                    field.set(this, field.get(parsed));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    // json 为空时返回空列表
    public static <T> List<T> fromJSONListAuto(String json, Class<T> cls) {
        // A null parse result becomes a new empty list, so callers can iterate without a null
        // check.
        List<T> list = JSON.parseArray(json, cls);
        return list == null ? new ArrayList<T>() : list;
    }

    public static <T> T fromJSONAuto(String json, Class<T> cls) {
        return JSON.parseObject(json, cls);
    }
}
