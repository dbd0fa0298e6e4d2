/*
 * Robolectric tests of the game article screens, run against a local ResourceServer. Before each
 * test the server starts and the resource.server property points at it, so RequestBuilder sends
 * requests to it instead of the resource host. After each test the server stops and the property
 * is cleared. The tests cover the detail and photo screens opened from tab one, the three "more"
 * lists, and how a failing server is handled.
 */
package com.seldelix.new_game_3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_game_3.entitys.GameEntity;
import com.seldelix.new_game_3.ui.adapter.GameAdapter;
import com.seldelix.new_game_3.ui.mime.main.MainActivity;
import com.seldelix.new_game_3.ui.mime.main.game.GameMoreActivity;
import com.seldelix.new_game_3.ui.mime.main.game.GameShowActivity;
import com.seldelix.new_game_3.ui.mime.main.game.PhotoShowActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;

import resourceserver.ResourceServer;
import tap.qop.gamewdxzs.R;

@RunWith(RobolectricTestRunner.class)
public class GameArticlesTest {
    private ResourceServer server;

    @Before
    public void startServer() throws Exception {
        server = ResourceServer.start();
        System.setProperty("resource.server", server.getBaseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("resource.server");
    }

    /**
     * Waits until the adapter holds the expected number of items. measure(0, 0) passes UNSPECIFIED
     * specs, and the 1000 by 10000 layout gives the rows real positions, so
     * findViewHolderForAdapterPosition can find them.
     */
    private static RecyclerView loaded(Activity a, int rvId, int count) {
        RecyclerView rv = a.findViewById(rvId);
        Ui.waitFor(() -> rv.getAdapter().getItemCount() == count);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 10000);
        return rv;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Checks that the last started intent targets class c, then builds and sets up that activity
     * with the same intent.
     */
    private static <T extends Activity> T next(Activity from, Class<T> c) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(c.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(c, intent).setup().get();
    }

    /** Tab One shows 10 articles; one opens its details; its pictures open the photo screen. */
    @Test
    public void tabOneArticleDetailAndPhoto() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rv = loaded(main, R.id.zx_rec, 10);
        GameAdapter adapter = (GameAdapter) rv.getAdapter();
        // The loop keeps the last article that has img_1 but no img_3. The served data must
        // contain one, or getItem(-1) fails.
        int pick = -1;
        for (int i = 0; i < 10; i++) {
            GameEntity e = adapter.getItem(i);
            // No article may arrive with the literal content "[]".
            assertFalse(e.getContent().equals("[]"));
            if (!e.getImg_1().isEmpty() && e.getImg_3().isEmpty()) {
                pick = i;
            }
        }
        GameEntity e = adapter.getItem(pick);
        Ui.click(rv.findViewHolderForAdapterPosition(pick).itemView);
        GameShowActivity show = next(main, GameShowActivity.class);
        assertNotNull(Ui.text(show.getWindow().getDecorView(), "专题详情"));
        assertEquals(e.getTitle(), text(show, R.id.gameTit));
        assertEquals(e.getLone_f_r_f() + "\n" + e.getLone_f_r_f1(), text(show, R.id.gamexTit));
        assertEquals(e.getContent(), text(show, R.id.gameCon));
        // These two visibilities hold for the chosen article, which has img_1 but lacks img_3.
        assertEquals(View.VISIBLE, show.findViewById(R.id.gameImg2).getVisibility());
        assertEquals(View.INVISIBLE, show.findViewById(R.id.gameImg4).getVisibility());

        Ui.click(show.findViewById(R.id.gameImg1));
        // For gameImg1 only the "path" extra is checked, not the target screen. gameImg2 is
        // checked through next, which also verifies PhotoShowActivity.
        assertEquals(e.getPicture(), shadowOf(show).getNextStartedActivity().getStringExtra("path"));
        Ui.click(show.findViewById(R.id.gameImg2));
        assertEquals(e.getImg_1(), next(show, PhotoShowActivity.class).getIntent().getStringExtra("path"));
    }

    /** top, aa_zt, aa_gl open the more list 1..3 with its title, layout and 12 articles; back closes it. */
    @Test
    public void buttonsOpenMoreLists() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] ids = {R.id.top, R.id.aa_zt, R.id.aa_gl};
        String[] titles = {"最新资讯", "热门专题", "图文攻略"};
        for (int i = 0; i < 3; i++) {
            Ui.click(main.findViewById(ids[i]));
            GameMoreActivity more = next(main, GameMoreActivity.class);
            // The buttons are zero-based in the arrays but pass index i + 1; for example, i = 0
            // clicks top and expects index 1 and the title "最新资讯".
            assertEquals(i + 1, more.getIntent().getIntExtra("index", 0));
            assertNotNull(Ui.text(more.getWindow().getDecorView(), titles[i]));
            RecyclerView.LayoutManager lm = loaded(more, R.id.rv, 12).getLayoutManager();
            // Only the first list uses a grid, with 2 spans. For the others, 0 stands for a layout
            // manager that is not a GridLayoutManager.
            assertEquals(i == 0 ? 2 : 0, lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 0);
            Ui.click(more.findViewById(R.id.ic_back));
            assertTrue(more.isFinishing());
        }
    }

    /** Another code shows its msg as a toast; a server that does not answer leaves the list empty. */
    @Test
    public void serverFailures() throws Exception {
        // resolve swaps the resource host for this string, so the request path of each url ends up
        // after the '#' as a fragment, which is not sent. Every request therefore reaches
        // getOssUrlByDataId with dataId=unknown, and the screen toasts the server's msg.
        System.setProperty("resource.server", server.getBaseUrl() + "/data/getOssUrlByDataId?dataId=unknown#");
        Robolectric.buildActivity(GameMoreActivity.class).setup();
        Ui.waitFor(() -> "资源不存在".equals(ShadowToast.getTextOfLatestToast()));
        // Clearing the toast lets the final assertNull see only toasts raised by the second
        // screen.
        ShadowToast.reset();
        // The socket takes a free port and closes it when the block ends, so connections to that
        // port should be refused.
        try (ServerSocket s = new ServerSocket(0)) {
            System.setProperty("resource.server", "http://127.0.0.1:" + s.getLocalPort());
        }
        GameMoreActivity more = Robolectric.buildActivity(GameMoreActivity.class).setup().get();
        // The failure surfaces only as a log under the tag "RequestCallback", and the list stays
        // empty with no toast.
        Ui.waitFor(() -> !ShadowLog.getLogsForTag("RequestCallback").isEmpty());
        assertEquals(0, ((RecyclerView) more.findViewById(R.id.rv)).getAdapter().getItemCount());
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
