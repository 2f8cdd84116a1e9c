package com.brisaren.brisaren780.BottomNavigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brisaren.brisaren780.DashboardActivity;
import com.brisaren.brisaren780.R;
import com.brisaren.brisaren780.StandIn;
import com.brisaren.brisaren780.UpdateActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;
import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class DailyResultsFragmentTest {

    private static final String GAMES = "[{\"id\": 1, \"city\": \"Lisbon\", \"start_at\": \"09:30\"},"
            + " {\"id\": 2, \"city\": \"Porto\", \"start_at\": \"13:15\"},"
            + " {\"id\": 3, \"city\": \"Faro\", \"start_at\": \"18:45\"}]";

    private HttpServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    private DashboardActivity open(String version, String games, String draws) throws Exception {
        server = StandIn.serve(StandIn.data(version, games, draws, new byte[0]));
        return Robolectric.buildActivity(DashboardActivity.class).setup().get();
    }

    @Test
    public void showsARowPerGameAndTodaysVisibleResultsAsHighlights() throws Exception {
        LocalDate today = LocalDate.now();
        DashboardActivity activity = open("1", GAMES, "[" + String.join(",",
                StandIn.draw(1, today.minusDays(3), "05", 1), StandIn.draw(1, today.minusDays(1), "12", 1),
                StandIn.draw(1, today, "34", 1), StandIn.draw(2, today.minusDays(1), "56", 1),
                StandIn.draw(2, today, "77", 0), StandIn.draw(3, today.minusDays(2), "90", 1)) + "]");
        RecyclerView rows = activity.findViewById(R.id.rvFragmentDailyResults);
        StandIn.idleUntil(() -> rows.getChildCount() == 3);

        assertEquals(List.of("Lisbon | (09:30 AM) | [34] | {12}", "Porto | (01:15 PM) | -- | {56}",
                "Faro | (06:45 PM) | -- | {90}"), StandIn.rows(rows));
        assertEquals(List.of("Lisbon | 34"), StandIn.rows(activity.findViewById(R.id.rvFragmentDailyResultsHighlights)));
    }

    @Test
    public void onlyAGreaterVersionOpensTheUpdateScreenAndFinishesTheDashboard() throws Exception {
        DashboardActivity updated = open("2", GAMES, "[]");
        StandIn.idleUntil(() -> shadowOf(updated).peekNextStartedActivity() != null);
        assertEquals(UpdateActivity.class.getName(), shadowOf(updated).getNextStartedActivity().getComponent().getClassName());
        assertTrue(updated.isFinishing());
        server.stop(0);

        for (String version : new String[] {"1", "two"}) {
            DashboardActivity current = open(version, GAMES, "[]");
            RecyclerView rows = current.findViewById(R.id.rvFragmentDailyResults);
            // The version's reply comes beside the rows' one; give it time to be handled too.
            long end = System.currentTimeMillis() + 500;
            StandIn.idleUntil(() -> rows.getChildCount() == 3 && System.currentTimeMillis() > end);
            assertNull(version, shadowOf(current).getNextStartedActivity());
            assertFalse(version, current.isFinishing());
            server.stop(0);
        }
    }

    @Test
    public void withNoServerListeningTheProgressBarHidesAndAToastTellsOfTheError() throws Exception {
        server = StandIn.serve(StandIn.data("1", GAMES, "[]", new byte[0]));
        server.stop(0);
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        StandIn.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("Error Somewhere", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.pbFragmentDailyResult).getVisibility());
    }

    @Test
    public void aFailureThatComesAfterTheScreenIsLeftIsDroppedQuietly() throws Exception {
        CountDownLatch release = new CountDownLatch(1);
        server = StandIn.silent(release);
        ActivityController<DashboardActivity> controller = Robolectric.buildActivity(DashboardActivity.class).setup();
        View progress = controller.get().findViewById(R.id.pbFragmentDailyResult);
        controller.pause().stop().destroy();
        release.countDown();
        StandIn.idleUntil(() -> progress.getVisibility() == View.GONE);

        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
