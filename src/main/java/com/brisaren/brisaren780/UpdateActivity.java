/*
 * Offers a button that starts downloading the app's APK through the DownloadApk helper. The
 * download address is built from the server base address returned by APIClient.getBaseUrl().
 */
package com.brisaren.brisaren780;

import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.brisaren.brisaren780.Networking.APIClient;
import com.dcastalia.localappupdate.DownloadApk;

public class UpdateActivity extends AppCompatActivity {
    Button btnUpdateActivity;

    /**
     * Built once, when the activity object is created, by appending a fixed relative path to the
     * base URL.
     */
    public String APK_PATH=APIClient.getBaseUrl()+"public/downloadapp/app-debug.apk";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update);

        btnUpdateActivity = findViewById(R.id.btnUpdateActivity);


        btnUpdateActivity.setOnClickListener(view -> {
            new DownloadApk(UpdateActivity.this).startDownloadingApk(APK_PATH);
        });
    }
}
