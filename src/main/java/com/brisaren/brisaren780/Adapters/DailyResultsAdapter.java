/*
 * Shows one row per daily result entry. onCreateViewHolder inflates the row layout, MyViewHolder
 * caches its four text views, and onBindViewHolder fills them from the list item at that position.
 * The constructor keeps the given list itself rather than a copy, so changes to that list appear
 * once the adapter is notified.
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class DailyResultsAdapter extends RecyclerView.Adapter<DailyResultsAdapter.MyViewHolder> {

    private Context mContext;
    private List<DailyResultsModel.Datum> data;

    public DailyResultsAdapter(Context mContext, List<DailyResultsModel.Datum> data){
        this.mContext = mContext;
        this.data = data;
    }

    @Override
    public DailyResultsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_daily_results, parent, false);

        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        DailyResultsModel.Datum model = data.get(position);
        holder.tvDailyResultsAdapterGameName.setText(model.getCity());
        // A visible flag of 0 hides the active number behind "--". Any other value shows the
        // number in brackets, so 37 appears as "[37]".
        if (model.getVisible() == 0) {
            holder.tvDailyResultsAdapterGameActive.setText("--");
        } else {
            holder.tvDailyResultsAdapterGameActive.setText("[" + model.getActiveNumber() + "]");
        }
        holder.tvDailyResultsAdapterGamePrev.setText("{" + model.getPrevNumber() + "}");
        // Converts the 24-hour start time to a 12-hour clock with an am/pm marker in the default
        // locale. For example, "14:30" becomes "02:30 PM" and is shown as "(02:30 PM)".
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            Date date = sdf.parse(model.getStartAt());
            sdf = new SimpleDateFormat("hh:mm aa");
            String output = sdf.format(date);
            holder.tvDailyResultsAdapterGameTime.setText("(" + output + ")");
        } catch (final ParseException e) {
            e.printStackTrace();
        }

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a recycled holder is only
        // reused for the same position.
        return position;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView tvDailyResultsAdapterGameName, tvDailyResultsAdapterGameTime, tvDailyResultsAdapterGameActive,
                tvDailyResultsAdapterGamePrev;

        public MyViewHolder(View view) {
            super(view);
            tvDailyResultsAdapterGameName = view.findViewById(R.id.tvDailyResultsAdapterGameName);
            tvDailyResultsAdapterGameTime = view.findViewById(R.id.tvDailyResultsAdapterGameTime);
            tvDailyResultsAdapterGameActive = view.findViewById(R.id.tvDailyResultsAdapterGameActive);
            tvDailyResultsAdapterGamePrev = view.findViewById(R.id.tvDailyResultsAdapterGamePrev);
        }
    }
}
