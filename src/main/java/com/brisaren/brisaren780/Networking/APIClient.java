package com.brisaren.brisaren780.Networking;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIClient {

    /**
     * The results server. The system property results.base.url points the app elsewhere, such as at
     * the results stand-in on this machine.
     */
    public static String getBaseUrl() {
        return System.getProperty("results.base.url", "https://results-app.example/");
    }

    public static Retrofit getClient() {
        // Callbacks run on the main thread, where they touch the views.
        return new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }
}
