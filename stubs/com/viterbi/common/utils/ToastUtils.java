// Stand-in for the common library's toast helper (fourth name); hands on to util.ToastUtil.
package com.viterbi.common.utils;

public class ToastUtils {

    public static void show(String msg) {
        com.viterbi.common.util.ToastUtil.show(msg);
    }
}
