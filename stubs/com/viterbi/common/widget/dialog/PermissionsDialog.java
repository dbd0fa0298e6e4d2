// Stand-in for the common library's first-launch agreement dialog: links to the two texts, agree and disagree buttons.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {

    public PermissionsDialog(Context context, DialogListener listener) {
        super(context);
        setCancelable(false);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        TextView message = new TextView(context);
        message.setText("欢迎使用！请阅读并同意以下协议后继续使用：");
        root.addView(message);

        LinearLayout links = new LinearLayout(context);
        links.setOrientation(LinearLayout.HORIZONTAL);
        links.setGravity(Gravity.CENTER);
        links.setPadding(0, pad, 0, pad);
        TextView agreement = new TextView(context);
        agreement.setText("《用户协议》");
        agreement.setTextColor(Color.parseColor("#1E88E5"));
        agreement.setOnClickListener(v -> listener.onUserAgreementClick());
        links.addView(agreement);
        TextView privacy = new TextView(context);
        privacy.setText("《隐私政策》");
        privacy.setTextColor(Color.parseColor("#1E88E5"));
        privacy.setOnClickListener(v -> listener.onPrivacyPolicyClick());
        links.addView(privacy);
        root.addView(links);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        Button disagree = new Button(context);
        disagree.setText("不同意");
        disagree.setOnClickListener(v -> {
            dismiss();
            listener.onDisagree();
        });
        buttons.addView(disagree, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        Button agree = new Button(context);
        agree.setText("同意");
        agree.setOnClickListener(v -> {
            dismiss();
            listener.onAgree();
        });
        buttons.addView(agree, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);

        setContentView(root);
    }

    public interface DialogListener {
        void onUserAgreementClick();

        void onPrivacyPolicyClick();

        void onAgree();

        void onDisagree();
    }
}
