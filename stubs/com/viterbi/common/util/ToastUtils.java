// Stand-in for the common library's toast helper (second name); hands on to util.ToastUtil.
package com.viterbi.common.util;

public class ToastUtils {

    public static void show(String msg) {
        ToastUtil.show(msg);
    }
}
