/*
 * Robolectric tests of the guess game: the level list and the level screen, checked against the
 * levels read directly from DatabaseManager. Before each test, frame delays are set to zero so
 * only Ui.later moves the clock, and the database singleton is reset. The helpers find rows and
 * answer buttons, wait for data to load, and judge state from visibility, enabled flags and
 * background resources. The tests follow a level from locked, through answering, to an unlock that
 * persists.
 */
package com.seldelix.new_game_3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_game_3.dao.DatabaseManager;
import com.seldelix.new_game_3.entitys.GuessEntity;
import com.seldelix.new_game_3.ui.mime.main.guess.GuessListActivity;
import com.seldelix.new_game_3.ui.mime.main.guess.GuessMovieActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import tap.qop.gamewdxzs.R;

@RunWith(RobolectricTestRunner.class)
public class GuessGameTest {
    private static final int[] ANSWERS = {R.id.tv_01, R.id.tv_02, R.id.tv_03, R.id.tv_04};

    /** A frame would move the clock on by its delay; here only Ui.later moves it, so the delays are exact. */
    @Before
    public void framesTakeNoTime() {
        ShadowChoreographer.setFrameDelay(Duration.ZERO);
    }

    /** Drops the DatabaseManager singleton an earlier test (or process) left behind. */
    @Before
    public void restart() throws Exception {
        // Setting the static field to null makes the next getInstance build a new manager.
        // solvedLevelsStayUnlocked calls this again to act as a restart, reading back only what
        // was stored.
        Field f = DatabaseManager.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
    }

