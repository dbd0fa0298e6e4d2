/*
 * Checks the third tab's three games: the wheel with its player list, the lots and the dice.
 * Activities are built straight from their class with setup(), except where a test follows an
 * Intent another screen started. Animations run on the main looper's clock, and Ui.later moves
 * that clock forward: 5000 ms finishes a spin and 2000 ms finishes a roll. The player list is
 * stored in shared preferences under KEY_PLAYER_LIST as a JSON array string. This is how the
 * player screen and the wheel share it.
 */
package com.seldelix.new_game_3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_game_3.ui.mime.main.MainActivity;
import com.seldelix.new_game_3.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_game_3.ui.mime.main.smallgame.ChouQianActivity;
import com.seldelix.new_game_3.ui.mime.main.smallgame.PlayerManageActivity;
import com.seldelix.new_game_3.ui.mime.main.smallgame.RollDiceActivity;
import com.seldelix.new_game_3.ui.mime.main.smallgame.ZPActivity;
import com.viterbi.common.util.SharedPreferencesUtil;

import io.github.xxmd.Turntable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import tap.qop.gamewdxzs.R;

@RunWith(RobolectricTestRunner.class)
public class SmallGamesTest {

    /**
     * Casts to TextView, so an id naming another kind of view throws ClassCastException.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static int shown(Activity a, int id) {
        return a.findViewById(id).getVisibility();
    }

    /**
     * Presses the title's back icon and expects the given toast. It then advances 200 ms so work
     * the click posted with a delay runs before the next step.
     */
    private static void back(Activity a, String toast) {
        Ui.click(a.findViewById(R.id.ic_back));
        assertEquals(toast, getTextOfLatestToast());
        Ui.later(200);
    }

