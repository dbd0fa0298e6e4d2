/*
 * Covers the launcher's consent dialog. Agreeing starts MainActivity and finishes the launcher,
 * and the choice is remembered, so a second launch in the same test shows no dialog. Disagreeing
 * finishes without starting anything. The dialog's two links open the agreement and privacy pages,
 * told apart by the type extra. Dialog controls are found by their visible text with Ui.text.
 */
package com.seldelix.new_game_3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.seldelix.new_game_3.ui.mime.launcher.LauncherActivity;
import com.seldelix.new_game_3.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void agreeOpensMainAndSecondStartSkipsTheDialog() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Ui.click(Ui.text(dialog.getWindow().getDecorView(), "同意"));
        // Runs anything the click's handlers posted before the started intent and the finishing
        // state are read.
        Ui.idle();
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        // Clears the recorded latest dialog, so the null check below sees only dialogs from the
        // second launch.
        ShadowDialog.reset();
        LauncherActivity again = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Only the agreement stored earlier in this same test lets the second launch skip the
        // dialog and go straight to MainActivity.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void disagreeExitsTheApp() {
        ActivityController<LauncherActivity> c = Robolectric.buildActivity(LauncherActivity.class).setup();
        Ui.click(Ui.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "不同意"));
        Ui.idle();
        assertTrue(c.get().isFinishing());
        // Null means the launcher started no activity at all before finishing.
        assertNull(shadowOf(c.get()).getNextStartedActivity());
    }

    @Test
    public void linksOpenTheAgreementAndPrivacyPages() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        android.view.View decor = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Ui.click(Ui.text(decor, "《用户协议》"));
        Intent agreement = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("agreement", agreement.getStringExtra("type"));
        // Each link click records its own intent, read in turn. The privacy intent must also carry
        // the app name under replayAppName.
        Ui.click(Ui.text(decor, "《隐私政策》"));
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals("TapQop", privacy.getStringExtra("replayAppName"));
    }
}
