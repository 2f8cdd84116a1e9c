package com.brisaren.brisaren780.BottomNavigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brisaren.brisaren780.DashboardActivity;
import com.brisaren.brisaren780.R;
import com.brisaren.brisaren780.StandIn;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1200dp-h2000dp")
public class MonthlyResultsFragmentTest {

    private static final String GAMES = "[{\"id\": 1, \"city\": \"Lisbon\", \"start_at\": \"09:30\"},"
            + " {\"id\": 2, \"city\": \"Porto\", \"start_at\": \"13:15\"}]";

    private HttpServer server;
    private TextView header;
    private RecyclerView grid;

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** Opens the dashboard on this data and taps the monthly tab. */
    private DashboardActivity openMonthlyTab(String draws) throws Exception {
        server = StandIn.serve(StandIn.data("1", GAMES, draws, new byte[0]));
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        activity.findViewById(R.id.navigation_monthly_result).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        header = activity.findViewById(R.id.tvMonthlyResultFragmentMonthAndYear);
        grid = activity.findViewById(R.id.rvFragmentMonthlyResults);
        return activity;
    }

    /** The grid as StandIn.rows shows it: the day column, then a column per game with numbers by day. */
    private static List<String> columns(YearMonth month, Map<Integer, String> lisbon, Map<Integer, String> porto) {
        List<String> columns = new ArrayList<>(List.of("Game Name", "Lisbon", "Porto"));
        for (int day = 1; day <= month.lengthOfMonth(); day++) {
            columns.set(0, columns.get(0) + " | " + day);
            columns.set(1, columns.get(1) + " | " + lisbon.getOrDefault(day, "."));
            columns.set(2, columns.get(2) + " | " + porto.getOrDefault(day, "."));
        }
        return columns;
    }

    private static String label(YearMonth month) {
        return month.format(DateTimeFormatter.ofPattern("LLL, yyyy"));
    }

    @Test
    public void showsTheCurrentMonthsVisibleResultsByDay() throws Exception {
        YearMonth now = YearMonth.now();
        openMonthlyTab("[" + String.join(",", StandIn.draw(1, now.atDay(3), "41", 1),
                StandIn.draw(2, now.atDay(3), "19", 0), StandIn.draw(2, now.atEndOfMonth(), "56", 1),
                StandIn.draw(1, now.minusMonths(1).atDay(3), "07", 1)) + "]");
        StandIn.idleUntil(() -> grid.getChildCount() == 3);

        assertEquals(label(now), header.getText().toString());
        assertEquals(columns(now, Map.of(3, "41"), Map.of(now.lengthOfMonth(), "56")), StandIn.rows(grid));
    }

    @Test
    public void thePickersMonthReloadsTheGridAndCancelLeavesIt() throws Exception {
        YearMonth now = YearMonth.now();
        // February and any other month differ in length.
        YearMonth other = YearMonth.of(now.getYear() - 1, now.getMonthValue() == 2 ? 3 : 2);
        openMonthlyTab("[" + String.join(",", StandIn.draw(1, now.atDay(1), "41", 1),
                StandIn.draw(2, other.atDay(10), "23", 1), StandIn.draw(1, other.atEndOfMonth(), "64", 1)) + "]");
        StandIn.idleUntil(() -> grid.getChildCount() == 3);
        List<String> shown = StandIn.rows(grid);

        pick(null, AlertDialog.BUTTON_NEGATIVE);
        assertEquals(label(now), header.getText().toString());
        assertEquals(shown, StandIn.rows(grid));

        pick(other, AlertDialog.BUTTON_POSITIVE);
        String lastDay = " | " + other.lengthOfMonth();
        StandIn.idleUntil(() -> grid.getChildCount() == 3 && StandIn.rows(grid).get(0).endsWith(lastDay));
        assertEquals(label(other), header.getText().toString());
        assertEquals(columns(other, Map.of(other.lengthOfMonth(), "64"), Map.of(10, "23")), StandIn.rows(grid));
    }

    @Test
    public void aFailureThatComesAfterTheTabIsLeftIsDroppedQuietly() throws Exception {
        CountDownLatch release = new CountDownLatch(1);
        server = StandIn.silent(release);
        ActivityController<DashboardActivity> controller = Robolectric.buildActivity(DashboardActivity.class).setup();
        controller.get().findViewById(R.id.navigation_monthly_result).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View progress = controller.get().findViewById(R.id.pbFragmentMonthlyResult);
        controller.pause().stop().destroy();
        release.countDown();
        StandIn.idleUntil(() -> progress.getVisibility() == View.GONE);

        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /** Taps the search text, sets the picker to month where one is given, and presses button. */
    private void pick(YearMonth month, int button) {
        header.getRootView().findViewById(R.id.tvMonthlyResultFragmentSearch).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        if (month != null) {
            ViewGroup pickers = (ViewGroup) shadowOf(dialog).getView();
            ((NumberPicker) pickers.getChildAt(0)).setValue(month.getMonthValue());
            ((NumberPicker) pickers.getChildAt(1)).setValue(month.getYear());
        }
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
