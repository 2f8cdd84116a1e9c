package com.brisaren.brisaren780.Models;

/**
 * The reply of /api/fetch-android-version: the newest version code, sent as a string.
 */
public class AppUpdateModel {

    private String version;

    public String getVersion() {
        return version;
    }
}
