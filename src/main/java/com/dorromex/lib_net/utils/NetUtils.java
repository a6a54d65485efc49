/*
 * Checks whether an annotation array contains an instance of a given annotation type.
 */
package com.dorromex.lib_net.utils;

import java.lang.annotation.Annotation;

/**
 *  描述 ：网络请求辅助工具
 */
public class NetUtils {
    // 判断方法注解中是否含有某注解
    public static boolean isAnnotationPresent(Annotation[] annotations, Class<? extends Annotation> clazz) {
        for (Annotation an : annotations) {
            // Returns at the first match; an empty array yields false.
            if (clazz.isInstance(an)) {
                return true;
            }
        }
        return false;
    }
}
