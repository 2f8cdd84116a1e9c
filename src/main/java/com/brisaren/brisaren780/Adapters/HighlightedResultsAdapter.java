/*
 * Lists highlighted results as pairs of city and active number, one row per item of the list given
 * to the constructor. The holder caches both text views, and onBindViewHolder writes them from the
 * item at that position.
 */
package com.brisaren.brisaren780.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brisaren.brisaren780.Models.DailyResultsModel;
import com.brisaren.brisaren780.R;

import java.util.List;

public class HighlightedResultsAdapter extends RecyclerView.Adapter<HighlightedResultsAdapter.MyViewHolder> {

    private Context mContext;
    private List<DailyResultsModel.Result> gamesNameList;

    /**
     * The constructor never sets this field, so it stays 0.
     */
    int totalDays;

    public HighlightedResultsAdapter(Context mContext, List<DailyResultsModel.Result> gamesNameList
    ) {
        this.mContext = mContext;
        this.gamesNameList = gamesNameList;
    }

    @Override
    public HighlightedResultsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_highlited_results, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        DailyResultsModel.Result model = gamesNameList.get(position);
        // Keeps this holder out of recycling, so a bound row is not handed to another position.
        holder.setIsRecyclable(false);

        holder.tvHighlightedResultsAdapterCity.setText(model.getCity());
        // The active number is shown as it is, without the brackets the daily list adds.
        holder.tvHighlightedResultsAdapterResult.setText(model.getActiveNumber());
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so holders are never shared between positions.
        return position;
    }

    @Override
    public int getItemCount() {
        return gamesNameList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView tvHighlightedResultsAdapterCity, tvHighlightedResultsAdapterResult;


        public MyViewHolder(View view) {
            super(view);

            tvHighlightedResultsAdapterCity = view.findViewById(R.id.tvHighlightedResultsAdapterCity);
            tvHighlightedResultsAdapterResult = view.findViewById(R.id.tvHighlightedResultsAdapterResult);

        }
    }
}
