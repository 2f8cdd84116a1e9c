package com.brisaren.brisaren780;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {

    private HttpServer server;

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void startsOnTheDailyTabAndTheMonthlyItemSwitchesToTheMonthlyTab() throws Exception {
        server = StandIn.serve(StandIn.data("1", "[]", "[]", new byte[0]));
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment_activity_dashboard);
        BottomNavigationView navView = activity.findViewById(R.id.nav_view);

        assertTrue(activity.getSupportActionBar().isShowing());
        assertEquals(2, navView.getMenu().size());
        assertEquals(R.id.navigation_daily_result, navController.getCurrentDestination().getId());
        assertNotNull(activity.findViewById(R.id.rvFragmentDailyResults));

        activity.findViewById(R.id.navigation_monthly_result).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(R.id.navigation_monthly_result, navController.getCurrentDestination().getId());
        assertEquals(R.id.navigation_monthly_result, navView.getSelectedItemId());
        assertNotNull(activity.findViewById(R.id.rvFragmentMonthlyResults));
        assertNull(activity.findViewById(R.id.rvFragmentDailyResults));
    }
}
