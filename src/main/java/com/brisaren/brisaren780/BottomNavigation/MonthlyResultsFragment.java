/*
 * Shows a month of results as a horizontal grid. It has one column per game plus a leading column
 * of day labels, and each game holds a cell array indexed by day of month. On view creation it
 * loads and labels the current month. The search text opens a month picker whose choice relabels
 * the header and reloads. getMonthlyResults sends month and year as form parts; on reply it
 * rebuilds gameModelList in place, sizes each game's array to the month's day count, drops each
 * visible result into its game's array at slot day−1, and hands the new day count to
 * MonthlyResultAdapter before redrawing.
 */
package com.brisaren.brisaren780.BottomNavigation;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kal.rackmonthpicker.RackMonthPicker;
import com.brisaren.brisaren780.Adapters.MonthlyResultAdapter;
import com.brisaren.brisaren780.Models.MonthlyResultModel;
import com.brisaren.brisaren780.Networking.APIClient;
import com.brisaren.brisaren780.Networking.APIInterface;
import com.brisaren.brisaren780.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MonthlyResultsFragment extends Fragment {
    TextView tvMonthlyResultFragmentSearch, tvMonthlyResultFragmentMonthAndYear;

    ProgressBar pbFragmentMonthlyResult;
    RecyclerView rvFragmentMonthlyResults;
    MonthlyResultAdapter monthlyResultAdapter;
    ArrayList<MonthlyResultModel.Game> gameModelList;
    ArrayList<MonthlyResultModel.MonthlyResult> resultModelList;
    /**
     * Days in the loaded month. It is 0 until the first reply, and that 0 is what the adapter's
     * constructor receives; later replies pass the real count through setTotalDays.
     */
    int totalDays;

    public MonthlyResultsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_monthly_result, container, false);
        gameModelList = new ArrayList<>();
        resultModelList = new ArrayList<>();
        tvMonthlyResultFragmentSearch = view.findViewById(R.id.tvMonthlyResultFragmentSearch);
        tvMonthlyResultFragmentMonthAndYear = view.findViewById(R.id.tvMonthlyResultFragmentMonthAndYear);

        pbFragmentMonthlyResult = view.findViewById(R.id.pbFragmentMonthlyResult);
        rvFragmentMonthlyResults = view.findViewById(R.id.rvFragmentMonthlyResults);

        // The adapter keeps gameModelList by reference, so the clear and refill in
        // getMonthlyResults show up in the grid without creating a new adapter.
        monthlyResultAdapter = new MonthlyResultAdapter(view.getContext(), gameModelList, resultModelList, totalDays);
        rvFragmentMonthlyResults.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false));

        rvFragmentMonthlyResults.addItemDecoration(new DividerItemDecoration(view.getContext(), DividerItemDecoration.HORIZONTAL));
        rvFragmentMonthlyResults.setAdapter(monthlyResultAdapter);

        // Calendar.MONTH is zero-based, so 1 is added: March is 2 and is sent as "3".
        getMonthlyResults(String.valueOf(Calendar.getInstance().get(Calendar.MONTH) + 1), String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));
        // The label passes the zero-based month unchanged because getMonthAbbr feeds it straight
        // back into Calendar.MONTH.
        tvMonthlyResultFragmentMonthAndYear.setText(getMonthAbbr(Calendar.getInstance().get(Calendar.MONTH)) + ", " + Calendar.getInstance().get(Calendar.YEAR));
        tvMonthlyResultFragmentSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                new RackMonthPicker(getContext())
                        .setPositiveButton((month, startDate, endDate, year, monthLabel) -> {
                            // The picker's own label replaces the header before the reload, so the
                            // header changes even if the request later fails.
                            tvMonthlyResultFragmentMonthAndYear.setText(monthLabel);
                            getMonthlyResults(String.valueOf(month),String.valueOf(year));
                        })
                        .setNegativeButton(dialog -> {

                        })
                        .show();

            }
        });
        return view;
    }

    /**
     * Shows the progress bar and enqueues the request; the grid is rebuilt only in onResponse.
     * Each tap of the picker starts a new request without cancelling the previous one.
     */
    private void getMonthlyResults(String selectedMonth, String selectedYear) {
        pbFragmentMonthlyResult.setVisibility(View.VISIBLE);
        // The rows are cleared when the request is sent, and again when a reply comes (an earlier
        // request's reply may have filled them since), so each reply rebuilds the grid and the
        // header row at index 0 is not added twice.
        if (gameModelList != null) {
            gameModelList.clear();
        }
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        apiInterface.getCurrentMonthResult(createPartFromString(selectedMonth), createPartFromString(selectedYear)).enqueue(new Callback<MonthlyResultModel>() {
            @Override
            public void onResponse(Call<MonthlyResultModel> call, Response<MonthlyResultModel> response) {
                pbFragmentMonthlyResult.setVisibility(View.GONE);

                if (response.body() != null) {
                    gameModelList.clear();
                    // First row is the header column holding the day numbers
                    gameModelList.add(0,new MonthlyResultModel.Game(0, "Game Name"));
                    gameModelList.addAll(response.body().getGames());
                    totalDays = response.body().getTotalDays();
                    // The header column is given totalDays slots, each holding a result whose text
                    // is its index: for a 30-day month, slots 0 to 29 hold "0" to "29".
                    gameModelList.get(0).resetMonthlyResultSize(totalDays);
                    for (int i = 0; i < response.body().getTotalDays(); i++) {
                        gameModelList.get(0).getMonthlyResults()[i] = new MonthlyResultModel.MonthlyResult(0, String.valueOf(i));
                    }
                    List<MonthlyResultModel.MonthlyResult> monthlyResultList = response.body().getMonthlyResults();
                    // Place each visible result in its game's row at the slot for its day of month
                    for (int i = 0; i < monthlyResultList.size(); i++) {
                        for (int l = 0; l < gameModelList.size(); l++) {
                            // Any array whose length differs from totalDays is passed to
                            // resetMonthlyResultSize before one of its slots is written.
                            if (gameModelList.get(l).getMonthlyResults().length != totalDays) {
                                gameModelList.get(l).resetMonthlyResultSize(totalDays);
                            }

                            // A result is placed only when its location id equals the game's id
                            // and its visible flag is 1; results with any other flag get no slot.
                            if (gameModelList.get(l).getId() == monthlyResultList.get(i).getLocationId() && monthlyResultList.get(i).getVisible() == 1) {
                                try {
                                    Log.e("thisIsTheValue", monthlyResultList.get(i).getAddedDateNo() + "\t" + l);
                                    // addedDateNo is a day-of-month string, so "15" is stored at
                                    // index 14. A non-numeric or out-of-range day throws, is
                                    // caught and printed, and only that result is skipped while
                                    // the loops go on.
                                    gameModelList.get(l).getMonthlyResults()[Integer.parseInt(monthlyResultList.get(i).getAddedDateNo())-1] = monthlyResultList.get(i);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                    // The day count is set before notifyDataSetChanged so the redraw uses the new
                    // month's length.
                    monthlyResultAdapter.setTotalDays(totalDays);
                    monthlyResultAdapter.notifyDataSetChanged();

                }
            }

            @Override
            public void onFailure(Call<MonthlyResultModel> call, Throwable t) {
                pbFragmentMonthlyResult.setVisibility(View.GONE);
                call.cancel();
                t.printStackTrace();
                // A failure that comes after the tab was left has no context to show a toast in.
                if (getContext() != null) {
                    Toast.makeText(getContext(), "Error Somewhere", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Wraps a string as a form-data RequestBody for the multipart request. On any exception it
     * prints it and builds the part from an empty string instead.
     */
    public static RequestBody createPartFromString(String value) {

        try {
            return RequestBody.create(
                    MultipartBody.FORM, value);
        } catch (Exception e) {
            e.printStackTrace();
            return RequestBody.create(
                    MultipartBody.FORM, "");
        }

    }
    /**
     * Sets the zero-based month on today's calendar and formats it with "LLL", the standalone
     * short month name in the default locale; for example, 0 gives "Jan" in English.
     */
    private String getMonthAbbr(int monthNo)
    {
        Calendar cal = Calendar.getInstance();
        cal.set( Calendar.MONTH, monthNo);
        SimpleDateFormat monthDate = new SimpleDateFormat("LLL");
        return monthDate.format(cal.getTime());
    }


}
