/*
 * Drives the main screen under Robolectric to check that the bottom tab buttons, the ViewPager2
 * and the four indicator views stay in agreement, and that back needs two presses to finish. Each
 * test builds a fresh MainActivity through setup(), which creates, starts and resumes it. BUTTONS
 * and INDICATORS are parallel arrays indexed by pager position and are shared by the click loop
 * and the indicator check.
 */
package com.seldelix.new_game_3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.seldelix.new_game_3.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import androidx.viewpager2.widget.ViewPager2;

import tap.qop.gamewdxzs.R;

@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    /**
     * Indexed by pager position: clicking BUTTONS[i] must move the pager to item i. INDICATORS[i]
     * is the marker shown for that item, so both arrays must keep the same length and order.
     */
    private static final int[] BUTTONS = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
    private static final int[] INDICATORS = {R.id.gth1, R.id.gth2, R.id.gth3, R.id.gth4};

    /** Each tab button moves the pager and shows only its own indicator; swiping checks its button and moves the indicator. */
    @Test
    public void tabButtonsAndSwipesStayInStep() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = main.findViewById(R.id.mainPage);
        // Tabs are visited out of order so each click leaves a different previous tab. The loop
        // ends on tab 0, so the later setCurrentItem(2) really changes the page.
        for (int tab : new int[]{3, 1, 2, 0}) {
            Ui.click(main.findViewById(BUTTONS[tab]));
            assertEquals(tab, pager.getCurrentItem());
            assertOnlyIndicatorShown(main, tab);
        }
        // Setting the item directly stands in for a swipe. idle() runs the posted page-change
        // callbacks before the radio button is read.
        pager.setCurrentItem(2);
        Ui.idle();
        assertTrue(((android.widget.RadioButton) main.findViewById(R.id.rb_three)).isChecked());
        assertOnlyIndicatorShown(main, 2);
    }

    /**
     * All four indicators are checked so one left visible from an earlier tab fails the test. The
     * others must be INVISIBLE, not GONE.
     */
    private static void assertOnlyIndicatorShown(MainActivity main, int tab) {
        for (int i = 0; i < 4; i++) {
            assertEquals(i == tab ? View.VISIBLE : View.INVISIBLE, main.findViewById(INDICATORS[i]).getVisibility());
        }
    }

    /** The first back press only warns; a second one within two seconds closes the app. */
    @Test
    public void backTwiceFinishes() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first press must only raise the warning toast. The second, made right after, falls
        // inside the two-second window.
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
