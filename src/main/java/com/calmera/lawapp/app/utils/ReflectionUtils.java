/*
 * Provides reflection helpers. They read or write a field declared on an object's own class,
 * ignoring access modifiers; read the generic type arguments of a class's direct superclass; and
 * construct objects through public constructors. Field and constructor failures are swallowed and
 * returned as false or null.
 */
package com.calmera.lawapp.app.utils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;

/**
 * 反射工具类
 * */
public class ReflectionUtils {

    public static boolean setValue(Object objectData, Object parameter, String objName) {
        boolean result = false;
        try {
            // getDeclaredField searches only the runtime class, so an inherited field name throws
            // and yields false. A null objectData is also caught and yields false.
            Field field = objectData.getClass().getDeclaredField(objName);
            if (field != null) {
                field.setAccessible(true);
                // A value of the wrong type throws IllegalArgumentException, which is caught and
                // gives false.
                field.set(objectData, parameter);
            }
            result = true;
        } catch (Exception e) {
            result = false;
        }
        return result;
    }


    public static Object getValue(Object objectData, String objName) {
        Object result = null;
        try {
            Field field = objectData.getClass().getDeclaredField(objName);
            if (field != null) {
                field.setAccessible(true);
                result = field.get(objectData);
            }
        } catch (Exception e) {
            // null is returned both on failure and when the field's value is null, so callers
            // cannot tell the two apart.
            result = null;
        }
        return result;
    }

    //在Activity或Fragment中得到当前泛型的class
    @SuppressWarnings("unchecked")
    public static <T> Class getGenericCls(Class base) {
        // For class A extends Base<User>, this returns User. A superclass without type arguments
        // throws ClassCastException, which is not caught.
        return (Class<T>) (((ParameterizedType) (base.getGenericSuperclass())).getActualTypeArguments()[0]);
    }
    //在Activity或Fragment中得到当前泛型的class
    @SuppressWarnings("unchecked")
    public static <T> Class getGenericCls(Class base,int idx) {
        // For Base<User, Order>, idx 1 returns Order. An idx out of range throws
        // ArrayIndexOutOfBoundsException.
        return (Class<T>) (((ParameterizedType) (base.getGenericSuperclass())).getActualTypeArguments()[idx]);
    }

    //创建对象实例
    public static Object createObject(Class base,Class[] paramsCls,Object[] params) {
        try {
            // getConstructor finds only public constructors whose parameter types match paramsCls
            // exactly; any failure returns null.
            Constructor constructor = base.getConstructor(paramsCls);
            Object o = constructor.newInstance(params);
            return o;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
