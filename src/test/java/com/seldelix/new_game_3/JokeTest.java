/*
 * Robolectric tests of the joke tab on the main screen and of the section lists, checked against
 * assets/jokes.json parsed directly. Before each test, the main screen opens on tab two and the
 * test waits until the loading text has been replaced by a joke. The tests cover shuffling,
 * copying, the three section cards and the card that opens the guess game.
 */
package com.seldelix.new_game_3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_game_3.entitys.JokeEntity;
import com.seldelix.new_game_3.ui.mime.main.MainActivity;
import com.seldelix.new_game_3.ui.mime.main.fra.TwoMainFragment;
import com.seldelix.new_game_3.ui.mime.main.guess.GuessListActivity;
import com.seldelix.new_game_3.ui.mime.main.joke.MoreJokeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import tap.qop.gamewdxzs.R;

@RunWith(RobolectricTestRunner.class)
public class JokeTest {
    private List<JokeEntity> jokes;
    private MainActivity main;
    private View tab;

    @Before
    public void openTabTwo() throws Exception {
        jokes = new Gson().fromJson(new InputStreamReader(RuntimeEnvironment.getApplication().getAssets().open("jokes.json"), "UTF-8"),
                new TypeToken<List<JokeEntity>>() {
                }.getType());
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.click(main.findViewById(R.id.rb_two));
        tab = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof TwoMainFragment).findFirst().get().getView();
        // The loading placeholder must be gone before any test reads the shown joke.
        Ui.waitFor(() -> !"正在加载笑话…".contentEquals(joke().getText()));
    }

    private TextView joke() {
        return tab.findViewById(R.id.text_kxyk);
    }

    /**
     * Section 0 means every section. Contents are stripped of "&nbsp;" as the screens do, and the
     * set counts duplicates once.
     */
    private Set<String> texts(int section) {
        Set<String> set = new HashSet<>();
        for (JokeEntity j : jokes) {
            if (section == 0 || j.getSection() == section) {
                set.add(j.getContent().replace("&nbsp;", ""));
            }
        }
        return set;
    }

    /** The tab shows a joke of the file without "&nbsp;"; shuffling picks again from the whole list. */
    @Test
    public void showsAndShufflesJokes() {
        Set<String> seen = new HashSet<>();
        seen.add(joke().getText().toString());
        // 300 shuffles are expected to reach every joke in the file. The next check makes sure the
        // file contains "&nbsp;", so the stripping is really exercised.
        for (int i = 0; i < 300; i++) {
            Ui.click(tab.findViewById(R.id.ic_yyy));
            seen.add(joke().getText().toString());
        }
        assertEquals(texts(0), seen);
        assertTrue(jokes.stream().anyMatch(j -> j.getContent().contains("&nbsp;")));
    }

    /** Copy puts the joke now shown, after a shuffle, on the clipboard. */
    @Test
    public void copyPutsShownJokeOnClipboard() {
        String first = joke().getText().toString();
        // Shuffles until the text changes, so the copy checks a joke shown after a shuffle rather
        // than the first one.
        while (first.contentEquals(joke().getText())) {
            Ui.click(tab.findViewById(R.id.ic_yyy));
        }
        Ui.click(tab.findViewById(R.id.ic_fz));
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(joke().getText().toString(), cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制", getTextOfLatestToast());
    }

    /** Each list card opens its section's jokes under its title; back closes the list. */
    @Test
    public void cardsOpenTheirSections() {
        int[] cards = {R.id.aa_rm, R.id.aa_cl, R.id.aa_cn};
        String[] titles = {"热门笑话", "冷笑话", "长笑话"};
        // s runs from 1 to 3 and matches card s - 1; for example, s = 2 clicks aa_cl and expects
        // index 2 and the title "冷笑话".
        for (int s = 1; s <= 3; s++) {
            Ui.click(tab.findViewById(cards[s - 1]));
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(s, intent.getIntExtra("index", 0));
            MoreJokeActivity more = Robolectric.buildActivity(MoreJokeActivity.class, intent).setup().get();
            RecyclerView rv = more.findViewById(R.id.rv);
            Set<String> expected = texts(s);
            // The item count is compared with the set size, so this relies on no two jokes in a
            // section sharing content.
            Ui.waitFor(() -> rv.getAdapter().getItemCount() == expected.size());
            Set<String> shown = new HashSet<>();
            for (int i = 0; i < rv.getChildCount(); i++) {
                shown.add(((TextView) rv.getChildAt(i).findViewById(R.id.tv_joke)).getText().toString());
            }
            assertEquals(expected, shown);
            assertEquals(titles[s - 1], ((TextView) more.findViewById(R.id.tv_title)).getText().toString());
            Ui.click(more.findViewById(R.id.ic_back));
            assertTrue(more.isFinishing());
        }
    }

    /** The top card opens the guess game's level list. */
    @Test
    public void topOpensGuessList() {
        // Only the target class of the started intent is checked.
        Ui.click(tab.findViewById(R.id.top));
        assertEquals(GuessListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
