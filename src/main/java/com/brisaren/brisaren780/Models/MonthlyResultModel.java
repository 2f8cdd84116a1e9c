package com.brisaren.brisaren780.Models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The reply of /api/monthly-results: the games, the month's length and the month's results.
 */
public class MonthlyResultModel {

    private List<Game> games;
    @SerializedName("total_days")
    private int totalDays;
    @SerializedName("monthly_results")
    private List<MonthlyResult> monthlyResults;

    public List<Game> getGames() {
        return games;
    }

    public int getTotalDays() {
        return totalDays;
    }

    public List<MonthlyResult> getMonthlyResults() {
        return monthlyResults;
    }

    /**
     * A game, and its column of the month grid: one cell per day, filled by the fragment.
     */
    public static class Game {
        private int id;
        private String city;
        private transient MonthlyResult[] monthlyResults;

        public Game(int id, String city) {
            this.id = id;
            this.city = city;
        }

        public int getId() {
            return id;
        }

        public String getCity() {
            return city;
        }

        /** The column's cells, an empty array until it is sized. */
        public MonthlyResult[] getMonthlyResults() {
            if (monthlyResults == null) {
                monthlyResults = new MonthlyResult[0];
            }
            return monthlyResults;
        }

        /** Replaces the cells with totalDays empty ones. */
        public void resetMonthlyResultSize(int totalDays) {
            monthlyResults = new MonthlyResult[totalDays];
        }
    }

    public static class MonthlyResult {
        @SerializedName("location_id")
        private int locationId;
        private String number;
        private int visible;
        @SerializedName("added_date_no")
        private String addedDateNo;

        public MonthlyResult(int locationId, String number) {
            this.locationId = locationId;
            this.number = number;
        }

        /** The id of the game this result belongs to. */
        public int getLocationId() {
            return locationId;
        }

        public String getNumber() {
            return number;
        }

        public int getVisible() {
            return visible;
        }

        /** The day of the month, one-based. */
        public String getAddedDateNo() {
            return addedDateNo;
        }
    }
}