    /** The third tab's cards open the wheel, the lots and the dice. */
    @Test
    public void thirdTabOpensItsGames() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.click(main.findViewById(R.id.rb_three));
        // Keeps the last ThreeMainFragment's root view. tab stays null if none is attached, and
        // the first click below then throws.
        View tab = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            tab = f instanceof ThreeMainFragment ? f.getView() : tab;
        }
        int[] ids = {R.id.top, R.id.aa_mzbq, R.id.aa_ysz};
        Class<?>[] screens = {ZPActivity.class, ChouQianActivity.class, RollDiceActivity.class};
        // ids and screens are parallel: card i must start screens[i]. Each getNextStartedActivity
        // call takes one recorded intent off the queue.
        for (int i = 0; i < 3; i++) {
            Ui.click(tab.findViewById(ids[i]));
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** The wheel stores the default players, spins to the name under the pointer, shows a truth, then resets. */
    @Test
    public void wheelSpinsChallengesAndResets() {
        ZPActivity zp = Robolectric.buildActivity(ZPActivity.class).setup().get();
        // The four defaults must already be stored once the wheel is built, before any spin.
        assertEquals("[\"玩家1\",\"玩家2\",\"玩家3\",\"玩家4\"]", SharedPreferencesUtil.getString(zp, "KEY_PLAYER_LIST"));
        View button = zp.findViewById(R.id.btnShadow);
        // performClick without idling the looper: the button must be disabled at once, while the
        // spin is still running.
        button.performClick();
        assertFalse(button.isEnabled());
        // Advancing 5000 ms ends the spin. The shown name must then equal the label of the
        // turntable's result.
        Ui.later(5000);
        assertTrue(button.isEnabled());
        assertEquals(((Turntable) zp.findViewById(R.id.turntable)).getResult().label, text(zp, R.id.tvName));
        assertEquals(View.VISIBLE, shown(zp, R.id.playArea));
        Ui.click(zp.findViewById(R.id.ivZxh));
        assertEquals("真心话", text(zp, R.id.tvChallengeName));
        assertFalse(text(zp, R.id.tvEventName).isEmpty());
        assertEquals("完成", text(zp, R.id.tvRotate));
        // After a challenge the same button reads as the finish label. Clicking it resets the
        // round instead of spinning.
        Ui.click(button);
        assertEquals("转动", text(zp, R.id.tvRotate));
        assertEquals(View.GONE, shown(zp, R.id.playArea));
        assertEquals(View.GONE, shown(zp, R.id.resultArea));
    }

    /** Players: under two or an empty name blocks saving; a valid list is saved and the wheel shows it. */
    @Test
    public void playersAreCheckedSavedAndShownOnTheWheel() {
        // Kept as a controller so the wheel can be paused and resumed after the player screen
        // saves.
        ActivityController<ZPActivity> zp = Robolectric.buildActivity(ZPActivity.class).setup();
        Ui.click(zp.get().findViewById(R.id.tv_title_right));
        Intent next = shadowOf(zp.get()).getNextStartedActivity();
        assertEquals(PlayerManageActivity.class.getName(), next.getComponent().getClassName());
        PlayerManageActivity pm = Robolectric.buildActivity(PlayerManageActivity.class, next).setup().get();
        RecyclerView list = pm.findViewById(R.id.recycler);
        // Deletes the first row and confirms each dialog until one row is left, so the
        // minimum-count check below is hit.
        while (list.getAdapter().getItemCount() > 1) {
            Ui.click(list.getChildAt(0).findViewById(R.id.ivDelete));
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("确认删除该选项吗？", shadowOf(dialog).getMessage().toString());
            Ui.click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        }
        back(pm, "最少需要两名玩家");
        // After this click the list must have a second, empty row. The back press then meets the
        // empty-name check, and the two setText calls fill rows 0 and 1.
        Ui.click(pm.findViewById(R.id.tv_title_right));
        back(pm, "请输入玩家姓名");
        assertFalse(pm.isFinishing());
        ((EditText) list.getChildAt(0).findViewById(R.id.tvName)).setText("小红");
        ((EditText) list.getChildAt(1).findViewById(R.id.tvName)).setText("小明");
        // With two named players, back saves and finishes.
        back(pm, "保存成功");
        assertTrue(pm.isFinishing());
        assertEquals("[\"小红\",\"小明\"]", SharedPreferencesUtil.getString(pm, "KEY_PLAYER_LIST"));
        // The wheel is not rebuilt. It must pick up the saved list when resumed for the spin to
        // land on one of the new names.
        zp.pause().resume();
        Ui.click(zp.get().findViewById(R.id.btnShadow));
        Ui.later(5000);
        assertTrue(text(zp.get(), R.id.tvName).matches("小红|小明"));
    }

    /** Dice: two, then three dice roll to one value 1–6 each; base and cover return when the roll ends. */
    @Test
    public void diceRollOneValuePerDie() {
        RollDiceActivity dice = Robolectric.buildActivity(RollDiceActivity.class).setup().get();
        // Radio ids for two and three dice. For step i the regex below wants i + 2 values.
        int[] counts = {R.id.rb_two, R.id.rb_three};
        for (int i = 0; i < 2; i++) {
            Ui.click(dice.findViewById(counts[i]));
            // performClick without idling, so the rolling view is still visible before the 2000 ms
            // roll ends.
            dice.findViewById(R.id.tv_roll).performClick();
            assertEquals(View.VISIBLE, shown(dice, R.id.zg));
            Ui.later(2000);
            // For i = 0 the pattern is one value plus exactly one more, such as "[3, 5]"; for i =
            // 1 it needs three values.
            assertTrue(getTextOfLatestToast().matches("骰子结果：\\[[1-6](, [1-6]){" + (i + 1) + "}]"));
            assertEquals(View.VISIBLE, shown(dice, R.id.dizuo));
            assertEquals(View.VISIBLE, shown(dice, R.id.zhao));
            assertEquals(View.GONE, shown(dice, R.id.zg));
        }
    }

    /** Lots: a draw replaces the hint with a lot; back closes. */
    @Test
    public void lotsDrawAndBack() {
        ChouQianActivity lots = Robolectric.buildActivity(ChouQianActivity.class).setup().get();
        // The text before any draw is taken as the hint; after a draw it must differ.
        String hint = text(lots, R.id.tv_lot);
        Ui.click(lots.findViewById(R.id.tv_draw));
        assertFalse(text(lots, R.id.tv_lot).equals(hint));
        Ui.click(lots.findViewById(R.id.ic_back));
        assertTrue(lots.isFinishing());
    }
}
