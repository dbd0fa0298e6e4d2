/*
 * Exercises the tab reached through its last bottom button: the cache size and its clearing, the
 * personalised-ads switch, and the pages opened for privacy, terms, about and feedback. openMyTab
 * builds a new MainActivity on each call, so anything that carries over between two calls must
 * live outside the activity, such as cache files or stored preferences. Each opened page is
 * checked through the Intent Robolectric recorded. That activity is then built from the same
 * Intent, and its view tree is read with allText or searched with findEdit.
 */
package com.seldelix.new_game_3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.seldelix.new_game_3.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import tap.qop.gamewdxzs.R;

@RunWith(RobolectricTestRunner.class)
public class MyTabTest {

    /**
     * Ui.click runs the main looper after the click, so the tab's fragment is on screen before
     * callers look up its views.
     */
    private MainActivity openMyTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.click(main.findViewById(R.id.rb_my));
        return main;
    }

    /** The cache label counts the files in the cache; clearing empties it and shows what is left. */
    @Test
    public void cacheSizeAndClearing() throws Exception {
        // Writes 3 × 1024 × 1024 zero bytes before the activity exists, so the size computed when
        // the tab is built includes them and reads "3.0M".
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "x.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[3 * 1024 * 1024]);
        }
        MainActivity main = openMyTab();
        TextView size = main.findViewById(R.id.cache_size_text);
        assertEquals("3.0M", size.getText().toString());
        Ui.click(main.findViewById(R.id.ll_mine_clear));
        assertFalse(cached.exists());
        assertEquals("已经清理干净了", ShadowToast.getTextOfLatestToast());
        // Checks only that the label changed, without fixing its new value.
        assertNotEquals("3.0M", size.getText().toString());
    }

    /** The personalised-ads switch starts on and keeps a change when the screen is built again. */
    @Test
    public void personalAdSwitchIsKept() {
        // The second openMyTab builds a new activity. The switch can only read false there if the
        // change was stored and read back when the tab was built.
        Switch sw = openMyTab().findViewById(R.id.st_gxh);
        assertTrue(sw.isChecked());
        sw.setChecked(false);
        assertFalse(((Switch) openMyTab().findViewById(R.id.st_gxh)).isChecked());
    }

    /** Privacy and terms open their pages naming the company and the app. */
    @Test
    public void privacyAndTermsPages() {
        MainActivity main = openMyTab();
        Ui.click(main.findViewById(R.id.ll_mine_yinsi));
        // getNextStartedActivity removes the intent it returns, so the next call returns the one
        // started by the terms click.
        Intent privacy = shadowOf(main).getNextStartedActivity();
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertPageNames(privacy);
        Ui.click(main.findViewById(R.id.ll_mine_tiaokuan));
        Intent terms = shadowOf(main).getNextStartedActivity();
        assertEquals("agreement", terms.getStringExtra("type"));
        assertPageNames(terms);
    }

    private void assertPageNames(Intent intent) {
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), intent.getComponent().getClassName());
        // Built from the same intent, so its extras decide what the page shows. The assertion
        // message is the full collected text, which shows what was there if the check fails.
        Activity page = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, intent).setup().get();
        String shown = allText(page.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Example Tech Co.") && shown.contains("TapQop"));
    }

    /**
     * Depth-first: takes the view's own text if it is a TextView, then each child's text in order.
     * The pieces are joined with no separator, and views without text add nothing.
     */
    private static String allText(android.view.View v) {
        StringBuilder sb = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() : "");
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                sb.append(allText(((android.view.ViewGroup) v).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    /** About shows the app's name; feedback refuses an empty text and thanks for a filled one. */
    @Test
    public void aboutAndFeedback() {
        MainActivity main = openMyTab();
        Ui.click(main.findViewById(R.id.ll_mine_about_us));
        Intent about = shadowOf(main).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
        Activity aboutPage = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
        assertTrue(allText(aboutPage.getWindow().getDecorView()).contains("TapQop"));

        Ui.click(main.findViewById(R.id.ll_mine_message));
        Intent feedback = shadowOf(main).getNextStartedActivity();
        Activity page = Robolectric.buildActivity(FeedbackActivity.class, feedback).setup().get();
        android.view.View decor = page.getWindow().getDecorView();
        // The first submit, with the box still empty, must show the prompt toast and leave the
        // page open.
        Ui.click(Ui.text(decor, "提交"));
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());
        // Takes the first EditText in the tree and needs one to exist. The filled text then lets
        // the second submit thank the user and finish.
        EditText box = findEdit(decor);
        assertNotNull(box);
        box.setText("很好玩");
        Ui.click(Ui.text(decor, "提交"));
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());
    }

    /**
     * Returns the first EditText in depth-first order, checking the root before its children, or
     * null when the tree holds none.
     */
    private static EditText findEdit(android.view.View v) {
        if (v instanceof EditText) {
            return (EditText) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                EditText e = findEdit(((android.view.ViewGroup) v).getChildAt(i));
                if (e != null) {
                    return e;
                }
            }
        }
        return null;
    }
}