    private static List<GuessEntity> levels() {
        // Reads anew on each call, so the unlock flags are always current.
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getGuessDao().getAll();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static View row(Activity a, int i, int id) {
        View v = ((RecyclerView) a.findViewById(R.id.rv)).findViewHolderForAdapterPosition(i).itemView;
        // An id of 0 returns the whole row view rather than a child of it.
        return id == 0 ? v : v.findViewById(id);
    }

    private static boolean locked(Activity a, int i) {
        // A level counts as locked only when its lock icon shows and its number is hidden.
        return row(a, i, R.id.iv).getVisibility() == View.VISIBLE && row(a, i, R.id.tv).getVisibility() == View.INVISIBLE;
    }

    private static ActivityController<GuessListActivity> list() {
        ActivityController<GuessListActivity> c = Robolectric.buildActivity(GuessListActivity.class).setup();
        // Every level row must be attached before tests look rows up by position.
        Ui.waitFor(() -> ((RecyclerView) c.get().findViewById(R.id.rv)).getChildCount() == levels().size());
        return c;
    }

    private static GuessMovieActivity level(Intent intent) {
        GuessMovieActivity a = Robolectric.buildActivity(GuessMovieActivity.class, intent).setup().get();
        // The level is ready once all four answer buttons are enabled and filled.
        Ui.waitFor(() -> enabled(a) == 4);
        return a;
    }

    private static long enabled(Activity a) {
        // A button counts only when it is both enabled and showing text.
        return Arrays.stream(ANSWERS).filter(id -> a.findViewById(id).isEnabled() && !text(a, id).isEmpty()).count();
    }

    private static TextView answer(Activity a, int level, boolean right) {
        String title = levels().get(level).getTitle();
        // Returns the first button whose text matches the level's title (right) or does not match
        // it (wrong). For example, level 0 with right false gives the first of the three decoy
        // answers.
        return a.findViewById(Arrays.stream(ANSWERS).filter(id -> title.equals(text(a, id)) == right).findFirst().getAsInt());
    }

    private static int bg(View v) {
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }

    /** The list shows every level, numbered, all locked the first time. */
    @Test
    public void listShowsEveryLevelLocked() {
        GuessListActivity a = list().get();
        for (int i = 0; i < levels().size(); i++) {
            assertEquals(String.valueOf(i + 1), ((TextView) row(a, i, R.id.tv)).getText().toString());
            assertTrue(locked(a, i));
        }
    }

    /** Level 1 opens; level 3 behind a locked level 2 only toasts. */
    @Test
    public void onlyReachableLevelsOpen() {
        GuessListActivity a = list().get();
        // Positions are zero-based: the first row sends index 0.
        Ui.click(row(a, 0, 0));
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(GuessMovieActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(0, intent.getIntExtra("index", -1));
        // Row 2 is refused because level 2 (row 1) is still locked. A toast appears and nothing
        // starts.
        Ui.click(row(a, 2, 0));
        assertEquals("请先解锁前面的关卡", getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    /** Wrong: counted, red, answers off for 2 s. Right: counted, green, stored, next level after 1.8 s. */
    @Test
    public void answersAreJudged() {
        GuessMovieActivity a = level(new Intent().putExtra("index", 0));
        assertEquals(4, Arrays.stream(ANSWERS).mapToObj(id -> text(a, id)).distinct().count());
        TextView wrong = answer(a, 0, false);
        Ui.click(wrong);
        assertEquals("回答错误", getTextOfLatestToast());
        assertEquals("1", text(a, R.id.cuo_num));
        assertEquals(R.drawable.shape_red_hui_r6, bg(wrong));
        // At 1990 ms the answers are still off; the extra 10 ms reaches 2000 ms and turns them
        // back on.
        Ui.later(1990);
        assertEquals(0, enabled(a));
        Ui.later(10);
        assertEquals(4, enabled(a));
        TextView right = answer(a, 0, true);
        Ui.click(right);
        assertEquals("回答正确", getTextOfLatestToast());
        assertEquals("1", text(a, R.id.dui_num));
        assertEquals(R.drawable.shape_lu_hui_r6, bg(right));
        // The unlock is written in the background, so the test waits for the stored flag.
        Ui.waitFor(() -> levels().get(0).isUnlock());
        // After 1800 ms the next level loads. Because the right-answer count reaches 2, the count
        // carries over from level 0.
        Ui.later(1800);
        Ui.waitFor(() -> enabled(a) == 4);
        Ui.click(answer(a, 1, true));
        assertEquals("2", text(a, R.id.dui_num));
    }

    /** Next is refused before solving; past the last level the game is over; home closes. */
    @Test
    public void nextEndAndHome() {
        int last = levels().size() - 1;
        GuessMovieActivity a = level(new Intent().putExtra("index", last));
        // Next is refused while the current level is unsolved.
        Ui.click(a.findViewById(R.id.tv_next));
        assertEquals("请先解锁当前关卡", getTextOfLatestToast());
        Ui.click(answer(a, last, true));
        // Solving the last level and waiting 1800 ms gives the all-levels-cleared toast instead of
        // a new level.
        Ui.later(1800);
        Ui.waitFor(() -> "已通关所有关卡".equals(getTextOfLatestToast()));
        Ui.click(a.findViewById(R.id.tv_home));
        assertTrue(a.isFinishing());
    }

    /** A solved level shows unlocked back in the list, opens the next, and stays unlocked after a restart. */
    @Test
    public void solvedLevelsStayUnlocked() throws Exception {
        ActivityController<GuessListActivity> c = list();
        Ui.click(row(c.get(), 0, 0));
        GuessMovieActivity a = level(shadowOf(c.get()).getNextStartedActivity());
        Ui.click(answer(a, 0, true));
        Ui.waitFor(() -> levels().get(0).isUnlock());
        Ui.click(a.findViewById(R.id.tv_home));
        // Pausing and resuming the list makes it show level 0's number in place of the lock.
        c.pause().resume();
        Ui.waitFor(() -> row(c.get(), 0, R.id.tv).getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, row(c.get(), 0, R.id.iv).getVisibility());
        // Level 1 still shows locked, yet it opens, because the level before it is solved.
        assertTrue(locked(c.get(), 1));
        Ui.click(row(c.get(), 1, 0));
        assertEquals(1, shadowOf(c.get()).getNextStartedActivity().getIntExtra("index", -1));
        // After the singleton is dropped, the unlock is still read back, so it was stored rather
        // than kept only in memory.
        restart();
        assertTrue(levels().get(0).isUnlock());
    }
}
