package com.brisaren.brisaren780;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Path;

/**
 * The start, run by "mvn test -Dtest=StartDashboard" (a plain "mvn test" leaves it out): serves the
 * results stand-in with stubs/results-data.json, or the file that -Dresults.data names, opens
 * DashboardActivity against it and prints what the daily tab shows, then taps the monthly tab and
 * prints that.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1200dp-h2000dp")
public class StartDashboard {

    @Test
    public void start() throws Exception {
        HttpServer server = StandIn.serve(Path.of(System.getProperty("results.data", "stubs/results-data.json")));
        try {
            DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
            View screen = activity.getWindow().getDecorView();
            // The first of the two replies hides the progress bar; give the other one time as well.
            long end = System.currentTimeMillis() + 500;
            StandIn.idleUntil(() -> activity.findViewById(R.id.pbFragmentDailyResult).getVisibility() == View.GONE
                    && System.currentTimeMillis() > end);
            print("Daily tab", StandIn.screen(screen));
            Intent opened = shadowOf(activity).peekNextStartedActivity();
            if (opened != null) {
                System.out.println("Opened " + opened.getComponent().getShortClassName()
                        + (activity.isFinishing() ? "; the dashboard finishes" : ""));
            }

            activity.findViewById(R.id.navigation_monthly_result).performClick();
            StandIn.idleUntil(() -> activity.findViewById(R.id.pbFragmentMonthlyResult) != null
                    && activity.findViewById(R.id.pbFragmentMonthlyResult).getVisibility() == View.GONE);
            print("Monthly tab", StandIn.screen(screen));
        } finally {
            server.stop(0);
        }
    }

    private static void print(String title, String screen) {
        System.out.println("==== " + title + " ====\n" + screen);
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
    }
}
