/*
 * Shows the day's results in two lists, a single-column list of entries and a vertical list of
 * highlighted results, and checks whether the installed app is older than the version the server
 * reports. When the view is built, empty lists are created and handed to the adapters, and then
 * two asynchronous Retrofit calls are enqueued. Each reply fills those same list objects in place
 * and notifies its adapter. Both calls share one progress bar: each shows it when sent and hides
 * it on its own reply or failure, so the first call to finish hides it even while the other is
 * still pending.
 */
package com.brisaren.brisaren780.BottomNavigation;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brisaren.brisaren780.Adapters.DailyResultsAdapter;
import com.brisaren.brisaren780.Adapters.HighlightedResultsAdapter;
import com.brisaren.brisaren780.Models.AppUpdateModel;
import com.brisaren.brisaren780.Models.DailyResultsModel;
import com.brisaren.brisaren780.Networking.APIClient;
import com.brisaren.brisaren780.Networking.APIInterface;
import com.brisaren.brisaren780.R;
import com.brisaren.brisaren780.UpdateActivity;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DailyResultsFragment extends Fragment {

    /**
     * Shared by both requests, so its visibility reflects whichever request last started or
     * finished.
     */
    ProgressBar pbFragmentDailyResult;

    RecyclerView rvFragmentDailyResults,rvFragmentDailyResultsHighlights;
    /**
     * The same instance is given to DailyResultsAdapter, so rows must be added to this list rather
     * than replacing it.
     */
    ArrayList<DailyResultsModel.Datum> dailyResultModelList;
    ArrayList<DailyResultsModel.Result> dailyHighlightResultModelList;
    DailyResultsAdapter dailyResultsAdapter;
    HighlightedResultsAdapter highlightedResultsAdapter;
    public DailyResultsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.fragment_daily_result, container, false);

        dailyResultModelList=new ArrayList<>();
        dailyHighlightResultModelList=new ArrayList<>();
        rvFragmentDailyResults =view.findViewById(R.id.rvFragmentDailyResults);
        rvFragmentDailyResultsHighlights=view.findViewById(R.id.rvFragmentDailyResultsHighlights);
        pbFragmentDailyResult=view.findViewById(R.id.pbFragmentDailyResult);
        // The adapters keep the list objects created just above, which is why the lists are built
        // first and why later replies only add to them.
        dailyResultsAdapter=new DailyResultsAdapter(view.getContext(),dailyResultModelList);
        highlightedResultsAdapter=new HighlightedResultsAdapter(view.getContext(),dailyHighlightResultModelList);
        // A grid with a span count of 1 lays the entries out as a single column.
        rvFragmentDailyResults.setLayoutManager(new GridLayoutManager(view.getContext(),1));
        rvFragmentDailyResults.setAdapter(dailyResultsAdapter);

        rvFragmentDailyResultsHighlights.setLayoutManager(new LinearLayoutManager(view.getContext(),LinearLayoutManager.VERTICAL,false));
        rvFragmentDailyResultsHighlights.setAdapter(highlightedResultsAdapter);

        // Both calls are enqueued one after the other and run at the same time, so their replies
        // can arrive in either order.
        getDailyResults();
        getAppUpdate();



        return view;
    }

    /**
     * Compares the installed versionCode with the server's version string parsed as an integer.
     * For example, installed 5 and server "6" opens UpdateActivity, while server "5" does nothing.
     * A non-numeric version, or a null context once the fragment is detached, throws inside the
     * try block; the exception is printed and the screen stays as it is.
     */
    private void getAppUpdate() {
        pbFragmentDailyResult.setVisibility(View.VISIBLE);

        APIInterface apiInterface=APIClient.getClient().create(APIInterface.class);
        apiInterface.getAppVersion().enqueue(new Callback<AppUpdateModel>() {
            @Override
            public void onResponse(Call<AppUpdateModel> call, Response<AppUpdateModel> response) {
                pbFragmentDailyResult.setVisibility(View.GONE);

                if (response.body() != null) {
                    try {
                        // Force the update screen when the server reports a newer version code
                        PackageInfo pInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
                        if(pInfo.versionCode<Integer.parseInt(response.body().getVersion()))
                        {
                            Intent intent = new Intent(getContext(), UpdateActivity.class);
                            // finishAffinity closes this activity and the ones below it in the
                            // task, so Back cannot return to the outdated screens.
                            startActivity(intent);
                            ((Activity)getContext()).finishAffinity();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }


            }

            @Override
            public void onFailure(Call<AppUpdateModel> call, Throwable t) {
                pbFragmentDailyResult.setVisibility(View.GONE);
                call.cancel();
                t.printStackTrace();
                // A failure that comes after the screen was left has no context to show a toast in.
                if (getContext() != null) {
                    Toast.makeText(getContext(), "Error Somewhere", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * One response carries two arrays: getData feeds the main list and getResult feeds the
     * highlights. Items are appended with addAll and never cleared, so each new view starts from
     * fresh empty lists and this call runs once per view.
     */
    private void getDailyResults() {
        pbFragmentDailyResult.setVisibility(View.VISIBLE);

        APIInterface apiInterface= APIClient.getClient().create(APIInterface.class);
        apiInterface.getDailyResults().enqueue(new Callback<DailyResultsModel>() {
            @Override
            public void onResponse(Call<DailyResultsModel> call, Response<DailyResultsModel> response) {
                pbFragmentDailyResult.setVisibility(View.GONE);

                // A reply with no body, such as an error status, leaves both lists empty. The
                // progress bar has already been hidden above.
                if (response.body() != null) {
                    dailyResultModelList.addAll(response.body().getData());
                    dailyResultsAdapter.notifyDataSetChanged();

                    dailyHighlightResultModelList.addAll(response.body().getResult());
                    highlightedResultsAdapter.notifyDataSetChanged();

                }


            }

            @Override
            public void onFailure(Call<DailyResultsModel> call, Throwable t) {
                pbFragmentDailyResult.setVisibility(View.GONE);
                call.cancel();
                t.printStackTrace();
                // A failure that comes after the screen was left has no context to show a toast in.
                if (getContext() != null) {
                    Toast.makeText(getContext(), "Error Somewhere", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


}
