package com.brisaren.brisaren780;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import resultsserver.ResultsServer;

/** Serves the results stand-in to the app under test, and reads what its screens show. */
public class StandIn {

    /** Starts the stand-in on a free port with the data file and points the app at it. */
    public static HttpServer serve(Path data) throws Exception {
        HttpServer server = ResultsServer.start(data, 0);
        System.setProperty("results.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        return server;
    }

    /** Points the app at a server that holds each request until release, then drops it unanswered. */
    public static HttpServer silent(CountDownLatch release) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            try {
                release.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            exchange.close();
        });
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        System.setProperty("results.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        return server;
    }

    /** Writes a data file with these games and draws (JSON arrays) beside an APK file of apkBytes. */
    public static Path data(String version, String games, String draws, byte[] apkBytes) throws Exception {
        Path dir = Files.createTempDirectory("results");
        Files.write(dir.resolve("app.apk"), apkBytes);
        return Files.writeString(dir.resolve("data.json"), "{\"version\": \"" + version + "\", \"apk\": \"app.apk\", "
                + "\"games\": " + games + ", \"draws\": " + draws + "}");
    }

    /** A draw for the data file's draws. */
    public static String draw(int game, LocalDate date, String number, int visible) {
        return "{\"game_id\": " + game + ", \"date\": \"" + date + "\", \"number\": \"" + number
                + "\", \"visible\": " + visible + "}";
    }

    /** Runs the main looper, frames included, until done holds; fails after ten seconds. */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.nanoTime() + Duration.ofSeconds(10).toNanos();
        while (!done.getAsBoolean()) {
            if (System.nanoTime() > end) {
                throw new AssertionError("timed out waiting on the main looper");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(5);
        }
    }

    /** One line per shown row of the list: the row's texts joined by " | ", "." for an empty one. */
    public static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            texts(list.getChildAt(i), texts);
            rows.add(String.join(" | ", texts));
        }
        return rows;
    }

    /** What the screen shows: a line per text, and a line per row of each list. */
    public static String screen(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof RecyclerView) {
            rows((RecyclerView) view).forEach(row -> out.append(row).append('\n'));
        } else if (view instanceof TextView && view.isShown()) {
            out.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(screen(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    private static void texts(View view, List<String> texts) {
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            texts.add(text.length() == 0 ? "." : text.toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
