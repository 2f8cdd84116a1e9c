/*
 * Declares the three HTTP endpoints the app calls through Retrofit. Each method returns a Call
 * that has not run yet, so the caller must execute or enqueue it. The response body is converted
 * into the model type named in the Call.
 */
package com.brisaren.brisaren780.Networking;

import com.brisaren.brisaren780.Models.AppUpdateModel;
import com.brisaren.brisaren780.Models.DailyResultsModel;
import com.brisaren.brisaren780.Models.MonthlyResultModel;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface APIInterface {

    @GET("/api/fetch-android-version")
    Call<AppUpdateModel> getAppVersion();

    /**
     * Month and year are sent as two separate multipart parts named "month" and "year", so callers
     * must wrap each value in a RequestBody first.
     */
    @Multipart
    @POST("/api/monthly-results")
    Call<MonthlyResultModel> getCurrentMonthResult(@Part("month") RequestBody month,
                                                   @Part("year") RequestBody year);

    @GET("/api/list-daily-results")
    Call<DailyResultsModel> getDailyResults();
}
