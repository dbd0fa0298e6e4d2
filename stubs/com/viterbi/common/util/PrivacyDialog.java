// Stand-in for the common library's privacy settings dialog: a short text and a close button.
package com.viterbi.common.util;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PrivacyDialog extends Dialog {

    public PrivacyDialog(Activity activity) {
        super(activity);
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        TextView text = new TextView(activity);
        text.setText("隐私设置：个性化推荐可在“我的”页面中开启或关闭。");
        root.addView(text);

        Button close = new Button(activity);
        close.setText("关闭");
        close.setOnClickListener(v -> dismiss());
        root.addView(close);

        setContentView(root);
    }
}
