// Stand-in for XPopup's builder: asConfirm gives a plain AlertDialog with "确定" (confirms) and "取消" (dismisses).
package com.lxj.xpopup;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public class XPopup {

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /** An empty title leaves the dialog without one. Call show() on the result. */
        public AlertDialog asConfirm(String title, String content, OnConfirmListener listener) {
            // Real XPopup returns a ConfirmPopupView here, not an AlertDialog.
            AlertDialog.Builder builder = new AlertDialog.Builder(context)
                    .setMessage(content)
                    .setPositiveButton("确定", (dialog, which) -> listener.onConfirm())
                    .setNegativeButton("取消", (dialog, which) -> dialog.dismiss());
            if (!TextUtils.isEmpty(title)) {
                builder.setTitle(title);
            }
            return builder.create();
        }
    }
}
