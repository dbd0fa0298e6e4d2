// Stand-in for the common library's agreement / privacy screen: a title and a short text naming the app and its maker.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class UserPrivacyOrAgreementActivity extends Activity {

    public enum Type { agreement, privacy }

    public enum ContentType { agreement, privacy }

    /**
     * Extras: "type" ("agreement" or "privacy"), "replayCompanyName", "replayAppName", and for
     * privacy "app_privacy" (the policy address, shown when given).
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean privacy = Type.privacy.name().equals(getIntent().getStringExtra("type"));
        String company = orEmpty(getIntent().getStringExtra("replayCompanyName"));
        String app = orEmpty(getIntent().getStringExtra("replayAppName"));
        int pad = (int) (16 * getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(this);
        title.setText(privacy ? "隐私政策" : "用户协议");
        title.setTextSize(20);
        root.addView(title);

        TextView body = new TextView(this);
        body.setPadding(0, pad, 0, pad);
        if (privacy) {
            body.setText(app + "是由" + company + "提供的应用。我们重视您的隐私，只在提供服务所需的范围内使用您的信息。");
        } else {
            body.setText(app + "是由" + company + "提供的应用。使用本应用即表示您同意本协议。");
        }
        root.addView(body);

        String url = getIntent().getStringExtra("app_privacy");
        if (privacy && !TextUtils.isEmpty(url)) {
            TextView link = new TextView(this);
            link.setText(url);
            root.addView(link);
        }

        ScrollView scroll = new ScrollView(this);
        scroll.addView(root);
        setContentView(scroll);
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }
}
