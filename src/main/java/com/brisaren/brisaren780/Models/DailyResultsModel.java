package com.brisaren.brisaren780.Models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The reply of /api/list-daily-results: one row per game in data, and the day's visible results in
 * result.
 */
public class DailyResultsModel {

    private List<Datum> data;
    private List<Result> result;

    public List<Datum> getData() {
        return data;
    }

    public List<Result> getResult() {
        return result;
    }

    public static class Datum {
        private String city;
        @SerializedName("start_at")
        private String startAt;
        private int visible;
        @SerializedName("active_number")
        private String activeNumber;
        @SerializedName("prev_number")
        private String prevNumber;

        public String getCity() {
            return city;
        }

        /** The start time as "HH:mm". */
        public String getStartAt() {
            return startAt;
        }

        /** 1 once today's number may be shown, else 0. */
        public int getVisible() {
            return visible;
        }

        public String getActiveNumber() {
            return activeNumber;
        }

        public String getPrevNumber() {
            return prevNumber;
        }
    }

    public static class Result {
        private String city;
        @SerializedName("active_number")
        private String activeNumber;

        public String getCity() {
            return city;
        }

        public String getActiveNumber() {
            return activeNumber;
        }
    }
}
