// Stand-in for the common library's about screen: the app's name and version.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AboutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PackageManager pm = getPackageManager();
        String version = "";
        try {
            String name = pm.getPackageInfo(getPackageName(), 0).versionName;
            version = name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            // Our own package is always installed.
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);

        TextView appName = new TextView(this);
        appName.setText(pm.getApplicationLabel(getApplicationInfo()));
        appName.setTextSize(20);
        root.addView(appName);

        TextView versionText = new TextView(this);
        versionText.setText("版本 " + version);
        root.addView(versionText);

        setContentView(root);
    }
}
