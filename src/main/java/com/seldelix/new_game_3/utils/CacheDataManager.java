package com.seldelix.new_game_3.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Measures and clears the app's cache folders: the internal one, and the external one when
 * external storage is mounted.
 */
public class CacheDataManager {

    /**
     * The size of both cache folders, e.g. "12.5K", "3.0M" or "1.2G"; an empty cache reads
     * "0.0M".
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long cacheSize = getFolderSize(context.getCacheDir());
        File externalCacheDir = getExternalCacheDir(context);
        if (externalCacheDir != null) {
            cacheSize += getFolderSize(externalCacheDir);
        }
        return getFormatSize(cacheSize);
    }

    /**
     * Deletes what the cache folders hold; the folders themselves stay.
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        File externalCacheDir = getExternalCacheDir(context);
        if (externalCacheDir != null) {
            deleteContents(externalCacheDir);
        }
    }

    private static File getExternalCacheDir(Context context) {
        // When external storage is not mounted, only the internal cache is measured or cleared.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return context.getExternalCacheDir();
        }
        return null;
    }

    private static void deleteContents(File dir) {
        if (dir == null) {
            return;
        }
        File[] children = dir.listFiles();
        // listFiles returns null for an unreadable folder or on an IO error. Such a folder is
        // skipped.
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                // The contents go first, because File.delete fails on a folder that still holds
                // files.
                deleteContents(child);
            }
            // The result is ignored. A file that cannot be deleted stays and is counted the next
            // time.
            child.delete();
        }
    }

    private static long getFolderSize(File file) {
        if (file == null) {
            return 0;
        }
        if (!file.isDirectory()) {
            // A missing file reports length 0, so it adds nothing.
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * Below 1 M in K, below 1 G in M, else in G, with one decimal rounded up so that any cached
     * byte reads more than zero (100 bytes reads "0.1K").
     */
    private static String getFormatSize(long size) {
        // Zero reads 0.0M, although a nonzero size below 1 M reads in K.
        if (size <= 0) {
            return "0.0M";
        }
        double kiloByte = size / 1024d;
        // The limits are in units of 1024. 1048575 bytes stays in K and rounds up to "1024.0K";
        // 1048576 bytes reads "1.0M".
        if (kiloByte < 1024) {
            return oneDecimal(kiloByte) + "K";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1024) {
            return oneDecimal(megaByte) + "M";
        }
        return oneDecimal(megaByte / 1024) + "G";
    }

    private static String oneDecimal(double value) {
        // BigDecimal(double) takes the exact binary value. 1126 bytes is 1.099609375 K and reads
        // "1.1K", while 1127 bytes is 1.1005859375 K and reads "1.2K".
        return new BigDecimal(value).setScale(1, RoundingMode.UP).toPlainString();
    }
}
