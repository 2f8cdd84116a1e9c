package com.brisaren.brisaren780;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class UpdateActivityTest {

    private HttpServer server;

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void theButtonDownloadsTheServedApkAndHandsItToTheInstaller() throws Exception {
        byte[] apk = "the new version's package".getBytes(StandardCharsets.UTF_8);
        server = StandIn.serve(StandIn.data("2", "[]", "[]", apk));
        UpdateActivity activity = Robolectric.buildActivity(UpdateActivity.class).setup().get();

        activity.findViewById(R.id.btnUpdateActivity).performClick();
        StandIn.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertNotEquals(0, install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
        File saved = new File(activity.getFilesDir(), "app-debug.apk");
        assertArrayEquals(apk, Files.readAllBytes(saved.toPath()));
        assertEquals("content://com.brisaren.brisaren780.provider/files/app-debug.apk", install.getData().toString());
    }
}
