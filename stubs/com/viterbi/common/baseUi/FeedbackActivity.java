// Stand-in for the common library's feedback screen: a text box and a submit button; nothing is sent anywhere.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.viterbi.common.util.ToastUtil;

public class FeedbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        EditText input = new EditText(this);
        input.setHint("请输入反馈内容");
        input.setMinLines(4);
        root.addView(input);

        Button submit = new Button(this);
        submit.setText("提交");
        submit.setOnClickListener(v -> {
            if (TextUtils.isEmpty(input.getText().toString().trim())) {
                ToastUtil.show("请输入反馈内容");
            } else {
                ToastUtil.show("感谢您的反馈");
                finish();
            }
        });
        root.addView(submit);

        setContentView(root);
    }
}
