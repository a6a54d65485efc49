package com.tm.lib_common.base.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Friendly time spans for list items: 刚刚, N分钟前, N小时前, N天前, then the date.
 */
public class MyTimeUtils {

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * @param time the server's "yyyy-MM-dd HH:mm:ss"; any other text is shown as it is
     */
    public static String getFriendlyTimeSpanByNow(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        long millis = TimeUtils.string2Millis(time);
        if (millis == -1) {
            return time;
        }
        return getFriendlyTimeSpanByNow(millis);
    }

    public static String getFriendlyTimeSpanByNow(long millis) {
        long span = System.currentTimeMillis() - millis;
        if (span < MINUTE) {
            return "刚刚";
        } else if (span < HOUR) {
            return span / MINUTE + "分钟前";
        } else if (span < DAY) {
            return span / HOUR + "小时前";
        } else if (span < 30 * DAY) {
            return span / DAY + "天前";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(millis));
    }
}
