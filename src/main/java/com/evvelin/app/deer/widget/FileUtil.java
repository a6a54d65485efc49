package com.evvelin.app.deer.widget;

import com.blankj.utilcode.util.ConvertUtils;

import java.io.File;

/**
 * File size helpers for the settings screen.
 */
public class FileUtil {

    /**
     * The total size of the files under dir, formatted like "0KB" or "1.25MB".
     */
    public static String getDirSize(File dir) {
        long size = sizeOf(dir);
        if (size < 1024) {
            return "0KB";
        }
        return ConvertUtils.byte2FitMemorySize(size, 2);
    }

    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }
}
