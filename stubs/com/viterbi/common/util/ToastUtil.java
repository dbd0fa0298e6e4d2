// Stand-in for the common library's toast helper; the other three toast names hand on to this one.
package com.viterbi.common.util;

import android.widget.Toast;

import com.viterbi.common.base.VTBApplication;

public class ToastUtil {

    public static void show(String msg) {
        Toast.makeText(VTBApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
