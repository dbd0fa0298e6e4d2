// Stand-in for the common library's toast helper (third name); hands on to util.ToastUtil.
package com.viterbi.common.utils;

public class ToastUtil {

    public static void show(String msg) {
        com.viterbi.common.util.ToastUtil.show(msg);
    }
}
